/*
 * Declares the Retrofit endpoints for signing in, signing out, creating a customer, requesting a
 * magic link and reading the session. Each is a suspend call, so it must run inside a coroutine,
 * and the paths resolve against the client's base URL.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteLogin
import co.calrotix.android.network.entities.RemoteMagicLinkCredentials
import co.calrotix.android.network.entities.RemoteMagicLinkData
import co.calrotix.android.network.entities.RemoteMagicLinkLogin
import co.calrotix.android.network.entities.RemoteMagicLinkResult
import co.calrotix.android.network.entities.RemoteSession
import co.calrotix.android.ui.entities.Credentials

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginApi {
    @POST("token/auth/")
    suspend fun login(@Body body: Credentials): RemoteLogin

    /**
     * Uses the same endpoint as login, but sends magic-link credentials and decodes a different
     * response type.
     */
    @POST("token/auth/")
    suspend fun loginWithMagicLink(
        @Body
        remoteMagicLinkCredentials: RemoteMagicLinkCredentials
    ): RemoteMagicLinkLogin

    /**
     * Posts to the same endpoint with no request body.
     */
    @POST("token/auth/")
    suspend fun loginWithoutEmail(): RemoteLogin

    /**
     * Returns a Response, so the caller reads the status itself; here an error status does not
     * throw as it does for calls returning a body type.
     */
    @POST("token/logout/")
    suspend fun logout(): Response<Unit>

    @Headers("Content-Type: application/vnd.api+json")
    @POST("customer/")
    suspend fun createNewUser(@Body body: RemoteCustomer)

    @POST("magic-login/")
    suspend fun sendMagicLink(
        @Body remoteMagicLinkData: RemoteMagicLinkData
    ): RemoteMagicLinkResult

    @GET("session/")
    suspend fun session(): RemoteSession
}
