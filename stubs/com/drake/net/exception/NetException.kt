// Stand-in for com.drake.net (not served): failures of a request and of its conversion.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException(
    val response: Response?,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response, message, cause)
