// Stand-in for com.drake.net (not served): turns a response into the type asked for. The default
// converter gives the body of a successful response as a String.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        @JvmField
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                if (!response.isSuccessful) throw NetException(response, "HTTP ${response.code}")
                // Only String converts here; the library's default also converts File and
                // Response.
                if (succeed != String::class.java) throw ConvertException(response, "No converter for $succeed")
                return response.body?.string() as R
            }
        }
    }
}
