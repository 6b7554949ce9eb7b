package app.callback

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult

import app.ml.ModelRunner
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import app.sdk.SdkState
import app.suggestions.PredictionHistory
import app.suggestions.ViewClickListener
import app.suggestions.ViewFeatures

import com.applovin.exoplayer2.h.j
import com.applovin.exoplayer2.h.m
import com.applovin.exoplayer2.h.q
import com.facebook.internal.Utility

import org.json.JSONObject

import java.util.Locale

/** Runs one of several deferred tasks, chosen by [kind], on the four captured arguments. */
class MultiTaskRunnable : Runnable {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth
    }

    override fun run() {
        when (kind) {
            0 -> (first as CaptureCallbacks.CallbackWrapper).callback.onCaptureProgressed(
                second as CameraCaptureSession,
                third as CaptureRequest,
                fourth as CaptureResult
            )
            1 -> q.a.e8D(first as q.a, second as q, third as j, fourth as m)
            else -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val listener = third as ViewClickListener
                val pathId = fourth as String
                if (!CrashShieldHandler.isObjectCrashing(ViewClickListener::class.java)) {
                    try {
                        try {
                            val appName = (Utility.getAppName(SdkState.getApplicationContext()) as String)
                                .lowercase(Locale.getDefault())
                            val denseFeatures = ViewFeatures.denseFeatures(viewData, appName)
                            val textFeature = ViewFeatures.textFeature(buttonText, listener.activityName, appName)
                            if (denseFeatures != null) {
                                val predictions = ModelRunner.predict(
                                    ModelRunner.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.record(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        ViewClickListener.processPrediction(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewClickListener::class.java)
                    }
                }
            }
        }
    }
}
