/*
 * Passes the update's FormError to the same OnConsentListener callback that ConsentSuccessListener
 * uses, so the listener tells the outcomes apart only by the FormError it receives.
 */
package callback

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import consent.ConsentManager

/** Reports a failed consent update. */
class ConsentFailureListener(private val listener: ConsentManager.OnConsentListener) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        listener.onConsentResult(error)
    }
}
