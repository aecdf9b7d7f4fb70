/*
 * Once finished, posts the stored row position to the selection handler, then closes the activity.
 */
package app.server

import ad.leaflet.Callback

internal class FinishAction(private val position: Int, private val adapter: ServerAdapter) : Callback {
    override fun onFinished() {
        adapter.selectionHandler.serverPosition.postValue(position)
        adapter.activity.finish()
    }

}
