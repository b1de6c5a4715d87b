/*
 * Handles any deeplink whose path contains "refer". After a 100 ms delay, it selects the ACCOUNT
 * tab through the main router and opens the referrals screen on the account router. Query
 * parameter names decide whether a share sheet follows and which message it shows. The
 * referral_incentive branch also fetches incentive content before navigating. Every refer link
 * returns true, and other paths or a null split path return false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetReferralIncentiveUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.DeeplinkReferralContentSource
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ReferralsScreen
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ReferDeeplink : Deeplink(), KoinComponent {

    /**
     * The main router only selects the bottom tab, while the account router hosts the referrals
     * screen and the share sheet.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    private val accountRouter: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
    private val getReferralIncentiveUseCase: GetReferralIncentiveUseCase by inject()
    private val authManager: AuthManager by inject()
    private val stringHelper: StringHelper by inject()

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean) =
        splittedPath(data)?.let {
            when {
                "refer" in it -> {
                    // Every refer link waits here, including one that later returns early without
                    // navigating.
                    delay(100)
                    val referLauncher = when {
                        "launch_share_sheet" in data.queryParameterNames -> {
                            mainRouter.navigateToTab(BottomItem.ACCOUNT)
                            accountRouter.navigateTo(
                                ReferralsScreen(
                                    navigationTag = accountRouter.navigationTag,
                                    contentSource = DeeplinkReferralContentSource(),
                                ),
                            )
                            // The message comes from a string resource formatted with the customer
                            // id from AuthManager.
                            accountRouter.showShareSheet(
                                text = stringHelper.getString(
                                    R.string.refer_deeplink_share_sheet_message,
                                    authManager.customerId,
                                ),
                            )
                            true
                        }

                        "referral_incentive" in data.queryParameterNames -> {
                            // A null value makes the lambda return true at once, so the link
                            // counts as handled though nothing is opened.
                            val referralSource = data.getQueryParameter("referral_incentive") ?: return@let true
                            // This is fetched before any navigation, so the screens appear only
                            // after it completes, and its result is attached to the share sheet.
                            val referralContent =
                                getReferralIncentiveUseCase.run(referralSource)

                            mainRouter.navigateToTab(BottomItem.ACCOUNT)
                            accountRouter.navigateTo(
                                ReferralsScreen(
                                    navigationTag = accountRouter.navigationTag,
                                    contentSource = DeeplinkReferralContentSource(),
                                ),
                            )
                            accountRouter.showShareSheet(
                                text = stringHelper.getString(
                                    R.string.refer_incentive_deeplink_share_sheet_message,
                                    authManager.customerId,
                                ),
                                referralIncentive = referralContent,
                            )
                            true
                        }

                        else -> {
                            // With neither parameter, only the referrals screen opens, with no
                            // share sheet.
                            mainRouter.navigateToTab(BottomItem.ACCOUNT)
                            accountRouter.navigateTo(
                                ReferralsScreen(
                                    navigationTag = accountRouter.navigationTag,
                                    contentSource = DeeplinkReferralContentSource(),
                                ),
                            )
                            true
                        }
                    }

                    referLauncher
                }

                else -> {
                    false
                }
            }
        } ?: false
}
