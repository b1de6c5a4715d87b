/*
 * Forward command that also carries a shared element, so code checking for
 * ContainerAnimationCommand can pick out this kind of Forward.
 */
package co.calrotix.android.ui.navigation

import android.view.View
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Forward

class AnimatedForward(screen: SharedElementScreen) : Forward(screen as Screen), ContainerAnimationCommand {
    override val sharedElement: Pair<View, String> = screen.sharedElement
}
