// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry here
// serves: the callbacks CardStackView sends while the top card is dragged and swiped.
package com.yuyakaido.android.cardstackview

import android.view.View

interface CardStackListener {
    fun onCardDragging(direction: Direction, ratio: Float)
    fun onCardSwiped(direction: Direction)
    fun onCardRewound()
    fun onCardCanceled()
    fun onCardAppeared(view: View?, position: Int)
    fun onCardDisappeared(view: View?, position: Int)
}
