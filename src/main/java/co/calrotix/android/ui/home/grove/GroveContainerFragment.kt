/*
 * Declares the grove container fragment by passing ContainerFragment its layout, the view id that
 * hosts child content, a GroveScreen and the GROVE navigation tag.
 */
package co.calrotix.android.ui.home.grove

import co.calrotix.android.R
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.GroveScreen
import co.calrotix.android.ui.navigation.NavigationTag

class GroveContainerFragment :
        ContainerFragment(
                layoutId = R.layout.fragment_grove_container,
                containerId = R.id.grove_content,
                screen = GroveScreen(),
                navigationTag = NavigationTag.GROVE
        )
