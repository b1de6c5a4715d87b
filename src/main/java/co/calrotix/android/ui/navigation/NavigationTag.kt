package co.calrotix.android.ui.navigation

/**
 * Tags of the routers; each bottom bar tab has its own one, so each keeps its own back stack.
 */
enum class NavigationTag {
    /**
     * MAIN is the router NavigateActivity attaches its navigator to.
     */
    MAIN,
    // This is the defaults for the bottom bar tabs
    GROVE,
    SHOP,
    CART,
    VIP_HUB,
    ACCOUNT,
    // Some activities have their own router
    CHECKOUT;

    companion object {

        /**
         * FIRST_ORDER items share their regular tab's router and back stack. The when has no else,
         * so a new BottomItem must be mapped before it compiles.
         */
        fun getByBottomItem(bottomItem: BottomItem): NavigationTag =
            when (bottomItem) {
                BottomItem.GROVE -> GROVE
                BottomItem.SHOP_FIRST_ORDER, BottomItem.SHOP -> SHOP
                BottomItem.CART_FIRST_ORDER, BottomItem.CART -> CART
                BottomItem.ACCOUNT_FIRST_ORDER, BottomItem.ACCOUNT -> ACCOUNT
                BottomItem.VIP_HUB -> VIP_HUB
            }
    }
}
