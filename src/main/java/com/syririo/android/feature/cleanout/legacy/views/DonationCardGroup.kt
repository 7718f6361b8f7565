/*
 * Lays out charity partner cards vertically with 1dp gray dividers between them and tracks one
 * chosen partner by id. setDonations rebuilds every child and checks the card whose id matches
 * selectedId, or clears selectedId when no partner matches. Clicking a card checks it, unchecks
 * the others, darkens its neighbouring dividers, stores its id and notifies the listener.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.View
import android.widget.LinearLayout
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.ContextColorUtils
import unnamed.DrawableIds
import unnamed.LayoutIds

public class DonationCardGroup @JvmOverloads public constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  public var listener: ((GetSupplierStatusQuery.CharityPartner) -> Unit)? = null

  public var selectedId: String? = null

  private fun addCard(partner: GetSupplierStatusQuery.CharityPartner) {
    val card = ColorUtils.getLayoutInflater(context).inflate(LayoutIds.donation_card, null) as DonationCard
    card.setInfo(partner)
    card.setOnClickListener(createClickHandler())
    addView(card)
    // Preselection only checks the card; its neighbouring dividers stay gray until a click
    // recolours them.
    if (partner.id == selectedId) {
      card.setCheck(true)
    }
  }

  private fun addDivider() {
    val v = View(context)
    val params = LayoutParams(LayoutParams.MATCH_PARENT, ColorUtils.dpToPxInt(1))
    v.layoutParams = params
    v.setBackgroundColor(resources.getColor(ColorResources.spot_gray_2, null))
    addView(v)
  }

  private fun createClickHandler(): (View) -> Unit {
    fun handleClick(view: View) {
      val v = view as DonationCard
      val viewIndex = ColorUtils.childViews(this).indexOf(view)
      // Range bounds are inclusive, so for a card at child index 4 the dividers at 3 and 5 are
      // darkened, while index 4 itself is a card and takes the other branch.
      val selectedRange = Range<Int>(viewIndex - 1, viewIndex + 1)
      ColorUtils.childViews(this).forEach {
        if (it is DonationCard) {
          it.setCheck(it === v)
        } else {
          // Dividers next to the clicked card are darkened
          val color =
            if (selectedRange.contains(ColorUtils.childViews(this).indexOf(it))) {
              ColorResources.spot_black
            } else {
              ColorResources.spot_gray_2
            }
          it.setBackgroundColor(resources.getColor(color, null))
        }
      }
      selectedId = v.partner.id
      listener?.invoke(v.partner)
    }
    return ::handleClick
  }

  public fun resetCards() {
    ColorUtils.childViews(this).forEach { (it as? DonationCard)?.resetAppearance() }
  }

  public fun setDonations(donations: List<GetSupplierStatusQuery.CharityPartner>) {
    removeAllViews()
    donations.forEachIndexed { index, partner ->

      if (index != 0) {
        addDivider()
      }
      addCard(partner)
    }
    val selectedPartner = donations.firstOrNull {
      it.id == selectedId
    }
    // When the stored selection is still in the new list, the listener is called again so the
    // caller learns of it after the rebuild.
    if (selectedPartner == null) {
      selectedId = null
    } else {
      listener?.invoke(selectedPartner)
    }
  }

  public fun setOnChooseListener(listener: (GetSupplierStatusQuery.CharityPartner) -> Unit) {
    this.listener = listener
  }

  init {
    orientation = VERTICAL
    background = ContextColorUtils.getDrawable(context, DrawableIds.gray_border_rounded)
    clipToOutline = true
  }
}
