/*
 * Open base row for the order-history overview, holding a stable id, a title resource, and an
 * optional subtitle with a visibility flag.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.annotation.StringRes

import co.calrotix.android.ui.RecyclerViewItem

open class OverviewItem(override val stableId: Long, @StringRes val titleRes: Int,
                   val subtitle: String = "", val isSubtitleVisible: Boolean = true
) : RecyclerViewItem
