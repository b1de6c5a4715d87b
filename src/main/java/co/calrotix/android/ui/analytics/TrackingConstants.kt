/*
 * Holds the fixed strings the app's analytics code sends: event and action names, category, label
 * and value strings, property keys, and screen paths, grouped loosely by name prefix (EVENT_,
 * ACTION_, CATEGORY_, LABEL_, FIELD_, SCREEN_, and the FACEBOOK_, FIREBASE_ and HEAP_ sets). Every
 * entry is a top-level const val, so the compiler copies the literal into each use site, and a
 * changed value reaches a caller only when that caller is recompiled. Java callers see these
 * constants as static fields of TrackingConstantsKt. The file keeps no state and needs no call
 * order. Many names share one string, and string matching is exact and case-sensitive, so the
 * value, not the name, decides which constants are interchangeable.
 */
package co.calrotix.android.ui.analytics

/**
 * Same text as ACTION_PRODUCT_PDP_CHANGE_VARIANT_CLICKED. The two are separate constants, so
 * editing one leaves the other sending the old string. If both appear as branches of one `when` on
 * a string, only the first of them can ever match.
 */
const val EVENT_PRODUCT_PDP_CHANGE_VARIANT_CLICKED = "product_pdp_change_variant_clicked"

/**
 * Same text as ACTION_PRODUCT_FAVORITE_CLICKED. The unfavorite action has no EVENT_ twin.
 */
const val EVENT_PRODUCT_FAVORITE_CLICKED = "product_favorite_clicked"

/**
 * Same text as ACTION_NAVIGATION_CLICKED. CATEGORY_NAVIGATION ("category_navigation") is a prefix
 * of this value, so a startsWith test on the category also matches this event.
 */
const val EVENT_CATEGORY_NAV_CLICKED = "category_navigation_clicked"

const val EVENT_PRODUCT_PDP_CLICKED = "product_pdp_clicked"

/**
 * Same text as CONTENT_SOURCE_SEARCH, so one string serves both as an event name and as a
 * content-source value.
 */
const val EVENT_SEARCH_CLICKED = "search_clicked"

const val EVENT_LOGIN_SCREEN_VIEWED = "login_screen_viewed"

const val EVENT_LOGIN_GET_STARTED_SCREEN_VIEWED = "login_get_started_screen_viewed"

const val EVENT_FIRST_ORDER_SUCCEEDED = "first_order_succeeded"

const val EVENT_SHIP_DATE_SCREEN_VIEWED = "ship_date_screen_viewed"

/**
 * This succeeded value and the failed value below differ only in their last word. An exact
 * comparison tells them apart, but a prefix test on "ship_now_" matches both, and the CTA event as
 * well.
 */
const val EVENT_SHIP_NOW_SUCCEEDED = "ship_now_succeeded"

const val EVENT_SHIP_NOW_FAILED = "ship_now_failed"

const val EVENT_SHIP_NOW_CTA_CLICKED = "ship_now_cta_clicked"

const val EVENT_VIDEO_WATCHED = "video_watched"

const val EVENT_VIDEO_LIBRARY_CLICKED = "video_library_clicked"

/**
 * Same text as HEAP_EVENT_WEB_VIEW. CATEGORY_WEBVIEW is "webview", with no underscore, so it never
 * compares equal to this value.
 */
const val EVENT_WEB_VIEW = "web_view"

const val EVENT_SUBSCRIPTION_SCREEN_VIEWED = "subscription_screen_viewed"

/**
 * The tipper-click, tipper-select and move-ship-date events at this line and the next two have
 * ACTION_ twins with identical text.
 */
const val EVENT_PANTRY_TIPPER_CLICKED = "pantry_tipper_clicked"

const val EVENT_PANTRY_TIPPER_SELECT_CLICKED = "pantry_tipper_select_clicked"

const val EVENT_PANTRY_MOVE_SHIP_DATE_SUCCEEDED = "pantry_move_ship_date_succeeded"

/**
 * Same text as ACTION_LOGIN_SUCCESS, even though the two names end differently. The failed event
 * below likewise equals ACTION_LOGIN_FAILED.
 */
const val EVENT_LOGIN_SUCCEEDED = "login_succeeded"

const val EVENT_LOGIN_FAILED = "login_failed"

/**
 * Same text as PROPERTY_PRODUCT_LIST. The impression event below has no twin.
 */
const val EVENT_PRODUCT_LIST_CLICKED = "product_list_clicked"

const val EVENT_PRODUCT_LIST_IMPRESSION = "product_list_impression"

/**
 * Same text as PROPERTY_COLLECTION_CARD. The CONTENT_SOURCE_ variants add a home_ or explore_
 * prefix and so never equal this value.
 */
const val EVENT_COLLECTION_CARD_CLICKED = "collection_card_clicked"

/**
 * Same text as PROPERTY_OFFER_CARD, as the clean-minute video event further down is the same as
 * PROPERTY_CLEAN_MINUTE_VIDEO.
 */
const val EVENT_OFFER_CARD_CLICKED = "offer_card_clicked"

const val EVENT_PRODUCT_REMOVE_CLICKED = "product_remove_clicked"

const val EVENT_HOW_TO_CARD_CLICKED = "how_to_card_clicked"

const val EVENT_CLEAN_MINUTE_VIDEO_CLICKED = "clean_minute_video_clicked"

/**
 * CONTENT_SOURCE_PRODUCT_OF_THE_WEEK holds this text with home_ in front, so the two strings are
 * not equal.
 */
const val EVENT_PRODUCT_OF_THE_WEEK_CLICKED = "product_of_the_week_card_clicked"

const val EVENT_SETTINGS_SCREEN_VIEWED = "settings_screen_viewed"

/**
 * Same text as CONTENT_SOURCE_RECENTLY_PURCHASED. The saved-list event below matches both
 * ACTION_SAVED_LIST_CLICKED and CONTENT_SOURCE_SAVED_LIST.
 */
const val EVENT_RECENTLY_PURCHASED_CLICKED = "recently_purchased_clicked"

const val EVENT_SAVED_LIST_CLICKED = "saved_list_clicked"

const val EVENT_LOGIN_CTA_CLICKED = "login_cta_clicked"

const val EVENT_ONBOARDING_SCREEN_VIEWED = "onboarding_screen_viewed"

const val EVENT_SEARCH_SUCCEEDED = "search_succeeded"

/**
 * The string sent starts with explore_, not shop_. Searching the values for "shop" will not find
 * this constant, nor the two CONTENT_SOURCE_SHOP_ constants.
 */
const val EVENT_SHOP_SCREEN_VIEWED = "explore_screen_viewed"

const val EVENT_HOME_SCREEN_VIEWED = "home_screen_viewed"

/**
 * Same text as CONTENT_SOURCE_PANTRY_VIEWED.
 */
const val EVENT_PANTRY_SCREEN_VIEWED = "pantry_screen_viewed"

const val EVENT_CONTENT_VIEW = "content_view"

const val EVENT_ADD_PRODUCT_CLICKED = "add_product_clicked"

const val EVENT_PRODUCT_PDP_REVIEWS_CLICKED = "product_pdp_reviews_clicked"

/**
 * "ship_now" is also the value of FIREBASE_EVENT_SHIP_NOW and LABEL_SHIP_NOW. The FACEBOOK_ set
 * spells it "ShipNow" for the event and "ship-now" for the value, and these never compare equal to
 * this one.
 */
const val VALUE_SHIP_NOW = "ship_now"

const val VALUE_SUBSCRIPTION = "subscription"

const val VALUE_PANTRY_SUBSCRIPTION = "pantry_subscription"

const val VALUE_PANTRY_MANUAL = "pantry_manual"

/**
 * VALUE_EMAIL, LABEL_EMAIL and FACEBOOK_PROPERTY_EMAIL all hold "email". HEAP_VALUE_LOGIN_EMAIL is
 * "Email" with a capital, so it is a different string.
 */
const val VALUE_EMAIL = "email"

const val LABEL_EMAIL = "email"

const val LABEL_CREDIT_CARD = "credit_card"

const val LABEL_PAYPAL = "paypal"

/**
 * These three generic keys are all lowercase single words. VALUE has the same text as
 * FACEBOOK_PROPERTY_VALUE.
 */
const val PROPERTY = "property"

const val VALUE = "value"

const val LABEL = "label"

/**
 * These two keys are character-for-character equal to FACEBOOK_PROPERTY_ORDER_TYPE and
 * FACEBOOK_PROPERTY_CUSTOMER_TYPE.
 */
const val FIREBASE_PROPERTY_ORDER_TYPE = "order_type"

const val FIREBASE_PROPERTY_CUSTOMER_TYPE = "customer_type"

const val FIREBASE_EVENT_SHIP_NOW = "ship_now"

/**
 * The three customer-type values below are all different from one another. "visitor" and
 * "existing" match the FACEBOOK_VALUE_ pair, while the HEAP_ set uses "existing_customer" for the
 * second.
 */
const val FIREBASE_VALUE_VISITOR = "visitor"

const val FIREBASE_VALUE_EXISTING = "existing"

const val FIREBASE_VALUE_FIRST = "first"

const val PROPERTY_POST_CHECKOUT_REFERRAL = "post_checkout_referral"

const val PROPERTY_REFERRAL_CENTER = "referral_center"

/**
 * The value ends in _clicked and starts with home_, unlike the bare nouns of the other PROPERTY_
 * entries around it.
 */
const val PROPERTY_WELCOME_CARD = "home_welcome_card_clicked"

const val PROPERTY_PRODUCT_CARD = "product_card"

const val PROPERTY_PRODUCT_LIST = "product_list_clicked"

/**
 * "universal_link" is a prefix of CONTENT_SOURCE_DEEPLINK ("universal_link_atc"). A startsWith
 * test matches both of them, and only an equality test separates them.
 */
const val PROPERTY_REFERRAL_DEEPLINK = "universal_link"

const val PROPERTY_COLLECTION_CARD = "collection_card_clicked"

const val PROPERTY_OFFER_CARD = "offer_card_clicked"

const val PROPERTY_CLEAN_MINUTE_VIDEO = "clean_minute_video_clicked"

const val PROPERTY_SHIP_NOW_REFERRAL = "ship_now_referral"

const val PROPERTY_FONT_SCALE = "android_font_scale"

/**
 * PascalCase, unlike the snake_case "ship_now" of FIREBASE_EVENT_SHIP_NOW. PageView and Purchase
 * below follow the same style.
 */
const val FACEBOOK_EVENT_SHIP_NOW = "ShipNow"

const val FACEBOOK_PROPERTY_CUSTOMER_TYPE = "customer_type"

const val FACEBOOK_PROPERTY_ORDER_TYPE = "order_type"

/**
 * Hyphenated, so it never equals VALUE_SHIP_NOW ("ship_now").
 */
const val FACEBOOK_VALUE_SHIP_NOW = "ship-now"

const val FACEBOOK_VALUE_VISITOR = "visitor"

const val FACEBOOK_VALUE_EXISTING = "existing"

const val FACEBOOK_EVENT_PAGE_VIEW = "PageView"

const val FACEBOOK_PROPERTY_PAGE = "page"

/**
 * One word with no separators, unlike the other LABEL_ values.
 */
const val LABEL_SHARE_SHEET = "appsharesheet"

const val LABEL_PRODUCTS = "products"

const val LABEL_EXISTING_CUSTOMER = "existing_customer"

const val ACTION_PRODUCT_SHARE_CLICKED = "product_share_clicked"

/**
 * Same text as HEAP_EVENT_ADD_TO_CART.
 */
const val CONSTRUCTOR_EVENT_ADD_TO_CART = "add_to_cart"

/**
 * Most ACTION_ strings begin with a CATEGORY_ value plus an underscore; for example,
 * "subscriptions" and "subscriptions_cleared". Only the text links such a pair, and nothing in the
 * code enforces it.
 */
const val CATEGORY_SUBSCRIPTIONS = "subscriptions"

const val ACTION_SUBSCRIPTIONS_CLEARED = "subscriptions_cleared"

const val ACTION_SUBSCRIPTIONS_CLICKED = "subscriptions_clicked"

/**
 * Same text as ACTION_SUBSCRIPTIONS_CLICKED.
 */
const val CONTENT_SOURCE_SUBSCRIPTIONS = "subscriptions_clicked"

const val LABEL_ENTERED = "entered"

/**
 * camelCase, while the other FACEBOOK_PROPERTY_ customer key, "customer_type", is snake_case.
 */
const val FACEBOOK_PROPERTY_CUSTOMER_ID = "customerId"

const val ACTION_PACKING_SLIP_SCANNED = "packing_slip_scanned"

/**
 * The two LABEL_ values here contain spaces, so the exact spaced text is needed to match them.
 */
const val LABEL_HOW_IT_WORKS = "how it works"

const val LABEL_CHOOSE_GIFT = "choose gift"

const val ACTION_COMPLETE_REGISTRATION = "acquisition_flow_complete_registration"

const val LABEL_RECOMMENDED = "recommended"

const val ACTION_INITIATE_CHECKOUT_CLICKED = "acquisition_flow_initiate_checkout_clicked"

const val LABEL_PRIMER = "primer"

const val ACTION_FREE_GIFT_VIEWED = "acquisition_flow_free_gift_viewed"

const val ACTION_PANTRY_MOVE_SHIP_DATE_CALENDAR_CLICKED = "pantry_move_ship_date_calendar_clicked"

const val ACTION_FREE_GIFT_CLAIM_SUCCEEDED = "acquisition_flow_free_gift_claim_succeeded"

const val ACTION_ORDER_HISTORY_CLICKED = "order_history_clicked"

const val ACTION_PANTRY_EDUCATIONAL_MODAL_VIEWED = "pantry_educational_modal_viewed"

const val ACTION_PRODUCT_PDP_IMAGE_ZOOM_CLICKED = "product_pdp_image_zoom_clicked"

const val ACTION_PDP_SUBSCRIPTION_OPTION_CLICKED = "product_pdp_subscription_option_clicked"

const val ACTION_PANTRY_PRODUCT_FREQUENCY_CLICKED = "pantry_product_frequency_clicked"

const val ACTION_PANTRY_PRODUCT_FREQUENCY_UPDATED = "pantry_product_frequency_updated"

const val ACTION_PANTRY_TIPPER_CLICKED = "pantry_tipper_clicked"

const val ACTION_PANTRY_MOVE_SHIP_DATE_SUCCEEDED = "pantry_move_ship_date_succeeded"

const val ACTION_CHECKOUT_PLACE_ORDER_CLICKED = "checkout_place_order_clicked"

const val ACTION_PLACE_ORDER_SUCCEEDED = "checkout_place_order_succeeded"

const val ACTION_QUIZ_X_CLICKED = "quiz_x_clicked"

const val ACTION_QUIZ_START_SUCCEEDED = "quiz_start_succeeded"

const val ACTION_QUIZ_RESULTS_COMPLETE_CLICKED = "quiz_results_complete_clicked"

const val ACTION_QUIZ_ANSWER_CLICKED = "quiz_answer_clicked"

const val ACTION_ORDER_CONFIRMED_DISPLAYED = "checkout_order_confirmed_displayed"

const val ACTION_QUIZ_NEXT_CLICKED = "quiz_next_clicked"

const val CATEGORY_MODAL = "modal"

const val ACTION_HOME_CLICKED = "home_clicked"

const val ACTION_CART_TAB_CLICKED = "acquisition_flow_cart_tab_clicked"

const val ACTION_SETTINGS_CLICKED = "settings_clicked"

const val CATEGORY_CHECKOUT = "checkout"

const val ACTION_MAC_CONTACT_CLICKED = "checkout_multiple_account_contact_clicked"

const val CATEGORY_FILTER = "filter"

const val CATEGORY_SHOP = "shop"

const val ACTION_HOME_VIEWED = "home_viewed"

const val ACTION_HOME_CONTENT_TILE_CLICKED = "home_content_tile_clicked"

const val ACTION_ORDER_HISTORY_DETAILS_CLICKED = "order_history_order_details_clicked"

const val ACTION_ORDER_HISTORY_TRACKING_CLICKED = "order_history_tracking_clicked"

/**
 * Title case with a space, unlike the snake_case ACTION_ values around it.
 * ACTION_MOVE_TO_NEXT_ORDER follows the same style.
 */
const val ACTION_MODAL_EXIT_MODAL = "Exit Modal"

const val ACTION_SAVE_PAYMENT_INFO_CLICKED = "checkout_save_payment_info_clicked"

const val ACTION_CREATE_PASSWORD_NEXT_CLICKED = "checkout_create_password_next_clicked"

const val ACTION_SAVE_ADDRESS_CLICKED = "checkout_save_address_clicked"

const val CATEGORY_LOGIN = "login"

const val CATEGORY_PANTRY = "pantry"

const val ACTION_MODAL_CROSS_SELL_TILE_CLICKED = "modal_cross_sell_tile_clicked"

const val ACTION_MODAL_CROSS_SELL_CART_CLICKED = "modal_cross_sell_cart_clicked"

const val ACTION_MODAL_CROSS_SELL_CLOSED = "modal_cross_sell_close_clicked"

const val ACTION_ORDER_SNAPSHOT_VIEW_DETAILS_CLICKED = "home_order_snapshot_view_details_clicked"

const val ACTION_ORDER_SNAPSHOT_CLICKED = "home_order_snapshot_clicked"

const val ACTION_ORDER_SNAPSHOT_EDIT_CARD_CLICKED = "home_order_snapshot_edit_cart_clicked"

const val ACTION_ORDER_SNAPSHOT_TRACK_CLICKED = "home_order_snapshot_track_order_clicked"

const val ACTION_PRODUCT_REVIEWS_SORT_SELECTED = "product_reviews_sort_selected"

const val ACTION_REVIEW_SUBMIT_CLICKED = "product_review_submit_clicked"

const val CATEGORY_PRODUCT = "product"

const val ACTION_MODAL_CROSS_SELL_DISPLAYED = "modal_cross_sell_displayed"

const val ACTION_BONUS_GIFT_CLICKED = "acquisition_flow_bonus_gift_clicked"

const val ACTION_SETTINGS_CUSTOMER_REFERRAL_CLICKED = "setting_customer_referral"

const val CATEGORY_CUSTOMER_REFERRAL = "customer_referral"

const val ACTION_CUSTOMER_REFERRAL_CLICKED = "customer_referral_clicked"

const val ACTION_CUSTOMER_REFERRAL_SUCCEEDED = "customer_referral_succeeded"

const val ACTION_PREVIOUS_ORDER_X_CLICKED = "previous_order_x_clicked"

const val ACTION_PREVIOUS_ORDER_PRODUCT_FREQUENCY_CLICKED = "previous_order_product_frequency_clicked"

const val ACTION_PREVIOUS_ORDER_PRODUCT_FREQUENCY_UPDATED = "previous_order_product_frequency_updated"

const val ACTION_PREVIOUS_ORDER_NEXT_CLICKED = "previous_order_next_clicked"

const val AFFILIATION_SHIP_NOW = "ShipwNowMobile"

const val ACTION_PRODUCT_FAVORITE_CLICKED = "product_favorite_clicked"

const val ACTION_PRODUCT_UNFAVORITE_CLICKED = "product_unfavorite_clicked"

const val ACTION_SORT_CLICKED = "sort_clicked"

const val CATEGORY_SORT = "sort"

const val ACTION_PRODUCT_PDP_CHANGE_VARIANT_CLICKED = "product_pdp_change_variant_clicked"

const val ACTION_SORT_SELECTED = "sort_selected"

const val ACTION_MODAL_SUBSCRIPTION_LATER_CLICKED = "modal_subscription_later_clicked"

const val ACTION_PANTRY_SUBSCRIPTION_CHECKBOX_CLICKED = "pantry_subscription_checkbox_clicked"

const val CATEGORY_HOME = "home"

const val ACTION_NAVIGATION_CLICKED = "category_navigation_clicked"

const val CATEGORY_SAVED_LIST_UPDATE = "saved_list"

const val ACTION_PUSH_OPT_IN_TRASACTIONAL = "push_notifications_transactional_opt_in_clicked"

const val ACTION_PUSH_OPT_OUT_TRASACTIONAL = "push_notifications_transactional_opt_out_clicked"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_CLOSE_CLICKED = "modal_subscription_optin_close_clicked"

const val ACTION_REMOVED_PRODUCT = "removed_product"

const val ACTION_PANTRY_SUBSCRIPTION_SKIP_CLICKED = "pantry_subscription_skip_clicked"

const val CATEGORY_ORDER_HISTORY = "order_history"

const val CATEGORY_WEBVIEW = "webview"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_DISPLAYED = "modal_subscription_optin_displayed"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_PRIMER_DISPLAYED = "modal_subscription_optin_primer_displayed"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_PRIMER_CONTINUE_CLICKED = "modal_subscription_optin_primer_continue_clicked"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_TOGGLE_CLICKED = "modal_subscription_optin_toggle_clicked"

const val ACTION_MODAL_SUBSCRIPTION_OPTIN_X_CLICKED = "modal_subscription_optin_x_clicked"

const val ACTION_PANTRY_SUBSCRIPTION_OPTIN_TOGGLE_CLICKED = "pantry_subscription_optin_toggle_clicked"

const val ACTION_PUSH_OPT_OUT_MARKETING = "push_notifications_marketing_opt_out_clicked"

/**
 * The value starts with pantry_, not modal_, and has capital letters, so it needs an exact,
 * case-sensitive match.
 */
const val ACTION_MODAL_PRO_TIP_VIEWED = "pantry_ML_pro_tip"

const val ACTION_PUSH_OPT_IN_MARKETING = "push_notifications_marketing_opt_in_clicked"

const val CATEGORY_PUSH_NOTIFICATIONS = "push_notifications"

const val CATEGORY_SETTINGS = "settings"

const val REVIEW_SOURCE_DEEPLINK = "deeplink"

const val CATEGORY_QUIZ = "quiz"

const val CONTENT_SOURCE_BRAND_CLICKED = "brand_clicked"

const val ACTION_FILTER_CLEAR_HEADER_CLICKED = "filter_clear_header_clicked"

const val ACTION_FILTER_SELECTED = "filter_selected"

/**
 * The four filter headers are title-case words with spaces, for example "Skin Concern". Any
 * comparison has to match both the capitals and the space.
 */
const val FILTER_HEADER_SKIN_CONCERN = "Skin Concern"

const val FILTER_HEADER_SKIN_TYPE = "Skin Type"

const val FILTER_HEADER_BRAND = "Brand"

const val FILTER_HEADER_RATING = "Rating"

const val ACTION_FILTER_APPLIED = "filter_applied"

const val ACTION_FILTER_UNSELECTED = "filter_unselected"

const val ACTION_FILTER_OPENED = "filter_opened"

const val ACTION_SHOP_CATEGORY_NAVIGATION_CLICKED = "shop_category_navigation_clicked"

const val ACTION_CATEGORY_PERVASIVE_NAVIGATION_CLICKED = "category_pervasive_navigation_clicked"

/**
 * "category_nav_clicked" differs from EVENT_CATEGORY_NAV_CLICKED ("category_navigation_clicked")
 * despite the similar names.
 */
const val CONTENT_SOURCE_CATEGORY_NAV = "category_nav_clicked"

const val FACEBOOK_VALUE_PRODUCT_GROUP = "product_group"

/**
 * Every SCREEN_ value begins with "/". Some are whole paths, and others are prefixes that end in
 * "=", "/" or "-" and expect a value to be appended.
 */
const val SCREEN_VIDEOS = "/videos"

/**
 * A prefix: appending a step number 2 gives "/how-it-works/step-2".
 */
const val SCREEN_HIW_STEP = "/how-it-works/step-"

const val SCREEN_HIW_BONUS = "/how-it-works/bonus"

const val SCREEN_HIW_CLAIM = "/how-it-works/claim"

const val SCREEN_SUBSCRIPTIONS = "/subscriptions"

const val SCREEN_HOME = "/member/home"

const val SCREEN_FILTER = "/filter"

/**
 * Ends in "=", so the category value is appended directly; "face" gives "/catalog/?category=face".
 * The brand and search entries below follow the same pattern.
 */
const val SCREEN_CATEGORY = "/catalog/?category="

const val SCREEN_BRAND = "/catalog/?brand="

/**
 * The search term is appended after "?q=" as given. For example, "face wash" keeps its space
 * unless the caller encodes it, because the constant does no encoding.
 */
const val SCREEN_SEARCH = "/catalog/?q="

/**
 * Ends in "/", so a product identifier appended directly forms the last path segment.
 */
const val SCREEN_PRODUCT = "/catalog/product/"

const val VALUE_SUBSCRIPTION_CHECKUP = "subscription_checkup"

/**
 * FIELD_ keys are mostly camelCase. purchase_type, source_type and tile_name below are snake_case,
 * so each key must be copied exactly.
 */
const val FIELD_CATEGORY_ID = "categoryId"

const val SCREEN_SETTINGS_ACCOUNT_CONTACT = "/settings/account/contact"

const val SCREEN_ADDRESS = "/settings/address"

const val SCREEN_ADDRESS_NEW = "/settings/address/new"

/**
 * The cart screen's path is "/pantry", which is not the word in the constant's name.
 */
const val SCREEN_CART = "/pantry"

const val SCREEN_ACCOUNT = "/settings/account"

const val SCREEN_REFER = "/refer"

const val SCREEN_SHIP_NOW_REFER = "/ship-now/refer"

const val SCREEN_ORDER_HISTORY = "/order-history"

/**
 * A prefix ending in "/": the identifier follows the slash.
 */
const val SCREEN_ORDER_DETAILS = "/ship-now-confirm/"

const val SCREEN_M2OX_OFFER = "/offer"

const val CONTENT_SOURCE_PRODUCT_OF_THE_WEEK = "home_product_of_the_week_card_clicked"

/**
 * Has "=" but no "?", so an appended value such as "12" becomes part of the path, giving
 * "/how-to-detail=12".
 */
const val SCREEN_HOW_TO = "/how-to-detail="

const val SCREEN_M2OX_QUIZ = "/quiz/"

const val SCREEN_SHOP = "/shop"

const val LABEL_FIRST_ORDER = "first_order"

const val LABEL_NEW_VISITOR = "new_visitor"

const val VALUE_FIRST_PURCHASE = "first_purchase"

const val FIELD_OFFER_ID = "offerId"

const val FIELD_VIDEO_NAME = "videoName"

const val ACTION_LOGIN_SUCCESS = "login_succeeded"

const val ACTION_LOGIN_FAILED = "login_failed"

const val ACTION_PREVIOUS_ORDER_DISPLAYED = "previous_order_displayed"

/**
 * Capitalised with an underscore, unlike the lowercase LABEL_ values. The last-order label below
 * has the same form.
 */
const val LABEL_NEXT_ORDER = "Next_Order"

const val LABEL_LAST_ORDER = "Last_Order"

const val ACTION_UTM = "utm_tracking"

const val CONTENT_SOURCE_HOME_OFFER_CARD = "home_offer_card_clicked"

const val CONTENT_SOURCE_HOME_COLLECTION_CARD = "home_collection_card_clicked"

/**
 * Same text as VALUE_OPT_IN, and the opt-out label likewise equals VALUE_OPT_OUT. Both contain a
 * space.
 */
const val LABEL_OPT_IN = "opt in"

const val LABEL_OPT_OUT = "opt out"

const val CONTENT_SOURCE_SEARCH = "search_clicked"

const val FIELD_BRAND_AND_PRODUCT_NAME = "brandAndProductName"

const val FIELD_CONTENT_SOURCE = "contentSource"

const val FIELD_CONTENT_SOURCE_ID = "contentSourceId"

const val FIELD_CURRENT_OFFER = "currentOffer"

const val FIELD_IS_ACTIVE = "isActive"

const val FIELD_IS_EXISTING = "isExisting"

const val FIELD_IS_SNO = "isSno"

const val FIELD_IS_VIP = "isVip"

const val FIELD_ITEMS_IN_CART = "itemsInCart"

const val FIELD_MINIMUM_PRICE = "minimumPrice"

const val FIELD_NAME = "name"

const val FIELD_ORDER_TOTAL = "orderTotal"

const val FIELD_PATH = "path"

const val FIELD_PRODUCT_LOAD_UUID = "productLoadUuid"

const val FIELD_PRODUCT_NAME = "productName"

const val FIELD_PRICE = "price"

const val FIELD_QUANTITY = "quantity"

const val FIELD_REF_SOURCE_ID = "refSourceId"

const val FIELD_SEARCH_TERM = "searchTerm"

const val FIELD_SHIPMENT_ID = "shipmentId"

const val FIELD_SHIPMENT_ITEM_ID = "shipmentItemId"

const val FIELD_SLOT_LOAD_UUID = "slotLoadUuid"

const val FIELD_SOURCE_ID = "sourceId"

const val FIELD_STEP_NUMBER = "stepNumber"

const val FIELD_TERMS = "terms"

const val FIELD_TIPPER = "tipper"

const val FIELD_TITLE = "title"

const val FIELD_PURCHASE_TYPE = "purchase_type"

const val FIELD_SUBSCRIPTION_INTENT = "subscriptionIntent"

const val FIELD_REVENUE = "revenue"

/**
 * Same text as FIELD_REMOVE_TYPE. Putting both keys into one map leaves a single "type" entry that
 * holds the last value put.
 */
const val FIELD_TYPE = "type"

const val DETAIL_SOURCE_CAROUSEL = "carousel"

/**
 * PascalCase; AFFILIATION_SHIP_NOW is also PascalCase.
 */
const val AFFILIATION_FIRST_ORDER = "NewOrder"

const val DETAIL_SOURCE_SHOPPING_LIST = "shoppingList"

/**
 * Yes and no are carried as the lowercase strings "yes" and "no", not as booleans.
 */
const val VALUE_YES = "yes"

const val VALUE_NO = "no"

/**
 * "Purchase" and FACEBOOK_VALUE_PURCHASE ("fb_mobile_purchase") are different strings, and one
 * cannot stand in for the other.
 */
const val FACEBOOK_EVENT_PURCHASE = "Purchase"

const val FACEBOOK_PROPERTY_CURRENCY = "currency"

const val FACEBOOK_PROPERTY_BRAND = "brand"

const val FACEBOOK_PROPERTY_CONTENT_NAME = "content_name"

const val FACEBOOK_PROPERTY_CONTENT_CATEGORY = "content_category"

const val FACEBOOK_PROPERTY_CONTENT_TYPE = "content_type"

const val FACEBOOK_PROPERTY_CONTENT_IDS = "content_ids"

/**
 * camelCase: "variantId" equals FIELD_VARIANT_ID. The HEAP_ keys for the same ideas are
 * "product_id" and "variant_id".
 */
const val FACEBOOK_PROPERTY_PRODUCT_ID = "productId"

const val FACEBOOK_PROPERTY_VARIANT_ID = "variantId"

const val FACEBOOK_PROPERTY_CONTENTS = "contents"

const val FACEBOOK_PROPERTY_AMOUNT = "amount"

const val FACEBOOK_PROPERTY_VALUE = "value"

const val FACEBOOK_PROPERTY_SHIPMENT_ID = "shipmentId"

/**
 * The leading underscore is part of the key.
 */
const val FACEBOOK_PROPERTY_EVENT_NAME = "_eventName"

const val FACEBOOK_PROPERTY_EMAIL = "email"

/**
 * "product" is shared by this constant, FACEBOOK_VALUE_CONTENT_TYPE_PRODUCT, CATEGORY_PRODUCT and
 * HEAP_PROPERTY_PRODUCT.
 */
const val FACEBOOK_VALUE_PRODUCT = "product"

const val FACEBOOK_VALUE_PURCHASE = "fb_mobile_purchase"

const val FACEBOOK_VALUE_CONTENT_TYPE_PRODUCT = "product"

/**
 * Lowercase, while CURRENCY_CODE_USD is "USD". A case-sensitive comparison treats the two as
 * different.
 */
const val FACEBOOK_VALUE_USD = "usd"

/**
 * Same text as FIELD_TOTAL_RESULTS.
 */
const val FACEBOOK_PROPERTY_RESULTS_TOTAL = "totalResults"

const val ACTION_ORDER_HISTORY_LEAVE_REVIEW_CLICKED = "order_history_leave_review_clicked"

const val ACTION_WEBVIEW_OPENED = "webview_opened"

const val ACTION_HOW_IT_WORKS_STEP_CLICKED = "acquisition_flow_how_it_works_step_clicked"

const val CONTENT_SOURCE_DEEPLINK = "universal_link_atc"

const val ACTION_LEAVE_REVIEW_CLICKED = "product_leave_review_clicked"

/**
 * The ten CONTENT_SOURCE_PRODUCT_CLICK_ values are lowercase, use spaces, all end in " tile", and
 * are all distinct.
 */
const val CONTENT_SOURCE_PRODUCT_CLICK_CATALOG_PAGE = "catalog page tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_CAROUSEL = "carousel tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_CART = "cart tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_FAVORITES_PAGE = "favorites page tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_PRODUCT_LIST = "product list tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_PRODUCT_SHOWCASE = "product showcase tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_SHOPPING_LIST = "shopping list tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_SUBSCRIPTION_OPT_IN = "subscription opt-in tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_SUBSCRIPTIONS_PAGE = "subscriptions page tile"

const val CONTENT_SOURCE_PRODUCT_CLICK_ATC_DRAWER_RECOMMENDATION = "atc drawer recommendation tile"

const val HEAP_ATC_DRAWER_MODAL = "atc_drawer_modal"

const val HEAP_EVENT_SCREEN_VIEW = "screen_view"

const val HEAP_PROPERTY_SCREEN_NAME = "screen_name"

/**
 * "Cart" is also the value of HEAP_VALUE_CART_TAB.
 */
const val HEAP_VALUE_ATC_DRAWER_CART = "Cart"

const val HEAP_VALUE_ATC_DRAWER_GIFT_BUS = "Gift Bus"

const val HEAP_VALUE_ATC_DRAWER_SHIP_NOW = "Ship Now"

const val HEAP_VALUE_ATC_DRAWER_CHECKOUT = "Checkout"

const val HEAP_VALUE_ATC_DRAWER_VIP_UPSELL_BANNER = "VIP Upsell Banner"

const val HEAP_VALUE_ATC_DRAWER_PRODUCT_TILE = "Product Tile"

/**
 * A format string with one %s, so String.format with "Hair" gives "Hair Category Tile". Formatting
 * it with no argument throws MissingFormatArgumentException, and using it unformatted sends the
 * literal "%s".
 */
const val HEAP_VALUE_ATC_DRAWER_CATEGORY_TILE = "%s Category Tile"

const val HEAP_EVENT_SEARCH = "search"

const val HEAP_PROPERTY_SEARCH_TERM = "search_term"

/**
 * Same key as HEAP_PROPERTY_FILTER_NUMBER_OF_RESULTS.
 */
const val HEAP_PROPERTY_SEARCH_NUMBER_OF_RESULTS = "number_of_results"

/**
 * Format string: formatting with "soap" gives "?q=soap". Like SCREEN_SEARCH, it does not encode
 * the term.
 */
const val HEAP_VALUE_FORMAT_SEARCH_QUERY = "?q=%s"

const val HEAP_EVENT_LOGIN_ATTEMPT = "login_attempt"

const val HEAP_PROPERTY_LOGIN_ATTEMPT_COUNT = "attempt_count"

const val HEAP_PROPERTY_LOGIN_SUCCESSFUL = "is_successful"

const val HEAP_PROPERTY_LOGIN_TYPE = "login_type"

const val HEAP_PROPERTY_LOGIN_ERROR_TYPE = "error_type"

/**
 * Capital E, so it differs from VALUE_EMAIL ("email").
 */
const val HEAP_VALUE_LOGIN_EMAIL = "Email"

const val HEAP_PROPERTY_IS_EXISTING_CUSTOMER = "is_existing_customer"

const val HEAP_PROPERTY_PREVIOUS_PATH = "previous_path"

/**
 * The two login-link values are hyphenated, unlike the underscored HEAP_ values.
 */
const val HEAP_VALUE_LOGIN_MAGIC_LINK = "login-link-auth"

const val HEAP_VALUE_REQUEST_MAGIC_LINK = "login-link-request"

const val HEAP_EVENT_APP_UTM_LAUNCH = "app_utm_launch"

const val HEAP_PROPERTY_TEXT = "text"

const val HEAP_EVENT_MODAL_CLICK = "modal_click"

const val HEAP_PROPERTY_ATC_DRAWER_QTY_NEW_QTY = "new_quantity"

const val HEAP_PROPERTY_ATC_DRAWER_QTY_CHANGE_TYPE = "change_type"

const val HEAP_EVENT_ATC_DRAWER_QTY_CHANGED = "quantity_changed"

const val CONTENT_SOURCE_ORDER_HISTORY = "order_history_clicked"

const val CONTENT_SOURCE_EMPTY_CART_CTA_CLICKED = "empty_cart_cta_clicked"

const val DETAIL_SOURCE_RECENTLY_VIEWED = "recently_viewed"

/**
 * DETAIL_SOURCE_NAME_ values mix camelCase ("bestSellers") with spaced phrases ("People also
 * bought", "More from"), so each must be matched exactly.
 */
const val DETAIL_SOURCE_NAME_SHOP_BESTSELLERS = "bestSellers"

const val HEAP_PROPERTY_SUBSCRIPTION_OLD_FREQUENCY = "old_frequency"

const val HEAP_PROPERTY_SUBSCRIPTION_NEW_FREQUENCY = "new_frequency"

const val HEAP_EVENT_CHECKOUT = "checkout"

const val HEAP_PROPERTY_CART_GEN_TYPE = "cart_gen_type"

const val HEAP_PROPERTY_SOURCE_CMS_NAME = "source_cms_name"

const val HEAP_VALUE_SMART_CART = "SmartCart"

const val HEAP_VALUE_TRIAL = "Trial"

const val HEAP_PROPERTY_BRAND_NAME = "brand_name"

const val HEAP_PROPERTY_SOURCE_NAME = "source_name"

const val HEAP_PROPERTY_PRODUCT = "product"

const val HEAP_PROPERTY_PRODUCT_ID = "product_id"

const val HEAP_PROPERTY_PRODUCT_NAME = "product_name"

const val HEAP_PROPERTY_PRICE = "price"

const val HEAP_PROPERTY_QUANTITY = "quantity"

const val HEAP_PROPERTY_IS_SUBSCRIBED = "is_subscribed"

const val HEAP_PROPERTY_OFFER_CODE = "offer_code"

const val HEAP_PROPERTY_PRODUCT_OFFER_CODE = "product_offer_code"

const val HEAP_PROPERTY_IS_ACTIVE_SUBSCRIPTION = "is_active_subscription"

const val HEAP_PROPERTY_IS_SIDE_EFFECT = "is_side_effect"

const val HEAP_PROPERTY_VARIANT_PRICE = "variant_price"

const val HEAP_PROPERTY_VARIANT_ID = "variant_id"

const val HEAP_EVENT_ADD_TO_CART = "add_to_cart"

const val HEAP_PROPERTY_TAB = "tab"

const val HEAP_PROPERTY_MODAL_NAME = "modal_name"

/**
 * The modal-name values are snake_case and end in _modal. ATC drawer modal and the two address
 * modals follow the same pattern without the HEAP_VALUE_ prefix.
 */
const val HEAP_VALUE_SHIP_NOW_MODAL = "ship_now_modal"

const val HEAP_EVENT_MODAL_VIEW = "modal_view"

const val HEAP_VALUE_SUBSCRIPTION_MODAL = "subscription_modal"

const val HEAP_VALUE_VIP_MODAL = "vip_modal"

const val HEAP_PROPERTY_PRODUCT_BRAND = "product_brand"

const val HEAP_SET_SHIPPING_ADDRESS_MODAL = "set_shipping_address_modal"

const val HEAP_PROPERTY_DETAIL_SOURCE_NAME = "detail_source_name"

const val HEAP_PROPERTY_CONTENT_SOURCE = "content_source"

/**
 * "visitor" equals FIREBASE_VALUE_VISITOR and FACEBOOK_VALUE_VISITOR. "existing_customer" below
 * equals LABEL_EXISTING_CUSTOMER.
 */
const val HEAP_VALUE_VISITOR = "visitor"

const val HEAP_VALUE_EXISTING_CUSTOMER = "existing_customer"

const val HEAP_PROPERTY_IS_FIRST_ORDER = "is_first_order"

const val HEAP_PROPERTY_DETAIL_SOURCE = "detail_source"

const val HEAP_GIFT_SHIPPING_ADDRESS_MODAL = "gift_shipping_address_modal"

const val DETAIL_SOURCE_NAME_PEOPLE_ALSO_BOUGHT = "People also bought"

const val DETAIL_SOURCE_NAME_MORE_FROM_BRAND = "More from"

const val DETAIL_SOURCE_NAME_PREVIOUSLY_PURCHASED = "previouslyPurchased"

const val DETAIL_SOURCE_NAME_FAVORITES = "favorites"

const val DETAIL_SOURCE_NAME_SUSTAINABLE_FINDS_FOR_YOU = "sustainableFinds"

const val HEAP_PROPERTY_NUMBER_OF_ITEMS_IN_ORDER = "number_of_items_in_order"

const val HEAP_PROPERTY_CHARGED_ORDER_VALUE = "charged_order_value"

const val HEAP_PROPERTY_IS_NAS = "is_nas"

/**
 * Tab values are title case. "Vip Hub" contains a space, and "Cart" equals
 * HEAP_VALUE_ATC_DRAWER_CART.
 */
const val HEAP_VALUE_HOME_TAB = "Home"

const val HEAP_VALUE_SHOP_TAB = "Shop"

const val HEAP_VALUE_VIP_HUB_TAB = "Vip Hub"

const val HEAP_VALUE_CART_TAB = "Cart"

const val HEAP_VALUE_ACCOUNT_TAB = "Account"

const val HEAP_PROPERTY_IS_ACTIVE = "is_active"

const val HEAP_PROPERTY_IS_VIP = "is_vip"

const val CONTENT_SOURCE_SAVED_LIST = "saved_list_clicked"

const val DETAIL_SOURCE_NAME_SUBSCRIPTIONS = "productSubscriptions"

const val CONTENT_SOURCE_RECENTLY_PURCHASED = "recently_purchased_clicked"

const val CONTENT_SOURCE_PANTRY_VIEWED = "pantry_screen_viewed"

const val HEAP_PROPERTY_QUERY = "query"

const val HEAP_PROPERTY_FILTER_NAME = "filter_name"

const val HEAP_PROPERTY_FILTER_CATEGORY = "filter_category"

const val HEAP_PROPERTY_FILTER_CHECKBOX = "checkbox"

const val HEAP_EVENT_FILTER_CLICKED = "filter_clicked"

const val HEAP_EVENT_FILTER_RESULTS = "filter_results"

const val HEAP_PROPERTY_FILTER_NUMBER_OF_RESULTS = "number_of_results"

const val HEAP_PROPERTY_FILTER_FILTERS_APPLIED = "filters_applied"

const val HEAP_EVENT_PRODUCT_CLICK = "product_click"

/**
 * Uppercase, the usual form of ISO 4217 codes, unlike FACEBOOK_VALUE_USD.
 */
const val CURRENCY_CODE_USD = "USD"

const val ACTION_SHOP_CONTENT_TILE_CLICKED = "shop_content_tile_clicked"

const val ACTION_MAC_DISPLAYED = "checkout_multiple_account_displayed"

const val ACTION_MAC_LOGIN_CLICKED = "checkout_multiple_account_log_in_clicked"

const val LABEL_SHIP_NOW = "ship_now"

const val ACTION_SUBSCRIPTIONS_MODAL_DISPLAYED = "subscriptions_checkup_modal_displayed"

const val ACTION_SUBSCRIPTIONS_MODAL_ASK_ME_LATER_CLICKED = "subscriptions_checkup_modal_ask_me_later_clicked"

const val DETAIL_SOURCE_CROSS_SELL_MODAL = "crossSellModal"

const val CONTENT_SOURCE_CROSS_SELL_MODAL = "cross_sell_modal"

const val DETAIL_SOURCE_PRODUCT_LIST = "productList"

const val DETAIL_SOURCE_EMPTY_CART = "empty_cart"

const val CONTENT_SOURCE_SHOPPING_LIST = "shopping_list_clicked"

const val CONTENT_SOURCE_UPSELL_MODAL = "ship_now_confirmation_viewed"

const val HEAP_EVENT_QUIZ_RESULT_VIEW = "quiz_result_view"

const val HEAP_PROPERTY_QUIZ_SLUG = "quiz_slug"

const val HEAP_PROPERTY_QUIZ_ID = "quiz_id"

const val HEAP_PROPERTY_QUIZ_TOTAL_RECOMMENDED_PRODUCTS = "total_recommended_products"

const val HEAP_PROPERTY_QUIZ_HAS_PRODUCT_RECOMMENDATION = "has_product_recommendation"

const val HEAP_PROPERTY_QUIZ_RECOMMENDED_VARIANT_IDS = "recommended_variant_ids"

const val ACTION_QUIZ_OFFER_APPLIED_SUCCEEDED = "quiz_offer_applied_succeeded"

const val ACTION_QUIZ_PRODUCT_RECOMMENDATIONS_DISPLAYED = "quiz_product_recommendations_displayed"

const val ACTION_QUIZ_PRODUCT_RECOMMENDATIONS_SEE_MORE_CLICKED = "quiz_recommendations_see_more_clicked"

const val ACTION_QUIZ_ANSWERS_SUBMIT_SUCCEEDED = "quiz_answers_submit_succeeded"

const val ACTION_SUBSCRIPTIONS_MODAL_LIKE_CLICKED = "subscriptions_checkup_modal_like_clicked"

const val ACTION_SUBSCRIPTIONS_MODAL_FINISH_CLICKED = "subscriptions_checkup_modal_finish_clicked"

const val ACTION_SUBSCRIPTIONS_MODAL_X_CLICKED = "subscriptions_checkup_modal_x_clicked"

const val ACTION_AV_ADDRESS_SAVE_ADDRESS_CLICKED = "checkout_av_address_save_address_clicked"

const val ACTION_AV_SUGGESTED_ADDRESS_DISPLAYED = "checkout_av_suggested_address_displayed"

const val ACTION_AV_WHERE_WE_SHIP_CONTACT_US_CLICKED = "checkout_av_where_we_ship_contact_us_clicked"

const val ACTION_AV_WHERE_WE_SHIP_LEARN_MORE_CLICKED = "checkout_av_where_we_ship_learn_more_clicked"

const val ACTION_FILTER_CLEAR_ALL_CLICKED = "filter_clear_all_clicked"

const val ACTION_GET_STARTED_WELCOME_CTA_CLICKED = "acquisition_flow_get_started_welcome_cta_clicked"

const val ACTION_MODAL_SUBSCRIBE_SAVE_LEARN_DISPLAYED = "modal_subscribe_save_learn_displayed"

const val ACTION_MOVE_TO_NEXT_ORDER = "Move to Next Order"

const val ACTION_NOTIFY_ME_CLICKED = "product_notify_me_clicked"

const val ACTION_ORDER_CONFIRMATION_REFERRAL_CLICKED = "customer_referral_order_confirmation_referral_clicked"

const val ACTION_PANTRY_CLICKED = "pantry_clicked"

const val ACTION_PANTRY_MOVE_SHIP_DATE_7D_CLICKED = "pantry_move_ship_date_7d_clicked"

const val ACTION_PANTRY_SUBSCRIPTION_UNSUBSCRIBE_CLICKED = "pantry_subscription_unsubscribe_clicked"

const val ACTION_PANTRY_TIPPER_SELECT_CLICKED = "pantry_tipper_select_clicked"

const val ACTION_PRODUCT_PDP_CLICKED = "product_pdp_clicked"

const val ACTION_PRODUCT_PDP_REVIEWS_CLICKED = "product_pdp_reviews_clicked"

const val ACTION_SAVED_LIST_CLICKED = "saved_list_clicked"

const val ACTION_SETTINGS_ADDRESS_CLICKED = "settings_address_clicked"

const val ACTION_SETTINGS_CONTACT_CLICKED = "settings_contact_clicked"

const val ACTION_SETTINGS_CONTACT_CUSTOMER_SERVICE_CLICKED = "settings_contact_customer_service_clicked"

const val ACTION_SETTINGS_FAQS_CLICKED = "settings_faqs_clicked"

/**
 * The value says "frequency", matching the path in SCREEN_ORDER_SCHEDULE ("/settings/frequency").
 */
const val ACTION_SETTINGS_ORDER_SCHEDULE_CLICKED = "settings_frequency_clicked"

const val ACTION_SETTINGS_PASSWORD_AND_PRIVACY_CLICKED = "settings_password_and_privacy_clicked"

const val ACTION_SETTINGS_PAYMENT_CLICKED = "settings_payment_clicked"

const val ACTION_SETTINGS_VIP_MEMBERSHIP_CLICKED = "settings_vip_membership_clicked"

const val ACTION_SHOP_CLICKED = "shop_clicked"

const val ACTION_SHOP_VIEWED = "shop_viewed"

const val ACTION_SUBSCRIPTIONS_ADD_NEW_SUBSCRIPTION_CLICKED = "subscriptions_add_new_subscription_clicked"

const val ACTION_SUBSCRIPTIONS_FREQUENCY_UPDATED = "subscriptions_frequency_updated"

const val ACTION_SUBSCRIPTIONS_MODAL_DISLIKE_CLICKED = "subscriptions_checkup_modal_dislike_clicked"

const val ACTION_SUBSCRIPTIONS_REMOVE_ALL_CLICKED = "subscription_remove_all_clicked"

const val ACTION_SUBSCRIPTIONS_REMOVE_CLICKED = "subscriptions_pdp_remove_clicked"

const val CATEGORY_ACQUISITION_FLOW = "acquisition_flow"

const val CATEGORY_NAVIGATION = "category_navigation"

const val CATEGORY_ORDER_CONFIRMATION = "order_confirmation"

const val CATEGORY_PREVIOUS_ORDER = "previous_order"

const val CONTENT_SOURCE_HOME_HOW_TO_CARD = "home_how_to_card_clicked"

const val CONTENT_SOURCE_HOME_PRODUCT_LIST = "home_product_list_card_clicked"

/**
 * explore_ prefix, as with EVENT_SHOP_SCREEN_VIEWED.
 */
const val CONTENT_SOURCE_SHOP_COLLECTION_CARD = "explore_collection_card_clicked"

const val CONTENT_SOURCE_SHOP_HOW_TO_CARD = "explore_how_to_card_clicked"

const val DETAIL_SOURCE_ATC_RECOMMENDED_FOR_YOU_LIST = "atc_drawer_recommended_products"

const val DETAIL_SOURCE_ATC_RECOMMENDED_FOR_YOU_SOURCE_NAME = "Recommended For You"

const val FIELD_CONTENT_TITLE = "contentTitle"

const val FIELD_DETAIL_SOURCE = "detailSource"

const val FIELD_DETAIL_SOURCE_NAME = "detailSourceName"

const val FIELD_PAGE_RESULTS = "pageResults"

const val FIELD_REMOVE_TYPE = "type"

const val FIELD_RESULTS = "results"

const val FIELD_SHIPMENT = "shipment"

const val FIELD_SOURCE_TYPE = "source_type"

const val FIELD_TILE_NAME = "tile_name"

const val FIELD_TOTAL_RESULTS = "totalResults"

const val FIELD_VARIANT_ID = "variantId"

const val HEAP_EVENT_REMOVE_FROM_CART = "remove_from_cart"

/**
 * The nine HEAP_PROPERTY_SOS_ keys below all start with "sos_" and are all distinct.
 */
const val HEAP_EVENT_SOS_ERROR_THRESHOLD_TRIGGERED = "sos_error_threshold_triggered"

const val HEAP_EVENT_SUBSCRIPTION_FREQUENCY_CHANGE = "subscription_frequency_change"

const val HEAP_EVENT_VIP_WIDGET_GIFT_CLICKED = "vip_widget_gift_clicked"

const val HEAP_EVENT_VIP_WIDGET_VIEWED = "vip_widget_viewed"

const val HEAP_EVENT_WEB_VIEW = "web_view"

const val HEAP_PROPERTY_GIFT_TYPE = "gift_type"

const val HEAP_PROPERTY_SHIPMENT_ID = "shipment_id"

const val HEAP_PROPERTY_SOS_API_ERROR = "sos_api_error"

const val HEAP_PROPERTY_SOS_APP_VERSION = "sos_app_version"

const val HEAP_PROPERTY_SOS_CONTACT_EMAIL = "sos_contact_email"

const val HEAP_PROPERTY_SOS_CUSTOMER_ID = "sos_customer_id"

const val HEAP_PROPERTY_SOS_FEEDBACK_TEXT = "sos_feedback_text"

const val HEAP_PROPERTY_SOS_OS_VERSION = "sos_os_version"

const val HEAP_PROPERTY_SOS_PHONE_MODEL = "sos_phone_model"

const val HEAP_PROPERTY_SOS_PLATFORM = "sos_platform"

const val HEAP_PROPERTY_SOS_USER_NAME = "sos_user_name"

const val HEAP_PROPERTY_STEP = "step"

const val HEAP_PROPERTY_SUBSCRIPTION_INTENT = "subscription_intent"

const val HEAP_PROPERTY_WEB_PAGE = "webpage"

/**
 * Hyphenated. Together with "decrease" and "increase" below, it fills the ATC drawer quantity keys
 * declared earlier.
 */
const val HEAP_VALUE_ATC_DRAWER_CONTENT_SOURCE = "atc-drawer-qty"

const val HEAP_VALUE_ATC_DRAWER_QTY_DECREASE = "decrease"

const val HEAP_VALUE_ATC_DRAWER_QTY_INCREASE = "increase"

/**
 * Capitalised and hyphenated, so it needs an exact match.
 */
const val HEAP_VALUE_BIMONTHLY = "Bi-Monthly"

const val HEAP_VALUE_PRODUCT_FREQUENCY = "Product Frequency"

const val HEAP_VALUE_SUBSCRIPTION_FREQUENCY_MODAL = "subscription_frequency_modal"

const val HEAP_VALUE_VIP_UPSELL_MODAL = "vip_upsell_modal"

/**
 * Same text as WRITE_REVIEW_SOURCE_EXPANDED, so the value alone cannot tell the read source from
 * the write source.
 */
const val READ_REVIEWS_SOURCE_EXPANDED = "pdp_expanded_reviews"

const val READ_REVIEWS_SOURCE_FEATURED = "pdp_featured_review"

const val READ_REVIEWS_SOURCE_TOP = "pdp_top"

/**
 * Hyphenated, so it never equals CATEGORY_ORDER_HISTORY ("order_history").
 */
const val REVIEW_SOURCE_ORDER_HISTORY = "order-history"

const val REVIEW_SOURCE_PDP = "pdp"

const val SCREEN_ATC_DRAWER = "/atc-drawer"

const val SCREEN_FAVORITES = "/saved-products"

const val SCREEN_M2OX_PREVIOUS_ORDER = "/previousorder"

const val SCREEN_M2OX_RESULTS = "/results"

/**
 * "/order-review" is a prefix of the four order-review paths below, so a startsWith test on it
 * matches all five.
 */
const val SCREEN_ORDER_REVIEW = "/order-review"

const val SCREEN_ORDER_REVIEW_PASSWORD = "/order-review/create-password"

const val SCREEN_ORDER_REVIEW_PAYMENT = "/order-review/payment"

const val SCREEN_ORDER_REVIEW_SHIPPING = "/order-review/shipping"

const val SCREEN_ORDER_REVIEW_SUBMIT = "/order-review/submit"

const val SCREEN_ORDER_SCHEDULE = "/settings/frequency"

const val SCREEN_PANTRY_LOGIN = "/pantry-login"

const val SCREEN_RECENTLY_PURCHASED = "/recently-purchased"

const val SCREEN_VIP_HUB = "/vip-hub"

const val SCREEN_WELCOME = "/welcome"

/**
 * The five SUBSCRIPTION_INTENT_ values are lowercase phrases with spaces, and all are distinct, so
 * each value maps back to exactly one name.
 */
const val SUBSCRIPTION_INTENT_ALREADY_SUBSCRIBED = "active subscription"

const val SUBSCRIPTION_INTENT_DEFAULT = "not auto subscribed"

const val SUBSCRIPTION_INTENT_FALSE = "intent not to subscribe"

const val SUBSCRIPTION_INTENT_NOT_AVAILABLE = "subscription not available"

const val SUBSCRIPTION_INTENT_TRUE = "intent to subscribe"

/**
 * Same text as LABEL_OPT_IN; the opt-out value below equals LABEL_OPT_OUT.
 */
const val VALUE_OPT_IN = "opt in"

const val VALUE_OPT_OUT = "opt out"

const val WRITE_REVIEW_SOURCE_EXPANDED = "pdp_expanded_reviews"

/**
 * Distinct from every READ_REVIEWS_SOURCE_ value. The expanded source above it is not distinct, as
 * it shares its text with READ_REVIEWS_SOURCE_EXPANDED.
 */
const val WRITE_REVIEW_SOURCE_VIEW_ALL = "view_all_reviews"
