/*
 * Lists the bottom navigation tabs and pairs each menu item id with a string tag; itemById maps a
 * selected id back to its entry.
 */
package co.calrotix.android.ui.navigation

import androidx.annotation.IdRes
import co.calrotix.android.R

enum class BottomItem(
    @IdRes val id: Int,
    val tag: String
) {
    GROVE(R.id.navigation_grove, "grove"),
    SHOP(R.id.navigation_shop, "shop"),
    VIP_HUB(R.id.navigation_vip_hub, "vip_hub"),
    CART(R.id.navigation_cart, "cart"),
    ACCOUNT(R.id.navigation_account, "account"),
    /**
     * The three first_order entries have their own ids and tags, separate from the regular shop,
     * cart and account tabs.
     */
    SHOP_FIRST_ORDER(R.id.navigation_shop_first_order, "shop_first_order"),
    CART_FIRST_ORDER(R.id.navigation_cart_first_order, "cart_first_order"),
    ACCOUNT_FIRST_ORDER(R.id.navigation_account_first_order, "account_first_order");

    companion object {
        /**
         * Does a linear search over all entries by id; an id that matches none of them throws
         * IllegalArgumentException instead of returning null.
         */
        fun itemById(@IdRes id: Int): BottomItem {
            return values().find { it.id == id } ?: throw IllegalArgumentException("BottomItem for id $id was not found")
        }
    }
}
