/*
 * Once the referrer service connects, stores the install referrer string under "natural" and then
 * closes the client taken from the app's installTracker.
 */
package listener

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV

/** Keeps the install referrer as MMKV "natural", which the ad list request sends. */
class InstallListener(private val app: App) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Any other response code stores nothing.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val client = app.installTracker.client
            MMKV.defaultMMKV().encode("natural", client.installReferrer.installReferrer)
            client.endConnection()
        }
    }

    /**
     * A disconnection is ignored, and nothing reconnects.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }
}
