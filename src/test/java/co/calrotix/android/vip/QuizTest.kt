package co.calrotix.android.vip

import co.calrotix.android.stopServer
import android.content.Intent
import android.net.Uri
import android.view.View
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.fragment
import co.calrotix.android.pollUntil
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.tap
import co.calrotix.android.texts
import co.calrotix.android.visibleTexts
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.ui.dialogs.ReloadDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.quiz.QuizActivity
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The quiz opened by its link (QuizDeeplink): questions, follow-up questions, results and adding them to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class QuizTest {
    private val server: ReplacementServer = startServer()

    @After fun tearDown() { stopServer(server) }

    /** Opens the quiz link as the phone does and starts the quiz screen the app asks for. */
    private fun quiz(): QuizActivity {
        signIn("ann@example.com", "ann-pass-1")
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.calrotix.co/quiz/cleaning-routine")))
        return startedQuiz()
    }

    /** The quiz screen the app started last. */
    private fun startedQuiz(): QuizActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // The link is followed once Home, which the start screen opens, is up.
        pollUntil("QuizActivity started") {
            generateSequence { app.nextStartedActivity }.forEach {
                if (it.component?.className == HomeActivity::class.java.name) Robolectric.buildActivity(HomeActivity::class.java, it).setup()
                if (it.component?.className == QuizActivity::class.java.name) intent = it
            }
            intent != null
        }
        return Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get().also { idle() }
    }

    // 11.1: a link to a quiz the shop does not have offers a reload instead of crashing the app.
    @Test fun aQuizTheShopLacksOffersAReload() {
        signIn("ann@example.com", "ann-pass-1")
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.calrotix.co/quiz/spring-cleaning")))
        val dialog = startedQuiz().fragment<ReloadDialogFragment>().dialog!!
        assertTrue(string(R.string.reload_dialog_message) in visibleTexts(dialog.window!!.decorView))
    }

    private fun QuizActivity.next() = findViewById<View>(R.id.next)!!

    /** Answers the quiz up to the question asking what to clean, checking that Next waits for an answer. */
    private fun QuizActivity.toWhatToClean() {
        tap("Get started")
        waitForText("What do you want to clean?")
        assertReadable()
        assertFalse(next().isEnabled)
    }

    // The dishes answer brings its follow-up question; the results count both answers' picks, most picked first.
    @Test fun answersLeadToTheirFollowUpAndResults() {
        val quiz = quiz()
        quiz.waitForText("Let's find your cleaning routine")
        quiz.assertReadable()
        quiz.toWhatToClean()
        quiz.tap("Dishes")
        assertTrue(quiz.next().isEnabled)
        quiz.next().performClick()
        quiz.waitForText("Which dish soap scent do you like?")
        quiz.assertReadable()
        quiz.tap("Citrus")
        quiz.next().performClick()
        quiz.waitForText("Your cleaning picks")
        quiz.waitForText("Meadow Home All-Purpose Cleaner")
        quiz.assertReadable()
        val texts = quiz.texts()
        assertTrue(texts.indexOf("Meadow Home Dish Soap") in 0 until texts.indexOf("Meadow Home All-Purpose Cleaner"))
        assertTrue(texts.none { "Concentrated detergent" in it })
    }

    // Laundry alone recommends the detergent; adding all puts it in the customer's cart on the server.
    @Test fun addAllPutsTheRecommendedProductsInTheCart() {
        val quiz = quiz()
        quiz.toWhatToClean()
        quiz.tap("Laundry")
        quiz.next().performClick()
        quiz.waitForText("Concentrated detergent for sensitive skin.")
        assertTrue(quiz.texts().none { "Plant-based dish soap" in it })
        quiz.tap("Add all to cart")
        val shipment = server.store.find("shipment", "6001")!!
        quiz.waitFor("detergent in the cart") { shipment.related(server.store, "items").any { it.one("variant")?.id == "8201" } }
    }

    // Retaking starts over: the earlier answers are deleted on the server, so the new results follow the new answers only.
    @Test fun retakingDropsTheEarlierAnswers() {
        val first = quiz()
        first.toWhatToClean()
        first.tap("Laundry")
        first.next().performClick()
        first.waitForText("Concentrated detergent for sensitive skin.")
        first.tap("Retake quiz")
        val again = startedQuiz()
        again.toWhatToClean()
        again.tap("Counters")
        again.next().performClick()
        again.waitForText("All-purpose spray for every surface.")
        assertTrue(again.texts().none { "Concentrated detergent" in it })
    }
}
