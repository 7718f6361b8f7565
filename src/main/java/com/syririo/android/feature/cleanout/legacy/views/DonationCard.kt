/*
 * A selectable card that shows a charity partner's logo and a description that begins with the
 * highlighted partner name. setInfo stores the partner and binds only the optional fields that are
 * present. setCheck and resetAppearance change the text colour to show the checked or disabled
 * state. The card inflates its layout and sets a selector background when it is constructed.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.ContextColorUtils
import unnamed.DrawableIds
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.ViewIds

class DonationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialCardView(context, attrs, defStyleAttr) {

  private val logo by lazy { findViewById<ImageView>(ViewIds.logo) }
  private val text by lazy { findViewById<TextView>(ViewIds.text) }

  /**
   * Set only by setInfo; reading it before setInfo has run throws, and click handlers elsewhere
   * read it.
   */
  lateinit var partner: GetSupplierStatusQuery.CharityPartner
    private set

  private fun bindDescription(name: String, description: String) {
    // For name "Foo" and description "helps kids", the text becomes "Foo helps kids" with "Foo"
    // highlighted.
    text.text = HighlightUtils.highlight(
      "$name $description",
      name
    )
  }

  fun resetAppearance() {
    ColorUtils.disableView(this)
    text.setTextColor(ColorUtils.getColorFromRes(context, ColorResources.spot_gray_3))
  }

  fun setCheck(checked: Boolean) {
    isChecked = checked
    text.setTextColor(
      ColorUtils.getColorFromRes(
        context,
        if (checked) {
          ColorResources.spot_white
        } else {
          ColorResources.spot_black
        }
      )
    )
  }

  fun setInfo(partner: GetSupplierStatusQuery.CharityPartner) {
    this.partner = partner
    partner.logo?.let(this::setLogo)
    partner.description?.let { bindDescription(partner.name, it) }
  }

  private fun setLogo(url: String) {
    Glide.with(SyriRioApp.appContext())
      .load(url)
      .into(logo)
  }

  init {
    View.inflate(context, LayoutIds.donation_card_layout, this)
    background = ContextColorUtils.getDrawable(context, DrawableIds.transparent_black_background_selector)
  }
}
