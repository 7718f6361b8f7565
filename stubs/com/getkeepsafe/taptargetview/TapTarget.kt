// Stand-in for TapTargetView (getkeepsafe): a coach mark over a target view with a title and a description.
package com.getkeepsafe.taptargetview

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

open class TapTarget internal constructor(internal val target: View, val title: CharSequence, val description: CharSequence?) {
    internal var outerCircleColorRes = 0
    internal var outerCircleAlpha = 0.96f
    internal var transparentTarget = false
    internal var drawShadow = false
    internal var dimColorRes = 0
    internal var textColorRes = 0
    internal var titleTextDimenRes = 0
    internal var cancelable = true

    /** Outer circle colour resource. */
    fun outerCircleColor(colorRes: Int) = apply { outerCircleColorRes = colorRes }
    /** Outer circle alpha. */
    fun outerCircleAlpha(alpha: Float) = apply { outerCircleAlpha = alpha }
    /** Whether the target shows through. */
    fun transparentTarget(transparent: Boolean) = apply { transparentTarget = transparent }
    /** Whether a shadow is drawn. */
    fun drawShadow(shadow: Boolean) = apply { drawShadow = shadow }
    /** Dim colour resource behind the coach mark. */
    fun dimColor(colorRes: Int) = apply { dimColorRes = colorRes }
    /** Text colour resource. */
    fun textColor(colorRes: Int) = apply { textColorRes = colorRes }
    /** Title text size dimension resource. */
    fun titleTextDimen(dimenRes: Int) = apply { titleTextDimenRes = dimenRes }
    /** Whether a tap outside dismisses it. */
    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    companion object {
        @JvmStatic
        fun forView(view: View, title: CharSequence, description: CharSequence? = null) = TapTarget(view, title, description)
    }
}

/**
 * The coach mark overlay: a tap on the target area clicks it, a tap on its panel of texts is an outer circle click,
 * a tap elsewhere cancels it when cancelable; it goes away when its target leaves the window.
 */
class TapTargetView private constructor(
    private val activity: Activity,
    private val tapTarget: TapTarget,
    private val listener: Listener,
) : FrameLayout(activity) {
    private var dismissed = false

    open class Listener {
        /** The coach mark's own panel (the outer circle) was tapped; by default nothing happens. */
        open fun onOuterCircleClick(view: TapTargetView?) {}

        /** The target was tapped; by default the coach mark goes away. */
        open fun onTargetClick(view: TapTargetView?) {
            view?.dismiss(true)
        }

        open fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {}
    }

    init {
        val res = activity.resources
        if (tapTarget.dimColorRes != 0) setBackgroundColor(activity.getColor(tapTarget.dimColorRes))
        val texts = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(text(tapTarget.title).apply {
                if (tapTarget.titleTextDimenRes != 0) {
                    setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, res.getDimension(tapTarget.titleTextDimenRes))
                }
            })
            tapTarget.description?.let { addView(text(it)) }
            if (tapTarget.outerCircleColorRes != 0) {
                setBackgroundColor(activity.getColor(tapTarget.outerCircleColorRes) and 0xFFFFFF or ((tapTarget.outerCircleAlpha * 255).toInt() shl 24))
            }
            val padding = (24 * res.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        addView(texts, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                val bounds = Rect().also { tapTarget.target.getGlobalVisibleRect(it) }
                val panel = Rect().also { texts.getGlobalVisibleRect(it) }
                if (bounds.contains(event.rawX.toInt(), event.rawY.toInt())) listener.onTargetClick(this)
                else if (panel.contains(event.rawX.toInt(), event.rawY.toInt())) listener.onOuterCircleClick(this)
                else if (tapTarget.cancelable) dismiss(false)
            }
            true
        }
        // The coach mark goes with the page of its target (after the detaching pass, which may be its parent's).
        tapTarget.target.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { post { dismiss(false) } }
        })
    }

    private fun text(value: CharSequence) = TextView(activity).apply {
        text = value
        if (tapTarget.textColorRes != 0) setTextColor(activity.getColor(tapTarget.textColorRes))
    }

    /** Removes the coach mark; tapped says whether the user tapped the target. */
    fun dismiss(tapped: Boolean) {
        if (dismissed) return
        dismissed = true
        (parent as? ViewGroup)?.removeView(this)
        listener.onTargetDismissed(this, tapped)
    }

    companion object {
        @JvmStatic
        fun showFor(activity: Activity, target: TapTarget, listener: Listener = Listener()): TapTargetView {
            val view = TapTargetView(activity, target, listener)
            (activity.window.decorView as ViewGroup).addView(
                view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            return view
        }
    }
}
