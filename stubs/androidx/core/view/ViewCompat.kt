// Stand-in for AndroidX core's ViewCompat and GestureDetectorCompat: thin calls onto the platform View APIs.
package androidx.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Unlike AndroidX's ViewCompat, which has fallbacks for older Android versions, each method here
 * calls the platform View member directly and needs a version that has it.
 */
open class ViewCompat protected constructor() {
    companion object {
        @JvmStatic fun setTransitionName(view: View, transitionName: String?) { view.transitionName = transitionName }
        @JvmStatic fun getTransitionName(view: View): String? = view.transitionName
        @JvmStatic fun isAttachedToWindow(view: View): Boolean = view.isAttachedToWindow
        @JvmStatic fun isLaidOut(view: View): Boolean = view.isLaidOut
        @JvmStatic fun setBackgroundTintList(view: View, tintList: ColorStateList?) { view.backgroundTintList = tintList }
        @JvmStatic fun setElevation(view: View, elevation: Float) { view.elevation = elevation }
        @JvmStatic fun generateViewId(): Int = View.generateViewId()
        @JvmStatic fun postOnAnimation(view: View, action: Runnable) = view.postOnAnimation(action)
        @JvmStatic fun setImportantForAccessibility(view: View, mode: Int) { view.importantForAccessibility = mode }
    }
}

open class GestureDetectorCompat @JvmOverloads constructor(
    context: Context,
    listener: GestureDetector.OnGestureListener,
    handler: Handler? = null
) {
    private val detector = GestureDetector(context, listener, handler)
    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
    fun setIsLongpressEnabled(enabled: Boolean) = detector.setIsLongpressEnabled(enabled)
    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener?) = detector.setOnDoubleTapListener(listener)
}
