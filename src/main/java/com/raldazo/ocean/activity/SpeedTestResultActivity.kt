/*
 * Shows the outcome of a speed test and offers shortcuts to other screens. Download and upload
 * figures come from App.vpnViewModel events. Ping is measured on an IO coroutine against the IP of
 * the currently selected server whenever the server list changes. The country comes from MMKV, and
 * a leaflet ad is requested at creation. The scanner, browser and map buttons open their screens
 * directly, while back shows an interstitial before finishing.
 */
package com.raldazo.ocean.activity

import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.calvavan.ServerViewModel
import app.about.SpeedTestResultAdListener
import com.raldazo.ocean.R
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import databinding.SpeedTestResultBinding
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.helpers.ServiceHelpers

class SpeedTestResultActivity : BaseActivity() {

    lateinit var binding: SpeedTestResultBinding


    /**
     * The screen only closes from the interstitial's onFinished, because super is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val helper: InterstitialAdHelper = InterstitialAdHelper()
        var bean: AppLeafletBean.Bean? =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("232"))
        if (bean == null) {
            bean = AppLeafletBean.Bean()
        }
        helper.showInterstitial(this, bean, object : Callback {
            override fun onFinished() {
                finish()
            }
        })
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        enableEdgeToEdge()

        binding = SpeedTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // keep the content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // Like the system back key, button2 shows the interstitial first and then finishes.
        binding.button2.setOnClickListener {
            onBackPressed()
        }
        binding.button4.setOnClickListener {
            // The callbacks are invoked directly, so no ad is shown; each one only starts its
            // activity and leaves this one on the back stack.
            OpenScannerListener(this).onFinished()
        }
        binding.button3.setOnClickListener {
            OpenBrowserListener(this).onFinished()
        }
        binding.button5.setOnClickListener {
            OpenMapListener(this).onFinished()
        }

        // Each emission overwrites both labels using the same format string, filled with the raw
        // number as text.
        App.vpnViewModel.eventLiveData.observe(this) {
            binding.download.text = getString(R.string.string_xx_mb_s, "${it.download}")
            binding.upload.text = getString(R.string.string_xx_mb_s, "${it.upload}")
        }

        // Every new non-empty server list starts a fresh ping; a null or empty list leaves the
        // ping label unchanged.
        App.serverViewModel.serverList.observe(this) {
            if (!it.isNullOrEmpty()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The stored position indexes into the list just delivered by the observer.
                    val position: Int = ServerViewModel.getServerPosition()
                    val server = it[position]
                    val ip = server.pointIp
                    // The value 999 remains when the host does not answer within 3000 ms or when
                    // resolving it throws; an answer after 42 ms shows 42 instead.
                    var ping = 999
                    try {
                        // Name resolution can block on DNS, which is one reason the work runs on
                        // Dispatchers.IO.
                        val inetAddress = InetAddress.getByName(ip)
                        // The timer starts after resolution, so DNS lookup time is not counted in
                        // the ping.
                        val startTime = System.currentTimeMillis()
                        // 超时时间 单位ms
                        if (inetAddress.isReachable(3000)) {
                            ping = (System.currentTimeMillis() - startTime).toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The label update goes back to the main thread, since views must be changed
                    // there.
                    withContext(Dispatchers.Main) {
                        binding.ping.text = getString(R.string.string_xx_ms, ping)
                    }
                }
            }
        }

        // A missing key leaves the field empty.
        binding.country.text = MMKV.defaultMMKV().decodeString("vpnServerCountry")
        var bean: AppLeafletBean.Bean? =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("250"))
        if (bean == null) {
            bean = AppLeafletBean.Bean()
        }
        // The leaflet ad config comes from its own MMKV key and falls back to a default Bean when
        // parsing yields null.
        App.leafletAdController.showLeafletAd(this, bean, SpeedTestResultAdListener(this))
    }

    /**
     * OpenScannerListener, OpenBrowserListener and OpenMapListener each implement the ad Callback
     * but are called straight from the button handlers, and none of them finishes this activity.
     */
    class OpenScannerListener(private val activity: SpeedTestResultActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(
                Intent(
                    activity,
                    ScannerActivity::class.java
                )
            )
        }
    }

    class OpenBrowserListener(private val activity: SpeedTestResultActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(
                Intent(
                    activity,
                    BrowserActivity::class.java
                )
            )
        }
    }

    class OpenMapListener(private val activity: SpeedTestResultActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, MapActivity::class.java))
        }
    }
}
