/*
 * Holds one customer's profile, plan and membership data and derives display names and status
 * flags from it at construction; only getCityText and hasApartment reread the mutable address
 * fields on each call.
 */
package co.calrotix.android.ui.entities

import java.util.Date

data class Customer(
    val remoteId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val birthday: String?,
    val hasValidCard: Boolean,
    val hasUsablePassword: Boolean,
    val cardOnFile: Boolean,
    val pantryId: String,
    val planType: PlanType,

    var locationId: Int = INVALID_LOCATION_ID,
    var street: String = "",
    var apartment: String = "",
    var city: String = "",
    var stateCode: String = "",
    var zipCode: String = "",

    val isEmployee: Boolean,
    val defaultVariantCollectionId: Int?,
    val churnDate: Date?,
    val checkedOutDate: Date?,
    val membershipId: String?,
    val currentOfferId: String?,
    val smsOptOut: Boolean?,
    val customerOfferId: String? = null,
    val bazaarvoiceUserToken: String?,
    val subAndSaveEnrolled: Boolean,
    val isVipMembershipAutoRenew: Boolean,
    val isVipMembershipActive: Boolean,
    val isVipTrial: Boolean,
    val vipMembershipExpireDate: Date? = null,
) {

    companion object {

        const val TEST_USER_EMAIL = "mobile@shop.example"

        /**
         * Int.MIN_VALUE marks an unset locationId and is its default.
         */
        const val INVALID_LOCATION_ID = Int.MIN_VALUE
    }

    /**
     * A null name part renders as the text "null"; firstName "Ann" with lastName "Smith" gives
     * "Ann S."
     */
    val abbreviatedName = "$firstName ${lastName?.firstOrNull()}."
    val fullName = "$firstName $lastName"

    val isRecurring = planType == PlanType.RECURRING
    val isAutoshipTurnedOn = planType == PlanType.AUTOSHIP_TRUE
    /**
     * True for either autoship plan, whether autoship is on or off.
     */
    val isAutoshipExperienceTurnedOn = planType == PlanType.AUTOSHIP_TRUE || planType == PlanType.AUTOSHIP_FALSE
    val isActive = churnDate == null
    val isSno = planType == PlanType.SHIP_NOW
    val isExisting = checkedOutDate != null
    /**
     * Unlike isExisting, this also requires a membershipId.
     */
    val isVip = checkedOutDate != null && membershipId != null

    /**
     * Collapses one double space, so an empty stateCode gives "Austin, 78701" instead of "Austin,
     * 78701".
     */
    fun getCityText(): String = "$city, $stateCode $zipCode".replace("  ", " ")
    val hasApartment: Boolean
        get() = apartment.isNotEmpty()

    val isTestUser = email == TEST_USER_EMAIL
}
