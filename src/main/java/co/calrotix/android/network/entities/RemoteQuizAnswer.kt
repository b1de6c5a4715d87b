/*
 * Maps one answer option of a quiz question. It holds the answer text, an optional image, its
 * position and a to-one link to the question that follows it.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "answer")
class RemoteQuizAnswer : Resource() {
    @field:Json(name = "answer")
    lateinit var answer: String

    @field:Json(name = "image")
    var image: String? = null

    @field:Json(name = "position")
    var position: Int = 0
        private set

    /**
     * Lateinit, so reading it before the parser sets it throws.
     */
    @field:Json(name = "next-question")
    lateinit var nextQuestion: HasOne<RemoteQuizQuestion>
}
