/*
 * Builds the account settings screen as one list of row view models, chosen from the current
 * customer. Construction starts collecting the customer flow. For each non-null customer, it picks
 * a header, a body list and a footer according to whether the customer has a usable password and a
 * card on file. It then inserts a Sub & Save row after FAQ and publishes the result through
 * flowData. The option rows are built once and reused on every rebuild, and a reload starts the
 * collection again.
 */
package co.calrotix.android.ui.home.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.home.account.contact.ContactScreen
import co.calrotix.android.ui.navigation.ChangeShippingAddressScreen
import co.calrotix.android.ui.navigation.FavoritesScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.NotificationSettingsScreen
import co.calrotix.android.ui.navigation.OrderHistoryScreen
import co.calrotix.android.ui.navigation.PreviouslyPurchasedScreen
import co.calrotix.android.ui.navigation.SubscriptionsScreen
import co.calrotix.android.ui.navigation.WebViewScreen

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountViewModel(
    router: GroveRouter,
    logoutUseCase: LogoutUseCase,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    isFirstOrderExperience: ObservableBoolean,
    val authManager: AuthManager
) : BaseViewModel(router) {

    override val baseScreenName: String = "/settings/account"

    /**
     * The header row receives this same field, so setting the customer here updates the header;
     * getData may also set it to null.
     */
    val customer = ObservableField<Customer>()

    private val impactTrackerItem = AccountOptionItemViewModel(
        R.string.account_impact_tracker,
        webViewDestination(
            R.string.account_impact_tracker,
            GroveLinks.IMPACT_TRACKER
        ),
        isEnabled = true,
        isNew = false
    )
    private val orderHistoryItem = AccountOptionItemViewModel(
        R.string.account_order_history,
        OrderHistoryScreen(),
        isEnabled = true
    )
    private val contactItem = AccountOptionItemViewModel(
        R.string.account_contact,
        ContactScreen(),
        "settings_contact_clicked",
        isEnabled = true
    )
    private val addressItem = AccountOptionItemViewModel(
        R.string.account_address,
        ChangeShippingAddressScreen(NavigationTag.ACCOUNT, false, false),
        "settings_address_clicked",
        isEnabled = true
    )
    private val paymentItem = AccountOptionItemViewModel(
        R.string.account_payment,
        webViewDestination(
            R.string.account_payment,
            GroveLinks.ACCOUNT_PAYMENT
        ),
        "settings_payment_clicked",
        isEnabled = true
    )
    private val creditItem = AccountOptionItemViewModel(
        R.string.account_credit,
        webViewDestination(
            R.string.account_credit,
            GroveLinks.ACCOUNT_CREDIT
        ),
        isEnabled = true
    )
    private val passwordItem = AccountOptionItemViewModel(
        R.string.account_password_and_privacy,
        webViewDestination(
            R.string.account_password_and_privacy,
            GroveLinks.ACCOUNT_PASSWORD
        ),
        "settings_password_and_privacy_clicked",
        hasSeparator = true
    )
    /**
     * The enabled state is read from the flag once, at construction, so later changes to the flag
     * never reach this row.
     */
    private val vipItem = AccountOptionItemViewModel(
        R.string.account_vip,
        webViewDestination(
            R.string.account_vip,
            GroveLinks.ACCOUNT_VIP_MEMBERSHIP
        ),
        "settings_vip_membership_clicked",
        isEnabled = !isFirstOrderExperience.get()
    )
    private val orderScheduleItem = AccountOptionItemViewModel(
        R.string.account_frequency,
        webViewDestination(
            R.string.account_frequency,
            GroveLinks.ACCOUNT_ORDER_SCHEDULE
        ),
        "settings_frequency_clicked",
        deepLink = "/settings/frequency",
        isEnabled = true
    )
    private val productSubscriptionsItem = AccountOptionItemViewModel(
        R.string.account_product_subscriptions,
        SubscriptionsScreen(),
        isEnabled = true
    )
    private val previouslyPurchasedItem = AccountOptionItemViewModel(
        R.string.title_recent,
        PreviouslyPurchasedScreen(),
        isEnabled = true
    )
    private val favoritesItem = AccountOptionItemViewModel(
        R.string.title_favorites,
        FavoritesScreen(),
        hasSeparator = true
    )
    private val notificationsItem = AccountOptionItemViewModel(
        R.string.account_notifications,
        NotificationSettingsScreen(),
        hasSeparator = true
    )
    private val customerServiceItem = AccountOptionItemViewModel(
        R.string.account_customer_service,
        webViewDestination(
            R.string.account_customer_service,
            GroveLinks.ACCOUNT_CUSTOMER_SERVICE
        ),
        "settings_contact_customer_service_clicked",
        isEnabled = true
    )
    private val faqItem = AccountOptionItemViewModel(
        R.string.account_faq,
        webViewDestination(
            R.string.account_faq,
            GroveLinks.ACCOUNT_FAQ
        ),
        "settings_faqs_clicked",
        isEnabled = true
    )
    private val tosItem = AccountOptionItemViewModel(
        R.string.account_tos,
        webViewDestination(
            R.string.account_tos,
            GroveLinks.ACCOUNT_TOS
        ),
        isEnabled = true
    )
    private val privacyPolicyItem = AccountOptionItemViewModel(
        R.string.account_privacy_policy,
        webViewDestination(
            R.string.account_privacy_policy,
            GroveLinks.ACCOUNT_PRIVACY_POLICY
        )
    )
    private val groveStandardItem = AccountOptionItemViewModel(
        R.string.account_the_grove_standard,
        webViewDestination(
            R.string.account_the_grove_standard,
            GroveLinks.ACCOUNT_GROVE_STANDARD
        ),
        isEnabled = true
    )
    private val ourStoryItem = AccountOptionItemViewModel(
        R.string.account_our_mission,
        webViewDestination(
            R.string.account_our_mission,
            GroveLinks.ACCOUNT_OUR_MISSION
        ),
        hasSeparator = true
    )

    /**
     * Body rows for a customer without a usable password; such a customer also gets the sign-in
     * header and a footer without sign-out.
     */
    private val noBarrierNoAccountItems = listOf(
        favoritesItem,
        notificationsItem,
        customerServiceItem,
        faqItem,
        groveStandardItem,
        ourStoryItem,
        tosItem,
        privacyPolicyItem
    )

    /**
     * Body rows for a customer who has a usable password but no card on file.
     */
    private val noBarrierAccountNoFirstOrderItems = listOf(
        favoritesItem,
        contactItem,
        passwordItem,
        notificationsItem,
        customerServiceItem,
        faqItem,
        groveStandardItem,
        ourStoryItem,
        tosItem,
        privacyPolicyItem
    )

    /**
     * Full body for a customer with a usable password and a card on file. Like the other two
     * lists, it contains faqItem, which the Sub & Save insertion depends on.
     */
    private val noBarrierAccountWithFirstOrderItems = mutableListOf(
        impactTrackerItem,
        orderHistoryItem,
        productSubscriptionsItem,
        previouslyPurchasedItem,
        favoritesItem,
        contactItem,
        addressItem,
        paymentItem,
        creditItem,
        passwordItem,
        vipItem,
        orderScheduleItem,
        notificationsItem,
        customerServiceItem,
        faqItem,
        groveStandardItem,
        ourStoryItem,
        tosItem,
        privacyPolicyItem
    )

    /**
     * Used only for customers with a usable password; all others get the sign-in/create-account
     * header.
     */
    private val header = AccountHeaderViewModel(customer)
    private val headerNoBarrierNoAccount = AccountSignInCreateAccountViewModel()
    /**
     * Only this footer carries the sign-out row. That row shares this view model's router,
     * analytics helper and viewModelScope, so its logout collection is cancelled together with
     * this view model.
     */
    private val footer = listOf(
        AccountBuildVersionItemViewModel(),
        AccountSignOutItemViewModel(
            logoutUseCase,
            router,
            analyticsHelper,
            viewModelScope
        )
    )
    private val footerNoBarrierNoAccount = listOf(AccountBuildVersionItemViewModel())

    /**
     * This block sits after every property initializer because Kotlin runs initializers and init
     * blocks in declaration order. The item lists, header and footer therefore already exist when
     * the first customer arrives.
     */
    init {
        getData()
    }

    /**
     * Each emission stores the customer, even a null one, but rows are rebuilt only for a non-null
     * customer. A null therefore leaves the previous list and the progress bar as they were.
     */
    private fun getData() {
        getCurrentCustomerUseCase
            .run()
            .onEach {
                customer.set(it)
                if (it != null) {
                    setAccountItems(it)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setAccountItems(customer: Customer) {
        // This runs on the first non-null customer; nothing in this class makes the bar visible
        // again.
        isProgressBarVisible.set(false)

        val subAndSaveLink: String
        val headerViewModel: RecyclerViewItem
        // The Sub & Save link and the header both depend only on hasUsablePassword; cardOnFile
        // affects only the choice of body.
        if (!customer.hasUsablePassword) {
            subAndSaveLink = GroveLinks.ACCOUNT_SUB_AND_SAVE_VISITOR
            headerViewModel = headerNoBarrierNoAccount
        } else {
            subAndSaveLink = GroveLinks.ACCOUNT_SUB_AND_SAVE_MEMBER
            headerViewModel = header
        }

        // The chosen list is copied with toMutableList, so the insertion below never changes the
        // shared lists. Without the copy, each reload would add one more Sub & Save row.
        val bodyViewModels = (if (!customer.hasUsablePassword) {
            noBarrierNoAccountItems
        } else if (!customer.cardOnFile) {
            noBarrierAccountNoFirstOrderItems
        } else {
            noBarrierAccountWithFirstOrderItems
        }).toMutableList()

        // The Sub & Save entry goes right after the FAQ item
        val index = bodyViewModels.indexOfFirst { it.titleRes == R.string.account_faq }
        // faqItem is in all three lists. In noBarrierNoAccountItems it sits at index 3, so the new
        // row goes to index 4, just ahead of groveStandardItem. If FAQ were missing, indexOfFirst
        // would return -1 and the row would go first.
        bodyViewModels.add(
            index + 1,
            AccountOptionItemViewModel(
                R.string.account_sub_and_save,
                webViewDestination(
                    R.string.account_sub_and_save,
                    subAndSaveLink
                ),
                isEnabled = true
            )
        )

        // A visitor gets only the build-version row, never sign-out.
        val footerViewModels: List<RecyclerViewItem>
        if (!customer.hasUsablePassword) {
            footerViewModels = footerNoBarrierNoAccount
        } else {
            footerViewModels = footer
        }

        // The order is header, body, footer. A visitor gets 1 + 9 + 1 = 11 rows, a customer
        // without a card 1 + 11 + 2 = 14, and a customer with a card 1 + 20 + 2 = 23.
        val items = mutableListOf<RecyclerViewItem>().apply {
            add(headerViewModel)
            addAll(bodyViewModels)
            addAll(footerViewModels)
        }

        flowData.updateList(items)
    }

    /**
     * Runs getData again, which launches a new collection of the customer flow in viewModelScope.
     */
    override fun onReload() {
        getData()
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackSettingsScreenViewed()
    }

    /**
     * Every web row opens with the ACCOUNT navigation tag, and each call here passes the row's own
     * title as the page title.
     */
    private fun webViewDestination(titleRes: Int, link: String) = WebViewScreen(
        titleRes,
        link,
        NavigationTag.ACCOUNT
    )
}
