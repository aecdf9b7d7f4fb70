/*
 * Builds the install referrer client once per tracker; start opens its connection, and the
 * listener is told when setup finishes or the service disconnects.
 */
package tracker

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/** Connects to the store's install referrer service. */
class InstallTracker(context: Context) {
    val client: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    fun start(listener: InstallReferrerStateListener) = client.startConnection(listener)
}
