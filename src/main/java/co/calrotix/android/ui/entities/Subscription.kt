/*
 * Keeps one subscription with observable selections for data binding. The selected variant and
 * frequency start from the stored values and can later differ from them.
 */
package co.calrotix.android.ui.entities

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class Subscription(
        val id: String,
        val reshipFrequency: Int,
        val isLiked: Boolean?,
        val product: Product,
        val variantId: Long
)
{
    val selectedVariant = ObservableField<Variant>()
    val selectedFrequency = ObservableInt(reshipFrequency)
    
    init
    {
        // Uses the variant whose id equals variantId, falls back to the first variant, and stays
        // null when the product has no variants.
        selectedVariant.set(product.variants.firstOrNull { it.id == variantId } ?: product.variants.firstOrNull())
    }
}
