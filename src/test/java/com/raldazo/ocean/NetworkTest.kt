/*
 * Calls the app's loaders and uploaders directly against the loopback backend. Each test checks
 * what the code stored in MMKV or in view models, and what the backend received, read back from
 * the server's request log. Some tests set a reply override for one path, and these are cleared
 * after every test. Loaders run inside runBlocking, while calls that return before their request
 * is sent are awaited by polling the log.
 */
package com.raldazo.ocean

import ad.leaflet.AdStatsStore
import ad.leaflet.ApiUserLogUploader
import ad.leaflet.createSign
import ad.leaflet.decryptText
import ad.leaflet.ipPriceCoroutine
import ad.leaflet.launchIpPrice
import app.calvavan.IpLocationViewModel
import app.calvavan.ConfigFileInfoLoader
import app.calvavan.FetchIpLocation
import app.calvavan.ServerListLoader
import app.calvavan.SplashViewModel
import backend.BackendServer
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppLeafletBean
import com.drake.net.NetConfig
import com.tencent.mmkv.MMKV
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val mmkv get() = MMKV.defaultMMKV()

    @After
    fun clearOverrides() = Backend.server.overrides.clear()

    @Test
    fun appConfigThenAdListAreStored() {
        val vm = SplashViewModel()
        vm.getAppConfigData(app)
        // Fetching the config leads on to the ad list, so waiting on the list covers both
        // requests.
        Backend.await { vm.adList.value != null }
        assertEquals(24, vm.adList.value!!.size)
        assertTrue(mmkv.decodeString("appData")!!.contains("weakenCommonwealth"))
        assertEquals("CN,IR", mmkv.decodeString("killCountryName"))
        assertEquals(30, mmkv.decodeInt("u_d_m_c", 0))
        assertEquals(228, AdStatsStore.getLeafletBean("228").arrange)
        // Ad unit ids are also stored under their own keys.
        assertEquals("ca-app-pub-0000000000000000/interstitial-228", mmkv.decodeString("UN_CONNECT_INT_ID"))
        assertEquals("ca-app-pub-0000000000000000/native-251", mmkv.decodeString("CONNECT_ED_NATIVE_ID"))
        val adsList = Backend.requests(BackendServer.ADS_LIST).last()
        assertEquals("32642766_organic", adsList.headers["natural"])
        // The test recomputes the app's signature over the timestamp that was sent, and the
        // authorization header must match it.
        assertEquals(createSign(app, adsList.headers["timestamp"]!!), adsList.headers["authorization"])
    }

    @Test
    fun serverListLoadsAndAnErrorGivesAnEmptyList() {
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        assertEquals(listOf("us", "gb", "jp"), App.serverViewModel.serverList.value!!.map { it.enName })
        // A reply whose backState is not a success must give an empty list rather than keep the
        // three servers from before.
        Backend.server.overrides[BackendServer.NODES] = """{"backState":500,"footNote":"down","dataInfo":[]}"""
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        assertEquals(0, App.serverViewModel.serverList.value!!.size)
    }

    @Test
    fun nodeConfigIsStoredAndPosted() {
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        // Index 1 in the node list is gb.
        val gb = App.serverViewModel.serverList.value!![1]
        runBlocking { ConfigFileInfoLoader(gb, App.serverViewModel, app).load() }
        assertEquals("server-gb", mmkv.decodeString("vpnServerId"))
        assertEquals("node-gb", mmkv.decodeString("vpnNodeId"))
        assertEquals("United Kingdom", mmkv.decodeString("vpnServerCountry"))
        // The remote address in the node's config becomes appIp, and the stored config text keeps
        // its remote line.
        assertEquals("127.0.0.3", mmkv.decodeString("appIp"))
        assertTrue(App.serverViewModel.serverInfo.value!!.punterPoop.contains("remote 127.0.0.3"))
        // The node id is sent as packingId.
        assertEquals("node-gb", Backend.requests(BackendServer.NODE_CONFIG).last().query["packingId"])
    }

    @Test
    fun ipLocationIsPosted() {
        runBlocking { ServerListLoader(App.serverViewModel, app).load() }
        val vm = IpLocationViewModel()
        runBlocking { with(FetchIpLocation(vm, app, App.serverViewModel.serverList.value!![2])) { fetch() } }
        assertEquals("35.6762", vm.ipLocation.value!!.altitude)
        assertEquals("139.6503", vm.ipLocation.value!!.sway)
    }

    @Test
    fun userLogIsSentSigned() {
        val before = Backend.requests(BackendServer.USER_LOG).size
        ApiUserLogUploader.uploadUserLog(app, "connect_status", null, "3", "no permission")
        Backend.await { Backend.requests(BackendServer.USER_LOG).size > before }
        // Picks the entry for this event, since other uploads from the app can land in the same
        // log.
        val sent = Backend.requests(BackendServer.USER_LOG).last { it.body.contains("connect_status") }
        assertTrue(sent.body.contains("\"failureCause\":\"no permission\""))
        assertEquals(createSign(app, sent.headers["timestamp"]!!), sent.headers["authorization"])
    }

    @Test
    fun uploadsThatFailOfflineAreDroppedWithoutACrash() {
        // Collects uncaught throwables from any thread, because a failing background upload would
        // surface there and not on the test thread.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val host = NetConfig.host
        // Binding port 0 gives a free port that is closed again at once, so every connection to it
        // is refused.
        NetConfig.host = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        try {
            ApiUserLogUploader.uploadUserLog(app, "app_open", null, null, null)
            // join waits for the price coroutine itself; the sleep covers the log upload, which
            // returns no handle to wait on.
            runBlocking { launchIpPrice(app, "1700000000000", AppLeafletBean.Bean(), "USD", 3, 1).join() }
            Thread.sleep(500)
        } finally {
            // Restored in finally, so a failure cannot leave later tests offline or with their
            // crashes swallowed.
            NetConfig.host = host
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Every failure must be handled inside the upload code; a single one reaching a thread
        // fails the test.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun adPriceIsSent() {
        mmkv.encode("appIp", "127.0.0.2")
        // 1990000 must reach the backend unchanged as tinyValue, as 2500 does in the native ad
        // test.
        runBlocking { ipPriceCoroutine(app, "1700000000000", AppLeafletBean.Bean(advKey = "unit-1", mold = 1), "USD", 3, 1990000) }
        val query = Backend.requests(BackendServer.IP_PRICE).last().query
        assertEquals("127.0.0.2", query["numer"])
        assertEquals("unit-1", query["advKey"])
        assertEquals("1990000", query["tinyValue"])
    }

    @Test
    fun decryptTextReadsRepliesOnly() {
        // A reply encrypted by the server decodes back to its JSON; text that is not such a reply
        // gives an empty string instead of throwing.
        assertEquals("""{"a":1}""", decryptText(Backend.server.encrypt("""{"a":1}""")))
        assertEquals("", decryptText("not a reply"))
    }
}
