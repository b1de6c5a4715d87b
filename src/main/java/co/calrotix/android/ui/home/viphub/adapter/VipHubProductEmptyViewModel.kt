/*
 * Recycler list item with a precomputed width and a reload tap that calls the optional callback
 * given at construction, doing nothing when none was given.
 */
package co.calrotix.android.ui.home.viphub.adapter

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.UiHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VipHubProductEmptyViewModel(
    private val onTapReloadCallback: (() -> Unit)? = null
) : RecyclerViewItem, KoinComponent {

    private val uiHelper: UiHelper by inject()

    override val stableId: Long = hashCode().toLong()

    /**
     * Computed once at construction through the Koin-injected UiHelper.
     */
    val width: Int = uiHelper.calculateListItemWidth(
        startPaddingRes = R.dimen.SM,
        listItemSidePaddingRes = R.dimen.XS,
        listItemsToDisplay = 1.7
    )

    fun onTapReload() {
        onTapReloadCallback?.invoke()
    }
}
