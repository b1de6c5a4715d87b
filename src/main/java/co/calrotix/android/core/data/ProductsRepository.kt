/*
 * Gathers product, category, search-block and review data for the UI from four sources:
 * Constructor search, browse and recommendation calls, the ProductApi JSON:API endpoints, a
 * BazaarVoice helper, and the local ReviewDao for review feedback. The three Constructor methods
 * share one path. They fetch results, collect each result's "variation_id" metadata string, and,
 * when there is at least one, fetch pricing for all of them in a single comma-joined request
 * before mapping to a ProductSearchResult. Document-based methods read the primary resource and
 * pick related resources out of the document's included list by type. The list-source helpers all
 * funnel through searchProductList, which filters and stringifies their parameters into one query
 * map. The class keeps no state of its own beyond the three injected collaborators.
 */
package co.calrotix.android.core.data

import android.text.TextUtils

import co.calrotix.android.core.BazaarVoiceHelper
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.core.data.mapping.toProductLastShipment
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.core.data.mapping.toProductReviewsResponse
import co.calrotix.android.core.data.mapping.toProductRecommendation
import co.calrotix.android.core.data.mapping.toProductSearchResult
import co.calrotix.android.core.data.mapping.toProductStarIngredient
import co.calrotix.android.core.data.mapping.toCategory
import co.calrotix.android.core.data.mapping.toAttribute
import co.calrotix.android.core.data.mapping.toSite
import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.core.data.mapping.toVariantTag
import co.calrotix.android.database.dao.ReviewDao
import co.calrotix.android.database.entities.ReviewFeedback
import co.calrotix.android.network.pmap
import co.calrotix.android.network.api.ProductApi
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteCategory
import co.calrotix.android.network.entities.RemoteMegaMenuItem
import co.calrotix.android.network.entities.RemoteProductAttributeResource
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteSearchBlockCollection
import co.calrotix.android.network.entities.RemoteSearchBlockItem
import co.calrotix.android.network.entities.RemoteSearchBlockSlug
import co.calrotix.android.network.entities.RemoteSiteResource
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.entities.RemoteVariantTag
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductLastShipment
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.entities.ProductReviewsResponse
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.entities.SearchBlockCollection
import co.calrotix.android.ui.entities.SearchBlockItem
import co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption

import com.bazaarvoice.bvandroidsdk.ReviewStatistics

import io.constructor.core.ConstructorIo
import io.constructor.data.model.browse.BrowseResponse
import io.constructor.data.model.recommendations.RecommendationsResponse
import io.constructor.data.model.search.SearchResponse

import java.io.File

import moe.banana.jsonapi2.Document

/**
 * Stateless wrapper, so one instance can serve concurrent callers as long as the injected API,
 * helper and DAO allow it.
 */
class ProductsRepository(
    private val productApi: ProductApi,
    private val bazaarVoiceHelper: BazaarVoiceHelper,
    private val reviewDao: ReviewDao,
) {
    suspend fun searchProductsWithConstructor(
        customerId: String,
        query: String,
        sortBy: String?,
        sortOrder: String?,
        facets: List<Pair<String, List<String>>>? = null,
        pageSize: Int,
        page: Int
    ): ProductSearchResult {
        // Passes null for the one argument the caller cannot set, and sortBy and sortOrder are
        // forwarded unchanged even when null.
        val searchResults: SearchResponse = ConstructorIo.getSearchResultsCRT(
            query, facets, page, pageSize, null, sortBy, sortOrder
        )
        // Results whose metadata is missing, or whose variation_id is not a String, are skipped.
        // If the response or its result list is null, variantIds is null rather than empty.
        val variantIds = searchResults.response?.results?.mapNotNull {
            it.data.metadata?.get("variation_id") as? String
        }
        // Both null and empty id lists take this branch, so the pricing endpoint is never called
        // with an empty id string.
        return if (variantIds.isNullOrEmpty()) {
            searchResults.toProductSearchResult(query)
        } else {
            // All ids go in one request, joined by commas, e.g. ["12", "34"] becomes "12,34". The
            // returned array document is mapped to variants for the search-result mapping to use.
            val variants = productApi
                .variantsPricing(customerId, TextUtils.join(",", variantIds))
                .asArrayDocument<RemoteVariantResource>()
                .map { it.toVariant() }
            searchResults.toProductSearchResult(query, variants)
        }
    }


    suspend fun browseProductsWithConstructor(
        customerId: String,
        categorySlug: String?,
        sortBy: String?,
        sortOrder: String?,
        facets: List<Pair<String, List<String>>>? = null,
        pageSize: Int,
        page: Int,
        brand: String? = null,
        groveValue: String? = null
    ): ProductSearchResult {
        // Browse by the first given of category, brand or Grove value
        val filterName: String
        val filterValue: String
        when {
            categorySlug != null -> {
                filterName = "group_id"
                filterValue = categorySlug
            }
            brand != null -> {
                filterValue = brand
                filterName = "brand_slug"
            }
            groveValue != null -> {
                filterValue = groveValue
                filterName = "attributes"
            }
            else -> {
                filterName = ""
                filterValue = ""
            }
        }
        // Filter name and value come from the when block above. With none of the three inputs set,
        // both are empty strings.
        val searchResults: BrowseResponse = ConstructorIo.getBrowseResultsCRT(
            filterName, filterValue, facets, page, pageSize, null, sortBy, sortOrder
        )
        val variantIds = searchResults.response?.results?.mapNotNull {
            it.data.metadata?.get("variation_id") as? String
        }
        return if (variantIds.isNullOrEmpty()) {
            // A browse has no text query, so null takes the query's place. The Grove value is
            // passed on in both branches.
            searchResults.toProductSearchResult(null, groveValue)
        } else {
            val variants = productApi
                .variantsPricing(customerId, TextUtils.join(",", variantIds))
                .asArrayDocument<RemoteVariantResource>()
                .map { it.toVariant() }
            searchResults.toProductSearchResult(variants, groveValue)
        }
    }

    suspend fun getProductResourceById(productId: String): RemoteProductResource {
        return productApi.getProductResourceById(productId)
    }

    suspend fun getVariantDocumentByVariantId(
        variantId: Long,
    ): Document<RemoteVariantResource> {
        return productApi.getVariantDocument(variantId)
    }

    suspend fun getProductByVariantId(
        variantId: Long,
        allVariants: Boolean = false,
    ): Product {
        // One request returns the chosen variant as the primary resource, with its product, brand,
        // attributes, sites, tags and sibling variants in the included list.
        val variantDocument = productApi.getVariantDocument(variantId)
        val selectedVariant = variantDocument.asObjectDocument<RemoteVariantResource>().get()
        // If the document includes more than one product or brand, the last one wins. A missing
        // product makes the let below yield null, which throws.
        val productResource = variantDocument.included
            .filterIsInstance<RemoteProductResource>()
            .lastOrNull()
        val brandResource = variantDocument.included
            .filterIsInstance<RemoteBrand>()
            .lastOrNull()
        val productAttributes = variantDocument.included
            .filterIsInstance<RemoteProductAttributeResource>()
            .map { it.toAttribute() }
        val sites = variantDocument.included
            .filterIsInstance<RemoteSiteResource>()
            .map { it.toSite() }
        val variantTags = variantDocument.included
            .filterIsInstance<RemoteVariantTag>()
            .map { it.toVariantTag() }
        // Falls back to the requested variant when no included variant qualifies
        val variants = variantDocument.included
            .filterIsInstance<RemoteVariantResource>()
            .distinctBy { it.id }.asSequence()
            .filter { allVariants || it.isAvailable }
            .map { it.toVariant() }.toList()
            .ifEmpty { listOf(selectedVariant.toVariant()) }
        // Brand name and slug are set on the product after construction, so toProduct does not
        // need the brand resource.
        val product = productResource?.let {
            it.toProduct(selectedVariant, variants, productAttributes, sites, variantTags)
        } ?: throw IllegalStateException("Product in cart must not be null")
        product.brand = brandResource?.name.toString()
        product.brandSlug = brandResource?.slug.toString()
        return product
    }


    suspend fun getSimilarProductsWithConstructor(
        customerId: String,
        podId: String,
        facets: List<Pair<String, List<String>>>,
        productId: String? = null,
        pageSize: Int
    ): ProductSearchResult {
        // Same flow as the search method, but results come from a recommendation pod. productId
        // may be null, and facets are required here.
        val results: RecommendationsResponse = ConstructorIo.getRecommendationResultsCRT(
            podId,
            facets,
            pageSize,
            null,
            productId
        )
        val variantIds = results.response?.results?.mapNotNull {
            it.data.metadata?.get("variation_id") as? String
        }
        return if (variantIds.isNullOrEmpty()) {
            results.toProductSearchResult()
        } else {
            val variants = productApi
                .variantsPricing(customerId, TextUtils.join(",", variantIds))
                .asArrayDocument<RemoteVariantResource>()
                .map { it.toVariant() }
            results.toProductSearchResult(variants)
        }
    }

    suspend fun getCategoryById(categoryId: String): RemoteCategory {
        return productApi.getProductCategory(categoryId)
    }


    /**
     * Builds a Category tree from one document. Every included RemoteCategory is mapped into an
     * id-keyed lookup, then the primary category pulls in its children recursively through
     * addChildren.
     */
    suspend fun getCategoryTree(categoryId: Long): Category {
        val megaMenuDocument = productApi.getCategoryDocument(categoryId)
        val megaMenuMap = HashMap<Long, Category>()
        megaMenuDocument.included.forEach {
            if (it is RemoteCategory) megaMenuMap[it.id.toLong()] = it.toCategory()
        }
        val category = megaMenuDocument.asObjectDocument<RemoteCategory>().get().toCategory()
        category.addChildren(megaMenuMap)

        return category
    }

    /**
     * Same tree building as getCategoryTree, but over mega-menu items rather than categories.
     */
    suspend fun getMegaMenuTree(megaMenuId: String): Category {
        val megaMenuDocument = productApi.getMegaMenu(megaMenuId)
        val megaMenuMap = HashMap<Long, Category>()
        megaMenuDocument.included.forEach {
            if (it is RemoteMegaMenuItem) megaMenuMap[it.id.toLong()] = it.toCategory()
        }
        val category = megaMenuDocument.asObjectDocument<RemoteMegaMenuItem>().get().toCategory()
        category.addChildren(megaMenuMap)

        return category
    }

    /**
     * Walks childrenIds in order and appends each child found in the map, then recurses into it.
     * Ids missing from the map are skipped silently. The cast throws ClassCastException if
     * children is not a MutableList at runtime.
     */
    private fun Category.addChildren(childrenMap: HashMap<Long, Category>) {
        childrenIds.forEach { childId ->
            childrenMap[childId]?.let {
                (children as MutableList<Category>).add(it)
                it.addChildren(childrenMap)
            }
        }
    }

    suspend fun getSearchBlockCollection(
        id: Long,
        masterSlug: String
    ): SearchBlockCollection {
        // Collects the items without a route and maps each slug id to its slug value, both from
        // the included resources.
        val jsonApiDocument = productApi.getSearchBlockCollection(id)
        val itemsWithoutRoute = arrayListOf<RemoteSearchBlockItem>()
        val slugsMap = HashMap<String, String?>()
        jsonApiDocument.included.forEach {
            when (it) {
                is RemoteSearchBlockItem -> {
                    // Items that have a route are dropped here and never appear in the result.
                    if (it.route == null) itemsWithoutRoute.add(it)
                }
                is RemoteSearchBlockSlug -> slugsMap[it.id] = it.slug
            }
        }
        val searchBlockColletion = jsonApiDocument
            .asObjectDocument<RemoteSearchBlockCollection>()
            .get()
        // Guarantees at least one item. When every included item has a route, or none are
        // included, a default RemoteSearchBlockItem stands in, and its empty fields fall back to
        // the collection's fields below.
        if (itemsWithoutRoute.isEmpty()) {
            itemsWithoutRoute.add(RemoteSearchBlockItem())
        }
        // Keeps the collection's own item order. For example, ids [a, b, c] with route-less items
        // {b, c} give [b, c]. The code falls back to itemsWithoutRoute when the collection lists
        // no items, or when none of the listed ids match a route-less item.
        val allItems = searchBlockColletion.items?.get()
            ?.map { it.id }
            ?.takeIf { it.isNotEmpty() }
            ?.let { itemsIds ->
                val mappedItems = itemsWithoutRoute.associateBy { it.id }
                itemsIds
                    .mapNotNull { id -> mappedItems[id] }
                    .takeIf { it.isNotEmpty() }
            }
            ?: itemsWithoutRoute
        // Each item field falls back to the collection's field. A blank description counts as
        // missing. The slug is looked up through the item's slug relationship id, and masterSlug
        // is used when there is no relationship or no matching slug.
        return SearchBlockCollection(
            searchBlockColletion.title.orEmpty(),
            allItems.map { item ->
                SearchBlockItem(
                    item.image ?: searchBlockColletion.image,
                    item.desc.takeIf { !it.isNullOrBlank() } ?: searchBlockColletion.desc,
                    (item.title ?: searchBlockColletion.title).orEmpty(),
                    item.ctaCopy.orEmpty(),
                    item.slug?.get()?.id?.let { slugsMap[it] } ?: masterSlug
                )
            }
        )
    }

    suspend fun getBVProductRating(
        sku: String,
    ): ReviewStatistics? {
        return bazaarVoiceHelper.fetchProductReview(sku)
    }

    suspend fun getBVProductReviews(
        sku: String,
        bazaarVoiceOffset: Int,
        pageSize: Int,
        sortingOption: ReviewSortingOption,
        usingLocalCache: Boolean?,
        searchPhrase: String?,
    ): ProductReviewsResponse {
        // pageSize is passed before the offset in the helper call, and the raw response is mapped
        // to the UI type.
        return bazaarVoiceHelper.fetchReviews(
            sku,
            pageSize,
            bazaarVoiceOffset,
            sortingOption,
            usingLocalCache,
            searchPhrase
        ).toProductReviewsResponse()
    }

    suspend fun addBVProductReview(
        variantSku: String,
        title: String,
        review: String,
        rating: Int,
        isRecommended: Boolean?,
        photoList: List<File>
    ) {
        // The helper takes rating before title and review, so the arguments are reordered here.
        bazaarVoiceHelper.addReview(
            variantSku,
            rating,
            title,
            review,
            isRecommended,
            photoList
        )
    }

    suspend fun sendReviewFeedback(contentId: String, isHelpful: Boolean) {
        bazaarVoiceHelper.sendReviewFeedback(contentId, isHelpful)
    }

    suspend fun reportReview(contentId: String) {
        bazaarVoiceHelper.reportReview(contentId)
    }

    suspend fun getRecommendedProducts(
        pageSize: Int,
        page: Int,
        filterOption: String,
    ): List<ProductRecommendation> {
        // Requests one page of the recommended list source. Only each result's default variant id
        // is kept, and it is used to load the full product below.
        val recommendedProducts = productApi.getProductsByListSource(
            mapOf(ListSource.RECOMMENDED.apiName to "1"),
            pageSize,
            page,
        ).results.map { it.default_variant_id }
        // Each id costs a separate getVariantDocument request through getProductByVariantId. If
        // any one throws, for example when it has no product resource, the whole call fails.
        return recommendedProducts.pmap { variantId ->
            getProductByVariantId(variantId).toProductRecommendation(filterOption)
        }
    }

    /**
     * Uses the source name itself as the query key, with "1" as its value.
     */
    suspend fun getProductsByListSource(source: String, page: Int, perPage: Int): ProductSearchResult =
        searchProductList(perPage, page, source to "1")

    /**
     * The blessed lists ask for the product_ranking values that their catalog deeplinks carry; the
     * customer is the one the request is authorised as.
     */
    suspend fun getRecommendedProducts(customerId: String, page: Int, perPage: Int): ProductSearchResult =
        searchProductList(perPage, page, "product_ranking" to "personalized_1_0")

    /**
     * Always asks for the first page. The Long product id becomes its decimal string in
     * searchProductList.
     */
    suspend fun getRelatedProducts(productId: Long, perPage: Int): ProductSearchResult =
        searchProductList(perPage, 1, "product_ranking" to "related", "product_id" to productId)

    suspend fun getProductsByBrand(slug: String, perPage: Int, page: Int): ProductSearchResult =
        searchProductList(perPage, page, "brand" to slug)

    /**
     * Any argument left null is dropped from the query. Ordering is only sent when the SortType's
     * ordering string is non-empty.
     */
    suspend fun searchProductsByCategoryOrBrand(
        category: String? = null,
        brand: String? = null,
        ordering: SortType? = null,
        rating: Int? = null,
        query: String? = null,
        pageSize: Int,
        page: Int
    ): ProductSearchResult = searchProductList(
        pageSize, page, "category" to category, "brand" to brand, "rating" to rating, "query" to query,
        "ordering" to ordering?.toQueryMap()?.get("ordering")
    )

    /**
     * Same parameter handling as searchProductsByCategoryOrBrand. Brands and concerns are sent as
     * given, as single strings.
     */
    suspend fun searchProducts(
        query: String,
        sort: SortType?,
        rating: Int?,
        brands: String?,
        concerns: String?,
        pageSize: Int,
        page: Int
    ): ProductSearchResult = searchProductList(
        pageSize, page, "query" to query, "brand" to brands, "concerns" to concerns, "rating" to rating,
        "ordering" to sort?.toQueryMap()?.get("ordering")
    )

    /**
     * Null values and a rating below 0 (no rating filter) are left out of the query.
     */
    private suspend fun searchProductList(pageSize: Int, page: Int, vararg params: Pair<String, Any?>) =
        productApi.getProductsByListSource(
            params.filter { (key, value) -> value != null && !(key == "rating" && (value as Int) < 0) }
                .associate { (key, value) -> key to value.toString() },
            pageSize,
            page
        ).toProductSearchResult()

    /**
     * Only the option names are returned. Everything else in each option is discarded.
     */
    suspend fun getProductFilterOptions(
        productId: Long
    ) = productApi.getProductFilterOptions(productId).map { it.name }

    suspend fun getProductStarIngredients(
        productId: Long,
    ): List<ProductStarIngredient> {
        return productApi.getProductStarIngredients(productId).map { it.toProductStarIngredient() }
    }

    suspend fun getProductLastShipment(
        productId: Long
    ): ProductLastShipment {
        return productApi.getProductLastShipment(productId).toProductLastShipment()
    }

    /**
     * An empty ordering yields an empty map, so callers' get("ordering") returns null and
     * searchProductList drops the key.
     */
    private fun SortType.toQueryMap() = if (ordering.isNotEmpty()) {
        mapOf("ordering" to ordering)
    } else {
        emptyMap()
    }

    /**
     * Stores the feedback through the DAO's insert. How a conflict with existing feedback for the
     * same content is handled is up to that DAO.
     */
    suspend fun updateLocalFeedback(feedback: ReviewFeedback) {
        reviewDao.insert(feedback)
    }

    suspend fun getLocalFeedback(contentId: String) =
        reviewDao.getReviewFeedback(contentId)

    /**
     * Not suspending: it returns the DAO's flow directly, and collecting it is left to the caller.
     */
    fun getLocalFeedbackAsFlow(contentId: String) =
        reviewDao.getReviewFeedbackAsFlow(contentId)
}
