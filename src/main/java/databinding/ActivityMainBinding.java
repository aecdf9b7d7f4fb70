/*
 * inflate builds the activity_main tree with no parent. The private constructor then resolves each
 * view once into a final field, so callers read fields instead of searching the tree. getRoot
 * returns the ConstraintLayout root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_main that the code reaches, each bound to its id. */
public final class ActivityMainBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView lottieState;
    public final ImageView imgConnected;
    public final Group groupConnect;
    public final TemplateView adNative;
    public final View imgSpeed;
    public final View imgMap;
    public final View imgBrowser;
    public final View imgState;
    public final View layoutServer;
    public final View imgToolbox;
    public final View imgMail;
    public final TextView tvDuration;
    public final AppCompatImageView flagImage;
    public final TextView locationText;

    private ActivityMainBinding(View root) {
        // Throws ClassCastException unless the root is a ConstraintLayout; ids the layout lacks
        // leave their fields null.
        rootView = (ConstraintLayout) root;
        // ReconnectAction clicks this view programmatically, so its click listener must stay the
        // connect entry point.
        lottieState = root.findViewById(R.id.lottieState);
        imgConnected = root.findViewById(R.id.imgConnected);
        // A ConstraintLayout Group: setting its visibility applies to every view it references.
        groupConnect = root.findViewById(R.id.groupConnect);
        adNative = root.findViewById(R.id.adNative);
        imgSpeed = root.findViewById(R.id.imgSpeed);
        imgMap = root.findViewById(R.id.imgMap);
        imgBrowser = root.findViewById(R.id.imgBrowser);
        // Names differ from ids: imgState holds imgSetting, layoutServer holds clConnect,
        // imgToolbox holds imgScanner and imgMail holds viewChange.
        imgState = root.findViewById(R.id.imgSetting);
        layoutServer = root.findViewById(R.id.clConnect);
        imgToolbox = root.findViewById(R.id.imgScanner);
        imgMail = root.findViewById(R.id.viewChange);
        // tvDuration holds tvConnectTime, while flagImage and locationText hold imgCountry and
        // tvCountry.
        tvDuration = root.findViewById(R.id.tvConnectTime);
        flagImage = root.findViewById(R.id.imgCountry);
        locationText = root.findViewById(R.id.tvCountry);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
