package co.calrotix.android.ui.entities

/**
 * TYPE: Entity, Site of Grove
 */

data class Site(
    val identifier: SiteIdentifier,
    val isActive: Boolean
)
