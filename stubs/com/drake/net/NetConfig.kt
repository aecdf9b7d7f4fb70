// Stand-in for the HTTP library com.drake.net (not served): the members the app calls, handing
// the work to OkHttp. The system property "ocean.backend" replaces the host given to initialize,
// so that runs and tests reach the backend stand-in on loopback.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    lateinit var app: Context
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = System.getProperty("ocean.backend") ?: host
        context?.let { app = it.applicationContext ?: it }
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
