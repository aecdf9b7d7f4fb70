/*
 * Holds the VPN screen's connection state, elapsed-time text and traffic reports as LiveData.
 * startVpn hands a config to OpenVpnApi, and receiver turns the service's broadcasts into state
 * and speed values. startTimer schedules a VpnTimerTask that advances the seconds, minutes and
 * hours fields here, while stopTimer halts the OpenVPN service and process and resets that count.
 * isVpnConnected asks OpenVPNService directly for its status.
 */
package app.calvavan

import ad.leaflet.ApiUserLogUploader
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.util.Timer

class VpnViewModel : ViewModel() {
    var timer: Timer? = null
    var timerTask: VpnTimerTask? = null
    var seconds: Int = 0
    var minutes: Int = 0
    var hours: Int = 0
    var connectionState = MutableLiveData<AppStateBean>()
    var durationText = MutableLiveData<String>()
    var eventLiveData = MutableLiveData<AppNetworkBean>()

    fun stopTimer() {
        // Tells the service it has stopped and destroys the OpenVPN process before the counters
        // are zeroed; VpnTimerTask calls this when the time limit is reached.
        OpenVPNThread.mService.openvpnStopped()
        OpenVPNThread.mProcess.destroy()
        seconds = 0
        minutes = 0
        hours = 0
        timerTask = null
        // The cancelled Timer stays referenced; Timer.cancel may be repeated, so startTimer's own
        // cancel on it has no further effect.
        timer?.cancel()
    }

    /** Starts the tunnel from the node's inline config; a refused config ends as DISCONNECTED. */
    fun startVpn(context: Context, config: String, name: String) {
        try {
            OpenVpnApi.startVpn(context, config, name, null, null)
        } catch (e: RemoteException) {
            connectionState.postValue(AppStateBean("DISCONNECTED"))
            ApiUserLogUploader.uploadUserLog(context, "connect_status", null, "3", "startVpn error=${e.message}")
        }
    }

    /** Counts the connected time from zero, once a second. */
    fun startTimer() {
        // Cancels any earlier timer so that two tasks do not advance the same counters.
        timer?.cancel()
        timerTask = VpnTimerTask(this)
        // The first tick comes after one second, then one every second at a fixed rate.
        timer = Timer().apply { scheduleAtFixedRate(timerTask, 1000, 1000) }
    }

    /**
     * Receives the VPN's "connectionState" broadcasts: its state and its cumulative traffic counts,
     * from which each report's upload and download speeds (MB/s) are worked out since the last one.
     */
    val receiver = object : BroadcastReceiver() {
        var lastIn = 0L
        var lastOut = 0L
        var lastTime = SystemClock.elapsedRealtime()

        // Converts bytes over an interval in milliseconds to MiB per second with two decimals,
        // e.g. 2,097,152 bytes over 1000 ms gives 2.00; the interval is held at no less than 1 ms
        // to avoid dividing by zero.
        fun speed(bytes: Long, millis: Long) = "%.2f".format(bytes * 1000.0 / millis.coerceAtLeast(1) / (1024 * 1024))

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("state")) {
                // A broadcast without a state carries traffic counts.
                null -> {
                    val byteIn = intent.getStringExtra("byteIn")
                    val byteOut = intent.getStringExtra("byteOut")
                    val now = SystemClock.elapsedRealtime()
                    // A missing or non-numeric count reuses the previous one, so that side's speed
                    // reads 0.00.
                    val bytesIn = byteIn?.toLongOrNull() ?: lastIn
                    val bytesOut = byteOut?.toLongOrNull() ?: lastOut
                    // The outbound speed is passed before the inbound one.
                    eventLiveData.postValue(AppNetworkBean(intent.getStringExtra("duration"), intent.getStringExtra("lastPacketReceive"),
                        byteIn, byteOut, speed(bytesOut - lastOut, now - lastTime), speed(bytesIn - lastIn, now - lastTime)))
                    lastIn = bytesIn
                    lastOut = bytesOut
                    lastTime = now
                }
                "CONNECTED" -> {
                    // A new connection restarts the baselines at zero bytes and the current time.
                    lastIn = 0
                    lastOut = 0
                    lastTime = SystemClock.elapsedRealtime()
                    connectionState.postValue(AppStateBean("CONNECTED"))
                }
                "NOPROCESS", "EXITING", "DISCONNECTED" -> connectionState.postValue(AppStateBean("DISCONNECTED"))
                else -> connectionState.postValue(AppStateBean("CONNECTING"))
            }
        }
    }

    companion object {

        fun isVpnConnected(): Boolean {
            // Compares the service's status string with CONNECTED.
            return OpenVPNService.getStatus() == ("CONNECTED")
        }

    }

}
