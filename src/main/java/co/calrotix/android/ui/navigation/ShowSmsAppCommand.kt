package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

/**
 * The text becomes the body of the message.
 */
class ShowSmsAppCommand(val text: String) : Command
