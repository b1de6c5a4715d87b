/*
 * Sends analytics to the Heap SDK, mostly as one named event per call whose property map is built
 * from the arguments. Some methods send no event at all. They instead set event properties that
 * later events carry, such as screen_name, query, tab and cart_gen_type, or they set user
 * properties on the customer. The two screen methods also keep the private current query and write
 * a "Screen:…\nQuery:…" debug string into the injected ObservableField. trackUserLoggedIn
 * identifies an existing customer and sets the customer properties, while clearUser clears event
 * properties and resets that identity.
 */
package co.calrotix.android.ui.analytics

import androidx.databinding.ObservableField
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.entities.Customer
import io.heap.core.Heap

/**
 * Helper class to track events on Heap
 */
class HeapHelper(private val heapDebuggingText: ObservableField<String>) {

    /**
     * Holds the query shown in the debug text, with "N/A" meaning no query. Only the two screen
     * methods write it, and they restore "N/A" whenever a screen is tracked without a query.
     */
    private var currentHeapDebuggingQuery = "N/A"

    /**
     * Sends one quiz_result_view event with every value as text, so 3 recommended products is sent
     * as "3".
     */
    fun trackQuizResults(
        quizId: String,
        quizSlug: String,
        hasProductRecommendation: Boolean,
        totalRecommendedProducts: Int,
        recommendedVariantIds: String,
    ) {
        Heap.track(
            "quiz_result_view",
            mutableMapOf(
                "quiz_id" to quizId,
                "quiz_slug" to quizSlug,
                "has_product_recommendation" to hasProductRecommendation.toString(),
                "total_recommended_products" to totalRecommendedProducts.toString(),
                "recommended_variant_ids" to recommendedVariantIds,
            ),
        )
    }

    /**
     * The query property is the search term after "?q=", so "soap" gives "?q=soap"; the term is
     * inserted as given.
     */
    fun trackSearch(searchTerm: String, numOfResults: Int, previousPath: String) {
        Heap.track(
            "search",
            mutableMapOf(
                "search_term" to searchTerm,
                "query" to String.format("?q=%s", searchTerm),
                "number_of_results" to "$numOfResults",
                "previous_path" to previousPath,
            ),
        )
    }

    /**
     * Sends one add_to_cart event. isSideEffect has no default, so callers that skip any of the
     * defaulted parameters before it must pass it by name.
     */
    fun trackAddToCart(
        variantId: Long,
        productId: Long,
        productName: String,
        productBrand: String,
        quantity: Int,
        price: Float,
        detailSource: DetailSource? = null,
        clickSource: ClickSource? = null,
        subscriptionIntentValue: String? = null,
        isSideEffect: Boolean,
    ) {
        // Only these detail sources get the product id appended to their name
        val detailSourceName = detailSource
            ?.takeIf { it is SustainableFindsDetailSource || it is ShopBestsellersDetailSource }
            ?.let { "${it.detailSourceName}-$productId" }

        // Every value is built with a string template, so a null detailSource or
        // subscriptionIntentValue becomes the text "null" rather than a missing key.
        // detail_source_name uses the suffixed name when one was built above: a
        // ShopBestsellersDetailSource named "best" with productId 42 gives "best-42". Other
        // sources send their plain name.
        val properties = mutableMapOf(
            "variant_id" to "$variantId",
            "product_id" to "$productId",
            "product_name" to productName,
            "product_brand" to productBrand,
            "quantity" to "$quantity",
            "price" to "${price.toIntPrice()}",
            "detail_source" to "${detailSource?.detailSource}",
            "detail_source_name" to (detailSourceName ?: "${detailSource?.detailSourceName}"),
            "subscription_intent" to "$subscriptionIntentValue",
            "is_side_effect" to "$isSideEffect",
        )
        // content_source and source_name are added only when the click source and those values are
        // non-null, so the keys are left out instead of being sent as "null".
        clickSource?.clickContentType?.source?.let {
            properties["content_source"] = it
        }
        clickSource?.sourceName?.let {
            properties["source_name"] = it
        }
        Heap.track(
            "add_to_cart",
            properties,
        )
    }

    fun trackRemoveFromCart(
        variantId: Long,
        productId: Long,
        quantity: Int,
        variantPrice: Float,
        isSubscribed: Boolean,
        isSideEffect: Boolean,
    ) {
        // Uses the same text conversion as add_to_cart. The price goes under variant_price, and
        // the subscription flag is added.
        val properties = mutableMapOf(
            "variant_id" to "$variantId",
            "product_id" to "$productId",
            "quantity" to "$quantity",
            "variant_price" to "${variantPrice.toIntPrice()}",
            "is_side_effect" to "$isSideEffect",
            "is_subscribed" to "$isSubscribed",
        )
        Heap.track(
            "remove_from_cart",
            properties,
        )
    }

    /**
     * Flags and counts are sent as text, and the charged value passes through toIntPrice like the
     * cart prices.
     */
    fun trackOrderCheckout(shipmentId: String, isFirstOrder: Boolean, numOfItems: Int, chargedOrderValue: Float) {
        Heap.track(
            "checkout",
            mutableMapOf(
                "shipment_id" to shipmentId,
                "is_first_order" to isFirstOrder.toString(),
                "number_of_items_in_order" to numOfItems.toString(),
                "charged_order_value" to "${chargedOrderValue.toIntPrice()}",
            ),
        )
    }

    /**
     * Only an existing customer is tied to their remoteId through Heap.identify. A customer who is
     * not existing still gets the event and user properties set, but no identity.
     */
    fun trackUserLoggedIn(customer: Customer) {
        val isExistingCustomer = customer.isExisting
        if (isExistingCustomer) {
            setCustomerIdentified(customer.remoteId)
        }
        setCustomerEventProperties(customer)
    }

    /**
     * Sets the logged in customer that we're sending events for.
     *
     * @param customerId identifier
     */
    fun setCustomerIdentified(customerId: String) {
        Heap.identify(customerId)
    }

    /**
     * Sets the properties related to the logged-in customer that helps differentiate and set
     * custom event properties for them.
     *
     * @param customer customer
     */
    fun setCustomerEventProperties(customer: Customer) {
        // Set Event Properties
        Heap.addEventProperties(
            mapOf(
                "is_existing_customer" to customer.isExisting.toString(),
                "is_vip" to customer.isVip.toString(),
            ),
        )

        // Set User Properties
        Heap.addUserProperties(
            mutableMapOf(
                "is_active" to customer.isActive.toString(),
                "is_existing_customer" to customer.isExisting.toString(),
                "is_nas" to (!customer.isAutoshipTurnedOn).toString(),
                "is_vip" to customer.isVip.toString(),
            ),
        )
    }

    /**
     * Removes the event properties set through this helper, such as screen_name, query, tab and
     * cart_gen_type, and resets the identity set by setCustomerIdentified, so neither carries over
     * to events tracked afterwards.
     */
    fun clearUser() {
        Heap.clearEventProperties()
        Heap.resetIdentity()
    }

    /**
     * Sets an event property instead of sending an event. true maps to "SmartCart" and false to
     * "Product Frequency", and the value stays until it is replaced or cleared.
     */
    fun trackCartGenType(isSmartCart: Boolean) {
        Heap.addEventProperties(
            mutableMapOf(
                "cart_gen_type" to (
                    if (isSmartCart) {
                        "SmartCart"
                    } else {
                        "Product Frequency"
                    }
                    ),
            ),
        )
    }

    /**
     * Sends the link unchanged as the webpage property.
     */
    fun trackWebView(link: String) {
        Heap.track(
            "web_view",
            mapOf("webpage" to link),
        )
    }

    /**
     * Sets the screen name event property and clears the query event property.
     *
     * Because event/user properties are persistent, we must make sure that we're unsetting some
     * properties when we track future events.
     *
     * @param screenName the name of the screen being viewed
     */
    fun trackBaseScreenResumed(screenName: String) {
        Heap.addEventProperties(
            mapOf(
                "screen_name" to screenName,
            ),
        )
        Heap.removeEventProperty("query")
        // The debug query is reset to "N/A" together with the removed Heap property, so the debug
        // text and Heap agree that no query is set.
        currentHeapDebuggingQuery = "N/A"
        heapDebuggingText.set("Screen:$screenName\nQuery:$currentHeapDebuggingQuery")
    }

    /**
     * Function to use when we need to track the screen name and the query
     * param explicitly
     *
     * @param screenName The name of the screen; a part starting with "?" is moved into the query
     * @param query the query param (optional)
     * @param skipTracking
     *   A Boolean flag determining whether to skip tracking the current screen view.
     *   Default value: false
     */
    fun trackScreenViewed(screenName: String, query: String? = null, skipTracking: Boolean = false) {
        // Starts from the full name, which is cut at "?" only when a query is also given.
        var parsedScreenName = screenName
        val properties = LinkedHashMap<String, String>()
        var queryToUseForAnalytics = ""

        // Splitting happens only when query is non-null and the name contains "?". For example,
        // "/shop?cat=1" with "&p=2" gives screen "/shop" and query "?cat=1&p=2". A null query
        // keeps the name whole, "?" included. A query given for a name without "?" is appended to
        // the name, so "/cart" with "x" becomes "/cartx" with no query.
        query?.takeIf { parsedScreenName.contains("?") }?.let {
            parsedScreenName = screenName.substring(0, screenName.indexOf("?"))

            // The query keeps the part of the screen name from "?" on, followed by the given query
            queryToUseForAnalytics = screenName.removePrefix(parsedScreenName) + it
            properties["query"] = queryToUseForAnalytics
        } ?: run {
            parsedScreenName += query ?: ""
        }

        // The query is non-empty only when the split branch ran, because it then always starts
        // with "?". It is set as an event property next to screen_name.
        queryToUseForAnalytics.takeIf { it.isNotEmpty() }?.let { trackedQuery ->
            currentHeapDebuggingQuery = trackedQuery
            Heap.addEventProperties(
                mapOf(
                    "screen_name" to parsedScreenName,
                    "query" to trackedQuery,
                ),
            )
        } ?: run {
            // Otherwise the previous screen's query is removed, so a persisting query does not
            // reach this screen's events.
            Heap.removeEventProperty("query")
            currentHeapDebuggingQuery = "N/A"
            Heap.addEventProperties(
                mapOf("screen_name" to parsedScreenName),
            )
        }
        // The debug text shows the original screenName, before any splitting.
        heapDebuggingText.set("Screen:$screenName\nQuery:$currentHeapDebuggingQuery")

        // With skipTracking set, the event properties and debug text are still updated and only
        // the screen_view event is skipped. The event's own map holds at most the query key, while
        // screen_name arrives as an event property.
        if (!skipTracking) {
            Heap.track(
                "screen_view",
                properties,
            )
        }
    }

    fun trackAtcDrawerModalViewed(productName: String) {
        Heap.track(
            "modal_view",
            mapOf(
                "modal_name" to "atc_drawer_modal",
                "product_name" to productName,
            ),
        )
    }

    /**
     * product_name is included only when productName is non-null. Both maps share the fixed
     * screen_name "/atc-drawer" and the modal name.
     */
    fun trackAtcDrawerModalClick(productName: String?, text: String) {
        Heap.track(
            "modal_click",
            productName?.let {
                mapOf(
                    "screen_name" to "/atc-drawer",
                    "modal_name" to "atc_drawer_modal",
                    "product_name" to it,
                    "text" to text,
                )
            } ?: mapOf(
                "screen_name" to "/atc-drawer",
                "modal_name" to "atc_drawer_modal",
                "text" to text,
            ),
        )
    }

    fun trackAtcDrawerModalQuantityChange(
        productId: Long,
        variantId: Long,
        price: Int,
        productBrand: String,
        productName: String,
        increase: Boolean,
        newQuantity: Int,
    ) {
        // Unlike the text-valued maps above, the ids, price and quantity go in as numbers.
        // change_type is "increase" or "decrease" depending on the flag.
        Heap.track(
            "quantity_changed",
            mapOf(
                "product_id" to productId,
                "variant_id" to variantId,
                "price" to price,
                "product_brand" to productBrand,
                "product_name" to productName,
                "change_type" to if (increase) "increase" else "decrease",
                "new_quantity" to newQuantity,
                "content_source" to "atc-drawer-qty",
            ),
        )
    }

    fun trackModalViewed(modalName: String) {
        Heap.track(
            "modal_view",
            mapOf(
                "modal_name" to modalName,
            ),
        )
    }

    /**
     * The three vip_upsell methods share the modal_click event and modal name and differ by step
     * "1", "2" and "3"; here the text is the confirmation text.
     */
    fun trackVipUpsellConfirmed(confirmationText: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to "vip_upsell_modal",
                "step" to "1",
                "text" to confirmationText,
            ),
        )
    }

    /**
     * Step 2 sends the chosen product's name as the text.
     */
    fun trackVipUpsellGiftSelected(productName: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to "vip_upsell_modal",
                "step" to "2",
                "text" to productName,
            ),
        )
    }

    /**
     * Step 3 moves the product name to a product key and puts the done text under text.
     */
    fun trackVipUpsellGiftSelectionCompleted(productName: String, doneText: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to "vip_upsell_modal",
                "step" to "3",
                "product" to productName,
                "text" to doneText,
            ),
        )
    }

    fun trackVipWidgetViewed(offerCode: String, giftType: String) {
        Heap.track(
            "vip_widget_viewed",
            mapOf(
                "offer_code" to offerCode,
                "gift_type" to giftType,
            ),
        )
    }

    fun trackVipWidgetGiftClicked(offerCode: String, productOfferCode: String, giftType: String, productName: String) {
        Heap.track(
            "vip_widget_gift_clicked",
            mapOf(
                "offer_code" to offerCode,
                "product_offer_code" to productOfferCode,
                "gift_type" to giftType,
                "product_name" to productName,
            ),
        )
    }

    /**
     * The parameter order differs from the map's key order. Each value lands under its own sos_
     * key, for example email under sos_contact_email.
     */
    fun trackSOSThresholdTrigger(
        customerId: String,
        email: String,
        name: String,
        error: String,
        appVersion: String,
        osVersion: String,
        phoneModel: String,
        platform: String,
    ) {
        Heap.track(
            "sos_error_threshold_triggered",
            mapOf(
                "sos_contact_email" to email,
                "sos_customer_id" to customerId,
                "sos_user_name" to name,
                "sos_api_error" to error,
                "sos_app_version" to appVersion,
                "sos_os_version" to osVersion,
                "sos_phone_model" to phoneModel,
                "sos_platform" to platform,
            ),
        )
    }

    /**
     * Shares the login_attempt event with trackMagicLinkRequest, and login_type tells them apart:
     * "login-link-auth" for a magic link and "Email" otherwise.
     */
    fun trackLoginAttempt(isSuccessful: Boolean, isMagicLink: Boolean, errorText: String, attemptCount: Int) {
        Heap.track(
            "login_attempt",
            mapOf(
                "is_successful" to isSuccessful.toString(),
                "login_type" to if (isMagicLink) "login-link-auth" else "Email",
                "error_type" to errorText,
                "attempt_count" to "$attemptCount",
            ),
        )
    }

    /**
     * Sends login_attempt with the fixed type "login-link-request", with attemptCount as text.
     */
    fun trackMagicLinkRequest(isSuccessful: Boolean, errorText: String, attemptCount: Int) {
        Heap.track(
            "login_attempt",
            mapOf(
                "is_successful" to isSuccessful.toString(),
                "login_type" to "login-link-request",
                "error_type" to errorText,
                "attempt_count" to "$attemptCount",
            ),
        )
    }

    /**
     * The map is sent as given, so its keys become the event's property names unchanged.
     */
    fun trackUTM(utmParams: Map<String, String>) {
        Heap.track("app_utm_launch", utmParams)
    }

    /**
     * isGift picks which of the two modal names is sent, and ctaText goes under text.
     */
    fun trackShippingAddressModalClick(isGift: Boolean, ctaText: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to if (isGift) "gift_shipping_address_modal" else "set_shipping_address_modal",
                "text" to ctaText,
            ),
        )
    }

    /**
     * No event is sent. tab is set as an event property and stays on later events until it is
     * replaced or clearUser runs.
     */
    fun trackBottomTabClick(tabName: String) {
        Heap.addEventProperties(mapOf("tab" to tabName))
    }

    fun trackSubscriptionFrequencyModalViewed(productName: String) {
        Heap.track(
            "modal_view",
            mapOf(
                "modal_name" to "subscription_frequency_modal",
                "product_name" to productName,
            ),
        )
    }

    /**
     * The closed and move-to-next-order clicks share the modal_click event and modal name and
     * differ only in the fixed text value.
     */
    fun trackSubscriptionFrequencyModalClosed(productName: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to "subscription_frequency_modal",
                "text" to "Exit Modal",
                "product_name" to productName,
            ),
        )
    }

    fun trackSubscriptionFrequencyModalMoveToNextOrderClicked(productName: String) {
        Heap.track(
            "modal_click",
            mapOf(
                "modal_name" to "subscription_frequency_modal",
                "text" to "Move to Next Order",
                "product_name" to productName,
            ),
        )
    }

    /**
     * The ids and the active flag go in as Long and Boolean rather than as text.
     */
    fun trackSubscriptionsFrequencyUpdated(
        oldFrequency: String,
        newFrequency: String,
        variantId: Long,
        productId: Long,
        productName: String,
        isActiveSubscription: Boolean,
    ) {
        Heap.track(
            "subscription_frequency_change",
            mapOf(
                "old_frequency" to oldFrequency,
                "new_frequency" to newFrequency,
                "variant_id" to variantId,
                "product_id" to productId,
                "product_name" to productName,
                "is_active_subscription" to isActiveSubscription,
            ),
        )
    }

    /**
     * checkbox carries isChecked as a Boolean, not as text.
     */
    fun trackFilterClicked(
        filterName: String,
        filterCategory: String,
        isChecked: Boolean,
    ) {
        Heap.track(
            "filter_clicked",
            mapOf(
                "filter_name" to filterName,
                "filter_category" to filterCategory,
                "checkbox" to isChecked,
            ),
        )
    }

    /**
     * number_of_results is sent as an Int here, while trackSearch sends its count as text.
     */
    fun trackFilterResults(
        filtersApplied: String,
        numberOfResults: Int,
    ) {
        Heap.track(
            "filter_results",
            mapOf(
                "filters_applied" to filtersApplied,
                "number_of_results" to numberOfResults,
            ),
        )
    }

    /**
     * content_source is always present and is read without a null check on clickContentType.
     * source_name and source_cms_name are added only when non-null.
     */
    fun trackProductTileClick(productName: String, brand: String, clickSource: ClickSource) {
        val properties = mutableMapOf(
            "product_name" to productName,
            "brand_name" to brand,
            "content_source" to clickSource.clickContentType.source,
        )

        clickSource.sourceName?.let {
            properties["source_name"] = it
        }
        clickSource.cmsName?.let {
            properties["source_cms_name"] = it
        }

        Heap.track(
            "product_click",
            properties,
        )
    }
}
