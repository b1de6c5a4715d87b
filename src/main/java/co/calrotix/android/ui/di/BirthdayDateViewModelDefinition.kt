/*
 * Builds a BirthdayDateViewModel for Koin purely from caller parameters: the Date at position 0
 * becomes its current date, and the scope is never consulted.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel
import java.util.Date
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BirthdayDateViewModelDefinition : Function2<Scope, ParametersHolder, BirthdayDateViewModel> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): BirthdayDateViewModel =
            BirthdayDateViewModel(currentDate = _params.elementAt<Date>(0, Date::class))
}
