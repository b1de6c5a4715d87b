/*
 * Assembles a CheckoutViewModel from two caller-supplied values and a long list of dependencies
 * resolved from the Koin scope. The caller provides the shared checkout view model and the hosting
 * Fragment by position, and everything else comes from the scope. That includes two GroveRouter
 * instances that differ only in the NavigationTag passed to their lookup, MAIN and CART, so the
 * view model holds a router for each. The lookups run one after another before construction, so a
 * missing definition fails the whole build at the first type that cannot be resolved.
 */
package co.calrotix.android.ui.di

import androidx.fragment.app.Fragment
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ChargeUseCase
import co.calrotix.android.core.domain.CleanCartDataUseCase
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetFutureOrderAmountUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsCountFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsPriceSetUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.core.domain.IsSmartCartUseCase
import co.calrotix.android.core.domain.LoginUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import co.calrotix.android.ui.acquisition.CheckoutViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CheckoutViewModelDefinition :
    (Scope, ParametersHolder) -> CheckoutViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutViewModel {

        // Index 0 must be the CheckoutSharedViewModel and index 1 the Fragment. Both are passed
        // straight through, so the view model uses the caller's own shared instance rather than a
        // new one.
        val checkoutSharedViewModel: CheckoutSharedViewModel = parameters.get(0)
        val fragment: Fragment = parameters.get(1)
        // Both routers are lookups of the same type with a null qualifier, told apart only by the
        // tag parameter each lookup receives.
        val groveRouter: GroveRouter = scope.get(
            qualifier = null,
            parameters = { parametersOf(NavigationTag.MAIN) }
        )

        val cartGroveRouter: GroveRouter = scope.get(
            qualifier = null,
            parameters = { parametersOf(NavigationTag.CART) }
        )

        // These lookups take no parameters, so each returns whatever the scope's definition for
        // that type provides.
        val loginUseCase: LoginUseCase = scope.get()
        val cleanCartDataUseCase: CleanCartDataUseCase = scope.get()
        val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase = scope.get()
        val refreshCustomerUseCase: RefreshCustomerUseCase = scope.get()
        val chargeUseCase: ChargeUseCase = scope.get()
        val getSubscriptionIntentsCountFlowUseCase: GetSubscriptionIntentsCountFlowUseCase = scope.get()
        val getSubscriptionsPriceSetUseCase: GetSubscriptionsPriceSetUseCase = scope.get()
        val stringHelper: StringHelper = scope.get()
        val authManager: AuthManager = scope.get()
        val getCurrentCustomerUseCase: GetCurrentCustomerUseCase = scope.get()
        val getVipPdpCalloutUseCase: GetVipPdpCalloutUseCase = scope.get()
        val isSmartCartUseCase: IsSmartCartUseCase = scope.get()
        val getFutureOrderAmountUseCase: GetFutureOrderAmountUseCase = scope.get()
        val getBonusGiftsUseCase: GetBonusGiftsUseCase = scope.get()
        val getCartFlowUseCase: GetCartFlowUseCase = scope.get()


        // Named arguments keep the many similar use-case parameters from being swapped, and
        // getCartFlowUseCase is passed as getCartItemsUseCase.
        return CheckoutViewModel(
            mainRouter = groveRouter,
            cartRouter = cartGroveRouter,
            loginUseCase = loginUseCase,
            checkoutSharedViewModel = checkoutSharedViewModel,
            cleanCartDataUseCase = cleanCartDataUseCase,
            getFirstEditableShipmentUseCase = getFirstEditableShipmentUseCase,
            refreshCustomerUseCase = refreshCustomerUseCase,
            getSubscriptionIntentsCountFlowUseCase = getSubscriptionIntentsCountFlowUseCase,
            getSubscriptionsPriceSetUseCase = getSubscriptionsPriceSetUseCase,
            chargeUseCase = chargeUseCase,
            authManager = authManager,
            stringHelper = stringHelper,
            fragment = fragment,
            getCurrentCustomerUseCase = getCurrentCustomerUseCase,
            getVipPdpCalloutUseCase = getVipPdpCalloutUseCase,
            isSmartCartUseCase = isSmartCartUseCase,
            getFutureOrderAmountUseCase = getFutureOrderAmountUseCase,
            getBonusGiftsUseCase = getBonusGiftsUseCase,
            getCartItemsUseCase = getCartFlowUseCase,
        )
    }
}
