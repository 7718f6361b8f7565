// Stand-in for AndroidX Transition: the platform transitions under AndroidX's names, with AndroidX's listener type.
package androidx.transition

import android.view.ViewGroup

abstract class Transition internal constructor(internal val platform: android.transition.Transition) {
    interface TransitionListener {
        fun onTransitionStart(transition: Transition)
        fun onTransitionEnd(transition: Transition)
        fun onTransitionCancel(transition: Transition)
        fun onTransitionPause(transition: Transition)
        fun onTransitionResume(transition: Transition)
    }

    private val adapters = HashMap<TransitionListener, android.transition.Transition.TransitionListener>()

    open fun addListener(listener: TransitionListener): Transition {
        val self = this
        val adapter = object : android.transition.Transition.TransitionListener {
            override fun onTransitionStart(transition: android.transition.Transition) = listener.onTransitionStart(self)
            override fun onTransitionEnd(transition: android.transition.Transition) = listener.onTransitionEnd(self)
            override fun onTransitionCancel(transition: android.transition.Transition) = listener.onTransitionCancel(self)
            override fun onTransitionPause(transition: android.transition.Transition) = listener.onTransitionPause(self)
            override fun onTransitionResume(transition: android.transition.Transition) = listener.onTransitionResume(self)
        }
        // Adding the same listener twice replaces its map entry, so the first adapter stays on the
        // platform transition after removeListener. AndroidX keeps a list of listeners, where each
        // remove takes out one of the added entries.
        adapters[listener] = adapter
        platform.addListener(adapter)
        return this
    }

    open fun removeListener(listener: TransitionListener): Transition {
        adapters.remove(listener)?.let { platform.removeListener(it) }
        return this
    }

    open fun setDuration(duration: Long): Transition { platform.duration = duration; return this }
    open fun addTarget(targetId: Int): Transition { platform.addTarget(targetId); return this }
    open fun addTarget(target: android.view.View): Transition { platform.addTarget(target); return this }
}

open class Fade @JvmOverloads constructor(fadingMode: Int = IN or OUT) : Transition(android.transition.Fade(fadingMode)) {
    companion object {
        const val IN = android.transition.Fade.IN
        const val OUT = android.transition.Fade.OUT
    }
}

open class Slide @JvmOverloads constructor(slideEdge: Int = android.view.Gravity.BOTTOM) : Transition(android.transition.Slide(slideEdge))

open class TransitionSet : Transition(android.transition.TransitionSet()) {
    fun addTransition(transition: Transition): TransitionSet {
        (platform as android.transition.TransitionSet).addTransition(transition.platform)
        return this
    }

    fun setOrdering(ordering: Int): TransitionSet {
        (platform as android.transition.TransitionSet).ordering = ordering
        return this
    }

    companion object {
        const val ORDERING_TOGETHER = 0
        const val ORDERING_SEQUENTIAL = 1
    }
}

object TransitionManager {
    @JvmStatic
    @JvmOverloads
    fun beginDelayedTransition(sceneRoot: ViewGroup, transition: Transition? = null) =
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition?.platform)
}
