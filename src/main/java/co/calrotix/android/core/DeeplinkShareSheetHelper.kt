/*
 * Claims a referral incentive, then announces it with a Braze slide-up in-app message from the
 * top. Each value the claim flow emits shows one message, using the incentive image and a tap
 * action that opens GroveLinks.PANTRY; failures are only logged.
 */
package co.calrotix.android.core

import android.net.Uri
import android.util.Log

import co.calrotix.android.R
import co.calrotix.android.core.domain.ClaimReferralIncentiveUseCase
import co.calrotix.android.ui.StringHelper

import com.braze.enums.inappmessage.ClickAction
import com.braze.enums.inappmessage.SlideFrom
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeeplinkShareSheetHelper : KoinComponent {

    private val claimReferralIncentiveUseCase by inject<ClaimReferralIncentiveUseCase>()
    private val stringHelper by inject<StringHelper>()

    fun shareSheetItemClicked(referralIncentiveId: String, referralIncentiveImage: String?) {
        // The flow is collected on a new IO-dispatcher scope that is not kept, so this call
        // returns at once and nothing here can cancel the claim.
        claimReferralIncentiveUseCase.execute(referralIncentiveId)
            .onEach {
                showSuccessMessage(referralIncentiveImage)
            }
            .catch { Log.e(this.javaClass.simpleName, it.toString()) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    private fun showSuccessMessage(image: String?) {
        val inAppMessageManager = BrazeInAppMessageManager.getInstance()
        val slideup = InAppMessageSlideup().apply {
            slideFrom = SlideFrom.TOP
            message = stringHelper.getString(R.string.refer_incentive_earned_message)
            // The image is passed through as given, and may be null.
            remoteImageUrl = image
            openUriInWebView = false
            // Tapping the message opens the pantry link as a URI, outside a web view.
            setClickBehavior(ClickAction.URI, Uri.parse(GroveLinks.PANTRY))
        }
        inAppMessageManager.addInAppMessage(slideup)
    }

}
