package co.calrotix.android.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app has no Datadog SDK, so requests pass through unchanged.
 */
class DatadogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
