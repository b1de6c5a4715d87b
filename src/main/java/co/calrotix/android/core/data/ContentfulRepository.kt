/*
 * Loads page and screen content from Contentful through two delivery clients and turns the fetched
 * entries into app models. getContentfulPage picks a page builder by content type. Each builder
 * fetches one root entry, maps it with a to… extension and wraps the result in a ContentfulPage of
 * three lists. The app client serves the mobileApp and explorePageV2 entries, and the shared
 * client serves the contentPicker and basicValuePropsWithHeaderImage entries. Every fetch keeps
 * only the first matching item and throws IllegalStateException when none comes back.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.contentful.CategoryCardGrid
import co.calrotix.android.core.contentful.CollectionCardCarousel
import co.calrotix.android.core.contentful.ContentfulWidget
import co.calrotix.android.core.contentful.toLivePageHolder
import co.calrotix.android.core.contentful.toOnboardingFlow
import co.calrotix.android.core.contentful.toSharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.contentful.toShopPage
import co.calrotix.android.core.contentful.toVipPage
import co.calrotix.android.core.contentful.LivePageHolder
import co.calrotix.android.core.contentful.OnboardingFlow
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.contentful.ContentfulPage

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry

class ContentfulRepository(
    private val cdaClientApp: CDAClient,
    private val cdaClientShared: CDAClient
) {
    /**
     * contentType selects the builder, and any other value throws IllegalArgumentException. slug
     * matters only for contentPicker, where it may be null and is passed on as the filter value.
     */
    fun getContentfulPage(contentType: String, slug: String?): ContentfulPage = when (contentType) {
        "homePage" -> getGrovePage()
        "explorePageV2" -> getShopPage()
        "contentPicker" -> getVipPage(slug)
        else -> throw IllegalArgumentException("Page with contentType=$contentType not supported")
    }

    private fun getGrovePage(): ContentfulPage {
        val livePage = getLivePageHolder()
        // The widget list stays empty here. Only suggested searches and home carousel categories
        // are filled, both taken from the mobileApp entry.
        return ContentfulPage(
            emptyList(),
            livePage.suggestedSearch,
            livePage.homeCarouselCategory
        )
    }

    private fun getShopPage(): ContentfulPage {
        val shopPage = getShopPageHolder().toShopPage()
        return ContentfulPage(
            mutableListOf<ContentfulWidget>().apply {
                // Widget order is carousel, banner, grid. The carousel and the grid are each added
                // only when they have cards, but the banner is always added.
                if (shopPage.featuredCards.isNotEmpty()) {
                    add(
                        CollectionCardCarousel(
                            shopPage.featuredCardsTitle,
                            shopPage.featuredCards
                        )
                    )
                }
                // Needs at least one banner, because first() throws NoSuchElementException on an
                // empty list.
                add(shopPage.banners.first())
                if (shopPage.categoryGridCards.isNotEmpty()) {
                    add(CategoryCardGrid(shopPage.categoryGridCards))
                }
            },
            emptyList(),
            emptyList()
        )
    }

    /**
     * Only contentGroups from the mapped entry is used, and the other two lists stay empty.
     */
    private fun getVipPage(slug: String?) = ContentfulPage(
         getVipPageHolder(slug).toVipPage().contentGroups,
         emptyList(),
         emptyList()
    )

    private fun getLivePageHolder(): LivePageHolder = getLiveContentfulHolder().toLivePageHolder()

    /**
     * Reads the same mobileApp entry as the home page but maps it to an onboarding flow. Each call
     * fetches it again.
     */
    fun getOnboardingScreens(): OnboardingFlow = getLiveContentfulHolder().toOnboardingFlow()

    fun getVipPdpCallout(id: String): SharedBasicValuePropsWithHeaderImage =
        getVipPdpCalloutEntry(id).toSharedBasicValuePropsWithHeaderImage()

    fun getSubscriptionBenefits(id: String): SharedBasicValuePropsWithHeaderImage =
        getSubscriptionBenefitsEntry(id).toSharedBasicValuePropsWithHeaderImage()

    /**
     * include(2) asks the delivery API to resolve linked entries up to two levels deep, so the
     * mappers can read nested content from this single response.
     */
    private fun getLiveContentfulHolder() =
        (cdaClientApp.fetch(CDAEntry::class.java)
            .withContentType("mobileApp")
            .include(2)
            .all()
            .items()
            .firstOrNull() as? CDAEntry) ?: throw IllegalStateException("Error while fetching from Contentful")

    private fun getShopPageHolder() =
        (cdaClientApp.fetch(CDAEntry::class.java)
            .withContentType("explorePageV2")
            .include(1)
            .all()
            .items()
            .firstOrNull() as? CDAEntry) ?: throw IllegalStateException("Error while fetching from Contentful")

    /**
     * Filters on fields.slug, so the slug picks which contentPicker entry comes back first.
     */
    private fun getVipPageHolder(slug: String?) =
        (cdaClientShared.fetch(CDAEntry::class.java)
            .withContentType("contentPicker")
            .where("fields.slug", slug)
            .include(2)
            .all()
            .items()
            .firstOrNull() as? CDAEntry) ?: throw IllegalStateException("Error while fetching from Contentful")

    /**
     * Same query as getSubscriptionBenefitsEntry: one basicValuePropsWithHeaderImage entry matched
     * by its system id.
     */
    private fun getVipPdpCalloutEntry(id: String) =
        (cdaClientShared.fetch(CDAEntry::class.java)
            .withContentType("basicValuePropsWithHeaderImage")
            .where("sys.id", id)
            .include(1)
            .all()
            .items()
            .firstOrNull() as? CDAEntry) ?: throw IllegalStateException("Error while fetching from Contentful")

    private fun getSubscriptionBenefitsEntry(id: String) =
        (cdaClientShared.fetch(CDAEntry::class.java)
            .withContentType("basicValuePropsWithHeaderImage")
            .where("sys.id", id)
            .include(1)
            .all()
            .items()
            .firstOrNull() as? CDAEntry) ?: throw IllegalStateException("Error while fetching from Contentful")
}
