/*
 * Converts customer data between network entities, the stored LocalCustomer and UI entities, along
 * with addresses, states, experiments, milestones, feature flags and impact trackers. Mappers that
 * read network entities replace absent values with fixed defaults such as empty strings, false or
 * a sentinel location id. They follow JSON:API relationships by calling get() on them. Customer
 * and LocalCustomer convert both ways, with the plan held as a numeric id in storage and as a
 * PlanType in the UI. Mapping a UI Address back to the network sends only the state's id, and
 * links the customer only when one is given.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.core.MilestoneScope
import co.calrotix.android.database.entities.LocalCustomer
import co.calrotix.android.network.entities.RemoteAddress
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteCustomerExperiment
import co.calrotix.android.network.entities.RemoteFeatureFlag
import co.calrotix.android.network.entities.RemoteImpactTracker
import co.calrotix.android.network.entities.RemoteMilestone
import co.calrotix.android.network.entities.RemoteState
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.CustomerExperiment
import co.calrotix.android.ui.entities.FeatureFlag
import co.calrotix.android.ui.entities.ImpactTracker
import co.calrotix.android.ui.entities.Milestone
import co.calrotix.android.ui.entities.PlanType
import co.calrotix.android.ui.entities.State

import java.util.Date

import moe.banana.jsonapi2.HasOne

/**
 * Stores the plan as planType.planId, so LocalCustomer holds only a number. A null smsOptOut is
 * stored as false. customerOfferId is not among the stored fields.
 */
fun Customer.toLocalCustomer() =
    LocalCustomer(
        remoteId = remoteId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        birthday = birthday,
        hasUsablePassword = hasUsablePassword,
        hasValidCard = hasValidCard,
        membershipId = membershipId,
        bazaarvoiceUserToken = bazaarvoiceUserToken,
        pantryId = pantryId,
        locationId = locationId,
        planId = planType.planId,
        street = street,
        apartment = apartment,
        city = city,
        stateCode = stateCode,
        zipCode = zipCode,
        cardOnFile = cardOnFile,
        isEmployee = isEmployee,
        defaultVariantCollectionId = defaultVariantCollectionId,
        churnDate = churnDate,
        checkedOutDate = checkedOutDate,
        currentOfferId = currentOfferId,
        smsOptOut = smsOptOut ?: false,
        subAndSaveEnrolled = subAndSaveEnrolled,
        isVipMembershipAutoRenew = isVipMembershipAutoRenew,
        isVipMembershipActive = isVipMembershipActive,
        isVipTrial = isVipTrial,
        vipMembershipExpireDate = vipMembershipExpireDate,
    )

/**
 * Rebuilds planType from the stored id through PlanType.fromPlanId, reversing toLocalCustomer.
 * customerOfferId is not passed, so it takes the Customer constructor's default.
 */
fun LocalCustomer.toCustomer() =
    Customer(
        remoteId = remoteId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        birthday = birthday,
        hasUsablePassword = hasUsablePassword,
        hasValidCard = hasValidCard,
        membershipId = membershipId,
        bazaarvoiceUserToken = bazaarvoiceUserToken,
        pantryId = pantryId,
        locationId = locationId,
        planType = PlanType.fromPlanId(planId),
        street = street,
        apartment = apartment,
        city = city,
        stateCode = stateCode,
        zipCode = zipCode,
        cardOnFile = cardOnFile,
        isEmployee = isEmployee,
        defaultVariantCollectionId = defaultVariantCollectionId,
        churnDate = churnDate,
        checkedOutDate = checkedOutDate,
        currentOfferId = currentOfferId,
        smsOptOut = smsOptOut,
        subAndSaveEnrolled = subAndSaveEnrolled,
        isVipMembershipAutoRenew = isVipMembershipAutoRenew,
        isVipMembershipActive = isVipMembershipActive,
        isVipTrial = isVipTrial,
        vipMembershipExpireDate = vipMembershipExpireDate,
    )

/**
 * The four VIP values come from the caller, not from RemoteCustomer. Street, apartment, city,
 * stateCode and zipCode are not passed, so they take the Customer constructor's defaults.
 */
fun RemoteCustomer.toCustomer(
            isVipMembershipAutoRenew: Boolean,
            isVipMembershipActive: Boolean,
            isVipTrial: Boolean,
            vipMembershipExpireDate: Date?
    ) =
    Customer(
        remoteId = id,
        firstName = firstName,
        lastName = lastName,
        email = email ?: "",
        phone = phone,
        birthday = birthday,
        hasUsablePassword = hasUsablePassword ?: false,
        hasValidCard = hasValidCard ?: false,
        membershipId = membership.get()?.id,
        bazaarvoiceUserToken = bazaarvoiceUserToken,
        pantryId = pantry.get().id,
        locationId = locationId ?: Int.MIN_VALUE,
        cardOnFile = cardOnFile ?: false,
        planType = PlanType.fromPlanId(planId ?: 0),
        isEmployee = isEmployee ?: false,
        defaultVariantCollectionId = defaultVariantCollection.get()?.id?.toInt(),
        churnDate = churnDate,
        checkedOutDate = checkedOutDate,
        currentOfferId = currentOffer.get()?.id,
        smsOptOut = smsOptOut,
        customerOfferId = customerOffer.get()?.id,
        subAndSaveEnrolled = subAndSaveEnrolled ?: false,
        isVipMembershipAutoRenew = isVipMembershipAutoRenew,
        isVipMembershipActive = isVipMembershipActive,
        isVipTrial = isVipTrial,
        vipMembershipExpireDate = vipMembershipExpireDate,
    )

/**
 * The State comes from the caller and is not read from the address's own relationship. Null text
 * becomes an empty string, and a null default flag becomes false.
 */
fun RemoteAddress.toAddress(state: State) =
    Address(
        id = id,
        address1 = address1 ?: "",
        address2 = address2 ?: "",
        city = city ?: "",
        zipCode = zipCode ?: "",
        recipient = recipient ?: "",
        state = state,
        isDefault = default ?: false,
    )

fun RemoteState.toState() =
    State(
        id = id,
        name = name,
        locationId = location.get().id,
    )

/**
 * Builds a RemoteAddress for sending. When remoteCustomer is left at its null default, no customer
 * relationship is set.
 */
fun Address.toRemoteAddress(remoteCustomer: RemoteCustomer? = null) =
    RemoteAddress().apply {
        address1 = this@toRemoteAddress.address1
        address2 = this@toRemoteAddress.address2
        city = this@toRemoteAddress.city
        zipCode = this@toRemoteAddress.zipCode
        recipient = this@toRemoteAddress.recipient
        // Only the state's id is sent, wrapped in a new RemoteState. A null state leaves the
        // relationship unset.
        this@toRemoteAddress.state?.let { state = HasOne(RemoteState().apply { id = it.id }) }
        // An empty id is not copied, so the RemoteAddress keeps its own default id.
        if (this@toRemoteAddress.id.isNotEmpty()) this.id = this@toRemoteAddress.id
        remoteCustomer?.let { customer = HasOne(it) }
    }

fun RemoteCustomerExperiment.toCustomerExperiment() =
    CustomerExperiment(
        id = id,
        experimentName = experimentName,
        variationId = variationId,
        variationName = variationName,
    )

fun RemoteMilestone.toMilestone() =
    Milestone(
        id = id,
        featureName = featureName,
        invalidatedScopes = invalidatedScopes.map { MilestoneScope.getType(it) },
    )

fun RemoteFeatureFlag.toFeatureFlag() =
    FeatureFlag(
        id = id,
        name = name,
        enabled = enabled,
        variation = variation ?: "",
        variables = variables,
    )

/**
 * Flattens the last-order and overall savings groups into one record. Plastic amounts are copied
 * as they are, and bottle counts go through toInt().
 */
fun RemoteImpactTracker.toImpactTracker() =
    ImpactTracker(
        lastOrderPlasticRecovered = lastOrderSavings.plasticRecoveredLbs,
        lastOrderPlasticAvoided = lastOrderSavings.plasticAvoidedLbs,
        lastOrderPlasticSaved = lastOrderSavings.plasticSavedLbs,
        lastOrderBottlesSaved = lastOrderSavings.bottlesSaved.toInt(),
        overallPlasticRecovered = customerSavings.plasticRecoveredLbs,
        overallPlasticAvoided = customerSavings.plasticAvoidedLbs,
        overallPlasticSaved = customerSavings.plasticSavedLbs,
        overallBottlesSaved = customerSavings.bottlesSaved.toInt(),
    )
