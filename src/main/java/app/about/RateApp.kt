package app.about

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class RateApp(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // Uses the market scheme, which needs a store app to be installed.
        val uri = Uri.parse("market://details?id=${activity.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        // Throws if no app handles the market link; there is no web fallback.
        activity.startActivity(goToMarket)
    }
}
