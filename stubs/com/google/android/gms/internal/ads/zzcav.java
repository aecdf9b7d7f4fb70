// Stand-in for a Google Mobile Ads internal (not served): only the members the project calls.
package com.google.android.gms.internal.ads;

public interface zzcav {
    Object zza(Object o);
}
