// Stand-in for a kotlinx.coroutines internal (Segment of a concurrent linked list).
package zd

abstract class t_2<S>
