/*
 * Implemented by commands such as AnimatedForward that carry a view paired with a string.
 */
package co.calrotix.android.ui.navigation

import android.view.View

interface ContainerAnimationCommand {
    val sharedElement: Pair<View, String>
}
