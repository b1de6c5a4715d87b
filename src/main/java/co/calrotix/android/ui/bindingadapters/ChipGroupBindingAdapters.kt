/*
 * Fills a ChipGroup from bound lists. Plain strings become non-clickable checkmark chips; answers
 * become styled chips that report each check change with the answer ID.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter
import co.calrotix.android.R
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

@BindingAdapter("chips")
fun ChipGroup.addChips(items: List<String>?) {
    // Clearing first makes every rebind replace the chips instead of appending to them; a null
    // list leaves the group empty.
    removeAllViews()
    items?.forEach { item ->
        Chip(context).apply {
            setTextAppearance(R.style.DefaultBodySmall)
            setChipBackgroundColorResource(R.color.color_cream)
            setChipIconResource(R.drawable.ic_check_mark)
            setChipIconSizeResource(R.dimen.SM)
            setIconStartPaddingResource(R.dimen.S)
            setEnsureMinTouchTargetSize(false)
            isClickable = false
            text = item
        }.run(::addView)
    }
}

/**
 * With requireAll = true, both attributes must be bound for this adapter to apply.
 */
@BindingAdapter("answerChips", "answerListener", requireAll = true)
fun ChipGroup.addAnswerChips(
    answers: List<QuizQuestionAnswer>,
    listener: (answerId: String, isSelected: Boolean) -> Unit
) {
    removeAllViews()
    answers.forEach { answer ->
        Chip(context, null, R.attr.answerChipStyle).apply {
            text = answer.answer
            // This is set before the listener is attached, so restoring the bound selection does
            // not call back.
            isChecked = answer.isSelected
            setOnCheckedChangeListener { _, isChecked ->
                listener(answer.id, isChecked)
            }
        }.run(::addView)
    }
}
