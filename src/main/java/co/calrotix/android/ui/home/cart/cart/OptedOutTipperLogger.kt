package co.calrotix.android.ui.home.cart.cart

import android.util.Log

/**
 * Logs that the user opted out of the tipper.
 */
internal class OptedOutTipperLogger(private val cartViewModel: CartViewModel) : () -> Unit {
    override fun invoke() {
        // Tagged with the view model's runtime class name, so subclasses log under their own name.
        Log.d(cartViewModel::class.java.simpleName, "Opted out of tipper")
    }
}
