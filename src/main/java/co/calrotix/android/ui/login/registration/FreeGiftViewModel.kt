/*
 * Drives a gift-claim screen. The init block takes the gift content from the constructor argument,
 * or from the onboarding flow when that argument is null. loadData fills the shared data list with
 * one FreeGiftItemViewModel per offer, then a single FreeGiftDisclosureViewModel. Item taps go
 * through onItemClicked, which keeps at most one item selected and records selectedOffer.
 * onCtaClick then runs the contact update, customer refresh and offer acceptance in that order,
 * and navigates according to newFreeGift and isFromHomeScreen.
 */
package co.calrotix.android.ui.login.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.postDelayed
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.core.contentful.OnboardingFlow
import co.calrotix.android.core.domain.AcceptProductOfferUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentOffersUseCase
import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.entities.Offer
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.login.LoginCreateAccountCause
import co.calrotix.android.ui.navigation.BonusGiftScreen
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

class FreeGiftViewModel(
    private val router: GroveRouter,
    claimFreeGift: ClaimFreeGift?,
    private val getCurrentOffersUseCase: GetCurrentOffersUseCase,
    private val refreshCustomerUseCase: RefreshCustomerUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase,
    private val acceptProductOfferUseCase: AcceptProductOfferUseCase,
    private val getOnboardingFlowUseCase: GetOnboardingFlowUseCase
) : BaseViewModel(router, true) {

    val scrollToItem = ObservableField<Int>()
    val isItemSelected = ObservableBoolean(false)
    val isCtaEnabled = ObservableBoolean(false)
    val isRegistrationInProgress = ObservableBoolean(false)
    /**
     * True only when no gift was passed in; init and onCtaClick branch on it to choose where the
     * content comes from and where to go after a claim.
     */
    val isFromHomeScreen = ObservableBoolean(claimFreeGift == null)
    val emailText = ObservableField<String>()
    val newFreeGift = ObservableField<ClaimFreeGift>()

    private var selectedOffer: Offer? = null
    /**
     * Set from the loaded offers' id and reused by both analytics events, so it stays empty until
     * loadData has emitted.
     */
    var productOfferPickerId = ""

    /**
     * Each item calls this with its stableId. The clicked item's current isSelected is read as the
     * new selection state. first throws if no item matches.
     */
    private val onItemClicked: (itemId: Long) -> Unit = { itemId ->
        val items = data.filterIsInstance<FreeGiftItemViewModel>()
        items.first { it.stableId == itemId }.let { selectedItem ->
            items.forEachIndexed { index, item ->
                when {
                    // The clicked item's state becomes the screen-level selection; when it is
                    // selected, its offer is stored and the list scrolls to its index through
                    // postDelayed.
                    item.stableId == itemId -> {
                        isItemSelected.set(item.isSelected.get())
                        if (item.isSelected.get()) {
                            selectedOffer = item.offer
                            postDelayed(100) { scrollToItem.set(index) }
                        }
                    }
                    // Any other item still selected is switched off. Example: A is selected and B
                    // is tapped, so B ends selected and A is toggled off.
                    item.isSelected.get() -> {
                        item.isSelected.toggle()
                    }
                }
                // while an item is selected, only that item stays enabled
                item.isEnabled.set(item.stableId == itemId || !selectedItem.isSelected.get())
            }
            // Mirrors the selection into the single disclosure row; first throws if loadData has
            // not added that row yet.
            data.filterIsInstance<FreeGiftDisclosureViewModel>()
                .first().isItemSelected.value = isItemSelected.get()
        }
    }

    init {
        if (isFromHomeScreen.get()) {
            getFreeGift()
        } else {
            newFreeGift.set(claimFreeGift)
        }
        // Runs on both branches, so offers load alongside the onboarding fetch rather than after
        // it.
        loadData()
        emailText.onChanged {
            // Example: "a@b" enables the CTA, while "ab" or null disables it. A later edit
            // replaces the true set by onFreeGiftLoaded.
            isCtaEnabled.set(emailText.get()?.contains("@") == true)
        }
    }

    private fun getFreeGift(): Job = getOnboardingFlowUseCase.execute(EmptyParams)
        .catch { onError(it) }
        .onEach { onboardingFlow ->
            onFreeGiftLoaded(onboardingFlow)
        }
        .launchIn(viewModelScope)

    private fun onFreeGiftLoaded(onboarding: OnboardingFlow) {
        // Uses the first ClaimFreeGift block in the layout and throws if the layout holds none.
        newFreeGift.set(onboarding.layout.filterIsInstance<ClaimFreeGift>().first())
        isCtaEnabled.set(true)
    }

    /**
     * Public so onReload can run it again. Each emission appends rows to data without clearing the
     * list.
     */
    fun loadData(): Job = getCurrentOffersUseCase.execute(EmptyParams)
        .filterNotNull()
        .onEach {
            data.addAll(it.offers.map { offer ->
                FreeGiftItemViewModel(offer, onItemClicked)
            })
            // The disclosure text is read from newFreeGift when the offers arrive; if the gift is
            // not set by then, the text is empty.
            data.add(FreeGiftDisclosureViewModel(newFreeGift.get()?.disclosureText.orEmpty()))

            productOfferPickerId = it.id
            analyticsHelper.trackFreeGiftViewed(productOfferPickerId,
                it.offers.joinToString { it.id },
                it.offers.joinToString { it.slug }
            )
        }
        .onStart { isProgressBarVisible.set(true) }
        .onCompletion { isProgressBarVisible.set(false) }
        .catch { onError(it) }
        .launchIn(viewModelScope)

    override fun onReload() {
        super.onReload()
        loadData()
    }

    fun onCloseClick() {
        this@FreeGiftViewModel.router.exit()
    }

    fun onCtaClick() {
        // Does nothing until an item has been selected.
        val selectedOffer = selectedOffer ?: return
        updateCustomerContactUseCase
            .execute(
                CustomerContact(
                    email = emailText.get()
                )
            )
            .flatMapConcat {
                // flatMapConcat waits for the previous flow, so the customer refresh and then the
                // offer acceptance only start after the contact update emits.
                refreshCustomerUseCase.execute(EmptyParams)
            }
            .flatMapConcat {
                acceptProductOfferUseCase.execute(selectedOffer)
            }
            .onEach {
                // A bonus gift screen is shown when the gift asks for it. Otherwise the screen
                // goes back when opened from home, or else opens home as a new root. getNotNull
                // needs newFreeGift set by this point.
                if (newFreeGift.getNotNull().displayBonusGift) {
                    router.replaceScreen(BonusGiftScreen(
                        newFreeGift.getNotNull(),
                        isFromHomeScreen.get(),
                        router.navigationTag
                    ))
                } else if (isFromHomeScreen.get()) {
                    exitScreen()
                } else {
                    router.newRootScreen(HomeContainerScreen(HomeScreenConfig.FIRST_ORDER))
                }
                analyticsHelper.trackFreeGiftClaimSucceeded(
                    productOfferPickerId,
                    selectedOffer.id,
                    selectedOffer.slug
                )
            }
            .onStart { isRegistrationInProgress.set(true) }
            .onCompletion { isRegistrationInProgress.set(false) }
            .catch {
                // An HTTP error whose body contains the phrase is treated as an existing account,
                // so the email login dialog opens with the typed email instead of the generic
                // error.
                if (userAlreadyRegistered(it)) {
                    showEmailLoginDialog()
                } else {
                    onError(it)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun showEmailLoginDialog() {
        router.navigateTo(EmailLoginCreateAccountDialog(
            router.navigationTag,
            false,
            LoginCreateAccountCause.DEFAULT,
            true,
            emailText.get()
        ))
    }

    private fun userAlreadyRegistered(error: Throwable): Boolean {
        // Errors that are not HTTP errors give an empty body and so return false.
        val errorBody = (error as? HttpException)?.getErrorBody().orEmpty()
        return errorBody.contains("email already exists")
    }
}
