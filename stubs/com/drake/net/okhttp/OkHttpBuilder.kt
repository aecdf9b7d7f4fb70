// Stand-in for com.drake.net (not served): the OkHttp builder extensions the app calls.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder = apply { NetConfig.debug = debug }
