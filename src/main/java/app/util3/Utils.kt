package app.util3

import H9G1lTuC.IntSteps
import NZw.ArrayHelper
import NZw.EmptySets
import NZw.ListUtils
import RWHFit.CoroutineResumer
import RWHFit.ExceptionHandler
import RWHFit.Failure
import RWHFit.ResultValue
import RWHFit.SuspendMarker
import T0.ContinuationBase
import T0.ResultTransformer
import T0.Sentinels
import T0.SystemPropertyGuard
import com.facebook.FacebookSdk
import com.facebook.FacebookSdkNotInitializedException
import UK9SjHX.NullChecks
import strings.StringDecoder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import app.util3.EventParameters.AppEventType
import com.facebook.internal.FetchedAppSettingsManager
import FmPbdtM.ContinuationImpl
import FmPbdtM.CreatableFunction
import hH.Continuation
import hH.CoroutineContext
import hH.EmptyCoroutineContext
import hH.ContinuationInterceptor
import jWV.SuspendFunction
import jm.SortedTable
import org.json.JSONArray
import app.coroutine.CoroutineSingletons
import app.coroutine.SuspendBlock
import app.coroutine.SuspendBlockWithReceiver
import AL.MessageFormatter
import CKgFntVW.UrlChecker
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Collections
import java.util.Objects

object Utils {

    fun toUtf8Bytes(text: String): ByteArray {
        return text.toByteArray(Charsets.UTF_8)
    }

    fun createUnintercepted(
        function: SuspendFunction<*>,
        receiver: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return if (function is CreatableFunction) {
            function.create(receiver, completion)
        } else {
            val context = completion.getContext()
            if (context === EmptyCoroutineContext.INSTANCE) {
                SuspendBlock(completion, function, receiver)
            } else {
                SuspendBlockWithReceiver(completion, context, function, receiver)
            }
        }
    }

    fun resolveDelegate(continuation: Continuation<*>): Continuation<*> {
        if (continuation !is ContinuationImpl) return continuation

        val intercepted = continuation.intercepted
        if (intercepted != null) {
            return intercepted
        }
        val context = continuation.storedContext!!
        val resolved =
            context.get(ContinuationInterceptor.Key)?.interceptContinuation(
                continuation
            ) ?: continuation
        continuation.intercepted = resolved
        return resolved
    }

    fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
        require(minimumValue <= maximumValue) {
            StringDecoder.decode("") + maximumValue + StringDecoder.decode("") + minimumValue + "."
        }
        return when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    fun getBooleanProperty(key: String, defaultValue: Boolean): Boolean {
        val propertyString = getSystemProperty(key)
        return if (propertyString != null) propertyString.toBoolean() else defaultValue
    }

    fun checkRadix(radix: Int): Int {
        return when (radix) {
            in IntRange(2, 36) -> radix
            else -> throw IllegalArgumentException(
                StringDecoder.decode("") + radix + StringDecoder.decode("") + IntRange(2, 36)
            )
        }
    }

    fun isWhitespace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        if (c == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upper = Character.toUpperCase(c)
        val otherUpper = Character.toUpperCase(other)
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
    }

    fun reportException(context: CoroutineContext, exception: Throwable) {
        try {
            val handler = context[ExceptionHandler]
            if (handler != null) {
                handler.handleException(exception)
                return
            }
        } catch (underReported: Throwable) {
            val result = if (exception !== underReported) {
                (RuntimeException(
                    StringDecoder.decode(""),
                    underReported
                ).also { UrlChecker.addSuppressed(it, exception) })
            } else exception
            CoroutineResumer.resumeWithException(context, result)
            return
        }
        CoroutineResumer.resumeWithException(context, exception)
    }

    fun runAndResolve(
        suspension: ResultTransformer<*>,
        resultValue: Any?,
        function: SuspendFunction<*>
    ): Any? {
        val suspensionResult: Any? = try {
            NullChecks.validate(function)
            (function(resultValue, suspension))
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
        if (suspensionResult !== CoroutineSingletons.SUSPENDED) {
            val resolved = suspension.transform(suspensionResult)
            when (resolved) {
                SuspendMarker.COROUTINE_SUSPENDED -> return CoroutineSingletons.SUSPENDED
                is Failure -> throw resolved.exception
            }
            return (resolved as? ResultValue<*>)?.value ?: resolved
        }
        return CoroutineSingletons.SUSPENDED
    }

    fun stepBy(progression: IntSteps, step: Int): IntSteps {
        require(step > 0) { StringDecoder.decode("") + step + "." }
        val first = progression.first
        val last = progression.last
        return IntSteps(first, last, if (progression.step > 0) step else -step)
    }

    fun untilRange(from: Int, until: Int): IntRange {
        if (until <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(from, until - 1)
    }

    fun isCustomTabRedirect(context: android.content.Context, redirectURI: String): Boolean {
        val pm = context.packageManager
        var isCustomTabRedirect = false
        val candidates = pm?.queryIntentActivities(Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(redirectURI)
        }, PackageManager.GET_RESOLVED_FILTER)
        if (candidates != null) {
            isCustomTabRedirect = false
            for (resolved in candidates) {
                val ai = resolved.activityInfo
                if (ai.name == "com.facebook.CustomTabActivity" && ai.packageName == context.packageName) {
                    isCustomTabRedirect = true
                } else {
                    return false
                }
            }
        }
        return isCustomTabRedirect
    }

    fun getLongProperty(key: String, defaultValue: Long): Long {
        return getLongPropertyInRange(key, defaultValue, 1L, Long.MAX_VALUE)
    }

    fun coerceToStep(start: Int, stop: Int, step: Int): Int {
        return when {
            step > 0 -> {
                if (start < stop) stop - positiveModulo(
                    positiveModulo(
                        stop,
                        step
                    ) - positiveModulo(
                        start,
                        step
                    ), step
                ) else stop
            }

            step < 0 -> {
                if (start > stop) stop + positiveModulo(
                    positiveModulo(
                        start,
                        -step
                    ) - positiveModulo(stop, -step), -step
                ) else stop
            }

            else -> throw IllegalArgumentException(StringDecoder.decode(""))
        }
    }

    private fun positiveModulo(n: Int, m: Int): Int {
        return (n % m + m) % m
    }

    fun setOf(vararg elements: Any?): Set<Any?> {
        return when (elements.size) {
            0 -> EmptySets.INSTANCE
            1 -> singletonSet(elements[0])
            else -> {
                val set = LinkedHashSet<Any?>(UrlChecker.mapCapacity(elements.size))
                ArrayHelper.toCollection(elements, set)
                set
            }
        }
    }

    fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

    fun hashSetOf(vararg elements: Any?): HashSet<*> {
        val result = HashSet<Any?>(UrlChecker.mapCapacity(elements.size))
        for (element in elements) {
            result.add(element)
        }
        return result
    }

    fun binarySearch(array: SortedTable, key: Int): Int {
        var p = key + 1
        var lo: Int
        var hi: Int
        var mid: Int

        lo = 0
        hi = array.values.size - 1
        mid = 0

        while (lo <= hi) {
            mid = lo + hi ushr 1
            val midVal = array.keys[mid]

            when {
                midVal < p -> lo = mid + 1
                midVal > p -> hi = mid - 1
                else -> return mid  // key found
            }
        }
        return lo  // key not found: insertion point
    }


    fun getSystemProperty(key: String): String? {
        SystemPropertyGuard.LOCK
        return try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            null
        }
    }

    fun getLongPropertyInRange(propertyName: String, defaultValue: Long, minimum: Long, maximum: Long): Long {
        val propertyString = getSystemProperty(propertyName)
        return if (propertyString != null) {
            val parsedValue = propertyString.toLongOrNull()
                ?: throw IllegalStateException(
                    StringDecoder.decode("") + propertyName + StringDecoder.decode("") + propertyString + "'"
                )
            check(parsedValue in minimum..maximum) {
                StringDecoder.decode("") + propertyName + StringDecoder.decode("") + minimum +
                        StringDecoder.decode("") + maximum + StringDecoder.decode("") + parsedValue + "'"
            }
            parsedValue
        } else defaultValue
    }

    fun checkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }

    fun toIntClamped(value: Double): Int {
        require(!value.isNaN()) { StringDecoder.decode("") }
        return when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    }

    fun requirePositive(value: Int) {
        require(value > 0) { MessageFormatter.buildMessage("", StringBuilder(), value) }
    }

    fun getIntPropertyInRange(propertyName: String, defaultValue: Int, minimum: Int = Integer.valueOf(1), maximum: Int = Integer.valueOf(Int.MAX_VALUE)): Int {
        return getLongPropertyInRange(propertyName, defaultValue.toLong(), minimum.toLong(), maximum.toLong()).toInt()
    }

    fun buildEventsJson(appEvents: List<*>, applicationId: String): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            val eventsArray = JSONArray()
            val events = ListUtils.toMutableList(appEvents)

            EventDeactivationManager.processEvents(events)

            val authorizedForAppId = !CrashShieldHandler.isObjectCrashing(this) && try {
                FetchedAppSettingsManager.queryAppSettings(applicationId, false)?.supportsImplicitLogging ?: false
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, this)
                false
            }

            for (o in events) {
                val event = o as com.facebook.appevents.AppEvent
                if (!event.isChecksumValid()) {
                    // The message is built but not logged.
                    "Event with invalid checksum: $event"
                } else if (!event.isImplicit || (true && authorizedForAppId)) {
                    eventsArray.put(event.jsonObject)
                }
            }
            eventsArray
        } catch (th2: Throwable) {
            CrashShieldHandler.handleThrowable(th2, this)
            null
        }
    }

    fun buildEventBundle(eventType: AppEventType, applicationId: String, appEvents: List<*>): Bundle? {
        if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
            return null
        }
        try {
            val eventBundle = Bundle()
            eventBundle.putString("event", eventType.eventName)
            eventBundle.putString("app_id", applicationId)
            if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
                val eventsJSONString = buildEventsJson(appEvents, applicationId)
                if (eventsJSONString!!.length() == 0) {
                    return null
                }
                eventBundle.putString("custom_events", eventsJSONString.toString())
            }
            return eventBundle
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, Utils::class.java)
            return null
        }
    }

    // Only the non-null parameter is enforced.
    fun requireContext(continuation: Continuation<*>) {
    }

    fun requireNotEmpty(arg: String, parameterName: String) {
        require(arg.isNotEmpty()) { "Argument '$parameterName' cannot be empty" }
    }

    fun requireNotNullOrEmpty(value: String?, parameterName: String): String {
        require(!(value == null || value.isEmpty())) { "Argument '$parameterName' cannot be null or empty" }
        return value
    }

    fun requireNonEmptyRequests(requests: Collection<*>) {
        for (request in requests) {
            Objects.requireNonNull(
                request,
                "Container 'requests' cannot contain null values"
            )
        }
        require(requests.isNotEmpty()) { "Container 'requests' cannot be empty" }
    }

    fun requireContinuation(action: Any?): ContinuationBase<*> {
        check(action !== Sentinels.UNDEFINED) { StringDecoder.decode("") }
        return action as ContinuationBase<*>
    }

}
