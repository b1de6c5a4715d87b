package co.calrotix.android.network

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Nothing in the app tells what this adds to a request, so requests pass through unchanged.
 */
class LocationInterceptor(
    private val authManager: AuthManager,
    private val environmentManager: EnvironmentManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
