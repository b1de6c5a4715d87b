package co.calrotix.android.core.data

/**
 *  Object that contains settings for snowplow.
 */
enum class SnowplowEnvironment(val snowplowEnvironmentName: String) {
    PRODUCTION("production"),

    STAGING("staging");

    /**
     * True for every value except PRODUCTION, currently only STAGING.
     */
    fun notProduction() = this != PRODUCTION
}
