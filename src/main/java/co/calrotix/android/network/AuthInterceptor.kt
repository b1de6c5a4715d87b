package co.calrotix.android.network

import co.calrotix.android.core.data.AuthManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor is invoked on all network requests. It can be used to add common headers to all
 * of the requests.
 */
class AuthInterceptor(private val authManager: AuthManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val token = authManager.token
        // An empty token sends the request without an Authorization header rather than with an
        // empty value.
        if (token.isNotEmpty()) {
            request = request.newBuilder()
                .addHeader("Authorization", "Token $token")
                .build()
        }

        // The cookie is added independently of the token, on top of the possibly rebuilt request,
        // so both headers can be present.
        val oauthCookie = authManager.oAuthCookie
        val oauthCookieRequest = when {
            oauthCookie.isNotEmpty() -> request.newBuilder()
                .addHeader("Cookie", oauthCookie)
                .build()
            else -> request
        }

        return chain.proceed(oauthCookieRequest)
    }

}
