/*
 * Sets up process-wide state when the app process starts: MMKV storage, a lifecycle observer, two
 * shared view models, a local broadcast receiver, the HTTP client settings and a background
 * JniHelper start. It then uses MMKV flags to send either an "install_user" or an "app_open" log,
 * and to reset a block of stored daily values when the day of month changes. Order matters: MMKV
 * is initialised first because later steps read it, and vpnViewModel is assigned before its
 * receiver is registered. The companion object keeps ad lists, loading flags and listeners that
 * other classes share as plain fields without locking.
 */
package com.raldazo.ocean.app

import android.app.Application
import android.content.IntentFilter

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drake.net.NetConfig
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.drake.net.okhttp.setDebug
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.util.AppStateChangeObserver
import com.tencent.mmkv.MMKV

import java.util.Calendar
import java.util.concurrent.TimeUnit

import ad.leaflet.AdEventListener
import ad.leaflet.ApiUserLogUploader
import ad.leaflet.LeafletAdController

import listener.InstallListener

import okhttp3.OkHttpClient

import tracker.InstallTracker

import app.calvavan.ServerViewModel
import app.calvavan.VpnViewModel

class App: Application() {
    /**
     * Assigned only in the first-launch branch of onCreate; on later launches it stays
     * uninitialised, and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var installTracker: InstallTracker

    override fun onCreate() {
        super.onCreate()

        // MMKV must be initialised before any MMKV.defaultMMKV() call below or in the observers registered
        // next.
        initMMKV()

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppStateChangeObserver(applicationContext))

        // The factory's create builds a new instance outside any ViewModelStore, so these objects
        // live as long as the companion fields that hold them.
        serverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(ServerViewModel::class.java)
        vpnViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(VpnViewModel::class.java)

        // Needs vpnViewModel from the line above; only in-process broadcasts with action
        // "connectionState" reach this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(vpnViewModel.receiver, IntentFilter("connectionState"))

        NetConfig.initialize("https://backend.example", this, HttpConfigurer)

        // Runs on a new thread, so onCreate returns without waiting, and later code cannot assume
        // JniHelper is ready.
        Thread { JniHelper.initialize(this) }.start()
        // The default of true makes a missing key count as a first launch. The flag is set to
        // false at once, so later launches take the else branch until app data is cleared.
        if (MMKV.defaultMMKV().decodeBool("setuptimeTag", true)) {
            MMKV.defaultMMKV().encode("setuptimeTag", false)
            MMKV.defaultMMKV().encode("setuptime", System.currentTimeMillis())
            // 注册激活
            ApiUserLogUploader.uploadUserLog(applicationContext, "install_user", null,"", "")
            installTracker = InstallTracker(this)
            installTracker.start(InstallListener(this))
        } else {
            // 日活
            ApiUserLogUploader.uploadUserLog(applicationContext, "app_open", null,"", "")
        }

        // Only the day of month is compared, and -1 never matches a real day, so the first run
        // resets. Example: stored 14 and today 15 resets; stored 15 in March and opened on 15
        // April does not.
        if (MMKV.defaultMMKV().decodeInt("localDay", -1) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            MMKV.defaultMMKV().encode("localDay", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            MMKV.defaultMMKV().encode("localTime", System.currentTimeMillis())
            // Clears the stored strings and zeroes each paired counter key, so the new day starts
            // from empty values.
            MMKV.defaultMMKV().encode("appData", "")
            MMKV.defaultMMKV().encode("adData", "")
            MMKV.defaultMMKV().encode("c_u_d_m_s", 0)
            MMKV.defaultMMKV().encode("c_u_d_m_c", 0)
            MMKV.defaultMMKV().encode("243udms", 0)
            MMKV.defaultMMKV().encode("243udmc", 0)

            MMKV.defaultMMKV().encode("248udms", 0)
            MMKV.defaultMMKV().encode("248udmc", 0)

            MMKV.defaultMMKV().encode("246udms", 0)
            MMKV.defaultMMKV().encode("246udmc", 0)

            MMKV.defaultMMKV().encode("245udms", 0)
            MMKV.defaultMMKV().encode("245udmc", 0)

            MMKV.defaultMMKV().encode("251udms", 0)
            MMKV.defaultMMKV().encode("251udmc", 0)

            MMKV.defaultMMKV().encode("249udms", 0)
            MMKV.defaultMMKV().encode("249udmc", 0)

            MMKV.defaultMMKV().encode("244udms", 0)
            MMKV.defaultMMKV().encode("244udmc", 0)

            MMKV.defaultMMKV().encode("247udms", 0)
            MMKV.defaultMMKV().encode("247udmc", 0)

            MMKV.defaultMMKV().encode("250udms", 0)
            MMKV.defaultMMKV().encode("250udmc", 0)

            MMKV.defaultMMKV().encode("242udms", 0)
            MMKV.defaultMMKV().encode("242udmc", 0)

            MMKV.defaultMMKV().encode("241udms", 0)
            MMKV.defaultMMKV().encode("241udmc", 0)

            MMKV.defaultMMKV().encode("240udms", 0)
            MMKV.defaultMMKV().encode("240udmc", 0)

            MMKV.defaultMMKV().encode("239udms", 0)
            MMKV.defaultMMKV().encode("239udmc", 0)

            MMKV.defaultMMKV().encode("238udms", 0)
            MMKV.defaultMMKV().encode("238udmc", 0)

            MMKV.defaultMMKV().encode("237udms", 0)
            MMKV.defaultMMKV().encode("237udmc", 0)

            MMKV.defaultMMKV().encode("236udms", 0)
            MMKV.defaultMMKV().encode("236udmc", 0)

            MMKV.defaultMMKV().encode("235udms", 0)
            MMKV.defaultMMKV().encode("235udmc", 0)

            MMKV.defaultMMKV().encode("234udms", 0)
            MMKV.defaultMMKV().encode("234udmc", 0)

            MMKV.defaultMMKV().encode("233udms", 0)
            MMKV.defaultMMKV().encode("233udmc", 0)

            MMKV.defaultMMKV().encode("232udms", 0)
            MMKV.defaultMMKV().encode("232udmc", 0)

            MMKV.defaultMMKV().encode("231udms", 0)
            MMKV.defaultMMKV().encode("231udmc", 0)

            MMKV.defaultMMKV().encode("230udms", 0)
            MMKV.defaultMMKV().encode("230udmc", 0)

            MMKV.defaultMMKV().encode("229udms", 0)
            MMKV.defaultMMKV().encode("229udmc", 0)

            MMKV.defaultMMKV().encode("228udms", 0)
            MMKV.defaultMMKV().encode("228udmc", 0)
        }
    }

    /**
     * Passed to NetConfig.initialize as the OkHttpClient builder block. It allows 300 seconds each
     * for connecting, reading and writing, and switches off the library's debug output.
     */
    object HttpConfigurer: Function1<OkHttpClient.Builder, Unit> {
        override fun invoke(builder: OkHttpClient.Builder) {
            builder.connectTimeout(300, TimeUnit.SECONDS)
            builder.readTimeout(300, TimeUnit.SECONDS)
            builder.writeTimeout(300, TimeUnit.SECONDS)
            builder.setDebug(false)
        }
    }

    private fun initMMKV() {
        MMKV.initialize(this)
    }

    /**
     * Process-wide fields that other classes read and write with no locking; their values exist
     * only for the current process and are lost when it ends.
     */
    companion object {
        lateinit var serverViewModel: ServerViewModel
        lateinit var vpnViewModel: VpnViewModel

        var isConnectedNativeLoading: Boolean = false

        var isConnectedInterstitialLoading: Boolean = false
        var adWaitSeconds: Int = 30
        var isUnconnectedInterstitialLoading: Boolean = false

        // leaflet 广告
        var connectedInterstitials = arrayListOf<InterstitialAd>()
        var leafletAdController: LeafletAdController = LeafletAdController()
        var unconnectedInterstitials = arrayListOf<InterstitialAd>()
        var connectedNativeAds = arrayListOf<NativeAd>()
        var unconnectedNativeAds = arrayListOf<NativeAd>()
        var leafletBean = AppLeafletBean.Bean()
        var natAdShowListener: AdEventListener? = null
        var isNativeAdAwaited = false
        var isUnconnectedNativeLoading: Boolean = false
        // 为 true 时，下次 onRestart 以热启动方式重新打开启动页
        var needsWarmStart: Boolean = false
        /**
         * Replaces any earlier listener; passing null clears it.
         */
        fun setOnNatAdShowListener(adEventListener: AdEventListener?){
            natAdShowListener = adEventListener
        }
    }
}
