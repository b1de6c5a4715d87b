/*
 * Loads the current customer once to set isVip for binding, and exposes closeDialog, which the
 * fragment observes to dismiss itself.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShippingDialogViewModel(router: GroveRouter, getCurrentCustomerUseCase: GetCurrentCustomerUseCase) : BaseViewModel(router) {

    val closeDialog = ObservableBoolean()
    val isVip = ObservableBoolean()

    init {
        getCurrentCustomerUseCase.run()
            .onEach { it?.let { isVip.set(it.isVip) } }
            .catch { Log.e(javaClass.simpleName, "Can't get current customer", it) }
            .launchIn(viewModelScope)
    }

    fun onXClick() {
        closeDialog.toggle()
    }

}
