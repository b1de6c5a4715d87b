/*
 * Builds the referral follow-up list. The header and footer are added first, then the referrals
 * loaded through the use case are inserted between them. A progress flag and an empty flag track
 * the load.
 */
package co.calrotix.android.ui.referral

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerReferralsUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.entities.Referral
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ReferFriendsFollowUpViewModel(val router: GroveRouter,
                                    val getCustomerReferralsUseCase: GetCustomerReferralsUseCase) :
        BaseViewModel(router) {

    val isEmpty = ObservableBoolean(false)

    init {
        data.add(ReferFriendsFollowUpHeaderItemViewModel())
        data.add(ReferFriendsFollowUpFooterItemViewModel())

        // The load starts only after the header and footer are added, so inserting at index 1
        // places the rows between them.
        loadData()
    }

    private fun loadData() {
        // onCompletion clears the progress flag whether the load succeeds or fails. Null emissions
        // are dropped. Because catch comes after onEach, exceptions thrown in onSuccess also reach
        // onError.
        getCustomerReferralsUseCase.execute(EmptyParams)
                .onStart { isProgressBarVisible.set(true) }
                .onCompletion { isProgressBarVisible.set(false) }
                .filterNotNull()
                .onEach { onSuccess(it) }
                .catch { onError(it) }
                .launchIn(viewModelScope)
    }

    private fun onSuccess(referrals: List<Referral>) {
        // At most ten referrals are shown; with 15 referrals, the list becomes the header, 10 rows
        // and the footer.
        val items = referrals.take(10).map(::ReferFriendsFollowUpItemViewModel)
        // Inserted right after the header item
        data.addAll(1, items)
        isEmpty.set(items.isEmpty())
    }
}
