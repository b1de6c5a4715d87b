/*
 * Sends each app event out to several analytics back ends. Each public method forwards its
 * arguments, often reshaped, to the helpers and static SDKs that report that event. The methods
 * keep no state of their own. The shared state is held by the helpers, mainly the content source
 * and customer context kept by snowplowHelper, which several click methods set alongside their
 * events. Screen views go through trackAnyScreenViewed, which most screen methods call with a
 * fixed path. Purchase methods map CartItem lists into each SDK's own item types, and flush asks
 * the snowplow and braze helpers to flush.
 */
package co.calrotix.android.ui.analytics

import co.calrotix.android.R
import co.calrotix.android.core.data.mapping.toFirebaseAnalyticsProductItem
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.navigation.BottomItem
import com.bazaarvoice.bvandroidsdk.Review
import com.optimove.android.Optimove
import io.constructor.core.ConstructorIo
import io.constructor.data.model.purchase.PurchaseItem
import java.util.Date

const val COMMA_SEPARATOR = ", "

/**
 * This mediator helper serves as a central location to dispatch analytics events
 * to the back-end services we use such as Heap's analytics service or Snowplow.
 */
class AnalyticsHelper(
    private val snowplowHelper: SnowplowHelper,
    private val appsFlyerHelper: AppsFlyerHelper,
    private val brazeHelper: BrazeHelper,
    private val googleHelper: GoogleHelper,
    private val webhookForestryHelper: WebhookForestryHelper,
    private val featureFlagManager: FeatureFlagManager,
    private val bvPixelHelper: BVPixelHelper,
    private val heapHelper: HeapHelper,
    private val facebookHelper: FacebookHelper,
    private val stringHelper: StringHelper
) {
    /**
     * Registers the customer with the back ends that track identity: snowplow and heap get the
     * whole Customer, while Optimove and google get only remoteId. Optimove always receives the
     * user id. The id-plus-email registration runs only when email is non-null, so a null email
     * skips that second call.
     */
    fun setCustomerContext(customer: Customer) {
        snowplowHelper.setCustomerContext(customer)
        Optimove.getInstance().setUserId(customer.remoteId)
        customer.email?.let { email ->
            Optimove.getInstance().registerUser(customer.remoteId, email)
        }
        heapHelper.setCustomerEventProperties(customer)
        googleHelper.setCustomer(customer.remoteId)
    }

    /**
     * Identifies the customer from a bare id string and reaches heap and google only; snowplow and
     * Optimove keep whatever setCustomerContext gave them.
     */
    fun setCustomerIdentified(customerId: String) {
        heapHelper.setCustomerIdentified(customerId)
        googleHelper.setCustomer(customerId)
    }

    /**
     * Gives the UTM map to snowplow as context, while trackUTM sends a map of the same shape to
     * braze and heap as events.
     */
    fun setUtmContext(utmData: Map<String, String>) {
        snowplowHelper.setUtmContext(utmData)
    }

    /**
     * Hands the source to snowplowHelper, whose contentSource property is what
     * getSnowplowContentSource returns; several click methods below also set it themselves.
     */
    fun setContentSourceContext(contentSource: ContentSource) {
        snowplowHelper.setContentSourceContext(contentSource)
    }

    /**
     * The three getters read snowplowHelper state at call time, so they reflect whatever context
     * was last set there; the content source may be null.
     */
    fun getSnowplowSessionId(): String {
        return snowplowHelper.sessionId
    }

    fun getSnowplowAppId(): String {
        return snowplowHelper.appId
    }

    fun getSnowplowContentSource(): ContentSource? {
        return snowplowHelper.contentSource
    }

    /**
     * Sends a screen event to heap only; unlike trackAnyScreenViewed, nothing goes to snowplow,
     * facebook or Optimove.
     */
    fun trackBaseScreenResumed(screenName: String) {
        heapHelper.trackBaseScreenResumed(screenName)
    }

    /**
     * Sends a heap-only screen view with the third argument true, where trackAnyScreenViewed
     * leaves that argument to heapHelper's default; query may be null.
     */
    fun trackQueryScreenResumed(screenName: String, query: String? = null) {
        heapHelper.trackScreenViewed(screenName, query, true)
    }

    /**
     * Common screen-view path used by most screen methods in this class. Snowplow and heap get the
     * same screenName and parameter, facebook gets the name plus the optional product and variant
     * ids, and Optimove gets only the name. For example, trackCategoryScreenViewed("kitchen")
     * sends screenName "/catalog/?category=" with parameter "kitchen"; any joining of the two is
     * left to the helpers.
     */
    fun trackAnyScreenViewed(
        screenName: String,
        parameter: String? = null,
        productId: Long? = null,
        variantId: Long? = null
    ) {
        snowplowHelper.trackScreenViewed(screenName, parameter)
        heapHelper.trackScreenViewed(screenName = screenName, query = parameter)
        facebookHelper.trackPageView(screenName, productId, variantId)
        Optimove.getInstance().reportScreenVisit(screenName)
    }

    /**************************** Screen Tracking ****************************/
    fun trackWelcomeCtaClicked() {
        // Reports to snowplow and braze only; no screen view is sent for the CTA itself.
        snowplowHelper.trackWelcomeCtaClicked()
        brazeHelper.trackWelcomeCtaClicked()
    }

    /**
     * The step goes as an Int to snowplow and braze, but as the string parameter of the
     * "/how-it-works/step-" screen view; for example, step 2 gives parameter "2".
     */
    fun trackHiwStepClicked(stepNumber: Int) {
        snowplowHelper.trackHiwStepClicked(stepNumber)
        trackAnyScreenViewed("/how-it-works/step-", stepNumber.toString())
        brazeHelper.trackHiwStepClicked(stepNumber)
    }

    fun trackFreeGiftViewed(productOfferPickerId: String, productOfferIds: String, productOfferSlugs: String) {
        // Only snowplow receives the picker id, offer ids and slugs; the screen view and the braze
        // event carry none of them.
        snowplowHelper.trackFreeGiftViewed(productOfferPickerId, productOfferIds, productOfferSlugs)
        trackAnyScreenViewed("/how-it-works/claim")
        brazeHelper.trackFreeGiftViewed()
    }

    fun trackFreeGiftClaimSucceeded(productOfferPickerId: String, offerId: String, productOfferSlug: String) {
        // Counts a successful claim as a completed registration in google. appsFlyerHelper also
        // logs two events, the claim and a registration completion, and braze gets the offer id.
        snowplowHelper.trackFreeGiftClaimSucceeded(productOfferPickerId, offerId, productOfferSlug)
        appsFlyerHelper.trackFreeGiftClaimSucceeded()
        googleHelper.trackCompleteRegistration()
        brazeHelper.trackFreeGiftClaimSucceeded(offerId)
    }

    fun trackBonusGiftClicked(variantId: String) {
        // variantId arrives as a String and is passed on unchanged to snowplow and braze;
        // appsFlyer gets only the bare event.
        snowplowHelper.trackBonusGiftClicked(variantId)
        brazeHelper.trackBonusGiftClicked(variantId)
        appsFlyerHelper.trackBonusGiftClicked()
    }

    fun trackBonusGiftViewed() {
        // A screen-only wrapper: like the order-review methods that follow, it passes a fixed path
        // and no parameter to trackAnyScreenViewed.
        trackAnyScreenViewed("/how-it-works/bonus")
    }

    fun trackFoePasswordViewed() {
        trackAnyScreenViewed("/order-review/create-password")
    }

    fun trackFoeShippingViewed() {
        trackAnyScreenViewed("/order-review/shipping")
    }

    fun trackFoePaymentViewed() {
        trackAnyScreenViewed("/order-review/payment")
    }

    fun trackFoeOrderSubmitViewed() {
        trackAnyScreenViewed("/order-review/submit")
    }

    fun trackCreatePasswordClicked() {
        // Each method from here through trackSavePaymentInfoClicked reaches snowplow only.
        snowplowHelper.trackCreatePasswordClicked()
    }

    fun trackSaveAddressClicked() {
        snowplowHelper.trackSaveAddressClicked()
    }

    fun trackSuggestedAddressDisplayed() {
        snowplowHelper.trackSuggestedAddressDisplayed()
    }

    fun trackAddressSaveAddressClicked(isRecommended: Boolean) {
        snowplowHelper.trackAddressSaveAddressClicked(isRecommended)
    }

    fun trackWhereWeShipLearnMoreClicked() {
        snowplowHelper.trackWhereWeShipLearnMoreClicked()
    }

    fun trackWhereWeShipContactUsClicked() {
        snowplowHelper.trackWhereWeShipContactUsClicked()
    }

    fun trackSavePaymentInfoClicked(isCreditCard: Boolean) {
        snowplowHelper.trackSavePaymentInfoClicked(isCreditCard = isCreditCard)
    }

    fun trackCheckoutPlaceOrderClicked(isCreditCard: Boolean) {
        // Snowplow gets the click without the payment type. webhookForestryHelper gets the type
        // twice, as a payment click and as a payment start, in that order.
        snowplowHelper.trackCheckoutPlaceOrderClicked()
        webhookForestryHelper.trackPaymentClick(isCard = isCreditCard)
        webhookForestryHelper.trackPaymentStart(isCard = isCreditCard)
    }

    fun trackPlaceOrderSucceeded(
        revenue: Float,
        subTotal: Float,
        shipmentId: Long,
        shipmentItems: List<CartItem>,
        isCreditCard: Boolean,
        customerId: String
    ) {
        // Completes a placed order across every purchase back end. snowplow, appsFlyer, heap and
        // facebook receive revenue, while ConstructorIo and google receive subTotal. shipmentId
        // goes as a Long to snowplow's ecommerce event and as a string everywhere else.
        snowplowHelper.trackPlaceOrderSucceeded()
        // "NewOrder" labels this ecommerce event; trackShipNowSucceeded sends its own label
        // through the same call.
        snowplowHelper.trackEcommerceEvent(shipmentId, revenue, shipmentItems, "NewOrder")
        // Each CartItem becomes a PurchaseItem of product id, selected variant id and quantity,
        // with both ids as strings. For example, product 12, variant 34 and quantity 2 give ("12",
        // "34", 2); the array, the subTotal as a Double and the shipment id string go together.
        ConstructorIo.trackPurchase(shipmentItems.map {
            PurchaseItem(it.product.id.toString(), it.selectedVariantId.toString(), it.quantity)
        }.toTypedArray(), subTotal.toDouble(), shipmentId.toString())
        appsFlyerHelper.trackFirstOrderSucceeded(revenue)
        webhookForestryHelper.trackPayment(isCard = isCreditCard)
        webhookForestryHelper.trackPaymentSuccess(isCard = isCreditCard)
        // The item count is the number of CartItem lines, not the sum of quantities: two lines
        // with quantities 3 and 1 give 2. trackShipNowSucceeded passes false where this passes
        // true.
        heapHelper.trackOrderCheckout(shipmentId.toString(), true, shipmentItems.size, revenue)
        // Both trailing flags are false here. trackShipNowSucceeded passes true for the first flag
        // and reports twice to cover both values of the second.
        facebookHelper.trackPurchase(
            shipmentItems,
            revenue,
            customerId,
            shipmentId.toString(),
            false,
            false
        )
        // Items are mapped with toFirebaseAnalyticsProductItem before google sees them; the two
        // trailing flags are true and false here.
        googleHelper.trackPurchase(shipmentItems.map {
            it.toFirebaseAnalyticsProductItem() }, subTotal, shipmentId.toString(), true, false)
    }

    fun trackPlaceOrderError(isCreditCard: Boolean) {
        // A failure goes to webhookForestryHelper only, alongside the click, start and success
        // calls it gets from the methods above.
        webhookForestryHelper.trackPaymentError(isCard = isCreditCard)
    }

    fun trackOrderConfirmedDisplayed() {
        snowplowHelper.trackOrderConfirmedDisplayed()
    }

    fun trackOrderConfirmationReferralClicked(isFirstOrderExperience: Boolean) {
        snowplowHelper.trackOrderConfirmationReferralClicked(isFirstOrderExperience)
    }

    fun trackCartTabClicked(itemCount: Int) {
        // Braze gets the item count, while the screen view carries only the fixed "/order-review"
        // path.
        snowplowHelper.trackCartTabClicked(itemCount)
        trackAnyScreenViewed("/order-review")
        brazeHelper.trackCartTabClicked(itemCount)
    }

    fun trackLoginGetStartedScreenViewed() {
        trackAnyScreenViewed("/welcome")
    }

    fun trackLoginScreenViewed() {
        trackAnyScreenViewed("/pantry-login")
    }

    fun trackLoginSucceeded() {
        // A login success goes to snowplow and appsFlyer; trackLoginFailed goes to snowplow only,
        // and detailed attempts go through trackLoginAttempt.
        snowplowHelper.trackLoginSucceeded()
        appsFlyerHelper.trackLoginSucceeded()
    }

    fun trackRegistrationSucceeded(email: String) {
        // Only facebook receives the email; no other back end is told about the registration here.
        facebookHelper.trackCompletedRegistration(email)
    }

    fun trackLoginFailed() {
        snowplowHelper.trackLoginFailed()
    }

    fun trackLogout() {
        // Resets only Optimove and heap. The customer context that setCustomerContext gave
        // snowplow and google is not cleared here.
        Optimove.getInstance().signOutUser()
        heapHelper.clearUser()
    }

    fun trackHomeScreenClicked() {
        snowplowHelper.trackHomeClicked()
    }

    fun trackHomeScreenViewed() {
        // A home view goes to snowplow, to the common screen path "/member/home" and to appsFlyer;
        // trackHomeScreenClicked is the snowplow-only click event.
        snowplowHelper.trackHomeViewed()
        trackAnyScreenViewed("/member/home")
        appsFlyerHelper.trackHomeViewed()
    }

    fun trackCartScreenViewed() {
        trackAnyScreenViewed("/pantry")
    }

    fun trackVipHubScreenViewed() {
        trackAnyScreenViewed("/vip-hub")
    }

    fun trackOrderDetailsScreenViewed(shipmentId: String) {
        // The shipment id becomes the screen parameter after "/ship-now-confirm/".
        trackAnyScreenViewed("/ship-now-confirm/", shipmentId)
    }

    fun trackSubscriptionsScreenViewed() {
        // Also logs braze's subscription screen event besides the screen view.
        trackAnyScreenViewed("/subscriptions")
        brazeHelper.trackSubscriptionScreenViewed()
    }

    fun trackAddressListScreenViewed() {
        trackAnyScreenViewed("/settings/address")
    }

    fun trackNewAddressScreenViewed() {
        trackAnyScreenViewed("/settings/address/new")
    }

    fun trackAddressScreenViewed(addressId: String) {
        // Here the parameter itself carries the leading slash. For example, id "9" sends
        // "/settings/address" with parameter "/9", while most other paths end in their own
        // separator.
        trackAnyScreenViewed("/settings/address", "/$addressId")
    }

    fun trackContactScreenViewed() {
        trackAnyScreenViewed("/settings/account/contact")
    }

    fun trackReferScreenViewed() {
        trackAnyScreenViewed("/refer")
    }

    fun trackShipNowReferScreenViewed() {
        trackAnyScreenViewed("/ship-now/refer")
    }

    fun trackOrderHistoryScreenViewed() {
        trackAnyScreenViewed("/order-history")
    }

    fun trackCategoryScreenViewed(slug: String?) {
        // A null slug is passed through unchanged as the parameter, so only the path prefix names
        // the screen.
        trackAnyScreenViewed("/catalog/?category=", slug)
    }

    fun trackBrandScreenViewed(brand: String?) {
        trackAnyScreenViewed("/catalog/?brand=", brand)
    }

    fun trackHowToScreenViewed(id: String) {
        // The id follows an "=" already in the prefix: id "42" gives "/how-to-detail=" with
        // parameter "42".
        trackAnyScreenViewed("/how-to-detail=", id)
    }

    fun trackVideoScreenViewed() {
        trackAnyScreenViewed("/videos")
    }

    fun trackProductDetailViewed(
        slug: String,
        productId: Long,
        variantId: Long,
        brand: String,
        productName: String,
        offerPrice: Float,
        contentCategory: List<String>,
        isFirstOrder: Boolean
    ) {
        // Passes both ids so that facebook's page view is tied to this product. A facebook content
        // view follows, listing just this variant's id, and then a google item view. The content
        // view's true argument contrasts with the false that the list and search methods pass, and
        // only this method supplies a brand and price.
        trackAnyScreenViewed("/catalog/product/", slug, productId, variantId)
        facebookHelper.trackViewContent(
            brand,
            offerPrice,
            productName,
            contentCategory,
            listOf(variantId.toString()),
            true,
            isFirstOrder
        )
        googleHelper.trackViewItem(variantId, productName, offerPrice, isFirstOrder)
    }

    fun trackCatalogListLoaded(
        contentName: String?,
        contentCategory: List<String>,
        analyticsItems: List<FirebaseAnalyticsProductItem>,
        isFirstOrder: Boolean
    ) {
        // Reports a product list. Facebook gets no brand or price, an empty name when contentName
        // is null, and the itemId of every analytics item, while google gets the full items. An
        // empty analyticsItems list still sends both events, with empty lists.
        facebookHelper.trackViewContent(
            null,
            null,
            contentName ?: "",
            contentCategory,
            analyticsItems.map { it.itemId },
            false,
            isFirstOrder
        )
        googleHelper.trackViewItemList(analyticsItems, isFirstOrder)
    }

    fun trackAtcDrawerViewed(productName: String) {
        // Sends a screen view for "/atc-drawer" plus a heap modal view that names the product.
        trackAnyScreenViewed("/atc-drawer")
        heapHelper.trackAtcDrawerModalViewed(productName)
    }

    fun trackAtcDrawerModalClick(productName: String?, text: String) {
        heapHelper.trackAtcDrawerModalClick(productName, text)
    }

    fun trackAtcDrawerModalQuantityChange(
        productId: Long,
        variantId: Long,
        price: Int,
        productBrand: String,
        productName: String,
        increase: Boolean,
        newQuantity: Int
    ) {
        // price arrives as an Int, unlike the Float prices of the add-to-cart methods, and heap
        // gets it as is along with the new quantity and the direction of change.
        heapHelper.trackAtcDrawerModalQuantityChange(
            productId,
            variantId,
            price,
            productBrand,
            productName,
            increase,
            newQuantity
        )
    }

    /***************************** Home Card Tracking *****************************/

    fun trackHowToCardClicked(title: String, contentSource: ContentSource) {
        // Sets snowplow's content source and sends an event to google; no snowplow event is fired
        // here.
        snowplowHelper.setContentSourceContext(contentSource)
        googleHelper.trackHowToCardClicked(title)
    }

    fun trackCleanMinuteVideoClicked(title: String, contentSource: ContentSource) {
        // Counts the click as a shop content tile in both snowplow and appsFlyer, with the fixed
        // type "clean_minute_video_clicked", after setting the content source.
        snowplowHelper.setContentSourceContext(contentSource)
        snowplowHelper.trackShopContentTileClicked(title, "clean_minute_video_clicked")
        appsFlyerHelper.trackShopContentTileClicked(title, "clean_minute_video_clicked")
        googleHelper.trackCleanMinuteVideoClicked(title)
    }

    fun trackProductOfTheWeekClicked(
        title: String,
        variantId: Long,
        productName: String,
        contentSourceId: String
    ) {
        // Recorded as a home tile of type "product_card". contentSourceId goes to snowplow only,
        // and google gets just the title.
        snowplowHelper.trackHomeContentTileClicked(title, "product_card", contentSourceId)
        appsFlyerHelper.trackHomeContentTileClicked(title, "product_card")
        googleHelper.trackProductOfTheWeekClicked(title)
    }

    fun trackCollectionCardClicked(
        title: String,
        categoryId: Long,
        isFromCarousel: Boolean,
        contentSourceId: String
    ) {
        // A carousel click counts as a shop tile and sets a ShopCollectionCardContentSource that
        // holds only the title. Any other click is a home tile whose event and
        // HomeCollectionCardContentSource both carry contentSourceId. In both branches the context
        // is set after the tile events, and google gets the title either way.
        if (isFromCarousel) {
            snowplowHelper.trackShopContentTileClicked(title, "collection_card_clicked")
            appsFlyerHelper.trackShopContentTileClicked(title, "collection_card_clicked")
            snowplowHelper.setContentSourceContext(ShopCollectionCardContentSource(title))
        } else {
            snowplowHelper.trackHomeContentTileClicked(title, "collection_card_clicked", contentSourceId)
            appsFlyerHelper.trackHomeContentTileClicked(title, "collection_card_clicked")
            snowplowHelper.setContentSourceContext(HomeCollectionCardContentSource(title, contentSourceId))
        }
        googleHelper.trackCollectionCardClicked(title)
    }

    fun trackOfferCardClicked(title: String, contentSourceId: String) {
        // Unlike the collection card, the offer card sets its content source between the snowplow
        // and appsFlyer events, and nothing goes to google.
        snowplowHelper.trackHomeContentTileClicked(title, "offer_card_clicked", contentSourceId)
        snowplowHelper.setContentSourceContext(OfferCardContentSource(title, contentSourceId))
        appsFlyerHelper.trackHomeContentTileClicked(title, "offer_card_clicked")
    }

    fun trackProductListClicked(title: String, contentSourceId: String) {
        snowplowHelper.trackHomeContentTileClicked(title, "product_list_clicked", contentSourceId)
        appsFlyerHelper.trackHomeContentTileClicked(title, "product_list_clicked")
        googleHelper.trackProductListClicked(title)
    }

    fun trackWelcomeCardHiwClicked() {
        // Reuses the home tile and product list events with the fixed title "how it works" and a
        // null content source id; the next method does the same with "choose gift".
        snowplowHelper.trackHomeContentTileClicked("how it works", "home_welcome_card_clicked", null)
        appsFlyerHelper.trackHomeContentTileClicked("how it works", "home_welcome_card_clicked")
        googleHelper.trackProductListClicked("how it works")
    }

    fun trackWelcomeCardPopClicked() {
        snowplowHelper.trackHomeContentTileClicked("choose gift", "home_welcome_card_clicked", null)
        appsFlyerHelper.trackHomeContentTileClicked("choose gift", "home_welcome_card_clicked")
        googleHelper.trackProductListClicked("choose gift")
    }

    /***************************** Shop Tracking *****************************/

    fun trackShopScreenClicked(isFirstOrder: Boolean) {
        // A snowplow-only click event; trackShopScreenViewed is the view that reaches the other
        // back ends.
        snowplowHelper.trackShopClicked(isFirstOrder)
    }

    fun trackShopScreenViewed(isFirstOrder: Boolean) {
        // isFirstOrder reaches snowplow only; the screen view, the appsFlyer event and the braze
        // event are the same either way.
        snowplowHelper.trackShopViewed(isFirstOrder)
        trackAnyScreenViewed("/shop")
        appsFlyerHelper.trackShopViewed()
        brazeHelper.trackShopViewed()
    }

    fun trackShopContentTileClicked(tileName: String, categoryId: Long?) {
        // Always labelled "collection_card_clicked". categoryId may be null and goes to snowplow
        // through the three-argument overload, unlike the two-argument tile calls above.
        snowplowHelper.trackShopContentTileClicked(tileName, "collection_card_clicked", categoryId)
    }

    fun trackShopCategoryNavigationClicked(
        parentCategoryName: String,
        categoryName: String,
        categoryId: Long
    ) {
        // Names and id go to snowplow unchanged; the pervasive variant below differs only in which
        // snowplow method it calls.
        snowplowHelper.trackShopCategoryNavigationClicked(
            parentCategoryName,
            categoryName,
            categoryId
        )
    }

    fun trackShopCategoryPervasiveNavigationClicked(
        parentCategoryName: String,
        categoryName: String,
        categoryId: Long
    ) {
        snowplowHelper.trackShopCategoryPervasiveNavigationClicked(parentCategoryName, categoryName, categoryId)
    }

    /***************************** Category Tracking *****************************/

    fun trackCategoryNavClicked(title: String, categoryId: Long, level: Int) {
        // Sends the title and level, then makes a CategoryNavContentSource built from the title
        // the current snowplow content source.
        snowplowHelper.trackCategoryNavClicked(title, level)
        snowplowHelper.setContentSourceContext(CategoryNavContentSource(title))
    }

    /***************************** Catalog Tracking *****************************/
    fun trackSearchSucceeded(
        results: Int,
        searchTerm: String,
        productLoadUuid: String,
        previousPath: String,
        analyticsItems: List<FirebaseAnalyticsProductItem>,
        isFirstOrder: Boolean
    ) {
        // Reports a search that has results. appsFlyer, google and facebook get the search itself,
        // and facebook and google also get a list view of the results. Facebook's content name is
        // the results_for_query string formatted with the term, and its categories are empty.
        // Snowplow's content source is switched to a SearchContentSource before the screen view
        // and the snowplow search event. The product load uuid and heap's search, which carries
        // previousPath, come last.
        appsFlyerHelper.trackSearch(results, searchTerm)
        googleHelper.trackSearchSuccess(searchTerm)
        facebookHelper.trackSearch(searchTerm, results)
        facebookHelper.trackViewContent(
            null,
            null,
            stringHelper.getString(R.string.results_for_query, searchTerm),
            listOf(),
            analyticsItems.map { it.itemId },
            false,
            isFirstOrder
        )
        googleHelper.trackViewItemList(analyticsItems, isFirstOrder)
        snowplowHelper.setContentSourceContext(SearchContentSource(searchTerm))
        // The term is the parameter: "soap" gives "/catalog/?q=" with "soap".
        trackAnyScreenViewed("/catalog/?q=", searchTerm)
        snowplowHelper.trackSearchSucceeded(results, searchTerm)
        snowplowHelper.trackProductLoadUuid(productLoadUuid)
        heapHelper.trackSearch(searchTerm, results, previousPath)
    }

    fun trackProductLoadUuid(productLoadUuid: String) {
        // Sends the uuid on its own. trackSearchSucceeded already sends its product load uuid, so
        // calling both for one search sends that uuid twice.
        snowplowHelper.trackProductLoadUuid(productLoadUuid)
    }

    fun trackSlotLoadUuid(spotLoadUuid: String) {
        snowplowHelper.trackSlotLoadUuid(spotLoadUuid)
    }

    /***************************** Product Detail Tracking ****************************/
    fun trackAddProductClicked(
        variantId: Long,
        variantName: String?,
        price: Float,
        quantity: Int,
        shipmentId: Long,
        shipmentItemId: Long,
        subscriptionIntentValue: String? = null,
        detailSource: DetailSource? = null,
        clickSource: ClickSource? = null,
        sourceId: Int = 173,
        contentSourceId: Int? = null,
        productId: Long,
        productName: String,
        productBrand: String,
        searchTerm: String? = null,
        quizId: String? = null
    ) {
        // Sends an add-to-cart to every back end. Snowplow gets the full context, with sourceId
        // defaulting to 173, the subscription intent, the detail source and the content source id.
        // appsFlyer and facebook get just the variant and price, braze gets the shipment ids, and
        // heap gets the event through trackAddToCartEvent.
        snowplowHelper.trackAddToCart(variantId,
            price,
            quantity,
            sourceId,
            shipmentItemId,
            subscriptionIntentValue,
            detailSource,
            contentSourceId)
        appsFlyerHelper.trackAddToCart(variantId, price)
        brazeHelper.trackAddToCart(variantId, shipmentItemId, shipmentId, price)
        googleHelper.trackAddToCart(variantId, productName, price)
        facebookHelper.trackAddToCart(listOf(variantId.toString()), price)
        // Passes isSideEffect false, where a direct call to trackAddToCartEvent defaults it to
        // true.
        trackAddToCartEvent(
            variantId, productId, productName, productBrand, quantity, price,
            detailSource, clickSource, subscriptionIntentValue, false)
        // A null variantName and a null searchTerm become empty strings. "Products" and
        // "add_to_cart" are fixed arguments, and the price goes as a Double.
        ConstructorIo.trackConversion(
            variantName ?: "", productId.toString(), variantId.toString(),
            price.toDouble(), searchTerm ?: "", "Products", "add_to_cart")
        // A quiz conversion is reported only when quizId is non-null. The price goes as the string
        // of its Double value, so 4.5f becomes "4.5", and the unused slots get empty strings and
        // nulls.
        quizId?.let { quizIdNonNull ->
            ConstructorIo.trackQuizConversion(quizIdNonNull, "", "", null, null, null,
                productId.toString(), variantId.toString(), productName, null, price.toDouble().toString()
            )
        }
    }

    /**
     * Sends the add to heap only; isSideEffect defaults to true on a direct call, while
     * trackAddProductClicked passes false.
     */
    fun trackAddToCartEvent(
        variantId: Long, productId: Long, productName: String, productBrand: String,
        quantity: Int, price: Float,
        detailSource: DetailSource? = null, clickSource: ClickSource? = null,
        subscriptionIntentValue: String? = null,
        isSideEffect: Boolean = true) {
        heapHelper.trackAddToCart(
            variantId, productId, productName, productBrand, quantity, price,
            detailSource, clickSource, subscriptionIntentValue, isSideEffect
        )
    }

    /**
     * Snowplow gets the product count, the above-minimum flag and the out-of-stock count. The
     * other back ends learn only that the cart was seen, with google receiving it through two
     * separate methods.
     */
    fun trackPantryScreenViewed(
        isTipperVisible: Boolean,
        orderTotal: Float,
        totalProducts: Int,
        isAboveMinimum: Boolean,
        outOfStockCount: Int
    ) {
        snowplowHelper.trackPantryClicked(totalProducts, isAboveMinimum, outOfStockCount)
        appsFlyerHelper.trackCartViewed()
        brazeHelper.trackCartScreen()
        googleHelper.trackCartSeen()
        googleHelper.trackPantryScreenViewed()
    }

    /**
     * sourceId defaults to 173, as in trackAddProductClicked. removeType goes to snowplow only,
     * while the product id, the subscribed flag and the side-effect flag go to heap only.
     */
    fun trackProductRemoveClicked(
        variantId: Long,
        price: Float,
        quantity: Int,
        removeType: String? = null,
        sourceId: Int = 173,
        productId: Long,
        isSubscribed: Boolean,
        isSideEffect: Boolean
    ) {
        snowplowHelper.trackRemoveFromCart(
            variantId,
            price,
            quantity,
            sourceId,
            removeType
        )
        heapHelper.trackRemoveFromCart(variantId, productId, quantity, price, isSubscribed, isSideEffect)
    }

    fun trackPantryMoveShipDateSucceeded(
        originalDate: Date,
        newDate: Date,
        shipmentId: String
    ) {
        // The three ship-date methods go to snowplow only; the dates are passed as Date objects,
        // and any formatting happens in snowplowHelper.
        snowplowHelper.trackPantryMoveShipDateSucceeded(originalDate, newDate, shipmentId)
    }

    fun trackPantryMoveShipDate7dClicked(
        originalDate: Date,
        newDate: Date,
        shipmentId: String
    ) {
        snowplowHelper.trackPantryMoveShipDate7dClicked(originalDate, newDate, shipmentId)
    }

    fun trackPantryMoveShipDateCalendarClicked(shipmentId: String) {
        snowplowHelper.trackPantryMoveShipDateCalendarClicked(shipmentId)
    }

    fun trackShipNowCtaClicked(numberOfItems: Int, subTotal: Float) {
        // Heap records the click as a view of "ship_now_modal". Facebook's checkout start gets
        // false here, where trackPlaceOrderClicked passes true.
        heapHelper.trackModalViewed("ship_now_modal")
        webhookForestryHelper.trackShipNowClicked()
        facebookHelper.trackInitiatedCheckout(numberOfItems, false, subTotal)
    }

    fun trackShipNowSucceeded(shipment: Shipment, shipmentItems: List<CartItem>, customerId: String) {
        // Reports a completed ship-now order from the Shipment. Snowplow, appsFlyer, heap and
        // facebook get shipment.total, while google and ConstructorIo get shipment.subTotal.
        // bvPixelHelper reports only once its setCustomer has run. shipment.id is converted to
        // Long for snowplow only; toLong throws NumberFormatException on a non-numeric id.
        snowplowHelper.trackEcommerceEvent(
            shipmentId = shipment.id.toLong(),
            revenue = shipment.total, shipmentItems, "ShipwNowMobile")
        appsFlyerHelper.trackShipNowSucceeded(revenue = shipment.total)
        bvPixelHelper.trackTransaction(shipment = shipment, items = shipmentItems)
        brazeHelper.trackShipNowSuccess(shipmentItems = shipmentItems)
        webhookForestryHelper.trackShipNowSuccess()
        featureFlagManager.trackShipNow()
        heapHelper.trackOrderCheckout(shipment.id, false, shipmentItems.size, shipment.total)
        // Facebook and google each get the purchase twice, identical except for the last flag,
        // false and then true.
        facebookHelper.trackPurchase(shipmentItems, shipment.total, customerId, shipment.id, true, false)
        facebookHelper.trackPurchase(shipmentItems, shipment.total, customerId, shipment.id, true, true)
        googleHelper.trackPurchase(shipmentItems.map {
            it.toFirebaseAnalyticsProductItem() }, shipment.subTotal, shipment.id, false, false)
        googleHelper.trackPurchase(shipmentItems.map {
            it.toFirebaseAnalyticsProductItem() }, shipment.subTotal, shipment.id, false, true)
        ConstructorIo.trackPurchase(shipmentItems.map {
            PurchaseItem(it.product.id.toString(), it.selectedVariantId.toString(), it.quantity) }.toTypedArray(),
            shipment.subTotal.toDouble(), shipment.id)
    }

    fun trackPlaceOrderClicked(numberOfItems: Int, subTotal: Float) {
        // Snowplow, appsFlyer, google and braze get a bare event. Only facebook receives the item
        // count and subtotal, with true here against false in trackShipNowCtaClicked.
        snowplowHelper.trackPlaceOrderClicked()
        appsFlyerHelper.trackCheckoutInitiated()
        googleHelper.trackInitiatedCheckout()
        brazeHelper.trackPlaceOrderClicked()
        facebookHelper.trackInitiatedCheckout(numberOfItems, true, subTotal)
    }

    fun trackPantryTipperClicked(tipperId: String) {
        snowplowHelper.trackPantryTipperClicked(tipperId = tipperId)
    }

    fun trackPantryTipperSelectClicked(tipperId: String, position: Int) {
        // Snowplow gets the tipper id and position, while braze gets only the bare select event.
        snowplowHelper.trackPantryTipperSelectClicked(tipperId, position)
        brazeHelper.trackPantryTipperSelectClicked()
    }

    fun trackProductDetailClicked(
        productName: String,
        brandName: String,
        variantId: Long,
        clickSource: ClickSource? = null
    ) {
        // Braze receives brand and product name joined by one space, so "Pure" and "Soap" give
        // "Pure Soap". Heap's tile click is sent only when clickSource is non-null.
        snowplowHelper.trackProductDetailClicked(variantId)
        brazeHelper.trackProductViewed("$brandName $productName", variantId)
        clickSource?.let { nonNullSource ->
            heapHelper.trackProductTileClick(productName, brandName, nonNullSource)
        }
    }

    fun trackProductVariantChangeClicked(brandAndProductName: String, variantId: Long) {
        // brandAndProductName arrives already joined, unlike trackProductDetailClicked, which
        // joins brand and name itself.
        snowplowHelper.trackProductVariantChangeClicked(variantId)
        brazeHelper.trackChangedVariant(brandAndProductName, variantId)
    }

    fun trackProductReviewsClicked(productId: String, source: String) {
        snowplowHelper.trackProductReviewsClicked(productId, source)
    }

    fun trackReviewsSortSelected(sortingOptionTag: String) {
        snowplowHelper.trackReviewsSortSelected(sortingOptionTag)
    }

    fun trackReviewImpression(reviews: List<Review>) {
        // Each review becomes its own impression event in BVPixelHelper, and nothing is sent until
        // its setCustomer has built the pixel client.
        bvPixelHelper.trackImpression(reviews = reviews)
    }

    fun trackProductZoomClicked(productId: Long) {
        snowplowHelper.trackProductZoomClicked(productId)
    }

    fun trackSavedListClicked() {
        // The content source is set before the screen view, as in trackRecentlyPurchasedClicked.
        snowplowHelper.setContentSourceContext(SavedListContentSource())
        trackAnyScreenViewed("/saved-products")
    }

    fun trackRecentlyPurchasedClicked() {
        snowplowHelper.setContentSourceContext(RecentlyPurchasedContentSource())
        trackAnyScreenViewed("/recently-purchased")
    }

    fun trackProductFavoriteClicked(
        brandAndProductName: String,
        variantId: Long
    ) {
        // One click gives two snowplow events, a saved-product event and a favorite click, plus a
        // braze event. trackProductUnfavoriteClicked mirrors the two snowplow events and sends
        // nothing to braze.
        snowplowHelper.trackSavedProduct(variantId)
        snowplowHelper.trackProductFavoriteClicked(variantId)
        brazeHelper.trackFavoriteClicked(brandAndProductName, variantId)
    }

    fun trackPushOptinMarketing(enabled: Boolean) {
        // Braze picks an opt-in or opt-out event name from enabled, while snowplow receives the
        // flag itself; trackPushOptinTransactional works the same way.
        brazeHelper.trackPushOptInMarketing(enabled)
        snowplowHelper.trackPushOptInMarketing(enabled)
    }

    fun trackPushOptinTransactional(enabled: Boolean) {
        brazeHelper.trackPushOptInTransactional(enabled)
        snowplowHelper.trackPushOptInTransactional(enabled)
    }

    fun trackProductUnfavoriteClicked(variantId: Long) {
        snowplowHelper.trackRemovedProduct(variantId)
        snowplowHelper.trackProductUnfavoriteClicked(variantId)
    }

    fun trackSortClicked(type: String) {
        snowplowHelper.trackSortClicked(type)
    }

    fun trackSettingsScreenViewed() {
        // A settings view sends a snowplow settings click plus the "/settings/account" screen
        // view.
        snowplowHelper.trackSettingsClicked()
        trackAnyScreenViewed("/settings/account")
    }

    fun trackSettingsOptionClicked(action: String) {
        snowplowHelper.trackSettingsOptionClicked(action)
    }

    fun trackWebView(link: String, path: String) {
        snowplowHelper.trackWebView(link)
        heapHelper.trackWebView(link)
    }

    fun trackNotifyMeClicked(variantId: Long, contentSource: ContentSource?) {
        // contentSource may be null and is passed on as is.
        snowplowHelper.trackNotifyMeClicked(variantId, contentSource)
    }

    fun trackCheckoutMultiAccountDisplayed() {
        snowplowHelper.trackCheckoutMultiAccountDisplayed()
    }

    fun trackCheckoutMultiAccountLoginClicked() {
        snowplowHelper.trackCheckoutMultiAccountLoginClicked()
    }

    fun trackCheckoutMultiAccountContactClicked() {
        snowplowHelper.trackCheckoutMultiAccountContactClicked()
    }

    fun trackProductShareClicked(variantId: Long) {
        snowplowHelper.trackProductShareClicked(variantId)
    }

    fun trackUTM(utmParams: Map<String, String>) {
        // Sends the raw UTM map as events to braze and heap, whereas setUtmContext gives it to
        // snowplow as context; braze turns each entry into one property.
        brazeHelper.trackUTM(utmParams)
        heapHelper.trackUTM(utmParams)
    }

    fun trackPreviousOrderDisplayed(variantIds: Set<Long>) {
        // Ids are joined with ", " in the set's iteration order, so {3, 7} gives "3, 7" with size
        // 2, and an empty set gives "" with size 0.
        val allVariantIds = variantIds.joinToString(", ")
        snowplowHelper.trackPreviousOrderDisplayed(variantIds.size, allVariantIds)
    }

    fun trackPreviousOrderNextClicked(
        startIds: Set<Long>,
        finishIds: Set<Long>
    ) {
        val allVariantIds = finishIds.joinToString(", ")
        // The net change in set size, finish minus start, so it can be negative, and it is zero
        // when items are swapped one for one. For example, 5 start ids and 3 finish ids give -2.
        val modifiedItemsCount = finishIds.size - startIds.size
        snowplowHelper.trackPreviousOrderNextClicked(
            finishIds.size,
            allVariantIds,
            modifiedItemsCount
        )
    }

    fun trackPreviousOrderFrequencyClicked(subscription: Subscription) {
        // Sends the subscription's current reshipFrequency with its variant id.
        snowplowHelper.trackPreviousOrderFrequencyClicked(subscription.reshipFrequency, subscription.variantId)
    }

    fun trackPreviousOrderFrequencyUpdated(subscription: Subscription, newFrequency: Int) {
        // newFrequency minus the current reshipFrequency: 2 to 3 gives 1, and 3 to 1 gives -2. If
        // subscription already holds the new value, the result is 0.
        val monthsMovedBy = newFrequency - subscription.reshipFrequency
        snowplowHelper.trackPreviousOrderFrequencyUpdated(newFrequency, monthsMovedBy, subscription.variantId)
    }

    fun trackPreviousOrderXClicked() {
        snowplowHelper.trackPreviousOrderXClicked()
    }

    fun trackQuizXClicked(screenName: String, quizId: String) {
        snowplowHelper.trackQuizXClicked(screenName, quizId)
    }

    fun trackM2oxScreenViewed(screenName: String) {
        // The caller supplies the whole screen path, and nothing is added to it.
        trackAnyScreenViewed(screenName)
    }

    fun trackQuizStartSucceeded(quizSlug: String?, quizId: String) {
        // A null slug still builds a path, "/quiz/null", because string templates print null as
        // text.
        val quizUrl = "/quiz/$quizSlug"
        snowplowHelper.trackQuizStartSucceeded(quizUrl, quizId)
    }

    fun trackQuizAnswerClicked(question: String, answer: Boolean, quizId: String) {
        snowplowHelper.trackQuizAnswerClicked(question, answer, quizId)
    }

    fun trackQuizAnswerSubmitSucceeded(answers: String, quizId: String) {
        snowplowHelper.trackQuizAnswerSubmitSucceeded(answers, quizId)
    }

    fun trackQuizOfferAppliedSucceeded(offerId: String, quizId: String) {
        snowplowHelper.trackQuizOfferAppliedSucceeded(offerId, quizId)
    }

    fun trackQuizNextClicked(screenName: String, quizId: String) {
        snowplowHelper.trackQuizNextClicked(screenName, quizId)
    }

    fun trackQuizRecommendationsDisplayed(itemCount: Int, productIds: String, quizId: String) {
        // productIds arrives as one pre-joined string, as in the other quiz recommendation
        // methods.
        snowplowHelper.trackQuizRecommendationsDisplayed(itemCount, productIds, quizId)
    }

    fun trackQuizRecommendationsSeeMoreClicked(productIds: String, quizId: String) {
        snowplowHelper.trackQuizRecommendationsSeeMoreClicked(productIds, quizId)
    }

    fun trackQuizResultsCompleteClicked(ctaText: String, productIds: String, quizId: String) {
        snowplowHelper.trackQuizResultsCompleteClicked(ctaText, productIds, quizId)
    }

    fun trackOrderHistoryDisplayed() {
        // The order history, order snapshot and pantry frequency methods, down to
        // trackPantryProductFrequencyUpdated, go to snowplow only.
        snowplowHelper.trackOrderHistoryDisplayed()
    }

    fun trackOrderHistoryTrackingClicked(orderId: String) {
        snowplowHelper.trackOrderHistoryTrackingClicked(orderId)
    }

    fun trackOrderHistoryDetailsClicked(orderId: String, orderStatus: String) {
        snowplowHelper.trackOrderHistoryDetailsClicked(orderId, orderStatus)
    }

    fun trackOrderHistoryLeaveReviewClicked(productId: Long) {
        snowplowHelper.trackOrderHistoryLeaveReviewClicked(productId)
    }

    fun trackPackingSlipScanned() {
        snowplowHelper.trackPackingSlipScanned()
    }

    fun trackOrderSnapshotClicked(isNextOrder: Boolean, orderStatus: String) {
        snowplowHelper.trackOrderSnapshotClicked(isNextOrder, orderStatus)
    }

    fun trackOrderSnapshotEditCartClicked(orderStatus: String) {
        snowplowHelper.trackOrderSnapshotEditCartClicked(orderStatus)
    }

    fun trackOrderSnapshotViewDetailsClicked(orderStatus: String) {
        snowplowHelper.trackOrderSnapshotViewDetailsClicked(orderStatus)
    }

    fun trackOrderSnapshotTrackClicked(orderStatus: String) {
        snowplowHelper.trackOrderSnapshotTrackClicked(orderStatus)
    }

    fun trackPantryProductFrequencyClicked(frequency: Int, variantId: Long) {
        snowplowHelper.trackPantryProductFrequencyClicked(frequency, variantId)
    }

    fun trackPantryProductFrequencyUpdated(frequency: Int, monthsMovedBy: Int, variantId: Long) {
        // Unlike trackPreviousOrderFrequencyUpdated, the caller computes monthsMovedBy here.
        snowplowHelper.trackPantryProductFrequencyUpdated(frequency, monthsMovedBy, variantId)
    }

    fun trackFilterScreenViewed() {
        trackAnyScreenViewed("/filter")
    }

    fun trackFilterClicked(filterName: String, filterCategory: String, isChecked: Boolean) {
        // Filter clicks and filter results go to heap, while the filter events below go to
        // snowplow only.
        heapHelper.trackFilterClicked(filterName, filterCategory, isChecked)
    }
    fun trackFilterResults(filtersApplied: String, numberOfResults: Int) {
        heapHelper.trackFilterResults(filtersApplied, numberOfResults)
    }

    /**************************** Filter Event Tracking ****************************/
    fun trackSortSelected(sortName: String) {
        snowplowHelper.trackSortSelected(sortName)
    }
    fun trackFilterOpened() {
        snowplowHelper.trackFilterOpened()
    }
    fun trackFilterSelected(option: String, header: String) {
        snowplowHelper.trackFilterSelected(option, header)
    }
    fun trackFilterUnselected(option: String, header: String) {
        snowplowHelper.trackFilterUnselected(option, header)
    }
    fun trackFilterClearAllClicked() {
        snowplowHelper.trackFilterClearAllClicked()
    }
    fun trackFilterClearHeaderClicked(header: String) {
        snowplowHelper.trackFilterClearHeaderClicked(header)
    }
    fun trackFilterApplied(options: String, headers: String) {
        // Options and headers arrive already joined into strings.
        snowplowHelper.trackFilterApplied(options, headers)
    }

    /**************************** Referral Event Tracking ****************************/
    fun trackReferralFromOrderConfirmation() {
        snowplowHelper.trackReferralFromOrderConfirmation()
    }

    fun trackReferralClicked(isEmailShare: Boolean, contentSource: ContentSource, referrerId: String) {
        // contentSource is required here, unlike the nullable one in trackNotifyMeClicked.
        snowplowHelper.trackReferralClicked(isEmailShare, contentSource, referrerId)
    }

    fun trackReferralSucceeded(isEmailShare: Boolean, contentSource: ContentSource, referrerId: String) {
        snowplowHelper.trackReferralSucceeded(isEmailShare, contentSource, referrerId)
    }

    /**************************** Subscription Tracking ******************************/
    fun trackSubscriptionsClicked(subscriptionsCount: Int) {
        snowplowHelper.trackSubscriptionsClicked(subscriptionsCount)
    }

    fun trackSubscriptionRemoveClicked(subscriptionsCount: Int, variantId: Long) {
        snowplowHelper.trackSubscriptionRemoveClicked(subscriptionsCount, variantId)
    }

    fun trackSubscriptionsFrequencyUpdated(
        newFrequency: Int,
        monthsMovedBy: Int,
        variantId: Long
    ) {
        // The caller supplies both the new frequency and monthsMovedBy, which go to snowplow
        // unchanged.
        snowplowHelper.trackSubscriptionsFrequencyUpdated(newFrequency, monthsMovedBy, variantId)
    }

    fun trackSubscriptionFrequencyModalViewed(productName: String) {
        // The frequency modal events go to heap only, keyed by product name.
        heapHelper.trackSubscriptionFrequencyModalViewed(productName)
    }

    fun trackSubscriptionFrequencyModalClosed(productName: String) {
        heapHelper.trackSubscriptionFrequencyModalClosed(productName)
    }

    fun trackSubscriptionFrequencyModalMoveToNextOrderClicked(productName: String) {
        heapHelper.trackSubscriptionFrequencyModalMoveToNextOrderClicked(productName)
    }

    fun trackHeapSubscriptionsFrequencyUpdated(
        oldFrequency: String,
        newFrequency: String,
        variantId: Long,
        productId: Long,
        productName: String,
        isActiveSubscription: Boolean
    ) {
        // Heap's counterpart of trackSubscriptionsFrequencyUpdated. It takes the old and new
        // frequencies as strings instead of a numeric difference, plus the product details and
        // whether the subscription is active.
        heapHelper.trackSubscriptionsFrequencyUpdated(
            oldFrequency,
            newFrequency,
            variantId,
            productId,
            productName,
            isActiveSubscription
        )
    }

    fun trackSubscriptionsCleared() {
        snowplowHelper.trackSubscriptionsCleared()
    }

    /**************************** Reviews Tracking ******************************/
    fun trackLeaveReviewClicked(productId: String, source: String) {
        snowplowHelper.trackLeaveReviewClicked(productId, source)
    }

    fun trackReviewSubmitClicked(rating: Float, source: String, reviewId: String) {
        snowplowHelper.trackReviewSubmitClicked(rating, source, reviewId)
    }

    /**************************** Modal Tracking (Cross Sell) ******************************/
    fun trackSubscriptionsModalDisplayed(itemCount: Int) {
        // From here to trackSubscriptionOptInPrimerContinueClicked every call goes to snowplow.
        // The primer display is also reported to heap as "subscription_modal".
        snowplowHelper.trackSubscriptionsModalDisplayed(itemCount)
    }

    fun trackSubscriptionsModalLikeClicked(productId: Long) {
        snowplowHelper.trackSubscriptionsModalLikeClicked(productId)
    }

    fun trackSubscriptionsModalDislikeClicked(productId: Long) {
        snowplowHelper.trackSubscriptionsModalDislikeClicked(productId)
    }

    fun trackSubscriptionsModalFinishClicked() {
        snowplowHelper.trackSubscriptionsModalFinishClicked()
    }

    fun trackSubscriptionsModalAskMeLaterClicked() {
        snowplowHelper.trackSubscriptionsModalAskMeLaterClicked()
    }

    fun trackSubscriptionsModalXClicked() {
        snowplowHelper.trackSubscriptionsModalXClicked()
    }

    fun trackSubscriptionsOptInDislayed(itemCount: Int) {
        snowplowHelper.trackSubscriptionsOptInDisplayed(itemCount)
    }

    fun trackSubscriptionsOptInToggleClicked(isOptIn: Boolean) {
        snowplowHelper.trackSubscriptionsOptInToggleClicked(isOptIn)
    }

    fun trackSubscriptionsOptInLaterClicked() {
        snowplowHelper.trackSubscriptionsOptInLaterClicked()
    }

    fun trackSubscriptionsOptInXClicked(isPrimer: Boolean) {
        snowplowHelper.trackSubscriptionsOptInXClicked(isPrimer)
    }

    fun trackSubscriptionsOptInCloseClicked() {
        snowplowHelper.trackSubscriptionsOptInCloseClicked()
    }

    fun trackAddNewSubscriptionClicked() {
        snowplowHelper.trackAddNewSubscriptionClicked()
    }

    fun trackSubscriptionOptInPrimerDisplayed() {
        snowplowHelper.trackSubscriptionOptInPrimerDisplayed()
        heapHelper.trackModalViewed("subscription_modal")
    }

    fun trackSubscriptionOptInPrimerContinueClicked() {
        snowplowHelper.trackSubscriptionOptInPrimerContinueClicked()
    }

    fun trackModalCrossSellViewed(productIds: String, subTotal: String) {
        // The cross-sell values arrive as strings, including subTotal, and go to snowplow only.
        snowplowHelper.trackCrossSellModal(productIds, subTotal)
    }

    fun trackModalCrossSellClosed(subTotal: String) {
        snowplowHelper.trackCrossSellModalClosed(subTotal)
    }

    fun trackModalCrossSellTileClicked(productId: String, subTotal: String) {
        snowplowHelper.trackCrossSellModalTileClicked(productId, subTotal)
    }

    fun trackModalCrossSellCartClicked(productId: String, subTotal: String) {
        snowplowHelper.trackCrossSellModalCartClicked(productId, subTotal)
    }

    /*************************** How It Works Dialog Tracking ******************************/
    fun trackHowItWorksDialogViewed() {
        snowplowHelper.trackHowItWorksDialogViewed()
    }

    /*************************** PDP/Cart Subscription Intent Tracking ******************************/
    fun trackSubscriptionIntentCheckBoxClicked(isChecked: Boolean, variantId: Long) {
        // The PDP and cart subscription intent methods here go to snowplow only.
        snowplowHelper.trackSubscriptionIntentCheckBoxClicked(isChecked, variantId)
    }

    fun trackCartUnsubscribeClicked(variantId: Long) {
        snowplowHelper.trackCartUnsubscribeClicked(variantId)
    }

    fun trackCartSkipSubscriptionClicked(variantId: Long) {
        snowplowHelper.trackCartSkipSubscriptionClicked(variantId)
    }

    fun trackSubAndSaveModalViewed() {
        snowplowHelper.trackSubAndSaveModalViewed()
    }

    fun trackPdpSubscriptionOptionClicked(variantId: Long, isClicked: Boolean) {
        snowplowHelper.trackPdpSubscriptionOptionClicked(variantId, isClicked)
    }

    fun trackUserLoggedIn(customer: Customer) {
        // A heap-only login event that carries the full customer; setCustomerContext is what
        // reaches the other back ends.
        heapHelper.trackUserLoggedIn(customer)
    }

    fun trackCartGenType(isSmartCart: Boolean) {
        heapHelper.trackCartGenType(isSmartCart)
    }

    fun trackAllSubscriptionsRemoved(removedSubscriptionsCount: Int) {
        snowplowHelper.trackAllSubscriptionsRemoved(removedSubscriptionsCount)
    }

    fun trackQuizResults(
        quizId: String,
        quizSlug: String,
        hasProductRecommendation: Boolean,
        totalRecomendedProducts: Int,
        recommendedVariantIds: String
    ) {
        // Heap gets every quiz result field. ConstructorIo gets only the quiz id and the count of
        // recommended products, with empty strings and nulls in its other slots.
        heapHelper.trackQuizResults(quizId, quizSlug, hasProductRecommendation, totalRecomendedProducts, recommendedVariantIds)
        ConstructorIo.trackQuizResultLoad(quizId, "", "", null, null, null, totalRecomendedProducts)
    }

    /**
     * Braze Modal Heap Tracking
     */
    fun trackBrazeModalViewed(modalName: String) {
        // Sends the given modal name to heap as a modal view; the VIP and shipping address methods
        // below use the same heap call with fixed names.
        heapHelper.trackModalViewed(modalName)
    }

    fun trackVipUpsellModalViewed() {
        heapHelper.trackModalViewed("vip_upsell_modal")
    }

    fun trackVipUpsellConfirmed(confirmationText: String) {
        heapHelper.trackVipUpsellConfirmed(confirmationText)
    }

    fun trackVipUpsellGiftSelected(productName: String) {
        heapHelper.trackVipUpsellGiftSelected(productName)
    }

    fun trackVipUpsellGiftSelectionCompleted(productName: String, doneText: String) {
        heapHelper.trackVipUpsellGiftSelectionCompleted(productName, doneText)
    }

    fun trackVipWidgetViewed(offerCode: String, giftType: String) {
        // Sends two heap events: the generic "vip_modal" view, then a widget view with the offer
        // code and gift type.
        heapHelper.trackModalViewed("vip_modal")
        heapHelper.trackVipWidgetViewed(offerCode, giftType)
    }

    fun trackVipWidgetGiftClicked(offerCode: String, productOfferCode: String, giftType: String, productName: String) {
        heapHelper.trackVipWidgetGiftClicked(offerCode, productOfferCode, giftType, productName)
    }

    fun trackQuizResultClick(quizId: String, productId: String, itemName: String) {
        // ConstructorIo gets empty strings in its second and third slots and null in the fifth.
        ConstructorIo.trackQuizResultClick(quizId, "", "", productId, null, itemName)
    }

    fun trackLoginAttempt(isSuccessful: Boolean, isMagicLink: Boolean, errorText: String?, attemptCount: Int) {
        // A null errorText reaches heap as "", so heap receives no null here.
        heapHelper.trackLoginAttempt(isSuccessful, isMagicLink, errorText ?: "", attemptCount)
    }

    fun trackMagicLinkRequest(isSuccessful: Boolean, errorText: String?, attemptCount: Int) {
        // Handles a null errorText the same way as trackLoginAttempt.
        heapHelper.trackMagicLinkRequest(isSuccessful, errorText ?: "", attemptCount)
    }

    fun trackGiftShippingAddressModalViewed() {
        heapHelper.trackModalViewed("gift_shipping_address_modal")
    }

    fun trackSetShippingAddressModalViewed() {
        heapHelper.trackModalViewed("set_shipping_address_modal")
    }

    fun trackShippingAddressModalClick(isGift: Boolean, ctaText: String) {
        heapHelper.trackShippingAddressModalClick(isGift, ctaText)
    }

    fun trackBottomTabClick(item: BottomItem) {
        // Because this when is an expression with no else branch, it must list every BottomItem.
        // Each first-order variant shares its regular tab's name, so CART_FIRST_ORDER gives
        // "Cart".
        val tabName = when (item) {
            BottomItem.GROVE -> "Home"
            BottomItem.SHOP,
            BottomItem.SHOP_FIRST_ORDER -> "Shop"
            BottomItem.CART,
            BottomItem.CART_FIRST_ORDER -> "Cart"
            BottomItem.VIP_HUB -> "Vip Hub"
            BottomItem.ACCOUNT,
            BottomItem.ACCOUNT_FIRST_ORDER -> "Account"
        }
        heapHelper.trackBottomTabClick(tabName)
    }

    fun flush() {
        // Flushes only the snowplow and braze helpers; the other back ends are not asked to send
        // anything here.
        snowplowHelper.flush()
        brazeHelper.flush()
    }
}
