/*
 * Single-method callback signalling that some piece of work has finished.
 */
package ad.leaflet

interface Callback {
    fun onFinished()
}
