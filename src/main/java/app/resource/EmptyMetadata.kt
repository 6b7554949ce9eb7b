package app.resource

class EmptyMetadata : ResourceBase.Metadata() {
}
