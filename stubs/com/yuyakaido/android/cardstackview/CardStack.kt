// Stand-in for CardStackView (com.yuyakaido): a RecyclerView of cards where the top card is swiped away in a direction.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

enum class Direction { Left, Right, Top, Bottom }

enum class StackFrom { None, Top, Bottom, Left, Right }

class SwipeAnimationSetting private constructor(val direction: Direction, val duration: Int) {
    class Builder {
        private var direction = Direction.Right
        private var duration = 200

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun direction(direction: Direction) = setDirection(direction)
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun build() = SwipeAnimationSetting(direction, duration)
    }
}

/** Lays the cards out from the top one; a swipe moves the top to the next card. */
open class CardStackLayoutManager @JvmOverloads constructor(
    context: Context,
    private val listener: CardStackListener? = null,
) : LinearLayoutManager(context) {
    var topPosition: Int = 0
        private set
    private var swipeSetting = SwipeAnimationSetting.Builder().build()
    private var stackFrom = StackFrom.None
    private var canScrollHorizontal = true
    private var canScrollVertical = true

    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) {
        swipeSetting = setting
    }

    fun setStackFrom(stackFrom: StackFrom) {
        this.stackFrom = stackFrom
    }

    fun setCanScrollHorizontal(can: Boolean) {
        canScrollHorizontal = can
    }

    fun setCanScrollVertical(can: Boolean) {
        canScrollVertical = can
    }

    internal fun swipeTop(recyclerView: RecyclerView) {
        val count = recyclerView.adapter?.itemCount ?: 0
        if (topPosition >= count) return
        val top = findViewByPosition(topPosition)
        listener?.onCardDisappeared(top, topPosition)
        topPosition++
        listener?.onCardSwiped(swipeSetting.direction)
        if (topPosition < count) {
            recyclerView.scrollToPosition(topPosition)
            listener?.onCardAppeared(findViewByPosition(topPosition), topPosition)
        }
    }
}

open class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    /** Swipes the top card in the direction of the layout manager's swipe setting. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop(this)
    }
}

/** Settles the top card after a drag; cards here move only by swipe(), so it has no card to settle. */
open class CardStackSnapHelper : androidx.recyclerview.widget.SnapHelper() {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? = null
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? = null
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int = RecyclerView.NO_POSITION
}
