/*
 * Copies a network credit's id, amount and reason into a UI Credit.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemoteCredit
import co.calrotix.android.ui.entities.Credit

fun RemoteCredit.toCredit() = Credit(id = id, amount = amount, reason = reason)
