// Stand-in for the Tooltip library: a popup beside an anchor view, showing a content view whose text view holds the text.
package tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Collects settings in Builder, which build() hands to the constructor; the constructor turns them
 * into a PopupWindow at once, so later Builder changes have no effect on a built Tooltip. When no
 * content view is set, a bare TextView is used; text set as a CharSequence wins over a resource
 * id. show() does nothing without an anchor. Both setPaddingStart and setPaddingEnd write the one
 * horizontal padding used on both sides, and the set-prefixed arrow setters ignore their argument.
 */
class Tooltip private constructor(private val builder: Builder) {
    private val popup: PopupWindow

    init {
        val content = builder.contentView ?: TextView(builder.context).also { builder.textViewId = View.NO_ID }
        val textView = if (builder.textViewId != View.NO_ID) content.findViewById<TextView>(builder.textViewId) else content as? TextView
        textView?.let { tv ->
            builder.text?.let { tv.text = it } ?: builder.textRes?.let { tv.setText(it) }
            tv.setTextColor(builder.textColor)
        }
        content.setPadding(builder.paddingHorizontal, builder.paddingVertical, builder.paddingHorizontal, builder.paddingVertical)
        content.setBackgroundColor(builder.backgroundColor)
        if (builder.clickable) content.setOnClickListener { dismiss() }
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable).apply {
            isOutsideTouchable = builder.dismissOnTouchOutside || builder.outsideTouchable
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (builder.maxWidth > 0) width = builder.maxWidth
        }
    }

    val isShowing: Boolean get() = popup.isShowing

    /** Shows the popup below the anchor (above it for Gravity.TOP), then calls the show listener. */
    fun show() {
        val anchor = builder.anchor ?: return
        if (builder.gravity == Gravity.TOP) {
            popup.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popup.showAsDropDown(anchor, 0, -(anchor.height + popup.contentView.measuredHeight))
        } else {
            popup.showAsDropDown(anchor)
        }
        builder.onShow?.invoke(this)
    }

    fun dismiss() = popup.dismiss()

    class Builder(val context: Context) {
        internal var anchor: View? = null
        internal var contentView: View? = null
        internal var textViewId: Int = View.NO_ID
        internal var text: CharSequence? = null
        internal var textRes: Int? = null
        internal var textColor: Int = Color.WHITE
        internal var backgroundColor: Int = Color.BLACK
        internal var gravity: Int = Gravity.BOTTOM
        internal var paddingHorizontal = 0
        internal var paddingVertical = 0
        internal var maxWidth = 0
        internal var dismissOnTouchOutside = false
        internal var outsideTouchable = false
        internal var focusable = false
        internal var clickable = false
        internal var onShow: ((Tooltip) -> Unit)? = null

        fun anchor(view: View) = apply { anchor = view }
        fun anchorView(view: View) = anchor(view)
        fun content(view: View, textViewId: Int) = apply { contentView = view; this.textViewId = textViewId }
        fun contentView(view: View, textViewId: Int) = content(view, textViewId)
        fun text(resId: Int) = apply { textRes = resId }
        fun text(value: CharSequence) = apply { text = value }
        fun textColor(color: Int) = apply { textColor = color }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun gravity(value: Int) = apply { gravity = value }
        fun paddingHorizontal(px: Int) = apply { paddingHorizontal = px }
        fun paddingVertical(px: Int) = apply { paddingVertical = px }
        fun maxWidth(px: Int) = apply { maxWidth = px }
        fun dismissOnTouchOutside(value: Boolean) = apply { dismissOnTouchOutside = value }
        fun outsideTouchable(value: Boolean) = apply { outsideTouchable = value }
        fun focusable(value: Boolean) = apply { focusable = value }
        fun clickable(value: Boolean) = apply { clickable = value }
        fun onShow(listener: (Tooltip) -> Unit) = apply { onShow = listener }

        // The same setters under the set-prefixed names another build of the library gives them.
        fun setAnchor(view: View) = anchor(view)
        fun setContentView(view: View, textViewId: Int) = content(view, textViewId)
        fun setText(resId: Int) = text(resId)
        fun setTextColor(color: Int) = textColor(color)
        fun setBackgroundColor(color: Int) = backgroundColor(color)
        fun setPaddingStart(px: Int) = apply { paddingHorizontal = px }
        fun setPaddingEnd(px: Int) = apply { paddingHorizontal = px }
        fun setOnDisplayListener(listener: (Tooltip) -> Unit) = onShow(listener)
        fun setArrowSize(px: Int) = this
        fun setArrowColor(color: Int) = this
        fun setArrowWidth(px: Int) = this
        fun setArrowHeight(px: Int) = this

        // Looks of the arrow, shadow and corners: not drawn by this stand-in.
        fun withArrow(value: Boolean) = this
        fun arrowColor(color: Int) = this
        fun arrowWidth(px: Int) = this
        fun arrowHeight(px: Int) = this
        fun showShadow(value: Boolean) = this
        fun rounded(value: Boolean) = this
        fun position(value: Int) = this

        fun build(): Tooltip = Tooltip(this)
    }
}
