/*
 * Models a membership resource that links a customer to a membership type through two to-one
 * relationships.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "membership")
class RemoteVipMembershipAccept : Resource() {
    /**
     * lateinit, so reading either link before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "user")
    lateinit var user: HasOne<RemoteCustomer>

    @Json(name = "membership-type")
    lateinit var membershipType: HasOne<RemoteVipMembershipType>
}
