/*
 * Shows a map web page for the location of the server at ServerViewModel's current position, with
 * its two values in text views. When the shared server list arrives non-empty, a lookup runs with
 * this activity's view model. Each location that ipLocation emits sets up the WebView and loads
 * the maps query. The screen also sets up navigation icons and a leaflet ad, and on back it shows
 * an interstitial before finishing.
 */
package com.raldazo.ocean.activity

import app.ui.helpers.ServiceHelpers
import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import app.about.ActivityActionListener
import app.about.ActivityClickListener
import app.about.InstagramScannerListener
import app.about.MapAdListener
import app.about.SearchServerBrowserListener
import app.calvavan.IpLocationViewModel
import app.calvavan.ServerViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import databinding.MapBinding
import dialog.LoadingDialog

class MapActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other use; onDestroy reads it too, so it must be initialised
     * by then.
     */
    lateinit var binding: MapBinding
    lateinit var loadingDialog: LoadingDialog
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes; the location
     * lookup receives this same instance.
     */
    private val viewModel: IpLocationViewModel by viewModels()


    /**
     * Skips the default back handling, so the activity finishes only when the interstitial helper
     * calls onFinished. A default Bean is used whenever parseJson returns null.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val interstitialAdHelper = InterstitialAdHelper()
        val adConfigJson = MMKV.defaultMMKV().decodeString("232")
        val adConfig =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, adConfigJson)
                ?: AppLeafletBean.Bean()

        interstitialAdHelper.showInterstitial(
            this@MapActivity,
            adConfig,
            object : Callback {
                override fun onFinished() {
                    finish()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@MapActivity.enableEdgeToEdge()
        binding = MapBinding.inflate(this@MapActivity.layoutInflater)
        setContentView(binding.root)

        // Only the display cutout's bottom inset becomes bottom padding after enableEdgeToEdge.
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){ v, windowInserts ->
            val insets = windowInserts.getInsets(
                WindowInsetsCompat.Type.displayCutout())


            v.updatePadding(
                    bottom = insets.bottom)

            windowInserts //return
        }


        // Dismissed on the first location emission, whether null or not, and again in onDestroy.
        loadingDialog = LoadingDialog(this@MapActivity, true)
        loadingDialog.show()

        // Runs on every emission, so each new location repeats the WebView setup and reloads the
        // map. A null value only dismisses the dialog and loads nothing.
        viewModel.ipLocation.observe(this) { info ->
            loadingDialog.dismiss()
            info?.also {
                // For example, altitude "31.2" and sway "121.5" become the query q=31.2,121.5 and
                // appear unchanged in the two text views.
                val (w, h) = it.altitude to it.sway



                binding.webView.webChromeClient = MapChromeClient()
                binding.webView.webViewClient = MapWebViewClient()





                binding.webView.isFocusable = true
                binding.webView.isFocusableInTouchMode = true



                val webSettings: WebSettings = binding.webView!!.settings

                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.allowFileAccess = true

                webSettings.useWideViewPort = true
                webSettings.loadWithOverviewMode = true
                webSettings.setSupportZoom(true)
                //设置是否可以放大缩小
                webSettings.builtInZoomControls = true
                webSettings.displayZoomControls = true


                //设置网页的默认编码
                webSettings.defaultTextEncodingName = "UTF-8"

                //允许加载一些网页不安全的资源
                webSettings.allowFileAccessFromFileURLs = true
                webSettings.allowUniversalAccessFromFileURLs = true

                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE



                binding.webView!!.settings.javaScriptEnabled = true




                // Overrides the earlier true value: pinch zoom from builtInZoomControls stays on,
                // while the on-screen zoom buttons are hidden.
                binding.webView.settings.displayZoomControls = false
                binding.webView.settings.useWideViewPort = true



                val url = "https://maps.google.com/maps?q=$w,$h"


                binding.webView.loadUrl(url)


                binding.altitudeText.text = w
                binding.swayText.text = h

            }
        }


        // The list is shared across the app through App.serverViewModel; null or empty lists are
        // ignored, so no lookup starts until servers exist.
        App.serverViewModel.serverList.observe(this) { serverBeanList ->

            //.also return itself
            serverBeanList?.takeIf { it.isNotEmpty() }?.also { list ->

                val index: Int = ServerViewModel.getServerPosition()

                // The lookup gets the chosen entry and the view model whose ipLocation the
                // observer above watches. It runs in lifecycleScope, so it is cancelled when this
                // activity is destroyed.
                lifecycleScope.launch { app.calvavan.FetchIpLocation(viewModel, this@MapActivity, list[index]).run { fetch() } }
            }
        }


        binding.imageView1.setOnClickListener(ActivityClickListener(this@MapActivity, 3))
        binding.imageView2.setOnClickListener(SearchServerBrowserListener(this@MapActivity, 6))
        binding.imageView4.setOnClickListener(ActivityActionListener(this@MapActivity, 3))
        binding.imageView3.setOnClickListener(InstagramScannerListener(this@MapActivity, 4))



        val adConfigJson = MMKV.defaultMMKV().decodeString("248")


        // Shows the leaflet ad with the stored config, or with defaults when none is stored
        App.leafletAdController.let {
            // Whenever parseJson returns null for the key "248" string, a default Bean is passed
            // instead.
            val adConfig: AppLeafletBean.Bean =
                ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, adConfigJson)
                    ?: AppLeafletBean.Bean()

            it.showLeafletAd(
                this@MapActivity,
                adConfig,
                MapAdListener(this@MapActivity))
        }
    }


    /**
     * Tears the WebView down in order: it stops loading, disables scripts and clears history and
     * content. Then it detaches the children and destroys the WebView last, because a destroyed
     * WebView must not be called again.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()

        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false

        binding.webView.clearHistory()
        binding.webView.clearView()

        binding.webView.removeAllViews()
        binding.webView.destroy()
    }







    inner class MapChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Not an inner class, so it holds no activity reference; both overrides defer to the default
     * behaviour.
     */
    class MapWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // The default returns null, so every request loads normally.
            return super.shouldInterceptRequest(view, request)

        }
    }

}
