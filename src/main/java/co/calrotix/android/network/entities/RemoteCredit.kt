/*
 * Maps a JSON:API "credit" resource; amount and reason start at zero and cannot be assigned from
 * outside the class.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "credit")
class RemoteCredit : Resource() {

    var amount = 0f
        private set

    var reason = 0
        private set
}
