/*
 * Lists the CDA environments, each holding the string stored as cdaUrl.
 */
package co.calrotix.android.core.data

enum class CdaEnvironment(val cdaUrl: String) {
    MASTER("master"),
    DEV("dev"),
}
