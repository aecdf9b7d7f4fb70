package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.raldazo.ocean.R

/** Tells that the app may not be used in this region; its button leaves the app. */
class WarningDialog(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_prohibited, null)
        setContentView(view)
        // Back and outside touches cannot close it; tvExit is the only way out, finishing this and
        // the task's activities below it.
        setCancelable(false)
        view.requireViewById<View>(R.id.tvExit).setOnClickListener { activity.finishAffinity() }
    }

    fun show() = dialog.show()
}
