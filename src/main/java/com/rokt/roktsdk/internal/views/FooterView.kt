/*
 * Builds a footer from a FooterViewModel: the constructor inflates the footer layout into this
 * view, and setViewModel then copies the model's values onto the inflated children. The separator,
 * the container background and two privacy-policy links (one Rokt, one partner) each get
 * visibility, colours or text styling from the model. Both links render their text as HTML and
 * forward clicks back to the model. Colour and style helpers report problems through the model's
 * errorHandler.
 */
package com.rokt.roktsdk.internal.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.util.setBackgroundColorMap
import com.rokt.roktsdk.internal.util.setTextStyleViewData
import com.rokt.roktsdk.internal.viewmodel.FooterViewModel

internal class FooterView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation attaches the footer children to this view, so every findViewById in
        // setViewModel depends on it running first.
        inflate(context, R.layout.rokt_v_footer, this)
    }

    fun setViewModel(footerViewModel: FooterViewModel) {

        findViewById<View>(R.id.footer_vertical_separator).let {
            it.visibility = footerViewModel.buttonSeparatorVisibility
            // When no separator colour is given, the background from the layout is left as it is.
            footerViewModel.buttonSeparatorBackgroundColor?.apply {
                it.setBackgroundColorMap(this, errorHandler = footerViewModel.errorHandler)
            }
        }

        findViewById<View>(R.id.footerViewContainer).apply {
            setBackgroundColorMap(footerViewModel.footerBackgroundColor, footerViewModel.errorHandler)
        }

        findViewById<TextView>(R.id.rokt_privacy_policy).apply {
            visibility = footerViewModel.roktPrivacyPolicyVisibility
            footerViewModel.roktPrivacyPolicyTextStyle?.let {
                setTextStyleViewData(it, errorHandler = footerViewModel.errorHandler)
            }
            // A null text clears the view rather than keeping earlier text; legacy HTML mode turns
            // markup such as links into styled spans.
            text = if (footerViewModel.roktPrivacyPolicyText != null) {
                HtmlCompat.fromHtml(footerViewModel.roktPrivacyPolicyText!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                null
            }
            gravity = footerViewModel.roktPrivacyPolicyGravity
            // Each setViewModel call replaces the previous click listener, so the latest model
            // receives the clicks.
            setOnClickListener { footerViewModel.onRoktPrivacyPolicyClicked() }
        }

        // The partner link is set up the same way as the Rokt link, from the partner-prefixed
        // model values.
        findViewById<TextView>(R.id.partner_privacy_policy).apply {
            visibility = footerViewModel.partnerPrivacyPolicyVisibility
            footerViewModel.partnerPrivacyPolicyTextStyle?.let {
                setTextStyleViewData(it, errorHandler = footerViewModel.errorHandler)
            }
            text = if (footerViewModel.partnerPrivacyPolicyText != null) {
                HtmlCompat.fromHtml(footerViewModel.partnerPrivacyPolicyText!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                null
            }
            gravity = footerViewModel.partnerPrivacyPolicyGravity
            setOnClickListener { footerViewModel.onPartnerPrivacyPolicyClicked() }
        }
    }
}
