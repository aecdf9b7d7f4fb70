/*
 * Runs when MainActivity's connect flow ends. It stops the state animation, shows the connected
 * views and opens ConnectActivity for a result.
 */
package app.about

import ad.leaflet.Callback
import android.content.Intent
import com.raldazo.ocean.activity.ConnectActivity
import com.raldazo.ocean.activity.MainActivity
import android.view.View

class MainConnectAction(val activity: MainActivity) : Callback {
    override fun onFinished() {
        activity.binding.apply {
            lottieState.cancelAnimation()
            imgConnected.visibility = View.VISIBLE
            lottieState.visibility = View.INVISIBLE
            groupConnect.visibility = View.VISIBLE
            lottieState.isClickable = true
            // Request code 999 identifies this launch when its result returns to MainActivity.
            activity.startActivityForResult(
                Intent(
                    activity,
                    ConnectActivity::class.java
                ).putExtra("autoJoin", true),
                999
            )
        }
    }
}
