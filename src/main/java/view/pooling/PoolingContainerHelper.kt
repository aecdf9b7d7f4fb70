/*
 * Attaches at most one listener holder to each view, stored as a view tag under the
 * pooling-container tag id. The holder is created on first lookup and reused by every later call,
 * and the tag ids are exposed as fields.
 */
package view.pooling

import android.view.View
import androidx.customview.poolingcontainer.R

object PoolingContainerHelper {

    @JvmField
    val poolingListenerHolderTagId: Int = R.id.pooling_container_listener_holder_tag
    @JvmField
    val isPoolingContainerTagId: Int = R.id.is_pooling_container_tag

    @JvmStatic
    fun getPoolingContainerHolder(view: View): PoolingContainerListenerHolder {
        val tag = view.getTag(poolingListenerHolderTagId)
        // If some other object was stored under this tag id, the cast throws ClassCastException.
        if (tag != null) return tag as PoolingContainerListenerHolder
        // The new holder is stored before it is returned, so later lookups find this same
        // instance.
        return PoolingContainerListenerHolder().also { newHolder ->
            view.setTag(poolingListenerHolderTagId, newHolder)
        }
    }
}
