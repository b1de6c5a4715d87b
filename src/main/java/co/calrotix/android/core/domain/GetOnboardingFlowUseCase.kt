/*
 * Loads the onboarding flow from the Contentful repository as a use case with no parameters.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.OnboardingFlow
import co.calrotix.android.core.data.ContentfulRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOnboardingFlowUseCase(
    private val contentfulRepository: ContentfulRepository
) : BaseUseCase<OnboardingFlow, EmptyParams>() {

    /**
     * withContext runs the repository call on Dispatchers.IO and returns its result unchanged once
     * it completes.
     */
    override suspend fun run(params: EmptyParams): OnboardingFlow = withContext(Dispatchers.IO) {
        contentfulRepository.getOnboardingScreens()
    }
}
