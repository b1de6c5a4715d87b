/*
 * Drives the bonus gift screen from a shared BonusGiftHolder. It copies the holder's loading state
 * into the progress indicator and turns the holder's first gift into a formatted message. On
 * creation it subscribes to both flows, asks for a refresh and records a view event, and each
 * reload asks for the refresh again. The call-to-action either closes the screen or, when the
 * screen was not opened from home, starts navigation over at the home container.
 */
package co.calrotix.android.ui.login.registration

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.home.BonusGiftHolder
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BonusGiftViewModel(
    private val router: GroveRouter,
    private val stringHelper: StringHelper,
    private val giftsHolder: BonusGiftHolder,
    private val isFromHomeScreen: Boolean,
) : BaseViewModel(router, true) {

    /**
     * This is the holder's own flow instance, not a copy, so values the holder publishes appear
     * here directly.
     */
    val gift: MutableStateFlow<BonusGift?> = giftsHolder.firstGift
    val message = ObservableField<String>()

    init {
        giftsHolder.isLoading
            .onEach { isProgressBarVisible.set(giftsHolder.isLoading.value) }
            .launchIn(viewModelScope)

        gift
            .onEach { gift ->
                if (gift == null) return@onEach

                message.set(
                    stringHelper.getString(
                        R.string.bonus_gift_message,
                        gift.product.name,
                        gift.product.price
                    )
                )
            }
            .launchIn(viewModelScope)

        getData()
        analyticsHelper.trackBonusGiftViewed()
    }

    private fun getData() {
        giftsHolder.refresh()
    }

    override fun onReload() {
        super.onReload()
        getData()
    }

    fun onCtaClick() {
        // When opened from home the screen simply closes; otherwise navigation gets a new root,
        // the home container configured with FIRST_ORDER.
        if (isFromHomeScreen) {
            exitScreen()
        } else {
            router.newRootScreen(HomeContainerScreen(HomeScreenConfig.FIRST_ORDER))
        }
        // The click event is sent only when a gift has loaded, with its default variant id as
        // text.
        gift.value?.let { bonusGift ->
            analyticsHelper.trackBonusGiftClicked(
                bonusGift.product.defaultVariantId.toString()
            )
        }
    }
}
