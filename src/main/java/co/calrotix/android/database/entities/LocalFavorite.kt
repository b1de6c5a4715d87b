package co.calrotix.android.database.entities

/**
 * Equal only when all three ids match. There is no nullable id.
 */
data class LocalFavorite(val selectedVariantId: Long, val productId: Long, val variantCollectionItemId: Long)
