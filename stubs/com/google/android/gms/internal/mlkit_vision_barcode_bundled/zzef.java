// Stand-in for an ML Kit internal marker (not served): only the members the project calls.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzef {
}
