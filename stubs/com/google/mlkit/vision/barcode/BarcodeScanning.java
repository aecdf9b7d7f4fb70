// Stand-in for ML Kit's BarcodeScanning (ML Kit's scanner is native and cannot run on the JVM).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
