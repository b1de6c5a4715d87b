/*
 * Declares Retrofit suspend endpoints for adding and removing favorite items, listing a variant
 * collection's items and fetching a customer's waitlist collection.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteVariantCollection
import co.calrotix.android.network.entities.RemoteVariantCollectionItem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {

  @Headers("Content-Type: application/vnd.api+json")
  @POST("variant-collection-item/")
  suspend fun addToFavorites(@Body newFavorite: RemoteVariantCollectionItem): RemoteVariantCollectionItem

  @DELETE("variant-collection-item/{variantCollectionItemId}/")
  suspend fun removeFromFavorites(@Path("variantCollectionItemId") variantCollectionItemId: String): Response<Unit>

  /**
   * A null variantId drops the variant filter, so every item in the collection is listed.
   */
  @GET("variant-collection/{variantCollectionId}/items/")
  suspend fun getVariantCollectionItems(
    @Path("variantCollectionId") variantCollectionId: String,
    @Query("variant") variantId: String? = null
  ): List<RemoteVariantCollectionItem>

  /**
   * Sent as a GET, and the customer's waitlist comes back as a variant collection.
   */
  @GET("customer/{customerId}/waitlist/")
  suspend fun createWaitlist(@Path("customerId") customerId: String): RemoteVariantCollection
}
