/*
 * Loads the home page CMS slot, asking the repository for preview content only when the
 * environment manager's home content setting says so.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CmsRepository
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.HomeContent
import co.calrotix.android.ui.entities.CmsSlot

class GetHomePageUseCase(
    private val repo: CmsRepository,
    private val environmentManager: EnvironmentManager
) : BaseUseCase<CmsSlot, EmptyParams>() {

    override suspend fun run(params: EmptyParams): CmsSlot {
        // Every other home content setting yields a non-preview request.
        val isPreview = environmentManager.homeContent == HomeContent.PREVIEW
        return repo.getHomePage(isPreview)
    }

}
