/*
 * Names where a product tile was clicked. Each constant carries a lower-case, space-separated
 * label in source, so CART_TILE has "cart tile".
 */
package co.calrotix.android.ui.analytics

enum class ClickContentType(val source: String) {
    ATC_DRAWER_RECOMMENDATION_TILE("atc drawer recommendation tile"),
    CART_TILE("cart tile"),
    CAROUSEL_TILE("carousel tile"),
    SHOPPING_LIST_TILE("shopping list tile"),
    CATALOG_PAGE_TILE("catalog page tile"),
    PRODUCT_LIST_TILE("product list tile"),
    PRODUCT_SHOWCASE_TILE("product showcase tile"),
    FAVORITES_PAGE_TILE("favorites page tile"),
    SUBSCRIPTIONS_PAGE_TILE("subscriptions page tile"),
    SUBSCRIPTIONS_OPT_IN_TILE("subscription opt-in tile")
}
