/*
 * A horizontally scrolling strip of buttons built from a list of titles. The constructor inflates
 * the container layout. setTitles fills its layoutButtons row once, and each button reports its
 * position through onItemClickListener.
 */
package com.syririo.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.syririo.android.R
import com.syririo.android.core.extension.inflater

class HorizontalButtonsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {

    var onItemClickListener: (Int) -> Unit = {}

    init {
        inflate(context, R.layout.widget_horizontal_buttons_layout, this)
    }

    fun setTitles(titles: List<String>) {
        val layoutButtons: LinearLayout = findViewById(R.id.layoutButtons)

        // Once any buttons exist, later calls return here, so titles are neither replaced nor
        // appended.
        if (layoutButtons.childCount > 0) return

        titles.forEachIndexed { index, text ->
            context.inflater().inflate(R.layout.widget_horizontal_buttons_layout_item, null).apply {
                (this as? Button)?.apply {
                    setText(text)
                }
                setOnClickListener {
                    // The listener is read at click time, so assigning onItemClickListener after
                    // setTitles still works; the first title reports index 0.
                    onItemClickListener(index)
                }
            }.also {
                layoutButtons.addView(it)
            }
        }
    }
}
