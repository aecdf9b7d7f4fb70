/*
 * Runs the main screen against the loopback backend. openMain caches the ad list and waits for the
 * server list. connect records every state, clicks the state animation, answers the VPN permission
 * request and waits for CONNECTED. The tests then check the stored node, the report that follows
 * the interstitial, the duration timer, disconnection by hand and by the time limit, a switch to
 * another server, and the blocked-country warning. Every main screen a test opens is paused
 * afterwards.
 */
package com.raldazo.ocean

import android.app.Activity
import android.view.View
import app.calvavan.SplashViewModel
import backend.BackendServer
import com.google.android.gms.ads.AdActivity
import com.raldazo.ocean.activity.ConnectActivity
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.activity.ServerActivity
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService

/** The main screen, VPN connect and disconnect, the timer and the server change. */
@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {
    private val mmkv get() = MMKV.defaultMMKV()
    /**
     * Null until the view model has posted a connection state.
     */
    private val state get() = App.vpnViewModel.connectionState.value?.vpnState
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** Pausing stops the main screen's native-ad timer, which would otherwise outlive the test. */
    @After
    fun pauseMain() = opened.forEach { it.pause() }

    /** Opens the main screen with the ad list cached, as the splash leaves it. */
    private fun openMain(): MainActivity {
        val splash = SplashViewModel()
        splash.getAppAdData(RuntimeEnvironment.getApplication())
        Backend.await { splash.adList.value != null }
        // On a device the main screen has the window's focus once it shows.
        return Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).also { opened += it }.get().also { main ->
            Backend.await { main.servers.isNotEmpty() }
        }
    }

    /** Closes the interstitial [activity] opened last. */
    private fun dismissAd(activity: android.app.Activity) {
        // The interstitial starts asynchronously, so this peeks without consuming; if no ad
        // starts, the wait fails after the default 30 seconds.
        Backend.await { shadowOf(activity).peekNextStartedActivity()?.component?.className == AdActivity::class.java.name }
        val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Finishing and then destroying the ad lets the flow that waits on its dismissal go on.
        ad.get().finish()
        ad.destroy()
    }

    private fun connect(main: MainActivity) {
        val states = mutableListOf<String?>()
        // Observed before the click, so the first non-null state is recorded rather than missed.
        App.vpnViewModel.connectionState.observeForever { states += it.vpnState }
        main.binding.lottieState.performClick()
        // The click first asks for VPN permission, so the next started activity is that request.
        val permission = shadowOf(main).nextStartedActivity
        // A null prepare result means permission is already held, so the service can start once
        // the result comes back.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(main).receiveResult(permission, Activity.RESULT_OK, null)
        Backend.await { state == "CONNECTED" }
        // The first state recorded must be CONNECTING; a jump straight to CONNECTED fails the
        // test.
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
        // Connecting to the first server stores its node id and its address.
        assertEquals("node-us", mmkv.decodeString("vpnNodeId"))
        assertEquals("127.0.0.2", mmkv.decodeString("appIp"))
        // The report screen opens only after the interstitial shown on connect is dismissed.
        dismissAd(main)
        val report = shadowOf(main).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, report.component!!.className)
        assertTrue(report.getBooleanExtra("autoJoin", false))
    }

    @Test
    fun theDurationTicksWhileConnected() {
        val main = openMain()
        connect(main)
        // Waits on the view model's text, then on the view's text one tick later; both count up in
        // hh:mm:ss from the moment of connecting.
        Backend.await { App.vpnViewModel.durationText.value == "00:00:02" }
        Backend.await { main.binding.tvDuration.text == "00:00:03" }
    }

    @Test
    fun disconnectingByHandReturnsToDisconnected() {
        val main = openMain()
        connect(main)
        // The report screen is opened directly; with the VPN connected, its disconnect button must
        // be visible.
        val report = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, report.binding.tvDisconnect.visibility)
        report.binding.tvDisconnect.performClick()
        Backend.await { state == "DISCONNECTED" }
        assertTrue(report.isFinishing)
        // After the disconnect, either the timer is gone or all its counters are back at zero.
        Backend.await { App.vpnViewModel.timer == null || App.vpnViewModel.hours + App.vpnViewModel.minutes + App.vpnViewModel.seconds == 0 }
    }

    @Test
    fun theTimeLimitDisconnects() {
        mmkv.encode("vpnDisconnectTime", 1)
        val main = openMain()
        connect(main)
        // Jumping the seconds to 58 brings the clock close to a minute, so the limit stored above
        // is reached without waiting in real time.
        App.vpnViewModel.seconds = 58
        Backend.await { state == "DISCONNECTED" }
        assertEquals(0, App.vpnViewModel.minutes)
    }

    @Test
    fun choosingAnotherServerAndConfirmingReconnectsToIt() {
        val main = openMain()
        connect(main)
        dismissAd(main)
        // Discards the report screen that opened after the ad.
        shadowOf(main).nextStartedActivity
        val list = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        // The list fills from the backend asynchronously; three rows are expected.
        Backend.await { list.binding.rvRecordService.adapter?.itemCount == 3 }
        val rv = list.binding.rvRecordService
        // The list is measured and laid out by hand here; without that, no view holder would exist
        // for position 2.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        // Position 2 is the third server, jp.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Choosing a server shows an interstitial from the list screen before that screen closes.
        dismissAd(list)
        assertTrue(list.isFinishing)
        // The reconnect dialog appears asynchronously after the list screen closes.
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        // The chosen position is stored as soon as OK is clicked.
        assertEquals(2, mmkv.decodeInt("server_position", 0))
        // The old tunnel must first go down and then come back up with jp's node id.
        Backend.await { state == "DISCONNECTED" }
        Backend.await { state == "CONNECTED" && mmkv.decodeString("vpnNodeId") == "node-jp" }
    }

    @Test
    fun aBlockedCountryShowsTheWarningAndLoadsNothing() {
        // With US stored as a blocked country, the screen must show the exit warning instead of
        // loading nodes.
        mmkv.encode("killCountryName", "US")
        val before = Backend.requests(BackendServer.NODES).size
        // Built without openMain, because its wait for servers would time out here.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvExit) != null)
        // Leaves time for any stray node request to arrive before the counts are compared.
        Thread.sleep(300)
        assertEquals(before, Backend.requests(BackendServer.NODES).size)
        assertTrue(main.servers.isEmpty())
    }
}
