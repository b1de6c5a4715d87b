/*
 * Checks the product page end to end against a local replacement server: which variant and
 * sections it shows, its image gallery, the favourite heart, the waitlist button, its info dialogs
 * and sub-and-save pricing. Each test signs in, opens a product through the Home tab's router and
 * reads the page's view models, mostly by calling their click handlers directly and polling with
 * waitUntil. The top-level helpers (startHome, openProduct, productPage, fragment lookup,
 * dialogRoot, waitUntil) are shared with the reviews tests in this package. Almost every check
 * polls, because loading runs after idle() returns.
 */
package co.calrotix.android.productdetail

import co.calrotix.android.stopServer
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.ListPopupWindow
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.find
import co.calrotix.android.ui.productdetail.ImageGalleryActivity
import co.calrotix.android.ui.views.CarouselView
import co.calrotix.android.ui.views.FavoriteCheckbox
import co.calrotix.android.ui.views.FavoriteCheckboxViewModel
import co.calrotix.android.idle
import co.calrotix.android.settleTab
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.visibleTexts
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.productdetail.GroveValueDialogFragment
import co.calrotix.android.ui.productdetail.SubscriptionInfoFragment
import co.calrotix.android.ui.productdetail.VipCalloutConfirmationFragment
import co.calrotix.android.ui.productdetail.views.GroveValueViewModel
import co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel
import co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel
import co.calrotix.android.ui.productdetail.views.GroveValuesViewModel
import co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel
import co.calrotix.android.ui.productdetail.views.VipCalloutViewModel
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.productdetail.ProductDetailsViewModel
import org.koin.core.parameter.parametersOf
import co.calrotix.android.ui.productdetail.ProductDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The 3000 dp tall screen leaves room for many of the page's sections to be laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ProductDetailTest {
    /**
     * Each test gets its own server from startServer in setUp, and tearDown stops it.
     */
    private lateinit var server: ReplacementServer

    /**
     * The server is started before signIn runs, so every test begins signed in as the same
     * customer.
     */
    @Before
    fun setUp() { server = startServer(); signIn("ann@example.com", "ann-pass-1") }

    @After
    fun tearDown() { stopServer(server) }

    @Test
    fun productPageShowsTheVariantItsFilterOptionsAndLatestReview() {
        // With no Home passed, openProduct launches a new Home first.
        val home = openProduct(8201)
        // pageContent returns the selected variant's name, the filter options joined into one
        // string, and the newest review's title, in that order.
        assertEquals(listOf("Laundry Detergent - Free & Clear", "Fragrance-free", "Gentle on skin"), pageContent(home))
        assertReadable(home.window.decorView)
        // a product of two variants: the opened one, filter options by position and the newest review of either variant
        openProduct(8101, home)
        assertEquals(listOf("Dish Soap - Lavender", "Plant-based, Biodegradable", "Too mild for pans"), pageContent(home))
        // The ids of both variants are checked in order, which shows the product holds both and
        // not just the opened one.
        assertEquals(listOf(8101L, 8102L), productPage(home).product.value!!.variants.map { it.id })
        // the similar products under their title; the variants' dropdown in rows of a finger's height
        assertTrue(visibleTexts(home.window.decorView).toString(), string(R.string.people_also_bought) in visibleTexts(home.window.decorView))
        // The variant picker is the shown AutoCompleteTextView whose adapter holds exactly the two
        // variants.
        val variants = waitForView(home) { it is AutoCompleteTextView && it.isShown && it.adapter?.count == 2 } as AutoCompleteTextView
        variants.showDropDown(); idle()
        // The dropdown's ListPopupWindow sits in a private field, so it is read by reflection. Its
        // listView only exists after showDropDown has run and idle() has laid it out.
        val rows = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(variants) as ListPopupWindow).listView!!
        assertReadable(rows.rootView)
        // 48 dp is converted to pixels with the display density; at density 2, for example, a row
        // must be at least 96 px tall.
        assertTrue(rows.getChildAt(0).height >= 48 * rows.resources.displayMetrics.density)
    }

    @Test
    fun tappingTheProductImageOpensTheGalleryOfTheVariantsImagesEnlarged() {
        val home = openProduct(8101)
        productPage(home)
        val carousel = waitForView(home) { it is CarouselView } as ViewGroup
        // The pager's children are created after the images load, so the test waits for both pages
        // before tapping the second (index 1).
        waitUntil { (find(carousel) { it is ViewPager } as ViewPager).childCount == 2 }
        (find(carousel) { it is ViewPager } as ViewPager).getChildAt(1).performClick()
        // Under Robolectric a started activity is only recorded, so the gallery is built by hand
        // from the intent the tap produced.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val gallery = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup().get()
        // the video is left out; the pictures come without their height limit, in better quality
        assertEquals(listOf("https://images.example/q_auto:good/dish-lavender.png", "https://images.example/q_auto:good/dish-lavender-back.png"),
            gallery.viewModel.bigImageUrls)
        // The gallery opens on index 1, the page that was tapped.
        assertEquals(1, gallery.viewModel.currentPosition.get())
        // The gallery's pager holds one page for each of the two URLs above.
        assertEquals(2, gallery.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!.count)
        assertReadable(gallery.window.decorView)
        // its close button closes it
        gallery.findViewById<View>(R.id.closeButton)!!.performClick()
        // The close button finishes the gallery activity.
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun theHeartStoresTheFavouriteOnTheServerAndASecondTapRemovesIt() {
        val home = openProduct(8101)
        productPage(home)
        heart(home).performClick()
        // The new favourite is added after the two already in collection 4001, so the order shows
        // an addition and not a replacement.
        waitUntil { favourites() == listOf("8201", "8301", "8101") && heart(home).isChecked }
        heart(home).performClick()
        // A second tap restores the earlier list and unchecks the heart.
        waitUntil { favourites() == listOf("8201", "8301") && !heart(home).isChecked }
        // a favourite from before: shown as one, a tap removes it
        openProduct(8201, home)
        // The wait is on the product id as well, so the heart that is read belongs to the newly
        // opened product and not the previous page.
        waitUntil { productPage(home).product.value?.id == 82L && heart(home).isChecked }
        heart(home).performClick()
        waitUntil { favourites() == listOf("8301") && !heart(home).isChecked }
        // The collection's item records are checked as well as its variants relation, so the
        // removed favourite must be gone from both.
        assertEquals(listOf("8301"), server.store.all("variant-collection-item").filter { it.one("variant-collection")?.id == "4001" }.map { it.one("variant")?.id })
    }

    /** The page's heart, once it takes taps (taps while it loads are let go). */
    private fun heart(home: Activity): CompoundButton {
        // The heart only counts once it is shown, not merely present in the hierarchy.
        val view = waitForView(home) { it is FavoriteCheckbox && it.isShown }
        // The heart's view model is private, so its loading flag is read through privateViewModel.
        waitUntil { !privateViewModel<FavoriteCheckboxViewModel>(view).isLoading.get() }
        // The click target is the CompoundButton inside the heart view.
        return find(view) { it is CompoundButton } as CompoundButton
    }

    /**
     * Reads the variant ids of collection 4001 straight from the server's store. The !! fails the
     * test if the collection is missing.
     */
    private fun favourites() = server.store.find("variant-collection", "4001")!!.many("variants").map { it.id }

    /** The selected variant, the filter options (by position) and the latest review the page's sections hold. */
    private fun pageContent(home: Activity): List<String?> {
        // productPage waits until the sections exist, but their contents can still be loading.
        val pdp = productPage(home)
        // getCurrentList gives the section list as it stands when called.
        val items = pdp.flowData.getCurrentList()
        // first() throws if a section is absent, which fails the test.
        val filters = items.filterIsInstance<FilterOptionsViewModel>().first()
        val reviews = items.filterIsInstance<LatestReviewsViewModel>().first()
        // Both the filter options and the reviews fill in after their sections appear, so the test
        // waits for both before reading.
        waitUntil { filters.filterOptions.value.isNotEmpty() && reviews.productReviews.getCurrentList().isNotEmpty() }
        return listOf(
            pdp.selectedVariant.value?.name,
            filters.filterOptions.value.joinToString(),
            (reviews.productReviews.getCurrentList().first() as ReviewItemViewModel).review.title,
        )
    }

    @Test
    fun notifyMeAddsTheVariantToTheWaitlistOnceAndASecondTapIsTakenAsDone() {
        // Variant 8301 is used here because the page offers it the notify-me button.
        val home = openProduct(8301)
        val pdp = productPage(home)
        assertReadable(home.window.decorView)
        // The view model's click handler is called directly, without a view tap.
        pdp.notifyMeViewModel.onAddClick()
        // Waiting for the loading flag to clear keeps the second tap from landing during the first
        // request.
        waitUntil { waitlist() == listOf("8301") && !pdp.notifyMeViewModel.isLoading.get() }
        pdp.notifyMeViewModel.onAddClick()
        // The count covers every matching POST in this test, so 2 means the second tap reached the
        // server too.
        waitUntil { server.requests.count { it.startsWith("POST /api/variant-collection-item/") } == 2 && !pdp.notifyMeViewModel.isLoading.get() }
        // After the second request the waitlist still holds the variant once.
        assertEquals(listOf("8301"), waitlist())
        // No dialog shown, or a dismissed one, both count as no error.
        assertTrue("no error shown", ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    /**
     * The customer's hidden waitlist field holds a collection id, and its variants are listed.
     * With no waitlist the result is null, which never equals the expected list.
     */
    private fun waitlist() = server.store.all("customer").first { it["email"] == "ann@example.com" }.hidden["waitlist"]
        ?.let { id -> server.store.find("variant-collection", id as String)!!.many("variants").map { it.id } }

    @Test
    fun valueBadgeVipCalloutAndSubscriptionInfoOpenWithTheirContent() {
        val home = openProduct(8101)
        val pdp = productPage(home)
        // The value badges are nested: a section view model holds its own list of badge view
        // models.
        val values = pdp.flowData.getCurrentList().filterIsInstance<GroveValuesViewModel>().first()
            .groveValueItems.getCurrentList().filterIsInstance<GroveValueViewModel>()
        assertEquals(listOf("Cruelty-free", "Plastic neutral"), values.map { it.name })
        // Index 1 is "Plastic neutral", per the assertion above.
        values[1].onGroveValueClick()
        // dialogRoot waits until the dialog's window is shown and has a width.
        val value = dialogRoot(waitForFragment<GroveValueDialogFragment>(home))
        assertTrue(visibleTexts(value).toString(), "Plastic neutral" in visibleTexts(value))
        assertReadable(value)
        // Each dialog is opened from its section's view model while the earlier dialog is still on
        // screen.
        pdp.flowData.getCurrentList().filterIsInstance<VipCalloutViewModel>().first().onVipCalloutClick()
        assertReadable(dialogRoot(waitForFragment<VipCalloutConfirmationFragment>(home)))
        pdp.flowData.getCurrentList().filterIsInstance<ProductInfoViewModel>().first().onSubscriptionInfoClick()
        assertReadable(dialogRoot(waitForFragment<SubscriptionInfoFragment>(home)))
        // a product without value badges drops the section
        val other = productPage(openProduct(8201, home))
        assertTrue(other.flowData.getCurrentList().none { it is GroveValuesViewModel })
    }

    @Test
    fun aVariantWithoutSubAndSaveAdjustmentDropsTheOtherVariantsAdjustedPriceAndHint() {
        // The store is edited before the page opens, so the first load already carries variant
        // 8101's adjustment.
        server.store.find("variant", "8101")!!.apply {
            this["has-sub-and-save-adjustment"] = true
            this["sub-and-save-price-adjustment"] = mapOf("type" to "SUBSCRIPTION_DISCOUNT", "adjustment_amount_as_percentage" to -5, "adjusted_offer_price" to 664)
        }
        val home = openProduct(8101)
        val pdp = productPage(home)
        val info = pdp.flowData.getCurrentList().filterIsInstance<ProductInfoViewModel>().first()
        // Both the flag and the hint must be set before the variant switch, or the later reset
        // would prove nothing.
        waitUntil { info.hasSubAndSaveAdjustment.value && info.subAndSaveHint.value.isNotEmpty() }
        // Dish Soap - Citrus has no adjustment: the regular price and no hint
        pdp.onVariantSelected(pdp.product.value!!.allVariants().indexOfFirst { it.id == 8102L })
        waitUntil { pdp.selectedVariant.value?.id == 8102L }
        // Both values are compared in one list, so a failure shows the two together.
        assertEquals(listOf(false, ""), listOf(info.hasSubAndSaveAdjustment.value, info.subAndSaveHint.value))
    }


}

/** Launches the signed-in app (the launcher, then the Home it starts) and waits for its first tab's screen. */
fun startHome(): Activity {
    // launch() starts the launcher, which starts Home. Home's intent is taken from the recorded
    // started activities.
    launch()
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
    // Home is ready once the ContainerFragment, found at any depth, has at least one child
    // fragment.
    waitUntil { findFragment(home.supportFragmentManager, ContainerFragment::class.java)?.childFragmentManager?.fragments?.isNotEmpty() == true }
    settleTab()
    return home
}

/** Opens [variantId]'s product page through the Home tab's router, as a product tile does. */
fun openProduct(variantId: Long, home: Activity = startHome()): Activity {
    // The router comes from the global dependency container with the GROVE navigation tag. It
    // drives the same navigation stack the Home tab uses.
    val router = GlobalContext.get().get<GroveRouter> { parametersOf(NavigationTag.GROVE) }
    router.navigateTo(ProductDetailScreen(router.navigationTag, variantId))
    // idle() runs the navigation's fragment transaction, but the page may still be loading.
    idle()
    return home
}

/** The product page's view model once its sections are built. */
fun productPage(home: Activity): ProductDetailsViewModel {
    // runCatching turns the "not on screen" error into false. A LatestReviewsViewModel in flowData
    // is taken as the sign that the sections are built.
    waitUntil { runCatching { fragment<ProductDetailsFragment>(home).viewModel.flowData.getCurrentList().any { it is LatestReviewsViewModel } }.getOrDefault(false) }
    return fragment<ProductDetailsFragment>(home).viewModel
}

/** The first fragment of type [T] anywhere under [activity]'s fragment managers. */
inline fun <reified T : androidx.fragment.app.Fragment> fragment(activity: Activity): T =
    findFragment((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, T::class.java)
        ?: throw AssertionError("no ${T::class.simpleName} on screen")

/**
 * Searches depth first in each manager's fragment order: a fragment is tested before its
 * children's managers are searched, and the result is null when nothing matches.
 */
fun <T> findFragment(fm: androidx.fragment.app.FragmentManager, type: Class<T>): T? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else findFragment(it.childFragmentManager, type) }

/**
 * fragment<T> throws while T is absent, so success is used as the condition to wait on.
 */
inline fun <reified T : androidx.fragment.app.Fragment> waitForFragment(activity: Activity): T {
    waitUntil { runCatching { fragment<T>(activity) }.isSuccess }
    return fragment(activity)
}

/** The window root of [dialog] once it is shown and laid out. */
fun dialogRoot(dialog: androidx.fragment.app.DialogFragment): View {
    // A width above zero means the dialog's window has been laid out, not just attached.
    waitUntil { dialog.dialog?.window?.decorView?.let { it.isShown && it.width > 0 } == true }
    return dialog.requireDialog().window!!.decorView
}

/** The view model a screen or view keeps to itself. */
@Suppress("UNCHECKED_CAST")
fun <T> privateViewModel(screen: Any): T =
    screen.javaClass.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(screen) as T

/**
 * find runs twice; the second call sees the same hierarchy, because nothing runs between it and
 * the successful check.
 */
fun waitForView(activity: Activity, match: (View) -> Boolean): View {
    waitUntil { find(activity.window.decorView, match) != null }
    return find(activity.window.decorView, match)!!
}

/**
 * Runs up to 600 rounds: idle() lets pending main-thread work run, then the check is made, then a
 * 50 ms sleep. That is at least 30 s of sleep before it throws AssertionError.
 */
fun waitUntil(check: () -> Boolean) {
    repeat(600) { idle(); if (check()) return; Thread.sleep(50) }
    throw AssertionError("condition not reached")
}
