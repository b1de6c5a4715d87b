package co.calrotix.android.shop

import co.calrotix.android.stopServer
import co.calrotix.android.pollFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.startServer
import co.calrotix.android.fragment
import co.calrotix.android.string
import co.calrotix.android.visibleTexts
import co.calrotix.android.ui.dialogs.ReloadDialogFragment
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryFragment
import co.calrotix.android.ui.navigation.CategoryLoadingScreen
import co.calrotix.android.texts
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel
import co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel
import co.calrotix.android.ui.productfilter.ConstructorProductFilterDialogFragment
import co.calrotix.android.ui.home.shop.ShopFragment
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.search.SearchViewModel
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.productlist.category.CategoryProductListViewModel
import co.calrotix.android.ui.productlist.category.FilterEmptyItemViewModel
import co.calrotix.android.ui.navigation.CiceroneHolder
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The SHOP tab, its cards, category lists, filters and search, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopTest {
    private lateinit var server: ReplacementServer
    private lateinit var home: HomeActivity

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    /** Ann signs in, the launcher starts Home, and she taps the SHOP tab. */
    private fun openShop() {
        home = co.calrotix.android.home("ann@example.com", "ann-pass-1", R.id.navigation_shop)
        see("Dish soaps")
    }

    private fun texts() = home.texts()

    private fun step() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The shown lists: their items may be as tall or wide as the screen, so they are scrolled through. */
    private fun lists() = views(home.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.layoutManager is LinearLayoutManager }

    /** The first shown view of [check], scrolling the lists item by item until one shows. */
    private fun <T> scrollingTo(check: () -> T?): T? {
        check()?.let { return it }
        lists().forEach { list ->
            for (i in 0 until (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(i); step(); check()?.let { return it } }
            list.scrollToPosition(0); step()
        }
        return null
    }

    /** Every text on the screen, its lists scrolled through. */
    private fun allTexts(): Set<String> = texts().toMutableSet().also { all -> scrollingTo<Unit> { all += texts(); null } }

    /** Runs the main looper (its clock too, for debounces) until [done], for up to 30 s. */
    private fun waitFor(done: () -> Boolean): Boolean = pollFor { done().takeIf { it } } != null

    /** Waits until every one of [wanted] shows; fails with what the screen shows after the wait. */
    private fun see(vararg wanted: String) {
        val seen = waitFor { allTexts().containsAll(wanted.toList()) }
        assertTrue("want ${wanted.toList()} in ${allTexts()}, unmatched ${server.unmatched}", seen)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The filter dialog's facet row, and the check box of one of its options, as the dialog binds them. */
    private fun option(dialog: ConstructorProductFilterDialogFragment, facet: String, value: String) =
        dialog.viewModel.data.value.list.filterIsInstance<ConstructorFilterItemViewModel>()
            .first { it.filterFacet.name == facet }.flowData.value.list.filterIsInstance<ConstructorFilterOptionItemViewModel>()
            .first { it.filterOption.value == value }

    /** Taps the shown text, as a finger would: the nearest view around it that takes clicks. */
    private fun tap(text: String) {
        val label = scrollingTo { views(home.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } }
            ?: error("no '$text' in ${allTexts()}")
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun shopTabShowsCmsCardsAndMegaMenuCategories() {
        openShop()
        // featured cards from the CMS; the catalogue cards' trees from mega-menu-item/191/ and /193/
        see("Dish soaps", "Whole-home clean", "All cleaning", "Dish Soap", "Laundry", "All laundry")
        home.assertReadable()
    }

    @Test
    fun categoryCardListsItsCategoryPricedForTheCustomer() {
        openShop()
        tap("Dish Soap")
        see("Dish Soap", "$6.99")
        home.assertReadable()
        assertFalse(texts().toString(), "Laundry Detergent" in allTexts())
        assertTrue(server.requests.toString(), server.requests.any { it.contains("/customer/1001/variant-details/") })
    }

    @Test
    fun filterNarrowsTheListAndAnEmptyCombinationSaysSo() {
        openShop()
        tap("All cleaning")
        see("Laundry Detergent", "All-Purpose Cleaner", "Items: 3")
        home.assertReadable()
        tap("Filter")
        val dialog = home.fragment<ConstructorProductFilterDialogFragment>()
        val window = dialog.requireDialog().window!!.decorView
        assertReadable(window)
        // a facet opened by its row's icon shows its options under it
        views(window).first { it.id == R.id.expandIcon && it.isShown }.performClick()
        assertTrue(visibleTexts(window).toString(), waitFor { "Meadow Home" in visibleTexts(window) })
        assertReadable(window)
        // each choice empties the list and loads its own; as a person would, the next is made once that choice's answer is in
        val list = dialog.viewModel.filterDelegate as CategoryProductListViewModel
        fun choose(facet: String, value: String) {
            option(dialog, facet, value).onClickedCheckBox()
            assertTrue(waitFor { list.flowData.getCurrentList().any { it is ProductItemViewModel || it is FilterEmptyItemViewModel } })
        }
        choose("brand_slug", "meadow-home")
        assertTrue(texts().toString(), waitFor { allTexts().let { "Items: 2" in it && "Laundry Detergent" !in it } })
        see("All-Purpose Cleaner")
        // the rating options count Meadow Home's products alone
        assertTrue(waitFor { option(dialog, "review_rating_rounded", "5").filterOption.count == 0 })
        // "Rated N & up": none of Meadow Home's has 5 stars (the dish soap's 3.5 rounds to 4)
        choose("review_rating_rounded", "5")
        see(string(R.string.filter_no_results))
        choose("review_rating_rounded", "5")
        see("Items: 2")
        // 4 & up takes in Clearwater's 5-star detergent
        choose("review_rating_rounded", "4")
        choose("brand_slug", "clearwater")
        see("Items: 3", "Laundry Detergent")
    }

    @Test
    fun collectionCardsResolveTheirSlugToAListOrTabs() {
        openShop()
        tap("Dish soaps")
        see("Dish Soap", "$6.99")
        assertFalse(texts().toString(), "Laundry Detergent" in allTexts())
        home.onBackPressed()
        see("Whole-home clean")
        tap("Whole-home clean")
        // cleaning has two sub-categories: a tab each (the SHOP tab's own tiles bear the same names: the tabs are waited for)
        home.fragment<MultiCategoryFragment>()
        see("Dish Soap", "Laundry")
        home.assertReadable()
        // a slug the server does not know (as a card or link may carry): the app offers a reload
        val router = GlobalContext.get().get<CiceroneHolder>().getCicerone(NavigationTag.SHOP).router
        router.navigateTo(CategoryLoadingScreen("no-such-category", null, NavigationTag.SHOP))
        val reload = home.fragment<ReloadDialogFragment>()
        assertTrue(waitFor { string(R.string.reload_dialog_message) in visibleTexts(reload.requireDialog().window!!.decorView) })
    }

    @Test
    fun searchSuggestsCompletesAndPricesResults() {
        openShop()
        views(home.fragment<ShopFragment>().requireView()).filterIsInstance<ImageButton>().first { it.hasOnClickListeners() }.performClick()
        see("laundry detergent", "sponges")
        home.assertReadable()
        tap("laundry detergent")
        see("Laundry Detergent", "$13.99")
        home.assertReadable()
        val search = views(home.window.decorView).filterIsInstance<SearchView>().first()
        // typing a prefix: the service's suggestion and a product show on the first screen, under the typed query
        search.setQuery("cle", false)
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Cleaning", "Meadow Home\nDish Soap")) })
        home.assertReadable()
        search.setQuery("zzqx", true)
        see(string(R.string.search_no_results))
        home.assertReadable()
    }

    @Test
    fun aNewlyTypedQueryIsSearchedWithoutTheLastQuerysFilter() {
        openShop()
        views(home.fragment<ShopFragment>().requireView()).filterIsInstance<ImageButton>().first { it.hasOnClickListeners() }.performClick()
        see("laundry detergent")
        val search = views(home.window.decorView).filterIsInstance<SearchView>().first()
        search.setQuery("cleaning", true)
        see("Laundry Detergent", "All-Purpose Cleaner")
        tap("Filter")
        val dialog = home.fragment<ConstructorProductFilterDialogFragment>()
        val results = dialog.viewModel.filterDelegate as SearchViewModel
        // Meadow Home alone: the Clearwater detergent leaves the list
        assertTrue(waitFor { dialog.viewModel.data.value.list.filterIsInstance<ConstructorFilterItemViewModel>().any { it.filterFacet.name == "brand_slug" } })
        option(dialog, "brand_slug", "meadow-home").onClickedCheckBox()
        assertTrue(waitFor { results.flowData.getCurrentList().filterIsInstance<ProductItemViewModel>().size == 2 })
        dialog.dismiss()
        // a new query, typed then submitted, is searched unfiltered
        search.setQuery("laundry", false)
        assertTrue(texts().toString(), waitFor { "Clearwater\nLaundry Detergent" in texts() })
        search.setQuery("laundry", true)
        assertTrue(waitFor { results.flowData.getCurrentList().any { it is ProductItemViewModel } })
        see("Laundry Detergent", "$13.99")
    }
}
