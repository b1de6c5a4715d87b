/*
 * Fetches a Contentful page by page name and optional slug, running the repository call on the IO
 * dispatcher through withContext, so the caller resumes in its own context.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ContentfulRepository
import co.calrotix.android.ui.contentful.ContentfulPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetContentfulPageUseCase(private val contentfulRepository: ContentfulRepository) :
    BaseUseCase<ContentfulPage, GetContentfulPageUseCase.Params>() {

    override suspend fun run(params: Params): ContentfulPage =
        withContext(Dispatchers.IO) {
            contentfulRepository.getContentfulPage(params.page, params.slug)
        }

    /**
     * slug defaults to null and is passed to the repository unchanged.
     */
    class Params(val page: String, val slug: String? = null)
}
