package app.listeners

import ad.core.SmartApiAd
import settings.InitEvent
import app.settings.ViewEvent

abstract class ViewCallbacks : BaseCallbacks() {
    abstract fun onBegin(event: ViewEvent)
    abstract fun onResult(result: SmartApiAd)
    abstract fun onUpdate(event: ViewEvent)
    open fun onEnd(event: ViewEvent) {}
    open fun onChange(event: ViewEvent) {}
    open fun onInit(event: InitEvent) {}
}
