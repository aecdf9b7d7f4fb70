/*
 * Builds the Dialog once, at construction, from dialog_server and wires both buttons; show can be
 * called again to reuse it.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.raldazo.ocean.R

/** Asks whether to switch to the chosen server; confirming runs onConfirm. */
class ServerSelectDialog(activity: Activity, private val onConfirm: () -> Unit) {
    private val dialog = Dialog(activity).apply {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_server, null)
        setContentView(view)
        // Dismisses before running onConfirm, so the dialog is already closed whatever onConfirm
        // does.
        view.requireViewById<View>(R.id.tvOk).setOnClickListener {
            dismiss()
            onConfirm()
        }
        view.requireViewById<View>(R.id.tvExit).setOnClickListener { dismiss() }
    }

    fun show() = dialog.show()
}
