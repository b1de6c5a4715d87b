/*
 * Drives the email login and account-creation screen. The bound layout reads observable fields and
 * state flows, and the screen's clicks call back into this view model. Setup in init either jumps
 * straight to checkout or prefills the email and starts observers that refresh the texts and, in
 * create mode, switch to login when the email is already registered. onContinueClick picks one of
 * three flow chains (create, tab login, normal login), each ending in proceedSuccess or in the
 * inherited onError path. showErrorDialog reads errorMessage and the parsed error objects that
 * onErrorMessageReceived stores, so it depends on that method having run for the same failure.
 */
package co.calrotix.android.ui.login

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.LoginUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.SaveCustomerPasswordUseCase
import co.calrotix.android.core.domain.SendMagicLinkUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.network.EmailVerificationRequiredException
import co.calrotix.android.network.entities.RemoteMagicLinkResult
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.ErrorCleanerTextWatcher
import co.calrotix.android.ui.PasswordValidator
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.errorCleanerTextWatcher
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.passwordValidator
import co.calrotix.android.ui.setEmbraceUser
import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import co.calrotix.android.ui.entities.Credentials
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.entities.EmailVerificationRequiredError
import co.calrotix.android.ui.entities.LoginFailedError
import co.calrotix.android.ui.entities.MagicLinkRedirect
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.CheckoutScreen
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import co.calrotix.android.ui.navigation.LoginLinkSentConfirmationDialog
import co.calrotix.android.ui.navigation.WrongPasswordDialog
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.get
import org.koin.core.component.inject
import retrofit2.HttpException

const val USER_BLOCKED_TOO_MANY_ATTEMPTS = "User is blocked, too many login attempts"

/**
 * mainRouter handles checkout navigation and root-screen changes; router handles dialogs and
 * screens elsewhere. Text-watcher and password-validation behaviour come by delegation.
 */
class EmailLoginCreateAccountViewModel(
    private val mainRouter: GroveRouter,
    private val router: GroveRouter,
    private val loginUseCase: LoginUseCase,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    private val clearInstanceUseCase: ClearInstanceUseCase,
    val saveCustomerPasswordUseCase: SaveCustomerPasswordUseCase,
    private val refreshCustomerUseCase: RefreshCustomerUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase,
    private val authManager: AuthManager,
    val toCreateAccount: Boolean,
    val loginCreateAccountCause: LoginCreateAccountCause,
    private val isFamiliarAccount: Boolean,
    email: String?,
    val checkoutSharedViewModel: CheckoutSharedViewModel
) : BaseViewModel(router),
    ErrorCleanerTextWatcher by errorCleanerTextWatcher, PasswordValidator by passwordValidator {

    /**
     * Both hold the last parsed server error, set in onErrorMessageReceived and read when the
     * matching dialog is chosen.
     */
    private var emailVerificationRequiredError: EmailVerificationRequiredError? = null
    private var loginFailedError: LoginFailedError? = null

    val focusPasswordView = MutableStateFlow(false)

    /**
     * Starts from toCreateAccount and switches to false when the server reports the email already
     * exists. It selects the continue flow, the texts and the validation rules.
     */
    val isForAccountCreation = MutableStateFlow(toCreateAccount)

    val isCheckingForExistingCustomer = MutableStateFlow(false)

    private var errorMessage: String = ""
    /**
     * Starts at 1 and is post-incremented on each failed login: the first failure reports 1, the
     * second 2, and a later success reports 3.
     */
    private var loginAttempts: Int = 1

    val stringHelper: StringHelper by inject()
    val ctaTitle = ObservableField<String>()
    val screenTitle = ObservableField<String>()

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    val emailErrorRes = ObservableInt()
    val passwordErrorRes = ObservableInt()

    private val isFromCheckout = loginCreateAccountCause == LoginCreateAccountCause.CHECKOUT

    private val isFromSettingsTab =
        loginCreateAccountCause == LoginCreateAccountCause.SETTINGS_TAB
    private val isFromFavoritesTab =
        loginCreateAccountCause == LoginCreateAccountCause.FAVORITES_TAB

    val title = MutableStateFlow("")
    val message = MutableStateFlow("")
    val passwordHelperText = MutableStateFlow("")

    val isLoggingIn = ObservableBoolean(false)
    val isSendingLoginLink = ObservableBoolean(false)

    init {
        // A customer who already has a usable password and came from checkout to create an account
        // goes straight to CheckoutScreen. In that case none of the observers or analytics below
        // are set up.
        if (authManager.hasUsablePassword && toCreateAccount && isFromCheckout) {
            mainRouter.replaceScreen(CheckoutScreen())
        } else {
            // The email is prefilled only in create mode or for a familiar account; a plain login
            // starts empty.
            if (toCreateAccount || isFamiliarAccount) email?.let { this.email.set(it) }

            // Checks whether the customer exists only when the password field's flow is true, the
            // screen is in create mode and the email passes the "@" check.
            focusPasswordView.onEach { hasFocus ->
                if (hasFocus && isForAccountCreation.value) {
                    if (isEmailValid(this.email.get())) {
                        checkIfCustomerExists()
                    }
                }
            }.launchIn(viewModelScope)

            // A StateFlow hands new collectors its current value, so the texts are filled at once
            // and again on every mode switch.
            isForAccountCreation.onEach {
                updateTextValues()
            }.launchIn(viewModelScope)

            if (isFromCheckout) {
                analyticsHelper.trackCheckoutMultiAccountDisplayed()
            } else {
                analyticsHelper.trackLoginScreenViewed()
            }
        }
    }

    /**
     * Only login with a familiar account uses the familiar title and message. Create mode gets the
     * password-length helper text and the create-account CTA and title; login gets an empty helper
     * and the login labels.
     */
    private fun updateTextValues() {
        val isLogin = !isForAccountCreation.value
        title.value = when {
            isLogin && isFamiliarAccount -> stringHelper.getString(
                R.string.dialog_login_familiar_title
            )
            else -> stringHelper.getString(R.string.dialog_login_title)
        }
        message.value = when {
            isLogin && isFamiliarAccount -> stringHelper.getString(
                R.string.dialog_login_familiar_message
            )
            else -> stringHelper.getString(R.string.dialog_login_message)
        }
        passwordHelperText.value = when {
            isForAccountCreation.value -> stringHelper.getString(R.string.error_password_too_short)
            else -> ""
        }
        ctaTitle.set(
            when {
                isForAccountCreation.value -> stringHelper.getString(R.string.account_create_account)
                else -> stringHelper.getString(R.string.login)
            }
        )
        screenTitle.set(
            when {
                isForAccountCreation.value -> stringHelper.getString(R.string.account_create_account)
                else -> stringHelper.getString(R.string.login)
            }
        )
    }

    fun onContinueClick() {
        // Create mode wins over the source tab, so a settings-tab user who is still creating an
        // account goes through createAccount.
        when {
            isForAccountCreation.value -> createAccount()
            isFromSettingsTab || isFromFavoritesTab -> loginFromSettingsOrFavoritesTab()
            else -> loginNormal()
        }
    }

    fun onEmailLoginLinkClick() {
        // Ignores clicks while a link request is running. An invalid email only sets the field
        // error.
        if (!isSendingLoginLink.get()) {
            val validFormInputs = isEmailValid(email.get())
            if (!validFormInputs) {
                emailErrorRes.set(R.string.error_invalid_email)
                return
            }
            val redirect = when {
                isFromCheckout -> MagicLinkRedirect.CART.destination
                isFromSettingsTab -> MagicLinkRedirect.ACCOUNT.destination
                else -> MagicLinkRedirect.HOME.destination
            }
            // The first request goes out with the third value true.
            val params = Triple(email.getNotNull(), redirect, true)
            sendMagicLinkUseCase.execute(params)
                .flatMapConcat {
                    // Anything other than "ok" swaps in an empty flow, so neither the confirmation
                    // dialog nor the success analytics run.
                    if (it.message == "ok") {
                        // After a successful first request, send it again with the last flag off
                        sendMagicLinkUseCase.execute(params.copy(third = false))
                    } else {
                        flowOf<RemoteMagicLinkResult>()
                    }
                }
                .onStart {
                    isSendingLoginLink.set(true)
                }
                .onCompletion {
                    isSendingLoginLink.set(false)
                }
                .onEach {
                    analyticsHelper.trackMagicLinkRequest(
                        isSuccessful = true,
                        errorText = null,
                        attemptCount = 1
                    )
                    val dialog = LoginLinkSentConfirmationDialog(
                        email = params.first,
                        descriptionOverrideText = null
                    )
                    if (isFromCheckout) {
                        mainRouter.showDialog(dialog)
                    } else {
                        router.showDialog(dialog)
                    }
                }
                .catch { error ->
                    Log.d(
                        this@EmailLoginCreateAccountViewModel::class.java.simpleName,
                        "Failed to send magic link."
                    )
                    // The result is null for non-HTTP errors, an empty body, or a body that fails
                    // to parse. Any exception while parsing is caught.
                    val magicLinkErrorMessage = (error as? HttpException)?.let {
                        val errorBody = it.getErrorBody()
                        var magicLinkErrorMessage: String? = null
                        if (errorBody != null) {
                            val jsonAdapter =
                                get<Moshi>().adapter(
                                    LoginFailedError::class.java
                                )
                            try {
                                val loginFailedError =
                                    jsonAdapter.fromJson(errorBody)
                                magicLinkErrorMessage =
                                    loginFailedError?.nonFieldErrors?.firstOrNull()
                            } catch (e: Exception) {
                                Log.e(
                                    this::class.java.simpleName,
                                    "Failed to create json entity",
                                    e
                                )
                            }
                        }
                        magicLinkErrorMessage
                    }
                    // Reports the failure with the server's first non-field error when one could
                    // be read, otherwise null.
                    analyticsHelper.trackMagicLinkRequest(
                        isSuccessful = false,
                        errorText = magicLinkErrorMessage,
                        attemptCount = 1
                    )
                }.launchIn(viewModelScope)
        }
    }

    /**
     * A successful contact update changes nothing here. Only a failure whose body says the email
     * already exists switches the screen to login, and the init observer then refreshes the texts.
     * Every other error stops in catch without being shown.
     */
    private fun checkIfCustomerExists() {
        updateCustomerContactUseCase.execute(CustomerContact(email = email.get()))
            .onStart { isCheckingForExistingCustomer.value = true }
            .onCompletion { isCheckingForExistingCustomer.value = false }
            .catch {
                if (userAlreadyRegistered(it))
                    isForAccountCreation.value = false
            }
            .launchIn(viewModelScope)
    }

    private fun userAlreadyRegistered(error: Throwable) =
        ((error as? HttpException)?.getErrorBody() ?: "").contains("email already exists")

    /**
     * Saves the password, then logs in with the same credentials, then refreshes the customer.
     * Each step starts only after the previous one emits.
     */
    private fun createAccount() {
        if (validateFields()) {
            val credentials = Credentials(email.getNotNull(), password.getNotNull())
            saveCustomerPasswordUseCase.execute(credentials)
                .flatMapConcat { loginUseCase.execute(credentials) }
                .flatMapConcat { refreshCustomerUseCase.execute(EmptyParams) }
                .onEach {
                    // Checkout receives the new credentials through the shared view model before
                    // proceedSuccess replaces the screen with CheckoutScreen.
                    if (isFromCheckout) {
                        checkoutSharedViewModel.email.set(credentials.username)
                        checkoutSharedViewModel.password.set(credentials.password)
                    }
                    proceedSuccess(it)
                }
                .catch {
                    isLoggingIn.set(false)
                    onError(it)
                }
                .onStart {
                    isLoggingIn.set(true)
                }
                .onCompletion {
                    isLoggingIn.set(false)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Clears the instance before logging in, then refreshes the customer. On any failure it clears
     * the instance again on the IO dispatcher before reporting the error.
     */
    private fun loginNormal() {
        if (validateFields()) {
            clearInstanceUseCase.execute(EmptyParams)
                .flatMapConcat {
                    val credentials = Credentials(email.getNotNull(), password.getNotNull())
                    loginUseCase.execute(credentials)
                }
                .flatMapConcat {
                    refreshCustomerUseCase.execute(EmptyParams)
                }
                .onEach {
                    proceedSuccess(it)
                }
                .catch {
                    withContext(Dispatchers.IO) {
                        clearInstanceUseCase.run(EmptyParams)
                    }
                    onError(it)
                    analyticsHelper.trackLoginFailed()
                }
                .onStart {
                    isLoggingIn.set(true)
                }
                .onCompletion {
                    isLoggingIn.set(false)
                }
                .launchIn(viewModelScope)
        }

        // Sits outside the validation check, so from checkout every click is tracked, even one
        // that fails validation.
        if (isFromCheckout) {
            analyticsHelper.trackCheckoutMultiAccountLoginClicked()
        }
    }

    /**
     * Logs in first, then clears the instance. Unlike loginNormal, a failure here does not clear
     * the instance.
     */
    private fun loginFromSettingsOrFavoritesTab() {
        if (validateFields()) {
            val credentials = Credentials(email.getNotNull(), password.getNotNull())

            loginUseCase.execute(credentials)
                .flatMapConcat {
                    // The token present right after login is saved before the clearing step and
                    // written back afterwards, so the refresh runs with that token whatever
                    // clearing does to authManager.token. A null saved token throws at the !!
                    // below and ends up in catch.
                    credentials.access_token =
                        authManager.token // set an access token for clearing instance only
                    clearInstanceUseCase.execute(EmptyParams)
                }
                .flatMapConcat {
                    authManager.token = credentials.access_token!!
                    refreshCustomerUseCase.execute(EmptyParams)
                }
                .onEach {
                    proceedSuccess(it)
                }
                .catch {
                    onError(it)
                    analyticsHelper.trackLoginFailed()
                }
                .onStart {
                    isLoggingIn.set(true)
                }
                .onCompletion {
                    isLoggingIn.set(false)
                }
                .launchIn(viewModelScope)
        }
    }

    fun onForgotPasswordClick() {
        // The browser does not open while a login is running.
        if (!isLoggingIn.get()) {
            router.showBrowser(GroveLinks.FORGOT_PASSWORD)
        }
    }

    /**
     * A verification-required failure is parsed as a JSON list and its first item kept; any other
     * failure is parsed as a single LoginFailedError. A parse error leaves the relevant field
     * null. In login mode the attempt is tracked with the first non-field error, falling back to
     * the verification detail.
     */
    override fun onErrorMessageReceived(errorMessage: String, exception: Throwable) {
        this.errorMessage = errorMessage
        if (exception is EmailVerificationRequiredException) {
            val type = Types.newParameterizedType(
                List::class.java, EmailVerificationRequiredError::class.java
            )
            val jsonAdapter: JsonAdapter<List<EmailVerificationRequiredError>> =
                get<Moshi>().adapter(type)
            emailVerificationRequiredError = try {
                jsonAdapter.fromJson(errorMessage)?.firstOrNull()
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, "Failed to create json entity", e)
                null
            }
        } else {
            val jsonAdapter = get<Moshi>().adapter(LoginFailedError::class.java)
            loginFailedError = try {
                jsonAdapter.fromJson(errorMessage)
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, "Failed to create json entity", e)
                null
            }
        }
        if (!isForAccountCreation.value) {
            val loginErrorMessage = loginFailedError?.nonFieldErrors?.firstOrNull()
                ?: emailVerificationRequiredError?.detail
            analyticsHelper.trackLoginAttempt(
                isSuccessful = false, isMagicLink = false,
                errorText = loginErrorMessage, attemptCount = loginAttempts++
            )
        }
    }

    /**
     * Checks run in order: email verification, then the too-many-attempts text in the raw message,
     * then an HTTP 400 in create mode. That case replaces this screen with a login-mode copy
     * (familiar account, same email), on mainRouter when from checkout. Other create-mode errors
     * use the inherited dialog; login errors show WrongPasswordDialog.
     */
    override fun showErrorDialog(exception: Throwable) {
        when {
            exception is EmailVerificationRequiredException -> {
                showEmailVerificationRequiredError()
            }
            errorMessage.contains("User is blocked, too many login attempts") -> {
                showTooManyLoginAttemptsError()
            }
            isForAccountCreation.value && exception is HttpException
                    && exception.code() == 400 -> {

                val dialog = EmailLoginCreateAccountDialog(
                    router.navigationTag,
                    false,
                    loginCreateAccountCause,
                    true,
                    email.get()
                )
                if (isFromCheckout) {
                    mainRouter.replaceScreen(dialog)
                } else {
                    router.replaceScreen(dialog)
                }
            }
            isForAccountCreation.value -> super.showErrorDialog(exception)
            else -> router.showDialog(WrongPasswordDialog())
        }
    }

    private fun showEmailVerificationRequiredError() {
        // Shows nothing if the verification body could not be parsed.
        emailVerificationRequiredError?.let {
            val dialog = LoginLinkSentConfirmationDialog(null, it.detail)
            if (isFromCheckout) {
                mainRouter.showDialog(dialog)
            } else {
                router.showDialog(dialog)
            }
        }
    }

    private fun showTooManyLoginAttemptsError() {
        // Only the server message that contains the blocked text is shown, and nothing if none was
        // parsed.
        loginFailedError?.nonFieldErrors?.firstOrNull {
            it.contains("User is blocked, too many login attempts")
        }?.let {
            router.showDialog(AlertDialogScreen(serverMessage = it))
        }
    }

    /**
     * The email error is set first, but the password branches decide the result. For example, in
     * login mode with an invalid email and an empty password, both errors are set and false is
     * returned. In create mode the validator's rule applies; in login mode only emptiness is
     * checked.
     */
    private fun validateFields(): Boolean {
        val isEmailValid = isEmailValid(email.get())
        if (!isEmailValid) {
            emailErrorRes.set(R.string.error_invalid_email)
        }
        return when {
            isForAccountCreation.value && !isPasswordValid(password.get()) -> {
                passwordErrorRes.set(R.string.error_password_too_short)
                false
            }
            password.get().isNullOrEmpty() -> {
                passwordErrorRes.set(R.string.error_enter_a_password)
                false
            }
            else -> isEmailValid
        }
    }

    /**
     * Any non-empty text containing "@" passes, so "a@" is accepted.
     */
    private fun isEmailValid(email: String?) = !email.isNullOrEmpty() && email.contains("@")

    private fun proceedSuccess(customer: Customer) {
        setEmbraceUser(customer)
        analyticsHelper.trackUserLoggedIn(customer)

        // Checkout returns to CheckoutScreen. Other sources replace the whole stack with home,
        // using the FIRST_ORDER config when the customer has no card on file.
        if (isFromCheckout) {
            mainRouter.replaceScreen(CheckoutScreen())
        } else {
            val screen = when {
                customer.cardOnFile -> HomeContainerScreen()
                else -> HomeContainerScreen(HomeScreenConfig.FIRST_ORDER)
            }
            mainRouter.newRootScreen(screen)
            // After 600 ms a settings-tab login opens the account tab matching the card state, and
            // a favorites-tab login opens ACCOUNT. Other sources stay on home.
            postDelayed(600) { // Wait for HomeContainerScreen to show
                when {
                    isFromSettingsTab -> {
                        mainRouter.navigateToTab(
                            when {
                                customer.cardOnFile -> BottomItem.ACCOUNT
                                else -> BottomItem.ACCOUNT_FIRST_ORDER
                            }
                        )
                    }
                    isFromFavoritesTab -> mainRouter.navigateToTab(BottomItem.ACCOUNT)
                }
            }
        }
        analyticsHelper.apply {
            setCustomerContext(customer)
            // Login success is tracked only in login mode; account creation reports only the
            // customer context and the logged-in user.
            if (!isForAccountCreation.value) {
                trackLoginSucceeded()
                trackLoginAttempt(
                    isSuccessful = true,
                    isMagicLink = false,
                    errorText = null,
                    attemptCount = loginAttempts
                )
            }
        }
    }

    /**
     * Retries with whichever mode is current, so a reload after the switch to login runs a login.
     */
    override fun onReload() {
        this.onContinueClick()
    }

    override fun exitScreen() {
        // From checkout, exit goes through mainRouter instead of the inherited exit.
        if (isFromCheckout) {
            mainRouter.exit()
        } else {
            super.exitScreen()
        }
    }

    override fun isPasswordValid(password: String?) =
        passwordValidator.isPasswordValid(password)
}
