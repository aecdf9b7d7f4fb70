/*
 * One class serving three callback interfaces, with `kind` choosing the body in each. As an insets
 * listener it pads the view by the system bar insets for every kind. As a Function, kind 0 maps a
 * TotalCaptureResult to false and other kinds construct a j0.k_2 from an a0_2. As a FeatureManager
 * callback, kinds 2 and 3 and all others each pass the enabled flag to a different static method.
 * The same kind value therefore selects different branches in apply and onCompleted.
 */
package app.about;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.lambdas.FacebookSdk;
import com.facebook.lambdas.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.lambdas.InstrumentManager;

import kotlin.jvm.internal.Intrinsics;

import y.a0_2;

public final class WindowInsetsCallback implements OnApplyWindowInsetsListener, Function, FeatureManager.Callback {
    // Selects which callback body runs.
    public final int kind;

    public WindowInsetsCallback(int i) {
        this.kind = i;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                // The view's whole padding is replaced by the bar
                // insets, dropping any padding from layout.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                // Example: insets left 0, top 63, right 0, bottom 126 give exactly that padding,
                // whatever padding the view had before.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemBars2, "getInsets(...)");
                view.setPadding(systemBars2.left, systemBars2.top, systemBars2.right, systemBars2.bottom);
                // Same body as kind 0, so kind does not matter for insets.
                return insets;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any other argument type; the result's
                // contents are never read and the answer is always false.
                TotalCaptureResult result = (TotalCaptureResult) obj;
                return Boolean.FALSE;
            default:
                // Every kind other than 0 takes this branch, so the argument must be an a0_2.
                return new j0.k_2((a0_2) obj);
        }
    }

    @Override
    public void onCompleted(boolean z) {
        switch (this.kind) {
            case 2:
                // Kinds 0, 1 and anything above 3 fall through to the default.
                FacebookSdk.b(z);
                return;
            case 3:
                AppEventsManager$start$1.c(z);
                return;
            default:
                InstrumentManager.b(z);
                return;
        }
    }
}
