/*
 * Wraps a recommended product for data binding and derives discount state from the selected
 * variant. Each set of selectedVariant runs the onChanged listener, which refreshes discountPrice
 * and isOnDiscount.
 */
package co.calrotix.android.ui.entities

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onChanged

data class ProductRecommendation(
  val productId: Long,
  val defaultVariantId: Long,
  val name: String,
  val brand: String,
  val image: String,
  val listPrice: Float,
  val offerPrice: Float,
  val reviewRating: Float,
  val reviewCount: Int,
  val filterOptions: List<String>,
  val title: String?,
  val description: String?,
  val product: Product
) {
  val selectedVariant = ObservableField<Variant>()
  val isOnDiscount = ObservableBoolean()
  val discountPrice = ObservableFloat()
  val brandProductName
    get() = "$brand $name"
  val hasAnyReviews
    get() = reviewCount > 0

  init {
    // The listener is registered before the first set below, so the initial variant also fills the
    // discount fields.
    selectedVariant.onChanged {
      selectedVariant.getNotNull().apply {
        discountPrice.set(offerPrice)
        this@ProductRecommendation.isOnDiscount.set(price > offerPrice)
      }
    }
    // Uses the first variant when none matches defaultVariantId.
    selectedVariant.set(
      product.variants.find { it.id == defaultVariantId }
        ?: product.variants.firstOrNull()
    )
  }
}
