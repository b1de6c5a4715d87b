/*
 * Backs a debug menu where each setting list exposes the enum names and the current name. Each
 * list also has a callback that maps a selected position back to the enum and saves it through the
 * environment manager. The boolean switches flip a value on the auth manager and then copy it into
 * a state flow, so the view shows the stored value. Picking the CUSTOM API environment opens a
 * dialog instead of saving. One button throws a 403 HttpException so it passes through the SOS
 * error helper.
 */
package co.calrotix.android.ui.debug

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import co.calrotix.android.core.data.ApiEnvironment
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CdaEnvironment
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.HomeContent
import co.calrotix.android.core.data.SnowplowEnvironment
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException
import retrofit2.Response

class DebugViewModel(
        private val environmentManager: EnvironmentManager,
        private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
        private val setSubscriptionTuningViewedUseCase: SetSubscriptionTuningViewedUseCase,
        private val authManager: AuthManager,
        private val sosHelper: SOSHelper
) : ViewModel(), KoinComponent {

    /**
     * Resolved lazily from Koin by the IS_SMART_CART qualifier on first access.
     */
    val isSmartCart: ObservableBoolean by inject(named("IS_SMART_CART"))

    val title = "Debug Menu v9.7.0 (6030)"

    // dialog
    val showDialog: ObservableBoolean = ObservableBoolean()

    // Search
    val isSearchingWithConstructorIo = MutableStateFlow(authManager.isSearchingWithConstructorIo)
    /**
     * Each flow starts from the auth manager's stored value and is updated by its click handler
     * below.
     */
    val isUsingVipSandboxSlug = MutableStateFlow(authManager.isUsingVipSandboxSlug)
    val isViewingHeapDebugText = MutableStateFlow(authManager.isViewingHeapDebugText)
    // API environment
    val apiEnvironments: List<String> = ApiEnvironment.values().map { it.name }
    /**
     * Has the same order as apiEnvironments, so a position picked from these labels indexes the
     * raw name list; it falls back to the enum name when customName is null.
     */
    val displayedApiEnvironments: List<String> = ApiEnvironment.values().map { it.customName ?: it.name }
    /**
     * Read once at construction, so it won't reflect later selections made through the callback.
     */
    val currentApiEnvironment: String = environmentManager.getCurrentApiEnvironment().name
    /**
     * The position indexes apiEnvironments and valueOf turns the name back into the enum; CUSTOM
     * isn't stored here but toggles the dialog.
     */
    val onApiEnvironmentSelected: (Int) -> Unit = { position ->
        val apiEnvironment: ApiEnvironment = ApiEnvironment.valueOf(apiEnvironments[position])

        if (apiEnvironment == ApiEnvironment.CUSTOM) {
            showDialog.toggle()
        } else {
            environmentManager.setCurrentApiEnvironment(apiEnvironment)
        }
    }

    // CDA environment variables
    val cdaEnvironments: List<String> = CdaEnvironment.values().map { it.name }
    val currentCdaEnvironment: String = environmentManager.getCurrentCdaEnvironment().name
    /**
     * Follows the same pattern as the API list: the position indexes cdaEnvironments and the
     * matching enum is saved.
     */
    val onCdaEnvironmentSelected: (Int) -> Unit = {
        environmentManager.setCurrentCdaEnvironment(CdaEnvironment.valueOf(cdaEnvironments[it]))
    }
    val homeContents: List<String> = HomeContent.values().map { it.name }
    val currentHomeContent: String = environmentManager.homeContent.name
    val onHomeContentSelected: (Int) -> Unit = {
        environmentManager.homeContent = HomeContent.valueOf(homeContents[it])
    }

    // Snowplow environment variables
    val snowplowEnvironments: List<String> = SnowplowEnvironment.values().map { it.name }
    val currentSnowplowEnvironment: String = environmentManager.getCurrentSnowplowEnvironment().name
    val onSnowplowEnvironmentSelected: (Int) -> Unit = {
        environmentManager.setCurrentSnowplowEnvironment(SnowplowEnvironment.valueOf(snowplowEnvironments[it]))
    }

    // toggle SmartCart
    fun onToggleSmartCartClick() {
        isSmartCart.toggle()
    }

    // SOS
    // ------------------------------
    fun onSOSThrowExceptionButtonClick() {
        try {
            // Builds a 403 error response with an empty body and throws it at once, so the catch
            // hands a real HttpException to the SOS helper.
            throw HttpException(Response.error<String>(403, "".toResponseBody()))
        } catch (throwable: HttpException) {
            sosHelper.processError(throwable)
        }
    }

    // Search
    // ------------------------------
    fun onSearchWithConstructorIoClick() {
        // Writes the flipped value first and then reads it back, so the flow holds whatever the
        // auth manager stored.
        authManager.isSearchingWithConstructorIo = !authManager.isSearchingWithConstructorIo
        isSearchingWithConstructorIo.value = authManager.isSearchingWithConstructorIo
    }

    fun onUseVipSandboxSlugClick() {
        authManager.isUsingVipSandboxSlug = !authManager.isUsingVipSandboxSlug
        isUsingVipSandboxSlug.value = authManager.isUsingVipSandboxSlug
    }

    fun onViewHeapDebugTextClick() {
        authManager.isViewingHeapDebugText = !authManager.isViewingHeapDebugText
        isViewingHeapDebugText.value = authManager.isViewingHeapDebugText
    }
}
