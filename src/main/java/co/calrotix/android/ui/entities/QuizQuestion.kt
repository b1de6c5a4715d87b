/*
 * Describes one quiz question with its answers and two derived flags, and parcels it in a fixed
 * order: id, question, description, position, the multiple-answer flag as an int, image, then the
 * answer count and each answer. An answer can carry a follow-up question, so writing and reading
 * recurse through QuizQuestionAnswer.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class QuizQuestion(val id: String,
                        val question: String,
                        val description: String,
                        val position: Int,
                        val enableMultipleAnswers: Boolean,
                        val image: String,
                        val answers: List<QuizQuestionAnswer>) : Parcelable {
    /**
     * True if at least one answer has a null or empty image; false when there are no answers.
     */
    val hasAnswerWithoutImage: Boolean
        get() = answers.any { it.image.isNullOrEmpty() }

    /**
     * Recomputed on each access from the answers' mutable isSelected flags, so it reflects
     * selection changes made after construction.
     */
    val hasSelectedAnswer: Boolean
        get() = answers.any { it.isSelected }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(question)
            it.writeString(description)
            it.writeInt(position)
            // Stored as 1 or 0 and decoded with readInt() != 0, so any nonzero value reads back as
            // true.
            it.writeInt(if (enableMultipleAnswers) 1 else 0)
            it.writeString(image)
            it.writeInt(answers.size)
            answers.forEach { a -> a.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuizQuestion> {
        override fun createFromParcel(parcel: Parcel): QuizQuestion {
            return parcel.run {
                // Arguments must follow the write order; for example, swapping the question and
                // description writes would silently swap those two texts.
                QuizQuestion(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt() != 0,
                    readString()!!,
                    readInt().let { size ->
                        ArrayList<QuizQuestionAnswer>(size).apply { repeat(size) { add(QuizQuestionAnswer.createFromParcel(parcel)) } }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<QuizQuestion?> {
            return arrayOfNulls(size)

        }
    }
}
