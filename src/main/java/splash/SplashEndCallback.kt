package splash

import ad.leaflet.AdStatsStore
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import android.content.Intent
import app.calvavan.VpnViewModel
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.activity.SplashActivity

/**
 * Ends the splash once: shows its interstitial (slot 229 with the VPN on, 228 off), then opens the
 * main screen on a cold start and closes the splash.
 */
class SplashEndCallback(private val activity: SplashActivity) : (Unit) -> Unit {
    private var ended = false

    override fun invoke(unit: Unit) {
        // Set before the ad shows, so a second call while it is up neither shows another ad nor
        // starts a second main screen.
        if (ended) return
        ended = true
        val bean = AdStatsStore.getLeafletBean(if (VpnViewModel.isVpnConnected()) "229" else "228")
        InterstitialAdHelper().showInterstitial(activity, bean, object : Callback {
            override fun onFinished() {
                // On a warm start no main screen is started; the splash only finishes.
                if (!activity.intent.getBooleanExtra("isWarmStart", false)) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                activity.finish()
            }
        })
    }
}
