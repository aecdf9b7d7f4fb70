/*
 * inflate builds the activity_speed_test_result tree with no parent. The private constructor
 * resolves each view once into a final field, and getRoot returns the root for the caller to
 * attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_speed_test_result that the code reaches, each bound to its id. */
public final class SpeedTestResultBinding {
    private final LinearLayout rootView;

    public final TextView download;
    public final TextView upload;
    public final TextView ping;
    public final TextView country;
    public final View button2;
    public final View button3;
    public final View button4;
    public final View button5;
    public final TemplateView adNative;

    private SpeedTestResultBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; an id the layout lacks
        // leaves its field null.
        rootView = (LinearLayout) root;
        download = root.findViewById(R.id.tvDownload);
        upload = root.findViewById(R.id.tvUpload);
        ping = root.findViewById(R.id.tvPing);
        country = root.findViewById(R.id.tvCountry);
        // button2 to button5 hold imgBack, imgBrowser, imgScanner and imgMap in that order.
        button2 = root.findViewById(R.id.imgBack);
        button3 = root.findViewById(R.id.imgBrowser);
        button4 = root.findViewById(R.id.imgScanner);
        button5 = root.findViewById(R.id.imgMap);
        adNative = root.findViewById(R.id.adNative);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpeedTestResultBinding inflate(LayoutInflater inflater) {
        return new SpeedTestResultBinding(inflater.inflate(R.layout.activity_speed_test_result, null, false));
    }
}
