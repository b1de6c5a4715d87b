/*
 * A Cicerone screen backed by an activity rather than a fragment; it returns a plain Intent for
 * OrderSuccessActivity with no extras.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderSuccessScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent =
        Intent(context, OrderSuccessActivity::class.java)
}
