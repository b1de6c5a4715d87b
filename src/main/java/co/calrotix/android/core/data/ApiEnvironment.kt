/*
 * Lists selectable backends, each pairing an API base URL with a web base URL; only MOBILE_STAGING
 * sets a custom name.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.GroveLinks

enum class ApiEnvironment(val baseApiUrl: String, val baseWebUrl: String, val customName: String? = null) {
    PRODUCTION(GroveLinks.BASE_API_URL_PRODUCTION, GroveLinks.BASE_WEB_URL_PRODUCTION),
    MOBILE_STAGING(
        GroveLinks.BASE_API_URL_MOBILE_STAGING,
        GroveLinks.BASE_WEB_URL_MOBILE_STAGING,
        "Staging (staging-mobile)",
    ),
    // %s stands for the custom environment's subdomain
    CUSTOM(GroveLinks.BASE_API_URL_STAGING, GroveLinks.BASE_WEB_URL_STAGING),
    /**
     * This semicolon ends the constant list so the enum can declare functions.
     */
    ;

    /**
     * True for MOBILE_STAGING and CUSTOM.
     */
    fun notProduction(): Boolean = this != PRODUCTION
}
