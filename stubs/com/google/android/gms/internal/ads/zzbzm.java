// Stand-in for a Google Mobile Ads internal (not served): only the members the project calls.
package com.google.android.gms.internal.ads;

public final class zzbzm {
    public static Object zzb(android.os.IBinder binder) {
        return binder;
    }
}
