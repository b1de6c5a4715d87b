/*
 * Wraps one referral as a list row: the stable id comes from the referral id, and the status text
 * is capitalized once at construction, so "pending" becomes "Pending".
 */
package co.calrotix.android.ui.referral

import androidx.databinding.ObservableField
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Referral
import org.koin.core.component.KoinComponent

class ReferFriendsFollowUpItemViewModel(val referral: Referral) : RecyclerViewItem,
        KoinComponent {
    override val stableId: Long = referral.id.toLong()

    val referralStatus = ObservableField<String>()

    init {
        referralStatus.set(referral.status.capitalize())
    }
}
