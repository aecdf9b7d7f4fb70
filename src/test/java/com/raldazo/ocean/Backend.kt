package com.raldazo.ocean

import android.os.Looper
import java.time.Duration
import backend.BackendServer
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on loopback, shared by every test of this JVM; the app's base URL points at it. */
object Backend {
    val server: BackendServer = BackendServer().start().also { System.setProperty("ocean.backend", it.url) }

    /** Runs the main looper, its clock keeping pace, until [done] holds; background HTTP calls finish meanwhile. */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun requests(path: String) = server.requests.filter { it.path == path }
}

/** Starts the backend stand-in before Robolectric creates the app of a test class. */
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.server
        }
    }
}
