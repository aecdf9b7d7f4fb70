// Stand-in for com.drake.net (not served): one request being built, with the members the app
// calls, and its execution through OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import kotlin.reflect.javaType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

enum class Method { GET, POST }

object MediaConst {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}

class UrlRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var method: Method = Method.GET
    var body: RequestBody? = null

    fun setPath(path: String?) {
        val url = path.orEmpty()
        // Always joins host and path with exactly one slash; com.drake.net appends the path to the
        // host as given.
        httpUrl = (if (url.startsWith("http")) url else NetConfig.host.trimEnd('/') + "/" + url.trimStart('/'))
            .toHttpUrl().newBuilder()
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(Any::class.java, tag)
    }

    fun setGroup(group: Any?) {
        okHttpRequest.tag(Group::class.java, group?.let { Group(it) })
    }

    fun setHeader(name: String, value: String?) {
        if (value == null) okHttpRequest.removeHeader(name) else okHttpRequest.header(name, value)
    }

    fun param(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    /**
     * A POST with no body set throws here, since OkHttp requires one; com.drake.net sends an empty
     * form body instead.
     */
    fun buildRequest(): Request =
        okHttpRequest.method(method.name, if (method == Method.GET) null else body).url(httpUrl.build()).build()

    @OptIn(ExperimentalStdlibApi::class)
    fun <M> execute(type: KType): M {
        okHttpRequest.setKType(type)
        val response = okHttpClient.newCall(buildRequest()).execute()
        @Suppress("UNCHECKED_CAST")
        return response.request.converter().onConvert<M>(type.javaType, response) as M
    }

    private class Group(val value: Any)
}

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
