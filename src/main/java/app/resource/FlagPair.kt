package app.resource

class FlagPair(@JvmField val enabled: Boolean, @JvmField val level: Int) {
    companion object {
        @JvmField
        val DEFAULT = FlagPair(false, 0)
    }
}
