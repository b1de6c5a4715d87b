/*
 * Builds a TipperSelectViewModel for Koin from a Shipment at parameter index 0 and a
 * TipperSharedViewModel at index 1, both supplied by the caller.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TipperSelectViewModelDefinition : Function2<Scope, ParametersHolder, TipperSelectViewModel> {
  override fun invoke(scope: Scope, args: ParametersHolder): TipperSelectViewModel {
    // The TipperSharedViewModel is taken from the caller rather than the scope, while
    // isCartLoading is resolved through the IS_CART_LOADING qualifier.
    return TipperSelectViewModel(
      shipment = args.elementAt(0, Shipment::class),
      tipperSharedViewModel = args.elementAt(1, TipperSharedViewModel::class),
      isCartLoading = scope.get(named("IS_CART_LOADING")),
      stringHelper = scope.get()
    )
  }
}
