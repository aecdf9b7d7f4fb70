/*
 * inflate builds the activity_speed_test tree detached. The private constructor resolves the three
 * views once, and getRoot returns the root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_speed_test that the code reaches, each bound to its id. */
public final class SpeedTestBinding {
    private final LinearLayout rootView;

    public final View image;
    public final LottieAnimationView lottie;
    public final TemplateView adNative;

    private SpeedTestBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; a missing id leaves its
        // field null.
        rootView = (LinearLayout) root;
        // image holds the view with id imgBack; lottie holds lottieSpeed.
        image = root.findViewById(R.id.imgBack);
        lottie = root.findViewById(R.id.lottieSpeed);
        adNative = root.findViewById(R.id.adNative);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpeedTestBinding inflate(LayoutInflater inflater) {
        return new SpeedTestBinding(inflater.inflate(R.layout.activity_speed_test, null, false));
    }
}
