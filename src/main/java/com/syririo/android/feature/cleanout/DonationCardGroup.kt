/*
 * Lays out charity partners as a vertical stack of DonationCard views separated by 1dp dividers
 * and tracks which one the user picked. setDonations rebuilds the children. Each card's click
 * handler rechecks every card, darkens the dividers around the chosen one, stores its id in
 * selectedId and notifies the listener. selectedId survives rebuilds, so a partner picked before a
 * refresh is checked and reported again if it is still in the list.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syririo.android.R
import com.syririo.android.core.extension.childViews
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.inflater
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery

class DonationCardGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var selectedId: String? = null
    var listener: ((GetSupplierStatusQuery.CharityPartner) -> Unit)? = null

    init {
        background = ContextCompat.getDrawable(context, R.drawable.gray_border_rounded)
        // Clipping to the outline keeps card backgrounds inside the rounded border drawable.
        clipToOutline = true
        orientation = VERTICAL
    }

    private fun addCard(charityPartner: GetSupplierStatusQuery.CharityPartner) {
        // Inflating with a null parent drops the layout root's layout params, so addView applies
        // the LinearLayout defaults instead.
        val card = inflater(context).inflate(R.layout.donation_card, null) as DonationCard
        card.setInfo(charityPartner)
        card.setOnClickListener(createClickListener())
        addView(card)
        if (charityPartner.id == selectedId) {
            card.setCheck(true)
        }
    }

    private fun addDivider() {
        val divider = View(context)
        divider.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(1))
        divider.setBackgroundColor(resources.getColor(R.color.spot_gray_2, null))
        addView(divider)
    }

    //////////////////////////////////////////////////////////////////
    //
    // CLICK LISTENER
    //
    //////////////////////////////////////////////////////////////////

    private val chooseListener
        get() = listener

    private fun createClickListener(): (View) -> Unit {
        // Children alternate card, divider, card. Clicking the card at index 2 of five gives the
        // inclusive range 1..3, so dividers 1 and 3 turn black and the rest grey. The first card
        // yields -1..1, so only divider 1 darkens.
        val clickListener = { clicked: View ->
            val clickedCard = clicked as DonationCard
            val clickedIndex = childViews.indexOf(clickedCard)
            // Dividers right next to the chosen card turn black
            val range = Range(clickedIndex - 1, clickedIndex + 1)
            childViews.forEach { child ->
                when (child) {
                    is DonationCard -> {
                        val isChosen = child == clickedCard
                        child.setCheck(isChosen)
                    }
                    else -> {
                        val shouldShowBlack = range.contains(childViews.indexOf(child))
                        val color = if (shouldShowBlack) R.color.spot_black else R.color.spot_gray_2
                        child.setBackgroundColor(resources.getColor(color, null))
                    }
                }
            }
            selectedId = clickedCard.partner.id
            chooseListener?.invoke(clickedCard.partner)
            Unit
        }
        return clickListener
    }

    //////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHODS
    //
    //////////////////////////////////////////////////////////////////

    fun resetCardStyles() {
        // Only cards are restyled, and divider colours stay as the last click left them.
        childViews.filterIsInstance<DonationCard>().forEach {
            it.applyUnselectedStyle()
        }
    }

    fun setDonations(donations: List<GetSupplierStatusQuery.CharityPartner>) {
        removeAllViews()
        donations.forEachIndexed { i, c ->
            if (i != 0) addDivider()
            addCard(c)
        }
        // When the stored id is missing from the new list, the selection is cleared without
        // notice. When it is present, the listener fires again without any click.
        donations.firstOrNull { it.id == selectedId }.let {
            if (it == null)
                selectedId = null
            else
                chooseListener?.invoke(it)
        }
    }

    fun setOnChooseListener(listener: (GetSupplierStatusQuery.CharityPartner) -> Unit) {
        this.listener = listener
    }
}
