/*
 * Opens the fixed privacy-policy address by starting a view intent, which the system resolves to a
 * handler such as a browser.
 */
package app.about

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class OpenPrivacyPolicy(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val uri = Uri.parse("https://app.example/privacypolicy.html")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }
}
