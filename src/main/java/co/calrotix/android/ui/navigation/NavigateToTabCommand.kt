/*
 * A Cicerone command naming a bottom bar item, with an optional page that is null by default.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.commands.Command

class NavigateToTabCommand(
    val bottomItem: BottomItem,
    val page: Int? = null
) : Command
