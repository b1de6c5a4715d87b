/*
 * Declares Retrofit suspend endpoints for a pantry's subscriptions and subscription intents:
 * listing, creating, deleting one or all, and patching. List and create calls return parsed
 * entities and throw on a non-2xx status. Deletes and patches return retrofit2.Response<Unit>,
 * which leaves the caller to check the status. Each PATCH labels its body as JSON:API.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteSubscription
import co.calrotix.android.network.entities.RemoteSubscriptionIntent
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionApi {
    @GET("pantry/{pantryId}/subscriptions/")
    suspend fun getSubscriptions(@Path("pantryId") pantryId: String): List<RemoteSubscription>

    @GET("pantry/{pantryId}/subscription-intents/")
    suspend fun getSubscriptionIntents(@Path("pantryId") pantryId: String): List<RemoteSubscriptionIntent>

    @POST("subscription/")
    suspend fun addSubscription(@Body subscription: RemoteSubscription): RemoteSubscription

    @POST("subscription-intent/")
    suspend fun addSubscriptionIntent(@Body subscription: RemoteSubscriptionIntent): RemoteSubscriptionIntent

    @DELETE("subscription/{subscriptionId}/")
    suspend fun deleteSubscription(@Path("subscriptionId") subscriptionId: String): retrofit2.Response<Unit>

    @DELETE("subscription-intent/{subscriptionIntentId}/")
    suspend fun deleteSubscriptionIntent(@Path("subscriptionIntentId") subscriptionIntentId: String): retrofit2.Response<Unit>

    /**
     * Clears every subscription under the pantry in one request rather than one id at a time.
     */
    @DELETE("pantry/{pantryId}/subscriptions/")
    suspend fun removeAllSubscriptions(@Path("pantryId") pantryId: String): retrofit2.Response<Unit>

    /**
     * Patches with the same entity type used for creation. The fixed Content-Type marks the
     * serialized body as JSON:API.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("subscription-intent/{intentId}/")
    suspend fun updateSubscriptionIntentFrequency(
        @Path("intentId") intentId: String,
        @Body subscriptionIntentPatch: RemoteSubscriptionIntent
    ): retrofit2.Response<Unit>

    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("subscription/{subscriptionId}/")
    suspend fun updateSubscription(
        @Path("subscriptionId") subscriptionId: String,
        @Body subscriptionPatch: RemoteSubscription
    ): retrofit2.Response<Unit>

    /**
     * Targets the same URL as updateSubscription but takes a prebuilt RequestBody. No converter
     * runs, so the caller controls exactly what is sent.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("subscription/{subscriptionId}/")
    suspend fun likeSubscription(
        @Path("subscriptionId") subscriptionId: String,
        @Body subscriptionPatch: RequestBody
    ): retrofit2.Response<Unit>
}
