package app.subscriptions

import text.TextBuilder
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

class Subscription(
    key: String,
    itemsList: List<String>,
    value: String,
    parser: TextBuilder?
) {
    @JvmField val key = key
    @JvmField val items = itemsList
    @JvmField val value = value

    fun getKey(): String? {
            if (CrashShieldHandler.isObjectCrashing(this)) return null
            try {
                return key
            } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
                return null
            }
    }

    fun getItems(): List<String>? {
            if (CrashShieldHandler.isObjectCrashing(this)) return null
            try {
                return ArrayList(items)
            } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
                return null
            }
    }

    class Parser {
        // Each entry holds "k" (comma-separated keys) and "v" (value)
        fun parse(json: JSONObject) {
            for (outerKey in json.keys()) {
                val inner = json.optJSONObject(outerKey) ?: continue
                val joinedKeys = inner.optString("k")
                val storedValue = inner.optString("v")
                if (joinedKeys.isEmpty()) continue
                val registrySet = getRegistry()
                val keysList = joinedKeys.split(",")
                val sub = Subscription(outerKey, keysList, storedValue, null)
                (registrySet as CopyOnWriteArraySet<Subscription>).add(sub)
            }
        }
    }

    companion object {
        @JvmField val registry: MutableSet<Subscription> = CopyOnWriteArraySet()
        @JvmField val parser = Parser()

        fun getRegistry(): Set<Subscription>? {
            if (CrashShieldHandler.isObjectCrashing(Subscription::class.java)) return null
            try {
                return registry
            } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Subscription::class.java)
                return null
            }
        }

    }
}
