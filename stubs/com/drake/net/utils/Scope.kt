// Stand-in for com.drake.net (not served): a coroutine in the view model's scope on the main
// thread; a failure in it is printed, not thrown.
package com.drake.net.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() }, block = block)
