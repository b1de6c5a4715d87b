/*
 * Converts Contentful entries into the app's page, widget and onboarding models, with one
 * extension function per content shape. Public entry points such as toLivePageHolder, toShopPage,
 * toVipPage and toOnboardingFlow read named fields from a page entry and pass nested child entries
 * to private converters, so data flows from page entry to lists of child entries to leaf cards.
 * Two dispatchers, toSharedContentfulWidget and toOnboardingStep, choose a converter from the
 * entry's content type id. Asset fields become URL strings by putting a scheme in front of the
 * asset's url(). Absent list fields become empty lists, so a missing collection maps to no
 * children.
 */
package co.calrotix.android.core.contentful

import android.net.Uri
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.contentful.java.cda.rich.CDARichUnorderedList

/**
 * The nested shop page entry is converted right away. Suggested searches are passed through as
 * stored. Each carousel category entry goes through toCategoryCard, and a missing carousel list
 * gives an empty list.
 */
fun CDAEntry.toLivePageHolder(): LivePageHolder {
    return LivePageHolder(
        shopPage = this.getField<CDAEntry>("shopPage").toShopPage(),
        suggestedSearch = this.getField("suggestedSearches"),
        homeCarouselCategory = this.getField<List<CDAEntry>>("homeCarouselCategory").orEmpty()
            .map { it.toCategoryCard() }
    )
}

/**
 * Each absent list field maps to an empty list, and an absent headline maps to "", so the page
 * keeps its structure even when the entry is only partly filled.
 */
fun CDAEntry.toShopPage(): ShopPage {
    return ShopPage(
        featuredCardsTitle = this.getField<String>("featuredCardsHeadline").orEmpty(),
        featuredCards = this.getField<List<CDAEntry>>("featuredCards").orEmpty()
            .map { it.toCollectionCard() },
        categoryGridCards = this.getField<List<CDAEntry>>("catalogCategories").orEmpty()
            .map { it.toCategoryCard() },
        banners = this.getField<List<CDAEntry>>("banners").orEmpty().map { it.toBanner() }
    )
}

/**
 * Content entries go through the widget dispatcher, so entries of unknown types become Stub
 * widgets instead of being dropped.
 */
fun CDAEntry.toVipPage(): VipPage {
    return VipPage(
        name = this.getField("internalName"),
        contentGroups = this.getField<List<CDAEntry>>("content").orEmpty()
            .map { it.toSharedContentfulWidget() }
    )
}

/**
 * Every entry yields exactly one widget, so the output list keeps the input's size and order. For
 * example, types "xGrid", "promoBanner" and "claimAnOffer" give SharedXGrid, Stub and ClaimAnOffer
 * in that order.
 */
private fun CDAEntry.toSharedContentfulWidget(): ContentfulWidget {
    when (this.contentType().id()) {
        "claimAnOffer" -> {
            return this.toSharedClaimAnOffer()
        }
        "imageCtaHero" -> {
            return this.toSharedImageCtaHero()
        }
        "basicValuePropsWithHeaderImage" -> {
            return this.toSharedBasicValuePropsWithHeaderImage()
        }
        "basicProductCarousel" -> {
            return this.toSharedBasicProductCarousel()
        }
        "productOfTheWeek" -> {
            return this.toSharedProductOfTheWeek()
        }
        "xGrid" -> {
            return this.toSharedXGrid()
        }
        else -> return this.toStub()
    }
}

private fun CDAEntry.toSharedClaimAnOffer(): ClaimAnOffer {
    // The featured image URL is built by prefixing "http:" to the asset's url(). A missing alt
    // text maps to "" while the other text fields pass through as stored.
    return ClaimAnOffer(
        id = id(),
        title = this.getField("heading"),
        subHeading = this.getField("subheading"),
        featuredImage = "http:" + this.getField<CDAAsset>("featuredImage").url(),
        featuredImageAltText =  this.getField<String>("featuredImageAltText").orEmpty(),
        offerLink = this.getField("url"),
        ctaTitle = this.getField("ctaText"),
    )
}

private fun CDAEntry.toSharedBasicProductCarousel(): SharedBasicProductCarousel {
    return SharedBasicProductCarousel(
        id = id(),
        heading = this.getField("heading"),
        listSource = (this.getField<String>("listSource"))?.let {
            // The name lookup runs only when the field is present; a missing listSource field
            // gives a null listSource without calling getListSourceByName.
            ListSource.getListSourceByName(it)
        },
        ctaText = this.getField("ctaText"),
        ctaDestinationUrl = this.getField("ctaDestinationUrl"),
        categorySlug = this.getField("category"),
        cmsName = this.getField("name")
    )
}

/**
 * Each value prop entry is converted by toSharedBenefitProperty in order. A missing alt text maps
 * to "".
 */
fun CDAEntry.toSharedBasicValuePropsWithHeaderImage(): SharedBasicValuePropsWithHeaderImage {
    return SharedBasicValuePropsWithHeaderImage(
        id = id(),
        headerImage = "http:" + this.getField<CDAAsset>("headerImage")?.url(),
        headerImageAltText = this.getField<String?>("headerImageAltText").orEmpty(),
        headline = this.getField("headline"),
        subhead = this.getField("subhead"),
        basicValueProps = this.getField<List<CDAEntry>>("basicValueProps").orEmpty()
            .map { it.toSharedBenefitProperty() },
        ctaText = this.getField("ctaText"),
        ctaDestinationUrl = this.getField("ctaDestinationUrl"),
        footerDisclaimer = this.getField("footerDisclaimer"),
    )
}

/**
 * One value prop. The image URL is built the same way as the header image of its parent.
 */
private fun CDAEntry.toSharedBenefitProperty(): SharedBenefitProperty {
    return SharedBenefitProperty(
        id = id(),
        title = this.getField("title"),
        subhead = this.getField("subhead"),
        image = "http:" + this.getField<CDAAsset>("image")?.url(),
        imageAltText = this.getField<String?>("imageAltText").orEmpty(),
    )
}

/**
 * Each entry in the images list becomes a SharedImageCard, and a missing list gives no cards.
 */
private fun CDAEntry.toSharedXGrid(): SharedXGrid {
    return SharedXGrid(
        id = id(),
        heading = this.getField("heading"),
        ctaText = this.getField("ctaText"),
        ctaDestinationUrl = this.getField("ctaDestinationUrl"),
        imageCards = this.getField<List<CDAEntry>>("images").orEmpty().map { it.toSharedImageCard() }
    )
}

private fun CDAEntry.toSharedImageCard(): SharedImageCard {
    return SharedImageCard(
        id = id(),
        image = "http:" + this.getField<CDAAsset>("image").url(),
        altText = this.getField("altText"),
        cardText = this.getField("cardText"),
        cardDestinationUrl = this.getField("cardDestinationUrl"),
    )
}
/**
 * Unlike most converters here, this one prefixes "https:" to asset URLs. variantId is read as a
 * general Number and truncated with toInt, so 12345.0 and 12345 both give 12345. invertTextColor
 * falls back to false when the field is absent.
 */
private fun CDAEntry.toSharedProductOfTheWeek(): SharedProductOfTheWeek {
    return SharedProductOfTheWeek(
        id = id(),
        headerImage = "https:" + this.getField<CDAAsset>("headerImage").url(),
        headerImageAltText = this.getField("headerImageAltText"),
        mobileHeaderImageWidth = this.getField("mobileHeaderImageWidth"),
        heading = this.getField("heading"),
        subhead = this.getField("subhead"),
        variantId = this.getField<Number>("variantId").toInt(),
        image = "https:" + this.getField<CDAAsset>("image").url(),
        imageAltText = this.getField("imageAltText"),
        backgroundColor = this.getField("backgroundColor"),
        invertTextColor = this.getField<Boolean?>("invertTextColor") ?: false,
        cmsName = this.getField("name")
    )
}
private fun CDAEntry.toSharedImageCtaHero(): SharedImageCtaHero {
    return SharedImageCtaHero(
        id = id(),
        headline = this.getField("headline"),
        ctaText = this.getField("ctaText"),
        ctaUrl = this.getField("ctaUrl"),
        mobileImage = "http:" + this.getField<CDAAsset>("mobileImage")?.url(),
        mobileAltText = this.getField("mobileAltText"),
        backgroundColor = this.getField("backgroundColor"),
        titleCtaColor = this.getField("titleCtaColor"),
    )
}

fun CDAEntry.toCollectionCard(): CollectionCard {
    // The path is read once because it feeds both categorySlug and url.
    val path = this.getField<String?>("path")
    // categoryId accepts any Number and goes through Double to Long, so a stored 42 or 42.0 both
    // become 42L. A missing field gives null.
    return CollectionCard(
        id = id(),
        title = this.getField("title"),
        subHeading = this.getField("subheading"),
        featuredImage = "http:" + this.getField<CDAAsset>("featuredImage").url(),
        categoryId = this.getField<Number?>("categoryId")?.toDouble()?.toLong(),
        categorySlug = if (path != null) {
            // Only the "category" query parameter is taken. A path "/shop?category=snacks" gives
            // "snacks", and a path without that parameter gives null.
            Uri.parse(path).getQueryParameter("category")
        } else {
            null
        },
        url = path,
    )
}

/**
 * categoryId and megaMenuId are read as Double and truncated to Long. isVipOnly falls back to
 * false when absent.
 */
private fun CDAEntry.toCategoryCard(): CategoryCard {
    return CategoryCard(
        title = this.getField("title"),
        featuredImage = "http:" + this.getField<CDAAsset>("featuredImage").url(),
        categoryId = this.getField<Double?>("categoryId")?.toLong(),
        megaMenuId = this.getField<Double?>("megaMenuId")?.toLong(),
        isVipOnly = this.getField<Boolean?>("isVipOnly") ?: false
    )
}

/**
 * A placeholder that keeps the entry id and its content type id, so callers can see which
 * unsupported type was skipped.
 */
private fun CDAEntry.toStub(): Stub {
    return Stub(id = id(),
        contentTypeId = contentType().id())
}

/**
 * The layout is read from the nested signUpFlow entry. Unlike widgets, steps of unrecognized types
 * are dropped by mapNotNull rather than replaced by a stub.
 */
fun CDAEntry.toOnboardingFlow(): OnboardingFlow {
    return OnboardingFlow(
        layout = this.getField<CDAEntry>("signUpFlow")
            .getField<List<CDAEntry>>("layout").orEmpty()
            .mapNotNull { stepEntry -> stepEntry.toOnboardingStep() }
    )
}

/**
 * Returns null for any content type other than the two listed, which is how toOnboardingFlow
 * filters them out.
 */
private fun CDAEntry.toOnboardingStep(): OnboardingStep? {
    when (this.contentType().id()) {
        "onboardingScreen" -> {
            return this.toOnboardingScreen()
        }
        "claimGift" -> {
            return this.toClaimFreeGift()
        }
        else -> return null
    }
}
private fun CDAEntry.toOnboardingScreen(): OnboardingScreen {
    return OnboardingScreen(
        headline = this.getField("headline"),
        image = "http:" + this.getField<CDAAsset>("image").url(),
        bodyText = this.getField("bodyText"),
        bodyTextV2 = buildString {
            // Flattens the rich text document into plain text by walking its top-level nodes only.
            // Top-level nodes that are neither paragraphs nor unordered lists add nothing.
            this@toOnboardingScreen.getField<CDARichDocument>("bodyTextV2").content.forEach { node ->
                when (node) {
                    is CDARichParagraph -> {
                        // Handle paragraph
                        node.content.filterIsInstance<CDARichText>().filter {
                            // Blank text runs are skipped so they don't add empty separators.
                            it.text.isNotBlank()
                        }.forEach { textNode ->
                            if (isNotEmpty()) {
                                // Each text run written after existing output is preceded by a
                                // blank line, so two runs inside the same paragraph are also
                                // separated by "\n\n".
                                append("\n\n")
                            }
                            append(textNode.text.toString())
                        }
                    }
                    is CDARichUnorderedList -> {
                        // Handle list items
                        node.content.filterIsInstance<CDARichListItem>().mapNotNull { listItem ->
                            (listItem.content.filterIsInstance<CDARichParagraph>().firstOrNull()
                                ?.content?.filterIsInstance<CDARichText>()?.firstOrNull())
                        }.forEachIndexed { index, item ->
                            if (isNotEmpty()) {
                                // Determine the appropriate number of newline characters based on the index
                                // If it's the first iteration (index == 0), append two newline characters
                                // Otherwise, append a single newline character
                                val newlineCharacters = if (index == 0) "\n\n" else "\n"

                                // Append the newline characters to the existing content
                                append(newlineCharacters)
                            }
                            // A list item contributes only the first text run of its first
                            // paragraph, and items without one are dropped before indexing. A
                            // paragraph "Intro" followed by items "A" and "B" gives "Intro\n\n•
                            // A\n• B". If the list comes first, its first bullet starts with no
                            // newline.
                            append("\u2022 " + item.text)
                        }
                    }
                }
            }
        },
        ctaCopy = this.getField("ctaCopy"),
        imageAltText = this.getField("imageAltText"),
    )
}
/**
 * displayBonusGift falls back to false when the field is absent.
 */
private fun CDAEntry.toClaimFreeGift(): ClaimFreeGift {
    return ClaimFreeGift(
        headline = this.getField("headline"),
        subtext = this.getField("subtext"),
        ctaText = this.getField("ctaText"),
        disclosureText = this.getField("disclosureText"),
        displayBonusGift = this.getField<Boolean?>("displayBonusGift") ?: false
    )
}

/**
 * The banner image uses an "https:" prefix, and a missing bannerUrl maps to "".
 */
private fun CDAEntry.toBanner(): Banner {
    return Banner(
        bannerImage = "https:" + this.getField<CDAAsset>("bannerImage").url(),
        bannerUrl = this.getField<String>("bannerUrl").orEmpty(),
        voAltText = this.getField("voiceOverAltText")
    )
}
