/*
 * Koin factory for ContactViewModel: it resolves a router and two customer use cases from the
 * scope and passes them positionally, router first.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.ui.home.account.contact.ContactViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : Function2<Scope, ParametersHolder, ContactViewModel> {
    override operator fun invoke(_scope: Scope, it: ParametersHolder): ContactViewModel {
        // The router is looked up with the fixed NavigationTag.ACCOUNT parameter, so caller
        // parameters never change which router is used.
        val router = _scope.get<GroveRouter> { parametersOf(NavigationTag.ACCOUNT) }
        return ContactViewModel(router,
                _scope.get<GetCurrentCustomerUseCase>(),
                _scope.get<UpdateCustomerContactUseCase>())
    }
}
