/*
 * Decides how unsubscribing proceeds. Outside autoship, the subscription is deleted at once. In
 * autoship, the last remaining subscription instead triggers a confirmation dialog, whose result
 * arrives through a state flow held in a Koin scope. The listener on that flow starts before the
 * subscription count is checked. Either the dialog result or the multi-subscription path then
 * closes the scope.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import android.util.Log
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.ui.navigation.UnsubscribeLastSubscriptionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.qualifier.named

class UnsubscribeDialogFlowLauncher(
    private val isInAutoship: Boolean,
    private val model: SubscriptionItemViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isInAutoship) {
            // getOrCreateScope with a fixed id returns the same scope while it stays open, so the
            // dialog and this listener share one MutableStateFlow.
            val unsubscribeDialogFlowScope =
                model.getKoin().getOrCreateScope(
                    scopeId = "UNSUBSCRIBED_DIALOG_FLOW_ID",
                    qualifier = named("UNSUBSCRIBED_DIALOG_FLOW"),
                )

            val dialogResultJob = unsubscribeDialogFlowScope
                .get<MutableStateFlow<Int?>>()
                .filterNotNull()
                .onEach { dialogResult ->
                    if (dialogResult == 2) model.deleteSubscription()
                    unsubscribeDialogFlowScope.close()
                }
                .catch {
                    Log.e(
                        javaClass.simpleName,
                        "Unsubscribe scope error",
                        it,
                    )

                    unsubscribeDialogFlowScope.close()
                }
                .launchIn(model.scope)

            CoroutineScope(Dispatchers.IO).launch {
                // A count of exactly 1 shows the dialog; any other count, including 0, takes the
                // else branch. For example, 3 subscriptions cancel the listener, close the scope
                // and delete directly.
                val hasSingleSubscription = model.subscriptionsCountUseCase.run(EmptyParams) == 1

                if (hasSingleSubscription) {
                    withContext(Dispatchers.Main) {
                        model.router.showDialog(
                            UnsubscribeLastSubscriptionDialog(
                                model.stringHelper.getString(R.string.unsubscribe_dialog_keep_subscription),
                            ),
                        )
                    }
                } else {
                    dialogResultJob.cancel()
                    unsubscribeDialogFlowScope.close()
                    model.deleteSubscription()
                }
            }
        } else {
            model.deleteSubscription()
        }
    }
}
