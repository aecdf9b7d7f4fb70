// Stand-in for Google Mobile Ads' overlay info (not served): only the members the project calls.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel implements android.os.Parcelable {
    public int A;
    public Object s;
    public com.google.android.gms.ads.AdListener r;
    public ClickHandler K;
    public Delegate t;
    public IntentInfo c;
    public Object y;
    public VersionInfo C = new VersionInfo();

    public interface ClickHandler {
        void zzbK();
    }

    public interface Delegate {
        android.app.Activity zzi();
    }

    public static final class IntentInfo {
        public boolean z;
        public Object y;
    }

    public static final class VersionInfo {
        public boolean zzd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only A is written in this stub; the SDK's class writes each of its fields.
        dest.writeInt(A);
    }
}
