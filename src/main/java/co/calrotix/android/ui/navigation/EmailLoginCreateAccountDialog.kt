/*
 * Cicerone screen whose fragment is an EmailLoginCreateAccountFragment, with all five constructor
 * values forwarded in the same order.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.login.EmailLoginCreateAccountFragment
import co.calrotix.android.ui.login.LoginCreateAccountCause
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * isFamiliarAccount defaults to false and email to null, so a caller can give only the tag,
 * toCreateAccount and the cause.
 */
class EmailLoginCreateAccountDialog(private val navigationTag: NavigationTag, private val toCreateAccount: Boolean, private val loginCreateAccountCause: LoginCreateAccountCause, private val isFamiliarAccount: Boolean = false, private val email: String? = null) : SupportAppScreen() {
    override fun getFragment() = EmailLoginCreateAccountFragment.newInstance(navigationTag, toCreateAccount, loginCreateAccountCause, isFamiliarAccount, email)
}
