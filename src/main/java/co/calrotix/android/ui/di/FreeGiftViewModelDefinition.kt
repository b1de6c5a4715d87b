/*
 * Builds a FreeGiftViewModel for a given ClaimFreeGift, choosing the GroveRouter by an optional
 * navigation tag and resolving five use cases from the Koin scope. The caller passes the claim and
 * the tag by position. The router lookup runs first, so the tag fallback is applied before
 * construction.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.core.domain.AcceptProductOfferUseCase
import co.calrotix.android.core.domain.GetCurrentOffersUseCase
import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.ui.login.registration.FreeGiftViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object FreeGiftViewModelDefinition :
    (Scope, ParametersHolder) -> FreeGiftViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FreeGiftViewModel {
        // Index 0 must be a ClaimFreeGift, and it is passed through unchanged.
        val claimFreeGift: ClaimFreeGift = parameters.get(0)
        // Unlike the tag in the other definitions here, position 1 may hold null. A null tag falls
        // back to NavigationTag.MAIN in the router lookup, so a caller that passes null gets the
        // MAIN router.
        val navigationTag: NavigationTag? = parameters.get(1)
        val groveRouter: GroveRouter = scope.get(
            qualifier = null,
            parameters = { parametersOf(navigationTag ?: NavigationTag.MAIN) }
        )
        val getCurrentOfferUseCase: GetCurrentOffersUseCase = scope.get()
        val refreshCustomerUseCase: RefreshCustomerUseCase = scope.get()
        val updateCustomerContactUseCase: UpdateCustomerContactUseCase = scope.get()
        val acceptProductOfferUseCase: AcceptProductOfferUseCase = scope.get()
        val getOnboardingFlowUseCase: GetOnboardingFlowUseCase = scope.get()
        return FreeGiftViewModel(
            router = groveRouter,
            claimFreeGift = claimFreeGift,
            getCurrentOffersUseCase = getCurrentOfferUseCase,
            refreshCustomerUseCase = refreshCustomerUseCase,
            updateCustomerContactUseCase = updateCustomerContactUseCase,
            acceptProductOfferUseCase = acceptProductOfferUseCase,
            getOnboardingFlowUseCase = getOnboardingFlowUseCase
        )
    }
}
