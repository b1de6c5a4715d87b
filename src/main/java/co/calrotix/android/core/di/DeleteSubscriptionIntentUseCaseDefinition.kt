/*
 * Supplies DeleteSubscriptionIntentUseCase to Koin; its only dependency is the subscriptions
 * repository, which get() resolves from the current scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.DeleteSubscriptionIntentUseCase
import org.koin.core.definition.Definition

internal val DeleteSubscriptionIntentUseCaseDefinition: Definition<DeleteSubscriptionIntentUseCase> = {
    DeleteSubscriptionIntentUseCase(subscriptionsRepository = get())
}
