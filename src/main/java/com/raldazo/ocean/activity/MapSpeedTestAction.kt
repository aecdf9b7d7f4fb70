/*
 * Callback whose onFinished opens SpeedTestActivity from the held MapActivity, so navigation waits
 * until the caller signals completion.
 */
package com.raldazo.ocean.activity

import android.content.Intent
import ad.leaflet.Callback

class MapSpeedTestAction(val activity: MapActivity) : Callback {
    override fun onFinished() {
        activity.apply {
            startActivity(Intent(this, SpeedTestActivity::class.java))
        }
    }
}
