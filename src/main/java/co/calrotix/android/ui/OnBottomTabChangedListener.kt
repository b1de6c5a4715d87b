/*
 * Callback that receives the bottom item selected when the tab changes.
 */
package co.calrotix.android.ui

import co.calrotix.android.ui.navigation.BottomItem

interface OnBottomTabChangedListener {
    fun onTabChanged(bottomItem: BottomItem)
}
