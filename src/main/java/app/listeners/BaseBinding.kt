package app.listeners

import ad.core.BindingHost
import settings.InitEvent
import app.settings.ViewEvent

abstract class BaseBinding : BaseCallbacks() {
    abstract fun onStart(host: BindingHost)
    abstract fun onChange(event: ViewEvent)
    open fun onUpdate(event: ViewEvent) {}
    abstract fun onEnd(event: ViewEvent)
    open fun onInit(event: InitEvent) {}
}
