/*
 * Function object that forwards item errors to the view model's itemErrorCallback.
 */
package co.calrotix.android.ui.home.viphub

internal class ItemErrorHandler(private val viewModel: VipHubViewModel) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) = viewModel.itemErrorCallback(error)
}
