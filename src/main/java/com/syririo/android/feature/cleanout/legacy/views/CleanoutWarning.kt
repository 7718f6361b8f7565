/*
 * Inflates a warning layout into itself and lets callers set header and body text and choose one
 * of two colour schemes. A style only changes the container's background tint and the two text
 * colours, so text and style can be set in any order after construction.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ColorResources
import unnamed.LayoutIds
import unnamed.ViewIds

public class CleanoutWarning @JvmOverloads public constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val header by lazy { findViewById<TextView>(ViewIds.header) }
  private val text by lazy { findViewById<TextView>(ViewIds.text) }

  enum class Style {
    BANNER,
    IN_CONTENT
  }

  public fun setHeader(headerId: Int) {
    header.setText(headerId)
  }

  public fun setStyle(style: Style) {
    when (style) {
      Style.IN_CONTENT -> {
        // Clearing the tint shows the container's background from the layout as it is; the
        // featured red header is what sets this style apart from BANNER.
        findViewById<View>(ViewIds.container).backgroundTintList = null

        header.setTextColor(resources.getColor(ColorResources.featured_red))
        text.setTextColor(resources.getColor(ColorResources.spot_black))
      }
      Style.BANNER -> {
        // BANNER tints the container coral and makes both texts black.
        findViewById<View>(ViewIds.container).backgroundTintList =
          ColorStateList.valueOf(resources.getColor(ColorResources.spot_coral_light))
        header.setTextColor(resources.getColor(ColorResources.spot_black))
        text.setTextColor(resources.getColor(ColorResources.spot_black))

      }
    }
  }

  public fun setText(text: CharSequence) {
    this.text.text = text
  }

  public fun setText(textId: Int) {
    text.setText(textId)
  }

  init {
    inflate(context, LayoutIds.warning_layout, this)
  }
}
