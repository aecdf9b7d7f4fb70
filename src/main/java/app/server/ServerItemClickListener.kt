package app.server

import ad.leaflet.AdStatsStore
import ad.leaflet.InterstitialAdHelper
import android.view.View

/** Picks the clicked server behind an interstitial, then closes the list. */
class ServerItemClickListener(private val position: Int, private val adapter: ServerAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is fixed when the listener is built and is not re-read at click time.
        InterstitialAdHelper().showInterstitial(adapter.activity, AdStatsStore.getLeafletBean("232"), FinishAction(position, adapter))
    }
}
