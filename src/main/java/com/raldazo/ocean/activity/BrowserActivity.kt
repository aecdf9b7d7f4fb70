/*
 * Shows the browser start screen. It lays the view out edge to edge, gives six buttons their own
 * listener objects, and asks the app-wide leaflet ad controller to show an ad whose settings are
 * JSON stored in MMKV. Back navigation first shows an interstitial ad, and the activity finishes
 * only from that ad's completion callback. SearchLaunchListener is a completion callback that
 * opens BrowserDetailActivity on a search URL built from the typed search text.
 */
package com.raldazo.ocean.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import app.about.ActivityActionListener
import app.about.ActivityClickListener
import app.about.BrowserAdListener
import app.about.InstagramScannerListener
import app.about.LinkedInMapListener
import app.about.SearchServerBrowserListener
import app.about.YouTubeBrowserBackListener
import app.ui.helpers.ServiceHelpers
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import databinding.BrowserBinding

class BrowserActivity : BaseActivity() {


    lateinit var binding: BrowserBinding

    /**
     * There is no super call, so back does not close the screen by itself; finish() runs only when
     * the interstitial calls onFinished.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

            val interstitialAdHelper = InterstitialAdHelper()
            // Ad settings come from the JSON stored under key "232"; if parsing yields null, a
            // default-constructed Bean is used instead.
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

        binding = BrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under the bars that
        // edge-to-edge mode exposes; the insets are returned so they are passed on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets

        }

        // Each button gets its own listener instance, which holds this activity and an integer
        // argument.
        binding.button1.setOnClickListener(ActivityClickListener(this, 0))

        binding.button2.setOnClickListener(SearchServerBrowserListener(this, 3))

        binding.button3.setOnClickListener(ActivityActionListener(this, 0))

        binding.button4.setOnClickListener(InstagramScannerListener(this, 1))

        binding.button5.setOnClickListener(LinkedInMapListener(this, 3))

        binding.button6.setOnClickListener(YouTubeBrowserBackListener(this, 1))

        // The leaflet ad shown on entry reads its settings from key "249", not the key the
        // back-press interstitial uses.
        val appLeafletBean = ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("249")) ?: AppLeafletBean.Bean()

        App.leafletAdController.showLeafletAd(this, appLeafletBean, BrowserAdListener(this))

    }

    /**
     * Reads binding.searchText only when onFinished runs, so it uses the text present at that
     * moment; binding must already be set by onCreate.
     */
    class SearchLaunchListener(val activity: BrowserActivity): Callback {

        override fun onFinished() {

            // The query is percent-encoded with Uri.encode, so typing "a b" gives q=a%20b, and an
            // empty field gives an empty q.
            activity.startActivity(Intent(activity, BrowserDetailActivity::class.java)
                .putExtra("webUrl", "https://www.google.com.hk/search?q=${Uri.encode("${activity.binding.searchText.text}")}"))

        }

    }

}
