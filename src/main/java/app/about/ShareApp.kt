/*
 * Shares this app's store link as plain text: the URL is built from the package name, put in a
 * send intent, and wrapped in a chooser titled "Share".
 */
package app.about

import android.app.Activity
import android.content.Intent

internal class ShareApp(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val urltxt = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val txtIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, urltxt)
        }
        val txtIntents = Intent.createChooser(txtIntent, "Share")
        activity.startActivity(txtIntents)
    }
}
