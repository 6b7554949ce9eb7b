package app.resource

import app.data.FetchData
import app.request.FetchOptions

interface Fetcher {

    suspend fun fetch(): TextBuilder

    fun interface Factory {
        fun create(data: FetchData, options: FetchOptions): Fetcher?
    }
}
