/*
 * Loads the onboarding flow once the ViewModel is created and keeps its OnboardingScreen items as
 * pages and its ClaimFreeGift item for the end. The view reads currentItemPosition, refreshUI and
 * ctaTitle. onCtaClick moves the position forward until the last page, then either exits or opens
 * the free gift screen. Each position change reports a step to analytics and updates the button
 * text.
 */
package co.calrotix.android.ui.login.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.core.contentful.OnboardingFlow
import co.calrotix.android.core.contentful.OnboardingScreen
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.FreeGiftScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnboardingViewModel(
    private val getOnboardingFlowUseCase: GetOnboardingFlowUseCase,
    private val router: GroveRouter,
    private val stringHelper: StringHelper,
    private val isFromDeeplink: Boolean = false
) : BaseViewModel(router) {

    /**
     * Filled by onSuccess. onboardingScreens hands this same list to callers, typed as a read-only
     * List.
     */
    private val screens = mutableListOf<OnboardingScreen>()
    /**
     * Set only in onSuccess. If onCtaClick reaches the last page before a load has set it, reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var claimFreeGift: ClaimFreeGift

    val onboardingScreens: List<OnboardingScreen> get() = screens

    val currentItemPosition = ObservableInt(0)
    val refreshUI = ObservableBoolean()

    val ctaTitle = MutableStateFlow<String>("")

    init {
        getData()
        // The position starts at 0, so the first page is reported as step 1 here. The listener
        // below reports later pages.
        analyticsHelper.trackHiwStepClicked(stepNumber = 1)

        currentItemPosition.onChanged {
            // Positions count from zero and steps count from one, so position 2 is reported as
            // step 3.
            val index = currentItemPosition.get().plus(1)
            analyticsHelper.trackHiwStepClicked(stepNumber = index)
            ctaTitle.value = onboardingScreens[currentItemPosition.get()].ctaCopy
        }
    }

    /**
     * A failure in the flow goes to onError and each emitted flow goes to onSuccess. Collection
     * runs in viewModelScope, so it ends when the ViewModel is cleared.
     */
    private fun getData() = getOnboardingFlowUseCase.execute(EmptyParams)
        .catch { onError(it) }
        .onEach { onSuccess(it) }
        .launchIn(viewModelScope)

    private fun onSuccess(onboarding: OnboardingFlow) {
        screens += onboarding.layout.filterIsInstance<OnboardingScreen>()
        // first() throws NoSuchElementException if the layout has no ClaimFreeGift. Likewise, the
        // [0] below fails when the layout has no OnboardingScreen.
        claimFreeGift = onboarding.layout.filterIsInstance<ClaimFreeGift>().first()
        ctaTitle.value = onboardingScreens[0].ctaCopy
        // Changing refreshUI tells the view to redraw with the screens that were just loaded.
        refreshUI.toggle()
    }

    fun onCtaClick() {
        // For example, with 3 screens lastIndex is 2, so the third press on page 2 leaves
        // onboarding instead of advancing.
        if (currentItemPosition.get() == onboardingScreens.lastIndex) {
            if (isFromDeeplink) {
                exitScreen()
            } else {
                router.navigateTo(FreeGiftScreen(claimFreeGift))
            }
        } else {
            // Setting the position fires the listener from init, which tracks the step and sets
            // ctaTitle from the new page.
            currentItemPosition.set(currentItemPosition.get() + 1)
        }
    }

    fun onCloseClick() = router.exit()

    override fun onReload() {
        getData()
    }
}
