/*
 * Wraps a MaterialButton and a progress bar inflated from a layout, and exposes the button's text
 * and click listener. showLoading disables the button and shows the bar, while hideLoading enables
 * it and hides the bar. showButton and hideButton do only the disable and enable steps.
 */
package com.syririo.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import unnamed.ColorUtils
import unnamed.LayoutIds
import unnamed.Styleables
import unnamed.ViewIds

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var button: MaterialButton
    private lateinit var progressBar: ProgressBar

    /**
     * The setter writes straight to the button, so it cannot run before inflateLayout; init
     * inflates first for that reason.
     */
    var text: String = ""
        set(value) {
            field = value
            button.text = field
        }

    init {
        inflateLayout()
        if (attrs != null) readAttributes(attrs)
    }

    private fun inflateLayout() {
        View.inflate(context, LayoutIds.widget_loading_button, this)
        button = findViewById(ViewIds.main_button)
        progressBar = findViewById(ViewIds.progressBar)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, Styleables.LoadingButton)
        this.text = a.getString(Styleables.LoadingButton_loading_button_text) ?: ""
        a.recycle()
    }

    /**
     * The listener is attached to the inner button, not to this layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun showLoading() {
        showButton()
        ColorUtils.showView(progressBar)
    }

    fun hideLoading() {
        hideButton()
        ColorUtils.hideView(progressBar)
    }

    fun showButton() {
        ColorUtils.disableView(button)
    }

    fun hideButton() {
        ColorUtils.enableView(button)
    }
}
