package co.calrotix.android.cart

import android.app.Activity
import android.view.View
import co.calrotix.android.R
import co.calrotix.android.idle
import co.calrotix.android.startServer
import co.calrotix.android.ui.acquisition.CheckoutActivity
import co.calrotix.android.ui.home.cart.cart.CartFragment
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import co.calrotix.server.Ref
import org.junit.After
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    /** 7.11: a first-order cart's CTA opens checkout; placing the order without an address shows the form's own message. */
    @Ignore("blocked: Stripe GooglePayPaymentMethodLauncher's readiness coroutine fails under Robolectric and reaches Snowplow's crash handler, which has no default handler when the tracker is made in signIn() before launch() sets one")
    @Test
    fun firstOrderCheckoutAsksForTheAddress() {
        val shipment = server.store.create("shipment", linkedMapOf("status" to 1, "status-name" to "Editable", "can-checkout" to true, "shipment-date" to "2027-01-10",
            "charge-date" to "2027-01-10", "arrival-date" to "2027-01-14"), linkedMapOf("items" to mutableListOf<Ref>(), "tipper-offer" to null))
        val item = server.store.create("shipment-item", linkedMapOf("quantity" to 1, "source" to 1, "offer-price" to 699, "adjusted-price" to 699,
            "variant-offer-price" to 699, "is-available" to true, "lock-variant" to false, "product-max-qty" to 10),
            linkedMapOf("shipment" to shipment.ref(), "variant" to Ref("variant", "8201")))
        shipment.many("items").add(item.ref())
        server.store.find("pantry", "3002")!!.many("editable-shipments").add(shipment.ref())

        val home = home("ben@example.com", "ben-pass-2", R.id.navigation_cart)
        home.fragment<CartFragment>()
        home.waitForText("Laundry Detergent")
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        home.waitFor("checkout started") { next = next ?: app.nextStartedActivity; next?.component?.className == CheckoutActivity::class.java.name }
        val checkout: Activity = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        waitUntil("checkout list") { visibleTexts(checkout.window.decorView).isNotEmpty() && checkout.findViewById<View>(R.id.ctaButton) != null }
        println("CHECKOUT " + visibleTexts(checkout.window.decorView) + " UNMATCHED " + server.unmatched)
        checkout.findViewById<View>(R.id.ctaButton)!!.performClick()
        val required = RuntimeEnvironment.getApplication().getString(R.string.address_this_field_is_required)
        waitUntil("the form's required message") { required in visibleTexts(checkout.window.decorView) }
    }
}

fun waitUntil(what: String, done: () -> Boolean) {
    repeat(160) { idle(); if (done()) return; Thread.sleep(50) }
    throw AssertionError(what)
}
