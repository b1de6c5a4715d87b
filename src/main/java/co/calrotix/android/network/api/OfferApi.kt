/*
 * Declares Retrofit calls that fetch offers, offer pickers, bundle items and tipper offers, and
 * that post offer acceptances. Several lookups pass JSON:API include and fields query parameters
 * with defaults, so the related resources arrive in one response. A caller that passes its own
 * value replaces the default and changes what comes back.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteTipper
import co.calrotix.android.network.entities.RemoteBundleItem
import co.calrotix.android.network.entities.RecommendVariantIds
import co.calrotix.android.network.entities.RemoteOffer
import co.calrotix.android.network.entities.RemoteOfferAccept
import co.calrotix.android.network.entities.RemoteOfferPicker
import co.calrotix.android.network.entities.RemoteProductOfferAccept

import moe.banana.jsonapi2.Document

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OfferApi {
    @GET("offer/recommend/")
    suspend fun getRecommend(): RecommendVariantIds

    /**
     * Uses the same path as getOfferBySlug, but by default asks for product-offer items with their
     * variants and product variants, and limits variant fields to display name, availability and
     * images.
     */
    @GET("offer/{slug}/")
    suspend fun getOfferBySlugWithVariant(
        @Path("slug") offerSlug: String,
        @Query("include") includeParam: String = "product-offer.items.variant,product-offer.items.product.variants",
        @Query("fields[variant]") fieldsParam: String = "customer_facing_display_name,is_available,images"
    ): RemoteOffer

    @GET("offer/{slug}/")
    suspend fun getOfferBySlug(@Path("slug") offerSlug: String): RemoteOffer

    @GET("customer/{customerId}/current-offer/")
    suspend fun getCurrentOffer(@Path("customerId") customerId: String): RemoteOffer

    @GET("offer-picker/{offerPickerCode}/")
    suspend fun getOfferPicker(@Path("offerPickerCode") offerPickerCode: String): RemoteOfferPicker

    /**
     * Both accept calls return no body, so success shows only as the absence of an exception.
     */
    @POST("customer-offer-accept/")
    suspend fun acceptOffer(@Body offerAccept: RemoteOfferAccept)

    @POST("customer-product-offer-accept/")
    suspend fun acceptProductOffer(@Body offerAccept: RemoteProductOfferAccept)

    /**
     * Returns a JSON:API Document, so the included variant, product and brand come back with the
     * bundle item.
     */
    @GET("bundle-item/{bundleItemId}/")
    suspend fun getBundleItem(
        @Path("bundleItemId") bundleItemId: String,
        @Query("include") includeParam: String = "variant,variant.product,variant.product.brand"
    ): Document<RemoteBundleItem>

    @GET("offer/{offerId}/tipper-offer/")
    suspend fun getCurrentTipperOffer(
        @Path("offerId") offerId: String,
        @Query("include") includeParam: String = "tiers"
    ): Document<RemoteTipper>
}
