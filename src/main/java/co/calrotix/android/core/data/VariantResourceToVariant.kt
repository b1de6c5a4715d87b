/*
 * Adapts the toVariant extension to a suspend function type, converting one network
 * RemoteVariantResource into a UI Variant.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.ui.entities.Variant

internal class VariantResourceToVariant :
    suspend (RemoteVariantResource) -> Variant {

    override suspend operator fun invoke(resource: RemoteVariantResource): co.calrotix.android.ui.entities.Variant {
        return resource.toVariant()
    }
}
