/*
 * Mutable, public list of pooling-container listeners for a single view.
 */
package view.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

class PoolingContainerListenerHolder {
    @JvmField
    val listeners = ArrayList<PoolingContainerListener>()
}
