package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

/**
 * The screen's fragment must be a DialogFragment; the navigator shows it as a dialog.
 */
class ShowDialogCommand(val screen: Screen) : Command
