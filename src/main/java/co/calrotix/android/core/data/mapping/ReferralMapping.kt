/*
 * Copies network referrals and referral incentives into their UI models field for field, with no
 * defaults or conversion; an incentive keeps id, title and image, and a referral keeps id, email
 * and status.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemoteReferral
import co.calrotix.android.network.entities.RemoteReferralIncentive
import co.calrotix.android.ui.entities.Referral
import co.calrotix.android.ui.entities.ReferralIncentive

fun RemoteReferralIncentive.toReferralIncentive(): ReferralIncentive {
    return ReferralIncentive(
        this.id,
        this.title,
        this.image
    )
}

fun RemoteReferral.toReferral(): Referral {
    return Referral(
        id = this.id,
        email = this.email,
        status = this.status
    )
}
