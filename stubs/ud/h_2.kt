// Stand-in for a kotlinx.coroutines internal: a transient continuation state that is read again.
package ud

class h_2
