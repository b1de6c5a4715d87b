package co.calrotix.android.ui.home.viphub

import co.calrotix.android.R
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.VipHubScreen

/**
 * Supplies VipHubScreen as the screen, vip_hub_content as the container and VIP_HUB as the
 * navigation tag.
 */
class VipHubContainerFragment :
        ContainerFragment(
                layoutId = R.layout.fragment_vip_hub_container,
                containerId = R.id.vip_hub_content,
                screen = VipHubScreen(),
                navigationTag = NavigationTag.VIP_HUB
        )
