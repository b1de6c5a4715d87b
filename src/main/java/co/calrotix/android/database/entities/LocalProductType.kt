/*
 * Gives each integer code from LocalProductKt a typed enum entry.
 */
package co.calrotix.android.database.entities

enum class LocalProductType(
    val type: Int,
){
    CART(LOCAL_PRODUCT_TYPE_CART),
    FAVORITE(LOCAL_PRODUCT_TYPE_FAVORITE),
    SUBSCRIPTION(LOCAL_PRODUCT_TYPE_SUBSCRIPTION),
}
