/*
 * Reserves space beneath each row rather than drawing a divider.
 */
package com.raldazo.ocean.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the server rows apart vertically. */
class ServerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom gets 8dp, converted to pixels and truncated: density 2.75 gives 22px.
        // The last row is padded too.
        outRect.set(0, 0, 0, (8 * view.resources.displayMetrics.density).toInt())
    }
}
