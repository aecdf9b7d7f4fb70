package com.raldazo.ocean

import android.app.Activity
import android.app.Dialog
import app.calvavan.SplashViewModel
import backend.BackendServer
import com.google.android.gms.ads.AdActivity
import com.raldazo.ocean.activity.ConnectActivity
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService

/** The main screen, VPN connect and disconnect, the timer and the server change (jobs 5-9). */
@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {
    private val mmkv get() = MMKV.defaultMMKV()
    private val state get() = App.summerViewModel.connectionState.value?.vpnState

    /** Opens the main screen with the ad list cached, as the splash leaves it. */
    private fun openMain(): MainActivity {
        val splash = SplashViewModel()
        splash.getAppAdData(RuntimeEnvironment.getApplication())
        Backend.await { splash.adList.value != null }
        // On a device the main screen has the window's focus once it shows.
        return Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get().also { main ->
            Backend.await { main.servers.isNotEmpty() }
        }
    }

    /** Closes the interstitial [activity] opened last. */
    private fun dismissAd(activity: android.app.Activity) {
        Backend.await { shadowOf(activity).peekNextStartedActivity()?.component?.className == AdActivity::class.java.name }
        val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        ad.get().finish()
        ad.destroy()
    }

    private fun connect(main: MainActivity) {
        val states = mutableListOf<String?>()
        App.summerViewModel.connectionState.observeForever { states += it.vpnState }
        main.binding.lottieState.performClick()
        val permission = shadowOf(main).nextStartedActivity
        ShadowVpnService.setPrepareResult(null)
        shadowOf(main).receiveResult(permission, Activity.RESULT_OK, null)
        Backend.await { state == "CONNECTED" }
        assertEquals("CONNECTING", states.first { it != null })
    }

    @Test
    fun theServerListLoadsOnMain() {
        val main = openMain()
        assertEquals(listOf("us", "gb", "jp"), main.servers.map { it.enName })
        assertTrue(main.binding.lottieState.hasOnClickListeners())
    }

    @Test
    fun connectGoesConnectingToConnectedStoresTheNodeAndOpensTheReport() {
        val main = openMain()
        connect(main)
        assertEquals("node-us", mmkv.decodeString("vpnNodeId"))
        assertEquals("127.0.0.2", mmkv.decodeString("appIp"))
        dismissAd(main)
        val report = shadowOf(main).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, report.component!!.className)
        assertTrue(report.getBooleanExtra("autoJoin", false))
    }
}
