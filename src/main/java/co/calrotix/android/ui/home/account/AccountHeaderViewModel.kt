/*
 * Holds the greeting text for the account list header and keeps it in step with the observed
 * customer. It starts with the empty-header string and switches to a personal greeting when the
 * customer has a usable name.
 */
package co.calrotix.android.ui.home.account

import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.onChanged
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountHeaderViewModel(private val customer: ObservableField<Customer>) : RecyclerViewItem, KoinComponent {
    override val stableId: Long = Long.MAX_VALUE
    private val stringHelper: StringHelper by inject()

    val accountNameText = ObservableField<String>(stringHelper.getString(R.string.account_hello_header_empty))

    init {
        customer.onChanged {
            // A null customer or an empty name keeps the previous text. For example, a firstName
            // of "" does not fall back to the email, so no greeting is set.
            customer.get()?.let {
                // Greet by first name, falling back to the e-mail when no first name is set
                (it.firstName ?: it.email)?.takeIf { name -> name.isNotEmpty() }?.let { firstName ->
                    accountNameText.set(stringHelper.getString(R.string.account_hello_header, firstName))
                }
            }
        }
    }
}
