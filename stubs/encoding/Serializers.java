// Stand-in for a bundled SDK's serializer registry (renamed).
package encoding;

public final class Serializers {
    public static final class Factory {}
}
