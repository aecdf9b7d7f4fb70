/*
 * Subclasses inherit a final onRestart that, when App.needsWarmStart is set, clears the flag and
 * opens SplashActivity with "isWarmStart" set to true.
 */
package com.raldazo.ocean.base

import android.content.Intent

import androidx.activity.ComponentActivity

import com.raldazo.ocean.activity.SplashActivity
import com.raldazo.ocean.app.App

open class BaseActivity : ComponentActivity() {

    final override fun onRestart() {
        super.onRestart()
        if (App.needsWarmStart) {
            App.needsWarmStart = false
            startActivity(Intent(this, SplashActivity::class.java).putExtra("isWarmStart", true))
        }
    }
}
