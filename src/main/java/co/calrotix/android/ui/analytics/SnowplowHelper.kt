/*
 * Records app analytics through a Snowplow Tracker, turning each screen interaction into one event
 * with a single method call. Most methods are thin wrappers over trackStructured, which fills
 * category, action and optional label, property and numeric value. Cart, impression and search
 * events go through trackSelfDescribing with an Iglu schema and a payload map, while
 * trackEcommerceEvent and trackScreenViews build their own event types. All paths read the mutable
 * customer and UTM contexts at the moment of the call, so setCustomerContext and setUtmContext
 * must run before the events they should annotate.
 */
package co.calrotix.android.ui.analytics

import android.util.Log
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.toYYYYMMddString
import co.calrotix.android.ui.differenceInDays
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransaction
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.tracker.events.ScreenView
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import java.util.Date

/**
 * The tracker is supplied by the caller and owns the session, subject and emitter. This class
 * keeps no event queue of its own: every track method hands its event straight to the tracker, and
 * flush only delegates to that tracker's emitter.
 */
class SnowplowHelper(private val tracker: Tracker) {

    /**
     * Iglu schema URIs give the vendor, event name, format and version of each self-describing
     * payload. The maps built below must fit the version named here, so bumping a version means
     * checking every payload that uses that constant.
     */
    companion object {
        const val SCHEMA_ADD_TO_CART = "iglu:com.groveco/add_to_cart/jsonschema/1-0-9"
        const val SCHEMA_ADD_TO_CART_CONTEXT = "iglu:com.groveco/app_add_to_cart_context/jsonschema/1-0-1"
        const val SCHEMA_REMOVE_FROM_CART = "iglu:com.groveco/remove_from_cart/jsonschema/1-0-2"
        const val SCHEMA_CUSTOMER_CONTEXT = "iglu:com.groveco/customer_context/jsonschema/1-0-1"
        const val SCHEMA_UTM_CONTEXT = "iglu:com.groveco/app_utm_tracking_context/jsonschema/1-0-0"
        const val SCHEMA_SITE_SEARCH = "iglu:com.snowplowanalytics.snowplow/site_search/jsonschema/1-0-0"
        const val SCHEMA_PRODUCT_LIST_IMPRESSION =
            "iglu:com.groveco/product_list_impression/jsonschema/1-0-1"
        const val SCHEMA_SLOT_LOAD_IMPRESSION =
            "iglu:com.groveco/slot_impression/jsonschema/1-0-0"
    }

    /**
     * Read through to the tracker on every access rather than captured once, so callers always see
     * the tracker's current session.
     */
    val sessionId: String
        get() = tracker.session.currentSessionId

    /**
     * Also read live from the tracker; this class never stores its own copy of the app id.
     */
    val appId: String
        get() = tracker.appId

    /**
     * These contexts are state read at track time: an event carries whichever contexts are set
     * when its track method runs. Null means that context is left off the event, not sent empty.
     */
    var customerContext: SelfDescribingJson? = null
    var utmContext: SelfDescribingJson? = null
    /**
     * Set by setContentSourceContext and attached only to add-to-cart and remove-from-cart events.
     * Structured, ecommerce, screen-view, search and impression events never include it.
     */
    var contentSourceContext: SelfDescribingJson? = null
    /**
     * Holds the customer's remote id for the checkout multiple-account events. It stays null until
     * setCustomerContext runs.
     */
    private var currentCustomerId: String? = null

    /**
     * Readable anywhere but only replaced through setContentSourceContext, which keeps it paired
     * with contentSourceContext.
     */
    var contentSource: ContentSource? = null
        private set

    /**
     * Replaces the customer context with five fields from the Customer and identifies the
     * tracker's subject by the same remote id. Later events then carry both the flag context and
     * the user id.
     */
    fun setCustomerContext(customer: Customer) {
        customerContext = SelfDescribingJson(SCHEMA_CUSTOMER_CONTEXT, mapOf(
            "isActive" to customer.isActive,
            "isSno" to customer.isSno,
            "isExisting" to customer.isExisting,
            "isVip" to customer.isVip,
            "currentOffer" to (customer.currentOfferId?.toInt() ?: 0)
        ))
        currentCustomerId = customer.remoteId
        // identifyUser sets the user id on the tracker's subject, so it applies to every later
        // event this tracker sends, not only those built in this class.
        tracker.subject.identifyUser(customer.remoteId)
    }

    /**
     * The map is wrapped exactly as given, so its keys must fit the UTM context schema. Each call
     * replaces any earlier UTM context.
     */
    fun setUtmContext(utmData: Map<String, String>) {
        utmContext = SelfDescribingJson(SCHEMA_UTM_CONTEXT, utmData)
    }

    /**
     * Stores the ContentSource and a context built from its source and title, using the
     * add-to-cart context schema. Both persist until the next call, so a later cart event from
     * another screen still carries this source unless it is set again.
     */
    fun setContentSourceContext(contentSource: ContentSource) {
        val payload = hashMapOf("contentSource" to contentSource.source, "contentTitle" to contentSource.title)

        this.contentSource = contentSource
        this.contentSourceContext = SelfDescribingJson(SCHEMA_ADD_TO_CART_CONTEXT, payload)

        Log.v("SNOWPLOW", "source=${contentSource.source} title=${contentSource.title}")
    }

    /**
     * Product list and slot impressions pass no content-source context, so they carry only the
     * customer and UTM contexts when those are set.
     */
    fun trackProductLoadUuid(productLoadUuid: String) {
        trackSelfDescribing(
            SCHEMA_PRODUCT_LIST_IMPRESSION,
            mapOf("productLoadUuid" to productLoadUuid)
        )
    }

    fun trackSlotLoadUuid(slotLoadUuid: String) {
        trackSelfDescribing(
            SCHEMA_SLOT_LOAD_IMPRESSION,
            mapOf("slotLoadUuid" to slotLoadUuid)
        )
    }

    /**
     * Sends an add-to-cart self-describing event with the stored content-source context. Null
     * subscription intent and null detail source become empty strings, while a null
     * contentSourceId is placed in the map as null.
     */
    fun trackAddToCart(
        variantId: Long,
        price: Float,
        quantity: Int,
        sourceId: Int,
        shipmentItemId: Long,
        subscriptionIntentValue: String?,
        detailSource: DetailSource?,
        contentSourceId: Int?
    ) {
        // orEmpty covers both a null detailSource and a null field on it; either case yields "".
        val detailSourceValue = detailSource?.detailSource.orEmpty()
        val detailSourceName = detailSource?.detailSourceName.orEmpty()

        trackSelfDescribing(
            SCHEMA_ADD_TO_CART,
            mapOf(
                "variantId" to variantId.toInt(),
                "price" to price.toIntPrice(),
                "quantity" to quantity,
                "refSourceId" to sourceId,
                "shipmentItemId" to shipmentItemId,
                "subscriptionIntent" to (subscriptionIntentValue ?: ""),
                "detailSource" to detailSourceValue,
                "detailSourceName" to detailSourceName,
                "contentSourceId" to contentSourceId
            ),
            contentSourceContext
        )
    }

    /**
     * Uses the same shape as trackAddToCart with a smaller payload. The source key is "sourceId"
     * here but "refSourceId" in add-to-cart, so each key must match its own schema.
     */
    fun trackRemoveFromCart(
        variantId: Long,
        price: Float,
        quantity: Int,
        sourceId: Int,
        removeType: String?
    ) {
        trackSelfDescribing(
            SCHEMA_REMOVE_FROM_CART,
            mapOf(
                "variantId" to variantId.toInt(),
                "price" to price.toIntPrice(),
                "quantity" to quantity,
                "sourceId" to sourceId,
                "type" to (removeType ?: "")
            ),
            contentSourceContext
        )
    }

    /**
     * Terms are trimmed and then split on single spaces: " paper towels " gives
     * ["paper","towels"], "a  b" gives ["a","","b"], and a blank term gives [""]. pageResults is
     * always 20, whatever results holds.
     */
    fun trackSearchSucceeded(results: Int, searchTerm: String) {
        trackSelfDescribing(SCHEMA_SITE_SEARCH, mapOf(
            "terms" to searchTerm.trim().split(" "),
            "totalResults" to results,
            "pageResults" to 20
        ))
    }

    /**
     * Shared path for self-describing events. It wraps the payload in its schema, collects the
     * customer, UTM and given content-source contexts in that order while skipping nulls, and
     * tracks one SelfDescribing event. The parameter shadows the field of the same name, so the
     * stored content source is attached only when a caller passes it explicitly.
     */
    private fun trackSelfDescribing(
        schema: String,
        payload: Map<String, Any?>,
        contentSourceContext: SelfDescribingJson? = null
    ) {
        val data = SelfDescribingJson(schema, payload)
        val context = mutableListOf<SelfDescribingJson>()
        customerContext?.let { context.add(it) }
        utmContext?.let { context.add(it) }
        contentSourceContext?.let { context.add(it) }

        // With no contexts set, the list is empty and the event goes out with no custom context.
        tracker.track(SelfDescribing.builder()
            .eventData(data)
            .customContext(context)
            .build())

        Log.v("SNOWPLOW", "payload=$payload :: source=$contentSourceContext")
    }

    /**
     * Structured wrappers follow. Each one fixes the category and action and fills only the
     * optional fields it needs; a null leaves that field unset on the event.
     */
    fun trackLoginSucceeded() {
        trackStructured("login", "login_succeeded", "email")
    }

    fun trackLoginFailed() {
        trackStructured("login", "login_failed", "email")
    }

    fun trackSavedProduct(variantId: Long) {
        trackStructured("saved_list", "saved_list_clicked", variantId.toString())
    }

    fun trackRemovedProduct(variantId: Long) {
        trackStructured("saved_list", "removed_product", variantId.toString())
    }

    /**
     * The level becomes the numeric value and the title goes in property, with the label left
     * empty.
     */
    fun trackCategoryNavClicked(title: String, level: Int) {
        trackStructured("category_navigation", "category_navigation_clicked", null, title, level.toDouble())
    }

    fun trackSortClicked(type: String) {
        trackStructured("sort", "sort_clicked", null, type)
    }

    fun trackSettingsClicked() {
        trackStructured("settings", "settings_clicked")
    }

    fun trackSettingsOptionClicked(action: String) {
        // The caller's string becomes the action itself, so every distinct action value is a
        // separate event name.
        trackStructured("settings", action)
    }

    fun trackProductDetailClicked(variantId: Long) {
        trackStructured("product", "product_pdp_clicked", null, null, variantId.toDouble())
    }

    fun trackProductVariantChangeClicked(variantId: Long) {
        trackStructured("product", "product_pdp_change_variant_clicked", null, null, variantId.toDouble())
    }

    fun trackProductReviewsClicked(productId: String, source: String) {
        trackStructured("product", "product_pdp_reviews_clicked", null, source, productId.toDoubleOrNull())
    }

    fun trackReviewsSortSelected(sortingOptionTag: String) {
        trackStructured("product", "product_reviews_sort_selected", sortingOptionTag)
    }

    fun trackProductZoomClicked(productId: Long) {
        trackStructured("product", "product_pdp_image_zoom_clicked", null, null, productId.toDouble())
    }

    fun trackProductFavoriteClicked(variantId: Long) {
        trackStructured("product", "product_favorite_clicked", null, null, variantId.toDouble())
    }

    fun trackProductUnfavoriteClicked(variantId: Long) {
        trackStructured("product", "product_unfavorite_clicked", null, null, variantId.toDouble())
    }

    fun trackPantryClicked(totalProducts: Int, isAboveMinimum: Boolean, outOfStockCount: Int) {
        // Three facts are packed into one event: the label holds the above-minimum flag as "true"
        // or "false", the property holds the out-of-stock count as text, and the value holds the
        // total product count.
        trackStructured("pantry", "pantry_clicked", isAboveMinimum.toString(), outOfStockCount.toString(), totalProducts.toDouble())
    }

    fun trackPantryTipperClicked(tipperId: String) {
        trackStructured("pantry", "pantry_tipper_clicked", tipperId)
    }

    fun trackPantryTipperSelectClicked(tipperId: String, position: Int) {
        trackStructured("pantry", "pantry_tipper_select_clicked", tipperId, position.toString())
    }

    fun trackPantryMoveShipDateSucceeded(originalDate: Date, newDate: Date, shipmentId: String) {
        trackStructured("pantry", "pantry_move_ship_date_succeeded", newDate.toYYYYMMddString(), newDate.differenceInDays(originalDate).toString(), shipmentId.toDouble())
    }

    fun trackPantryMoveShipDate7dClicked(originalDate: Date, newDate: Date, shipmentId: String) {
        trackStructured("pantry", "pantry_move_ship_date_7d_clicked", newDate.toYYYYMMddString(), newDate.differenceInDays(originalDate).toString(), shipmentId.toDouble())
    }

    fun trackPantryMoveShipDateCalendarClicked(shipmentId: String) {
        // The same numeric requirement on shipmentId applies here.
        trackStructured("pantry", "pantry_move_ship_date_calendar_clicked", null, null, shipmentId.toDouble())
    }

    fun trackHomeContentTileClicked(title: String, source: String, contentSourceId: String?) {
        // contentSourceId is optional: a null or non-numeric id sends no value.
        trackStructured("home", "home_content_tile_clicked", title, source, contentSourceId?.toDoubleOrNull())
    }

    fun trackWelcomeCtaClicked() {
        trackStructured("acquisition_flow", "acquisition_flow_get_started_welcome_cta_clicked")
    }

    fun trackHiwStepClicked(stepNumber: Int) {
        trackStructured("acquisition_flow", "acquisition_flow_how_it_works_step_clicked", stepNumber.toString())
    }

    fun trackFreeGiftViewed(productOfferPickerId: String, productOfferIds: String, productOfferSlugs: String) {
        trackStructured("acquisition_flow", "acquisition_flow_free_gift_viewed", productOfferSlugs, productOfferIds, productOfferPickerId.toDouble())
    }

    fun trackFreeGiftClaimSucceeded(productOfferPickerId: String, offerId: String, productSlug: String) {
        trackStructured("acquisition_flow", "acquisition_flow_free_gift_claim_succeeded", productSlug, offerId, productOfferPickerId.toDouble())
    }

    fun trackBonusGiftClicked(variantId: String) {
        trackStructured("acquisition_flow", "acquisition_flow_bonus_gift_clicked", null, null, variantId.toDouble())
    }

    fun trackCreatePasswordClicked() {
        trackStructured("checkout", "checkout_create_password_next_clicked")
    }

    fun trackSaveAddressClicked() {
        trackStructured("checkout", "checkout_save_address_clicked")
    }

    fun trackSuggestedAddressDisplayed() {
        trackStructured("checkout", "checkout_av_suggested_address_displayed")
    }

    fun trackAddressSaveAddressClicked(isRecommended: Boolean) {
        // The boolean picks one of two fixed labels, so both choices share a single action.
        trackStructured("checkout", "checkout_av_address_save_address_clicked", if (isRecommended) "recommended" else "entered")
    }

    fun trackWhereWeShipLearnMoreClicked() {
        trackStructured("checkout", "checkout_av_where_we_ship_learn_more_clicked")
    }

    fun trackWhereWeShipContactUsClicked() {
        trackStructured("checkout", "checkout_av_where_we_ship_contact_us_clicked")
    }

    fun trackSavePaymentInfoClicked(isCreditCard: Boolean) {
        trackStructured("checkout", "checkout_save_payment_info_clicked", if (isCreditCard) "credit_card" else "paypal")
    }

    fun trackCheckoutPlaceOrderClicked() {
        trackStructured("checkout", "checkout_place_order_clicked")
    }

    fun trackPlaceOrderSucceeded() {
        trackStructured("checkout", "checkout_place_order_succeeded")
    }

    fun trackOrderConfirmedDisplayed() {
        trackStructured("checkout", "checkout_order_confirmed_displayed")
    }

    fun trackOrderConfirmationReferralClicked(isFirstOrderExperience: Boolean) {
        // Both branches send the same action; the first-order flag only selects which label and
        // property pair goes with it.
        if (isFirstOrderExperience) {
            trackStructured("customer_referral", "customer_referral_order_confirmation_referral_clicked", "first_order", "post_checkout_referral")
        } else {
            trackStructured("customer_referral", "customer_referral_order_confirmation_referral_clicked", "ship_now", "ship_now_referral")
        }
    }

    fun trackCartTabClicked(itemCount: Int) {
        trackStructured("acquisition_flow", "acquisition_flow_cart_tab_clicked", null, null, itemCount.toDouble())
    }

    fun trackHomeClicked() {
        trackStructured("home", "home_clicked")
    }

    fun trackHomeViewed() {
        trackStructured("home", "home_viewed")
    }

    fun trackPushOptInTransactional(value: Boolean) {
        // The boolean selects between two action names rather than setting a label.
        trackStructured("push_notifications", if (value) "push_notifications_transactional_opt_in_clicked" else "push_notifications_transactional_opt_out_clicked")
    }

    fun trackPushOptInMarketing(value: Boolean) {
        trackStructured("push_notifications", if (value) "push_notifications_marketing_opt_in_clicked" else "push_notifications_marketing_opt_out_clicked")
    }

    fun trackShopClicked(isFirstOrder: Boolean) {
        trackStructured("shop", "shop_clicked", if (isFirstOrder) "new_visitor" else "existing_customer")
    }

    fun trackShopViewed(isFirstOrder: Boolean) {
        trackStructured("shop", "shop_viewed", if (isFirstOrder) "new_visitor" else "existing_customer")
    }

    fun trackShopContentTileClicked(tileName: String, sourceType: String, categoryId: Long? = null) {
        trackStructured("shop", "shop_content_tile_clicked", tileName, sourceType, categoryId?.toDouble())
    }

    fun trackShopCategoryNavigationClicked(parentCategoryName: String, categoryName: String, categoryId: Long) {
        trackStructured("shop", "shop_category_navigation_clicked", parentCategoryName, categoryName, categoryId.toDouble())
    }

    fun trackShopCategoryPervasiveNavigationClicked(parentCategoryName: String, categoryName: String, categoryId: Long) {
        trackStructured("category_navigation", "category_pervasive_navigation_clicked", parentCategoryName, categoryName, categoryId.toDouble())
    }

    fun trackNotifyMeClicked(variantId: Long, contentSource: ContentSource?) {
        // Only the source string is sent, taken from the argument rather than the stored
        // contentSource field. A null argument leaves the label empty.
        trackStructured("product", "product_notify_me_clicked", contentSource?.source, null, variantId.toDouble())
    }

    fun trackPlaceOrderClicked() {
        trackStructured("acquisition_flow", "acquisition_flow_initiate_checkout_clicked")
    }

    fun trackCheckoutMultiAccountDisplayed() {
        // The value comes from the stored customer id. It is omitted before setCustomerContext
        // runs or when the id is not numeric.
        trackStructured("checkout", "checkout_multiple_account_displayed", null, null, currentCustomerId?.toDoubleOrNull())
    }

    fun trackCheckoutMultiAccountLoginClicked() {
        trackStructured("checkout", "checkout_multiple_account_log_in_clicked", null, null, currentCustomerId?.toDoubleOrNull())
    }

    fun trackCheckoutMultiAccountContactClicked() {
        trackStructured("checkout", "checkout_multiple_account_contact_clicked", null, null, currentCustomerId?.toDoubleOrNull())
    }

    fun trackProductShareClicked(variantId: Long) {
        trackStructured("product", "product_share_clicked", null, null, variantId.toDouble())
    }

    fun trackPreviousOrderDisplayed(itemCount: Int, variantIds: String) {
        // The item count is sent as text in the label, and variantIds is passed through as given.
        trackStructured("previous_order", "previous_order_displayed", itemCount.toString(), variantIds)
    }

    fun trackPreviousOrderNextClicked(itemCount: Int, variantIds: String, delta: Int) {
        // delta goes in the numeric value while the count stays in the label.
        trackStructured("previous_order", "previous_order_next_clicked", itemCount.toString(), variantIds, delta.toDouble())
    }

    fun trackPreviousOrderFrequencyClicked(frequency: Int, variantId: Long) {
        trackStructured("previous_order", "previous_order_product_frequency_clicked", frequency.toString(), null, variantId.toDouble())
    }

    fun trackPreviousOrderFrequencyUpdated(frequency: Int, movedBy: Int, variantId: Long) {
        trackStructured("previous_order", "previous_order_product_frequency_updated", frequency.toString(), movedBy.toString(), variantId.toDouble())
    }

    fun trackPreviousOrderXClicked() {
        trackStructured("previous_order", "previous_order_x_clicked")
    }

    fun trackQuizXClicked(screenName: String, quizId: String) {
        trackStructured("quiz", "quiz_x_clicked", screenName, null, quizId.toDoubleOrNull())
    }

    fun trackQuizStartSucceeded(screenName: String, quizId: String) {
        trackStructured("quiz", "quiz_start_succeeded", screenName, null, quizId.toDoubleOrNull())
    }

    fun trackQuizAnswerClicked(answerText: String, answer: Boolean, quizId: String) {
        // The answer flag becomes "yes" or "no" in the property.
        trackStructured("quiz", "quiz_answer_clicked", answerText, if (answer) "yes" else "no", quizId.toDoubleOrNull())
    }

    fun trackQuizAnswerSubmitSucceeded(answers: String, quizId: String) {
        trackStructured("quiz", "quiz_answers_submit_succeeded", answers, null, quizId.toDoubleOrNull())
    }

    fun trackQuizOfferAppliedSucceeded(offerId: String, quizId: String) {
        trackStructured("quiz", "quiz_offer_applied_succeeded", offerId, null, quizId.toDoubleOrNull())
    }

    fun trackQuizNextClicked(screenName: String, quizId: String) {
        trackStructured("quiz", "quiz_next_clicked", screenName, null, quizId.toDoubleOrNull())
    }

    fun trackQuizRecommendationsDisplayed(itemCount: Int, productIds: String, quizId: String) {
        trackStructured("quiz", "quiz_product_recommendations_displayed", itemCount.toString(), productIds, quizId.toDoubleOrNull())
    }

    fun trackQuizRecommendationsSeeMoreClicked(productIds: String, quizId: String) {
        trackStructured("quiz", "quiz_recommendations_see_more_clicked", null, productIds, quizId.toDoubleOrNull())
    }

    fun trackQuizResultsCompleteClicked(ctaText: String, productIds: String, quizId: String) {
        trackStructured("quiz", "quiz_results_complete_clicked", ctaText, productIds, quizId.toDoubleOrNull())
    }

    fun trackOrderHistoryDisplayed() {
        trackStructured("order_history", "order_history_clicked")
    }

    fun trackOrderHistoryTrackingClicked(orderId: String) {
        trackStructured("order_history", "order_history_tracking_clicked", null, null, orderId.toDoubleOrNull())
    }

    fun trackOrderHistoryDetailsClicked(orderId: String, orderStatus: String) {
        trackStructured("order_history", "order_history_order_details_clicked", orderStatus, null, orderId.toDoubleOrNull())
    }

    fun trackOrderHistoryLeaveReviewClicked(productId: Long) {
        trackStructured("order_history", "order_history_leave_review_clicked", null, null, productId.toDouble())
    }

    fun trackPackingSlipScanned() {
        trackStructured("order_history", "packing_slip_scanned")
    }

    fun trackOrderSnapshotClicked(isNextOrder: Boolean, orderStatus: String) {
        // isNextOrder selects the label "Next_Order" or "Last_Order", and the order status goes in
        // the property.
        trackStructured("home", "home_order_snapshot_clicked", if (isNextOrder) "Next_Order" else "Last_Order", orderStatus)
    }

    fun trackOrderSnapshotEditCartClicked(orderStatus: String) {
        trackStructured("home", "home_order_snapshot_edit_cart_clicked", null, orderStatus)
    }

    fun trackOrderSnapshotViewDetailsClicked(orderStatus: String) {
        trackStructured("home", "home_order_snapshot_view_details_clicked", null, orderStatus)
    }

    fun trackOrderSnapshotTrackClicked(orderStatus: String) {
        trackStructured("home", "home_order_snapshot_track_order_clicked", null, orderStatus)
    }

    fun trackPantryProductFrequencyClicked(frequency: Int, variantId: Long) {
        trackStructured("pantry", "pantry_product_frequency_clicked", frequency.toString(), null, variantId.toDouble())
    }

    fun trackPantryProductFrequencyUpdated(frequency: Int, monthsMovedBy: Int, variantId: Long) {
        trackStructured("pantry", "pantry_product_frequency_updated", frequency.toString(), monthsMovedBy.toString(), variantId.toDouble())
    }

    fun trackSortSelected(sortName: String) {
        trackStructured("sort", "sort_selected", sortName)
    }

    fun trackFilterOpened() {
        trackStructured("filter", "filter_opened")
    }

    fun trackFilterSelected(option: String, header: String) {
        trackStructured("filter", "filter_selected", option, header)
    }

    fun trackFilterUnselected(option: String, header: String) {
        trackStructured("filter", "filter_unselected", option, header)
    }

    fun trackFilterClearAllClicked() {
        trackStructured("filter", "filter_clear_all_clicked")
    }

    fun trackFilterClearHeaderClicked(header: String) {
        trackStructured("filter", "filter_clear_header_clicked", null, header)
    }

    fun trackFilterApplied(options: String, headers: String) {
        trackStructured("filter", "filter_applied", options, headers)
    }

    fun trackReferralFromOrderConfirmation() {
        trackStructured("order_confirmation", "setting_customer_referral")
    }

    fun trackReferralClicked(isEmailShare: Boolean, contentSource: ContentSource, referrerId: String) {
        // isEmailShare selects "email" or "appsharesheet". contentSource is required here, unlike
        // in trackNotifyMeClicked.
        trackStructured("customer_referral", "customer_referral_clicked", if (isEmailShare) "email" else "appsharesheet", contentSource.source, referrerId.toDoubleOrNull())
    }

    fun trackReferralSucceeded(isEmailShare: Boolean, contentSource: ContentSource, referrerId: String) {
        trackStructured("customer_referral", "customer_referral_succeeded", if (isEmailShare) "email" else "appsharesheet", contentSource.source, referrerId.toDoubleOrNull())
    }

    fun trackSubscriptionsClicked(subscriptionsCount: Int) {
        trackStructured("subscriptions", "subscriptions_clicked", subscriptionsCount.toString())
    }

    fun trackSubscriptionRemoveClicked(subscriptionsCount: Int, variantId: Long) {
        trackStructured("subscriptions", "subscriptions_pdp_remove_clicked", subscriptionsCount.toString(), null, variantId.toDouble())
    }

    fun trackSubscriptionsFrequencyUpdated(newFrequency: Int, monthsMovedBy: Int, variantId: Long) {
        trackStructured("subscriptions", "subscriptions_frequency_updated", newFrequency.toString(), monthsMovedBy.toString(), variantId.toDouble())
    }

    fun trackSubscriptionsCleared() {
        trackStructured("subscriptions", "subscriptions_cleared")
    }

    fun trackLeaveReviewClicked(productId: String, source: String) {
        trackStructured("product", "product_leave_review_clicked", null, source, productId.toDoubleOrNull())
    }

    fun trackReviewSubmitClicked(rating: Float, source: String, reviewId: String) {
        // The rating is sent as Float text, so 4 gives "4.0". A non-numeric reviewId sends no
        // value.
        trackStructured("product", "product_review_submit_clicked", rating.toString(), source, reviewId.toDoubleOrNull())
    }

    fun trackSubscriptionsModalDisplayed(itemCount: Int) {
        trackStructured("subscriptions", "subscriptions_checkup_modal_displayed", itemCount.toString())
    }

    fun trackSubscriptionsModalLikeClicked(productId: Long) {
        trackStructured("subscriptions", "subscriptions_checkup_modal_like_clicked", null, null, productId.toDouble())
    }

    fun trackSubscriptionsModalDislikeClicked(productId: Long) {
        trackStructured("subscriptions", "subscriptions_checkup_modal_dislike_clicked", null, null, productId.toDouble())
    }

    fun trackSubscriptionsModalFinishClicked() {
        trackStructured("subscriptions", "subscriptions_checkup_modal_finish_clicked")
    }

    fun trackSubscriptionsModalAskMeLaterClicked() {
        trackStructured("subscriptions", "subscriptions_checkup_modal_ask_me_later_clicked")
    }

    fun trackSubscriptionsModalXClicked() {
        trackStructured("subscriptions", "subscriptions_checkup_modal_x_clicked")
    }

    fun trackSubscriptionsOptInDisplayed(itemCount: Int) {
        trackStructured("modal", "modal_subscription_optin_displayed", itemCount.toString())
    }

    fun trackSubscriptionsOptInToggleClicked(isOptIn: Boolean) {
        // One toggle sends two structured events, under the modal and pantry categories, with the
        // same "opt in" or "opt out" label. Each goes through trackStructured and carries its own
        // copy of the contexts.
        val optValue = if (isOptIn) "opt in" else "opt out"
        trackStructured("modal", "modal_subscription_optin_toggle_clicked", optValue)
        trackStructured("pantry", "pantry_subscription_optin_toggle_clicked", optValue)
    }

    fun trackSubscriptionsOptInLaterClicked() {
        trackStructured("modal", "modal_subscription_later_clicked")
    }

    fun trackSubscriptionsOptInXClicked(isPrimer: Boolean) {
        trackStructured("modal", "modal_subscription_optin_x_clicked", if (isPrimer) "primer" else "products")
    }

    fun trackSubscriptionsOptInCloseClicked() {
        trackStructured("modal", "modal_subscription_optin_close_clicked")
    }

    fun trackAddNewSubscriptionClicked() {
        trackStructured("subscriptions", "subscriptions_add_new_subscription_clicked")
    }

    fun trackSubscriptionOptInPrimerDisplayed() {
        trackStructured("modal", "modal_subscription_optin_primer_displayed")
    }

    fun trackSubscriptionOptInPrimerContinueClicked() {
        trackStructured("modal", "modal_subscription_optin_primer_continue_clicked")
    }

    fun trackWebView(link: String) {
        trackStructured("webview", "webview_opened", link)
    }

    fun trackCrossSellModal(productIds: String, subTotal: String) {
        trackStructured("modal", "modal_cross_sell_displayed", productIds, subTotal)
    }

    fun trackCrossSellModalClosed(subTotal: String) {
        trackStructured("modal", "modal_cross_sell_close_clicked", null, subTotal)
    }

    fun trackCrossSellModalTileClicked(productId: String, subTotal: String) {
        trackStructured("modal", "modal_cross_sell_tile_clicked", productId, subTotal)
    }

    fun trackCrossSellModalCartClicked(productId: String, subTotal: String) {
        trackStructured("modal", "modal_cross_sell_cart_clicked", productId, subTotal)
    }

    fun trackHowItWorksDialogViewed() {
        trackStructured("modal", "pantry_ML_pro_tip")
    }

    fun trackSubscriptionIntentCheckBoxClicked(isChecked: Boolean, variantId: Long) {
        // The checkbox state becomes "opt in" or "opt out" in the label, matching the wording of
        // the opt-in toggle events.
        trackStructured("pantry", "pantry_subscription_checkbox_clicked", if (isChecked) "opt in" else "opt out", null, variantId.toDouble())
    }

    fun trackCartUnsubscribeClicked(variantId: Long) {
        trackStructured("pantry", "pantry_subscription_unsubscribe_clicked", null, null, variantId.toDouble())
    }

    fun trackCartSkipSubscriptionClicked(variantId: Long) {
        trackStructured("pantry", "pantry_subscription_skip_clicked", null, null, variantId.toDouble())
    }

    fun trackSubAndSaveModalViewed() {
        trackStructured("modal", "modal_subscribe_save_learn_displayed")
    }

    fun trackPdpSubscriptionOptionClicked(variantId: Long, isClicked: Boolean) {
        trackStructured("product", "product_pdp_subscription_option_clicked", if (isClicked) "opt in" else "opt out", null, variantId.toDouble())
    }

    fun trackAllSubscriptionsRemoved(removedSubscriptionsCount: Int) {
        // The removed count goes into the numeric value, whereas the other subscription counts are
        // sent as label text.
        trackStructured("subscriptions", "subscription_remove_all_clicked", null, null, removedSubscriptionsCount.toDouble())
    }

    /**
     * Shared builder for all structured events. It sets the category and action, adds label,
     * property and value only when they are non-null, attaches the customer and UTM contexts, then
     * tracks and logs. It never attaches the content-source context.
     */
    private fun trackStructured(
        category: String,
        action: String,
        label: String? = null,
        property: String? = null,
        value: Double? = null
    ) {
        val builder = Structured.builder()
            .category(category)
            .action(action)
        if (label != null) builder.label(label)
        if (property != null) builder.property(property)
        if (value != null) builder.value(value)
        customerContext?.let { builder.customContext(listOf(it)) }

        // Built fresh on each call, holding the customer context and then the UTM context, each
        // only when set.
        val combinedContext = mutableListOf<SelfDescribingJson>()
        customerContext?.let { combinedContext.add(it) }
        utmContext?.let { combinedContext.add(it) }
        builder.customContext(combinedContext)

        tracker.track(builder.build())
        Log.v("SNOWPLOW", "category=$category :: action=$action :: label=$label :: property=$property :: value=$value")
    }

    /**
     * Sends one ecommerce transaction whose items each carry the same customer and UTM context
     * list as the transaction itself. The order id is the shipment id as text, and the currency is
     * fixed to USD for both the transaction and its items.
     */
    fun trackEcommerceEvent(shipmentId: Long, revenue: Float, cartItems: List<CartItem>, affiliation: String) {
        val context = mutableListOf<SelfDescribingJson>()
        customerContext?.let { context.add(it) }
        utmContext?.let { context.add(it) }

        // One transaction item is made per cart item, in cart order; an empty cart sends a
        // transaction with no items.
        val transactionItems = cartItems.map { item ->
            EcommerceTransactionItem.builder()
                .itemId(item.id)
                .sku(item.selectedVariantId.toString())
                .name(item.product.title())
                .quantity(item.quantity)
                .price(item.variantOfferPrice.toIntPrice().toDouble())
                .currency("USD")
                .customContext(context)
                .build()
        }

        val builder = EcommerceTransaction.builder()
            .orderId(shipmentId.toString())
            .affiliation(affiliation)
            .totalValue(revenue.toIntPrice().toDouble())
            .currency("USD")
            .items(transactionItems)
            .customContext(context)

        tracker.track(builder.build())
        // The log shows revenue before toIntPrice, so it can differ from the totalValue that was
        // sent.
        Log.v("SNOWPLOW", "Ecommerce :: shipmentId=$shipmentId :: revenue=$revenue :: cartItems=${cartItems.size} :: affiliation=$affiliation")
    }

    /**
     * The parameter is appended with no separator: "product" and "42" give "product42". A null
     * parameter leaves the screen name as given.
     */
    fun trackScreenViewed(screenName: String, parameter: String? = null) {
        val context = mutableListOf<SelfDescribingJson>()
        customerContext?.let { context.add(it) }
        utmContext?.let { context.add(it) }

        val name = if (parameter != null) "$screenName$parameter" else screenName
        val builder = ScreenView.builder()
            .name(name)
            .customContext(context)

        tracker.track(builder.build())
        Log.v("SNOWPLOW", "ScreenView: $name")
    }

    /**
     * Delegates to the emitter owned by the tracker, so it sends whatever that tracker has queued,
     * including events from the calls above.
     */
    fun flush() {
        tracker.emitter.flush()
    }
}
