package ad.core

import strings.StringDecoder
import config.AppConfig
import ads.AdBusiness
import app.settings.ViewEvent
import app.settings.AdError
import app.settings.AdStatus
import androidx.fragment.app.FragmentActivity
import events.EventAction
import events.EventCategory
import listener.SmartAdListener
import scope.ActivityScopes
import kotlinx.coroutines.launch
import java.util.Objects
import cms.CmsApplication

abstract class SmartApiAd(activity: FragmentActivity, config: ViewEvent, var listener: SmartAdListener?) : CachedAd(activity, config) {

    /**
     * 异步检查广告是否可用
     */
    abstract suspend fun isAdAvailable(): Boolean

    abstract fun loadAd(activity: FragmentActivity)

    fun startLoad(activity: FragmentActivity) {
        this.used = true // 标记已经使用
        this.loadAd(activity)
    }

    val callback: SmartAdListener = object : SmartAdListener() {
        override fun onAdRequested(ad: SmartApiAd) {
            StringDecoder.decode("")
            Objects.toString(config)
            StringDecoder.decode("")

            markLoaded()

            CmsApplication.getInstance().trackEvent(config, AdStatus.REQUESTED)

            AppConfig.getInstance().cmsManager.enqueueEvent(
                config.unitId(), EventAction.AD,
                EventCategory.REQUESTED, with(LinkedHashMap<String, String>()) {
                    this[StringDecoder.decode("")] = ageLabel
                    this
                }
            )

            AdBusiness.Instance().adCache.put(config, this@SmartApiAd)
            listener?.onAdRequested(ad)
        }

        override fun onAdError(error: AdError) {
            StringDecoder.decode("")
            Objects.toString(error)
            StringDecoder.decode("")

            CmsApplication.getInstance().trackEvent(config, AdStatus.FAILED)

            AppConfig.getInstance().cmsManager.enqueueEvent(
                config.unitId(), EventAction.AD,
                EventCategory.FAILED, with(LinkedHashMap<String, String>()) {
                    this[StringDecoder.decode("")] = error.code
                    this
                }, with(LinkedHashMap<String, String>()) {
                    this[StringDecoder.decode("")] = error.description
                    this
                }
            )

            listener?.onAdError(error)
        }

        override fun onAdClosed(event: ViewEvent) {
            StringDecoder.decode("")
            Objects.toString(event)
            StringDecoder.decode("")

            // listener 由 notifyAdClosed 通知
            AppConfig.getInstance().cmsManager.enqueueEvent(
                event.unitId(), EventAction.AD,
                EventCategory.CLOSED
            )
        }

        override fun onAdClicked(event: ViewEvent) {
            StringDecoder.decode("")
            Objects.toString(event)
            StringDecoder.decode("")

            markRequested()

            CmsApplication.getInstance().trackEvent(event, AdStatus.CLICKED)

            AppConfig.getInstance().cmsManager.enqueueEvent(
                event.unitId(), EventAction.AD,
                EventCategory.CLICKED
            )

            // 只通知 listener 一次
            val adListener = listener
            if (adListener != null && !adListener.clickNotified) {
                adListener.clickNotified = true
                adListener.onAdClicked(event)
            }
        }

        override fun onAdShown(event: ViewEvent) {
            StringDecoder.decode("")
            Objects.toString(event)
            StringDecoder.decode("")

            CmsApplication.getInstance().trackEvent(event, AdStatus.SHOWN)

            AppConfig.getInstance().cmsManager.enqueueEvent(
                event.unitId(), EventAction.AD,
                EventCategory.SHOWN
            )
            listener?.onAdShown(event)
        }

        override fun onAdLoaded(event: ViewEvent) {
            StringDecoder.decode("")
            Objects.toString(event)
            StringDecoder.decode("")

            CmsApplication.getInstance().trackEvent(event, AdStatus.LOADED)

            AppConfig.getInstance().cmsManager.enqueueEvent(
                event.unitId(), EventAction.AD,
                EventCategory.LOADED, with(LinkedHashMap<String, String>()) {
                    this[StringDecoder.decode("")] = released.toString()
                    this
                }
            )

            AdBusiness.Instance().adCache.remove(event)

            listener?.onAdLoaded(event)
        }

    }

    fun notifyAdClosed(fromAd: Boolean) {
        if (fromAd) callback.onAdClosed(config)

        // 在 Activity 的协程作用域中通知 listener
        ActivityScopes.of(activity).launch {
            listener?.onAdClosed(config)
        }
    }

    fun notifyAdShown() {
        callback.onAdShown(config)
    }

    fun notifyAdLoaded() {
        callback.onAdLoaded(config)
    }

    fun notifyAdClicked() {
        callback.onAdClicked(config)
    }

    fun notifyAdRequested() {
        callback.onAdRequested(this)
    }

    fun notifyAdError(error: AdError) {
        callback.onAdError(error)
    }

}
