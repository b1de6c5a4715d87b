/*
 * Sets up the common base for deeplink handlers, plus the string keys, path names and hosts used
 * when routing links. A subclass implements proceedDeeplink and returns true once it has acted on
 * a link. Callers reach it through proceedDeepLinkCatching, which turns any Exception into a
 * logged error and an alert dialog. splittedPath strips blank path segments so subclasses can
 * match on the segments that remain.
 */
package co.calrotix.android

import android.net.Uri
import android.util.Log
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent
import kotlin.collections.listOf

abstract class Deeplink : KoinComponent {

    /**
     * Returns true when this subclass acted on the link; DeeplinkHandler offers each link to every
     * registered subclass and treats any true as handled.
     */
    protected abstract suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean

    /**
     * A caught Exception still yields true, so after the error dialog DeeplinkHandler does not
     * also fall back to a browser or web view for the same link.
     */
    suspend fun proceedDeepLinkCatching(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean =
        try {
            proceedDeeplink(data, router, shouldBackToRoot)
        }catch (e : Exception) {
            handleError(e, router)
            true
        }

    /**
     * Logs the full stack trace under the concrete subclass's simple name, then shows a default
     * AlertDialogScreen on the router passed to the call; subclasses may override this to react
     * differently.
     */
    protected open fun handleError(exception: Throwable, router: GroveRouter) {
        Log.e(this::class.java.simpleName, exception.stackTraceToString())
        router.showDialog(AlertDialogScreen())
    }

    /**
     * "/user/wallet/dresser" -> ["user", "wallet", "dresser"]
     */
    fun splittedPath(uri: Uri) = uri.splittedPath()

}

/**
 * Returns null when pathSegments is null, otherwise only segments with non-whitespace content, so
 * a decoded segment of just " " is dropped.
 */
fun Uri.splittedPath() = pathSegments?.filter { it.isNotBlank() }

/**
 * Holds the same "impact" value that DeeplinkHandler checks as a literal segment when choosing
 * which URI to open in the web view.
 */
internal val WEBVIEW_ONLY_PATHS = listOf(
    "impact",
)

/**
 * The handler appends this pair as embed=true to every URL it opens in the in-app web view.
 */
const val DEEPLINK_VALUE_TRUE = "true"
const val DEEPLINK_QUERY_EMBED = "embed"
private const val DEEPLINK_BASE_ONELINK = "onelink"
private const val DEEPLINK_LINK_VALUE_QUERY = "deep_link_value"

/**
 * These hosts match the literals DeeplinkHandler compares against exactly: three are sent to the
 * browser, and two are resolved through an HTTP request first.
 */
private const val DEEPLINK_HOST_INVESTORS = "investors.calrotix.co"
private const val DEEPLINK_HOST_COMMUNITY = "community.calrotix.co"
private const val DEEPLINK_HOST_BRAZE_REDIRECT = "track.calrotix.co"
private const val DEEPLINK_HOST_OFFER_REDIRECT = "link.calrotix.co"
private const val DEEPLINK_HOST_HOMEPLANET = "homeplanet.calrotix.co"
private const val DEEPLINK_QUERY_PRODUCT_ID = "product_id"
private const val DEEPLINK_PATH_HIW_POP = "offers"
private const val DEEPLINK_PATH_HOME = "home"
private const val DEEPLINK_PATH_HIW = "how-it-works"
private const val DEEPLINK_PATH_CATALOG = "catalog"
private const val DEEPLINK_PATH_REVIEWS = "reviews"
private const val DEEPLINK_PATH_REVIEW = "review"
private const val DEEPLINK_PATH_ORDER_HISTORY = "order-history"
private const val DEEPLINK_PATH_PACKING_SLIP = "packingslip"
private const val DEEPLINK_PATH_IMPACT_TRACKER = "impact"
private const val DEEPLINK_PATH_QUIZ = "quiz"
private const val DEEPLINK_PATH_TERMS_OF_USE = "terms"
private const val DEEPLINK_PATH_PRIVACY_POLICY = "privacy"
/**
 * Two-segment values like this one are matched by the handler as substrings of the whole path, not
 * as single segments.
 */
private const val DEEPLINK_PATH_RESET_PASSWORD = "password/reset"
private const val DEEPLINK_PATH_RESET_ACCOUNT = "accounts/reset"
private const val DEEPLINK_PATH_CONTACT = "contact"
private const val DEEPLINK_PATH_PANTRY = "pantry"
private const val DEEPLINK_PATH_VALIDATE_TOKEN = "validate-token"
private const val DEEPLINK_PATH_SUBSCRIPTIONS = "subscriptions"
private const val DEEPLINK_PATH_MEMBER = "member"
private const val DEEPLINK_PATH_EXPLORE = "explore"
private const val DEEPLINK_PATH_PRODUCT = "product"
private const val DEEPLINK_PATH_LOGIN = "pantry-login"
private const val DEEPLINK_PATH_ADD_TO_CART = "atc"
private const val DEEPLINK_PATH_ADD_TO_WAITLIST = "add-to-waitlist"

/**
 * The utm_*, referer_medium and offer keys here match the handler's supportedUtmParams list.
 */
private const val DEEPLINK_OFFER_QUERY = "offer"
private const val DEEPLINK_BRAND_QUERY = "brand"
private const val DEEPLINK_CATEGORY_QUERY = "category"
private const val DEEPLINK_EMAIL_QUERY = "email"
private const val DEEPLINK_TOKEN_QUERY = "token"
private const val DEEPLINK_SEARCH_QUERY = "q"
private const val DEEPLINK_REFERER_MEDIUM = "referer_medium"
private const val DEEPLINK_UTM_SOURCE = "utm_source"
private const val DEEPLINK_UTM_MEDIUM = "utm_medium"
private const val DEEPLINK_UTM_CAMPAIGN = "utm_campaign"
private const val DEEPLINK_UTM_TERM = "utm_term"
private const val DEEPLINK_UTM_CONTENT = "utm_content"
private const val DEEPLINK_PARAM_SHARE_SHEET = "launch_share_sheet"
private const val DEEPLINK_PATH_REFER = "refer"
private const val DEEPLINK_ADD_REVIEW_ANCHOR = "reviews-section-anchor"
private const val DEEPLINK_JOIN_VIP_QUERY = "join-vip"
private const val DEEPLINK_PATH_VIP_HUB = "vip-hub"
private const val DEEPLINK_VARIANT_QUERY = "v"
private const val DEEPLINK_FREE_GIFT_QUERY = "show-gifts"
private const val DEEPLINK_QUIZ_SLUG = "slug"
private const val DEEPLINK_PARAM_REFERRAL_INCENTIVE = "referral_incentive"
private const val DEEPLINK_ACCESSIBILITY_POLICY = "accessibility-policy"
