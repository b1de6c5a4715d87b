/*
 * Removes one cart entry when the user confirms, choosing between two use cases by the id it was
 * built with. The sentinel id routes to the tipper removal, which takes no parameters, and any
 * other id goes to the delete use case. Each flow is collected on its own IO-dispatched scope. The
 * returned Job lets the caller track that work. A failure is logged and shown as an alert through
 * the router.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.util.Log

import androidx.lifecycle.ViewModel

import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RemoveTipperUseCase
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class RemoveCartItemViewModel(
    private val cartItemId: String,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val removeTipperUseCase: RemoveTipperUseCase,
    private val router: GroveRouter
) : ViewModel() {

    fun onRemoveClicked(): Job {
        // the tipper item is identified by a sentinel id
        return if (cartItemId == "-9223372036854775808") {
            removeTipperItem()
        } else {
            removeCartItem()
        }
    }

    private fun removeTipperItem(): Job {
        return removeTipperUseCase
            .execute(EmptyParams)
            .catch { showError(it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    private fun removeCartItem(): Job {
        return deleteCartItemUseCase
            .execute(DeleteCartItemUseCase.Params(cartItemId))
            .catch { showError(it) }
            .onEach { Log.d("RemoveCartItem", "Removed item $cartItemId") }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    private suspend fun showError(error: Throwable) {
        // The flows collect on IO, so this switch makes the log and the router's dialog run on the
        // main thread.
        withContext(Dispatchers.Main) {
            Log.e("RemoveCartItem", "Failure", error)
            router.showDialog(AlertDialogScreen())
        }
    }
}
