/*
 * Turns the tag the VIP gift selection receives at index 0 into the only Koin parameter for
 * resolving its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VipConfirmationGiftSelectionParametersDefinition(
    private val tag: NavigationTag
) {
    val invoke: () -> ParametersHolder = { parametersOf(tag) }
}
