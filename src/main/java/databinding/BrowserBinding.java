/*
 * inflate builds the activity_browser tree detached. The private constructor resolves each view
 * once into a final field, and getRoot returns the root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_browser that the code reaches, each bound to its id. */
public final class BrowserBinding {
    private final LinearLayout rootView;

    public final TemplateView adNative;
    public final EditText searchText;
    public final View button1;
    public final View button2;
    public final View button3;
    public final View button4;
    public final View button5;
    public final View button6;

    private BrowserBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; a missing id leaves its
        // field null.
        rootView = (LinearLayout) root;
        adNative = root.findViewById(R.id.adNative);
        // The Instagram, LinkedIn and YouTube listeners write URLs here before clicking button2.
        searchText = root.findViewById(R.id.etSearch);
        // button1 holds imgBack and button2 holds imgSearch, the view those listeners click.
        button1 = root.findViewById(R.id.imgBack);
        button2 = root.findViewById(R.id.imgSearch);
        // button3 to button6 hold tvFacebook, tvInstagram, tvLinkedin and tvYoutube in that order.
        button3 = root.findViewById(R.id.tvFacebook);
        button4 = root.findViewById(R.id.tvInstagram);
        button5 = root.findViewById(R.id.tvLinkedin);
        button6 = root.findViewById(R.id.tvYoutube);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BrowserBinding inflate(LayoutInflater inflater) {
        return new BrowserBinding(inflater.inflate(R.layout.activity_browser, null, false));
    }
}
