/*
 * Hosts the checkout screen: it inflates the container layout and gives the navigation base class
 * the view id where fragments are placed.
 */
package co.calrotix.android.ui.acquisition

import android.content.Intent
import android.os.Bundle

import co.calrotix.android.R
import co.calrotix.android.ui.navigation.NavigateActivity

class CheckoutActivity : NavigateActivity() {

    override val fragmentContainerId = R.id.checkoutContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_container)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent, so later reads of intent see the newest one rather than the
        // one that first launched the activity.
        intent = newIntent
    }

}
