/*
 * Holds one customer's profile, address, plan and membership state as an immutable value, with no
 * Room annotation on it.
 */
package co.calrotix.android.database.entities

import java.util.Date

/**
 * Equality and copy cover every constructor field; names, contact details and dates may be null,
 * but address, pantryId, locationId and planId must always be supplied.
 */
data class LocalCustomer(val remoteId: String, val firstName: String?, val lastName: String?, val email: String?,
                         val phone: String?, val birthday: String?, val hasValidCard: Boolean, val hasUsablePassword: Boolean,
                         val cardOnFile: Boolean, val pantryId: String, val locationId: Int, val planId: Int, val street: String,
                         val apartment: String, val city: String, val stateCode: String, val zipCode: String,
                         val isEmployee: Boolean, val defaultVariantCollectionId: Int?, val churnDate: Date?,
                         val checkedOutDate: Date?, val membershipId: String?, val currentOfferId: String?,
                         val smsOptOut: Boolean, val bazaarvoiceUserToken: String?, val subAndSaveEnrolled: Boolean,
                         val isVipMembershipAutoRenew: Boolean, val isVipMembershipActive: Boolean, val isVipTrial: Boolean,
                         val vipMembershipExpireDate: Date?)
