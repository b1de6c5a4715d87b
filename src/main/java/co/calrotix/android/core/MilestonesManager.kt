/*
 * Runs the set-milestone flow for an event and, for each scope the returned milestone invalidates,
 * re-checks the subscription opt-in config, calls the caller's reload callback, starts a cart
 * refresh, or only logs. Which of these happens depends on both the scope and the triggering
 * event. All work runs in fire-and-forget coroutines on Dispatchers.IO, so setMilestone returns
 * before anything is done and the launched jobs are never kept or cancelled.
 */
package co.calrotix.android.core

import android.util.Log
import co.calrotix.android.core.domain.CheckSubscriptionOptInConfigUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.SetMilestoneUseCase
import co.calrotix.android.ui.entities.Milestone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MilestonesManager constructor(
    private val setMilestoneUseCase: SetMilestoneUseCase,
    private val checkSubscriptionOptInConfigUseCase: CheckSubscriptionOptInConfigUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
) {
    /**
     * reloadCallback is called from the IO collector, not on the main thread, so UI work inside it
     * must switch threads itself; passing null means no reload ever happens.
     */
    fun setMilestone(milestoneEvent: MilestoneEvent, reloadCallback: (() -> Unit)?) {
        setMilestoneUseCase.execute(milestoneEvent)
            .onEach { milestone: Milestone? ->
                val invalidatedScopes = milestone?.invalidatedScopes ?: return@onEach

                // Scopes are handled in list order; for a PDP event, the list [SHIPMENT, PRODUCT]
                // starts a cart refresh and then calls reloadCallback once.
                invalidatedScopes.forEach { scope ->
                    when (scope) {
                        MilestoneScope.PANTRY -> checkSubscriptionOptInConfigUseCase.run(EmptyParams)
                        MilestoneScope.PRICING_ADJUSTMENT -> Log.d(
                            javaClass.simpleName,
                            "Placeholder MilestoneScope Pricing Adjustment"
                        )
                        MilestoneScope.SHIPMENT -> {
                            // A pantry event reloads through the callback instead of refreshing
                            // the cart, while any other event refreshes the cart.
                            if (milestoneEvent == MilestoneEvent.PANTRY) {
                                reloadCallback?.invoke()
                            } else {
                                // This refresh is launched as its own flow, so its errors are
                                // logged here and never reach the outer catch.
                                refreshCartUseCase.execute(EmptyParams)
                                    .catch { e ->
                                        Log.e(
                                            javaClass.simpleName,
                                            "Error refreshing cart:",
                                            e
                                        )
                                    }
                                    .launchIn(CoroutineScope(Dispatchers.IO))
                            }
                        }
                        MilestoneScope.PRODUCT -> {
                            // Product invalidation triggers a reload only for PDP events; other
                            // events ignore it.
                            if (milestoneEvent == MilestoneEvent.PDP)
                                reloadCallback?.invoke()
                        }
                        MilestoneScope.VARIANT -> Log.d(
                            javaClass.simpleName,
                            "Placeholder MilestoneScope Variant"
                        )
                        else -> Log.e(javaClass.simpleName, "Received unknown milestone scope")
                    }
                }
            }
            .catch {
                // This catch receives any upstream exception, including ones thrown by the scope
                // handlers above, and logs each with the same debug message.
                Log.d(
                    javaClass.simpleName,
                    "No milestone returned (already enrolled or not an existing customer)"
                )
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    companion object {
        const val MILESTONE_EVENT_PDP = "pdp-element-seen"
        const val MILESTONE_EVENT_PANTRY = "pantry-element-seen"

        const val MILESTONE_SCOPE_SHIPMENT = "shipment"
        const val MILESTONE_SCOPE_PRODUCT = "product"
        const val MILESTONE_SCOPE_VARIANT = "variant"
        const val MILESTONE_SCOPE_PRICING_ADJUSTMENT = "pricing-adjustment"
        const val MILESTONE_SCOPE_PANTRY = "pantry"
    }
}
