/*
 * Binds a selectable radio row into its view binding, showing a title, subtitle, value and
 * optional note. Epoxy attributes set by the caller feed bind(). It first sets the root click
 * listener and style, then sets the radio's enabled state, listener and checked state along with a
 * text colour chosen from enabled, and then fills the texts. An optional label is put in front of
 * the subtitle in a coloured span, and the note appears only while the row is selected. title,
 * subtitle and value are lateinit and must be set before binding.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentRadioFourLineValueBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ColorResources
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class RadioFourLineValueEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentRadioFourLineValueBinding>() {
    @EpoxyAttribute
    lateinit var title: CharSequence

    @EpoxyAttribute
    lateinit var subtitle: CharSequence

    @EpoxyAttribute
    lateinit var value: CharSequence

    @EpoxyAttribute
    var note: CharSequence? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * When false, the radio is disabled and all three texts turn gray, but the root still gets
     * clickListener, so the row itself stays tappable.
     */
    @EpoxyAttribute
    var enabled: Boolean = true

    /**
     * A non-blank label goes before the subtitle in dark green; null or blank leaves the subtitle
     * as given.
     */
    @EpoxyAttribute
    var label: CharSequence? = null

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_radio_four_line_value

    override fun ComponentRadioFourLineValueBinding.bind() {
        root.setOnClickListener(clickListener)

        // Apply the optional style override to the root view
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: RadioFourLineValueEmptyStyle)(builder)
        styleApplier.apply(builder.build())

        val resources = root.resources
        // Disabled rows drop the radio's listener but still show the model's checked state.
        val textColor = if (enabled) {
            selectedMaterialRadioButton.isEnabled = true
            selectedMaterialRadioButton.setOnClickListener(clickListener)
            selectedMaterialRadioButton.isChecked = selected
            resources.getColor(ColorResources.spot_black, null)
        } else {
            selectedMaterialRadioButton.isEnabled = false
            selectedMaterialRadioButton.setOnClickListener(null)
            selectedMaterialRadioButton.isChecked = selected
            resources.getColor(ColorResources.spot_gray_4, null)
        }
        titleTextView.setTextColor(textColor)
        subtitleTextView.setTextColor(textColor)
        valueTextView.setTextColor(textColor)

        titleTextView.text = title

        // With label "New" and subtitle "Plan", the result is "New Plan", with green only on
        // characters 0 to 3.
        subtitleTextView.text = if (!label.isNullOrBlank()) {
            val spanSubtitle = SpannableStringBuilder()
            val color = subtitleTextView.resources.getColor(ColorResources.spot_dark_green, null)
            val colorSpan = ForegroundColorSpan(color)
            // start is 0 because the builder is fresh, so the span runs from the start of the text
            // to the end of the label.
            val start = spanSubtitle.length
            spanSubtitle.append(label)
            // INCLUSIVE_EXCLUSIVE keeps the span from growing over the space and subtitle appended
            // after it.
            spanSubtitle.setSpan(
                colorSpan, start, spanSubtitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanSubtitle.append(" ").append(subtitle)
            // Copied into an immutable SpannedString before it is handed to the view.
            SpannedString(spanSubtitle)
        } else subtitle

        valueTextView.text = value

        // A note on an unselected row stays GONE, even though its text is still set on the next
        // line.
        noteTextView.visibility =
            if (!note.isNullOrBlank() && selected) View.VISIBLE else View.GONE
        noteTextView.text = note

    }
}
