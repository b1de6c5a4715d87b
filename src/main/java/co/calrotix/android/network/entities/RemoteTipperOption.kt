/*
 * Maps a "tipper-offer-option" resource whose only content is a to-one link to its tipper offer,
 * unset until parsed.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "tipper-offer-option")
class RemoteTipperOption : Resource() {

    @Json(name = "tipper-offer")
    lateinit var tipper: HasOne<RemoteTipper>
}
