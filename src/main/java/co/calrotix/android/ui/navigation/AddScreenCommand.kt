package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

/**
 * The screen's fragment is added on top of the current one instead of replacing it.
 */
class AddScreenCommand(val screen: Screen) : Command
