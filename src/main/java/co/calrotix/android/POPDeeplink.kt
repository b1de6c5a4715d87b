/*
 * Handles links whose path holds both "how-it-works" and "offers": it waits 100 ms, loads the
 * onboarding flow and opens its free-gift screen on the main router, ignoring the router passed
 * in. Other paths, or no path, yield false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import co.calrotix.android.ui.navigation.FreeGiftScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class POPDeeplink : Deeplink() {
  // Navigation
  private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

  // Use cases
  private val getOnboardingFlowUseCase: GetOnboardingFlowUseCase by inject()

  override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
    val paths = data.splittedPath() ?: return false

    if ("how-it-works" in paths && "offers" in paths) {
      delay(100)

      val flow = getOnboardingFlowUseCase.run(EmptyParams)

      // first() throws when the layout has no ClaimFreeGift, so the onboarding flow must contain
      // one.
      val gift = flow.layout.filterIsInstance<ClaimFreeGift>().first()

      mainRouter.navigateTo(FreeGiftScreen(gift))

      return true
    }

    return false
  }
}
