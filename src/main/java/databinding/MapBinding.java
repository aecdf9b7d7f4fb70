/*
 * inflate builds the activity_map tree with no parent. The private constructor resolves each view
 * once into a final field, and getRoot returns the root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_map that the code reaches, each bound to its id. */
public final class MapBinding {
    private final LinearLayout rootView;

    public final WebView webView;
    public final TemplateView adNative;
    public final TextView altitudeText;
    public final TextView swayText;
    public final View imageView1;
    public final View imageView2;
    public final View imageView3;
    public final View imageView4;

    private MapBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; an id the layout lacks
        // leaves its field null.
        rootView = (LinearLayout) root;
        webView = root.findViewById(R.id.webView);
        adNative = root.findViewById(R.id.adNative);
        // altitudeText holds the view with id tvLatitude, and swayText holds tvLongitude.
        altitudeText = root.findViewById(R.id.tvLatitude);
        swayText = root.findViewById(R.id.tvLongitude);
        // imageView1 to imageView4 hold imgBack, imgBrowser, imgScanner and imgSpeed in that
        // order.
        imageView1 = root.findViewById(R.id.imgBack);
        imageView2 = root.findViewById(R.id.imgBrowser);
        imageView3 = root.findViewById(R.id.imgScanner);
        imageView4 = root.findViewById(R.id.imgSpeed);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MapBinding inflate(LayoutInflater inflater) {
        return new MapBinding(inflater.inflate(R.layout.activity_map, null, false));
    }
}
