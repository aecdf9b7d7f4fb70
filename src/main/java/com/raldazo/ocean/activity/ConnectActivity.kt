/*
 * Shows the connected screen: the selected server's flag and location, a live duration text, a
 * leaflet ad and buttons for disconnecting or opening tools. Server and timer data come from
 * shared view models in App, observed as LiveData tied to this activity's lifecycle. Both ad
 * configurations are JSON strings read from default MMKV and parsed into AppLeafletBean.Bean, with
 * an empty bean used when parsing yields null. Leaving by back goes through an interstitial ad
 * first, while Disconnect stops the timer, uploads a log entry and finishes.
 */
package com.raldazo.ocean.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData

import com.raldazo.ocean.R
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.bean.AppServerListBean
import com.tencent.mmkv.MMKV

import java.util.Locale

import ad.leaflet.ApiUserLogUploader
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import databinding.ActivityConnectBinding
import app.ui.helpers.ServiceHelpers
import app.about.ConnectAdListener
import app.calvavan.ServerViewModel

class ConnectActivity : BaseActivity() {

    lateinit var binding: ActivityConnectBinding


    /**
     * super is not called, so the activity closes only when the interstitial helper invokes
     * onFinished; if that callback never runs, back does nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The config is read under key "232"; a null parse result falls back to a
        // default-constructed bean, so the helper never receives null.
        InterstitialAdHelper().showInterstitial(
            this,
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("232")) ?: AppLeafletBean.Bean(),
            object : Callback {
                override fun onFinished() {
                    finish()
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // System bar sizes become root margins so content clears the status and navigation bars
        // under edge-to-edge; the insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top
                leftMargin = systemBars.left
                rightMargin = systemBars.right
                bottomMargin = systemBars.bottom
            }
            insets
        }

        // A missing extra counts as false, so the Disconnect button is shown; with autoJoin=true
        // it is hidden and this screen offers no way to disconnect.
        val autoJoin = intent.getBooleanExtra("autoJoin", false)
        if (autoJoin) {
            binding.tvDisconnect.visibility = View.GONE
        } else {
            binding.tvDisconnect.visibility = View.VISIBLE
        }

        // The back icon reuses onBackPressed, so it also shows the interstitial before finishing.
        binding.ivBack.setOnClickListener { onBackPressed() }
        // These callbacks are invoked directly rather than through an ad helper, so each button
        // acts immediately with no ad.
        binding.tvDisconnect.setOnClickListener { DisconnectCallback(this).onFinished() }

        binding.ivMap.setOnClickListener { OpenMapCallback(this).onFinished() }
        binding.ivBrowser.setOnClickListener { OpenBrowserCallback(this).onFinished() }
        binding.ivScanner.setOnClickListener { OpenScannerCallback(this).onFinished() }
        binding.ivSpeedTest.setOnClickListener { OpenSpeedTestCallback(this).onFinished() }

        // Each new server list re-runs this block; a null or empty list leaves the current flag
        // and location unchanged.
        val serverLive: LiveData<List<AppServerListBean.Bean>> = App.serverViewModel.serverList
        serverLive.observe(this) { serverBeans: List<AppServerListBean.Bean>? ->
            if (serverBeans != null && serverBeans.isNotEmpty()) {
                // The saved server position is not checked against this list's size, so it
                // must stay within range whenever the list is replaced, or this line throws.
                val serverBean = serverBeans[ServerViewModel.getServerPosition()]

                // Flag icons are looked up by the lower-cased server name among the mipmap resources
                var iconId = 0
                // When no mipmap field matches, for example a name lowercasing to a missing
                // resource, iconId stays 0 and the flag image is cleared.
                try {
                    iconId = R.mipmap::class.java.getField(serverBean.enName.lowercase(Locale.getDefault())).getInt(null)
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                }
                binding.ivFlag.setImageResource(iconId)
                binding.tvLocation.text = serverBean.locationNames.en
            }
        }

        val durationLive: LiveData<String?> = App.vpnViewModel.durationText
        // A null duration sets empty text on the TextView.
        durationLive.observe(this) { duration ->
            binding.tvServerInfo.text = duration
        }

        // Uses the config under key "244", with the same fallback to a default bean.
        App.leafletAdController.showLeafletAd(
            this,
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("244")) ?: AppLeafletBean.Bean(),
            ConnectAdListener(this)
        )
    }

    /**
     * Only the timer is stopped here before the status is logged as "2"/"DISCONNECTED" and the
     * screen closes.
     */
    class DisconnectCallback(private val activity: ConnectActivity) : Callback {
        override fun onFinished() {
            App.vpnViewModel.stopTimer()
            // 上报用户日志
            ApiUserLogUploader.uploadUserLog(
                activity,
                "connect_status",
                null,
                "2",
                "DISCONNECTED"
            )
            activity.finish()
        }
    }

    /**
     * Each Open callback starts its tool screen on top, keeping this activity on the back stack.
     */
    class OpenMapCallback(private val activity: ConnectActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, MapActivity::class.java))
        }
    }

    class OpenBrowserCallback(private val activity: ConnectActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, BrowserActivity::class.java))
        }
    }

    class OpenScannerCallback(private val activity: ConnectActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, ScannerActivity::class.java))
        }
    }

    class OpenSpeedTestCallback(private val activity: ConnectActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, SpeedTestActivity::class.java))
        }
    }
}
