/*
 * Supplies a fixed build-version label and stable id for an account list row.
 */
package co.calrotix.android.ui.home.account

import co.calrotix.android.ui.RecyclerViewItem

class AccountBuildVersionItemViewModel: RecyclerViewItem {
    override val stableId: Long = 2016261304
    val version: String = "Version 9.7.0 (6030)"
}
