package com.raldazo.ocean

import android.os.Looper
import java.time.Duration
import backend.BackendServer
import com.raldazo.ocean.app.App
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on loopback, shared by every test of this JVM; the app's base URL points at it. */
object Backend {
    /**
     * Starting also sets ocean.backend, so this object must be touched before the app reads the
     * base URL.
     */
    val server: BackendServer = BackendServer().start().also { System.setProperty("ocean.backend", it.url) }

    /** Runs the main looper, its clock keeping pace, until [done] holds; background HTTP calls finish meanwhile. */
    fun await(timeoutMs: Long = 30_000, done: () -> Boolean) {
        // A wall-clock deadline, since idleFor moves only the looper's clock, not real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the looper clock 20 ms running due tasks; the real sleep gives background
            // HTTP threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Holds every test's calls, so callers compare against a count taken beforehand.
     */
    fun requests(path: String) = server.requests.filter { it.path == path }
}

/**
 * Starts the backend stand-in before Robolectric creates the app of a test class, and clears the
 * process-wide state (ad caches, in-flight flags, the VPN stand-in) that one test's app leaves in
 * classes Robolectric shares between tests.
 */
abstract class AppTest {
    @Before
    fun clearProcessState() {
        App.isConnectedInterstitialLoading = false
        App.isUnconnectedInterstitialLoading = false
        App.isConnectedNativeLoading = false
        App.isUnconnectedNativeLoading = false
        App.isNativeAdAwaited = false
        App.natAdShowListener = null
        App.connectedInterstitials.clear()
        App.unconnectedInterstitials.clear()
        App.connectedNativeAds.clear()
        App.unconnectedNativeAds.clear()
        App.needsWarmStart = false
        // Each test starts with no VPN process and no service reference.
        OpenVPNService.status = "NOPROCESS"
        OpenVPNThread.mService = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Touching the object is enough to start the server once per JVM.
            Backend.server
        }
    }
}
