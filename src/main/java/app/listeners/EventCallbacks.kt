package app.listeners

import ad.core.InterstitialAd
import settings.InitEvent
import app.settings.ViewEvent

abstract class EventCallbacks : BaseCallbacks() {
    abstract fun onBegin(event: ViewEvent)
    abstract fun onResult(result: InterstitialAd)
    open fun onUpdate(event: ViewEvent) {}
    open fun onEnd(event: ViewEvent) {}
    open fun onChange(event: ViewEvent) {}
    open fun onInit(event: InitEvent) {}
}
