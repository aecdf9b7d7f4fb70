/*
 * Displays one web page in a WebView; the URL arrives as the "webUrl" extra, as BrowserActivity's
 * search callback sends it. onCreate configures the view, its two client classes and its settings
 * before it loads the URL, and onDestroy stops the WebView and tears it down. As on the start
 * screen, back (from the system or from the on-screen button) shows an interstitial, and the
 * activity finishes only from that ad's completion callback.
 */
package com.raldazo.ocean.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import app.ui.helpers.ServiceHelpers
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import viewbinding.BrowserDetailBinding

class BrowserDetailActivity: BaseActivity() {


    lateinit var binding: BrowserDetailBinding

    /**
     * Skips the super call, so the screen stays until the interstitial's onFinished calls
     * finish(); its settings come from the JSON under key "232", with a default Bean when parsing
     * gives null.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        val interstitialAdHelper = InterstitialAdHelper()
        val appLeafletBean = ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("232")) ?: AppLeafletBean.Bean()

        interstitialAdHelper.showInterstitial(this, appLeafletBean, object: Callback {

            override fun onFinished() {

                finish()

            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = BrowserDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets

        }

        // Sends the on-screen back button through the same ad-gated path as the system back
        // action.
        binding.backButton.setOnClickListener { _ ->

            onBackPressed()

        }

        // String templating turns a missing extra into the text "null", so loadUrl always receives
        // a non-null string.
        val webUrl = "${intent.getStringExtra("webUrl")}"

        with(binding.webView) {

            // Both clients only delegate to their base classes, so page loading and title handling
            // keep the platform behaviour.
            webChromeClient = DetailChromeClient()
            webViewClient = DetailWebViewClient()
            // Being focusable in touch mode lets a tap give the page keyboard focus, for example
            // in text inputs.
            isFocusable = true
            isFocusableInTouchMode = true
            with(settings) {

                javaScriptEnabled = true;
                domStorageEnabled = true;
                allowFileAccess = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = true
                defaultTextEncodingName = "UTF-8"
                // File access is on, but pages loaded from file URLs get no access to other file
                // URLs or to other origins.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                // Compatibility mode lets a secure page load some insecure subresources, such as
                // images, while other kinds are blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            }

        }

        // These calls run after the block above and override it: the zoom buttons end up hidden,
        // while pinch zoom from builtInZoomControls stays on. The other two calls repeat values
        // already set.
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDisplayZoomControls(false)
        binding.webView.getSettings().setUseWideViewPort(true)

        with(binding.webView) {

            loadUrl(webUrl)

        }

    }

    /**
     * Passes each received title to the base class and does nothing else with it.
     */
    inner class DetailChromeClient: WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {

            super.onReceivedTitle(view, title)

        }

    }

    /**
     * Returning super's result from shouldInterceptRequest lets the WebView fetch every request
     * itself; onPageFinished adds nothing to the default.
     */
    class DetailWebViewClient: WebViewClient() {


        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {

            return super.shouldInterceptRequest(view, request)

        }

        override fun onPageFinished(view: WebView, url: String) {

            super.onPageFinished(view, url)

        }

    }

    /**
     * Tears down in order: stop any load, turn off JavaScript, clear history and content, detach
     * children, then destroy. The WebView must not be used after destroy().
     */
    override fun onDestroy() {

        super.onDestroy()

        with(binding.webView) {

            stopLoading();

            getSettings().setJavaScriptEnabled(false);
            clearHistory();
            clearView();
            removeAllViews();
            destroy();

        }

    }

}
