package app.calvavan

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

class ServerListNetCall(
    private val path:String,
    private val tag: Any?,
    private val block: ((b7.d_2) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun get(): String {
        // Checks cancellation before any request is built or sent.
        coroutineContext.ensureActive()
        val request = b7.d_2()

        request.e(path)
        // Runs after the path is set and before the block, so the block's headers and query go
        // onto this request.
        request.d(1)
        request.c(coroutineContext[CoroutineExceptionHandler])
        request.f(tag)
        block?.invoke(request)

        k9.a_2.P(request.d, typeOf<String>())
        // This call blocks, so it has to run on an IO dispatcher.
        val result = request.e.newCall(request.b()).execute()
        try{
            return kd.j_2.U(result.request).a<String>(typeOf<String>().javaType, result) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(result, "An unexpected error occurred in the converter", throwable)
        }
    }
}
