/*
 * A list item with a fixed stable id of Long.MAX_VALUE and no other members.
 */
package co.calrotix.android.ui.referral

import co.calrotix.android.ui.RecyclerViewItem

import org.koin.core.component.KoinComponent

class ReferFriendsFollowUpFooterItemViewModel : RecyclerViewItem, KoinComponent {

    override val stableId: Long = Long.MAX_VALUE
}
