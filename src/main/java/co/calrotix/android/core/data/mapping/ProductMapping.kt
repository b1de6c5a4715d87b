/*
 * Converts product data between the app's UI entities and its sources: database rows, REST and
 * JSON:API responses, search, browse and recommendation results, and review SDK objects. Most
 * functions are stateless extension mappers that fill absent values with empty strings, zeros or
 * empty lists rather than nulls. Product and LocalProduct convert in both directions, and
 * STRING_LIST_DELIMITER has to match on both sides for list fields to survive storage. The three
 * search-style mappers build products first, then overlay prices from an optional list of pricing
 * variants matched on the default variant id. A Moshi instance from Koin decodes JSON:API meta and
 * review client responses.
 */
package co.calrotix.android.core.data.mapping

import android.net.Uri
import android.text.TextUtils

import co.calrotix.android.core.adjust
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.database.entities.LocalFavorite
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalProductType
import co.calrotix.android.database.entities.LocalProductWithVariants
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteBreadcrumb
import co.calrotix.android.network.entities.RemoteCategory
import co.calrotix.android.network.entities.RemoteContentFilterOption
import co.calrotix.android.network.entities.RemoteFilterBrand
import co.calrotix.android.network.entities.RemoteMegaMenuItem
import co.calrotix.android.network.entities.RemoteMeta
import co.calrotix.android.network.entities.RemoteProduct
import co.calrotix.android.network.entities.RemoteProductAttribute
import co.calrotix.android.network.entities.RemoteProductAttributeResource
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteProductReview
import co.calrotix.android.network.entities.RemoteProductSearchResult
import co.calrotix.android.network.entities.RemoteSiteResource
import co.calrotix.android.network.entities.RemoteStarIngredient
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.ui.entities.Attribute
import co.calrotix.android.ui.entities.Breadcrumb
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.ClientResponse
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductFilterOption
import co.calrotix.android.ui.entities.ProductReview
import co.calrotix.android.ui.entities.ProductReviewsResponse
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.entities.ReviewPhoto
import co.calrotix.android.ui.entities.SearchBlockCollection
import co.calrotix.android.ui.entities.SearchBlockItem
import co.calrotix.android.ui.entities.Site
import co.calrotix.android.ui.entities.SiteIdentifier
import co.calrotix.android.ui.entities.SyndicatedContent
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.entities.VariantTag

import com.bazaarvoice.bvandroidsdk.Photo
import com.bazaarvoice.bvandroidsdk.Review
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.SyndicatedSource
import com.google.gson.internal.LinkedTreeMap
import com.squareup.moshi.Moshi

import io.constructor.data.model.browse.BrowseResponse
import io.constructor.data.model.common.Result
import io.constructor.data.model.recommendations.RecommendationsResponse
import io.constructor.data.model.search.SearchResponse

import java.util.Date

import moe.banana.jsonapi2.Document

import org.koin.java.KoinJavaComponent

/**
 * Reship frequency given to products built from remote data that carries none; a local row keeps
 * its own stored value instead.
 */
const val DEFAULT_RESHIP_FREQUENCY = 1
/**
 * toLocalProduct joins list fields with this text and LocalProduct.toProduct splits them on it.
 * Changing it leaves rows already stored as one unsplit element, and a selling point that contains
 * this text comes back as two.
 */
const val STRING_LIST_DELIMITER = "*delimiter*"

/**
 * Each stored variant gets the first entry of ssPricingAdjustments whose remoteVariantId equals
 * its remoteId, or null if none matches. Variants keep the order of variantDetails.
 */
fun LocalProductWithVariants.toProduct(): Product =
    product.toProduct(this.variantDetails.map { localVariant ->
        val adjustment = ssPricingAdjustments.find { it.remoteVariantId == localVariant.remoteId }
        localVariant.toVariant(
            adjustment?.toSubAndSavePricingAdjustment()
        )
    })

fun LocalProduct.toProduct(variants: List<Variant> = ArrayList()): Product {
    // The stored time is epoch milliseconds and Date(long) rebuilds it. The empty-string check
    // before each split matters: splitting "" yields one empty element, so an empty column becomes
    // an empty list. For example "Gentle*delimiter*Vegan" becomes ["Gentle", "Vegan"]. Attributes
    // return with only their name, because only names are stored. The four slots that other
    // mappers fill from a chosen variant (name, unit, volume, badge) are left empty or zero here.
    return Product(
        this.remoteId,
        this.sku,
        this.name,
        this.brand,
        this.brandSlug,
        this.description,
        this.image,
        this.price,
        this.offerPrice,
        Date(this.onboardDate),
        this.slug,
        this.rating,
        this.reviewsCount,
        this.isAvailable,
        this.isContinuedGoingForward,
        this.defaultVariantId,
        "",
        0,
        0.0f,
        "",
        this.howToUse,
        this.ingredients,
        this.quantityDescription,
        this.maxQuantity,
        this.sellingPoints.takeIf { it.isNotEmpty() }?.split(STRING_LIST_DELIMITER) ?: emptyList(),
        variants,
        attributes = this.attributes.takeIf { it.isNotEmpty() }?.split(STRING_LIST_DELIMITER)?.map { Attribute(name = it) } ?: emptyList(),
        reshipFrequency = this.reshipFrequency,
        isFeatured = false,
        isSubscribable = this.isSubscribable).apply {
            // optionsCount is set after construction, and this@toProduct is needed because inside
            // apply the plain name would refer to the new Product.
            optionsCount = this@toProduct.optionsCount
        }
}

/**
 * The reverse of LocalProduct.toProduct: the Date becomes epoch milliseconds, and selling points
 * and attribute names are joined with STRING_LIST_DELIMITER. Attribute slug, description and
 * image, variants and the per-variant fields are not stored, so a round trip loses them. The
 * localProductType is saved as its type value next to referenceId.
 */
fun Product.toLocalProduct(referenceId: String, localProductType: LocalProductType): LocalProduct = LocalProduct(
        this.id,
        referenceId,
        this.name,
        this.brand,
        this.brandSlug,
        this.image,
        this.description,
        this.price,
        this.offerPrice,
        this.onboardDate.time,
        this.slug,
        this.rating,
        this.reviewsCount,
        this.isAvailable,
        this.isContinuedGoingForward,
        this.defaultVariantId,
        this.howToUse,
        this.ingredients,
        this.quantityDescription,
        this.maxQuantity,
        this.sellingPoints.joinToString(STRING_LIST_DELIMITER),
        this.attributes.joinToString(STRING_LIST_DELIMITER) { it.name },
        localProductType.type,
        this.optionsCount,
        this.reshipFrequency,
        this.isSubscribable,
        this.sku)

/**
 * A favorite records the product's default variant together with the product id and the owning
 * collection id.
 */
fun Product.toLocalFavorite(collectionId: Long) = LocalFavorite(
    this.defaultVariantId,
    this.id,
    collectionId
)


fun RemoteProduct.toProduct(): Product {
    // Nullable remote strings become "" and missing lists become empty lists, so the resulting
    // Product never holds null for these fields. Availability going forward is always true here
    // and the reship frequency is the default.
    val product = Product(
        this.id,
        this.sku ?: "",
        this.name,
        this.brand_str,
        this.brand_slug,
        this.manufacturer_description ?: "",
        this.image ?: "",
        this.list_price,
        this.offer_price,
        this.onboarded,
        this.slug,
        this.review_rating?.adjust() ?: 0.0f,
        this.review_count,
        this.is_available,
        true,
        this.default_variant_id,
        this.preferred_variant_name ?: "",
        0,
        0.0f,
        "",
        this.how_to_use ?: "",
        this.ingredients ?: "",
        this.qty_description ?: "",
        sellingPoints = this.selling_points ?: ArrayList(),
        variants = this.variants?.map { it.toVariant() } ?: ArrayList(),
        variantOptions = this.variant_options?.map { it.toVariantOption()} ?: ArrayList(),
        attributes = this.attributes?.map { it.toAttribute() } ?: ArrayList(),
        reshipFrequency = DEFAULT_RESHIP_FREQUENCY,
        isFeatured = false,
        isSubscribable = false
    )
    // When the product has no SKU of its own it takes the first variant's SKU, but only if that
    // SKU is non-empty. Otherwise the product's value, possibly "", stays.
    product.variants.firstOrNull()?.let {
        if(it.sku.isEmpty().not() && product.sku.isEmpty())
            product.sku = it.sku
    }
    return product
}

fun Result.toProduct(): Product {

    val variants = this.variations

    // The variation id arrives as a string in metadata and is parsed to Long. If it is missing or
    // not a String the result is null, and the default variant id becomes 0.
    val currentVariationId = (this.data.metadata?.get("variation_id") as? String)?.toLong()

    // Picks the variation whose own metadata variation_id equals the product's. If none matches,
    // or the id is null and no variation lacks one, the first variation is used. Its short name,
    // volume and badge text fill the variant slots below.
    val currentVariation = variants?.find { (it.data.metadata?.get("variation_id") as? String)?.toLong() == currentVariationId } ?: variants?.firstOrNull()
    val tagsString = this.data?.metadata?.get("tags") as? String
    // Tags are "|"-separated names. Each id is the name's hashCode, so equal names always
    // get equal ids.
    val tags = tagsString?.split("|")?.map { VariantTag(id = it.hashCode().toString(), slug = it, name = it) } ?: emptyList()

    // Numeric metadata is read with as? Double, so any value that did not decode as a Double falls
    // back to 0. The review count is truncated toward zero, so 12.0 becomes 12. The onboard date
    // is the moment of mapping, and description, how-to-use and ingredients are always empty.
    val product = Product(
        this.data?.id?.toLong() ?: 0L,
        "${this.data?.metadata?.get("sku") ?: ""}",
        "${this.data?.metadata?.get("product_short_name") ?: ""}",
        "${this.data?.metadata?.get("brand_name") ?: ""}",
        "${this.data?.metadata?.get("brand_slug") ?: ""}",
        "",
        this.data?.imageUrl ?: "",
        (this.data?.metadata?.get("list_price") as? Double)?.toFloat() ?: 0f,
        (this.data?.metadata?.get("price") as? Double)?.toFloat() ?: 0f,
        Date(),
        "${this.data?.metadata?.get("slug") ?: ""}",
        (this.data?.metadata?.get("review_rating") as? Double)?.toFloat()?.adjust() ?: 0.0f,
        (this.data?.metadata?.get("review_count") as? Double)?.toInt() ?: 0,
        true,
        true,
        currentVariationId ?: 0L,
        "${currentVariation?.data?.metadata?.get("short_name") ?: ""}",
        0,
        (currentVariation?.data?.metadata?.get("volume") as? Double)?.toFloat() ?: 0.0f,
        "${currentVariation?.data?.metadata?.get("badge_text") ?: ""}",
        "",
        "",
        this.data?.metadata?.get("unit") as? String ?: "",
        variants = variants?.map { it.toVariant() } ?: emptyList(),
        reshipFrequency = DEFAULT_RESHIP_FREQUENCY,
        isFeatured = false,
        isSubscribable = true,
        tags = tags
    )

    return product
}

/**
 * Values from the chosen remoteVariant win over the product resource's own values. The image is
 * the variant's first image, else the product image, else "". Without a variant, the prices and
 * SKU are 0 and "", and the default variant id and availability come from the resource. brandSlug
 * is always "" here, so callers that know the brand set it afterwards. The percentage is 0 when
 * the variant has no sub-and-save adjustment.
 */
fun RemoteProductResource.toProduct(
    remoteVariant: RemoteVariantResource? = null,
    productVariants: List<Variant> = listOf(),
    productAttributes: List<Attribute> = listOf(),
    sites: List<Site> = listOf(),
    tags: List<VariantTag> = listOf(),
    brand: String? = null
) = Product(id.toLong(),
    remoteVariant?.sku ?: "",
    name,
    brand ?: "",
    "",
    description,
    remoteVariant?.images?.firstOrNull() ?:
    image ?: "",
    remoteVariant?.listPrice?.toFloatPrice() ?: 0f,
    remoteVariant?.offerPrice?.toFloatPrice() ?: 0f,
    this.onboardDate ?: Date(),
    slug,
    this.rating?.adjust() ?: 0.0f,
    this.reviewsCount,
    remoteVariant?.isAvailable ?: isAvailable,
    remoteVariant?.isContinuedGoingForward ?: true,
    remoteVariant?.id?.toLong() ?: defaultVariantId,
    remoteVariant?.name ?: "",
    remoteVariant?.unit ?: 0,
    remoteVariant?.volume ?: 0f,
    remoteVariant?.badge ?: "",
    this.howToUse,
    this.ingredients,
    this.quantityDescription,
    this.maxQuantity,
    this.sellingPoints,
    productVariants,
    attributes = productAttributes,
    breadcrumbs = this.breadcrumbs.map { it.toBreadcrumb() },
    reshipFrequency = this.reshipFrequency ?: DEFAULT_RESHIP_FREQUENCY,
    isFeatured = this.isFeatured,
    isSubscribable = this.isSubscribable,
    adjustmentAmountAsPercentage = remoteVariant?.remoteSubAndSavePriceAdjustment?.toSubAndSavePriceAdjustment()?.adjustmentAmountAsPercentage ?: 0,
    sites = sites,
    tags = tags
)

fun RemoteProductAttribute.toAttribute() =
    Attribute(slug, name, description, image)

fun RemoteBreadcrumb.toBreadcrumb() =
    Breadcrumb(this.slug, this.name)

fun RemoteSiteResource.toSite(): Site {
    return Site(SiteIdentifier.getByIdentifier(identifier), isActive)
}

fun RemoteProductAttributeResource.toAttribute(): Attribute = with(this) {
    Attribute(slug, name, description, image)
}

fun RemoteCategory.toCategory() = Category(id.toLong(), name, name, slug, "", "", children.get().map { it.id.toLong() })

fun RemoteMegaMenuItem.toCategory() =
    Category(
        id = id.toLong(),
        name = label,
        toolbarTitle = label,
        slug = parseCategorySlug(path),
        link = path,
        image = image,
        childrenIds = children.map { it.id.toLong() }
    )

/**
 * Takes the slug from the path's category query parameter, for example "/shop?category=soap" gives
 * "soap". It returns null when the parameter is absent.
 */
private fun parseCategorySlug(url: String): String? = Uri.parse(url).getQueryParameter("category")

/**
 * Content filters are picked by id: the group with id 2 fills filterSkinTypes and the group with
 * id 3 fills filterSkinConcerns. When a group is absent its field stays null, not empty.
 */
fun RemoteProductSearchResult.toProductSearchResult() = ProductSearchResult(
    products = results.map { it.toProduct() },
    count = count,
    searchBlockingCollectionId = search_block_collection_id,
    searchString = search_string,
    filterSkinTypes = content_filters?.find { it.id == 2L}?.options?.map { it.toFilterSkin() },
    filterSkinConcerns = content_filters?.find { it.id == 3L }?.options?.map { it.toFilterSkin() },
    filterBrands = brands?.map { it.toFilterBrand()},
    productLoadUuid = product_load_uuid ?: ""
)

fun SearchResponse.toProductSearchResult(
    term: String,
    pricingApiVariants: List<Variant>? = null
): ProductSearchResult {
    return ProductSearchResult(
        products = response?.results?.map {
            val product = it.toProduct()

            // Pricing overlay: the pricing variant whose id equals the product's default variant
            // id replaces offer price, availability, badge and VIP flag. Products without a match,
            // or calls with a null list, keep the values from the search metadata.
            pricingApiVariants?.let { variants ->
                val match = variants.firstOrNull() { it.id == product.defaultVariantId }
                if (match != null) {
                    product.offerPrice = match.offerPrice
                    product.isAvailable = match.isAvailable
                    product.isContinuedGoingForward = match.isContinuedGoingForward
                    product.preferredVariantBadge = match.badge
                    product.hasVipSpecialPricingDiscount = match.hasVipSpecialPricingDiscount
                    // The offer price is assigned to the product first, so the matching variant
                    // copies the overlaid value. The variant's price takes the product's list
                    // price from the search metadata.
                    product.variants.firstOrNull { it.id == product.defaultVariantId }?.apply {
                        offerPrice = product.offerPrice
                        price = product.price
                        hasSubAndSavePriceAdjustment = match.hasSubAndSavePriceAdjustment
                        subAndSavePriceAdjustment = match.subAndSavePriceAdjustment
                        offerListPricePercentage = match.offerListPricePercentage
                    }
                }
            }

            product
        } ?: listOf(),
        count = response?.resultCount ?: 0,
        searchBlockingCollectionId = null,
        searchString = term,
        constructorSortValues = response?.filterSortOptions,
        constructorFilterValues = response?.facets,
        filterSkinTypes = null,
        filterSkinConcerns = null,
        filterBrands = null,
        productLoadUuid = ""
    )
}

/**
 * Resolves a JSON:API array of products against its included resources. Each product gets its
 * brand name and slug, every included variant whose product relationship points back to it, and a
 * selected variant for the top-level prices.
 */
fun Document<*>.toProductSearchResult(): ProductSearchResult {
    val variantResources = this.included.filterIsInstance<RemoteVariantResource>()
    val brands: List<RemoteBrand> = this.included.filterIsInstance(RemoteBrand::class.java)
    // Finding brands and variants costs a scan of the included lists for each product, so the work
    // grows with products times included resources.
    val products = this.asArrayDocument<RemoteProductResource>().toTypedArray().toList().map { remoteProduct ->

        val brand = brands.firstOrNull {
            remoteProduct.brand.get().id == it.id
        }

        val allVariants = variantResources.filter {
            remoteProduct.id == it.product.get().id
        }
        // The preferred variant is used when it is among the included variants; otherwise the
        // first included variant, or none, which leaves the prices at 0.
        val selectedVariant = allVariants.firstOrNull {
            remoteProduct.preferredVariant.get().id == it.id
        } ?: allVariants.firstOrNull()

        remoteProduct.toProduct(selectedVariant, allVariants.map { it.toVariant() }).apply {
            this.brand = brand?.name ?: ""
            this.brandSlug = brand?.slug ?: ""
            // Counts the product's variant relationships, not the included variants matched above,
            // so it can be larger than the variants list.
            optionsCount = remoteProduct.variants.size
        }
    }
    // Meta is decoded by a RemoteMeta adapter from the Moshi instance held by Koin, so Koin has to
    // be started before this runs. Pagination, the search block collection and the filters all
    // come from it.
    val remoteMeta = this.meta.get(KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(RemoteMeta::class.java)) as RemoteMeta
    return ProductSearchResult(
        products = products,
        count = remoteMeta.pagination?.count ?: 0,
        searchBlockingCollectionId = remoteMeta.searchBlockCollectionId,
        searchString = remoteMeta.searchString,
        filterSkinTypes = remoteMeta.contentFilters?.find { it.id == 2L }?.options?.map { it.toFilterSkin() },
        filterSkinConcerns = remoteMeta.contentFilters?.find { it.id == 3L }?.options?.map { it.toFilterSkin() },
        filterBrands = remoteMeta.brands?.map { it.toFilterBrand() },
        productLoadUuid = remoteMeta.productLoadUuid ?: ""
    )
}

/**
 * Inside with, this is the refined content list, and only its first item's data map is read. The
 * header, body and asset URL are read before the keys are mapped, so every block item carries
 * them.
 */
fun BrowseResponse.toSearchBlockCollection(term: String): SearchBlockCollection = with(response?.refinedContent) {
    val firstItem = this?.firstOrNull()
    var refinedContentHeader = ""
    var refinedContentBody = ""
    var refinedContentUrl: String? = null
    val items = if (firstItem != null) {
        firstItem.data.let {
            // Keys such as "2,x,17" have at least two commas. The first part is the position, the
            // third part becomes the item's id and the entry's value its display text, the same
            // slots a group child's displayName and groupId fill below.
            refinedContentHeader = it?.get("header")?.toString() ?: ""
            refinedContentBody = it?.get("body")?.toString() ?: ""
            refinedContentUrl = it?.get("assetUrl")?.toString()

            // Keys like "<position>,<...>,<id>" become block items, ordered by position
            it?.filterKeys { key -> key.count { c -> c == ',' } >= 2 }
                ?.mapNotNull { entry ->
                    val key = entry.key.split(",")
                    // Entries whose first part is not all digits are dropped. Because toMap keeps
                    // the last entry for a repeated position, a duplicate position replaces the
                    // earlier item. For example "2,a,7" and "1,b,9" give items ordered 9 then 7.
                    if (TextUtils.isDigitsOnly(key.first())) {
                        Pair(
                            key[0].toInt(),
                            SearchBlockItem(
                                refinedContentUrl,
                                refinedContentBody,
                                refinedContentHeader,
                                entry.value?.toString() ?: "",
                                key[2]
                            )
                        )
                    } else {
                        null
                    }
                }
                ?.toMap()
                ?.toSortedMap()
                ?.values?.toList()
        }
    } else null

    var newItems: List<SearchBlockItem>? = items

    // Falls back to browse groups only when the refined content yielded no items. The group whose
    // groupId equals the search term supplies one item per child.
    if (response?.groups != null && items.isNullOrEmpty()) {
        val foundGroup = response?.groups?.find { it.groupId == term }
        if (foundGroup != null) {
            newItems = foundGroup.children?.map {
                SearchBlockItem(
                    refinedContentUrl,
                    refinedContentBody,
                    refinedContentHeader,
                    it.displayName,
                    it.groupId
                )
            }
        }
    }

    // Always returns at least one item: a null or empty list becomes a single item with empty
    // display text and the term as its id.
    SearchBlockCollection(
        "", newItems?.let {
            it.ifEmpty {
                listOf(
                    SearchBlockItem(
                        refinedContentUrl,
                        refinedContentBody,
                        refinedContentHeader,
                        "",
                        term
                    )
                )
            }
        } ?: listOf(
            SearchBlockItem(
                refinedContentUrl,
                refinedContentBody,
                refinedContentHeader,
                "",
                term
            )
        )
    )
}

/**
 * Same pricing overlay as the search mapper. When groveValue is non-null, the facet named
 * "attributes" is removed from a mutable copy, so the response's own facet list is left as it is.
 */
fun BrowseResponse.toProductSearchResult(pricingApiVariants: List<Variant>? = null, groveValue: String?) = ProductSearchResult(
    products = response?.results?.map {
        val product = it.toProduct()

        pricingApiVariants?.let { variants ->
            val match = variants.firstOrNull() { it.id == product.defaultVariantId }
            if (match != null) {
                product.offerPrice = match.offerPrice
                product.isAvailable = match.isAvailable
                product.isContinuedGoingForward = match.isContinuedGoingForward
                product.preferredVariantBadge = match.badge
                product.hasVipSpecialPricingDiscount = match.hasVipSpecialPricingDiscount
                product.variants.firstOrNull() { it.id == product.defaultVariantId }?.apply {
                    offerPrice = product.offerPrice
                    price = product.price
                    hasSubAndSavePriceAdjustment = match.hasSubAndSavePriceAdjustment
                    subAndSavePriceAdjustment = match.subAndSavePriceAdjustment
                    offerListPricePercentage = match.offerListPricePercentage
                }
            }
        }

        product
    } ?: listOf(),
    count = response?.resultCount ?: 0,
    searchBlockingCollectionId = null,
    searchString = "",
    constructorSortValues = response?.filterSortOptions,
    constructorFilterValues = response?.facets?.toMutableList()?.apply {
        if (groveValue != null) {
            removeIf {
                it.name == "attributes"
            }
        }
    },
    filterSkinTypes = listOf(),
    filterSkinConcerns = listOf(),
    filterBrands = listOf(),
    constructorFilterGroups = response?.groups,
    productLoadUuid = resultId ?: ""
)

/**
 * Same pricing overlay as the search mapper, with no search string, sort or facet values. Skin and
 * brand filters are empty lists, not null.
 */
fun RecommendationsResponse.toProductSearchResult(pricingApiVariants: List<Variant>? = null): ProductSearchResult {
    return ProductSearchResult(
        products = response?.results?.map {
            val product = it.toProduct()
            pricingApiVariants?.let { variants ->
                val match = variants.firstOrNull() { it.id == product.defaultVariantId }
                if (match != null) {
                    product.offerPrice = match.offerPrice
                    product.isAvailable = match.isAvailable
                    product.isContinuedGoingForward = match.isContinuedGoingForward
                    product.preferredVariantBadge = match.badge
                    product.hasVipSpecialPricingDiscount = match.hasVipSpecialPricingDiscount
                    product.variants.firstOrNull { it.id == product.defaultVariantId }?.apply {
                        offerPrice = product.offerPrice
                        price = product.price
                        hasSubAndSavePriceAdjustment = match.hasSubAndSavePriceAdjustment
                        subAndSavePriceAdjustment = match.subAndSavePriceAdjustment
                        offerListPricePercentage = match.offerListPricePercentage
                    }
                }
            }
            product
        } ?: listOf(),
        count = response?.resultCount ?: 0,
        searchBlockingCollectionId = null,
        searchString = "",
        filterSkinTypes = listOf(),
        filterSkinConcerns = listOf(),
        filterBrands = listOf(),
        productLoadUuid = resultId ?: ""
    )
}

fun RemoteProductReview.toProductReview() = ProductReview(
    id = id,
    title = title,
    text = review,
    rating = rating,
    author = authorName,
    date = addDate,
    productId = product.get().id
)

/**
 * Null, blank and "." after trimming all show as "Anonymous"; for example " . " does. Any other
 * name is returned without trimming.
 */
fun getAppropriateNickname(username: String?): String =
    if (username.isNullOrBlank() || username.trim() == ".") {
        "Anonymous"
    } else {
        username
    }

/**
 * Photos that are not Photo instances are skipped. Staff and incentivized flags depend only on
 * whether those badge keys are present.
 */
fun Review.toProductReview(): ProductReview {

    return ProductReview(
        id = id,
        title = title ?: "",
        text = reviewText ?: "",
        rating = rating.toFloat(),
        author = getAppropriateNickname(userNickname),
        date = submissionDate,
        productId = productId,
        recommended = recommended,
        helpfulness = helpfulness,
        photos = this.photos?.asSequence()?.filterIsInstance<Photo>()?.map { it.toReviewPhoto() }?.toList()
                ?: emptyList(),
        isStaff = badges?.containsKey("Staff") ?: false,
        isIncentivized = badges?.containsKey("incentivizedReview") ?: false,
        helpfulCount = totalPositiveFeedbackCount,
        notHelpfulCount = totalNegativeFeedbackCount,
        groveResponses = this.clientResponses.mapNotNull { response ->
            when {
                // Client responses that arrived as Gson tree maps are converted into
                // ClientResponse through Koin's Moshi. Any other element, or a null result from
                // the adapter, is dropped by mapNotNull.
                response is LinkedTreeMap<*, *> -> {
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(ClientResponse::class.java).fromJsonValue(response)
                }
                else -> null
            }
        },
        isSyndicated = syndicated,
        syndicatedContent = syndicatedSource?.toSyndicatedContent()
    )
}

fun SyndicatedSource.toSyndicatedContent() = SyndicatedContent(logoImageUrl,name)

fun ReviewResponse.toProductReviewsResponse() = ProductReviewsResponse(
    reviews = this.results.map{ it.toProductReview() },
    count = this.totalResults
)

fun Photo.toReviewPhoto() = ReviewPhoto(
    thumbUrl = this.content.thumbnailUrl,
    normalUrl = this.content.normalUrl
)

fun RemoteStarIngredient.toProductStarIngredient() = ProductStarIngredient(
    id = this.id.toLong(),
    name = this.name,
    description = this.description
)

fun RemoteContentFilterOption.toFilterSkin(): ProductFilterOption = with(this) {
    ProductFilterOption(id, name, this.id.toString())
}

/**
 * The id is the value's hashCode, so brands with equal values always get equal ids.
 */
fun RemoteFilterBrand.toFilterBrand(): ProductFilterOption =
    ProductFilterOption(value.hashCode().toLong(), this.title, this.value)

/**
 * Gives one Product for each variant in the primary data, each with a single-variant list built
 * from that variant. Every variant's product has to appear in the included resources, or first
 * throws NoSuchElementException.
 */
fun Document<*>.toProducts(): List<Product> {

    val productResources = this.included.filterIsInstance<RemoteProductResource>()

    return this.asArrayDocument<RemoteVariantResource>().toTypedArray().toList()
    .map { remoteVariant ->
        productResources.first { productResource ->
            productResource.id == remoteVariant.product.get().id
        }.run {
            this.toProduct(remoteVariant, listOf(remoteVariant.toVariant()))
        }
    }
}
