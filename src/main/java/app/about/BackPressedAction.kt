/*
 * Click handler that forwards to the back dispatcher, or does nothing without one.
 */
package app.about

import androidx.activity.OnBackPressedDispatcher

internal class BackPressedAction(private val backPressed: OnBackPressedDispatcher?):() ->Unit{
    override fun invoke(){
        backPressed?.onBackPressed()
    }
}
