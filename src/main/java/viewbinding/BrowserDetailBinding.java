/*
 * Inflates the browser detail layout and looks up the web view and back button once, by id,
 * keeping them as fields. The layout's root must be a LinearLayout, or the cast in the constructor
 * fails.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.raldazo.ocean.R;

/** The views of layout activity_browser_detail that the code reaches, each bound to its id. */
public final class BrowserDetailBinding {
    private final LinearLayout rootView;

    public final WebView webView;
    public final View backButton;

    private BrowserDetailBinding(View root) {
        rootView = (LinearLayout) root;
        webView = root.findViewById(R.id.webView);
        backButton = root.findViewById(R.id.imgBack);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BrowserDetailBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root comes back detached, and the caller must attach it
        // itself.
        return new BrowserDetailBinding(inflater.inflate(R.layout.activity_browser_detail, null, false));
    }
}
