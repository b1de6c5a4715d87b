/*
 * Checks a password, which may be null, and returns whether it passes.
 */
package co.calrotix.android.ui

interface PasswordValidator {
    fun isPasswordValid(password: String?): Boolean
}
