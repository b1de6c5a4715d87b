/*
 * Screen key for the camera permission settings dialog; it takes no arguments and constructs the
 * fragment directly.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.CameraPermissionSettingsDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CameraPermissionSettingsDialog : SupportAppScreen() {

    override fun getFragment() = CameraPermissionSettingsDialogFragment()
}
