/*
 * Waits three seconds, then posts Unit to the splash view model's finishEvent.
 */
package app.about

import com.raldazo.ocean.activity.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashDelayAltCoroutine(activity: SplashActivity) {
    delay(3000)
    activity.getViewModel().finishEvent.postValue(Unit)
}
