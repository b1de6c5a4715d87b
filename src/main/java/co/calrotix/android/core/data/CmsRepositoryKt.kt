/*
 * Maps raw CMS content items to widget models, choosing the model from the item's contentTypeId.
 * The dispatcher hands each item to one private builder, and each builder copies the fields it
 * needs, mostly turning null text into empty strings. Unrecognised types become a Stub instead of
 * failing, while a product-of-the-week item with no variantId throws.
 */
@file:JvmName("CmsRepositoryKt")

package co.calrotix.android.core.data

import android.net.Uri
import co.calrotix.android.core.contentful.ClaimAnOffer
import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.core.contentful.ContentfulWidget
import co.calrotix.android.core.contentful.ImpactTrackerCard
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.contentful.ProductList
import co.calrotix.android.core.contentful.ProductOfTheWeek
import co.calrotix.android.core.contentful.Stub
import co.calrotix.android.network.entities.RemoteCmsContentItem

internal fun RemoteCmsContentItem.toContentfulWidget(): ContentfulWidget {
    // Matching is exact and case-sensitive; e.g. "dynamicContent" produces an ImpactTrackerCard,
    // while "banner" falls through to a Stub.
    return when (contentTypeId) {
        "claimAnOffer" -> toClaimAnOffer()
        "productOfTheWeek" -> toProductOfTheWeek()
        "productList" -> toProductList()
        "collectionCard" -> toCollectionCard()
        "dynamicContent" -> toImpactTrackerCard()
        else -> toStub()
    }
}

/**
 * featuredImageAltText is always empty. Null text fields become empty strings, while ctaTitle
 * stays nullable.
 */
private fun RemoteCmsContentItem.toClaimAnOffer(): ClaimAnOffer {
    return ClaimAnOffer(
        id = this.id,
        title = this.heading ?: "",
        subHeading =  this.subheading ?: "",
        featuredImage =  this.featuredImage ?: "",
        featuredImageAltText =  "",
        offerLink =  this.url ?: "",
        ctaTitle =  this.ctaText,
    )
}

/**
 * categorySlug is the url's category query parameter, e.g. "...?category=bath" gives "bath". It is
 * null when the url or parameter is absent.
 */
private fun RemoteCmsContentItem.toCollectionCard(): CollectionCard {
    return CollectionCard(
        id = this.id,
        title = this.heading ?: "",
        subHeading =  this.subheading ?: "",
        featuredImage =  this.featuredImage ?: "",
        categorySlug = this.url?.let { Uri.parse(it).getQueryParameter("category") },
        url =  this.url ?: "",
        ctaTitle =  this.ctaText,
    )
}

private fun RemoteCmsContentItem.toProductOfTheWeek(): ProductOfTheWeek {
    return ProductOfTheWeek(
        id = this.id,
        headline = this.heading ?: "",
        name =  this.name ?: "",
        variantId = this.variantId ?: throw NullPointerException("ProductOfTheWeek variantId is null")
    )
}

private fun RemoteCmsContentItem.toProductList(): ProductList {
    return ProductList(
        id = this.id,
        title = this.heading ?: "",
        subHeading =  this.subheading ?: "",
        variantIds =  this.variantIds?.map { it.toLong() } ?: emptyList(),
        listSource = ListSource.getListSourceByName(this.listSource ?: ""),
        category = this.category,
        podId = this.podId ?: "default-list",
        ctaLink = this.ctaLink,
        ctaText = this.ctaText,
        cmsName = this.name,
    )
}

private fun RemoteCmsContentItem.toImpactTrackerCard(): ImpactTrackerCard {
    // Unlike the other builders, fields pass through without null defaults, and no id is copied.
    return ImpactTrackerCard(
        title = this.title,
        url = this.url,
        ctaText = this.ctaText,
    )
}

private fun RemoteCmsContentItem.toStub(): Stub {
    // Only the id and the unmatched contentTypeId are kept, so unknown content stays identifiable.
    return Stub(
        id = this.id,
        contentTypeId = this.contentTypeId,
    )
}
