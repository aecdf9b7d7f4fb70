/*
 * Checks start-up, the cold and warm splash, and re-entry from the background under Robolectric.
 * It reads values in the default MMKV instance and the user-log requests the backend records.
 * Splash tests wait for the interstitial the splash starts and close it in dismissAd. They then
 * check whether the splash went on to MainActivity or only finished. The ad intent must be
 * consumed before the following start is read, because nextStartedActivity removes the head of the
 * shadow's queue. Tests that change the static MobileAds.loadError restore it in a finally block.
 */
package com.raldazo.ocean

import ad.leaflet.AdStatsStore
import ad.leaflet.InterstitialAdHelper
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import androidx.startup.InitializationProvider
import app.calvavan.SplashViewModel
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.activity.ServerActivity
import com.raldazo.ocean.activity.SplashActivity
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** App start, the cold and warm splash, and the warm re-entry from the background. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    /**
     * The getter runs on each access, so each read asks MMKV for its default instance at that
     * moment.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * Counts by substring on the raw body, so it matches only the exact form
     * "incidentTitle":"name" with no spaces.
     */
    private fun events(name: String) = Backend.requests(BackendServer.USER_LOG).count { it.body.contains("\"incidentTitle\":\"$name\"") }

    @Test
    fun firstLaunchLogsInstallLaterOnesAppOpenAndANewDayZeroesCounters() {
        Backend.await { events("install_user") > 0 }
        // The default is true, so only a stored false passes; a missing key fails.
        assertFalse(mmkv.decodeBool("setuptimeTag", true))
        val installs = events("install_user")
        val opens = events("app_open")
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // today % 28 + 1 always differs from today and stays within 1..28. For example, day 28
        // gives 1, day 5 gives 6 and day 31 gives 4. The next start therefore sees a new day.
        mmkv.encode("localDay", today % 28 + 1)
        mmkv.encode("c_u_d_m_s", 5)
        mmkv.encode("240udmc", 2)
        // Runs the application's start-up a second time on the same object, as a later launch
        // would.
        RuntimeEnvironment.getApplication().onCreate()
        Backend.await { events("app_open") > opens }
        // An unchanged install count shows the second start logged app_open only.
        assertEquals(installs, events("install_user"))
        assertEquals(today, mmkv.decodeInt("localDay", -1))
        assertEquals(0, mmkv.decodeInt("c_u_d_m_s", -1))
        assertEquals(0, mmkv.decodeInt("240udmc", -1))
    }

    /** Closes the interstitial the splash showed. */
    private fun dismissAd(splash: ActivityController<SplashActivity>) {
        // Safe calls keep waiting while the queue is empty rather than throwing.
        Backend.await { shadowOf(splash.get()).peekNextStartedActivity()?.component?.className == AdActivity::class.java.name }
        val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        ad.get().finish()
        ad.destroy()
    }

    @Test
    fun coldSplashLoadsAndCachesTheConfigShowsItsAdThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        dismissAd(splash)
        assertTrue(mmkv.decodeString("appData")!!.isNotEmpty())
        assertTrue(mmkv.decodeString("adData")!!.contains("\"arrange\":228"))
        // Reads the start queued after the ad intent that dismissAd consumed.
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        assertTrue(splash.get().isFinishing)
    }

    /** Opens the splash as a return from the background does, with the ad list cached. */
    private fun warmSplash(): ActivityController<SplashActivity> {
        // The ad data is loaded through a separate view model and awaited first, so the warm
        // splash starts with the list already present.
        val cold = SplashViewModel()
        cold.getAppAdData(RuntimeEnvironment.getApplication())
        Backend.await { cold.adList.value != null }
        return Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("isWarmStart", true)
        ).setup()
    }

    @Test
    fun warmSplashShowsItsAdThenOnlyFinishes() {
        val splash = warmSplash()
        dismissAd(splash)
        assertTrue(splash.get().isFinishing)
        // A warm splash queues no further activity; it only finishes.
        assertEquals(null, shadowOf(splash.get()).nextStartedActivity)
        // An ad already loaded ends the next warm splash too, though its window has no focus yet.
        InterstitialAdHelper().preloadInterstitial(splash.get(), AdStatsStore.getLeafletBean("228"))
        Backend.await { App.unconnectedInterstitials.isNotEmpty() }
        val next = warmSplash()
        dismissAd(next)
        assertTrue(next.get().isFinishing)
    }

    @Test
    fun aWarmSplashSentToTheBackgroundStillEndsOnItsReturn() {
        // Every ad load now fails with code 3. The finally block resets this shared static so
        // other tests load normally.
        MobileAds.loadError = LoadAdError(3, "No fill", "test")
        try {
            val splash = warmSplash().pause().resume()
            // Advances the main looper's clock by 14 seconds, so delayed work posted up to then
            // runs without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
            assertTrue(splash.get().isFinishing)
        } finally {
            MobileAds.loadError = null
        }
    }

    @Test
    fun comingBackFromTheBackgroundOpensTheWarmSplash() {
        // What the manifest's startup provider does on a device, which Robolectric does not start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.raldazo.ocean.androidx-startup")
        val screen = Robolectric.buildActivity(ServerActivity::class.java).setup()
        screen.pause().stop()
        // Restarting before the app has flagged the background would not open the splash, so wait
        // for the flag first.
        Backend.await { App.needsWarmStart }
        screen.restart().start().resume()
        val next = shadowOf(screen.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isWarmStart", false))
    }
}
