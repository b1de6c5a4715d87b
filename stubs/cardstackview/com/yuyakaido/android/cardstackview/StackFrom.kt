// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry here
// serves: the side the cards under the top card peek out from.
package com.yuyakaido.android.cardstackview

enum class StackFrom { None, Top, Bottom }
