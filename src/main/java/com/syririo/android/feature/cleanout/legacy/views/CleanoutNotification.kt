/*
 * A LinearLayout that inflates a notification layout into itself and offers setters that put
 * header and body text into the inflated text views.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.ViewIds

class CleanoutNotification @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Looked up on first access, after init has already inflated the layout, so the lookup finds the
   * inflated child.
   */
  private val header by lazy { findViewById<TextView>(ViewIds.header) }
  private val text by lazy { findViewById<TextView>(ViewIds.text) }

  fun setHeader(header: CharSequence) {
    this.header.text = header
  }

  fun setText(text: CharSequence) {
    this.text.text = text
  }

  init {
    View.inflate(context, LayoutIds.cleanout_rebrand_notification, this)
  }
}
