/*
 * Builds a RecommendedAddressViewModel from five positional caller values and two scope
 * dependencies, with the caller's tag selecting the GroveRouter. The flags, the correction and the
 * callback are passed through untouched, so what the caller supplies fully decides how the view
 * model is configured.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object RecommendedAddressViewModelDefinition :
    (Scope, ParametersHolder) -> RecommendedAddressViewModel {
    /**
     * Callers must pass five values in this order: tag, isInEditMode, saveExternally,
     * addressCorrection, successCallback. They are read by position, so a reordered or missing
     * value fails when the view model is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendedAddressViewModel {
        val tag: NavigationTag = parameters.get(0)
        val isInEditMode: Boolean = parameters.get(1)
        val saveExternally: Boolean = parameters.get(2)
        val addressCorrection: AddressCorrection = parameters.get(3)
        // The callback's Address argument is nullable, so the callback must accept null. Because
        // function types are erased at runtime, this read does not catch a callback with another
        // parameter type.
        val successCallback: (Address?) -> Unit = parameters.get(4)
        // The router is resolved after all parameters are read, using the same tag taken from
        // index 0.
        val groveRouter: GroveRouter = scope.get(
            qualifier = null,
            parameters = { parametersOf(tag) }
        )
        val editAddressUseCase: EditAddressUseCase = scope.get()
        val stringHelper: StringHelper = scope.get()
        return RecommendedAddressViewModel(
            router = groveRouter,
            isInEditMode = isInEditMode,
            saveExternally = saveExternally,
            addressCorrection = addressCorrection,
            editAddressUseCase = editAddressUseCase,
            stringHelper = stringHelper,
            successCallback = successCallback
        )
    }
}
