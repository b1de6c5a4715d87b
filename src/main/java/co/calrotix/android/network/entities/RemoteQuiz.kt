/*
 * Maps a quiz JSON:API resource. Slug and title must be present. Description, header image and the
 * completion flag are optional, and private setters keep them read-only to callers.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "quiz")
class RemoteQuiz : Resource() {
    /**
     * Lateinit: reading slug or title before the parser fills them throws.
     */
    @field:Json(name = "slug")
    lateinit var slug: String

    @field:Json(name = "title")
    lateinit var title: String

    @field:Json(name = "description")
    var description: String? = null
        private set

    @field:Json(name = "header-image")
    var headerImage: String? = null
        private set

    @field:Json(name = "is-quiz-complete")
    var isQuizComplete: Boolean = false
        private set
}
