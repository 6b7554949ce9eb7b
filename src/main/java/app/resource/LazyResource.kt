package app.resource

import java.io.Closeable
import java.io.IOException

import app.io.FilePath
import app.io.RealBufferedInput
import app.io.Streams
import strings.StringDecoder
import app.util.Closeables

class LazyResource(@JvmField val request: FilePath, @JvmField val fileSystem: app.io.FileStore, @JvmField val path: String, @JvmField val resource: Closeable?) : ResourceBase() {
    @JvmField var closed: Boolean
    @JvmField var cachedSource: RealBufferedInput? = null
    override val metadata: ResourceBase.Metadata? = null

    init {
        this.closed = false
    }

    /** Opens the buffered source once and hands out the cached one afterwards. */
    @Throws(IOException::class)
    override fun openSource(): app.io.BufferedInput {
        synchronized(this) {
            check(!closed) { StringDecoder.decode("") }
            val source = cachedSource
            if (source != null) {
                return source
            } else {
                val source2 = Streams.buffer(fileSystem.source(request))
                cachedSource = source2 as RealBufferedInput?
                return source2
            }
        }
    }


    override fun close() {
        synchronized(this) {
            closed = true

            this.cachedSource?.let { currentSource ->
                Closeables.closeQuietly(currentSource)
            }
            this.resource?.let { currentResource ->
                Closeables.closeQuietly(currentResource)
            }
        }
    }
}
