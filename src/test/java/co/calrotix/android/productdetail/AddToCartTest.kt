package co.calrotix.android.productdetail

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.stopServer
import co.calrotix.android.assertReadable
import co.calrotix.android.find
import co.calrotix.android.fragments
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.visibleTexts
import co.calrotix.android.ui.dialogs.AlertDialogFragment
import co.calrotix.android.ui.dialogs.CrossSellDialogFragment
import co.calrotix.android.ui.dialogs.CrossSellDialogViewModel
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel
import co.calrotix.android.ui.productdetail.AtcDrawerFragment
import co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel
import co.calrotix.android.ui.productdetail.AtcDrawerViewModel
import co.calrotix.android.ui.productdetail.ProductDetailsFragment
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel
import co.calrotix.android.ui.productdetail.views.VipCalloutViewModel
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class AddToCartTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() { server = startServer() }

    @After
    fun tearDown() { stopServer(server) }

    /** Variant id to quantity of the items of a next shipment on the server (Ann's unless said). */
    private fun cart(shipment: String = "6001") = server.store.find("shipment", shipment)!!.many("items")
        .mapNotNull { server.store.find(it) }.associate { it.one("variant")!!.id to (it["quantity"] as Number).toInt() }

    @Test
    fun addedItemIsStoredAndTheDrawerShowsTheFreeShippingProgressAndChangesItsQuantity() {
        // Jo is not a VIP member
        signIn("jo@example.com", "jo-pass-7")
        val home = openProduct(8201)
        productPage(home).addToCartViewModel.onAddClick()
        waitUntil { cart("6006")["8201"] == 1 }
        val drawer = waitForFragment<AtcDrawerFragment>(home)
        val model = privateViewModel<AtcDrawerViewModel>(drawer)
        waitUntil { model.data.getCurrentList().any { it is AtcDrawerAmountToFreeShippingViewModel } }
        val shipping = model.data.getCurrentList().filterIsInstance<AtcDrawerAmountToFreeShippingViewModel>().first()
        // 6.99 + 13.99 of the 29.00 from which her shipping is discounted
        waitUntil { shipping.currentProgress.value == 2098 && shipping.totalProgress.value == 2900 }
        assertEquals("Add $8.02 more for $2.99 shipping", shipping.amountToFreeShippingSpannable.value.toString())
        // it ends in the home page's categories, each a card under their header
        waitUntil { visibleTexts(drawer.requireView()).containsAll(listOf(string(R.string.atc_drawer_shop_by_category), "Cleaning", "Laundry")) }
        assertReadable(drawer.requireView())
        // one more from the drawer: 2 on the server, and the shipment pays the discounted shipping
        val header = model.data.getCurrentList().filterIsInstance<AtcDrawerHeaderViewModel>().first()
        header.onQuantityClick(true)
        waitUntil { cart("6006")["8201"] == 2 && shipping.hasFreeOrFixedShipping.value && model.isEnabled.value }
        assertEquals("You have $2.99 shipping", shipping.freeOrFixedShippingText.value)
        // back to 1; below 1 the drawer sends nothing (it removes no item)
        header.onQuantityClick(false)
        waitUntil { cart("6006")["8201"] == 1 && model.isEnabled.value }
        val patches = server.requests.count { it.startsWith("PATCH /api/shipment-item/") }
        header.onQuantityClick(false)
        waitUntil { model.isEnabled.value }
        assertEquals(patches, server.requests.count { it.startsWith("PATCH /api/shipment-item/") })
        assertEquals(mapOf("8101" to 1, "8201" to 1), cart("6006"))
    }

    /** Back below the minimum, the drawer asks for the amount again instead of still claiming the discounted shipping. */
    @Test
    fun theDrawerStopsClaimingTheDiscountedShippingOnceAnAmountIsOwedAgain() {
        signIn("jo@example.com", "jo-pass-7")
        val home = openProduct(8201)
        productPage(home).addToCartViewModel.onAddClick()
        val drawer = waitForFragment<AtcDrawerFragment>(home)
        val model = privateViewModel<AtcDrawerViewModel>(drawer)
        waitUntil { model.data.getCurrentList().any { it is AtcDrawerAmountToFreeShippingViewModel } && model.isEnabled.value }
        val shipping = model.data.getCurrentList().filterIsInstance<AtcDrawerAmountToFreeShippingViewModel>().first()
        val header = model.data.getCurrentList().filterIsInstance<AtcDrawerHeaderViewModel>().first()
        header.onQuantityClick(true)
        waitUntil { "You have $2.99 shipping" in visibleTexts(drawer.requireView()) && model.isEnabled.value }
        header.onQuantityClick(false)
        waitUntil { cart("6006")["8201"] == 1 && model.isEnabled.value && shipping.currentProgress.value == 2098 }
        val texts = visibleTexts(drawer.requireView())
        assertTrue(texts.toString(), "Add $8.02 more for $2.99 shipping" in texts && "You have $2.99 shipping" !in texts)
    }

    /** The lavender cleaner is listed as available, but its stock has run out since. */
    @Test
    fun anItemGoneOutOfStockShowsTheErrorAndIsNotStored() {
        signIn("ann@example.com", "ann-pass-1")
        val home = openProduct(8302)
        productPage(home).addToCartViewModel.onAddClick()
        waitForFragment<AlertDialogFragment>(home)
        assertEquals(setOf("8101", "8102"), cart().keys)
    }

    /** Ivy's laundry detergent intent, every 8 months: the product's own is 3, so 8 is not among the offered 1 to 6. */
    @Test
    fun anIntentFrequencyOutsideTheOfferedOnesIsShownAndHandedToTheAdd() {
        server.store.find("subscription-intent", "9811")!!["reship-frequency"] = 8
        signIn("ivy@example.com", "ivy-pass-4")
        val pdp = productPage(openProduct(8201))
        val info = pdp.flowData.getCurrentList().filterIsInstance<ProductInfoViewModel>().first()
        waitUntil { pdp.addToCartViewModel.existingSubscriptionIntentId == "9811" }
        assertEquals(listOf("Add to order · Every 8 months", 8, "intent to subscribe"), listOf(info.selectedReshipFrequencyString.value,
            pdp.addToCartViewModel.subscriptionIntentReshipFrequency, pdp.addToCartViewModel.subscriptionIntentValue))
    }

    /** Max's experiments give him the cross-sell modal, which lists products similar to the added one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun crossSellModalShowsWhenTheCustomersExperimentSaysSo() {
        signIn("max@example.com", "max-pass-5")
        val home = openProduct(8102)
        productPage(home).addToCartViewModel.onAddClick()
        waitUntil { cart("6005")["8102"] == 1 }
        val modal = waitForFragment<CrossSellDialogFragment>(home)
        // 6.99 + 6.99 of the 29.00 that ship free
        waitUntil { privateViewModel<CrossSellDialogViewModel>(modal).message.get() == "Add \$15.02 to ship free" }
        // the search stand-in's similar products for the added dish soap: the catalog's other products
        val sheet = dialogRoot(modal)
        waitUntil { "Laundry Detergent" in visibleTexts(sheet) }
        assertReadable(sheet)
        // the list scrolls in the sheet, which is the screen's height: at its end the last tile's button is whole
        val list = find(sheet) { it.id == R.id.recyclerView } as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertReadable(sheet)
        val button = find(list.getChildAt(list.childCount - 1)) { it.id == R.id.addButton }!!
        val shown = Rect()
        assertTrue("last tile's button cut off", button.getGlobalVisibleRect(shown) && shown.height() == button.height)
        // a tile opens its product page and closes the modal
        find(sheet) { it.id == R.id.cardView && "Laundry Detergent" in visibleTexts(it) }!!.performClick()
        fun page() = fragments((home as FragmentActivity).supportFragmentManager)
            .filterIsInstance<ProductDetailsFragment>().lastOrNull { it.isAdded }
        waitUntil { !modal.isAdded && page()?.viewModel?.product?.value?.defaultVariantId == 8201L }
    }

    /** The bar shows once the list is past the VIP callout; it lies over the list's bottom, so it does not resize the list
     *  (a list that shrank under it hid the item after the callout again, and the bar flipped on every frame). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theBarShowsPastTheVipCalloutWhereverThePageSettlesAndAddsTheVariant() {
        signIn("hal@example.com", "hal-pass-6")
        val home = openProduct(8102)
        val callout = productPage(home).flowData.getCurrentList().indexOfFirst { it is VipCalloutViewModel }
        val list = home.findViewById<RecyclerView>(R.id.detailsRecycler)!!
        val items = list.layoutManager as LinearLayoutManager
        val bar = home.findViewById<View>(R.id.ctaButton)!!.parent as View
        val looper = shadowOf(Looper.getMainLooper())
        waitUntil { list.childCount > 0 }
        // steps shorter than the bar, down to the end; a page that never settles keeps the looper busy, so its tasks are
        // bounded, and it goes back to the top, where it settles, for the looper to go idle after the test
        var steps = 0
        while (items.findLastCompletelyVisibleItemPosition() < list.adapter!!.itemCount - 1 && steps++ < 1000) {
            list.scrollBy(0, 32)
            repeat(1000) { if (!looper.isIdle) looper.runOneTask() }
            val last = items.findLastVisibleItemPosition()
            if (!looper.isIdle) { list.scrollToPosition(0); throw AssertionError("the page never settles at item $last") }
            assertEquals(last > callout, bar.isShown)
        }
        fun onScreen(view: View) = Rect().also { view.getGlobalVisibleRect(it) }
        assertTrue("the last item ends under the bar", (0 until list.childCount).none { Rect.intersects(onScreen(list.getChildAt(it)), onScreen(bar)) })
        find(bar) { it.id == R.id.addButton && it.isShown }!!.performClick()
        waitUntil { cart("6007")["8102"] == 1 }
    }
}
