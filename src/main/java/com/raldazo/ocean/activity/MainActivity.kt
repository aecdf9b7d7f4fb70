/*
 * Runs the main screen of a VPN client. onCreate checks the SIM or network country against a
 * stored list, then either shows a warning dialog or loads the server list and connects click
 * listeners and observers to view models shared through App. The server-list observer fills
 * servers, and the serverInfo observer reads it by the current server position to pass a name to
 * startVpn. Connection-state changes drive the Lottie animation, the session timer and
 * interstitial ads, with countDownTimer waiting for an ad that is preloaded on connect. onResume
 * starts a repeating refresh timer that onPause cancels, and destroying the activity ends the
 * whole process.
 */
package com.raldazo.ocean.activity

import app.about.ActivityActionListener
import app.about.ActivityClickListener
import app.about.MainConnectAction
import app.about.MainConnectListener
import app.about.DownTimeAdTask
import app.about.InstagramScannerListener
import app.about.LinkedInMapListener
import app.about.OpenSpeedTestListener
import app.about.ReconnectAction
import app.about.SearchServerBrowserListener
import app.about.YouTubeBrowserBackListener

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat

import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.bean.AppServerListBean
import com.tencent.mmkv.MMKV

import databinding.ActivityMainBinding

import dialog.LoadingDialog
import dialog.ServerSelectDialog
import dialog.WarningDialog

import app.about.PaddingInsetsListener
import app.calvavan.ServerViewModel

import app.ui.helpers.ServiceHelpers

import ad.leaflet.ApiUserLogUploader
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import ad.leaflet.getCountryCode
import ad.leaflet.getSimCountry

import java.util.Locale
import java.util.Timer

import kotlin.system.exitProcess

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Any running animation is cancelled before the asset named by s is loaded, and a repeat
         * count of -1 loops it until the next call replaces it.
         */
        fun playLottie(mainActivity: MainActivity, s: String) {
            mainActivity.binding.lottieState.cancelAnimation()
            mainActivity.binding.lottieState.setAnimation(s)
            mainActivity.binding.lottieState.setRepeatCount(-1)
            mainActivity.binding.lottieState.playAnimation()
        }

        /**
         * Reads the ad config JSON stored under MMKV key "229". If parseJson returns null, a
         * default AppLeafletBean.Bean is used instead. MainConnectAction(mainActivity) is handed
         * to showInterstitial with it.
         */
        fun showLeaflet(
            mainActivity: MainActivity
        ) {
            //广告
            InterstitialAdHelper().showInterstitial(
                mainActivity,
                ServiceHelpers.parseJson<AppLeafletBean.Bean>(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("229"))
                    ?: AppLeafletBean.Bean(),
                MainConnectAction(mainActivity)
            )
        }
    }

    /**
     * Created in onCreate before any observer can dismiss it, and shown only while the server list
     * loads.
     */
    lateinit var loadingDialog: LoadingDialog

    lateinit var binding: ActivityMainBinding

    /**
     * A new Timer is made in each onResume and cancelled in onPause, so the refresh task runs only
     * while the screen is in the foreground.
     */
    var refreshTimer: Timer? = null

    @JvmField
    val servers = arrayListOf<AppServerListBean.Bean>()

    // Waits for an interstitial to finish loading, showing it as soon as one is ready or when time runs out
    val countDownTimer = object : CountDownTimer(App.adWaitSeconds * 1000L, 1000L) {
        // Reached only if no ad arrived within App.adWaitSeconds. With a value of 5, showLeaflet
        // is called after about five seconds anyway.
        override fun onFinish() {
            showLeaflet(this@MainActivity)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Checked once per second. cancel() comes first so that onFinish cannot call
            // showLeaflet a second time.
            if (App.connectedInterstitials.size > 0) {
                cancel()
                showLeaflet(this@MainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // enableEdgeToEdge lets content draw behind the system bars, so the root needs an insets
        // listener to be padded clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingInsetsListener(1))

        loadingDialog = LoadingDialog(this, false)

        // The SIM country is preferred, and an empty result falls back to getCountryCode.
        var currentAreaCode = getSimCountry(this)

        if (currentAreaCode.isEmpty()) {
            currentAreaCode = getCountryCode(this)
        }

        // The stored value defaults to "CN".
        val killCountryName = MMKV.defaultMMKV().decodeString("killCountryName", "CN").toString()

        // The match is a substring test. A code of "cn" is upper-cased to "CN" and matches the
        // default. If both lookups return an empty code, contains("") is true and the warning
        // dialog is shown.
        if (killCountryName.contains(currentAreaCode.uppercase(Locale.getDefault()))) {
            WarningDialog(this).show()
        } else {
            loadingDialog.show()

            // In the warning branch no server load starts, and lottieState gets no click listener
            // from this method.
            App.serverViewModel.loadServers(this)

            App.serverViewModel.serverList.observe(this) { serverList ->
                loadingDialog.dismiss()

                // A null or empty list still dismisses the dialog but leaves lottieState without a
                // connect listener.
                if (serverList != null && serverList.isNotEmpty()) {
                    servers.addAll(serverList)

                    // Connecting is only allowed once the server list is loaded
                    binding.lottieState.setOnClickListener(MainConnectListener(this, 1))
                }
            }
        }

        // Unlike lottieState, imgState gets its listener in both branches.
        binding.imgState.setOnClickListener(MainConnectListener(this, 0))

        binding.imgMail.setOnClickListener(OpenSpeedTestListener(this))

        binding.imgConnected.setOnClickListener(ActivityActionListener(this, 2))

        binding.layoutServer.setOnClickListener(SearchServerBrowserListener(this, 5))

        binding.imgSpeed.setOnClickListener(ActivityClickListener(this, 2))

        binding.imgToolbox.setOnClickListener(InstagramScannerListener(this, 3))

        binding.imgMap.setOnClickListener(LinkedInMapListener(this, 5))

        binding.imgBrowser.setOnClickListener(YouTubeBrowserBackListener(this, 3))

        // Each emitted position opens a ServerSelectDialog. Its callback saves the position under
        // "server_position", stops the session timer and posts ReconnectAction on lottieState one
        // second later.
        App.serverViewModel.serverPosition.observe(this) { position ->
            ServerSelectDialog(this) {
                MMKV.defaultMMKV().encode("server_position", position)

                App.vpnViewModel.stopTimer()

                binding.lottieState.postDelayed(ReconnectAction(this), 1000L)
            }.show()
        }

        // info.punterPoop goes to startVpn together with the enName of the entry at
        // ServerViewModel.getServerPosition().
        App.serverViewModel.serverInfo.observe(this) { info ->
            App.vpnViewModel.startVpn(
                this,
                info.punterPoop,
                servers[ServerViewModel.getServerPosition()].enName
            )
        }

        App.vpnViewModel.durationText.observe(this) {
            binding.tvDuration.text = it
        }

        App.vpnViewModel.connectionState.observe(this) {
            // Any state string other than the three below is ignored.
            when (it.vpnState) {
                "CONNECTING" -> {
                    playLottie(this, "lottie_connecting.json")
                }

                "CONNECTED" -> {
                    // Status "1" marks a connect. onActivityResult uses "3" for a refused
                    // permission.
                    ApiUserLogUploader.uploadUserLog(this, "connect_status", null, "1", "CONNECTED")

                    App.vpnViewModel.startTimer()

                    // Ads are handled only while this window has focus. A connect that completes
                    // while another window has focus starts the timer but preloads or shows no ad.
                    if (hasWindowFocus()) {
                        if (App.connectedInterstitials.size == 0) {
                            // No interstitial ready yet: preload one and wait for it
                            InterstitialAdHelper().preloadInterstitial(
                                this,
                                ServiceHelpers.parseJson<AppLeafletBean.Bean>(
                                    AppLeafletBean.Bean::class.java,
                                    MMKV.defaultMMKV().decodeString("229")
                                ) ?: AppLeafletBean.Bean()
                            )
                            countDownTimer.start()
                        } else {
                            // An interstitial already waiting in App.connectedInterstitials is
                            // shown at once without the countdown.
                            showLeaflet(this)
                        }

                        // Native ads are preloaded from the config under key "244", and only when
                        // App.connectedNativeAds is empty.
                        if (App.connectedNativeAds.size == 0) {
                            App.leafletAdController.preloadAds(
                                this,
                                ServiceHelpers.parseJson<AppLeafletBean.Bean>(
                                    AppLeafletBean.Bean::class.java,
                                    MMKV.defaultMMKV().decodeString("244")
                                ) ?: AppLeafletBean.Bean()
                            )
                        }
                    }
                }

                "DISCONNECTED" -> {
                    playLottie(this, "lottie_un_connect.json")

                    // Disconnecting hides imgConnected and groupConnect and makes lottieState the
                    // visible control again.
                    binding.imgConnected.visibility = View.GONE
                    binding.lottieState.visibility = View.VISIBLE
                    binding.groupConnect.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * super.onBackPressed is not called: it would finish this activity, and onDestroy ends the
     * process, so back only moves the task behind others.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The flag is set before the task leaves the foreground so that returning to the app opens
        // the warm splash.
        App.needsWarmStart = true

        moveTaskToBack(true)
    }

    override fun onPause() {
        super.onPause()

        // Both timers stop when the screen leaves the foreground. A pending ad wait is not
        // restarted by onResume.
        countDownTimer.cancel()
        refreshTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // A cancelled java.util.Timer cannot schedule again, so a fresh one is made here. A delay
        // of 0 runs DownTimeAdTask at once, then every homeRefreshTime seconds: the default 20
        // gives a 20000 ms period.
        refreshTimer = Timer()
        refreshTimer?.scheduleAtFixedRate(
            DownTimeAdTask(this),
            0L,
            MMKV.defaultMMKV().decodeInt("homeRefreshTime", 20) * 1000L
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // exitProcess(0) ends the process once super.onDestroy returns, so App state such as the
        // view models does not outlive this activity.
        exitProcess(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 666 with RESULT_OK starts the connect. A refused permission (666 with
        // any other result) re-enables the button and logs a missing permission.
        if (resultCode == RESULT_OK && requestCode == 666) {
            // VPN permission granted, start connecting
            binding.lottieState.performClick()
        } else if (requestCode == 666) {
            binding.lottieState.isClickable = true
            ApiUserLogUploader.uploadUserLog(this, "connect_status", null, "3", "no permission")
        }
    }

    /**
     * Holds Callback implementations from the ad package. Each one opens a single screen when
     * onFinished is called.
     */
    object Navigation {

        class OpenScannerCallback(
            private val activity: MainActivity
        ) : Callback {
            override fun onFinished() {
                activity.startActivity(Intent(activity, ScannerActivity::class.java))
            }
        }

        class OpenBrowserCallback(
            private val activity: MainActivity
        ) : Callback {
            override fun onFinished() {
                activity.startActivity(Intent(activity, BrowserActivity::class.java))
            }
        }

        class OpenMapCallback(
            private val activity: MainActivity
        ) : Callback {
            override fun onFinished() {
                activity.startActivity(Intent(activity, MapActivity::class.java))
            }
        }

        class OpenServerCallback(
            private val activity: MainActivity
        ) : Callback {
            override fun onFinished() {
                activity.startActivity(Intent(activity, ServerActivity::class.java))
            }
        }

        class OpenSpeedTestCallback(
            private val activity: MainActivity
        ) : Callback {
            override fun onFinished() {
                activity.startActivity(Intent(activity, SpeedTestActivity::class.java))
            }
        }

        class OpenSettingsCallback(
            private val activity: MainActivity
        ) : Callback {

            override fun onFinished() {
                activity.startActivity(Intent(activity, SettingActivity::class.java))
            }
        }

        class StartConnectCallback(
            private val activity: MainActivity,
        ) : Callback {

            override fun onFinished() {
                // Started with request code 999 and autoJoin set to false. onActivityResult here
                // acts only on 666, so this result arrives without any effect.
                activity.startActivityForResult(
                    Intent(activity, ConnectActivity::class.java).putExtra("autoJoin", false),
                    999
                )
            }
        }
    }
}
