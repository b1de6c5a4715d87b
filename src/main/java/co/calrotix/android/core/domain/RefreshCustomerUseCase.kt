/*
 * Reloads the current customer and passes the fresh record to three helpers' customer context. It
 * then copies the password and VIP flags onto the auth manager and returns the customer. The
 * reload comes first because every later step reads from its result.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.BazaarVoiceHelper
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.entities.Customer

class RefreshCustomerUseCase(
    private val customerRepo: CustomerRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val authManager: AuthManager,
    private val bazaarVoiceHelper: BazaarVoiceHelper,
    private val sosHelper: SOSHelper
) : BaseUseCase<Customer, EmptyParams>() {

    override suspend fun run(params: EmptyParams): Customer {
        val customer = customerRepo.refreshCurrentCustomer()
        bazaarVoiceHelper.setCustomerContext(customer)
        analyticsHelper.setCustomerContext(customer)
        sosHelper.setCustomerContext(customer)
        // These two flags are overwritten on each refresh, so the auth manager holds the values
        // from the latest reload.
        authManager.hasUsablePassword = customer.hasUsablePassword
        authManager.isCustomerVip = customer.isVip
        return customer
    }
}
