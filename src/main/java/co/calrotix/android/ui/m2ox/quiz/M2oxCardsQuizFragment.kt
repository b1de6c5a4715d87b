/*
 * Shows a quiz question as a swipeable stack of answer cards. The fragment inflates the binding
 * and installs a card stack layout manager. That manager's listener forwards swipes, drags and
 * cancelled drags to the view model. It also installs an adapter that maps CardItemViewModel items
 * to the card layout. The view model is built from the container view model and the question
 * argument. When the last card disappears, the view model goes to the next screen, and on every
 * resume the view model may show a tutorial.
 */
package co.calrotix.android.ui.m2ox.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentM2oxQuizCardsBinding
import co.calrotix.android.ui.adapter.CommonListAdapter
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Argument key for the quiz question that is being displayed.
 */
private const val EXTRA_QUIZ_QUESTION = "EXTRA_QUIZ_QUESTION"

class M2oxCardsQuizFragment : M2oxQuestionFragment() {

    override val viewModel: M2oxCardsQuizViewModel by viewModel {
        // If the fragment has no arguments, the question parameter passed here is null.
        parametersOf(containerViewModel, arguments?.get(EXTRA_QUIZ_QUESTION))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentM2oxQuizCardsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        with(binding.cardStackView) {
            layoutManager = CardStackLayoutManager(context, object : CardStackListener {
                override fun onCardSwiped(direction: Direction) {
                    viewModel.cardSwiped(direction)
                }

                override fun onCardAppeared(view: View?, position: Int) = Unit

                override fun onCardDragging(direction: Direction, ratio: Float) {
                    if (direction == Direction.Right || direction == Direction.Left) {
                        // Only horizontal drags fade the cards: a ratio of 0 gives alpha 1, 0.5
                        // gives 0.7, and 1 gives 0.4.
                        viewModel.changeAlpha(1 - ratio * 0.6f)
                    }
                }

                override fun onCardDisappeared(view: View?, position: Int) {
                    // If the list is empty, lastIndex is -1, so no position matches and the next
                    // screen is never reached from here.
                    if (position == viewModel.listItems.lastIndex) {
                        viewModel.goToNextScreen()
                    }
                }

                override fun onCardRewound() = Unit

                // Restores full opacity when a drag is released without a swipe.
                override fun onCardCanceled() = viewModel.changeAlpha(1f)
            }).apply {
                setStackFrom(StackFrom.Top)
                setVisibleCount(5)
                setTranslationInterval(4f)
                setScaleInterval(0.95f)
                setMaxDegree(30f)
                setSwipeThreshold(0.5f)
                // Vertical scrolling is turned off, so cards move only sideways, matching the
                // horizontal-only alpha fade above.
                setCanScrollVertical(false)
            }
            adapter = CommonListAdapter(8)
                .map(CardItemViewModel::class.java, R.layout.item_quiz_card)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.showTutorialIfNecessary()
    }
}
