/*
 * Maps magic-link destination paths to redirect targets.
 */
package co.calrotix.android.ui.entities

enum class MagicLinkRedirect(val destination: String) {
    HOME("/home"),
    CART("/cart"),
    ACCOUNT("/account");

    companion object {
        /**
         * Matching is exact, so "/home/" or "/Cart" falls back to HOME.
         */
        fun getByDestination(destination: String): MagicLinkRedirect {
            return when (destination) {
                HOME.destination -> HOME
                CART.destination -> CART
                ACCOUNT.destination -> ACCOUNT
                else -> HOME
            }
        }
    }
}
