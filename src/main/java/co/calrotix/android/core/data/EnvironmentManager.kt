/*
 * Stores and reads the API, web, content-delivery, analytics and home-content settings through
 * PrefsManager. Each getter maps a stored string back to an enum, and each setter writes that
 * enum's string. A getter therefore recognizes only values equal to its matching constants or
 * literals.
 */
package co.calrotix.android.core.data

class EnvironmentManager(private val prefsManager: PrefsManager) {
    fun getCurrentApiEnvironment(): ApiEnvironment {
        // Only exact matches of the two known URLs map to named environments. Any other stored URL
        // gives CUSTOM.
        return when (baseApiUrl) {
            "https://www.shop.example/api/" -> ApiEnvironment.PRODUCTION
            "https://staging-mobile.staging.example/api/" -> ApiEnvironment.MOBILE_STAGING
            else -> ApiEnvironment.CUSTOM
        }
    }

    fun setCurrentApiEnvironment(value: ApiEnvironment) {
        // Writes both URLs, so the API and web settings always change together.
        baseApiUrl = value.baseApiUrl
        baseWebUrl = value.baseWebUrl
    }

    fun getCurrentCdaEnvironment(): CdaEnvironment {
        // Any unrecognized value falls back to MASTER.
        return when (cdaEnvironment) {
            CDA_ENVIRONMENT_MASTER -> CdaEnvironment.MASTER
            CDA_ENVIRONMENT_DEV -> CdaEnvironment.DEV
            else -> CdaEnvironment.MASTER
        }
    }

    fun setCurrentCdaEnvironment(value: CdaEnvironment) {
        // The getter compares against CDA_ENVIRONMENT_MASTER and CDA_ENVIRONMENT_DEV. cdaUrl must
        // equal one of them to read back as set, and anything else reads as MASTER.
        cdaEnvironment = value.cdaUrl
    }

    fun getCurrentSnowplowEnvironment(): SnowplowEnvironment {
        return when (snowplowEnvironment) {
            SNOWPLOW_ENVIRONMENT_PRODUCTION -> SnowplowEnvironment.PRODUCTION
            SNOWPLOW_ENVIRONMENT_STAGING -> SnowplowEnvironment.STAGING
            else -> SnowplowEnvironment.PRODUCTION
        }
    }

    fun setCurrentSnowplowEnvironment(value: SnowplowEnvironment) {
        // Same rule: snowplowEnvironmentName must equal one of the two constants, or PRODUCTION is
        // read back.
        snowplowEnvironment = value.snowplowEnvironmentName
    }

    var baseWebUrl: String
        get() = prefsManager.getString(KEY_BASE_WEB_URL, "shop.example", true)
        set(value) = prefsManager.putString(KEY_BASE_WEB_URL, value, true)

    var baseApiUrl: String
        get() = prefsManager.getString(KEY_BASE_API_URL, "https://www.shop.example/api/", true)
        set(value) = prefsManager.putString(KEY_BASE_API_URL, value, true)

    var cdaEnvironment: String
        get() = prefsManager.getString(KEY_CDA_ENVIRONMENT, CDA_ENVIRONMENT_MASTER, true)
        /**
         * The setter is private, so callers change this value only through
         * setCurrentCdaEnvironment.
         */
        private set(value) = prefsManager.putString(KEY_CDA_ENVIRONMENT, value, true)

    var snowplowEnvironment: String
        get() = prefsManager.getString(KEY_SNOWPLOW_ENVIRONMENT, SNOWPLOW_ENVIRONMENT_PRODUCTION, true)
        private set(value) = prefsManager.putString(KEY_SNOWPLOW_ENVIRONMENT, value, true)

    /**
     * Defaults to PRODUCTION. valueOf throws IllegalArgumentException when the stored string is
     * not a HomeContent name.
     */
    var homeContent
        get() = HomeContent.valueOf(
            prefsManager.getString(
                KEY_HOME_CONTENT,
                HomeContent.PRODUCTION.name,
                true
            )
        )
        set(value) = prefsManager.putString(KEY_HOME_CONTENT, value.name, true)

    companion object {
        private const val KEY_BASE_WEB_URL = "KEY_BASE_WEB_URL"
        private const val KEY_BASE_API_URL = "KEY_BASE_API_URL"
        private const val KEY_CDA_ENVIRONMENT = "KEY_CDA_ENVIRONMENT"
        private const val KEY_HOME_CONTENT = "KEY_HOME_CONTENT"
        private const val KEY_SNOWPLOW_ENVIRONMENT = "KEY_SNOWPLOW_ENVIRONMENT"

        const val CDA_ENVIRONMENT_MASTER = "master"
        const val CDA_ENVIRONMENT_DEV = "dev"
        const val MOBILE_STAGING_NAME = "Staging (staging-mobile)"
        const val SNOWPLOW_ENVIRONMENT_PRODUCTION = "production"
        const val SNOWPLOW_ENVIRONMENT_STAGING = "staging"
    }
}
