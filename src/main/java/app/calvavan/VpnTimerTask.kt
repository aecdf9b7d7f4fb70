/*
 * Advances the connection clock kept on VpnViewModel once per run while the VPN reports CONNECTED.
 * It posts the clock as HH:MM:SS and stops the tunnel once it reaches the configured limit.
 */
package app.calvavan

import android.annotation.SuppressLint
import com.tencent.mmkv.MMKV
import java.util.TimerTask

class VpnTimerTask(
    val viewModel: VpnViewModel
) : TimerTask() {
    @SuppressLint("DefaultLocale")
    override fun run() {
        if (VpnViewModel.isVpnConnected()) {
            viewModel.seconds++
            if (viewModel.seconds == 60) {
                viewModel.seconds = 0
                viewModel.minutes++
                if (viewModel.minutes == 60) {
                    viewModel.minutes = 0
                    viewModel.hours++
                }
            }
            val format = String.format("%02d:%02d:%02d", viewModel.hours, viewModel.minutes, viewModel.seconds)

            // The limit in seconds comes from the minutes stored by SplashViewModel; the default
            // of 60 gives 3600, formatted as 01:00:00, so the tunnel stops when the clock reads
            // one hour.
            val int = MMKV.defaultMMKV().decodeInt("vpnDisconnectTime", 60) * 60

            val formatNew = String.format("%02d:%02d:%02d", int/3600, (int%3600)/60, int%60)
            if (format == formatNew){
                viewModel.stopTimer()
            }else {
                viewModel.durationText.postValue(format)
            }

        }
    }
}
