package co.calrotix.android.network

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Response

/**
 * Gets the error body from an [HttpException], read from a copy so it can be read again (onError
 * reads it before showErrorDialog does).
 * Returns `null` if the body is not found.
 */
fun HttpException.getErrorBody(): String? =
    this.response()?.errorBody()?.source()?.run { request(Long.MAX_VALUE); buffer.clone().readUtf8() }

/**
 * Any throwable that is not an HttpException returns false.
 */
inline fun Throwable.is400(): Boolean = this is HttpException && this.code() == 400

inline fun Throwable.is404(): Boolean = this is HttpException && this.code() == 404

/**
 * All calls run concurrently and results keep input order. The first failure cancels the rest and
 * is rethrown.
 */
suspend inline fun <A, B> Iterable<A>.pmap(crossinline f: suspend (A) -> B): List<B> =
    coroutineScope { map { async { f(it) } }.awaitAll() }

/**
 * Checks if a response is successful and if not, throws a [HttpException].
 */
inline fun Response<Unit>.proceedEmptyResponse(): Unit =
    if (isSuccessful) Unit else throw HttpException(this)

/**
 * Logs each request and response line (BASIC).
 */
fun OkHttpClient.Builder.applyLoggingInterceptor(): OkHttpClient.Builder =
    addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })

/**
 * The same timeout for connect, write and read.
 */
fun OkHttpClient.Builder.applyTimeOuts(seconds: Long): OkHttpClient.Builder =
    connectTimeout(seconds, TimeUnit.SECONDS)
        .writeTimeout(seconds, TimeUnit.SECONDS)
        .readTimeout(seconds, TimeUnit.SECONDS)
