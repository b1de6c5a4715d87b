package co.calrotix.android.cart

import co.calrotix.android.stopServer
import android.graphics.Paint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogFragment
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInFragment
import co.calrotix.android.tap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.databinding.DialogShipmentDateBindingImpl
import co.calrotix.android.databinding.ItemGroveMissionPledgeBinding
import co.calrotix.android.databinding.ItemOrderSummaryBinding
import co.calrotix.android.find
import co.calrotix.android.fragments
import co.calrotix.android.string
import co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateDialogFragment
import co.calrotix.android.ui.home.cart.cart.dialog.GroveMissionPledgeDialogFragment
import co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyDialogFragment
import co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateDialogFragment
import co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogFragment
import co.calrotix.server.Ref
import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogFragment
import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeLastSubscriptionDialogFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import co.calrotix.android.databinding.TipperCardItemBinding
import co.calrotix.android.databinding.ItemCartShoppingListVerticalBinding
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalPastPurchasedShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalRecentlyViewedShoppingList
import co.calrotix.android.ui.productlist.shoppinglists.ShoppingProductListFragment
import co.calrotix.android.ui.productlist.category.CategoryProductListFragment
import co.calrotix.android.ui.home.cart.cart.dialog.RemoveFreeGiftDialog
import co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectDialogFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.calrotix.android.R
import co.calrotix.android.controllerOf
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.home
import co.calrotix.android.signedInHome
import co.calrotix.android.tab
import co.calrotix.android.core.data.AuthManager
import org.koin.core.context.GlobalContext
import co.calrotix.android.fragment
import co.calrotix.android.assertReadable
import co.calrotix.android.ui.dialogs.DeclinedCardDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.cart.cart.CartFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Bundle

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    @Test
    fun cartListsItemsWithTheirSummary() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.cartText("Dish Soap - Lavender")
        home.cartText("13.98")
        home.assertReadable()
    }

    /** Below the items, the search service's recommendations fill the lists of past purchases and of recently viewed
     *  products, each with every product it answers. */
    @Test
    fun cartListsPastPurchasesAndRecentlyViewedProducts() {
        val home = cart("ann@example.com", "ann-pass-1")
        listOf(VerticalPastPurchasedShoppingListViewModel::class.java, VerticalRecentlyViewedShoppingList::class.java).forEach { type ->
            val row = home.inCart { type.isInstance((DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartShoppingListVerticalBinding)?.viewModel) }
            val products = DataBindingUtil.getBinding<ItemCartShoppingListVerticalBinding>(row)!!.productRecycler
            home.waitFor("the catalogue in ${type.simpleName}") { products.adapter?.itemCount == 3 && products.row("All-Purpose Cleaner") != null }
        }
    }

    /** The past purchases' "Shop all" opens the whole list of them. */
    @Test
    fun pastPurchasesShopAllOpensTheWholeList() {
        val home = cart("ann@example.com", "ann-pass-1")
        val row = home.inCart { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartShoppingListVerticalBinding)?.viewModel is VerticalPastPurchasedShoppingListViewModel }
        find(row) { it is TextView && it.text == string(R.string.cta_shop_all) }!!.performClick()
        val list = home.fragment<ShoppingProductListFragment>().requireView()
        home.waitFor("the whole list") { visibleTexts(list).containsAll(listOf("Previously purchased", "Dish Soap", "Laundry Detergent")) }
        home.assertReadable()
    }

    /** An empty cart of a customer opted in to subscriptions (Hal's) offers them; its button opens the best sellers in the cart. */
    @Test
    fun emptyCartOfASubscriberOpensTheBestSellers() {
        val home = cartClosingItsOptIn("hal@example.com", "hal-pass-6")
        home.cartText(home.getString(R.string.cart_empty_add_subscriptions_title))
        home.assertReadable()
        home.tap(home.getString(R.string.cart_empty_add_subscriptions))
        val list = home.fragment<CategoryProductListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        home.waitFor("the best sellers") { list.row("Dish Soap") != null && list.row("Laundry Detergent") != null }
        assertEquals(null, list.row("All-Purpose Cleaner"))
        home.assertReadable()
    }

    @Test
    fun shipNowIsDeclinedUnlessTheChargeIsPaid() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.cartText("Dish Soap - Lavender")
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        val details = home.fragment<OrderDetailsFragment>()
        home.waitFor("address") { details.requireView().findViewById<TextView>(R.id.addressText)!!.text.isNotBlank() }
        home.assertReadable()
        details.requireView().findViewById<View>(R.id.submitButton)!!.performClick()
        home.fragment<DeclinedCardDialogFragment>()

        server.paid = true
        details.requireView().findViewById<View>(R.id.submitButton)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        home.waitFor("order success") { app.nextStartedActivity?.component?.className == OrderSuccessActivity::class.java.name }
        assertTrue(server.requests.any { it.startsWith("POST /api/shipment/6001/charge/") })
    }

    /** Skipping a week moves the order 7 days; a holiday shows the app's message and cannot be chosen; a chosen day is stored. */
    @Test
    fun orderDateMovesByAWeekOrToAChosenDay() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.cartText("Dish Soap - Lavender")
        home.tapSpan(R.id.ctaChangeShipDate)
        val change = home.fragment<ChangeOrderDateDialogFragment>().requireView()
        assertReadable(change.rootView)
        change.findViewById<View>(R.id.skipWeekLayout)!!.performClick()
        change.findViewById<View>(R.id.ctaButton)!!.performClick()
        home.waitFor("a week later") { server.store.find("shipment", "6001")!!["shipment-date"] == "2027-01-17" }

        home.waitFor("change dialog closed") { fragments(home.supportFragmentManager).none { it is ChangeOrderDateDialogFragment } }
        home.tapSpan(R.id.ctaChangeShipDate)
        home.fragment<ChangeOrderDateDialogFragment>().requireView().findViewById<View>(R.id.chooseDateLayout)!!.performClick()
        val pick = home.fragment<ShipmentDateDialogFragment>().requireView()
        val calendar = DataBindingUtil.getBinding<DialogShipmentDateBindingImpl>(pick)!!
        calendar._internalCallbackOnSelectedDayChange(0, calendar.calendar, 2026, 11, 25)
        idle()
        assertEquals(listOf(string(R.string.shipment_date_holiday)), visibleTexts(pick).filter { "holiday" in it })
        assertFalse(calendar.ctaButton.isEnabled)
        assertReadable(pick.rootView)
        calendar._internalCallbackOnSelectedDayChange(0, calendar.calendar, 2027, 0, 20)
        idle()
        calendar.ctaButton.performClick()
        home.waitFor("chosen day") { server.store.find("shipment", "6001")!!["shipment-date"] == "2027-01-20" }
    }

    /** The pledge's and the shipping line's questions open their modals; ticking the pledge stores its fee on the order. */
    @Test
    fun infoModalsOpenAndThePledgeFeeIsStored() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.cartText("Dish Soap - Lavender")
        home.inCart { it.id == R.id.missionPledgeQuestion }.performClick()
        assertReadable(home.fragment<GroveMissionPledgeDialogFragment>().requireView().rootView)
        home.inCart { it.id == R.id.checkbox && DataBindingUtil.findBinding<ViewDataBinding>(it) is ItemGroveMissionPledgeBinding }.performClick()
        home.waitFor("fee stored") { server.store.find("shipment", "6001")!!["has-care-commitment-fee"] == true }
        // the pledge's fee is charged: 13.98 + 5.99 shipping + 0.99
        home.cartText("$0.99")
        home.cartText("$20.96")
        // Ann is a VIP member below the free-shipping minimum: shipping is charged, and its "?" opens the VIP modal
        home.cartText("Add $15.02 more for free shipping")
        home.inCart { it is ImageView && it.isShown && it.hasOnClickListeners() && DataBindingUtil.findBinding<ViewDataBinding>(it) is ItemOrderSummaryBinding }.performClick()
        val modal = home.fragment<ShippingDialogFragment>().requireView().rootView
        assertTrue(visibleTexts(modal).toString(), string(R.string.shipping_dialog_vip_title) in visibleTexts(modal))
        assertReadable(modal)
    }


    /** With three gift tiers on Ann's order (the seed's), the tipper card's picker stores the tier picked. */
    @Test
    fun freeGiftTierIsChosen() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.inCart { it.hasOnClickListeners() && DataBindingUtil.getBinding<ViewDataBinding>(it) is TipperCardItemBinding }.performClick()
        val picker = home.fragment<TipperSelectDialogFragment>().requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.recycler)!!
        home.waitFor("three tiers and the no-gift row") { rows.adapter?.itemCount == 4 && rows.row("Laundry Detergent") != null }
        assertReadable(picker.rootView)
        rows.row("Laundry Detergent")!!.performClick()
        picker.findViewById<View>(R.id.ctaButton)!!.performClick()
        home.waitFor("tier stored") { server.store.find("shipment", "6001")!!.one("tipper-offer") == Ref("tipper-offer", "9522") }
    }

    /** Removing Ann's free gift (the seed's) asks first: keeping it leaves it in the order, confirming deletes it. */
    @Test
    fun freeGiftIsRemovedOnlyWhenConfirmed() {
        val home = cart("ann@example.com", "ann-pass-1")
        repeat(2) { time ->
            // the row's swipe-revealed actions: move to the next order, then remove
            val actions = home.inCart { it.id == R.id.swipeRevealLayout && visibleTexts(it).any { "Dish Soap - Citrus" in it } } as ViewGroup
            (actions.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
            val dialog = home.fragment<RemoveFreeGiftDialog>().dialog as AlertDialog
            assertTrue(visibleTexts(dialog.window!!.decorView).contains(string(R.string.remove_gift_message)))
            assertReadable(dialog.window!!.decorView)
            dialog.getButton(if (time == 0) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            if (time == 0) assertTrue(server.store.find("shipment-item", "7002") != null)
        }
        home.waitFor("gift deleted") { server.store.find("shipment-item", "7002") == null }
    }

    /** From the order review the picker lists both of Ann's addresses; an empty new address shows the form's message;
     *  the one picked becomes the shipping address on the server. */
    @Test
    fun shippingAddressChangesFromTheOrderReview() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.cartText("Dish Soap - Lavender")
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        val details = home.fragment<OrderDetailsFragment>().requireView()
        home.waitFor("address") { details.findViewById<TextView>(R.id.addressText)!!.text.contains("Market St") }
        details.findViewById<View>(R.id.editButton)!!.performClick()

        val change = home.fragment<ChangeShippingAddressFragment>().requireView()
        val rows = change.findViewById<RecyclerView>(R.id.recyclerView)!!
        home.waitFor("both addresses") { rows.row("Market St") != null && rows.row("Ocean Ave") != null }
        home.assertReadable()
        rows.row(0)!!.performClick()
        change.findViewById<View>(R.id.useThisAddress)!!.performClick()
        home.waitFor("the form's message") { rows.row(string(R.string.address_this_field_is_required)) != null }
        home.assertReadable()
        val field = change.findViewById<View>(R.id.recipientTextInput)!!
        val x = IntArray(2).also { field.getLocationInWindow(it) }[0]
        assertTrue("the form's fields reach the screen's edges", x > 0 && x + field.width < change.width)

        rows.row("Ocean Ave")!!.performClick()
        change.findViewById<View>(R.id.useThisAddress)!!.performClick()
        home.waitFor("shipping address stored") { server.store.find("customer", "1001")!!.one("ship-address")?.id != "2101" }
    }

    /** In Max's smart cart a subscribed item's line opens the unsubscribe dialog; unsubscribing deletes the subscription on the server. */
    @Test
    fun smartCartItemIsUnsubscribed() {
        val home = cart("max@example.com", "max-pass-5")
        home.cartText("Dish Soap - Lavender")
        val subscribed = home.inCart { it.id == R.id.subscribedText && it.isShown }
        home.assertReadable()
        // the line's dropdown icon ends before the row's "?" starts
        assertTrue(subscribed.right < (subscribed.parent as View).findViewById<View>(R.id.btnSubscribeIntentLearnMore)!!.left)
        subscribed.performClick()
        // its rows: the product, skip (to the next order), unsubscribe
        val rows = home.fragment<UnsubscribeDialogFragment>().requireView() as ViewGroup
        assertReadable(rows.rootView)
        rows.getChildAt(2).performClick()
        home.waitFor("unsubscribed") { server.store.find("subscription", "9804") == null }
        assertTrue(server.store.find("subscription", "9805") != null)
    }

    /** In Jo's smart cart her only subscription's line asks first (move it to the next shipment, or unsubscribe);
     *  unsubscribing deletes it on the server. */
    @Test
    fun lastSubscriptionIsUnsubscribedFromItsOwnDialog() {
        val home = cartClosingItsOptIn("jo@example.com", "jo-pass-7")
        home.cartText("Dish Soap - Lavender")
        // not a VIP member: her summary names what she still needs for the discounted shipping
        home.inCart { it is TextView && it.isShown && it.text.toString() == "Add $22.01 more for $2.99 shipping" }
        home.inCart { it.id == R.id.subscribedText && it.isShown }.performClick()
        val dialog = home.fragment<UnsubscribeLastSubscriptionDialogFragment>().dialog!!
        assertReadable(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.unsubscribe)!!.performClick()
        home.waitFor("unsubscribed") { server.store.find("subscription", "9806") == null }
    }

    /** A non-member's order from the free-shipping minimum pays the discounted fee: four more of Jo's dish soap ($34.95)
     *  strike the regular $5.99 through beside $2.99, and the shipment's message says so. */
    @Test
    fun nonMemberFromTheMinimumPaysTheDiscountedShipping() {
        val home = cartClosingItsOptIn("jo@example.com", "jo-pass-7")
        repeat(4) { time ->
            // a person taps "+" again once the row shows the last quantity and is enabled again (that one stored)
            home.inCart { it.isClickable && it.contentDescription == string(R.string.cart_quantity_more) &&
                "${time + 1}" in visibleTexts(it.parent as View) }.performClick()
            home.waitFor("${time + 2} on the server") { (server.store.find("shipment-item", "7009")!!["quantity"] as Number).toInt() == time + 2 }
        }
        home.waitForText("$2.99 shipping included")
        val summary = home.inCart { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemOrderSummaryBinding }
        home.waitFor("the discounted row") { visibleTexts(summary).containsAll(listOf("$34.95", "$5.99", "$2.99", "$37.94")) }
        val regular = find(summary) { it is TextView && it.text.toString() == "$5.99" } as TextView
        assertTrue("regular fee not struck through", regular.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        home.assertReadable()
    }

    /** Ivy's laundry detergent, to subscribe to, shows its intent's frequency in months; a new one picked in its dialog
     *  (one to six months) is stored on the intent. */
    @Test
    fun subscriptionIntentFrequencyChanges() {
        val home = cartClosingItsOptIn("ivy@example.com", "ivy-pass-4")
        home.cartText("Laundry Detergent - Free & Clear")
        home.inCart { it.id == R.id.reshipFrequencyMessage && it.isShown && "Every 3 months" in (it as TextView).text }.performClick()
        val dialog = home.fragment<ReshipFrequencyDialogFragment>().requireView()
        assertReadable(dialog.rootView)
        val picker = find(dialog.findViewById(R.id.frequencySelector)!!) { it is AutoCompleteTextView } as AutoCompleteTextView
        assertEquals(6, picker.adapter.count)
        picker.onItemClickListener.onItemClick(null, picker, 1, 1)
        dialog.findViewById<View>(R.id.ctaButton)!!.performClick()
        home.waitFor("intent frequency stored") { server.store.find("subscription-intent", "9811")!!["reship-frequency"] == 2 }
    }

    /** A rotation makes Ivy's frequency sheet anew with the view model it had: the sheet stays open, and the frequency
     *  picked before it is stored by the Save after it. */
    @Test
    fun theFrequencySheetStaysOpenOnRotationWithItsPick() {
        val home = cartClosingItsOptIn("ivy@example.com", "ivy-pass-4")
        home.inCart { it.id == R.id.reshipFrequencyMessage && it.isShown && "Every 3 months" in (it as TextView).text }.performClick()
        val picker = find(home.fragment<ReshipFrequencyDialogFragment>().requireView().findViewById(R.id.frequencySelector)!!) { it is AutoCompleteTextView } as AutoCompleteTextView
        picker.onItemClickListener.onItemClick(null, picker, 1, 1)
        val controller = controllerOf(home)
        home.recreate(); idle()
        val rotated = controller.get() as HomeActivity
        rotated.fragment<ReshipFrequencyDialogFragment>().requireView().findViewById<View>(R.id.ctaButton)!!.performClick()
        rotated.waitFor("the frequency picked before the rotation stored") { server.store.find("subscription-intent", "9811")!!["reship-frequency"] == 2 }
    }

    /** After the process died, the system makes Ivy's frequency sheet anew without the subscription and the callbacks the
     *  cart gave it: the restored Home shows the cart, and the sheet closes. */
    @Test
    fun theFrequencySheetMadeAnewAfterTheProcessDiedCloses() {
        val home = cartClosingItsOptIn("ivy@example.com", "ivy-pass-4")
        home.inCart { it.id == R.id.reshipFrequencyMessage && it.isShown && "Every 3 months" in (it as TextView).text }.performClick()
        home.fragment<ReshipFrequencyDialogFragment>()
        val state = Bundle().also { controllerOf(home).saveInstanceState(it) }
        val restored = Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup(state).get()
        restored.cartText("Laundry Detergent - Free & Clear")
        restored.waitFor("the sheet closed") { fragments(restored.supportFragmentManager).none { it is ReshipFrequencyDialogFragment } }
    }

    /** Ivy's list's add button opens the opt-in: its primer, whose X leads to the products not subscribed yet (laundry
     *  detergent); the row's add button puts one more in the order on the server. */
    @Test
    fun optInPickerAddsProductsToTheOrder() {
        val home = subscriptions("ivy@example.com", "ivy-pass-4")
        home.tap(home.getString(R.string.subscription_header_add))
        val dialog = home.fragment<SubscriptionOptInDialogFragment>().requireView()
        val pager = dialog.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(0, pager.currentItem)
        assertReadable(dialog.rootView)
        dialog.findViewById<View>(R.id.closeButton)!!.performClick()
        home.waitFor("the picker page") { pager.currentItem == 1 }
        val picker = home.fragment<SubscriptionOptInFragment>().requireView().findViewById<RecyclerView>(R.id.recycler)!!
        home.waitFor("laundry offered") { picker.row("Laundry Detergent") != null }
        assertEquals(1, picker.adapter!!.itemCount)
        assertReadable(dialog.rootView)

        find(picker.row("Laundry Detergent")!!) { it is Button && it.id == R.id.addButton }!!.performClick()
        home.waitFor("another laundry detergent in the order") { (server.store.find("shipment-item", "7007")!!["quantity"] as Number).toInt() == 2 }
    }

    /** The row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View? {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The row showing [text], scrolling the list to each row in turn. */
    private fun RecyclerView.row(text: String): View? =
        (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position -> row(position)?.takeIf { row -> visibleTexts(row).any { text in it } } }

    private fun cart(email: String, password: String) =
        home(email, password, R.id.navigation_cart).also { it.fragment<CartFragment>() }

    /** Opens the cart once the app has found products to offer for subscription (laundry is not subscribed), as a
     *  person's first tap comes after that check (the cart offers its opt-in 50 ms after it is shown); closes the offer. */
    private fun cartClosingItsOptIn(email: String, password: String) = signedInHome(email, password).also {
        it.waitFor("the subscription check") { GlobalContext.get().get<AuthManager>().shouldShowSubscriptionOptIn }
        it.tab(R.id.navigation_cart)
        it.fragment<SubscriptionOptInDialogFragment>().dismiss()
    }

    /** Taps the link the app put in the text of the view [id]. */
    private fun HomeActivity.tapSpan(id: Int) {
        val view = findViewById<TextView>(id)!!
        waitFor("link in $id") { view.isShown && view.text is Spanned }
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }
}

/** The cart row view that [match]es, scrolling the list to each row in turn. */
fun HomeActivity.inCart(match: (View) -> Boolean): View {
    val list = fragment<CartFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    var found: View? = null
    waitFor("no such view in the cart") {
        found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); find(list, match) }
        found != null
    }
    return found!!
}

/** The shown cart text that holds [text], scrolling the list to each row in turn. */
fun HomeActivity.cartText(text: String) = inCart { it is TextView && it.isShown && text in it.text }

