/*
 * Plays a scripted swipe hint on a CardStackView by dispatching synthetic touch events: a press, a
 * drag left and a release, then the same to the right. Two ValueAnimators drive the drags. Each
 * sends the shared press event when it starts and moves the point on every frame. Once the left
 * animator ends, it schedules the release and then starts the right one. The press and release
 * events are built once and dispatched again for the second swipe.
 */
package co.calrotix.android.ui.bindingadapters

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.BindingAdapter
import co.calrotix.android.core.postDelayed
import com.yuyakaido.android.cardstackview.CardStackView

/**
 * Only true runs the hint; false does nothing and does not stop one already running.
 */
@BindingAdapter("showTutorial")
fun CardStackView.showTutorial(isShow: Boolean) {
    if (isShow) {
        showTutorial()
    }
}

fun CardStackView.showTutorial() {
    // All points sit on one horizontal line a fifth of the way down, starting at the centre. Step
    // is one thirtieth of the width, so ten steps reach a third of the width. Example: width 300
    // and height 500 give x 150, y 100 and step 10.
    val x = width / 2.0f
    val y = height / 5.0f
    val step = width / 30.0f
    // Every event reuses this time as both its down time and its event time.
    val downTime = SystemClock.uptimeMillis()
    val downEvent = MotionEvent.obtain(
        downTime,
        downTime,
        MotionEvent.ACTION_DOWN,
        x,
        y,
        0
    )
    val upEvent = MotionEvent.obtain(
        downTime,
        downTime,
        MotionEvent.ACTION_UP,
        x,
        y,
        0
    )
    // Builds the rightward drag but does not start it; let hands it to the leftward animator
    // below, which starts it later.
    ValueAnimator.ofInt(0, 10).apply {
        duration = 400
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // With x 150 and step 10, the frames move the point from 150 up to 250.
            this@showTutorial.dispatchTouchEvent(
                MotionEvent.obtain(
                    downTime,
                    downTime,
                    MotionEvent.ACTION_MOVE,
                    x + (step * animatedValue),
                    y,
                    0
                )
            )
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                this@showTutorial.dispatchTouchEvent(downEvent)

            }
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                postDelayed(200) {
                    this@showTutorial.dispatchTouchEvent(upEvent)
                }
            }

        })
    }.let { animatorRight ->
        ValueAnimator.ofInt(0, 10).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                // Mirrors the rightward drag: with x 150 and step 10, the point goes from 150 down
                // to 50.
                this@showTutorial.dispatchTouchEvent(
                    MotionEvent.obtain(
                        downTime,
                        downTime,
                        MotionEvent.ACTION_MOVE,
                        x - (step * animatedValue),
                        y,
                        0
                    )
                )

            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    this@showTutorial.dispatchTouchEvent(downEvent)

                }
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The release is scheduled with a delay of 200 and the rightward drag with
                    // 600, so the release fires before the next press.
                    postDelayed(200) {
                        this@showTutorial.dispatchTouchEvent(upEvent)
                    }

                    postDelayed(600) {
                        animatorRight.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }.start()

    }
}
