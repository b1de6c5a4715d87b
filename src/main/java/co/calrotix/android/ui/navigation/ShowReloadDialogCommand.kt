/*
 * Custom command that carries a no-argument action to the navigator that handles it.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

class ShowReloadDialogCommand(val action: () -> Unit) : Command
