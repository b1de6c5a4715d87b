package co.calrotix.android.ui.home.shop

import co.calrotix.android.R
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ShopScreen

/**
 * Supplies ShopScreen as the screen, shop_content as the container and SHOP as the navigation
 * tag.
 */
class ShopContainerFragment :
        ContainerFragment(
                layoutId = R.layout.fragment_shop_container,
                containerId = R.id.shop_content,
                screen = ShopScreen(),
                navigationTag = NavigationTag.SHOP
        )
