/*
 * Wraps a collection card as a list header row whose stable id is fixed at Long.MIN_VALUE.
 */
package co.calrotix.android.ui.contentful.collection

import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.ui.RecyclerViewItem

class CollectionHeaderItemViewModel(
    val collectionCard: CollectionCard
) : RecyclerViewItem {
    override val stableId: Long = Long.MIN_VALUE
}
