package dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A modal progress dialog, cancelable when asked; it may be dismissed more than once. */
class LoadingDialog(private val activity: Activity, cancelable: Boolean) {
    private val dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(cancelable)
    }

    fun show() {
        // Skipped while the activity finishes, when adding its window can fail.
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        // Lets dismiss be called twice.
        if (dialog.isShowing) dialog.dismiss()
    }
}
