/*
 * Holds the sheet's close signal: onXClick toggles closeDialog, and the hosting fragment dismisses
 * on that change.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.toggle

class SupplyChainDialogViewModel : ViewModel() {

  val closeDialog = ObservableBoolean()

  fun onXClick() {
    closeDialog.toggle()
  }
}
