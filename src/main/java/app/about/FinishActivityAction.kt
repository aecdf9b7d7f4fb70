/*
 * Callback that finishes the held activity when onFinished is called.
 */
package app.about

import android.app.Activity
import ad.leaflet.Callback

internal class FinishActivityAction(private val activity: Activity):Callback {
    override fun onFinished() {
        activity.finish()
    }
}
