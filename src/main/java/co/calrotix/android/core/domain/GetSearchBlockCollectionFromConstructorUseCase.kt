/*
 * Builds a search block collection from a Constructor browse query on the group_id filter, with
 * the string parameter as the filter value.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.mapping.toSearchBlockCollection
import co.calrotix.android.ui.entities.SearchBlockCollection
import io.constructor.core.ConstructorIo

class GetSearchBlockCollectionFromConstructorUseCase() : BaseUseCase<SearchBlockCollection, String>() {

    data class Params(val categorySlug: String)

    override suspend fun run(params: String): SearchBlockCollection =
        ConstructorIo.getBrowseResultsCRT("group_id", params, null, 1, 1).toSearchBlockCollection(params)

}
