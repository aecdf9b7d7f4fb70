// Stand-in for a kotlinx.coroutines internal: the context a continuation reports.
package ad

interface f_2
