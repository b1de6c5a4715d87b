/*
 * Gathers fixed string identifiers for page, card, onboarding and shared section content types,
 * plus three VIP hub page slugs. Each is a const val, so its text is inlined wherever it is used.
 */
package co.calrotix.android.core.contentful

object ContentType {
    const val PAGE_HOME = "homePage"
    const val PAGE_SHOP = "explorePageV2"
    const val PAGE_VIP_HUB = "contentPicker"
    const val LIVE_PAGE_HOLDER = "mobileApp"

    const val CLAIM_GIFT = "claimGift"

    const val COLLECTION_CARD = "collectionCard"
    const val FEATURED_COLLECTION_CARD = "featuredCollectionCard"
    const val HOW_TO_CARD = "howTo"

    const val ONBOARDING_SCREEN = "onboardingScreen"
    const val IMPACT_TRACKER_CARD = "dynamicContent"
    const val CLAIM_AN_OFFER = "claimAnOffer"
    const val PRODUCT_OF_THE_WEEK = "productOfTheWeek"

    /**
     * These slug values are hyphenated, unlike the camelCase content type ids above.
     */
    const val SLUG_VIP_HUB_NONVIP = "vip-hub-non-vip"
    const val SLUG_VIP_HUB_VIP = "vip-hub-active"
    const val SLUG_VIP_HUB_SANDBOX = "not-live-vip-hub-sandbox"

    const val SHARED_BASIC_PRODUCT_CAROUSEL = "basicProductCarousel"
    const val SHARED_IMAGE_CTA_HERO = "imageCtaHero"
    const val SHARED_XGRID = "xGrid"
    const val SHARED_PRODUCT_OF_THE_WEEK = "productOfTheWeek"
    const val SHARED_BASIC_VALUE_PROPS_WITH_HEADER_IMAGE = "basicValuePropsWithHeaderImage"
    const val PRODUCT_LIST = "productList"
}
