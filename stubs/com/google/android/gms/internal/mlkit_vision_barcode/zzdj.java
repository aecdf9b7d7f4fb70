// Stand-in for an ML Kit internal (a built descriptor): only the members the project calls.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdj {
    public final int value;

    public zzdj(int value) {
        this.value = value;
    }
}
