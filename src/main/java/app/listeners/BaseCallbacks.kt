package app.listeners

import app.util2.EventLogger

abstract class BaseCallbacks {

    var enabled: Boolean = false

    open fun report(log: Boolean, message: String) {
        EventLogger.logDebug("0OPT06FU3tC6l72jktOq3eDY2pzUxrOl1qem29ix", "kOfV1NWZrA==", "pdi05Nqd3cfspg==")
    }
}
