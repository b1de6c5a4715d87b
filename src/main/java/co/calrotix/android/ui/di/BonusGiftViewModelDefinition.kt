/*
 * Builds a BonusGiftViewModel from two positional Koin parameters and three scope dependencies.
 * The caller's navigation tag is handed on to the GroveRouter lookup, so the router matches that
 * tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.BonusGiftHolder
import co.calrotix.android.ui.login.registration.BonusGiftViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BonusGiftViewModelDefinition : (Scope, ParametersHolder) -> BonusGiftViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BonusGiftViewModel {
        // Parameters are read by position: index 0 must be the Boolean and index 1 the
        // NavigationTag, and swapping them fails the cast.
        val upsellSubscription: Boolean = parameters.get(0)
        val navigationTag: NavigationTag = parameters.get(1)

        val groveRouter: GroveRouter = scope.get(null) { parametersOf(navigationTag) }
        val stringHelper: StringHelper = scope.get()
        val bonusGiftHolder: BonusGiftHolder = scope.get()
        return BonusGiftViewModel(groveRouter, stringHelper, bonusGiftHolder, upsellSubscription)
    }
}
