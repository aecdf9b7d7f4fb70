/*
 * Adapts one held target object to five unrelated callback interfaces: ad paid events, a double
 * function, a request completion callback, touch exploration changes and a marker session
 * listener. Each method casts target to the type its interface needs, so an instance only works
 * for the interface its target suits. The kind field is read only by apply.
 */
package app.camera;

import android.app.Activity;
import android.graphics.ColorSpace;
import android.view.View;

import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.raldazo.ocean.app.App;
import com.raldazo.ocean.bean.AppLeafletBean;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.WeakHashMap;

import ad.leaflet.IpPriceCoroutineKt;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.camera.color.ColorSpaces;
import app.camera.compare.ClampedFunction;
import app.camera.compare.DoubleFunction;
import app.ui.accessibility.TouchExplorationListener;
import app.ui.compat.ViewInfo;
import app.ui.compat.ViewState;
import app.util.AppHelpers;
import com.google.android.material.textfield.l_2;

public final class MultiCallback implements MeteringSurfaceBuilder.SessionListener, DoubleFunction, DaemonRequest.Callback, TouchExplorationListener, OnPaidEventListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPaidEvent(AdValue purchase) {
        Activity activity = (Activity) target;
        AppEventsLogger loggerImpl = AppEventsLogger.Companion.newLogger(activity);
        // Micros are divided by one million, so 2500000 micros logs 2.5. That division always
        // terminates, so BigDecimal.divide without a rounding mode does not throw here.
        // Currency.getInstance throws IllegalArgumentException for an unrecognised code.
        loggerImpl.logPurchase(new BigDecimal(purchase.getValueMicros()).divide(new BigDecimal(1E06)), Currency.getInstance(purchase.getCurrencyCode()));
        AppLeafletBean.Bean leafletBean = App.Companion.getLeafletBean();
        String currencyCode = purchase.getCurrencyCode();
        int precisionType = purchase.getPrecisionType();
        long valueMicros = purchase.getValueMicros();
        // The timestamp is the current wall-clock time in milliseconds, passed on as a decimal
        // string.
        String timestamp = String.valueOf(System.currentTimeMillis());
        IpPriceCoroutineKt.launchIpPrice(activity, timestamp, leafletBean, currencyCode, precisionType, valueMicros);
    }

    @Override
    public final double apply(double value) {
        // Kind 1 applies the color space's transfer function. Every other kind first passes the
        // input through coerceInRangeDouble with the target's min and max, then calls its inner
        // function.
        switch (this.kind) {

            case 1:
                Object obj = this.target;

                return ColorSpaces.applyTransfer((ColorSpace) obj, value);
            default:
                ClampedFunction clampedFunction = (ClampedFunction) target;
                double nextUp = AppHelpers.coerceInRangeDouble(value, clampedFunction.min, clampedFunction.max);
                clampedFunction = (ClampedFunction) target;
                return clampedFunction.inner.apply(nextUp);
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        l_2 endIconHolder = (l_2) target;
        if (endIconHolder.h == null) {
            return;
        }
        // Only a non-editable text field toggles the icon's accessibility importance.
        if (!(endIconHolder.h.getInputType() != 0)) {
            View view = endIconHolder.d;
            WeakHashMap<View, ViewInfo> viewInfo = ViewState.tags;
            // Passes 2 when exploration is enabled and 1 when it is disabled, so the setting
            // follows each state change.
            view.setImportantForAccessibility(enabled ? 2 : 1);
        }
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        ContextCreateDialog.b((ContextCreateDialog) target, response);
    }
}
