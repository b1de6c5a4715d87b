/*
 * Builds an AddressEditViewModel for Koin from a navigation tag and the address being edited, both
 * taken from the caller's parameters. The tag reaches the GroveRouter lookup through
 * AddressEditRouterParams and is not passed to the view model itself. The edit and delete use
 * cases come from the scope without parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.DeleteAddressUseCase
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.home.account.address.AddressEditViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides an instance of [AddressEditViewModel].
 *
 * Parameters:
 * - [NavigationTag]: [NavigationTag] object defining current page
 * - [Address]: [Address] object specifying an address
 */
object AddressEditViewModelDefinition : (Scope, ParametersHolder) -> AddressEditViewModel {
    override fun invoke(
        scope: Scope, params: ParametersHolder
    ): AddressEditViewModel {
        // Parameters are read by position, so the caller must pass the tag first and the address
        // second.
        val tag = params.elementAt<NavigationTag>(0, NavigationTag::class)
        val address = params.elementAt<Address>(1, Address::class)

        val router = scope.get<GroveRouter>(parameters = AddressEditRouterParams(tag))
        val editAddressUseCase = scope.get<EditAddressUseCase>()
        val deleteAddressUseCase = scope.get<DeleteAddressUseCase>()
        return AddressEditViewModel(router, editAddressUseCase, deleteAddressUseCase, address)
    }
}
