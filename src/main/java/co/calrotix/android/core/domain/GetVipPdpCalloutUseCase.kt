/*
 * Fetches the VIP product page callout content from the Contentful repository for the given string
 * key. A nullable result is passed through unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.data.ContentfulRepository

class GetVipPdpCalloutUseCase(
    private val contentfulRepository: ContentfulRepository
) : BaseUseCase<SharedBasicValuePropsWithHeaderImage?, String>() {

    override suspend fun run(params: String): SharedBasicValuePropsWithHeaderImage? {
        return contentfulRepository.getVipPdpCallout(params)
    }

}
