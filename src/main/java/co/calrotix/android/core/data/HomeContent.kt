/*
 * Content modes whose names EnvironmentManager stores and reads back with valueOf.
 */
package co.calrotix.android.core.data

enum class HomeContent {
    PRODUCTION,
    PREVIEW,
}
