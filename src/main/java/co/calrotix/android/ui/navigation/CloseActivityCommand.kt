/*
 * Cicerone command with no fields; it is recognised only by its type.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

class CloseActivityCommand : Command
