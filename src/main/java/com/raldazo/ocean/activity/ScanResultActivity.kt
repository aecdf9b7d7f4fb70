/*
 * Shows the scan result text passed in the launching Intent. onCreate inflates the binding,
 * applies insets through WindowInsetsCallback and wires two click listeners. It then fills the
 * result text and shows a leaflet ad from the config stored under key "247". Back presses go
 * through an interstitial ad, and the activity finishes only when that ad's callback reports
 * completion.
 */
package com.raldazo.ocean.activity

import app.ui.helpers.ServiceHelpers
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import app.about.ResultClickListener
import app.about.ScanResultAdListener
import app.about.YouTubeBrowserBackListener
import app.about.WindowInsetsCallback
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import databinding.ScanResultBinding

class ScanResultActivity : BaseActivity() {
    lateinit var binding: ScanResultBinding



    /**
     * Skips the default back handling, so finish runs only from the interstitial's onFinished. A
     * default Bean is used whenever parseJson returns null for the key "232" string.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val interstitialAdHelper = InterstitialAdHelper()
        val adConfigJson = MMKV.defaultMMKV().decodeString("232")
        val adConfig =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, adConfigJson)
                ?: AppLeafletBean.Bean()

        interstitialAdHelper.showInterstitial(
            this@ScanResultActivity,
            adConfig,
            object : Callback {
                override fun onFinished() {
                    finish()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@ScanResultActivity.enableEdgeToEdge()

        // Assigned here before any view access; because it is lateinit, reading it earlier would
        // throw.
        binding = ScanResultBinding.inflate(this.layoutInflater)
        setContentView(binding.root)




        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsCallback(0))


        binding.imageView1.setOnClickListener(YouTubeBrowserBackListener(this@ScanResultActivity, 4))
        binding.actionText.setOnClickListener(ResultClickListener(this@ScanResultActivity, 0))








        // A missing extra yields null, and toString() turns it into the literal text "null", which
        // is then displayed.
        val scanString = intent.getStringExtra("scanResultStr")
            .toString()

        binding.resultText.text = scanString



        // Key "247" holds this screen's native ad config ("240" is the scanner's interstitial).
        val adConfigJson = MMKV.defaultMMKV().decodeString("247")


        // Shows the leaflet ad with the stored config, or with defaults when none is stored
        App.leafletAdController.let {
            // The elvis fallback means showLeafletAd always receives a non-null config, even when
            // nothing is stored.
            val adConfig =
                ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, adConfigJson)
                    ?: AppLeafletBean.Bean()

            it.showLeafletAd(
                this@ScanResultActivity,
                adConfig,
                ScanResultAdListener(this@ScanResultActivity))
        }

    }






}
