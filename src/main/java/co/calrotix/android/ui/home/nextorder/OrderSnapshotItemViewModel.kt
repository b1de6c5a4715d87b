/*
 * Wraps a SnapshotItem as a list row whose stable id is the item's id.
 */
package co.calrotix.android.ui.home.nextorder

import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.SnapshotItem

class OrderSnapshotItemViewModel(
    val snapshotItem: SnapshotItem
) : ListItem() {
    override val stableId: Long = snapshotItem.id
}
