package ad.core

import strings.StringDecoder
import config.AppConfig
import ads.AdBusiness
import app.settings.ViewEvent
import app.settings.AdContext
import app.settings.AdError
import app.settings.AdStatus
import androidx.fragment.app.FragmentActivity
import events.EventAction
import events.EventCategory
import listener.InterstitialAdListener
import java.util.Objects
import cms.CmsApplication

abstract class InterstitialAd(activity: FragmentActivity, config: ViewEvent, var listener : InterstitialAdListener?)
    : CachedAd(activity, config) {

    abstract fun tryLoad(context: AdContext) : Boolean

    fun show() {
        callback.onAdClicked(config)
    }

    abstract suspend fun checkAvailable() : Boolean

    fun load(context : AdContext) {
        try {
            if (tryLoad(context)) {
                if (!used) { // 使用过则不再通知
                    used = true
                    callback.onAdLoaded(config)
                }
            } else {
                AdBusiness.Instance().adCache.remove(config)
                notifyError(AdError(StringDecoder.decode(""), StringDecoder.decode("")))
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    fun notifyError(error: AdError) {
        callback.onAdError(error)
    }

    //  以下事件调用会被转发到外部 listener

    val callback: InterstitialAdListener = object : InterstitialAdListener() {
        override fun onAdRequested(ad: InterstitialAd) {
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

            AdBusiness.Instance().adCache.put(config, this@InterstitialAd)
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

            AppConfig.getInstance().cmsManager.enqueueEvent(
                event.unitId(), EventAction.AD,
                EventCategory.CLOSED
            )
            listener?.onAdClosed(event)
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
}
