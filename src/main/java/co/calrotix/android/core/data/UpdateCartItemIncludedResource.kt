package co.calrotix.android.core.data

import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteVariantResource
import kotlin.jvm.internal.Ref
import moe.banana.jsonapi2.Resource

/**
 * Stores this included resource in the holder matching its type.
 *
 * @param variantResources The list to add to when a variant is found.
 * @param productResource The product reference to update when a product is found.
 * @param brand The brand name reference to update when a brand is found.
 */
internal suspend fun Resource.updateCartItemIncludedResource(
    variantResources: MutableList<RemoteVariantResource>,
    productResource: Ref.ObjectRef<RemoteProductResource?>,
    brand: Ref.ObjectRef<String?>
) {
    // Variants accumulate across calls, but a later product or brand overwrites the earlier one.
    // Unrecognized types only print and leave every holder unchanged.
    when (this) {
        is RemoteVariantResource -> variantResources.add(this)
        is RemoteProductResource -> productResource.element = this
        is RemoteBrand -> brand.element = name
        else -> print("included not returned")
    }
}
