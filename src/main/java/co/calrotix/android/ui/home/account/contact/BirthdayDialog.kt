/*
 * Navigation screen that builds the birthday sheet and attaches the given listener to the new
 * fragment each time it is requested.
 */
package co.calrotix.android.ui.home.account.contact

import java.util.Date
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BirthdayDialog(private val currentBirthday: Date, private val listener: (Date) -> Unit) : SupportAppScreen() {
    override fun getFragment() =
        BirthdayDateDialogFragment.newInstance(currentBirthday)
            .apply { birthdayListener = listener }
}
