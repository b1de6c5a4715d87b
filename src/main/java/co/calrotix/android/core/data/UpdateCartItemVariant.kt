package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.ui.entities.Variant

/**
 * Maps this variant resource to a [Variant].
 */
internal suspend fun RemoteVariantResource.updateCartItemVariant(): Variant {
    // Delegates unchanged to toVariant, so no cart-specific fields are set here.
    return toVariant()
}
