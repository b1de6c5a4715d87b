/*
 * Navigation screen that builds a new OrderSnapshotTabFragment and passes its view-and-string pair
 * to SharedElementScreen.
 */
package co.calrotix.android.ui.home.nextorder

import android.view.View
import co.calrotix.android.ui.navigation.SharedElementScreen
import kotlin.Pair

class OrderSnapshotScreen(sharedElement: Pair<out View, String>) : SharedElementScreen(sharedElement) {
    override fun getFragment() = OrderSnapshotTabFragment()
}
