// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry here
// serves: the direction a card is dragged or swiped to.
package com.yuyakaido.android.cardstackview

enum class Direction { Left, Right, Top, Bottom }
