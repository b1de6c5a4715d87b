/*
 * Holds the pledge dialog's state: onXClick flips closeDialog, which the fragment watches in order
 * to dismiss itself. Tapped links open in the browser through the router.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import androidx.databinding.ObservableBoolean
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productdetail.views.CustomLinkMovementMethod
import co.calrotix.android.ui.toggle

class GroveMissionPledgeDialogViewModel(
    val router: GroveRouter
) : BaseViewModel(baseRouter = router), CustomLinkMovementMethod.OnLinkClickedListener {

    val closeDialog = ObservableBoolean()

    fun onXClick() {
        closeDialog.toggle()
    }

    override fun onLinkClicked(url: String?): Boolean {
        url?.let { router.showBrowser(url) }
        // True is returned even when url is null, and in that case nothing is opened.
        return true
    }
}
