/*
 * Adapts one captured object to six callback interfaces, with each method casting that object to
 * the type its callback works on. Orientation events become normalized per-entry rotations, and a
 * config function stores the config on a static instance after which initialization runs with the
 * context. Torch requests switch the torch on, and paid ad events are logged as purchases.
 * Characteristic lookups and graph responses are passed straight on.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.lifecycle.d_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import camera.CameraXConfig;
import camera.OrientationMonitor.OrientationEvent;
import camera.OrientationMonitor.OrientationListener;
import characteristics.CharacteristicProvider;
import compat.CharacteristicsSource;
import control.CameraController;
import futures.FutureAdapter.TorchCallback;
import futures.FutureAdapter.TorchRequest;
import rotation.OrientationTracker;
import rotation.RotationTarget;
import support.CameraUtils;
import support.CameraXInitializer;
import androidx.arch.core.util.Function;

import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

/**
 * Implements several callback interfaces; each one casts the captured target to the type it needs.
 */
public final class CameraCallbacks implements TorchCallback, Function, OrientationListener, CharacteristicProvider, DaemonRequest.Callback, OnPaidEventListener {
    /**
     * Set once by the constructor; any callback invoked on a target of a different type throws
     * ClassCastException at its cast.
     */
    public final Object target;

    public CameraCallbacks(Object callbackMap) {
        this.target = callbackMap;
    }

    @Override
    public final void onOrientationChanged(OrientationEvent orientationEvent) {
        Map<OrientationTracker.RotationKey, RotationTarget> rotationMap = (Map) this.target;
        for (Map.Entry<OrientationTracker.RotationKey, RotationTarget> entry : rotationMap.entrySet()) {
            OrientationTracker.RotationKey key = entry.getKey();
            int currentRotation = orientationEvent.getRotationDegrees() - key.getRotationOffset();
            if (key.isReversed()) {
                // Reversed keys flip direction, e.g. -90 becomes 90 before normalizing.
                currentRotation = -currentRotation;
            }
            RectF rectF = CameraUtils.ACTIVE_RECT;
            // Java's % keeps the dividend's sign, so adding 360 before the second % maps any value
            // into 0..359, e.g. 90 minus offset 180 gives -90, and (-90 % 360 + 360) % 360 = 270.
            entry.getValue().setRotation((currentRotation % 360 + 360) % 360, -1);
        }
    }

    @Override
    public final Object apply(Object arg) {
        Context context = (Context) this.target;
        CameraXConfig cameraXConfig = (CameraXConfig) arg;
        d_2 provider = d_2.f;
        // The config is assigned before initialization runs, and the same instance is returned as
        // the result.
        provider.e = cameraXConfig;
        CameraXInitializer.initialize(context);
        return provider;
    }

    @Override
    public final Object enableTorch(TorchRequest torchRequest) {
        ((CameraController) this.target).session.torch.setTorchEnabled(torchRequest, true);
        // The flag is always true, and a fixed string is returned as the result.
        return "TorchOn";
    }

    @Override
    public final void onPaidEvent(AdValue purchaseEvent) {
        // Dividing by a power of ten always terminates, so divide needs no rounding mode, e.g.
        // 2500000 micros gives 2.5; an unknown currency code makes Currency.getInstance throw.
        Activity activity = (Activity) this.target;
        // The price arrives in micros, so it is scaled down to the currency unit.
        AppEventsLogger.Companion.newLogger(activity)
                .logPurchase(new BigDecimal(purchaseEvent.getValueMicros()).divide(new BigDecimal(1E06)), Currency.getInstance(purchaseEvent.getCurrencyCode()));
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // The key is passed through unchanged, and the target's result is returned as is.
        return ((CharacteristicsSource) this.target).read(key);
    }

    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        ContextChooseDialog.b((ContextChooseDialog) this.target, graphResponse);
    }
}
