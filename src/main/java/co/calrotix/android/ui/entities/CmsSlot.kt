/*
 * Pairs a slot-load UUID with its list of Contentful widgets.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.core.contentful.ContentfulWidget

data class CmsSlot(
        val slotLoadUuid: String,
        val contentGroups: List<ContentfulWidget>
)
