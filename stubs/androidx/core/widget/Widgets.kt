// Stand-in for AndroidX core's widget helpers: NestedScrollView, tint helpers and TextView's doAfterTextChanged.
package androidx.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

/** A vertical ScrollView that reports scrolls to its own listener type. */
open class NestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.ScrollView(context, attrs, defStyleAttr) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    /**
     * Unlike the AndroidX NestedScrollView, which is a FrameLayout keeping its own scroll
     * listener, this one extends the platform ScrollView and routes through View's listener, so it
     * needs API 23.
     */
    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        super.setOnScrollChangeListener(listener?.let { l ->
            android.view.View.OnScrollChangeListener { _, x, y, ox, oy -> l.onScrollChange(this, x, y, ox, oy) }
        })
    }
}

object ImageViewCompat {
    @JvmStatic fun setImageTintList(view: ImageView, tintList: ColorStateList?) { view.imageTintList = tintList }
    @JvmStatic fun getImageTintList(view: ImageView): ColorStateList? = view.imageTintList
}

open class CompoundButtonCompat protected constructor() {
    companion object {
        @JvmStatic fun setButtonTintList(button: CompoundButton, tint: ColorStateList?) { button.buttonTintList = tint }
    }
}

inline fun TextView.doAfterTextChanged(crossinline action: (text: Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s)
    }
    addTextChangedListener(watcher)
    return watcher
}
