/*
 * Navigation screen that creates a new ContactFragment.
 */
package co.calrotix.android.ui.home.account.contact

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContactScreen : SupportAppScreen() {
    override fun getFragment() = ContactFragment()
}
