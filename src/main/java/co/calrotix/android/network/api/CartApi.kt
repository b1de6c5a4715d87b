/*
 * Declares Retrofit suspend endpoints for cart shipments, shipment items, tipper offers and item
 * suggestions. Methods returning Document<T> get a JSON:API document that also carries the
 * resources named by the include query. Methods returning a plain entity throw on non-2xx replies.
 * Methods returning Response<Unit> hand back the status instead of throwing. Most write calls set
 * the JSON:API content type header explicitly, but shipNow does not.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteTipper
import co.calrotix.android.network.entities.RemoteProductSuggestion
import co.calrotix.android.network.entities.RemoteShipNowObject
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteShipmentItem

import moe.banana.jsonapi2.Document

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApi {
  @POST("shipment-item/")
  @Headers("Content-Type: application/vnd.api+json")
  suspend fun addItemToCart(@Body shipmentItem: RemoteShipmentItem): RemoteShipmentItem

  /**
   * The id fills the shipment-item path, so callers must pass a shipment item id here.
   */
  @GET("shipment-item/{shipmentId}/")
  suspend fun getShipmentDocument(
    @Path("shipmentId") shipmentId: String,
    @Query("include") includeParam: String = "variant.product,variant.product.variants,variant.product.brand"
  ): Document<RemoteShipmentItem>

  /**
   * One cart item with the same include as getShipmentDocument.
   */
  @GET("shipment-item/{shipmentItemId}/")
  suspend fun getItemFromCart(
    @Path("shipmentItemId") shipmentItemId: String,
    @Query("include") includeParam: String = "variant.product,variant.product.variants,variant.product.brand"
  ): Document<RemoteShipmentItem>

  /**
   * Returns the raw Response, so a failed charge arrives as a status code rather than an
   * exception.
   */
  @POST("shipment/{shipmentId}/charge/")
  suspend fun shipNow(
    @Path("shipmentId") shipmentId: String,
    @Body shipNowObject: RemoteShipNowObject
  ): Response<Unit>

  @GET("pantry/{pantryId}/first-editable-shipment/")
  suspend fun getFirstEditableShipment(@Path("pantryId") pantryId: String): RemoteShipment

  @GET("shipment/{shipmentId}/")
  suspend fun getShipmentById(@Path("shipmentId") shipmentId: String): RemoteShipment

  /**
   * Hits the same URL as getShipmentById, but includes tipper_offers and returns the document so
   * the related offers can be read.
   */
  @GET("shipment/{shipmentId}/")
  suspend fun getShipmentWithTippers(
    @Path("shipmentId") shipmentId: String,
    @Query("include") includeParam: String = "tipper_offers"
  ): Document<RemoteShipment>

  /**
   * Deletes by shipment item id, since the path segment is shipment-item.
   */
  @DELETE("shipment-item/{shipmentId}/")
  @Headers("Content-Type: application/vnd.api+json")
  suspend fun deleteShipmentItem(@Path("shipmentId") shipmentId: String): Response<Unit>

  /**
   * Sends the patched item as the body. The include query returns the updated item together with
   * its variant, product and brand data.
   */
  @PATCH("shipment-item/{shipmentId}/")
  @Headers("Content-Type: application/vnd.api+json")
  suspend fun updateShipmentItem(
    @Path("shipmentId") shipmentId: String,
    @Body quantityPatch: RemoteShipmentItem,
    @Query("include") includeParam: String = "variant.product,variant.product.variants,variant.product.brand"
  ): Document<RemoteShipmentItem>

  @PATCH("shipment/{shipmentId}/")
  @Headers("Content-Type: application/vnd.api+json")
  suspend fun updateShipment(
    @Path("shipmentId") shipmentId: String,
    @Body shipment: RemoteShipment
  ): RemoteShipment

  /**
   * The include paths reach through items to each variant's brand and option preferences.
   */
  @GET("tipper-offer/{tipperOfferId}/")
  suspend fun getTipper(
    @Path("tipperOfferId") tipperOfferId: String,
    @Query("include") includeParam: String = "items.variant.product.brand,items.variant.options.preference"
  ): Document<RemoteTipper>

  /**
   * Returns a RemoteProductSuggestion for the given shipment item.
   */
  @GET("shipment-item/{shipmentItemId}/x2y/")
  suspend fun getShipmentItemX2Y(@Path("shipmentItemId") shipmentItemId: String): RemoteProductSuggestion
}
