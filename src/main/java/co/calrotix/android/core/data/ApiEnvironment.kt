package co.calrotix.android.core.data

/**
 * customName defaults to null; only MOBILE_STAGING sets one.
 */
enum class ApiEnvironment(val baseApiUrl: String, val baseWebUrl: String, val customName: String? = null) {
    PRODUCTION("https://www.store.example/api/", "store.example"),
    MOBILE_STAGING(
        "https://staging-mobile.testing.store-dev.example/api/",
        "staging-mobile.testing.store-dev.example",
        "Staging (staging-mobile)",
    ),
    // %s stands for the custom environment's subdomain
    CUSTOM("https://%s.testing.store-dev.example/api/", "%s.testing.store-dev.example"),
    /**
     * This semicolon ends the entry list so members can follow.
     */
    ;

    /**
     * True for every entry but PRODUCTION, CUSTOM included.
     */
    fun notProduction(): Boolean = this != PRODUCTION
}
