/*
 * Shows the splash screen, starts a consent info update, and ends the splash by posting to the
 * view model's finishEvent, which SplashEndCallback observes. On a warm start (the isWarmStart
 * extra), it picks the interstitial list that matches the VPN state. If that list already holds an
 * ad, a delay coroutine takes over. Otherwise it preloads an interstitial from a config stored in
 * MMKV and polls for it with a 13 second timer. A cold start shows the loading dialog, refreshes
 * or reuses the appData and adData cached in MMKV, and feeds adList, which SplashLeafletCallback
 * observes.
 */
package com.raldazo.ocean.activity

import ad.leaflet.ApiUserLogUploader
import ad.leaflet.InterstitialAdHelper
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import callback.ConsentFailureListener
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.gson.Gson
import com.raldazo.ocean.R
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import consent.ConsentManager
import consent.ConsentSuccessListener
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splash.SplashEndCallback
import app.about.SplashLeafletCallback
import theme.AppTheme
import app.ui.helpers.ServiceHelpers
import app.about.splashDelayAltCoroutine
import app.about.splashDelayCoroutine
import app.calvavan.VpnViewModel
import app.calvavan.LeafletBeanListType
import app.calvavan.SplashViewModel
import kotlin.math.abs

class SplashActivity : ComponentActivity() {

    /**
     * Resolves SplashViewModel lazily from this activity's store and default factory, so every
     * getViewModel call returns the same instance, and that instance outlives configuration
     * changes.
     */
    val viewModelDelegate = ViewModelLazy(SplashViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory }, { this.defaultViewModelCreationExtras })

    /**
     * Compose state read by SplashScreen, so changing it recomposes the screen; it is set true on
     * a warm start and false in onPause.
     */
    var loadingState = mutableStateOf(false)

    fun getViewModel(): SplashViewModel = viewModelDelegate.value

    lateinit var loading :LoadingDialog

    /** Set by the timer's first tick, so onPause knows that a countdown was running. */
    private var timerTicking = false

    /** Set when onPause stopped a running countdown, which onResume then starts again. */
    private var timerPaused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                Scaffold(
                    Modifier.fillMaxSize()
                ) { paddingValues ->
                    SplashScreen(loadingState.value,
                        getString(R.string.string_app_name), getString(R.string.string_splash_desc), Modifier.fillMaxSize())
                }
            }
        }

        // The success and failure paths both report through this listener. When e is null, the
        // error code is uploaded as the string "null" and the message as null.
        val consentListener = object: ConsentManager.OnConsentListener {
            override fun onConsentResult(e: FormError?) {
                ApiUserLogUploader.uploadUserLog(applicationContext, "UMP_CALL_BACK", null, e?.errorCode.toString(), e?.message)
            }
        }

        val consentManager    = ConsentManager.getInstance(this)
        val consentParams     = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(ConsentDebugSettings.Builder(this).build())
            .build()
        // The consent request runs alongside the splash logic below; nothing in this activity
        // waits for its result.
        consentManager.consentInformation.requestConsentInfoUpdate(this,consentParams,ConsentSuccessListener(this,consentListener),ConsentFailureListener(consentListener))

        loading = LoadingDialog(this, false)
        val isWarmStart = intent.getBooleanExtra("isWarmStart", false)
        val isFrontBack = intent.getBooleanExtra("isFrontBack", false)
        if (isWarmStart) {
            // Use an ad that is already loaded, otherwise request one and wait for it with the timer
            if (VpnViewModel.isVpnConnected()) {
                if (App.connectedInterstitials.size > 0) {
                    lifecycleScope.launch(Dispatchers.IO) { splashDelayAltCoroutine(this@SplashActivity) }
                } else {
                    // If parseJson yields null, a default Bean is preloaded instead.
                    val bean: AppLeafletBean.Bean? = ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("229"))
                    InterstitialAdHelper().preloadInterstitial(
                        this@SplashActivity, bean ?: AppLeafletBean.Bean()
                    )
                    // The first tick runs at once and then every second, so the splash ends as
                    // soon as the preload lands in connectedInterstitials, or after 13 s at most.
                    splashTimer.start()
                }
            } else {
                if (App.unconnectedInterstitials.size > 0) {
                    // The active ad is shown at once while the window has focus; without focus
                    // (as in onCreate) the timer's first tick sends the finish event.
                    if (hasWindowFocus()) {
                        lifecycleScope.launch(Dispatchers.IO) { splashDelayCoroutine(this@SplashActivity) }
                    } else {
                        splashTimer.start()
                    }
                } else {
                    val bean: AppLeafletBean.Bean? = ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("228"))
                    InterstitialAdHelper().preloadInterstitial(
                        this@SplashActivity, bean ?: AppLeafletBean.Bean()
                    )
                    splashTimer.start()
                }
            }
            loadingState.value = true
        } else {
            loading.show()
            getViewModel().apply {
                // localTime defaults to now, so on first run the difference is 0 and nothing is
                // cleared. A value stored 3,600,001 ms ago exceeds 3,600,000, so the timestamp is
                // reset and both caches are emptied.
                val localTime = MMKV.defaultMMKV().decodeLong("localTime", System.currentTimeMillis())
                // Cached app and ad data expire after one hour
                if (abs(System.currentTimeMillis() - localTime) > 1000 * 60 * 60 * 1) {
                    MMKV.defaultMMKV().encode("localTime", System.currentTimeMillis())
                    MMKV.defaultMMKV().encode("appData", "")
                    MMKV.defaultMMKV().encode("adData", "")
                }
                // Empty appData means the app config is fetched first. Otherwise empty adData
                // means the ad data is fetched. Otherwise the cached adData JSON is parsed into a
                // list and posted to adList.
                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("appData", "").toString())) {
                    getAppConfigData(this@SplashActivity)
                } else {
                    if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("adData", "").toString())) {
                        getAppAdData(this@SplashActivity)
                    } else {
                        val adData = MMKV.defaultMMKV().decodeString("adData")
                        adList.postValue(Gson().fromJson(adData, LeafletBeanListType().type))
                    }
                }
            }

            // Registered after the post above, but LiveData hands its latest value to an observer
            // once the observer is active, so that early post still arrives.
            getViewModel().adList.observe(this, Observer(SplashLeafletCallback(this@SplashActivity)))
        }

        // This observer is registered on both the warm and cold paths. Posts from the timer, the
        // coroutines or the callbacks all reach SplashEndCallback through it.
        getViewModel().finishEvent.observe(this, Observer(SplashEndCallback(this@SplashActivity)))

    }

    /**
     * Runs 13,000 ms with a tick every 1,000 ms. The first tick that finds a cached interstitial
     * for the current VPN state cancels the timer and posts finishEvent; otherwise onFinish posts
     * it.
     */
    val splashTimer = object : CountDownTimer( (1000 * 13 ).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            timerTicking = true
            // Which list is polled matches the branch in onCreate: connectedInterstitials while the VPN is
            // connected, unconnectedInterstitials otherwise.
            if (VpnViewModel.isVpnConnected()) {
                if (App.connectedInterstitials.size > 0) {
                    cancel()
                    getViewModel().finishEvent.postValue(Unit)
                }
            } else {
                if (App.unconnectedInterstitials.size > 0) {
                    cancel()
                    getViewModel().finishEvent.postValue(Unit)
                }
            }
        }

        override fun onFinish() {
            getViewModel().finishEvent.postValue(Unit)
        }
    }

    /**
     * Stopping the timer on pause keeps it from ending the splash while the activity is in the
     * background; a countdown that had not ended yet starts again in onResume.
     */
    override fun onPause() {
        super.onPause()
        loadingState.value = false
        // Only a countdown that has ticked and has not yet posted finishEvent is restarted.
        // start() begins a full 13 s again rather than resuming with the time that was left.
        timerPaused = timerTicking && getViewModel().finishEvent.value == null
        splashTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (timerPaused) {
            timerPaused = false
            splashTimer.start()
        }
    }

    /**
     * Returns true for every key, so no key, the back key included, reaches the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

}
