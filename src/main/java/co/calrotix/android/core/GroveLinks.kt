/*
 * Collects the app's fixed keys, codes, content IDs and URLs in one Koin-aware singleton. The
 * const values are inlined where they are used, while the plain vals build web links from the
 * injected EnvironmentManager's baseWebUrl and baseApiUrl. Those vals are computed once, when the
 * object is first initialized, so Koin must already provide an EnvironmentManager by then, and
 * later host changes are not reflected in them.
 */
package co.calrotix.android.core

import co.calrotix.android.core.data.EnvironmentManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object GroveLinks : KoinComponent {
    /**
     * Resolved lazily through Koin on first read, which happens during the object's own
     * initialization because the URL vals below read it; a missing Koin definition makes that
     * initialization fail.
     */
    private val environmentManager: EnvironmentManager by inject()

    const val RECENTLY_VIEWED = "cart-page-2"
    const val SUSTAINABLE_FINDS = "cart-page-1"
    const val PAST_PURCHASES = "cart-2"
    const val SUBSCRIPTIONS_RECOMMENDED = "default-list"

    const val ATC_DRAWER_RECOMMENDATIONS = "atc-drawer"
    const val ATC_DRAWER_RECOMMENDATIONS_NEW = "atc-drawer-new"

    const val DEFAULT_CONSTRUCTOR_PDP_RECOMMENDATIONS_POD = "pdp-1"
    const val ALTERNATE_CONSTRUCTOR_PDP_RECOMMENDATIONS_POD = "pdp-2"

    const val DEFAULT_OFFER_CODE = "appmmcdorganic"
    const val OFFER_PICKER_CODE = "apppop"

    const val GROVE_BEST_SELLERS = "grove-best-sellers"
    const val BEST_SELLERS_SLUG = "best-sellers"

    /**
     * Cloudinary path with a 500 by 500 height and width transformation prefix; the space in the
     * folder name is already percent-encoded as %20.
     */
    const val CLOUDINARY_DEFAULT_CATEGORY_IMAGE = "h_500,w_500/global/Line%20Illustrations/no-megamenu-image-available.png"

    // Stands in for the product slug in SITE_PRODUCT_REVIEWS and PRODUCT_SHARE
    const val SLUG_PLACEHOLDER = "*SLUG_PLACEHOLDER*"
    const val BASE_WEB_URL_MOBILE_STAGING = "staging-mobile.staging.example"

    /**
     * Ends in url=, so a document address appended to it becomes the value of the viewer's url
     * query parameter.
     */
    const val GOOGLE_PDF_VIEWER = "https://docs.google.com/viewer?embedded=true&url="

    const val GROVE_SUPPORT_EMAIL = "community@shop.example"

    const val SNS_SUBSCRIPTION_BENEFITS_ID = "6ir7S6rtnT592DPJTx1vFX"
    const val NON_SNS_SUBSCRIPTION_BENEFITS_ID = "xnzwslOsOJ39THhvX7uiz"

    const val VIP_BENEFITS_VISITOR = "1pBmkMl7JJUinN0hKPry7L"
    const val VIP_BENEFITS_NON_VIP_ID = "4p53UmJj6yzHAYFOroR4Pq"
    const val VIP_BENEFITS_ACTIVE_VIP_ID = "4mZZY2U3QL4927M5qU2H6T"

    const val BAZAAR_VOICE_TERMS_AND_CONDITIONS = "https://shop.example/reviews-user-agreement"

    /**
     * Cookie name plus the equals sign; appending a token value forms a complete name=value cookie
     * pair.
     */
    const val OAUTH_COOKIE_PREFIX = "_oauth2_proxy="

    const val BEYOND_PLASTIC = "https://www.shop.example/beyondplastic"

    val SITE_PRODUCT_REVIEWS = "https://www.${environmentManager.baseWebUrl}/catalog/product/$SLUG_PLACEHOLDER/reviews?embed=true"
    val FORGOT_PASSWORD = "https://www.${environmentManager.baseWebUrl}/accounts/password/reset/?embed=true"
    val ACCOUNT_FAQ = "https://community.${environmentManager.baseWebUrl}/hc/en-us/categories/200113215-FAQ"
    val ACCOUNT_SUB_AND_SAVE_VISITOR = "https://www.${environmentManager.baseWebUrl}/g/subscribe-and-save/?embed=true"
    val ACCOUNT_SUB_AND_SAVE_MEMBER = "https://www.${environmentManager.baseWebUrl}/g/subscribe-and-save-member/?embed=true"
    val ACCOUNT_TOS = "https://www.${environmentManager.baseWebUrl}/terms/"
    val REFER_TERMS = "https://www.${environmentManager.baseWebUrl}/referral-terms"
    val ACCOUNT_PAYMENT = "https://www.${environmentManager.baseWebUrl}/settings/billing?embed=true"
    val ACCOUNT_CREDIT = "https://www.${environmentManager.baseWebUrl}/settings/credit?embed=true"
    val ACCOUNT_PASSWORD = "https://www.${environmentManager.baseWebUrl}/settings/password-and-privacy?embed=true"
    val ACCOUNT_VIP_MEMBERSHIP = "https://www.${environmentManager.baseWebUrl}/settings/membership?fwd=membership&embed=true"
    val ACCOUNT_ORDER_SCHEDULE = "https://www.${environmentManager.baseWebUrl}/settings/frequency?embed=true"
    val ACCOUNT_PRIVACY_POLICY = "https://www.${environmentManager.baseWebUrl}/privacy"
    val ACCOUNT_CUSTOMER_SERVICE = "https://community.${environmentManager.baseWebUrl}/hc/en-us/requests/new"
    val ACCOUNT_CONTACT_US = "https://www.${environmentManager.baseWebUrl}/contact"
    val ACCOUNT_GROVE_STANDARD = "https://www.${environmentManager.baseWebUrl}/g/the-grove-standard"
    val ACCOUNT_OUR_MISSION = "https://www.${environmentManager.baseWebUrl}/g/our-mission"
    val REACTIVATE_ACCOUNT = "https://www.${environmentManager.baseWebUrl}/reactivate?embed=true"
    /**
     * Ends with an empty offer parameter so an appended code fills it, e.g. PLACE_ORDER +
     * OFFER_PICKER_CODE ends in offer=apppop.
     */
    val PLACE_ORDER = "https://www.${environmentManager.baseWebUrl}/payment?fwd=payment&embed=true&offer="
    val CONTACT_US = "https://community.shop.example/hc/en-us/requests/new"
    val PRODUCT_SHARE = "https://www.${environmentManager.baseWebUrl}/catalog/product/$SLUG_PLACEHOLDER?&utm_medium=referral&utm_source=sms&utm_campaign=acq-prod-share&utm_content=ref&offer=refshareandref"
    val ACCESSIBILITY_POLICY = "https://www.${environmentManager.baseWebUrl}/policies#accessibility-policy"
    /**
     * Joined with no separator, so this relies on baseApiUrl ending in a slash, as the
     * BASE_API_URL constants below do.
     */
    val OAUTH_FEELER = environmentManager.baseApiUrl + "product/100"

    /**
     * Holds a %s format placeholder for the staging host name, e.g. formatting it with "qa" gives
     * qa.staging.example.
     */
    const val BASE_WEB_URL_STAGING = "%s.staging.example"
    const val BASE_WEB_URL_PRODUCTION = "shop.example"

    const val BASE_API_URL_STAGING = "https://$BASE_WEB_URL_STAGING/api/"
    const val BASE_API_URL_PRODUCTION = "https://www.$BASE_WEB_URL_PRODUCTION/api/"
    const val BASE_API_URL_MOBILE_STAGING = "https://$BASE_WEB_URL_MOBILE_STAGING/api/"

    const val SITE_HOME = "https://www.shop.example"

    val PANTRY = "https://www.${environmentManager.baseWebUrl}/pantry"
    val SUPPLEMENTS = "https://www.${environmentManager.baseWebUrl}/catalog/?category=supplements"
    val IMPACT_TRACKER = "https://www.${environmentManager.baseWebUrl}/pantry-login/?fwd=/impact"

    const val GROVE_BEAUTY_STANDARDS = "https://www.shop.example/beauty/standards"
}
