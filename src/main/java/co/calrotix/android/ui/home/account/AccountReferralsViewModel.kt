/*
 * Backs the account list row that greets the customer and shows their referral count and total
 * referral credit. Each change to the shared customer field refreshes the greeting and starts a
 * credit fetch in the supplied scope. Results land in observable fields that the view binds to,
 * and failures show an alert dialog. The call to action opens the referrals screen and records an
 * analytics event.
 */
package co.calrotix.android.ui.home.account

import android.util.Log
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerCreditsUseCase
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ReferralCenterContentSource
import co.calrotix.android.ui.entities.Credit
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ReferralsScreen
import co.calrotix.android.ui.onChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AccountReferralsViewModel(
    private val getCustomerCreditsUseCase: GetCustomerCreditsUseCase,
    private val customer: ObservableField<Customer>,
    private val viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {

    /**
     * A fixed id of Long.MAX_VALUE keeps one identity for this row in the list, whatever data it
     * shows.
     */
    override val stableId: Long
        get() = Long.MAX_VALUE

    private val stringHelper: StringHelper by inject()
    private val router: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
    private val analyticsHelper: AnalyticsHelper by inject()
    /**
     * Holds the empty greeting until a customer arrives with a non-empty first name or email.
     */
    val accountNameText =
        ObservableField(stringHelper.getString(R.string.account_hello_header_empty))
    val accountReferralsCount = ObservableField("0")
    val accountReferralsCredit = ObservableField("$0")

    init {
        // Runs on every change of the field. A null customer is ignored, and the first name is
        // preferred over the email. The greeting is only replaced when the chosen text is
        // non-empty, but every non-null customer starts a fetch.
        customer.onChanged {
            val customer = customer.get()
            customer?.let {
                (customer.firstName ?: customer.email)?.takeIf { it.isNotEmpty() }?.let {
                    accountNameText.set(stringHelper.getString(R.string.account_hello_header, it))
                }
                getData()
            }
        }
    }

    private fun getData() {
        // Null entries are dropped from each emitted list before it reaches onSuccess. Any error
        // ends collection, shows a dialog and is logged.
        getCustomerCreditsUseCase.execute(EmptyParams)
            .onEach { result ->
                onSuccess(result.filterNotNull())
            }
            .catch { exception ->
                router.showDialog(AlertDialogScreen())
                Log.e(javaClass.simpleName, "Failure", exception)
            }.launchIn(viewModelScope)
    }

    private fun onSuccess(result: List<Credit>) {
        // Only referral credits count. The amounts are summed before the total is rounded to whole
        // cents.
        val data = result.filter { it.isReferralCredit }
        accountReferralsCount.set(data.size.toString())
        // For example, amounts 150.4 and 249.8 sum to 400.2 and round to 400, which toFloatPrice
        // and the price string then format.
        accountReferralsCredit.set(
            stringHelper.getString(
                R.string.price_value_simple,
                data.map { it.amount }.sum().roundToInt().toFloatPrice()
            )
        )
    }

    /**
     * The screen is opened under the same ACCOUNT tag that the injected router was created with.
     */
    fun onCtaClick() {
        router.navigateTo(ReferralsScreen(NavigationTag.ACCOUNT, ReferralCenterContentSource()))
        analyticsHelper.trackSettingsOptionClicked("setting_customer_referral")
    }
}
