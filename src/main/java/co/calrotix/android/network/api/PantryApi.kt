/*
 * Declares Retrofit calls for recently bought products, a pantry's subscribable and purchased
 * variants, reading and patching a pantry, and its last shipment and simulated price figures. The
 * pantry calls take the pantry id as a path segment. The search calls and variant calls add query
 * defaults that a caller can override per request.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteFutureOrderAmount
import co.calrotix.android.network.entities.RemotePantry
import co.calrotix.android.network.entities.RemoteProductSearchResult
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteSubscriptionsPriceSet

import moe.banana.jsonapi2.Document

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface PantryApi {
    /**
     * By default this asks for the first page of 20 historical results, including the preferred
     * variant, brand and variants, and decodes them as a JSON:API Document.
     * getRecentlyPurchasedProducts pages the same way but returns a plain search result with no
     * includes.
     */
    @GET("product/blessedsearch/")
    suspend fun getBlessedRecentlyPurchasedProducts(
        @Query("historical") historical: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("page") page: Int = 1,
        @Query("include") includeParam: String = "preferredVariant,brand,variants"
    ): Document<RemoteProductResource>

    @GET("pantry/products/search/")
    suspend fun getRecentlyPurchasedProducts(
        @Query("historical") historical: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("page") page: Int = 1
    ): RemoteProductSearchResult

    @GET("pantry/{pantryId}/subscribable-variants/")
    suspend fun getSubscribableVariants(
        @Path("pantryId") pantryId: String,
        @Query("include") includeParam: String = "product"
    ): Document<RemoteVariantResource>

    @GET("pantry/{pantryId}/subscription-purchased-variants/")
    suspend fun getSubscriptionPurchasedVariants(
        @Path("pantryId") pantryId: String,
        @Query("include") includeParam: String = "product"
    ): Document<RemoteVariantResource>

    @GET("pantry/{pantryId}/")
    suspend fun getPantryById(@Path("pantryId") pantryId: String): RemotePantry

    /**
     * Sends the JSON:API media type with a RemotePantry as the patch body, and decodes the
     * response back into a RemotePantry.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @PATCH("pantry/{pantryId}/")
    suspend fun updatePantry(
        @Path("pantryId") pantryId: String,
        @Body pantryPatch: RemotePantry
    ): RemotePantry

    @GET("pantry/{pantryId}/last-charged-shipment/")
    suspend fun getLastChargedShipment(@Path("pantryId") pantryId: String): RemoteShipment

    /**
     * Both simulate endpoints are plain GETs that return computed figures for the pantry.
     */
    @GET("pantry/{pantryId}/simulate-subscription-generation/")
    suspend fun getSubscriptionsPriceSet(@Path("pantryId") pantryId: String): RemoteSubscriptionsPriceSet

    @GET("pantry/{pantryId}/simulate-next-shipment/")
    suspend fun getFutureOrderAmount(@Path("pantryId") pantryId: String): RemoteFutureOrderAmount
}
