// Stand-in for a tooltip library under its short names: a builder that puts a custom view (with a text) into a
// PopupWindow shown beside an anchor view; drawing of arrows and shapes is not rebuilt.
package ij

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class g_2 private constructor(private val builder: j_2) {
    private val popup = PopupWindow(
        builder.content ?: TextView(builder.context),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    /** Shows the tooltip beside its anchor, then tells the on-show listener. */
    fun P(): g_2 {
        val anchor = builder.anchor ?: return this
        val textView = builder.content?.findViewById<TextView>(builder.textViewId) ?: builder.content as? TextView
        textView?.let { tv ->
            if (builder.textRes != 0) tv.setText(builder.textRes)
            builder.textColor?.let { tv.setTextColor(it) }
        }
        popup.isOutsideTouchable = builder.dismissOnOutsideTouch
        if (builder.widthRes != 0) popup.width = builder.context.resources.getDimensionPixelSize(builder.widthRes)
        builder.backgroundColor?.let { popup.setBackgroundDrawable(ColorDrawable(it)) }
        popup.contentView.setPadding(builder.padding, builder.padding, builder.padding, builder.padding)
        val yOff = if (builder.gravity == Gravity.TOP) -(anchor.height + builder.margin) else builder.margin
        popup.showAsDropDown(anchor, 0, yOff)
        builder.onShow?.invoke(this)
        return this
    }

    /** Closes the tooltip. */
    fun M() {
        popup.dismiss()
    }

    val isShowing: Boolean get() = popup.isShowing

    /** Whether the tooltip is on screen. */
    fun O(): Boolean = popup.isShowing

    class j_2(internal val context: Context) {
        internal var anchor: View? = null
        internal var content: View? = null
        internal var textViewId: Int = View.NO_ID
        internal var textRes: Int = 0
        internal var textColor: Int? = null
        internal var backgroundColor: Int? = null
        internal var gravity: Int = Gravity.BOTTOM
        internal var padding: Int = 0
        internal var margin: Int = 0
        internal var arrowColor: Int? = null
        internal var arrowWidth: Int = 0
        internal var arrowHeight: Int = 0
        internal var onShow: ((g_2) -> Unit)? = null
        internal var dismissOnOutsideTouch: Boolean = false
        internal var widthRes: Int = 0

        /** The anchor view. */
        fun F(view: View) = apply { anchor = view }
        /** The custom content view and the id of its text view. */
        fun M(view: View, textId: Int) = apply { content = view; textViewId = textId }
        /** The text, as a string resource. */
        fun b0(resId: Int) = apply { textRes = resId }
        fun c0(color: Int) = apply { textColor = color }
        fun K(color: Int) = apply { backgroundColor = color }
        /** Which side of the anchor, as a Gravity. */
        fun P(side: Int) = apply { gravity = side }
        fun Y(px: Int) = apply { padding = px }
        fun R(px: Int) = apply { margin = px }
        fun H(color: Int) = apply { arrowColor = color }
        fun J(px: Int) = apply { arrowWidth = px }
        fun I(px: Int) = apply { arrowHeight = px }
        fun U(listener: (g_2) -> Unit) = apply { onShow = listener }
        /** Closes the tooltip on a touch outside it. */
        fun T(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }
        /** Width, as a dimension resource. */
        fun S(dimenRes: Int) = apply { widthRes = dimenRes }
        // Shape, shadow and animation settings: accepted, their drawing is not rebuilt.
        fun G(on: Boolean) = this
        fun d0(on: Boolean) = this
        fun O(on: Boolean) = this
        fun N(on: Boolean) = this
        fun W(px: Int) = this
        fun X(color: Int) = this
        /** Builds the tooltip. */
        fun L(): g_2 = g_2(this)
    }
}
