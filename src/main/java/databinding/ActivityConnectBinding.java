/*
 * inflate builds the activity_connect tree with no parent. The private constructor then resolves
 * each view once into a final field, so callers use fields instead of lookups. getRoot hands back
 * the root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_connect that the code reaches, each bound to its id. */
public final class ActivityConnectBinding {
    private final LinearLayout rootView;

    public final View tvDisconnect;
    public final TemplateView adNative;
    public final View ivBack;
    public final View ivMap;
    public final View ivBrowser;
    public final View ivScanner;
    public final View ivSpeedTest;
    public final ImageView ivFlag;
    public final TextView tvLocation;
    public final TextView tvServerInfo;

    private ActivityConnectBinding(View root) {
        // Throws ClassCastException if the root is not a LinearLayout; a missing id leaves that
        // field null.
        rootView = (LinearLayout) root;
        tvDisconnect = root.findViewById(R.id.tvDisconnect);
        adNative = root.findViewById(R.id.adNative);
        // Field and id names differ: ivBack holds imgBack, ivMap imgMap and ivSpeedTest imgSpeed.
        ivBack = root.findViewById(R.id.imgBack);
        ivMap = root.findViewById(R.id.imgMap);
        ivBrowser = root.findViewById(R.id.imgBrowser);
        ivScanner = root.findViewById(R.id.imgScanner);
        ivSpeedTest = root.findViewById(R.id.imgSpeed);
        // ivFlag holds imgCountry, tvLocation holds tvCountry and tvServerInfo holds the view with
        // id tvConnectTime.
        ivFlag = root.findViewById(R.id.imgCountry);
        tvLocation = root.findViewById(R.id.tvCountry);
        tvServerInfo = root.findViewById(R.id.tvConnectTime);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        return new ActivityConnectBinding(inflater.inflate(R.layout.activity_connect, null, false));
    }
}
