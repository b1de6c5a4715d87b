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

/**
 * Unknown content types become a Stub that keeps the type id instead of failing the mapping.
 */
internal fun RemoteCmsContentItem.toContentfulWidget(): ContentfulWidget {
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
 * imageLocation is always empty. Null text fields become empty strings, while ctaText stays
 * nullable.
 */
private fun RemoteCmsContentItem.toClaimAnOffer(): ClaimAnOffer {
    return ClaimAnOffer(
        id = this.id,
        heading = this.heading ?: "",
        subheading =  this.subheading ?: "",
        imageUrl =  this.featuredImage ?: "",
        imageLocation =  "",
        ctaLink =  this.url ?: "",
        ctaText =  this.ctaText,
    )
}

/**
 * categoryName is the url's category query parameter, e.g. "...?category=bath" gives "bath". It is
 * null when the url or parameter is absent.
 */
private fun RemoteCmsContentItem.toCollectionCard(): CollectionCard {
    return CollectionCard(
        id = this.id,
        heading = this.heading ?: "",
        subheading =  this.subheading ?: "",
        imageUrl =  this.featuredImage ?: "",
        categoryName = this.url?.let { Uri.parse(it).getQueryParameter("category") },
        ctaLink =  this.url ?: "",
        ctaText =  this.ctaText,
    )
}

/**
 * A missing variantId throws, which aborts the whole home page, unlike other fields that default.
 */
private fun RemoteCmsContentItem.toProductOfTheWeek(): ProductOfTheWeek {
    return ProductOfTheWeek(
        id = this.id,
        heading = this.heading ?: "",
        subheading =  this.name ?: "",
        variantId = this.variantId ?: throw NullPointerException("ProductOfTheWeek variantId is null")
    )
}

/**
 * Each variantId must parse as Long or toLong throws. An absent listSource is looked up by empty
 * name, and an absent podId becomes "default-list".
 */
private fun RemoteCmsContentItem.toProductList(): ProductList {
    return ProductList(
        id = this.id,
        heading = this.heading ?: "",
        subheading =  this.subheading ?: "",
        variantIds =  this.variantIds?.map { it.toLong() } ?: emptyList(),
        listSource = ListSource.getListSourceByName(this.listSource ?: ""),
        category = this.category,
        listId = this.podId ?: "default-list",
        ctaLink = this.ctaLink,
        ctaText = this.ctaText,
        name = this.name,
    )
}

/**
 * Fields are repurposed: title supplies the image URL, url the content id, and ctaText the
 * version.
 */
private fun RemoteCmsContentItem.toImpactTrackerCard(): ImpactTrackerCard {
    return ImpactTrackerCard(
        imageUrl = this.title,
        dynamicContentId = this.url,
        dynamicContentVersion = this.ctaText,
    )
}

private fun RemoteCmsContentItem.toStub(): Stub {
    return Stub(
        id = this.id,
        type = this.contentTypeId,
    )
}
