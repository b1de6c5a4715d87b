/*
 * Hosts OrderSuccessFragment in a single container and hands back presses to it. The fragment is
 * added only on first creation; after recreation, the restored instance is looked up by its
 * container id.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import android.os.Bundle
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.NavigateActivity

class OrderSuccessActivity : NavigateActivity() {
    override val fragmentContainerId: Int = R.id.orderSuccessContainer

    private lateinit var fragment: OrderSuccessFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_success)

        // Adding the fragment again after recreation would stack a second copy on top of the
        // restored one.
        if (savedInstanceState == null) {
            fragment = OrderSuccessFragment()
            supportFragmentManager.beginTransaction()
                .add(fragmentContainerId, fragment)
                .commit()
        } else {
            // The fragment manager restores the fragment after recreation
            (supportFragmentManager.findFragmentById(fragmentContainerId) as? OrderSuccessFragment)
                ?.let { fragment = it }
        }
    }

    /**
     * Back presses go to the fragment's exit instead of the default activity finish.
     */
    override fun onBackPressed() = fragment.exit()
}
