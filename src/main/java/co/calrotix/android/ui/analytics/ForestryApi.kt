/*
 * Declares a Retrofit call that posts one event payload to analytics/.
 */
package co.calrotix.android.ui.analytics

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForestryApi {

    @POST("analytics/")
    suspend fun postEvent(@Body payload: ForestryEventPayload): Response<Unit>

}
