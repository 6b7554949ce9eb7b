package app.listeners

import ads.AdResult
import settings.InitEvent
import app.settings.ViewEvent

abstract class LifecycleCallbacks : BaseCallbacks() {
    abstract fun onBegin(event: ViewEvent)
    abstract fun onResult(result: AdResult)
    abstract fun onUpdate(event: ViewEvent)
    open fun onEnd(event: ViewEvent) {}
    open fun onChange(event: ViewEvent) {}
    open fun onInit(event: InitEvent) {}
}
