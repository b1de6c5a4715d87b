/*
 * Exercises the reviews screens reached from a product page: listing reviews for every variant,
 * searching them, reporting one, writing one with a photo, and the add-photo sheet surviving a
 * rotation. It reuses the product-page helpers from ProductDetailTest (openProduct, productPage,
 * fragment lookup, waitUntil) and adds openReviews, which goes through the latest-reviews
 * section's "see all" handler. Results are read from the review fragments' view models, and server
 * effects are checked in the server's request log and store.
 */
package co.calrotix.android.productdetail

import co.calrotix.android.stopServer
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.provider.MediaStore
import co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogFragment
import co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.File
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel
import co.calrotix.android.controllerOf
import co.calrotix.android.idle
import co.calrotix.android.startServer
import co.calrotix.android.signIn
import co.calrotix.android.visibleTexts
import co.calrotix.android.ui.productdetail.reviews.AddBVReviewFragment
import co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel
import co.calrotix.android.ui.productdetail.reviews.ReviewsFragment
import co.calrotix.android.ui.productdetail.reviews.ReviewsSearchFragment
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentActivity

/**
 * The screen is 2000 dp tall, so more of each review list is laid out without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ReviewsTest {
    private lateinit var server: ReplacementServer
    /**
     * A getter, so each use reads the application Robolectric holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { server = startServer(); signIn("ann@example.com", "ann-pass-1") }

    @After
    fun tearDown() { stopServer(server) }

    @Test
    fun reviewsLinkListsTheProductsReviewsOfEveryVariant() {
        val home = openReviews(8101)
        // newest first; the ratings-only review has no title
        waitTitles(home, setOf("Too mild for pans", "Nice citrus smell", "Cuts grease fast"))
        assertReadable(home.window.decorView)
        // Variant 8201 belongs to a different product, whose single review replaces the list.
        openReviews(8201, home)
        waitTitles(home, setOf("Gentle on skin"))
    }

    @Test
    fun searchShowsOnlyMatchingReviewsAndShortQueriesKeepTheList() {
        val home = openReviews(8101)
        waitUntil { "Cuts grease fast" in titles(home) }
        fragment<ReviewsFragment>(home).viewModel.onSearchReviewsClick()
        val search = waitForFragment<ReviewsSearchFragment>(home)
        val searchView = search.requireView().findViewById<SearchView>(R.id.searchView)!!
        // "gr" is a short query. The list is expected to keep "Nice citrus smell", which does not
        // contain it, so containsAll checks that the list was kept rather than narrowed.
        searchView.setQuery("gr", false)
        // This advances the main looper's clock by 600 ms, so delayed work, such as a debounced
        // search, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { searchTitles(search).containsAll(listOf("Nice citrus smell", "Cuts grease fast")) }
        searchView.setQuery("pans", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // On failure, the error shows the titles that were found.
        runCatching { waitUntil { searchTitles(search) == listOf("Too mild for pans") } }.getOrElse { throw AssertionError("found ${searchTitles(search)}") }
        assertReadable(home.window.decorView)
    }

    @Test
    fun aReportedReviewLeavesTheList() {
        val home = openReviews(8101)
        waitUntil { "Too mild for pans" in titles(home) }
        // The item's view model is read from the fragment's data, and its report handler is called
        // without a view tap.
        val item = fragment<ReviewsFragment>(home).viewModel.data
            .filterIsInstance<ReviewItemViewModel>().first { it.review.title == "Too mild for pans" }
        item.onReportCtaClick()
        idle()
        // The latest dialog is expected to be the confirmation AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertReadable(dialog.window!!.decorView)
        // it asks first: nothing is sent before OK
        assertTrue(server.requests.none { it.startsWith("POST /bazaarvoice/feedback") })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls up to 600 rounds for the feedback POST. Once it is seen, the rest of the rounds
        // skip the idle and the sleep, and the loop never fails by itself.
        repeat(600) { if (server.requests.any { it.startsWith("POST /bazaarvoice/feedback") }) return@repeat; idle(); Thread.sleep(50) }
        // Reopening the reviews reloads the list from the server.
        openReviews(8101, home)
        waitTitles(home, setOf("Nice citrus smell", "Cuts grease fast"))
    }

    @Test
    fun writingAReviewChecksRatingAndAgreementThenShowsUpInTheList() {
        val home = openProduct(8301)
        productPage(home).flowData.getCurrentList().filterIsInstance<LatestReviewsViewModel>().first().onLeaveReviewClick()
        val form = waitForFragment<AddBVReviewFragment>(home)
        val vm = form.viewModel
        // The form is usable once its product has loaded.
        waitUntil { vm.product.get() != null }
        assertReadable(home.window.decorView)
        vm.title.set("Streak-free counters")
        vm.review.set("Sprays evenly and leaves the counters clean without any streaks at all.")
        vm.isAgreedToTermsAndConditions.set(true)
        // The first submit has a title, a text and agreement but no rating, so the rating error
        // dialog is expected.
        vm.onSubmitClick(); idle()
        assertTrue(dialogTexts().toString(), app.getString(R.string.review_rating_error_message) in dialogTexts())
        assertReadable(ShadowDialog.getLatestDialog().window!!.decorView)
        vm.rating.set(4f)
        vm.isAgreedToTermsAndConditions.set(false)
        // Now the rating is set but agreement is cleared, so the agreement message is expected
        // instead.
        vm.onSubmitClick(); idle()
        assertTrue(dialogTexts().toString(), app.getString(R.string.review_agreement_message) in dialogTexts())
        vm.isAgreedToTermsAndConditions.set(true)
        // a photo from the library: the add-photo dialog, the storage permission, the picker's answer
        val photo = File.createTempFile("counter", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val photoUri = Uri.parse("content://co.calrotix.test.photos/77")
        // The resolver returns this cursor for the URI, with the file's path in the DATA column.
        shadowOf(app.contentResolver).setCursor(photoUri, RoboCursor().apply { setColumnNames(listOf(MediaStore.Images.Media.DATA)); setResults(arrayOf(arrayOf<Any>(photo.path))) })
        // Granting the permission ahead of time means no permission prompt interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        vm.onAddPhotosClick()
        val addPhoto = waitForFragment<AddPhotoDialogFragment>(home)
        assertReadable(dialogRoot(addPhoto))
        (AddPhotoDialogFragment::class.java.getDeclaredMethod("getViewModel").apply { isAccessible = true }
            .invoke(addPhoto) as AddPhotoDialogViewModel).onChooseFromLibraryClick(); idle()
        // The library choice starts an activity for result. The test answers it with RESULT_OK and
        // the photo's URI.
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photoUri))
        // One entry in the form's data means the photo was attached.
        waitUntil { vm.data.size == 1 }
        vm.onSubmitClick()
        // The wait covers both the submit request and the end of loading before the list is
        // reopened.
        waitUntil { server.requests.any { it.startsWith("POST /bazaarvoice/reviews/submit") } && !vm.isLoading.get() }
        openReviews(8301, home)
        waitTitles(home, setOf("Streak-free counters"))
        val stored = server.store.all("bv-review").first { it["title"] == "Streak-free counters" }
        // The stored rating may come back as any Number, so it is compared as an Int.
        assertEquals(4, (stored["rating"] as Number).toInt())
        assertEquals(1, (stored["photos"] as List<*>).size)
    }

    @Test
    fun theAddPhotoSheetMadeAnewOnRotationClosesAloneOnCancel() {
        val home = openProduct(8301)
        productPage(home).flowData.getCurrentList().filterIsInstance<LatestReviewsViewModel>().first().onLeaveReviewClick()
        waitForFragment<AddBVReviewFragment>(home).viewModel.onAddPhotosClick()
        // The view model is kept from before the rotation.
        val sheet = privateViewModel<AddPhotoDialogViewModel>(waitForFragment<AddPhotoDialogFragment>(home))
        // a rotation makes the activity and the sheet anew; the sheet's view model stays
        val controller = controllerOf(home)
        home.recreate(); idle()
        val rotated = controller.get()
        // The sheet is shown again on the rotated activity.
        waitForFragment<AddPhotoDialogFragment>(rotated)
        // Cancelling through the view model kept from before the rotation must close the new
        // sheet.
        sheet.onCancelClick(); idle()
        waitUntil { findFragment((rotated as FragmentActivity).supportFragmentManager, AddPhotoDialogFragment::class.java) == null }
    }

    /** The product page's "see all reviews", as its latest-reviews section offers it. */
    private fun openReviews(variantId: Long, home: Activity = startHome()): Activity {
        // openProduct starts Home first when no Home is passed in.
        openProduct(variantId, home)
        // The reviews screen is opened through the section's "see all" handler, without a tap.
        productPage(home).flowData.getCurrentList().filterIsInstance<LatestReviewsViewModel>().first().onSeeAllReviewsClick()
        idle()
        return home
    }

    /**
     * Titles are compared as a set after dropping empty ones, so order and duplicates do not
     * matter.
     */
    private fun waitTitles(home: Activity, expected: Set<String>) =
        runCatching { waitUntil { titles(home).filter { it.isNotEmpty() }.toSet() == expected } }.getOrElse { throw AssertionError("found ${titles(home)}") }

    private fun titles(home: Activity) = runCatching {
        // If no ReviewsFragment is on screen, fragment throws, and the result is an empty list.
        fragment<ReviewsFragment>(home).viewModel.data.filterIsInstance<ReviewItemViewModel>().map { it.review.title }
    }.getOrDefault(emptyList())

    /**
     * This reads only the search screen's own results.
     */
    private fun searchTitles(search: ReviewsSearchFragment) =
        search.viewModel.data.filterIsInstance<ReviewItemViewModel>().map { it.review.title }

    /**
     * The latest dialog must exist; otherwise the !! on its window throws.
     */
    private fun dialogTexts(): List<String> = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
}
