/*
 * List row for one disclosure text, keyed by its default hashCode, with selection starting as
 * false.
 */
package co.calrotix.android.ui.login.registration

import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.flow.MutableStateFlow

class FreeGiftDisclosureViewModel(
    val disclosure: String
) : RecyclerViewItem {
    override val stableId: Long = hashCode().toLong()
    val isItemSelected = MutableStateFlow(false)
}
