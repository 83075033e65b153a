/*
 * Builds JSON events and posts them over HTTP without waiting for a response. onInstallReferrer,
 * sendEventWithCallback, sendLaunch and sendNestedEvent each build a small event object and pass
 * it to sendEvent. sendEvent adds device, app and timing sections to that same object, posts it to
 * one fixed URL and hands the request to postRequest. postRequest launches a coroutine on the IO
 * dispatcher, so every send returns at once, and the tag and callback travel with the request.
 * referrerHandled lives in the companion, so it holds for the whole process.
 */
package app.ads

import android.os.Build
import app.AppContext
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import strings.Obfuscated
import org.json.JSONObject
import java.util.UUID

/**
 * Holds only onInstallReferrer; all the sending code sits in the companion and is called without
 * an instance.
 */
class EventReporter {

    // Sends the install referrer once, and only while no value is stored yet
    fun onInstallReferrer(referrerDetails: ReferrerDetails) {
        Obfuscated.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        
        // Any non-blank value stored under this key ends the method, so once that value is set no
        // referrer event is built or sent.
        val existingType = Prefs.getPrefixedString(
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        if (!existingType.isBlank()) {
            return
        }
        
        // The flag is set before the payload is built and sent, so a second callback in the same
        // process returns early even if this send fails; nothing here clears it.
        if (referrerHandled) {
            return
        }
        referrerHandled = true
        
        // Has one top-level entry whose value is a nested object holding a decoded prefix joined
        // to Build.ID, the raw referrer string, the current time as a string and a decoded
        // constant. Four pairs of 0L and the current time as a Long follow. Each time is read
        // separately, so the values can differ by a few milliseconds.
        val session_data = JSONObject()
            .put(
                Obfuscated.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                JSONObject()
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + (Build.ID)
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        referrerDetails.installReferrer
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        System.currentTimeMillis().toString()
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 0L
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        System.currentTimeMillis()
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 0L
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        System.currentTimeMillis()
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 0L
                    )
                    .put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        System.currentTimeMillis()
                    )
            )
        
        // sendEvent adds its sections to session_data in place before posting; the decoded tag and
        // the callback go on to the request job.
        sendEvent(
            session_data, 
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            ), 
            ClearPrefsTask(0)
        )
    }

    companion object {
        var launchReported: Boolean = false
        var sessionReported: Boolean = false
        /**
         * Set by onInstallReferrer to stop a repeat referrer send within the same process.
         */
        var referrerHandled: Boolean = false
        val client: OkHttpClient = OkHttpClient()
        val instance: EventReporter = EventReporter()

        /**
         * JSONObject.put returns the same object, so app_data and payload are one object and the
         * posted body carries the four added sections. put replaces an existing key, so a caller's
         * entry under one of these keys is overwritten.
         */
        fun sendEvent(payload: JSONObject, tag: String, onResult: () -> Any?) {
            // Read once, so three fields in the last section carry the same string, while the
            // third section reads its own Long time and the UUID field gets a fresh value on every
            // call.
            val now = System.currentTimeMillis().toString()
            
            val app_data = payload
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    JSONObject()
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            Build.VERSION.RELEASE
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    JSONObject().put(
                        Obfuscated.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), 
                        Prefs.getDeviceId()
                    )
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    JSONObject()
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            AppContext.application().packageName
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            System.currentTimeMillis()
                        )
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    JSONObject()
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            now
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            now
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            Prefs.getDeviceId()
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            now
                        )
                        .put(
                            Obfuscated.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 
                            UUID.randomUUID().toString()
                        )
                )
            
            // url() throws on a string that is not a valid http or https URL; that happens on the
            // caller's thread, before any coroutine starts.
            val request = Request.Builder()
            request.url(
                Obfuscated.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            // toRequestBody(null) gives the body no media type, so the body itself sets no
            // Content-Type; the text is the whole mutated payload.
            request.post(payload.toString().toRequestBody(null))
            // Returns as soon as the coroutine is launched.
            postRequest(request.build(), tag, onResult)
        }

        /**
         * Wraps the event type in a one-key object and reuses the same type as the tag, so the tag
         * always equals the value sent.
         */
        fun sendEventWithCallback(eventType: String, onResult: () -> Any?) {
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            val event = JSONObject().put(
                Obfuscated.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), 
                eventType
            )
            sendEvent(event, eventType, onResult)
        }

        /**
         * Same as sendEventWithCallback with ClearPrefsTask(0) as the callback;
         * InterstitialAdTracker calls it when an ad loads.
         */
        fun sendLaunch(eventType: String) {
            sendEventWithCallback(eventType, ClearPrefsTask(0))
        }

        /**
         * Builds {key1: parentType, key2: {eventType: eventValue}} under decoded keys, so
         * eventType becomes a JSON key and parentType is the tag passed on. InterstitialAdTracker
         * passes error texts and elapsed times as eventValue.
         */
        fun sendNestedEvent(parentType: String, eventType: String, eventValue: String) {
            val callback = ClearPrefsTask(0)
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            val data = JSONObject()
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), 
                    parentType
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    JSONObject().put(eventType, eventValue)
                )
            sendEvent(data, parentType, callback)
        }

        /**
         * Creates a new scope for each call and never stores it, so nothing here cancels the job.
         * The same request, tag and callback go to ReportErrorHandler in the coroutine context and
         * to StatusCheckJob, which runs as the coroutine body.
         */
        fun postRequest(request: Request, tag: String, onResult: () -> Any?) {
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.IO + ReportErrorHandler(request, tag, onResult)).launch(
                block = StatusCheckJob(request, tag, onResult, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
