/*
 * Creates one ConsentManager lazily. The first caller's activity fetches the ConsentInformation,
 * and later callers' activities are ignored.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Holds the app's consent information, one instance per process. */
class ConsentManager private constructor(activity: Activity) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    interface OnConsentListener {
        fun onConsentResult(e: FormError?)
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(activity: Activity): ConsentManager =
            instance ?: synchronized(this) { instance ?: ConsentManager(activity).also { instance = it } }
    }
}
