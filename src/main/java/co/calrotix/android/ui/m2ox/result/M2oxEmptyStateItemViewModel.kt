/*
 * Empty-state list row whose stable ID is fixed at Long.MIN_VALUE.
 */
package co.calrotix.android.ui.m2ox.result

import co.calrotix.android.ui.adapter.ListItem

class M2oxEmptyStateItemViewModel : ListItem() {
    override val stableId = Long.MIN_VALUE
}
