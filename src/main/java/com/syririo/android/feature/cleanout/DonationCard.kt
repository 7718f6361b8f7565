/*
 * Shows one charity partner as a checkable card. setInfo fills the logo and a
 * name-plus-description line, and setCheck or applyUnselectedStyle recolour that text for the
 * selected or greyed-out state. The layout is inflated into the card itself at construction, and
 * its child views are looked up lazily after that.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.getColor
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery
import com.syririo.android.util.AnalyticsTracker

class DonationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Only setInfo sets this, so reading it before that call throws and callers must fill the card
     * first.
     */
    lateinit var partner: GetSupplierStatusQuery.CharityPartner
        private set
    private val logo by lazy { findViewById<ImageView>(R.id.logo) }
    private val text by lazy { findViewById<TextView>(R.id.text) }

    init {
        FrameLayout.inflate(context, R.layout.donation_card_layout, this)
        background = ContextCompat.getDrawable(context, R.drawable.transparent_black_background_selector)
    }

    fun applyUnselectedStyle() {
        disable(this)
        text.setTextColor(getColor(context, R.color.spot_gray_3))
    }

    fun setCheck(checked: Boolean) {
        isChecked = checked
        val color = if (checked) R.color.spot_white else R.color.spot_black
        text.setTextColor(getColor(context, color))
    }

    fun setInfo(partner: GetSupplierStatusQuery.CharityPartner) {
        this.partner = partner
        // A missing logo leaves the image untouched, and a missing description skips the text
        // entirely, even when a name exists.
        partner.logo?.let {
            setLogo(it)
        }
        partner.description?.let {
            setNameAndDescription(partner.name, it)
        }
    }

    private fun setLogo(logoUrl: String) {
        // Loading with the application context ties the request to the app's lifecycle rather than
        // to this view's.
        Glide.with(SyriRioApp.appContext).load(logoUrl).into(logo)
    }

    private fun setNameAndDescription(name: String, description: String) {
        val formatted = AnalyticsTracker.boldSubstring("$name $description", name)
        text.text = formatted
    }
}
