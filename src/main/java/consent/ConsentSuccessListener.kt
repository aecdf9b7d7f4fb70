package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** After a consent update, shows the consent form if one is required and reports its outcome. */
class ConsentSuccessListener(
    private val activity: Activity,
    private val listener: ConsentManager.OnConsentListener
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // The form shows only when consent is required; the listener gets null on success,
        // otherwise the form's error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { listener.onConsentResult(it) }
    }
}
