/*
 * inflate builds the activity_scan_result tree detached. The private constructor resolves the four
 * views once, and getRoot returns the root to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_scan_result that the code reaches, each bound to its id. */
public final class ScanResultBinding {
    private final LinearLayout rootView;

    public final View imageView1;
    public final View actionText;
    public final TextView resultText;
    public final TemplateView adNative;

    private ScanResultBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; a missing id leaves its
        // field null.
        rootView = (LinearLayout) root;
        // imageView1 holds imgBack, actionText holds tvOk and resultText holds tvContent.
        imageView1 = root.findViewById(R.id.imgBack);
        actionText = root.findViewById(R.id.tvOk);
        resultText = root.findViewById(R.id.tvContent);
        adNative = root.findViewById(R.id.adNative);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScanResultBinding inflate(LayoutInflater inflater) {
        return new ScanResultBinding(inflater.inflate(R.layout.activity_scan_result, null, false));
    }
}
