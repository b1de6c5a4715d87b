/*
 * Holds the signed-in customer's experiment assignments and feature flags, and answers the yes/no
 * questions the UI asks about them. fetchCustomerExperiments and getFeatureFlags each start a flow
 * in the caller's scope. The first fills the experiments map and the second replaces the
 * featureFlags list. The experiment and flag queries read that state, so they return false until
 * the matching flow has emitted. Optimizely calls are keyed on the customer ID from AuthManager,
 * and fetch failures are only logged.
 */
package co.calrotix.android.ui

import android.util.Log

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerExperimentsUseCase
import co.calrotix.android.core.domain.GetFeatureFlagsUseCase
import co.calrotix.android.ui.entities.FeatureFlag

import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.config.Variation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeatureFlagManager(
    private val authManager: AuthManager,
    private val optimizelyManager: OptimizelyManager,
    private val getCustomerExperimentsUseCase: GetCustomerExperimentsUseCase,
    private val getFeatureFlagsUseCase: GetFeatureFlagsUseCase
) {
    /**
     * Maps experiment name to variation name. Entries are added or overwritten but never removed,
     * so an assignment stays until a later emission replaces it.
     */
    private val experiments: MutableMap<String, String> = mutableMapOf()

    private var featureFlags: List<FeatureFlag> = emptyList()

    /**
     * Returns the live map behind a read-only type, so readers see later updates.
     */
    val runningExperiments: Map<String, String> get() = experiments

    fun fetchCustomerExperiments(scope: CoroutineScope) {
        // A null emission is skipped, and a repeated experiment name overwrites the earlier
        // variation. The catch sits after onEach, so errors from the map update are logged too;
        // collection ends at the first error.
        getCustomerExperimentsUseCase.execute(EmptyParams)
            .onEach { customerExperiments ->
                customerExperiments?.forEach { experiment ->
                    experiments[experiment.experimentName] = experiment.variationName
                    Log.v("OPTIMIZELY", "experiment=${experiment.experimentName} :: variation=${experiment.variationName}")
                }
            }
            .catch { e ->
                Log.e(javaClass.simpleName, "Can't fetch customer experiments", e)
            }
            .launchIn(scope)
    }

    fun getFeatureFlags(scope: CoroutineScope) {
        // Each emission replaces the whole list instead of merging, so a flag missing from the
        // latest list reads as absent.
        getFeatureFlagsUseCase.execute(EmptyParams)
            .onEach { flags ->
                featureFlags = flags
            }
            .catch { e ->
                Log.e(javaClass.simpleName, "Can't fetch feature flags", e)
            }
            .launchIn(scope)
    }

    @Deprecated(message = "Use api instead")
    private fun activateExperiment(experimentName: String, experimentAttributes: Map<String, Any?> = emptyMap()) {
        val attributes = experimentAttributes.plus(APP_VERSION_ATTRIBUTE to "9.7.0")
        val customerId = authManager.customerId

        val variation: Variation? = optimizelyManager.getOptimizely().activate(experimentName, customerId, attributes)

        variation?.let {
            experiments[experimentName] = it.key
        }

        Log.v("OPTIMIZELY", "experiment=$experimentName :: attributes=$attributes :: variation=${variation?.key}")
    }

    private fun isFeatureFlagEnabled(
        featureFlagKey: String,
        featureFlagAttributes: Map<String, Any?> = emptyMap()
    ): Boolean {
        val attributes = featureFlagAttributes.plus(APP_VERSION_ATTRIBUTE to "9.7.0")

        val isEnabled = optimizelyManager.getOptimizely().isFeatureEnabled(
            featureFlagKey,
            authManager.customerId,
            attributes
        )

        Log.v("OPTIMIZELY", "feature flag=$featureFlagKey :: isEnabled=$isEnabled")

        return isEnabled
    }

    /**
     * A null or empty stored token gives false, regardless of experiments or flags.
     */
    fun isAbleToAddBVReview(): Boolean {
        val bazaarVoiceUserToken = authManager.bazaarvoiceUserToken
        return !bazaarVoiceUserToken.isNullOrEmpty()
    }

    fun isCrossSellAtc(): Boolean {
        // Both cross-sell checks read the same experiment, so at most one is true. With no
        // assignment, both are false.
        return experiments[APP_CROSS_SELL_TEST] == CROSS_SELL_ATC_MODAL_VARIATION
    }

    fun isCrossSellWithProgress(): Boolean {
        return experiments[APP_CROSS_SELL_TEST] == CROSS_SELL_ATC_PROGRESS_MODAL_VARIATION
    }

    fun isSubAndSave(): Boolean {
        // Needs a flag with this name that is enabled and has an open_arms variable. If any step
        // is missing, the result is false; for example, an enabled flag without open_arms gives
        // false.
        return (featureFlags.firstOrNull { flag ->
            flag.name == FEATURE_FLAG_SUBSCRIBE_AND_SAVE && flag.enabled
        }?.variables?.get(OPEN_ARMS) ?: false) as Boolean
    }

    fun isNoTipperPantryTest(): Boolean {
        // Unlike isSubAndSave, only the flag's enabled field counts here. No matching flag gives
        // false.
        return featureFlags.firstOrNull { flag ->
            flag.name == FEATURE_FLAG_NO_TIPPER_PANTRY
        }?.enabled ?: false
    }

    fun trackShipNow() {
        track("ship_now")
    }

    fun isShipNowVipUpsellEnabled(): Boolean {
        return isShipNowVipUpsellEnabled
    }

    /**
     * Reports the event to the Optimizely client under the current customer ID.
     */
    private fun track(eventName: String, attributes: Map<String, Any?> = emptyMap()) {
        optimizelyManager.getOptimizely().track(
            eventName,
            authManager.customerId,
            attributes
        )
    }

    companion object {
        private const val APP_VERSION_ATTRIBUTE = "app_version"
        private const val FEATURE_FLAG_SUBSCRIBE_AND_SAVE = "SUBSCRIBE_AND_SAVE"
        private const val OPEN_ARMS = "open_arms"
        private const val FEATURE_FLAG_NO_TIPPER_PANTRY = "NO_TIPPER_PANTRY"

        private const val APP_CROSS_SELL_TEST: String = "app_atc_crosssell_test_v2"
        private const val CROSS_SELL_ATC_MODAL_VARIATION: String = "atc_modal"
        private const val CROSS_SELL_ATC_PROGRESS_MODAL_VARIATION: String = "atc_progress_modal"
    }

    private var isShipNowVipUpsellEnabled: Boolean = false
}
