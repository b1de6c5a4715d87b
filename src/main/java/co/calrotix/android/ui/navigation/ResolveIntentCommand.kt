package co.calrotix.android.ui.navigation

import android.content.Intent
import ru.terrakok.cicerone.commands.Command

/**
 * The intent is started only when some app resolves it.
 */
class ResolveIntentCommand(val intent: Intent) : Command
