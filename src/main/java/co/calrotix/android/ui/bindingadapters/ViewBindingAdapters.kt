/*
 * Data-binding adapters that let layout XML drive plain View state: visibility, short alpha and
 * translation animations, padding, margins, size, selection, ConstraintLayout bias and
 * constraints, and a DatePicker's start date. The generated binding code calls each extension
 * function whenever a bound value changes, and the function sets or animates the view from that
 * value at that moment. Only the pulse adapter keeps state between calls, in a map from view to
 * its running animator set. Nullable parameters mark attributes that may be left out.
 */
package co.calrotix.android.ui.bindingadapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.DatePicker
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import co.calrotix.android.R
import java.util.Calendar
import java.util.Date
import java.util.WeakHashMap

/**
 * Duration in milliseconds for the animated hide and for the slide adapter.
 */
const val SLIDE_ANIMATION_DURATION = 400L

/**
 * Pulse set started for each view, kept so a later call can skip a second start or cancel it; keys
 * are held weakly.
 */
private val pulseAnimators = WeakHashMap<View, AnimatorSet>()

/**
 * The maximum is set from the current moment before the Calendar is moved to initDate, so no
 * future date can be picked. Year, zero-based month and day then seed the picker along with the
 * listener.
 */
@BindingAdapter(value = ["initialDate", "dateChangedListener"], requireAll = true)
fun DatePicker.setInitialDate(initDate: Date, changedListener: DatePicker.OnDateChangedListener) {
    val calendar = Calendar.getInstance()
    maxDate = calendar.timeInMillis
    calendar.time = initDate
    init(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
        changedListener
    )
}

/**
 * False uses INVISIBLE, so the view keeps its space in the layout; visibleOrGone below frees it
 * with GONE.
 */
@BindingAdapter("visible")
fun View.setVisible(isVisible: Boolean) {
    visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

/**
 * Showing cancels any running fade and restores full alpha at once. Hiding only fades alpha to 0
 * over SLIDE_ANIMATION_DURATION and leaves visibility as it is, so the view keeps its space.
 */
@BindingAdapter("visibleOrGoneWithAnimation")
fun View.setVisibleOrGoneWithAnimation(isVisible: Boolean) {
    when (isVisible) {
        true -> {
            animate().cancel()
            alpha = 1f
            visibility = View.VISIBLE
        }
        false -> {
            animate().alpha(0f)
                .setDuration(SLIDE_ANIMATION_DURATION)
                .start()
        }
    }
}

/**
 * Only true does anything. The view rises to translationY -50 in 200 ms, then after 100 ms drops
 * with a bounce to 125, which is 175 px below the top of the rise, while fading to alpha 0.25 over
 * 800 ms, and ends GONE.
 */
@BindingAdapter("slideDownWithAnimation")
fun View.slideDownWithAnimation(slide: Boolean) {

    val slideDown = slide
    if (slideDown) {

        animate().translationY(-50f)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {

                animate().setStartDelay(100).translationY(125f).alpha(0.25f)
                    .setInterpolator(BounceInterpolator())
                    .setDuration(800).withEndAction {
                        visibility = View.GONE
                    }
            }
    }
}

/**
 * Alpha stays at 0.25 after GONE is set, so making the view visible later shows it dimmed unless
 * alpha is reset. False does nothing.
 */
@BindingAdapter("hideWithFade")
fun View.hideWithFade(hide: Boolean) {
    if (hide) {
        animate().alpha(0.25f)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                visibility = View.GONE
            }
    }
}

/**
 * The lambda runs on every touch event, including down, each move and up, not once per gesture.
 */
@BindingAdapter("onTouchListener")
fun View.setCustomOnTouch(listener: () -> Unit) {
    setOnTouchListener { _, _ ->
        listener.invoke()
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        false
    }
}

/**
 * The offset is the view's current height. For example, with a height of 300 the view moves in
 * from 300 px below to 0, or out from 0 to 300 px down.
 */
@BindingAdapter("slide")
fun View.slide(visible: Boolean) {
    setVisibleOrGone(visible)
    val animate = when {
        visible -> TranslateAnimation(0f, 0f, height.toFloat(), 0f)
        else -> TranslateAnimation(0f, 0f, 0f, height.toFloat())
    }
    animate.duration = SLIDE_ANIMATION_DURATION
    startAnimation(animate)
}

/**
 * Zero is skipped, so an unset resource leaves the current background in place.
 */
@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(@DrawableRes backgroundRes: Int) {
    if (backgroundRes != 0) setBackgroundResource(backgroundRes)
}

/**
 * A pulse starts only when the view has no view animation and no entry in pulseAnimators, so
 * repeated true binds do not stack sets. Alpha falls from 1 to 0 and restarts every 1200 ms, while
 * both scales go from 0.7 to 1 and back in two 600 ms halves, so one scale cycle matches one fade.
 */
@BindingAdapter("pulse")
fun View.pulse(start: Boolean) {

    if (start && animation == null && !pulseAnimators.containsKey(this)) {
        ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f).apply {
            duration = 1200
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }.also { fadeOut ->
            ObjectAnimator.ofFloat(this, View.SCALE_X, 0.7f, 1f).apply {
                duration = 600
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
            }.also { scaleX ->
                ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.7f, 1f).apply {
                    duration = 600
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                }.also { scaleY ->
                    AnimatorSet().run {
                        play(fadeOut).with(scaleX).with(scaleY)
                        start()
                        pulseAnimators[this@pulse] = this
                    }
                }
            }
        }

    } else if (animation != null || !start) {
        // False removes and cancels this view's pulse set. In both cases any view animation is
        // cancelled and cleared; a true call that lands here starts no pulse.
        if (!start) pulseAnimators.remove(this)?.cancel()
        animation?.cancel()
        animation = null
    }
}

/**
 * Only the top padding changes, truncated to whole pixels. False leaves the padding as it is, so
 * it does not undo an earlier true.
 */
@BindingAdapter("paddingRequired")
fun View.isPaddingRequired(isRequired: Boolean) {
    if (isRequired) {
        setPadding(paddingLeft, resources.getDimension(R.dimen.L).toInt(), paddingRight, paddingBottom)
    }
}

/**
 * Values go straight into layoutParams, so they are pixels or the layout-param constants. A null
 * size is left unchanged, and a layout is requested only if a size was given.
 */
@BindingAdapter(value = ["width", "height"], requireAll = false)
fun View.dimensions(width: Int?, height: Int?) {

    width?.let {
        layoutParams.width = it
    }

    height?.let {
        layoutParams.height = it
    }

    if (width != null || height != null) {
        requestLayout()
    }
}

@BindingAdapter("selected")
fun View.selected(isSelected: Boolean) {
    setSelected(isSelected)
}

@BindingAdapter(
    value = [
        "marginStart",
        "marginEnd",
        "marginTop",
        "marginBottom",
        "marginHorizontal",
        "marginVertical"],
    requireAll = false
)
/**
 * A side's own value wins over its axis value, and a side with neither becomes 0, replacing its
 * earlier margin. For example, marginHorizontal 8 with marginStart 16 gives start 16, end 8, top 0
 * and bottom 0. Floats are truncated, so 12.7 becomes 12.
 */
fun View.margins(
    marginStart: Float?,
    marginEnd: Float?,
    marginTop: Float?,
    marginBottom: Float?,
    marginHorizontal: Float?,
    marginVertical: Float?
) {
    // The cast throws if the view's layout params carry no margins.
    val params = (layoutParams as ViewGroup.MarginLayoutParams)

    val start = marginStart?.toInt() ?: marginHorizontal?.toInt() ?: 0
    val top = marginTop?.toInt() ?: marginVertical?.toInt() ?: 0
    val end = marginEnd?.toInt() ?: marginHorizontal?.toInt() ?: 0
    val bottom = marginBottom?.toInt() ?: marginVertical?.toInt() ?: 0

    params.setMargins(start, top, end, bottom)

    layoutParams = params
}

@BindingAdapter(
    value = [
        "paddingStart",
        "paddingEnd",
        "paddingTop",
        "paddingBottom",
        "paddingHorizontal",
        "paddingVertical"], requireAll = false
)
/**
 * Uses the same resolution as margins, so leaving out both a side and its axis sets that padding
 * to 0.
 */
fun View.paddings(
    paddingStart: Float?,
    paddingEnd: Float?,
    paddingTop: Float?,
    paddingBottom: Float?,
    paddingHorizontal: Float?,
    paddingVertical: Float?
) {

    val start = paddingStart?.toInt() ?: paddingHorizontal?.toInt() ?: 0
    val top = paddingTop?.toInt() ?: paddingVertical?.toInt() ?: 0
    val end = paddingEnd?.toInt() ?: paddingHorizontal?.toInt() ?: 0
    val bottom = paddingBottom?.toInt() ?: paddingVertical?.toInt() ?: 0

    setPadding(start, top, end, bottom)
}

/**
 * Views outside a ConstraintLayout are ignored, and a null bias keeps its current value.
 */
@BindingAdapter(value = ["constraintVerticalBias", "constraintHorizontalBias"], requireAll = false)
fun View.bias(constraintVerticalBias: Float?, constraintHorizontalBias: Float?) {
    if (layoutParams is ConstraintLayout.LayoutParams) {

        val params = (layoutParams as ConstraintLayout.LayoutParams)

        constraintVerticalBias?.run {
            params.verticalBias = this
        }

        constraintHorizontalBias?.run {
            params.horizontalBias = this
        }

        layoutParams = params
    }
}

// R.id.none clears a constraint, R.id.parent targets the parent layout.
@BindingAdapter(
    value = [
        "constraintTopToTopOf",
        "constraintTopToBottomOf",
        "constraintBottomToTopOf",
        "constraintBottomToBottomOf",
        "constraintStartToEndOf",
        "constraintStartToStartOf",
        "constraintEndToStartOf",
        "constraintEndToEndOf",
        "animateConstraintsChanges",
        "animationStartedCallback",
        "animationEndedCallback"],
    requireAll = false
)
/**
 * Each non-null id rewrites one constraint and null leaves it unchanged. Nothing happens unless
 * the view's params are ConstraintLayout ones.
 */
fun View.constraints(
    topToTopOfId: Int?,
    topToBottomOfId: Int?,
    bottomToTopOfId: Int?,
    bottomToBottomOfId: Int?,
    startToEndOfId: Int?,
    startToStartOfId: Int?,
    endToStartOfId: Int?,
    endToEndOfId: Int?,
    animateConstraintsChanges: Boolean = false,
    animationStartedCallback: (() -> Unit)? = null,
    animationEndedCallback: (() -> Unit)? = null
) {
    if (layoutParams is ConstraintLayout.LayoutParams) {

        val params = (layoutParams as ConstraintLayout.LayoutParams)

        topToTopOfId?.run {
            params.topToTop = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        topToBottomOfId?.run {
            params.topToBottom = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        bottomToTopOfId?.run {
            params.bottomToTop = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        bottomToBottomOfId?.run {
            params.bottomToBottom = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        startToEndOfId?.run {
            params.startToEnd = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        startToStartOfId?.run {
            params.startToStart = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        endToStartOfId?.run {
            params.endToStart = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        endToEndOfId?.run {
            params.endToEnd = when (this) {
                R.id.none -> ConstraintLayout.LayoutParams.UNSET
                R.id.parent -> ConstraintLayout.LayoutParams.PARENT_ID
                else -> this
            }
        }

        layoutParams = params

        // The transition begins after the params change but before the next layout pass, so
        // ChangeBounds animates from the old bounds to the new ones. The callbacks fire only on
        // start and end, not on cancel. The parent cast throws if the view has no ViewGroup
        // parent.
        if (animateConstraintsChanges) {
            ChangeBounds().also { transition ->
                transition.interpolator = LinearInterpolator()
                transition.addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        animationEndedCallback?.invoke()
                    }

                    override fun onTransitionResume(transition: Transition) {
                    }

                    override fun onTransitionPause(transition: Transition) {
                    }

                    override fun onTransitionCancel(transition: Transition) {
                    }

                    override fun onTransitionStart(transition: Transition) {
                        animationStartedCallback?.invoke()
                    }
                })
                TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
            }
        }
    }
}
