/*
 * Links a customer to a chosen quiz answer. The resource holds only two to-one relationships, both
 * lateinit and so required before access.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "quiz-customer-answer")
class RemoteQuizCustomerAnswer : Resource() {
    @field:Json(name = "answer")
    lateinit var answer: HasOne<RemoteQuizAnswer>

    @field:Json(name = "customer")
    lateinit var customer: HasOne<RemoteCustomer>
}
