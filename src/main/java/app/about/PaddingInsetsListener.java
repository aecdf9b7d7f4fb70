/*
 * Window insets listener that sets the view's padding to the system bar insets and returns the
 * insets unconsumed; both kind branches run identical code, so kind does not change the result.
 */
package app.about;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    // Selects which activity's insets handling runs.
    public final int kind;

    public PaddingInsetsListener(int i) {
        this.kind = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                // The padding is overwritten by the system bars, so padding set in layout
                // is lost.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                // Example: a 63 px top bar and 126 px bottom bar give padding (0, 63, 0, 126);
                // padding is replaced, not added, so repeated dispatches do not pile up.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // Returning the insets unchanged lets them continue to child views.
                return insets;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                Insets systemBars2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemBars2, "getInsets(...)");
                view.setPadding(systemBars2.left, systemBars2.top, systemBars2.right, systemBars2.bottom);
                // Identical to the kind 0 branch.
                return insets;
        }
    }
}
