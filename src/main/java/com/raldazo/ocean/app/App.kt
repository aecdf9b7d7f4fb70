package com.raldazo.ocean.app

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.drake.net.NetConfig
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
    lateinit var installTracker: InstallTracker

    override fun onCreate() {
        super.onCreate()

        // MMKV must be initialised before any MMKV.f() call below or in the observers registered
        // next.
        initMMKV()

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppStateChangeObserver(applicationContext))

        // These view models are created from the application factory, not an owner's
        // ViewModelStore, so they live as long as the process and are never cleared.
        serverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(ServerViewModel::class.java)
        summerViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(VpnViewModel::class.java)

        NetConfig.initialize("https://backend.example", this, HttpConfigurer)

        // Runs off the main thread so onCreate does not wait on it; nothing here waits for it to
        // finish.
        Thread { JniHelper.initialize(this) }.start()
        // The flag defaults to true, so only the very first launch after install takes this
        // branch; it is cleared before the upload so a crash later in onCreate does not report the
        // install twice.
        if (MMKV.f().a("setuptimeTag", true)) {
            MMKV.f().j("setuptimeTag", false)
            MMKV.f().h(System.currentTimeMillis(), "setuptime")
            // 注册激活
            ApiUserLogUploader.uploadUserLog(applicationContext, "install_user", null,"", "")
            // installTracker is assigned only on first launch; reading it on any other launch
            // throws UninitializedPropertyAccessException.
            installTracker = InstallTracker(this)
            installTracker.start(InstallListener(this))
        } else {
            // 日活
            ApiUserLogUploader.uploadUserLog(applicationContext, "app_open", null,"", "")
        }

        // The stored day-of-month is compared by inequality only, so any change of date (including
        // the same day number in a later month) triggers the daily reset; -1 as default makes the
        // first launch always reset.
        if (MMKV.f().b(-1, "localDay") != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            MMKV.f().g(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), "localDay")
            MMKV.f().h(System.currentTimeMillis(), "localTime")
            // Each pair of counters below is zeroed once per day; a new key that should reset
            // daily must be added here too.
            MMKV.f().i("appData", "")
            MMKV.f().i("adData", "")
            MMKV.f().g(0, "c_u_d_m_s")
            MMKV.f().g(0, "c_u_d_m_c")
            MMKV.f().g(0, "243udms")
            MMKV.f().g(0, "243udmc")

            MMKV.f().g(0, "248udms")
            MMKV.f().g(0, "248udmc")

            MMKV.f().g(0, "246udms")
            MMKV.f().g(0, "246udmc")

            MMKV.f().g(0, "245udms")
            MMKV.f().g(0, "245udmc")

            MMKV.f().g(0, "251udms")
            MMKV.f().g(0, "251udmc")

            MMKV.f().g(0, "249udms")
            MMKV.f().g(0, "249udmc")

            MMKV.f().g(0, "244udms")
            MMKV.f().g(0, "244udmc")

            MMKV.f().g(0, "247udms")
            MMKV.f().g(0, "247udmc")

            MMKV.f().g(0, "250udms")
            MMKV.f().g(0, "250udmc")

            MMKV.f().g(0, "242udms")
            MMKV.f().g(0, "242udmc")

            MMKV.f().g(0, "241udms")
            MMKV.f().g(0, "241udmc")

            MMKV.f().g(0, "240udms")
            MMKV.f().g(0, "240udmc")

            MMKV.f().g(0, "239udms")
            MMKV.f().g(0, "239udmc")

            MMKV.f().g(0, "238udms")
            MMKV.f().g(0, "238udmc")

            MMKV.f().g(0, "237udms")
            MMKV.f().g(0, "237udmc")

            MMKV.f().g(0, "236udms")
            MMKV.f().g(0, "236udmc")

            MMKV.f().g(0, "235udms")
            MMKV.f().g(0, "235udmc")

            MMKV.f().g(0, "234udms")
            MMKV.f().g(0, "234udmc")

            MMKV.f().g(0, "233udms")
            MMKV.f().g(0, "233udmc")

            MMKV.f().g(0, "232udms")
            MMKV.f().g(0, "232udmc")

            MMKV.f().g(0, "231udms")
            MMKV.f().g(0, "231udmc")

            MMKV.f().g(0, "230udms")
            MMKV.f().g(0, "230udmc")

            MMKV.f().g(0, "229udms")
            MMKV.f().g(0, "229udmc")

            MMKV.f().g(0, "228udms")
            MMKV.f().g(0, "228udmc")
        }
    }

    /**
     * Passed to NetConfig.initialize to adjust its OkHttp builder; 300 seconds applies to connect,
     * read and write separately.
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
        MMKV.k(this)
    }

    companion object {
        lateinit var serverViewModel: ServerViewModel
        lateinit var summerViewModel: VpnViewModel

        var isSplashShown: Boolean = false

        var isReady: Boolean = false
        /**
         * Starts at 30; nothing in this class changes or resets it.
         */
        var retryCount: Int = 30
        var isLoading: Boolean = false

        // leaflet 广告
        var pendingList = arrayListOf<leafletBody.Record>()
        var appConfig: LeafletAdController = LeafletAdController()
        var activeList = arrayListOf<leafletBody.Record>()
        var cachedItems = arrayListOf<Adevent.AdEventHandler>()
        var failedItems = arrayListOf<Adevent.AdEventHandler>()
        var leafletBean = AppLeafletBean.Bean()
        var natAdShowListener: AdEventListener? = null
        var isNatAdEnabled = false
        var isBackground: Boolean = false
        // 为 true 时，下次 onRestart 以热启动方式重新打开启动页
        var needsWarmStart: Boolean = false
        fun setOnNatAdShowListener(adEventListener: AdEventListener){
            natAdShowListener = adEventListener
        }
    }
}
