// Stand-in for AndroidX MotionLayout: a ConstraintLayout with a transition progress between its start (0) and end (1) states.
package androidx.constraintlayout.motion.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class MotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var progress: Float = 0f
        set(value) {
            val old = field
            field = value.coerceIn(0f, 1f)
            if (old != field) {
                listeners.forEach { it.onTransitionChange(this, 0, 0, field) }
                if (field == 0f || field == 1f) listeners.forEach { it.onTransitionCompleted(this, 0) }
            }
        }

    private val listeners = ArrayList<TransitionListener>()

    /**
     * Jumps at once without calling onTransitionStarted; MotionLayout animates there.
     */
    fun transitionToStart() { progress = 0f }
    fun transitionToEnd() { progress = 1f }

    fun addTransitionListener(listener: TransitionListener) { listeners.add(listener) }
    fun removeTransitionListener(listener: TransitionListener) { listeners.remove(listener) }
    fun setTransitionListener(listener: TransitionListener?) {
        // Drops listeners added earlier; MotionLayout keeps them and holds this one apart.
        listeners.clear()
        if (listener != null) listeners.add(listener)
    }

    interface TransitionListener {
        fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
        fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}
        fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {}
        fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
    }
}
