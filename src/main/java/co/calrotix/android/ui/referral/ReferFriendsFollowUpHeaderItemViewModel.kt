/*
 * Header row item with no data; its stable id is a fixed constant.
 */
package co.calrotix.android.ui.referral

import co.calrotix.android.ui.RecyclerViewItem
import org.koin.core.component.KoinComponent

class ReferFriendsFollowUpHeaderItemViewModel : RecyclerViewItem, KoinComponent {
    override val stableId: Long = Long.MIN_VALUE

}
