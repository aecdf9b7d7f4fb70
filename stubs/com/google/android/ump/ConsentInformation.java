// Stand-in for the consent SDK's consent state (the SDK is not served): an update succeeds, on the main thread, unless a test sets updateError: only the members the project calls.
package com.google.android.ump;

public class ConsentInformation {
    /** When set (by a test), every update fails with this error. */
    public static FormError updateError;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        FormError error = updateError;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (error != null) {
                onFailure.onConsentInfoUpdateFailure(error);
            } else {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    /**
     * Always true here; the SDK answers from the stored consent status.
     */
    public boolean canRequestAds() {
        return true;
    }
}
