// Stand-in for Coil's ImageSource (renamed): an openable source with its metadata.
package app.resource

import java.io.Closeable

abstract class ResourceBase : Closeable {
    abstract val metadata: Metadata?

    abstract fun openSource(): app.io.BufferedInput

    open class Metadata
}
