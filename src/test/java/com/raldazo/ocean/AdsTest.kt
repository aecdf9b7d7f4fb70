/*
 * Drives the interstitial and native ad helpers inside Robolectric activities against the loopback
 * backend. Before each test, the ad list is cached through the splash view model, so AdStatsStore
 * can return beans by number; after each test, any injected load error is cleared. The
 * interstitial test follows preload, show, counters, dismissal and the cap. The native test
 * follows a paid event to the price endpoint. The failure test checks that the callback still runs
 * when no ad exists.
 */
package com.raldazo.ocean

import ad.leaflet.AdStatsStore
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import android.view.View
import android.widget.TextView
import app.calvavan.SplashViewModel
import backend.BackendServer
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.raldazo.ocean.activity.BrowserActivity
import com.raldazo.ocean.activity.ServerActivity
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Interstitials, native ads, daily caps and paid events. */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    /**
     * A getter, so each use reads the default instance as it stands at that moment.
     */
    private val mmkv get() = MMKV.defaultMMKV()
    /**
     * Counts onFinished calls; every show must reach the callback once, whether or not an ad
     * appeared.
     */
    private var finished = 0
    private val callback = object : Callback {
        override fun onFinished() {
            finished++
        }
    }

    @Before
    fun cacheTheAdList() {
        val splash = SplashViewModel()
        splash.getAppAdData(RuntimeEnvironment.getApplication())
        // Runs the main looper until the list has been posted, because every later bean lookup
        // reads from it.
        Backend.await { splash.adList.value != null }
    }

    @After
    fun loadsSucceedAgain() {
        // The error sits in a static field, so one set here would otherwise make loads fail in the
        // next test.
        MobileAds.loadError = null
    }

    @Test
    fun anInterstitialIsPreloadedShownCountedAndCapped() {
        val screen = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        val helper = InterstitialAdHelper()
        helper.preloadInterstitial(screen, AdStatsStore.getLeafletBean("228"))
        // The preload puts exactly one ad into the shared unconnected cache before anything is
        // shown.
        Backend.await { App.unconnectedInterstitials.size == 1 }
        helper.showInterstitial(screen, AdStatsStore.getLeafletBean("232"), callback)
        // Reading nextStartedActivity consumes the start, so the null check at the end sees only
        // starts made after this point.
        val shown = shadowOf(screen).nextStartedActivity
        assertEquals(AdActivity::class.java.name, shown.component!!.className)
        // A single show raises both the counter for 232 and the combined counter to 1.
        assertEquals(1, mmkv.decodeInt("232udms", 0))
        assertEquals(1, mmkv.decodeInt("c_u_d_m_s", 0))
        // onFinished is expected only once the ad activity has been finished and destroyed.
        Robolectric.buildActivity(AdActivity::class.java, shown).setup().apply { get().finish() }.destroy()
        assertEquals(1, finished)
        // Storing the bean's showCount as its counter puts 232 at its cap, so the next show must
        // skip the ad and still call back.
        mmkv.encode("232udms", AdStatsStore.getLeafletBean("232").showCount)
        // A fresh ad is awaited first, so the skipped show below comes from the cap and not from
        // an empty cache.
        Backend.await { App.unconnectedInterstitials.size == 1 }
        helper.showInterstitial(screen, AdStatsStore.getLeafletBean("232"), callback)
        assertEquals(2, finished)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aNativeAdIsLoadedAndShownInTheTemplateViewAndItsPaidEventReachesTheBackend() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.raldazo.ocean.FacebookInitProvider")
        // The stored address is what the paid event must later report as numer.
        mmkv.encode("appIp", "127.0.0.2")
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // The native view turns visible once the ad fills the template, and by then the counter
        // for 249 reads 1.
        Backend.await { browser.binding.adNative.visibility == View.VISIBLE }
        assertEquals("Test ad", browser.binding.adNative.findViewById<TextView>(R.id.primary)!!.text)
        assertEquals(1, mmkv.decodeInt("249udms", 0))
        // Cleared so that index 0 below is the ad preloaded under 243, not one left over from the
        // browser screen.
        App.unconnectedNativeAds.clear()
        App.leafletAdController.preloadAds(browser, AdStatsStore.getLeafletBean("243"))
        Backend.await { App.unconnectedNativeAds.isNotEmpty() }
        val before = Backend.requests(BackendServer.IP_PRICE).size
        App.leafletAdController.showLeafletAd(browser, AdStatsStore.getLeafletBean("249"), null)
        // The listener is fired by hand with 2500 as the value in micros; it must reach the
        // backend unchanged as tinyValue, with no conversion.
        App.unconnectedNativeAds[0].onPaidEventListener!!.onPaidEvent(AdValue(3, "USD", 2500))
        // Compared against the count taken earlier, because other tests in this JVM post prices to
        // the same backend.
        Backend.await { Backend.requests(BackendServer.IP_PRICE).size > before }
        val query = Backend.requests(BackendServer.IP_PRICE).last().query
        assertEquals("2500", query["tinyValue"])
        assertEquals("127.0.0.2", query["numer"])
    }

    @Test
    fun aFailedLoadLeavesNoAdAndTheCallerGoesOn() {
        // From here on every load fails with this error, until the @After method clears it.
        MobileAds.loadError = LoadAdError(3, "No fill", "test")
        val screen = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        val helper = InterstitialAdHelper()
        helper.preloadInterstitial(screen, AdStatsStore.getLeafletBean("228"))
        // Waits on the in-flight flag rather than on the cache, since the cache stays empty when
        // the load fails.
        Backend.await { !App.isUnconnectedInterstitialLoading }
        assertTrue(App.unconnectedInterstitials.isEmpty())
        helper.showInterstitial(screen, AdStatsStore.getLeafletBean("232"), callback)
        // With nothing cached, the show calls back at once and starts no ad activity.
        assertEquals(1, finished)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
