/*
 * Builds a network customization record from the subscription opt-in settings, under a fixed id,
 * carrying over the show-later flag and the seen time.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemoteCustomization
import co.calrotix.android.ui.entities.SubscriptionOptInConfig

fun SubscriptionOptInConfig.toRemoteCustomization() =
    RemoteCustomization().apply {
        id = "CartInterstitialViewed"
        showMeLater = this@toRemoteCustomization.shouldShowLater
        seenAt = this@toRemoteCustomization.seenAt
    }
