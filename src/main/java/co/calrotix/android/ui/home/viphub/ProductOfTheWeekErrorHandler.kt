/*
 * Function object that passes any error to the view model's onError handler.
 */
package co.calrotix.android.ui.home.viphub

internal class ProductOfTheWeekErrorHandler(private val viewModel: VipHubViewModel) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) = viewModel.onError(it)
}
