/*
 * Persists the customer's session values, IDs, notification switches and one-time UI flags as
 * key-value entries through PrefsManager. No stored property keeps a backing field: each get reads
 * from prefsManager and each set writes to it. Five setters also call an optional listener right
 * after the write, so observers can react to changes in customer ID, location, VIP status, the
 * notification primer flag and the VIP tab badge. isLoggedIn is not stored; it is derived from the
 * saved token.
 */
package co.calrotix.android.core.data

/**
 * Apart from the five listener fields at the end, all state lives in prefsManager rather than in
 * this object.
 */
class AuthManager(private val prefsManager: PrefsManager) {
    /**
     * The string values, not the constant names, are the keys written to storage. Editing a string
     * leaves previously saved data under the old key, while renaming a constant changes nothing
     * stored.
     */
    companion object {
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        private const val KEY_LOCATION_ID = "KEY_LOCATION_ID"
        private const val KEY_WAITLIST_COLLECTION_ID = "KEY_WAITLIST_COLLECTION_ID"
        private const val KEY_BAZAARVOICE_TOKEN = "KEY_BAZAARVOICE_TOKEN"
        private const val KEY_EMAIL_ON_FILE = "KEY_EMAIL_ON_FILE"
        private const val KEY_HAS_CARD_ON_FILE = "KEY_HAS_CARD_ON_FILE"
        private const val KEY_HAS_USABLE_PASSWORD = "KEY_HAS_USABLE_PASSWORD"
        private const val KEY_PUSH_ENABLED = "KEY_PUSH_ENABLED"
        private const val KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN"
        private const val KEY_OFFERS_PUSH_ENABLED = "KEY_OFFERS_PUSH_ENABLED"
        private const val KEY_SHIPPING_PUSH_ENABLED = "KEY_SHIPPING_PUSH_ENABLED"
        private const val KEY_CURRENT_OFFER_CODE = "KEY_CURRENT_OFFER_CODE"
        private const val KEY_IS_QUIZ_TUTORIAL_SHOWN = "KEY_IS_QUIZ_TUTORIAL_SHOWN"
        private const val KEY_IS_SUBSCRIPTION_PRIMER_SHOWN = "KEY_IS_SUBSCRIPTION_PRIMER_SHOWN"
        private const val KEY_SHOW_VIP_TAB_BADGE = "KEY_SHOW_VIP_TAB_BADGE"
        private const val KEY_ORDER_COUNT = "KEY_ORDER_COUNT"
        private const val KEY_ORDER_NUMBER_FOR_VIP_UPSELL_AT_SHIP_NOW = "KEY_ORDER_NUMBER_FOR_VIP_UPSELL_AT_SHIP_NOW"
        private const val KEY_OAUTH_COOKIE = "KEY_OAUTH_COOKIE"
        private const val KEY_NOBARRIER_CUSTOMER_ID = "KEY_NOBARRIER_CUSTOMER_ID"

        /**
         * In this line and the next, the constant name says SHOULD_SHOW but the stored key says
         * SHOW. The stored string is what must stay stable.
         */
        private const val KEY_SHOULD_SHOW_CART_SUBSCRIPTION_TOOLTIP = "KEY_SHOW_CART_SUBSCRIPTION_TOOLTIP"
        private const val KEY_SHOULD_SHOW_CART_SS_TOOLTIP = "KEY_SHOW_CART_SS_TOOLTIP"
        private const val KEY_SOS_FEEDBACK_SENT_DATE = "KEY_SOS_FEEDBACK_SENT_DATE"
        /**
         * The constant says QUERIES while the stored key says TERMS.
         */
        private const val KEY_RECENT_SEARCH_QUERIES = "KEY_RECENT_SEARCH_TERMS"
        private const val KEY_SEARCH_WITH_CONSTRUCTOR_IO = "KEY_SEARCH_WITH_CONSTRUCTOR_IO"

        private const val KEY_IS_VIP_GIFT_BADGE_DISPLAYED = "KEY_IS_VIP_GIFT_BADGE_DISPLAYED"
        private const val KEY_IS_CUSTOMER_VIP = "KEY_IS_CUSTOMER_VIP"
        private const val KEY_IS_VISITOR_REMOVED_SUBSCRIPTION_INTENT_ONCE = "KEY_IS_VISITOR_REMOVED_SUBSCRIPTION_INTENT_ONCE"
        private const val KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PRIMER = "KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PRIMER"
        private const val KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PROMPT = "KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PROMPT"

        /**
         * The constant name and the stored key differ here as well. Keep the string as it is.
         */
        private const val KEY_IS_CLEAR_LAUNCH = "KEY_IS_LAUNCHED_FROM_SCRATCH"

        private const val KEY_HAS_PRESSED_GET_STARTED = "KEY_HAS_PRESSED_GET_STARTED"

        private const val KEY_IS_USING_VIP_SANDBOX_SLUG = "KEY_IS_USING_VIP_SANDBOX_SLUG"

        private const val KEY_IS_VIEWING_HEAP_DEBUG_TEXT = "KEY_IS_VIEWING_HEAP_DEBUG_TEXT"

        private const val KEY_HAS_TAKEN_WELLNESS_QUIZ = "KEY_HAS_TAKEN_WELLNESS_QUIZ"
        private const val KEY_SUB_CHECKUP_ASK_LATER_DATE = "KEY_SUB_CHECKUP_ASK_LATER_DATE"

        private const val KEY_SHOULD_SHOW_IMPACT_TRACKER_ON_RELAUNCH = "KEY_SHOULD_SHOW_IMPACT_TRACKER_ON_RELAUNCH"
        /**
         * The stored key differs from the constant name. Existing opt-in values are found only
         * under this string.
         */
        private const val KEY_SHOULD_SHOW_SUBSCRIPTION_OPT_IN = "KEY_SUBSCRIPTION_OPT_IN_ELIGIBLE"
    }

    /**
     * Read without an explicit default, so the value for an absent entry is whatever
     * PrefsManager.getString returns. isLoggedIn treats an empty string here as signed out.
     */
    var token: String
        get() = prefsManager.getString(KEY_TOKEN)
        set(value) = prefsManager.putString(KEY_TOKEN, value)

    var bazaarvoiceUserToken: String?
        get() = prefsManager.getString(KEY_BAZAARVOICE_TOKEN)
        set(value) = prefsManager.putString(KEY_BAZAARVOICE_TOKEN, value)

    /**
     * Unlike token, this passes an explicit empty-string default, so an unset cookie reads as "".
     */
    var oAuthCookie: String
        get() = prefsManager.getString(KEY_OAUTH_COOKIE, "")
        set(value) = prefsManager.putString(KEY_OAUTH_COOKIE, value)

    /**
     * Recomputed on every access from the stored token. For example, after token = "" this is
     * false, and any non-empty value, even a single space, makes it true.
     */
    val isLoggedIn: Boolean
        get() = token.isNotEmpty()

    /**
     * The write happens before the listener call, so a listener that reads customerId back gets
     * the new value. The listener fires on every assignment, even one that repeats the current ID.
     */
    var customerId: String
        get() = prefsManager.getString(KEY_CUSTOMER_ID)
        set(value) {
            prefsManager.putString(KEY_CUSTOMER_ID, value)
            onCustomerIdChanged?.invoke(value)
        }

    /**
     * Stored under a separate key from customerId, and assigning it notifies no
     * listener.
     */
    var customerIdNoBarrier: String
        get() = prefsManager.getString(KEY_NOBARRIER_CUSTOMER_ID)
        set(value) = prefsManager.putString(KEY_NOBARRIER_CUSTOMER_ID, value)

    var hasEmailOnFile: Boolean
        get() = prefsManager.getBoolean(KEY_EMAIL_ON_FILE)
        set(value) = prefsManager.putBoolean(KEY_EMAIL_ON_FILE, value)

    var hasCardOnFile: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_CARD_ON_FILE)
        set(value) = prefsManager.putBoolean(KEY_HAS_CARD_ON_FILE, value)

    var hasUsablePassword: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_USABLE_PASSWORD)
        set(value) = prefsManager.putBoolean(KEY_HAS_USABLE_PASSWORD, value)

    /**
     * Uses the same write-then-notify order as customerId. The listener is typed for Int?, but
     * this setter always passes a non-null Int.
     */
    var locationId: Int
        get() = prefsManager.getInt(KEY_LOCATION_ID)
        set(value) {
            prefsManager.putInt(KEY_LOCATION_ID, value)
            onCustomerLocationIdChanged?.invoke(value)
        }

    var waitlistCollectionId: String
        get() = prefsManager.getString(KEY_WAITLIST_COLLECTION_ID)
        set(value) = prefsManager.putString(KEY_WAITLIST_COLLECTION_ID, value)

    /**
     * Defaults to true, so a user who never toggled it counts as opted in. The offers and shipping
     * switches below share that default and are stored separately from this one; nothing here
     * combines them.
     */
    var pushEnabled: Boolean
        get() = prefsManager.getBoolean(KEY_PUSH_ENABLED, true)
        set(value) = prefsManager.putBoolean(KEY_PUSH_ENABLED, value)

    var firebaseToken: String
        get() = prefsManager.getString(KEY_FIREBASE_TOKEN)
        set(value) = prefsManager.putString(KEY_FIREBASE_TOKEN, value)

    var offersPushEnabled: Boolean
        get() = prefsManager.getBoolean(KEY_OFFERS_PUSH_ENABLED, true)
        set(value) = prefsManager.putBoolean(KEY_OFFERS_PUSH_ENABLED, value)

    var shippingPushEnabled: Boolean
        get() = prefsManager.getBoolean(KEY_SHIPPING_PUSH_ENABLED, true)
        set(value) = prefsManager.putBoolean(KEY_SHIPPING_PUSH_ENABLED, value)

    var currentOfferCode: String
        get() = prefsManager.getString(KEY_CURRENT_OFFER_CODE, "")
        set(value) = prefsManager.putString(KEY_CURRENT_OFFER_CODE, value)

    var isQuizTutorialShown: Boolean
        get() = prefsManager.getBoolean(KEY_IS_QUIZ_TUTORIAL_SHOWN, false)
        set(value) = prefsManager.putBoolean(KEY_IS_QUIZ_TUTORIAL_SHOWN, value)

    /**
     * Stored as a raw Long with 0L as the unset value. Nothing here checks or converts its unit.
     */
    var subCheckupAskLaterDate: Long
        get() = prefsManager.getLong(KEY_SUB_CHECKUP_ASK_LATER_DATE, 0L)
        set(value) = prefsManager.putLong(KEY_SUB_CHECKUP_ASK_LATER_DATE, value)
    var shouldShowSubscriptionOptIn: Boolean
        get() = prefsManager.getBoolean(KEY_SHOULD_SHOW_SUBSCRIPTION_OPT_IN, false)
        set(value) = prefsManager.putBoolean(KEY_SHOULD_SHOW_SUBSCRIPTION_OPT_IN, value)

    var isSubscriptionPrimerShown: Boolean
        get() = prefsManager.getBoolean(KEY_IS_SUBSCRIPTION_PRIMER_SHOWN, false)
        set(value) = prefsManager.putBoolean(KEY_IS_SUBSCRIPTION_PRIMER_SHOWN, value)

    /**
     * The setter stores whatever it is given, so counting is the caller's job. For example,
     * orderCount = orderCount + 1 reads 0 on a fresh store and saves 1.
     */
    var orderCount: Int
        get() = prefsManager.getInt(KEY_ORDER_COUNT, 0)
        set(value) = prefsManager.putInt(KEY_ORDER_COUNT, value)
    var orderNumberForVipUpsellAtShipNow: Int
        get() = prefsManager.getInt(KEY_ORDER_NUMBER_FOR_VIP_UPSELL_AT_SHIP_NOW, 0)
        set(value) = prefsManager.putInt(KEY_ORDER_NUMBER_FOR_VIP_UPSELL_AT_SHIP_NOW, value)

    /**
     * Defaults to true, so the tooltip flag stays on until false is stored. The next flag has the
     * same default.
     */
    var shouldShowCartSubscriptionTooltip: Boolean
        get() = prefsManager.getBoolean(KEY_SHOULD_SHOW_CART_SUBSCRIPTION_TOOLTIP, true)
        set(value) = prefsManager.putBoolean(KEY_SHOULD_SHOW_CART_SUBSCRIPTION_TOOLTIP, value)

    var shouldShowCartSSTooltip: Boolean
        get() = prefsManager.getBoolean(KEY_SHOULD_SHOW_CART_SS_TOOLTIP, true)
        set(value) = prefsManager.putBoolean(KEY_SHOULD_SHOW_CART_SS_TOOLTIP, value)

    var hasPressedGetStarted: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_PRESSED_GET_STARTED, false)
        set(value) = prefsManager.putBoolean(KEY_HAS_PRESSED_GET_STARTED, value)

    /**
     * All recent queries share a single String value. Any splitting into or joining from a list
     * happens outside this class.
     */
    var recentSearchQueries: String
        get() = prefsManager.getString(KEY_RECENT_SEARCH_QUERIES)
        set(value) = prefsManager.putString(KEY_RECENT_SEARCH_QUERIES, value)

    var hasTakenWellnessQuiz: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_TAKEN_WELLNESS_QUIZ, false)
        set(value) = prefsManager.putBoolean(KEY_HAS_TAKEN_WELLNESS_QUIZ, value)

    /**
     * Uses the same 0L unset value as subCheckupAskLaterDate.
     */
    var sosFeedbackSentDate: Long
        get() = prefsManager.getLong(KEY_SOS_FEEDBACK_SENT_DATE, 0L)
        set(value) = prefsManager.putLong(KEY_SOS_FEEDBACK_SENT_DATE, value)

    /**
     * Calls onShowVipTabBadge after the write, even when the value is unchanged.
     */
    var showVipTabBadge: Boolean
        get() = prefsManager.getBoolean(KEY_SHOW_VIP_TAB_BADGE, false)
        set(value) {
            prefsManager.putBoolean(KEY_SHOW_VIP_TAB_BADGE, value)
            onShowVipTabBadge?.invoke(value)
        }

    var isSearchingWithConstructorIo: Boolean
        get() = prefsManager.getBoolean(KEY_SEARCH_WITH_CONSTRUCTOR_IO, false)
        set(value) = prefsManager.putBoolean(KEY_SEARCH_WITH_CONSTRUCTOR_IO, value)

    /**
     * Hands the new value to onCustomerIsVipChanged after the write. The getter falls back to
     * false, so a customer with nothing stored reads as non-VIP.
     */
    var isCustomerVip: Boolean
        get() = prefsManager.getBoolean(KEY_IS_CUSTOMER_VIP, false)
        set(value) {
            prefsManager.putBoolean(KEY_IS_CUSTOMER_VIP, value)
            onCustomerIsVipChanged?.invoke(value)
        }

    /**
     * Notifies its listener after the write, while the similarly named prompt flag below is a
     * plain write with no listener.
     */
    var hasCustomerSeenNotificationPrimer: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PRIMER, false)
        set(value) {
            prefsManager.putBoolean(KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PRIMER, value)
            onHasCustomerSeenNotificationPrimerChanged?.invoke(value)
        }

    /**
     * Assigning this flag triggers no callback, unlike the primer flag above.
     */
    var hasCustomerSeenNotificationPrompt: Boolean
        get() = prefsManager.getBoolean(KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PROMPT, false)
        set(value) = prefsManager.putBoolean(KEY_HAS_CUSTOMER_SEEN_NOTIFICATION_PROMPT, value)

    var isClearLaunch: Boolean
        get() = prefsManager.getBoolean(KEY_IS_CLEAR_LAUNCH, false)
        set(value) = prefsManager.putBoolean(KEY_IS_CLEAR_LAUNCH, value)

    var isVisitorRemovedInitialSubscriptionIntent: Boolean
        get() = prefsManager.getBoolean(KEY_IS_VISITOR_REMOVED_SUBSCRIPTION_INTENT_ONCE, false)
        set(value) = prefsManager.putBoolean(KEY_IS_VISITOR_REMOVED_SUBSCRIPTION_INTENT_ONCE, value)

    var isUsingVipSandboxSlug: Boolean
        get() = prefsManager.getBoolean(KEY_IS_USING_VIP_SANDBOX_SLUG, false)
        set(value) = prefsManager.putBoolean(KEY_IS_USING_VIP_SANDBOX_SLUG, value)

    var isViewingHeapDebugText: Boolean
        get() = prefsManager.getBoolean(KEY_IS_VIEWING_HEAP_DEBUG_TEXT, false)
        set(value) = prefsManager.putBoolean(KEY_IS_VIEWING_HEAP_DEBUG_TEXT, value)

    var shouldShowImpactTrackerOnRelaunch: Boolean
        get() = prefsManager.getBoolean(KEY_SHOULD_SHOW_IMPACT_TRACKER_ON_RELAUNCH, false)
        set(value) = prefsManager.putBoolean(KEY_SHOULD_SHOW_IMPACT_TRACKER_ON_RELAUNCH, value)

    /**
     * Listener slots set from outside. Each is null until assigned, and the ?.invoke calls in the
     * setters skip a null one. Each slot holds only one listener, so a new assignment replaces the
     * previous one.
     */
    var onCustomerIdChanged: ((String?) -> Unit)? = null
    var onCustomerLocationIdChanged: ((Int?) -> Unit)? = null
    var onCustomerIsVipChanged: ((Boolean) -> Unit)? = null
    var onHasCustomerSeenNotificationPrimerChanged: ((Boolean) -> Unit)? = null
    var onShowVipTabBadge: ((Boolean) -> Unit)? = null

    /**
     * Delegates to prefsManager.clearUserData(). It writes no key itself, fires no listener and
     * leaves the listener fields attached.
     */
    fun clear() = prefsManager.clearUserData()
}
