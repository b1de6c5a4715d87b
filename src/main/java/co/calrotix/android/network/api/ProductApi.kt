/*
 * Declares Retrofit endpoints for catalog data: categories, products, variants, per-customer
 * pricing, paged search, menus, and a product's last shipment, star ingredients and filter
 * options. Each method is a suspend GET whose path is resolved against the client's base URL, so
 * callers must invoke it from a coroutine. Methods typed as Document<...> parse a JSON:API
 * document, and the include query chooses which related resources arrive alongside the main one.
 * The other methods map the body straight to a plain entity or list.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteMegaMenuItem
import co.calrotix.android.network.entities.RemoteSearchBlockCollection
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.entities.RemoteCategory
import co.calrotix.android.network.entities.RemoteFilterOptionResource
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteProductSearchResult
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteStarIngredient
import moe.banana.jsonapi2.Document
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductApi {
    /**
     * Uses the same URL as getCategoryDocument, but sends no include and parses the body as one
     * plain entity rather than a JSON:API document.
     */
    @GET("category/{categoryId}/")
    suspend fun getProductCategory(@Path("categoryId") categoryId: String): RemoteCategory

    /**
     * Asks for JSON:API first and accepts plain JSON at the lower weight 0.9, so the server may
     * answer in either form.
     */
    @Headers("Accept: application/vnd.api+json,application/json;q=0.9")
    @GET("product/{productId}/")
    suspend fun getProductResourceById(@Path("productId") productId: String): RemoteProductResource

    /**
     * The default fields[variant] value is a JSON:API sparse fieldset, so each returned variant
     * carries only these pricing and availability attributes unless the caller passes another
     * list.
     */
    @GET("customer/{customerId}/variant-details/")
    suspend fun variantsPricing(
        @Path("customerId") customerId: String,
        @Query("id__in") variantIds: String,
        @Query("fields[variant]") fieldsParam: String = "is_available,offer_price,badge_text,has_vip_special_pricing_discount,is_continued_going_forward,has_sub_and_save_adjustment,sub_and_save_price_adjustment,offer_list_price_percentage"
    ): Document<RemoteVariantResource>

    /**
     * Each listSource entry becomes its own query parameter next to page_size and page. Page
     * starts at 1 unless the caller asks for a later one.
     */
    @GET("pantry/products/search/")
    suspend fun getProductsByListSource(
        @QueryMap listSource: Map<String, String>,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int = 1
    ): RemoteProductSearchResult

    @GET("product/{productId}/last-purchased/")
    suspend fun getProductLastShipment(
        @Path("productId") productId: Long
    ): RemoteShipment

    @GET("product/{productId}/star-ingredients/")
    suspend fun getProductStarIngredients(
        @Path("productId") productId: Long
    ): List<RemoteStarIngredient>

    @GET("product/{productId}/filter-options/")
    suspend fun getProductFilterOptions(
        @Path("productId") productId: Long
    ): List<RemoteFilterOptionResource>

    /**
     * The include side-loads the collection's items, each item's slug and the collection's own
     * slugs into the document's included resources.
     */
    @GET("search-block-collection/{searchBlockCollectionId}/")
    suspend fun getSearchBlockCollection(
        @Path("searchBlockCollectionId") searchBlockCollectionId: Long,
        @Query("include") includeParam: String = "items,items.slug,slugs"
    ): Document<RemoteSearchBlockCollection>

    @GET("mega-menu-item/{megaMenuId}/")
    suspend fun getMegaMenu(
        @Path("megaMenuId") megaMenuId: String,
        @Query("include") includeParam: String = "children"
    ): Document<RemoteMegaMenuItem>

    /**
     * The argument named productId fills the variantId path segment. The include brings the
     * variant's tags and its product with brand, sibling variants, attributes and sites in one
     * request.
     */
    @GET("variant/{variantId}/")
    suspend fun getVariantDocument(
        @Path("variantId") productId: Long,
        @Query("include") includeParam: String = "tags,product,product.brand,product.variants,product.attributes,product.sites"
    ): Document<RemoteVariantResource>

    /**
     * The include value children.children side-loads two levels of subcategories below the
     * requested category.
     */
    @GET("category/{categoryId}/")
    suspend fun getCategoryDocument(
        @Path("categoryId") categoryId: Long,
        @Query("include") includeParam: String = "children.children"
    ): Document<RemoteCategory>
}
