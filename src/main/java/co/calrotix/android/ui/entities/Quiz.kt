/*
 * Holds a quiz and its ordered questions, and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel writes five strings, then the question count, then each
 * question's own fields; CREATOR reads them back in exactly that order, so the two sides must
 * change together.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class Quiz(val id: String,
                val title: String,
                val slug: String,
                val description: String,
                val headerImage: String,
                val questions: List<QuizQuestion>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(title)
            it.writeString(slug)
            it.writeString(description)
            it.writeString(headerImage)
            // The count comes first so the reader knows how many questions to rebuild; an empty
            // quiz writes 0 and reads back an empty list.
            it.writeInt(questions.size)
            questions.forEach { q -> q.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return parcel.run {
                // The order of arguments here must mirror the order of writes in writeToParcel, or
                // fields are silently swapped.
                Quiz(readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt().let { size ->
                        ArrayList<QuizQuestion>(size).apply { repeat(size) { add(QuizQuestion.createFromParcel(parcel)) } }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)

        }
    }
}
