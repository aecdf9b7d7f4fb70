// Stand-in for ML Kit's BarcodeScanner (ML Kit's scanner is native and cannot run on the JVM): it
// hands the decoding on to ZXing and answers through a Task, with an empty list when the image
// holds no code of the formats asked for.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(Executors.newSingleThreadExecutor(), () -> decode(image));
    }

    /** ZXing holds nothing to release. */
    public void close() {
    }

    private List<Barcode> decode(InputImage image) throws Exception {
        // Only QR codes are decoded here, so another format gives an empty list; ML Kit reads
        // every format the options ask for.
        if ((options.formats & Barcode.FORMAT_QR_CODE) == 0) {
            return Collections.emptyList();
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource())), hints);
            return Collections.singletonList(new Barcode(result.getText(), Barcode.FORMAT_QR_CODE));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }
}
