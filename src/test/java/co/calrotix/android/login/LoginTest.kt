/*
 * These tests drive email log-in, account creation and magic-link flows against a replacement
 * server started fresh for each test. Helpers launch the app, reach the email form and fill it,
 * then poll for fragments, dialog texts or the next started activity. startedHome reads the
 * HomeScreenConfig extra handed to HomeActivity, so tests can check which home a customer gets.
 * customerId reads AuthManager from Koin's global context to tell who is signed in. Server-side
 * effects are checked through the server's request log and the customer records in its store.
 */
package co.calrotix.android.login

import co.calrotix.android.pollFor
import co.calrotix.android.stopServer
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.find
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.SendMagicLinkUseCase
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.startServer
import co.calrotix.android.ui.dialogs.WrongPasswordDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.login.EmailLoginCreateAccountFragment
import co.calrotix.android.ui.login.LoginLinkErrorDialog
import co.calrotix.android.ui.login.LoginLinkSentConfirmationDialog
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Email log in, creating an account, sending a magic link and logging in from the link, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before each test, so every test sees its own server and store.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() { server = startServer() }

    @After
    fun tearDown() { stopServer(server) }

    /**
     * Returns what pollFor yields from `get`. A null result fails the test with an AssertionError
     * naming `what`.
     */
    private fun <T : Any> waitFor(what: String, get: () -> T?): T = pollFor(get) ?: throw AssertionError("no $what")

    /**
     * Each fragment is followed by its child manager's fragments, recursively, so nested and
     * dialog fragments are both found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Searches only the given activity and needs only isAdded, not a view, so dialog fragments
     * match as soon as they are added.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T = waitFor(T::class.java.simpleName) {
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }
    }

    /**
     * An empty text list becomes null, so the poll continues until the dialog's window shows text.
     */
    private fun dialogTexts(dialog: DialogFragment) = waitFor("dialog texts") { visibleTexts(dialog.requireDialog().window!!.decorView).ifEmpty { null } }

    /**
     * Throws at once if the view has no TextInputLayout with that id.
     */
    private fun field(view: View, id: Int) = view.findViewById<TextInputLayout>(id)!!

    /** Welcome's email button, then the log-in form filled in. */
    private fun openLogIn(email: String, password: String): Pair<FragmentActivity, View> {
        // launch() with no intent opens the app's start activity, where Welcome's buttons are.
        val activity = launch().get() as FragmentActivity
        waitFor("Welcome") { activity.findViewById<View>(R.id.emailButton) }.performClick()
        val form = shown<EmailLoginCreateAccountFragment>(activity).requireView()
        fillIn(form, email, password)
        return activity to form
    }

    private fun fillIn(form: View, email: String, password: String) {
        field(form, R.id.emailTextInput).editText!!.setText(email)
        field(form, R.id.passwordTextInput).editText!!.setText(password)
        // Lets the app react to the new texts before the next click reads them.
        idle()
    }

    private fun startedHome(): HomeScreenConfig {
        // Consumes the next started intent, so each call checks a new start.
        val started = waitFor("started activity") { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        // The key must match the extra name HomeActivity receives, otherwise the non-null
        // assertion throws.
        @Suppress("DEPRECATION")
        return started.getParcelableExtra("EXTRA_HOME_SCREEN_CONFIG")!!
    }

    /**
     * An empty string means no customer is signed in, as the unknown-link test asserts. Callers
     * turn it into null so waitFor keeps polling.
     */
    private fun customerId() = GlobalContext.get().get<AuthManager>().customerId

    @Test
    fun emailLogInOpensHomeOfTheCustomersKind() {
        val (activity, form) = openLogIn("ann@example.com", "ann-pass-1")
        activity.assertReadable()
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        // Ann has a card on file: the default home
        assertEquals(HomeScreenConfig.DEFAULT, startedHome())
        assertEquals("1001", waitFor("customer id") { customerId().ifEmpty { null } })
    }

    @Test
    fun wrongPasswordShowsItsDialogAndAnInvalidEmailItsMessage() {
        // The email has no "@", so the form rejects it locally.
        val (activity, form) = openLogIn("ann.example.com", "ann-pass-1")
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        idle()
        assertEquals(app.getString(R.string.error_invalid_email), field(form, R.id.emailTextInput).error?.toString())
        activity.assertReadable()
        // The invalid email never reached the server: no token request was sent.
        assertTrue(server.requests.none { it.startsWith("POST /api/token/auth/") })

        // Ben's email with Ann's password is rejected by the server and brings up the
        // wrong-password dialog.
        fillIn(form, "ben@example.com", "ann-pass-1")
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        val dialog = shown<WrongPasswordDialogFragment>(activity)
        assertTrue(app.getString(R.string.wrong_password_dialog_message) in dialogTexts(dialog))
        assertReadable(dialog.requireDialog().window!!.decorView)
        // Dismissed before the retry, so the next start is read from a clean screen.
        dialog.dismiss()

        // the right password then logs Ben in; he has no card yet: the first-order home
        fillIn(form, "ben@example.com", "ben-pass-2")
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        assertEquals(HomeScreenConfig.FIRST_ORDER, startedHome())
        assertEquals("1002", waitFor("customer id") { customerId().ifEmpty { null } })
    }

    @Test
    fun loginLinkIsSentAndConfirmed() {
        // "ann" is not a valid email, so the link button shows the error instead of sending.
        val (activity, form) = openLogIn("ann", "")
        form.findViewById<View>(R.id.sendLoginLink)!!.performClick()
        idle()
        assertEquals(app.getString(R.string.error_invalid_email), field(form, R.id.emailTextInput).error?.toString())

        fillIn(form, "ben@example.com", "")
        form.findViewById<View>(R.id.sendLoginLink)!!.performClick()
        val dialog = shown<LoginLinkSentConfirmationDialog>(activity)
        assertTrue(app.getString(R.string.login_link_sent_description, "ben@example.com") in dialogTexts(dialog))
        assertReadable(dialog.requireDialog().window!!.decorView)
        // a dry run, then the real send: the server issued the link's token
        assertNotNull(server.store.customerByEmail("ben@example.com")!!.hidden["magiclink-token"])
    }

    /**
     * Builds the site's validate-token link from the email and token, and launches it as a VIEW
     * intent.
     */
    private fun openLink(email: String, token: String) = launch(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.calrotix.co/validate-token?email=$email&token=$token"))
    ).get() as FragmentActivity

    @Test
    fun magicLinkLogsInOnce() {
        // Blocks until the use case emits once, so the token is stored on the server before it is
        // read below.
        runBlocking {
            GlobalContext.get().get<SendMagicLinkUseCase>().execute(Triple("ann@example.com", "/home", false)).first()
        }
        // The token the server issued for Ann is what the link must carry to log her in.
        val token = server.store.customerByEmail("ann@example.com")!!.hidden["magiclink-token"] as String
        openLink("ann@example.com", token)
        assertEquals(HomeScreenConfig.DEFAULT, startedHome())
        assertEquals("1001", waitFor("customer id") { customerId().ifEmpty { null } })
        // the link logs in once
        assertNull(server.store.customerByEmail("ann@example.com")!!.hidden["magiclink-token"])
    }

    @Test
    fun unknownMagicLinkShowsTheErrorDialogWhichSendsANewLink() {
        // A token the server never issued, so nobody gets logged in.
        val activity = openLink("ben@example.com", "not-a-token")
        val dialog = shown<LoginLinkErrorDialog>(activity)
        assertTrue(app.getString(R.string.login_link_expired_description, "ben@example.com") in dialogTexts(dialog))
        assertReadable(dialog.requireDialog().window!!.decorView)
        assertEquals("", customerId())

        // its button sends a new link (a dry run, then the real send), and the sent sheet follows
        button(dialog, R.string.login_link_resend).performClick()
        val sent = shown<LoginLinkSentConfirmationDialog>(activity)
        // The resend makes two magic-login POSTs; the assertion counts both.
        assertEquals(2, server.requests.count { it.startsWith("POST /api/magic-login/") })
        assertNotNull(server.store.customerByEmail("ben@example.com")!!.hidden["magiclink-token"])
        // whose button hands the email app's launcher intent on
        val mail = ComponentName("org.example.mail", "org.example.mail.Inbox")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_EMAIL); addCategory(Intent.CATEGORY_DEFAULT) })
        button(sent, R.string.login_link_open_email_app).performClick()
        // Only a started intent with CATEGORY_APP_EMAIL ends the wait.
        waitFor("email app started") { shadowOf(app).nextStartedActivity?.takeIf { it.hasCategory(Intent.CATEGORY_APP_EMAIL) } }
    }

    /**
     * Polls the dialog's window for a shown Button whose text equals the given string resource.
     */
    private fun button(dialog: DialogFragment, text: Int) =
        waitFor("button") { find(dialog.requireDialog().window!!.decorView) { it is Button && it.isShown && it.text == app.getString(text) } }

    /** Welcome's "shop now" as a guest, then the ACCOUNT tab's "Create account". */
    private fun createAccountForm(): View {
        val welcome = launch().get() as FragmentActivity
        waitFor("Welcome") { welcome.findViewById<View>(R.id.shopNowButton) }.performClick()
        // Shopping now as a guest starts Home; its intent is taken off the queue here.
        val started = waitFor("Home") { shadowOf(app).nextStartedActivity }
        // Home is built from that same intent, so it starts as the app asked.
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        // Selecting the tab in code switches to the account screen that offers "Create account".
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navigation_account_first_order
        val createAccount = waitFor("create account button") { home.findViewById<View>(R.id.ctaCreateAccountButton) }
        home.assertReadable()
        createAccount.performClick()
        // Readability is checked again once the form is on screen.
        return shown<EmailLoginCreateAccountFragment>(home).requireView().also { home.assertReadable() }
    }

    @Test
    fun anEmailThatHasAnAccountTurnsTheFormToLogIn() {
        val form = createAccountForm()
        // on to the password with Ann's email: the server knows it, so the form logs in instead
        field(form, R.id.emailTextInput).editText!!.setText("ann@example.com")
        // Moving focus to the password field is what prompts the form to check the typed email.
        field(form, R.id.passwordTextInput).editText!!.requestFocus()
        waitFor("log-in form") { visibleTexts(form).takeIf { app.getString(R.string.login) in it && app.getString(R.string.account_create_account) !in it } }
    }

    @Test
    fun guestCreatesAnAccountFromTheAccountTab() {
        val form = createAccountForm()
        // Read before the account is created, so the guest's id can be compared with the new
        // account's.
        val guestId = customerId()

        // a password under the rules' length shows the app's message and sends nothing
        fillIn(form, "dana@example.com", "short-1")
        // "short-1" fails the app's own password check, so no update is sent.
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        idle()
        assertEquals(app.getString(R.string.error_password_too_short), field(form, R.id.passwordTextInput).error?.toString())
        assertReadable(form)
        assertTrue(server.requests.none { it.startsWith("PATCH /api/customer/") })

        fillIn(form, "dana@example.com", "long-enough-1")
        form.findViewById<View>(R.id.ctaButton)!!.performClick()
        assertEquals(HomeScreenConfig.FIRST_ORDER, startedHome())
        // the guest became Dana, who now logs in with her password
        val dana = server.store.customerByEmail("dana@example.com")!!
        // The account keeps the guest's id, so the guest's record became Dana's rather than a new
        // one.
        assertEquals(guestId, dana.id)
        assertEquals("long-enough-1", dana.hidden["password"])
    }
}
