/*
 * Holds the launch options passed from the fragment to the view model.
 */
package co.calrotix.android.ui.login

data class EmailLoginDataObject(
    val toCreateAccount: Boolean,
    val loginCreateAccountCause: LoginCreateAccountCause,
    val isFamiliarAccount: Boolean,
    val email: String?
)
