/*
 * One answer option, with an optional link to a next question and a mutable selection flag. It
 * parcels id, answer, the nullable image, position, then a marker followed by the nested question
 * when present, and finally the selection flag as 1 or 0.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class QuizQuestionAnswer(val id: String,
                              val answer: String,
                              val image: String?,
                              val position: Int,
                              val nextQuestion: QuizQuestion?,
                              var isSelected: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(answer)
            // writeString accepts null, which is why the matching readString() below has no !!.
            it.writeString(image)
            it.writeInt(position)
            // Presence flag for the optional follow-up question
            nextQuestion?.let { nq ->
                it.writeInt(1)
                nq.writeToParcel(parcel, flags)
            } ?: run {
                it.writeInt(0)
            }
            // Written after any nested question's data, so the reader must consume that whole
            // question before reading this flag.
            it.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuizQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): QuizQuestionAnswer {
            return parcel.run {
                QuizQuestionAnswer(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readInt(),
                    readInt().let {
                        // A 0 marker means no nested question follows, so nothing more is read for
                        // it; any other value parses a full QuizQuestion.
                        if (it == 0) {
                            null
                        } else {
                            QuizQuestion.createFromParcel(parcel)
                        }
                    },
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<QuizQuestionAnswer?> {
            return arrayOfNulls(size)

        }
    }
}
