/*
 * Copies a selected Variant's image, id and option name into a SubscriptionItemViewModel, then
 * refreshes its in-cart flow and its sub-and-save state.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.entities.Variant

internal suspend fun updateSubscriptionItem(
  variant: Variant?,
  subscriptionItemViewModel: SubscriptionItemViewModel
) {
  // A null variant leaves the view model untouched.
  variant?.let { updatedItem ->
    with(subscriptionItemViewModel) {
      imageUrl.set(updatedItem.firstImage)
      addToCartViewModel.itemId = updatedItem.id
      createIsProductInCartFlow(updatedItem.id)
      accessibilityVariantName.set(updatedItem.optionName)
      updateSubAndSave(updatedItem)
    }
  }
}
