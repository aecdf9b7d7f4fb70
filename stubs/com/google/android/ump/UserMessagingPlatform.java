// Stand-in for the consent SDK's entry point (the SDK is not served): no consent form is ever required here: only the members the project calls.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(android.content.Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(android.app.Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
