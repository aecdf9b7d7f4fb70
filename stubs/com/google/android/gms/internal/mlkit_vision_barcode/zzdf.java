// Stand-in for an ML Kit internal (a descriptor builder): only the members the project calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdf {
    private int value;

    public zzdf zza(int value) {
        this.value = value;
        return this;
    }

    public zzdj zzb() {
        return new zzdj(value);
    }
}
