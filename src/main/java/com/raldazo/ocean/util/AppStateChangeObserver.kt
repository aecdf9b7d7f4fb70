package com.raldazo.ocean.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldazo.ocean.app.App
import com.tencent.mmkv.MMKV

/**
 * Marks the next return to the foreground as a warm start, except while the scanner's photo picker
 * (MMKV "openPhoto") has sent the app to the background.
 */
class AppStateChangeObserver(private val context: Context) : DefaultLifecycleObserver {
    /**
     * The flag is only set here and never cleared; resetting it is left to the code that reads it.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (!MMKV.defaultMMKV().decodeBool("openPhoto", false)) {
            App.needsWarmStart = true
        }
    }
}
