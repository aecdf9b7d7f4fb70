/*
 * Suspends for 3000 ms, then signals the splash view model's finishEvent with postValue.
 */
package app.about

import com.raldazo.ocean.activity.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashDelayCoroutine(activity: SplashActivity) {
    delay(3000)
    activity.getViewModel().finishEvent.postValue(Unit)
}
