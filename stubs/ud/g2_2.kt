// Stand-in for a kotlinx.coroutines internal (Waiter): told where in a segment it waits.
package ud

interface g2_2 {
    fun b(segment: zd.t_2<*>, index: Int)
}
