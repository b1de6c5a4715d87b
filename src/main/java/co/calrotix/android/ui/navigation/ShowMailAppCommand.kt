/*
 * Custom command that carries email, subject and text strings to a navigator that recognizes it.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

class ShowMailAppCommand(val email: String, val subject: String, val text: String) : Command
