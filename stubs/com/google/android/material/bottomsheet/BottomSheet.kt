// Stand-in for Material's bottom sheets: a dialog whose content sits at the bottom of the window, its behavior's state, and the fragment that shows it.
package com.google.android.material.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment

/** Holds a sheet's state; hiding it hides the sheet view, and callbacks hear every change. */
open class BottomSheetBehavior<V : View> {
    private var sheet: V? = null
    private val callbacks = ArrayList<BottomSheetCallback>()

    abstract class BottomSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    var state: Int = STATE_COLLAPSED
        set(value) {
            // Unlike the real behavior, this setter accepts dragging and settling states and hides
            // even when isHideable is false, without animating or calling onSlide.
            if (field == value) return
            field = value
            sheet?.let { v ->
                v.visibility = if (value == STATE_HIDDEN) View.GONE else View.VISIBLE
                callbacks.toList().forEach { it.onStateChanged(v, value) }
            }
        }

    var peekHeight: Int = 0
    var isHideable: Boolean = false
    var skipCollapsed: Boolean = false
    var isDraggable: Boolean = true
    var isFitToContents: Boolean = true

    fun addBottomSheetCallback(callback: BottomSheetCallback) { callbacks.add(callback) }
    fun removeBottomSheetCallback(callback: BottomSheetCallback) { callbacks.remove(callback) }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
        const val STATE_HALF_EXPANDED = 6
        const val PEEK_HEIGHT_AUTO = -1

        /**
         * The real from throws unless the view is a CoordinatorLayout child with this behavior;
         * here any view gets one.
         */
        private val behaviors = java.util.WeakHashMap<View, BottomSheetBehavior<*>>()

        /** The behavior kept for this view (one per view). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): BottomSheetBehavior<V> =
            behaviors.getOrPut(view) { BottomSheetBehavior<V>().also { it.sheet = view } } as BottomSheetBehavior<V>
    }
}

/** A dialog laid across the bottom of the window; a sheet hidden through its behavior dismisses it. */
open class BottomSheetDialog @JvmOverloads constructor(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {
    private val container = FrameLayout(context)
    val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(container).apply {
        isHideable = true
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel()
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    /**
     * Stored but never read here; the real dialog animates the sheet away on dismiss when this is
     * true.
     */
    var dismissWithAnimation: Boolean = false

    override fun setContentView(view: View) {
        container.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        super.setContentView(container)
    }

    override fun setContentView(layoutResID: Int) = setContentView(layoutInflater.inflate(layoutResID, container, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onStart() {
        super.onStart()
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

open class BottomSheetDialogFragment : AppCompatDialogFragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), getTheme())
}
