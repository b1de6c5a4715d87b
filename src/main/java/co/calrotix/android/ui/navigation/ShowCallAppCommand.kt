package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

/**
 * The text is parsed as the uri handed to the dialer.
 */
class ShowCallAppCommand(val text: String) : Command
