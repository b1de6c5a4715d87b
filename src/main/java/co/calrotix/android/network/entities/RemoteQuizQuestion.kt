/*
 * Maps a quiz question with its text, position, optional image and description, a multiple-answer
 * flag and a to-many link to its RemoteQuizAnswer options. Each answer in turn links to a next
 * question, so the two types chain into a sequence.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "question")
class RemoteQuizQuestion : Resource() {
    @field:Json(name = "question")
    lateinit var question: String

    @field:Json(name = "position")
    var position: Int = 0
        private set

    @field:Json(name = "image")
    var image: String? = null
        private set

    @field:Json(name = "description")
    var description: String? = null
        private set

    /**
     * Defaults to false when the response omits this attribute.
     */
    @field:Json(name = "enable-multiple-answers")
    var enableMultipleAnswers: Boolean = false
        private set

    @field:Json(name = "answers")
    lateinit var answers: HasMany<RemoteQuizAnswer>
}
