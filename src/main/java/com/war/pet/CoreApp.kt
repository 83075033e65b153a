/*
 * onCreate works in order. It records the instance in both holders before anything can read them,
 * then registers AdActivityTracker so ad screens are seen from the first one. It then starts
 * PreloadJob on an IO coroutine and opens an install-referrer connection. The referrer is reported
 * only on an OK response, and the connection is closed after any setup result.
 */
package com.war.pet

import ads.AdActivityTracker
import android.app.Application
import app.AppContext
import app.ads.EventReporter
import app.ads.PreloadJob
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The Application: records itself, tracks the ad SDK's screens, keeps an interstitial preloaded, and reports the install referrer.
class CoreApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContext.app = this
        registerActivityLifecycleCallbacks(AdActivityTracker)
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = PreloadJob(2, null) as suspend CoroutineScope.() -> Unit)
        val referrer = InstallReferrerClient.newBuilder(this).build()
        referrer.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    EventReporter.instance.onInstallReferrer(referrer.installReferrer)
                }
                referrer.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    companion object {
        lateinit var instance: CoreApp
    }
}
