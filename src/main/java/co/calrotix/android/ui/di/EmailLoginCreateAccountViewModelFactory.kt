/*
 * Builds an EmailLoginCreateAccountViewModel from a Koin scope and three positional parameters: a
 * NavigationTag, an EmailLoginDataObject and a CheckoutSharedViewModel. It resolves two
 * GroveRouter instances, one with MainNavigationParameters and one with
 * EmailLoginNavigationParameters carrying the caller's tag. Seven more dependencies come from
 * plain scope.get calls, and the constructor's parameter types decide what each one resolves to.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel
import co.calrotix.android.ui.login.EmailLoginDataObject
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailLoginCreateAccountViewModelFactory :
    (Scope, ParametersHolder) -> EmailLoginCreateAccountViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EmailLoginCreateAccountViewModel {
        // The positions are fixed: 0 is the tag, 1 the data object and 2 the checkout view model,
        // so callers must pass them in that order.
        val navigationTag = parameters.elementAt<NavigationTag>(0, NavigationTag::class)
        val emailLoginDataObject = parameters.elementAt<EmailLoginDataObject>(1, EmailLoginDataObject::class)
        val checkoutSharedViewModel = parameters.elementAt<CheckoutSharedViewModel>(2, CheckoutSharedViewModel::class)
        val groveRouter = scope.get<GroveRouter>(parameters = MainNavigationParameters)
        // The same GroveRouter type is requested twice, and only the parameters differ: the main
        // tag above, the caller's tag here.
        val emailLoginGroveRouter = scope.get<GroveRouter>(
            parameters = EmailLoginNavigationParameters(navigationTag)
        )
        return EmailLoginCreateAccountViewModel(
            groveRouter,
            emailLoginGroveRouter,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            emailLoginDataObject.toCreateAccount,
            emailLoginDataObject.loginCreateAccountCause,
            emailLoginDataObject.isFamiliarAccount,
            emailLoginDataObject.email,
            checkoutSharedViewModel
        )
    }
}
