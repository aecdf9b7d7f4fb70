package app.calvavan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.g_2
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

    /**
     * Resets the counters so the next connection starts timing from 00:00:00.
     */
    fun stopTimer() {
        g_2.y.K()
        g_2.x.destroy()
        seconds = 0
        minutes = 0
        hours = 0
        timerTask = null
        // Cancelling the Timer discards its scheduled tasks, so a new Timer is needed before
        // timing again.
        timer?.cancel()
    }

    companion object {

        fun isVpnConnected(): Boolean {
            // Compares against the literal state string; any other value counts as not connected.
            return OpenVPNService.V == ("CONNECTED")
        }

    }

}
