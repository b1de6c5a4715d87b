/*
 * Handles customer login, profile, address, device, config and referral calls against the backend,
 * and keeps a local copy of the current customer. Calls that need the customer id take it from
 * AuthManager, either directly or through getCurrentCustomerId, which falls back to the session
 * endpoint. refreshCurrentCustomer is the one path that writes the local customer row and mirrors
 * customer flags into AuthManager. getCurrentCustomer and buildRemoteCustomer read that row back,
 * so they need a refresh to have run first. Address creation and editing share one error-handling
 * scheme that turns validation responses into InvalidAddressError.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.core.data.mapping.toCredit
import co.calrotix.android.core.data.mapping.toRemoteCustomization
import co.calrotix.android.core.data.mapping.toCustomer
import co.calrotix.android.core.data.mapping.toLocalCustomer
import co.calrotix.android.core.data.mapping.toState
import co.calrotix.android.core.data.mapping.toAddress
import co.calrotix.android.core.data.mapping.toRemoteAddress
import co.calrotix.android.core.data.mapping.toCustomerExperiment
import co.calrotix.android.core.data.mapping.toFeatureFlag
import co.calrotix.android.core.data.mapping.toImpactTracker
import co.calrotix.android.core.data.mapping.toPricingAdjustment
import co.calrotix.android.core.data.mapping.toReferral
import co.calrotix.android.core.data.mapping.toReferralIncentive
import co.calrotix.android.database.dao.CustomerDao
import co.calrotix.android.network.pmap
import co.calrotix.android.network.api.CustomerApi
import co.calrotix.android.network.api.LoginApi
import co.calrotix.android.network.entities.RemoteAddress
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteCustomerExperiment
import co.calrotix.android.network.entities.RemoteCustomization
import co.calrotix.android.network.entities.RemoteDevice
import co.calrotix.android.network.entities.RemoteFeatureFlag
import co.calrotix.android.network.entities.RemoteMagicLinkCredentials
import co.calrotix.android.network.entities.RemoteMagicLinkData
import co.calrotix.android.network.entities.RemoteMagicLinkLogin
import co.calrotix.android.network.entities.RemoteMagicLinkResult
import co.calrotix.android.network.entities.RemoteMembership
import co.calrotix.android.network.entities.RemoteMilestone
import co.calrotix.android.network.entities.RemoteReferralBody
import co.calrotix.android.network.entities.RemoteState
import co.calrotix.android.network.entities.RemoteVipMembershipType
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.Credentials
import co.calrotix.android.ui.entities.Credit
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.entities.CustomerExperiment
import co.calrotix.android.ui.entities.FeatureFlag
import co.calrotix.android.ui.entities.ImpactTracker
import co.calrotix.android.ui.entities.PricingAdjustment
import co.calrotix.android.ui.entities.Referral
import co.calrotix.android.ui.entities.ReferralIncentive
import co.calrotix.android.ui.entities.State
import co.calrotix.android.ui.entities.SubscriptionOptInConfig

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import moe.banana.jsonapi2.HasOne

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Customization key. setSubscriptionOptInConfig passes the same literal value.
 */
const val KEY_CART_INTERSTITIAL_VIEWED = "CartInterstitialViewed"

/**
 * Its only own state is customerRowLock. The auth token, the customer id and the customer flags
 * live in AuthManager, which several methods read and write.
 */
class CustomerRepository(
    private val loginApi: LoginApi,
    private val customerApi: CustomerApi,
    private val authManager: AuthManager,
    private val customerDao: CustomerDao
) {

    /**
     * Only email and password are set on the new remote customer. Unlike the login methods, this
     * stores no token.
     */
    suspend fun createNewUser(creds: Credentials) {
        loginApi.createNewUser(RemoteCustomer().apply {
            email = creds.username
            password = creds.password
        })
    }

    /**
     * The resolved id is sent both as the path parameter and inside the patch body.
     */
    suspend fun saveCustomerPassword(credentials: Credentials) {
        val customerId = getCurrentCustomerId()
        customerApi.updateCustomer(
            customerId = customerId,
            customerPatch = RemoteCustomer().apply {
                id = customerId

                email = credentials.username
                password = credentials.password
            }
        )
    }

    /**
     * Stores only the token. customerId is left as it is, to be resolved later by
     * getCurrentCustomerId.
     */
    suspend fun loginUserWithEmail(credentials: Credentials) {
        val loginResponse = loginApi.login(credentials)
        authManager.token = loginResponse.token
    }

    suspend fun sendMagicLink(
        email: String,
        redirectTo: String,
        dryRun: Boolean
    ): RemoteMagicLinkResult {
        return loginApi.sendMagicLink(
            RemoteMagicLinkData(
                email = email,
                redirectTo = redirectTo,
                dryRun = dryRun
            )
        )
    }

    /**
     * Nothing is written to AuthManager here. The caller gets the login result and decides what to
     * keep.
     */
    suspend fun loginWithMagicLink(
        username: String,
        token: String
    ): RemoteMagicLinkLogin {
        return loginApi.loginWithMagicLink(
            RemoteMagicLinkCredentials(
                username = username,
                token = token
            )
        )
    }

    /**
     * Logs in with default Credentials and stores both the returned token and the customer id.
     */
    suspend fun loginUserWithoutEmail() {
        val loginResponse = loginApi.login(Credentials())
        authManager.token = loginResponse.token
        authManager.customerId = loginResponse.customerId
    }

    /**
     * Only calls the backend. The token, the cached customer id and the local row are left as they
     * are.
     */
    suspend fun logoutUser() {
        loginApi.logout()
    }

    /**
     * @throws IllegalStateException
     */
    private suspend fun getCurrentCustomerId(): String {
        val authManagerCustomerId = authManager.customerId
        // An empty string means no cached id. Any non-empty value is returned without a backend
        // call.
        if (authManagerCustomerId.isNotEmpty()) return authManagerCustomerId

        // On a cache miss the session id is fetched and cached, so later calls skip the request. A
        // null id throws IllegalStateException.
        val sessionCustomerId = loginApi.session().id
            ?: error("Customer ID from backend is null")

        authManager.customerId = sessionCustomerId
        return sessionCustomerId
    }

    suspend fun refreshCurrentCustomer(): Customer {
        // The fetch comes first, so a failed request leaves both the local row and AuthManager
        // unchanged.
        val customer = fetchCustomerById(getCurrentCustomerId())
        saveCustomer(customer)
        // An email that is null, empty or only spaces counts as no email on file.
        authManager.hasEmailOnFile = !customer.email.isNullOrBlank()
        authManager.hasCardOnFile = customer.cardOnFile
        authManager.locationId = customer.locationId
        authManager.bazaarvoiceUserToken = customer.bazaarvoiceUserToken

        return customer
    }

    fun getCustomerToken() = authManager.token

    /** Held while the customer row is replaced, so that a reader never finds the table empty in between. */
    private val customerRowLock = Mutex()

    suspend fun getCurrentCustomer(): Customer {
        val localCustomer = customerRowLock.withLock { customerDao.get() }
        // The !! throws NullPointerException when no row exists yet, for example before any
        // refreshCurrentCustomer.
        return localCustomer!!.toCustomer()
    }

    fun getCurrentCustomerFlow(): Flow<Customer?> {
        // Unlike getCurrentCustomer, this takes no lock and passes null through when no row
        // exists.
        return customerDao.getAsFlow().map { localCustomer ->
            localCustomer?.toCustomer()
        }
    }

    private suspend fun saveCustomer(customer: Customer) {
        // Both DAO calls run on the IO dispatcher, and the lock is taken inside it around the
        // clear and the insert together.
        withContext(Dispatchers.IO) {
            customerRowLock.withLock {
                customerDao.clearCustomer()
                customerDao.insert(customer.toLocalCustomer())
            }
        }
    }

    /**
     * @throws [HttpException]
     */
    private suspend fun fetchCustomerById(customerId: String): Customer {
        // These locals collect values from the included resources. When the matching resource is
        // absent they stay at no address, no auto-renew, inactive and not in trial.
        var customerState: State? = null
        var customerAddress: Address? = null
        var subscriptionsEnabled = false
        var isActive = false
        var isInTrial = false
        var expirationDate: Date? = null

        val customerDocument = customerApi.customer(customerId).apply {
            included.forEach {
                when (it) {
                    is RemoteAddress -> {
                        // Each included address costs one more request to load its state. With
                        // several addresses, the last one processed overwrites the earlier ones.
                        val state = customerApi.addressStateId(it.id).toState()
                        customerState = state
                        customerAddress = it.toAddress(state)
                    }
                    is RemoteVipMembershipType -> {
                        // Auto-renew counts as on only when the autoRenew relationship resolves to
                        // an entity with a non-null id.
                        subscriptionsEnabled = it.autoRenew?.get()?.id != null
                    }
                    is RemoteMembership -> {
                        isActive = it.active
                        isInTrial = it.trial
                        expirationDate = it.expires
                    }
                }
            }
        }
        // The primary resource becomes the Customer. Street, apartment, city, zip code and
        // stateCode are overwritten afterwards only when an address was included; otherwise they
        // keep what toCustomer set.
        return customerDocument.asObjectDocument<RemoteCustomer>().get().toCustomer(
            isVipMembershipAutoRenew = subscriptionsEnabled,
            isVipMembershipActive = isActive,
            isVipTrial = isInTrial,
            vipMembershipExpireDate = expirationDate,
        ).also {
            customerAddress?.let { address ->
                it.street = address.address1
                it.apartment = address.address2
                it.city = address.city
                it.zipCode = address.zipCode
            }
            customerState?.let { state ->
                it.stateCode = state.name
            }
        }
    }

    suspend fun updateUserDevice(
        customerId: String,
        pushToken: String?,
        appsFlyer: String?
    ): RemoteDevice {
        // The device is linked to the customer through a relationship that holds only the customer
        // id.
        return customerApi.updateDeviceInfo(
            RemoteDevice().apply {
                token = pushToken
                appsFlyerId = appsFlyer

                user = HasOne(RemoteCustomer().apply {
                    id = customerId
                })
            }
        )
    }

    /**
     * @throws IllegalStateException
     */
    suspend fun getCustomerAddresses(): List<Address> {
        // Maps each state id to its State from the included resources, so every address finds its
        // state without another request.
        val stateMap = hashMapOf<String, State>()
        val remoteAddresses = customerApi.customerAddresses(
            userId = authManager.customerId
        ).apply {
            included.forEach { document ->
                if (document is RemoteState) {
                    val value = document.toState()
                    stateMap[document.id] = value
                }
            }
        }.asArrayDocument<RemoteAddress>().toList()

        return remoteAddresses.map {
            val id = it.state.get().id
            // Every address must reference an included state. A missing one throws
            // IllegalStateException naming the id, for example "State with id=12 is not found".
            val state = stateMap[id] ?: error("State with id=$id is not found")
            it.toAddress(state)
        }
    }

    /**
     * @throws [HttpException]
     */
    suspend fun updateCustomerAddress(addressId: String) {
        // Sends only the address id, for the cached customer id.
        customerApi.updateShippingAddress(userId = authManager.customerId,
            remoteAddress = RemoteAddress().apply {
                id = addressId
            })
    }

    suspend fun updateCustomerContact(contact: CustomerContact) {
        val customer = RemoteCustomer().apply {
            // The id falls back to the cached customer id, and only the non-null contact fields
            // are copied onto the patch.
            id = contact.customerId ?: authManager.customerId
            contact.firstName?.let { firstName = it }
            contact.lastName?.let { lastName = it }
            contact.email?.let { email = it }
            contact.phone?.let { phone = it }
            contact.birthday?.let { birthday = it }
            contact.smsOptOut?.let { smsOptOut = it }
        }
        customerApi.updateCustomer(customer.id, customer)
    }

    suspend fun updatePushSettings(
        token: String,
        offerPushEnabled: Boolean,
        shippingPushEnabled: Boolean,
        customerId: String? = null
    ) {
        // With no customerId given, the id comes from the local customer row.
        val customer = buildRemoteCustomer(customerId)
        val remoteDevice = RemoteDevice().apply {
            this.token = token
            this.offersPushEnabled = offerPushEnabled
            this.shippingPushEnabled = shippingPushEnabled
            this.user = HasOne(customer)
        }
        customerApi.updateDeviceInfo(remoteDevice)
    }

    private suspend fun buildRemoteCustomer(customerId: String? = null): RemoteCustomer {
        return RemoteCustomer().apply {
            // Falls back to getCurrentCustomer, which throws when no local row exists.
            id = customerId ?: getCurrentCustomer().remoteId
        }
    }

    suspend fun getStateList(): List<State> {
        return customerApi.getStateList().pmap { it.toState() }
    }

    suspend fun addNewAddress(params: Address, shouldValidate: Boolean, allowUnverified: Boolean): String? {
        // Uses the local row's remoteId to attach the new address to the customer.
        val customer = buildRemoteCustomer()
        val remoteAddress = params.toRemoteAddress(customer).apply {
            validate = shouldValidate
        }
        return try {
            customerApi.addNewAddress(remoteAddress).id
        } catch (httpException: HttpException) {
            // A missing response or error body reads as an empty string. That matches no branch
            // text, so the exception is rethrown.
            val errorBodyString = httpException.response()?.errorBody()?.string().orEmpty()
            // Branch order decides the outcome. A recommended address wins first. An invalid
            // address then fails with a null suggestion unless allowUnverified is set, and any
            // other error is rethrown. Example: with shouldValidate=true, allowUnverified=true and
            // a body containing "Invalid address provided", the request is retried with
            // validate=false. With shouldValidate=false the same body is rethrown.
            when {
                errorBodyString.contains("recommended") -> {
                    throw InvalidAddressError(parseAddress(errorBodyString))
                }
                errorBodyString.contains("Invalid address provided") && !allowUnverified -> {
                    throw InvalidAddressError(null)
                }
                !errorBodyString.contains("Invalid address provided") -> {
                    throw httpException
                }
                // The retry runs only if validation was requested. A second failure is not caught
                // here. The id of the retried address is returned to the caller.
                remoteAddress.validate == true -> {
                    remoteAddress.validate = false
                    customerApi.addNewAddress(remoteAddress).id // retry without validation
                }
                else -> throw httpException
            }
        }
    }

    suspend fun editAddress(params: Address, shouldValidate: Boolean, allowUnverified: Boolean) {
        // Unlike addNewAddress, the remote address here is built without a customer reference.
        val remoteAddress = params.toRemoteAddress().apply {
            validate = shouldValidate
        }
        try {
            customerApi.editAddress(params.id, remoteAddress)
        } catch (httpException: HttpException) {
            val errorBodyString = httpException.response()?.errorBody()?.string().orEmpty()
            // Same branch order as addNewAddress. The result of the retried edit is discarded, and
            // a second failure propagates.
            when {
                errorBodyString.contains("recommended") -> {
                    throw InvalidAddressError(parseAddress(errorBodyString))
                }
                errorBodyString.contains("Invalid address provided") && !allowUnverified -> {
                    throw InvalidAddressError(null)
                }
                !errorBodyString.contains("Invalid address provided") -> {
                    throw httpException
                }
                remoteAddress.validate == true -> {
                    remoteAddress.validate = false
                    customerApi.editAddress(params.id, remoteAddress) // retry without validation
                }
                else -> throw httpException
            }
        }
    }

    suspend fun deleteAddress(params: Address) {
        val response = customerApi.deleteAddress(params.id)
        // Turns a non-successful response into HttpException, the same exception type the other
        // address calls surface.
        if (!response.isSuccessful) throw HttpException(response)
    }

    private fun parseAddress(input: String): Address {
        // Builds a new Moshi instance with Kotlin reflection on every call. The body must carry
        // errors.recommended, otherwise IllegalStateException is thrown.
        val body = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(RecommendedAddressErrorBody::class.java)
            .fromJson(input)
        return body?.errors?.recommended?.toAddress()
            ?: error("Failed to parse recommended address $body")
    }

    /**
     * @param key Semantic names for various "namespaces"
     */
    suspend fun <T> getCustomerConfig(
        key: String,
        defaultValue: T
    ): T {
        // A body without "data" throws JSONException. A missing or null "config_object" gives defaultValue.
        val json = customerApi.getCustomerConfig(key).string()
        val configObject = JSONObject(json)
            .getJSONObject("data")
            .opt("config_object")
            .takeUnless { it == JSONObject.NULL }
        // The cast is unchecked. Whatever JSONObject or primitive the response holds is returned
        // as T, so a type mismatch shows up only where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return (configObject ?: defaultValue) as T
    }

    /**
     * Save a customizable configuration entity on the server where `key` is the Semantic Name of a configuration
     * "namespace" and `value` is the corresponding json-styled config object.
     *
     * Json-Api format is needed for this request.
     */
    suspend fun saveCustomerConfig(key: String, value: String) {
        // The template is parsed into a JSONObject and serialized again before sending. If the
        // filled-in text does not parse, the JSONObject constructor throws JSONException.
        val formHack =
            """{
                  "data": {
                      "type": "customer-config",
                      "attributes": {
                          "customer_id": ${authManager.customerId},
                          "config_object": {
                             "key": $key,
                             "value": $value
                          }
                      }
                   }
                }
            """.trimIndent()

        val request = JSONObject(formHack)

        customerApi.saveCustomerConfig(
            customerConfig = request.toString().toRequestBody("application/vnd.api+json".toMediaType())
        )
    }

    /**
     * Provides the referral checkout credit value from the constance config.
     */
    suspend fun getReferralCreditValue(): Float {
        // Takes the first config entry, so an empty list throws NoSuchElementException. The other
        // constance lookups below follow the same rule.
        return customerApi.getConstanceConfigParams("REFERRAL_CHECKOUT_CREDIT")
            .first()
            .value
            .toFloatPrice()
    }

    /**
     * Checks if discount program - Grove Off - is currently active.
     */
    suspend fun isDiscountProgramActive(): Boolean {
        return customerApi.getConstanceConfigBooleanParams("DISCOUNT_PROGRAM_ACTIVE")
            .first()
            .value
    }

    /**
     * Provides valid customer offer id for discount program - Grove Off.
     */
    suspend fun getDiscountProgramCustomerOfferId(): Int {
        // The value is returned as it is, with no conversion.
        return customerApi.getConstanceConfigParams("DISCOUNT_PROGRAM_CUSTOMER_OFFER_ID")
            .first()
            .value
    }

    suspend fun isSmartCart(): Boolean {
        // A Number above zero counts as true (1 gives true, 0 gives false). A Boolean is used as
        // it is, and anything else, such as a string, gives false.
        return when(val value = customerApi.getConstanceConfigAnyParams("SMARTCART_ENABLED").first().value) {
            is Number -> value.toInt() > 0
            is Boolean -> value
            else -> false
        }
    }

    /**
     * Sends referral email.
     */
    suspend fun sendReferralEmail(email: String) {
        val referralBody = RemoteReferralBody().apply {
            this.email = email
        }
        customerApi.sendReferralEmail(body = referralBody)
    }

    /**
     * Gets referrals of a current customer.
     */
    suspend fun getCustomerReferrals(): List<Referral> {
        val customerId = getCurrentCustomerId()
        // Resolves the id with the session fallback before requesting referrals.
        return customerApi.getCustomerReferrals(userId = customerId).map { it.toReferral() }
    }

    /**
     * Claims referral by referral incentive id associated with it.
     */
    suspend fun claimReferralIncentive(referralIncentiveId: String) {
        customerApi.claimReferralIncentive(referralIncentiveId = referralIncentiveId)
    }

    /**
     * Gets referral incentive by id.
     */
    suspend fun getReferralIncentive(referralIncentiveId: String): ReferralIncentive {
        return customerApi.getReferralIncentive(referralIncentiveId = referralIncentiveId).toReferralIncentive()
    }

    /**
     * Gets credits associated with a current customer.
     */
    suspend fun getCustomerCredits(): List<Credit> {
        val customerId = getCurrentCustomerId()
        return customerApi.getCustomerCredits(userId = customerId).map { it.toCredit() }
    }

    suspend fun getCustomerOfferId(): String? {
        // Fetches the full customer, including one state request per address, but does not save
        // it. Uses the cached id with no session fallback.
        val customer = fetchCustomerById(authManager.customerId)
        return customer.customerOfferId
    }

    suspend fun setSubscriptionOptInConfig(config: SubscriptionOptInConfig): RemoteCustomization {
        // Uses the same value as KEY_CART_INTERSTITIAL_VIEWED.
        return customerApi.setCustomization(
            "CartInterstitialViewed",
            config.toRemoteCustomization()
        );
    }

    /**
     * Gets the pricing adjustments related to the current customer
     */
    suspend fun getCustomerPricingAdjustment(): List<PricingAdjustment>{
        val customerId = getCurrentCustomerId()
        return customerApi.getCustomerPricingAdjustment(
            userId = customerId
        ).map { it.toPricingAdjustment() }
    }

    /**
     * Gets all active experiments and their variations for a customer
     */
    suspend fun getCustomerExperiments(): List<CustomerExperiment> {
        // Reads the cached id directly, without the session fallback of getCurrentCustomerId.
        return customerApi.getCustomerActiveExperiments(userId = authManager.customerId)
            .map { it.toCustomerExperiment() }
    }

    /**
     * Gets a RemoteCustomerExperiment given a specific experimentId and variation Id
     */
    suspend fun getExperimentById(
        experimentId: String,
        variationId: Long
    ): RemoteCustomerExperiment {
        return customerApi.getExperimentVariation(
            experimentId = experimentId,
            variationId = variationId
        )
    }

    /**
     * Sets a customer milestone for the given event key
     */
    suspend fun setCustomerMilestone(milestoneEventKey: String): RemoteMilestone {
        return customerApi.setMilestone(milestoneEvent = milestoneEventKey)
    }

    suspend fun getFeatureFlags(): List<FeatureFlag> {
        val userId = getCurrentCustomerId()
        // The response is read as a JSON:API array document, and each flag in it is mapped.
        return customerApi.getFeatureFlags(userId = userId).asArrayDocument<RemoteFeatureFlag>().map { it.toFeatureFlag() }
    }

    suspend fun getFeatureFlag(featureFlagName: String, userId: String): FeatureFlag {
        // The user id comes from the caller instead of being resolved here.
        return customerApi.getFeatureFlag(featureFlagName = featureFlagName, userId = userId).toFeatureFlag()
    }

    suspend fun getImpactTracker(): ImpactTracker {
        return customerApi.getImpactTracker().toImpactTracker()
    }
}
