/*
 * Maps the JSON:API "customer" resource: profile attributes plus HasOne links to the current
 * offer, customer offer, membership, pantry and default variant collection. Almost every attribute
 * is nullable and starts as null. Those with private setters, such as card, staff, location and
 * plan fields, cannot be assigned by callers. Names, email, phone, password, birthday and the
 * opt-in flags remain writable.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import java.util.Date

@JsonApi(type = "customer")
class RemoteCustomer : Resource() {
    @Json(name = "bazaarvoice-user-token")  var bazaarvoiceUserToken: String? = null
    /**
     * Kept as raw text, unlike the checked-out and churn-date attributes, which are typed as Date.
     */
    @Json(name = "date-of-birth")           var birthday: String? = null
    @Json(name = "card-on-file")            var cardOnFile: Boolean? = null
                                                private set
    @Json(name = "checked-out")             var checkedOutDate: Date? = null
                                                private set
    @Json(name = "churn-date")              var churnDate: Date? = null
                                                private set
    /**
     * The relationship holders are lateinit, so reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "current-offer")           lateinit var currentOffer: HasOne<RemoteOffer>
    @Json(name = "customer-offer")          lateinit var customerOffer: HasOne<RemoteCustomerOffer>
    @Json(name = "default-variant-collection") lateinit var defaultVariantCollection: HasOne<RemoteVariantCollection>
    @Json(name = "email")                   var email: String? = null
    @Json(name = "first-name")              var firstName: String? = null
    @Json(name = "has-usable-password")     var hasUsablePassword: Boolean? = null
                                                private set
    @Json(name = "has-valid-card")          var hasValidCard: Boolean? = null
                                                private set
    /**
     * The Kotlin name differs from the wire key "is-staff", so search by the JSON key when tracing
     * this value.
     */
    @Json(name = "is-staff")                var isEmployee: Boolean? = null
                                                private set
    @Json(name = "last-name")               var lastName: String? = null
    @Json(name = "location-id")             var locationId: Int? = null
                                                private set
    @Json(name = "membership")              lateinit var membership: HasOne<RemoteMembership>
    @Json(name = "password")                var password: String? = null
    @Json(name = "phone")                   var phone: String? = null
    /**
     * The "plan" key fills a nullable Int id, not a nested plan resource.
     */
    @Json(name = "plan")                    var planId: Int? = null
                                                private set
    @Json(name = "pantry")                  lateinit var pantry: HasOne<RemotePantry>
    @Json(name = "sms-opt-out")             var smsOptOut: Boolean? = null
    @Json(name = "sub-and-save-enrolled")   var subAndSaveEnrolled: Boolean? = null
}
