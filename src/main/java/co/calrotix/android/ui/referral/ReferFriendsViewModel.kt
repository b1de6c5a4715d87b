/*
 * Fragment-scoped view model for the referral tabs, exposing its router for navigation.
 */
package co.calrotix.android.ui.referral

import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.GroveRouter

class ReferFriendsViewModel(
    val router: GroveRouter,
    private val contentSource: ContentSource
) : BaseViewModel(router)
