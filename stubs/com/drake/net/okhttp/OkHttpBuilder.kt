// Stand-in for com.drake.net (not served): the OkHttp builder extensions the app calls; the
// stand-in logs no requests, so debug mode changes nothing.
package com.drake.net.okhttp

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder = this
