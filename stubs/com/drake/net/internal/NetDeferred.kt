// Stand-in for com.drake.net (not served): the Deferred that Get and Post hand back.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
