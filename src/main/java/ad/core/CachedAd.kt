package ad.core

import strings.StringDecoder
import app.settings.ViewEvent
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.TimeUnit

/**
 * 广告条目，用于包装所有广告对象，记载加载和请求时间
 */
abstract class CachedAd(var activity: FragmentActivity, val config: ViewEvent) {

    fun isFresh(): Boolean {
        val timeAdd = System.currentTimeMillis() - lastLoadMillis
        return timeAdd < config.cacheMinutes * 60000L && !used
    }

    var requestMillis = -1L
    var used = false

    val ageLabel: String
        get() = if (requestMillis < 0) StringDecoder.decode("3A==") else {
            val requestAgeMillis = System.currentTimeMillis() - requestMillis
            val requestAge = TimeUnit.MILLISECONDS.toSeconds(requestAgeMillis)
            when {
                requestAge <= 5 -> StringDecoder.decode("lKGn")
                requestAge > 15 -> StringDecoder.decode("lamd")
                else -> requestAge.toString()
            }
        }

    private var lastLoadMillis = 0L
    var released = false

    open fun release() {
        released = true
    }

    fun markLoaded() {
        lastLoadMillis = System.currentTimeMillis()
    }

    fun markRequested() {
        requestMillis = System.currentTimeMillis()
    }
}
