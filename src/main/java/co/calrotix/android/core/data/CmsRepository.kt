/*
 * Fetches the home page slot and flattens its grouped content items into one widget list, keeping
 * the slot load id.
 */
package co.calrotix.android.core.data

import co.calrotix.android.network.api.CmsApi
import co.calrotix.android.network.entities.RemoteCmsContentItem
import co.calrotix.android.ui.entities.CmsSlot

class CmsRepository(
    private val cmsApi: CmsApi,
) {

    suspend fun getHomePage(isPreview: Boolean = false): CmsSlot {
        val cmsSlot = cmsApi.getHomePage(if (isPreview) 1 else null)

        // Null group or item lists become empty, so a missing section yields no widgets rather
        // than an error.
        val contentfulWidgets = cmsSlot.contentGroups?.flatMap {
            it.contentItems ?: emptyList<RemoteCmsContentItem>()
        }?.map {
            it.toContentfulWidget()
        } ?: emptyList()

        return CmsSlot(
            slotLoadUuid = cmsSlot.slotLoadUuid,
            contentGroups = contentfulWidgets,
        )
    }
}
