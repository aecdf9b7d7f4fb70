/*
 * Issues a single blocking GET for the given path and converts the response body to a String with
 * the request's converter. The optional block customises the request before it is built. It is
 * called from an async block on Dispatchers.IO because execute blocks the thread.
 */
package app.calvavan

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

class ServerListNetCall(
    private val path:String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun get(): String {
        // Stops with CancellationException before building the request if the coroutine has
        // already been cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest()

        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        block?.invoke(request)

        request.okHttpRequest.setKType(typeOf<String>())
        val result = request.okHttpClient.newCall(request.buildRequest()).execute()
        try{
            // CancellationException and NetException are rethrown as they are. Any other throwable
            // from the converter becomes a ConvertException that keeps the response.
            return result.request.converter().onConvert<String>(typeOf<String>().javaType, result) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(result, "An unexpected error occurred in the converter", throwable)
        }
    }
}
