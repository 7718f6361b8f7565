// Stand-in for CardStackView (com.yuyakaido) under the names some callers use in package unnamed.
package unnamed

typealias CardStackListener = com.yuyakaido.android.cardstackview.CardStackListener
typealias StackFrom = com.yuyakaido.android.cardstackview.StackFrom
typealias SwipeAnimationSetting = com.yuyakaido.android.cardstackview.SwipeAnimationSetting
typealias SwipeDirection = com.yuyakaido.android.cardstackview.Direction
typealias CardSnapHelper = com.yuyakaido.android.cardstackview.CardStackSnapHelper
