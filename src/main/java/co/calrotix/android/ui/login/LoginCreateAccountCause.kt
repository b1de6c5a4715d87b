/*
 * Declares four fixed cause values, DEFAULT being listed first.
 */
package co.calrotix.android.ui.login

enum class LoginCreateAccountCause {
  DEFAULT,
  SETTINGS_TAB,
  FAVORITES_TAB,
  CHECKOUT,
}
