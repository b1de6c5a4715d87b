/*
 * Creates IsProductInCartUseCase, injecting the cart repository resolved from the Koin scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.IsProductInCartUseCase
import org.koin.core.definition.Definition

internal val IsProductInCartUseCaseDefinition: Definition<IsProductInCartUseCase> = {
    IsProductInCartUseCase(
        cartRepository = get(),
    )
}
