package dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A modal progress dialog, cancelable when isLoading; it may be dismissed more than once. */
class LoadingDialog(private val activity: Activity, isLoading: Boolean) {
    private val dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(isLoading)
    }

    fun show() {
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
