/*
 * Passes its string parameter straight to the content repository and returns the subscription
 * benefits content it loads, with no extra mapping.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.data.ContentfulRepository

class GetSubscriptionBenefitsUseCase(

    private val contentfulRepository: ContentfulRepository

) : BaseUseCase<SharedBasicValuePropsWithHeaderImage, String>() {

    override suspend fun run(params: String) =
        contentfulRepository.getSubscriptionBenefits(params)

}
