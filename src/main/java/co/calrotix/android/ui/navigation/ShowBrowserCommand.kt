package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

/**
 * Custom command; the link is opened in a browser.
 */
class ShowBrowserCommand(val link: String) : Command
