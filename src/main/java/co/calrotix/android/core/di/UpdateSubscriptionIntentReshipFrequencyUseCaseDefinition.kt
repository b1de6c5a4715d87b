/*
 * Koin definition for UpdateSubscriptionIntentReshipFrequencyUseCase; each time it runs, the
 * lambda resolves the subscriptions and customer repositories by type from the invoking scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.UpdateSubscriptionIntentReshipFrequencyUseCase
import org.koin.core.definition.Definition

internal val UpdateSubscriptionIntentReshipFrequencyUseCaseDefinition:
    Definition<UpdateSubscriptionIntentReshipFrequencyUseCase> =
    {
        UpdateSubscriptionIntentReshipFrequencyUseCase(
            subscriptionsRepository = get(),
            customerRepository = get(),
        )
    }
