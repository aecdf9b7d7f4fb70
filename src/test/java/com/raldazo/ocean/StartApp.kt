/*
 * Runs the app's launch path under Robolectric and prints what it reaches. It builds
 * SplashActivity and waits until the splash queues a start. If that start is AdActivity, the ad is
 * opened and closed. MainActivity is then built from the intent queued after it. Its visible
 * texts, its servers and the last path segment of each recorded backend request are printed.
 * Control moves between screens only through the shadow's started-activity queue: peeking leaves
 * the head in place, while nextStartedActivity removes it.
 */
package com.raldazo.ocean

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdActivity
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): Robolectric creates App from the manifest and launches the launcher
 * Activity against the stand-ins; the splash's ad is closed and the main screen's texts printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Splash shown; backend stand-in at ${Backend.server.url}")
        Backend.await(30_000) { shadowOf(splash).peekNextStartedActivity() != null }
        // peek is used here so that, when no ad was started, the main-screen intent stays queued
        // for the read below.
        if (shadowOf(splash).peekNextStartedActivity()!!.component!!.className == AdActivity::class.java.name) {
            println("Interstitial shown and closed")
            Robolectric.buildActivity(AdActivity::class.java, shadowOf(splash).nextStartedActivity).setup().apply { get().finish() }.destroy()
        }
        val next = shadowOf(splash).nextStartedActivity
        // setup() alone does not deliver window focus, so it is sent explicitly before the screen
        // is read.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().windowFocusChanged(true).get()
        Backend.await { main.servers.isNotEmpty() }
        println("Main screen: " + texts(main.binding.root).joinToString(" | "))
        println("Servers: " + main.servers.joinToString { "${it.enName} ${it.locationNames.en}" })
        // Only the last segment of each path is kept; for example "/api/list" prints as "list".
        println("Backend received: " + Backend.server.requests.map { it.path.substringAfterLast('/') })
    }

    /**
     * Depth-first in child order; a Button counts because it is a TextView. Visibility is checked
     * on the TextView alone, so text under a GONE parent is still listed.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
