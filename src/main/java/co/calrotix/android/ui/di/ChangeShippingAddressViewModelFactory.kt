/*
 * Builds ChangeShippingAddressViewModel for Koin from three caller parameters plus dependencies
 * taken from the scope. The first parameter, a NavigationTag, never reaches the view model. It is
 * rewrapped by ChangeShippingAddressParameters and forwarded when GroveRouter is resolved, so the
 * caller's tag picks which router the screen navigates with.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableField
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.UpdateCustomerAddressUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChangeShippingAddressViewModelFactory :
    (Scope, ParametersHolder) -> ChangeShippingAddressViewModel {
    /**
     * Parameters are read by position in the order tag, isGift, isFromCart. For example,
     * parametersOf(NavigationTag.CART, true, false) yields a CART router, isGift = true and
     * isFromCart = false. Koin's elementAt fails when fewer values were supplied.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ChangeShippingAddressViewModel(
        isGift = params.elementAt(1, Boolean::class),
        isFromCart = params.elementAt(2, Boolean::class),
        router = scope.get(
            GroveRouter::class,
            parameters = ChangeShippingAddressParameters(tag = params.elementAt(0, NavigationTag::class)),
        ),
        getCustomerAddressesUseCase = scope.get(GetCustomerAddressesUseCase::class),
        updateCustomerAddressUseCase = scope.get(UpdateCustomerAddressUseCase::class),
        editAddressUseCase = scope.get(EditAddressUseCase::class),
        giftShippingAddress = scope.get(named("GIFT_SHIPPING_ADDRESS")),
        stringHelper = scope.get(StringHelper::class),
    )
}
