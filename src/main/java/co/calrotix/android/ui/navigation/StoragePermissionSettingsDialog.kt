/*
 * Screen that builds StoragePermissionSettingsDialogFragment through its no-argument constructor
 * rather than a newInstance factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.StoragePermissionSettingsDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class StoragePermissionSettingsDialog : SupportAppScreen() {
    override fun getFragment() = StoragePermissionSettingsDialogFragment()
}
