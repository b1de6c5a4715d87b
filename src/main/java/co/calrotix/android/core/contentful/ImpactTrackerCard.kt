/*
 * Carries an optional title, link and call-to-action text as a ContentfulWidget.
 */
package co.calrotix.android.core.contentful

data class ImpactTrackerCard(
    val title: String?,
    val url: String?,
    val ctaText: String?,
): ContentfulWidget()
