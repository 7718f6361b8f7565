/*
 * Lays out an offer's positive and negative buttons. Two flags on the OfferViewModel choose one of
 * four layouts, which is inflated into this view. That layout's buttons then get click handlers
 * and styles from the model. Margin widening is driven by XML attributes read at construction.
 * setOfferButtonViewModel must inflate before it looks up the buttons, because the button ids
 * exist only in those layouts.
 */
package com.rokt.roktsdk.internal.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.util.setButtonStyle
import com.rokt.roktsdk.internal.util.throttleFirst
import com.rokt.roktsdk.internal.viewmodel.OfferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction

internal class OfferButtonLayoutView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Lazy capture keeps the original margins, so each call adds the extra only once: start 8 plus
     * extra 4 gives 12, not 16 on a later call. The cast needs the parent to have set LinearLayout
     * params.
     */
    private val initialMarginStart : Int by lazy { (layoutParams as LayoutParams).marginStart }
    private val initialMarginEnd : Int by lazy { (layoutParams as LayoutParams).marginEnd }

    private val shouldAddHorizontalMargins: Boolean
    private val additionalHorizontalMargin : Int

    /**
     * Attribute values come from the XML tag; when absent they default to no widening and zero
     * extra margin.
     */
    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.OfferButtonLayoutView,
                0, 0
            )
        shouldAddHorizontalMargins = typedArray.getBoolean(
            R.styleable.OfferButtonLayoutView_addHorizontalMargins,
            false
        )
        additionalHorizontalMargin = typedArray.getDimensionPixelOffset(
            R.styleable.OfferButtonLayoutView_additionalHorizontalMargin,
            0
        )
        // The TypedArray is recycled after both values are read, and is not used again.
        typedArray.recycle()
    }

    private fun applyMarginParams() {
        if (shouldAddHorizontalMargins) {
            (layoutParams as LayoutParams).apply {
                marginStart = initialMarginStart + additionalHorizontalMargin
                marginEnd = initialMarginEnd + additionalHorizontalMargin
                // Assigning layoutParams back makes the view request a layout, so the changed
                // margins take effect.
                layoutParams = this
            }
        }
    }

    /**
     * The throttled wrapper is built once per button, and every tap calls that wrapper instead of
     * onClickEvent, so repeated taps go through throttleFirst in the given scope.
     */
    private fun setClickListenerThrottled(button: Button, viewModelScope: CoroutineScope, onClickEvent: () -> Unit) {
        throttleFirst(
            coroutineScope = viewModelScope,
            destinationFunction = onClickEvent
        ).also {
            button.setOnClickListener { _ ->
                it()
            }
        }
    }

    private fun useHorizontalLayoutWithNegativeLeft() {
        applyMarginParams()
        inflate(this.context, R.layout.rokt_v_buttons_horizontal_negative_left, this)
    }

    private fun useHorizontalLayoutWithPositiveLeft() {
        applyMarginParams()
        inflate(this.context, R.layout.rokt_v_buttons_horizontal_positive_left, this)
    }

    /**
     * Stacked maps to vertical and positive-first picks which button comes first; for example, not
     * stacked and not positive-first falls to the horizontal layout with negative on the left.
     */
    private fun useProperLayoutForLayoutCode(isPositiveButtonOnTop: Boolean, isVerticalLayout: Boolean) = when {
        isVerticalLayout && isPositiveButtonOnTop -> useVerticalLayoutWithPositiveTop()
        isVerticalLayout && !isPositiveButtonOnTop -> useVerticalLayoutWithNegativeTop()
        !isVerticalLayout && isPositiveButtonOnTop -> useHorizontalLayoutWithPositiveLeft()
        else -> useHorizontalLayoutWithNegativeLeft()
    }

    private fun useVerticalLayoutWithNegativeTop() {
        applyMarginParams()
        inflate(this.context, R.layout.rokt_v_buttons_vertical_negative_top, this)
    }

    private fun useVerticalLayoutWithPositiveTop() {
        applyMarginParams()
        inflate(this.context, R.layout.rokt_v_buttons_vertical_positive_top, this)
    }

    /**
     * Layout choice must come before the lookups below, since each of the four layouts supplies
     * positive_button and negative_button.
     */
    fun setOfferButtonViewModel(offerViewModel: OfferViewModel) {

        useProperLayoutForLayoutCode(offerViewModel.isPositiveButtonFirst, offerViewModel.isButtonsStacked)

        // Positive button
        findViewById<Button>(R.id.positive_button).let {
            // The bound reference calls onPositiveClicked on this same model, throttled in the
            // model's viewModelScope.
            setClickListenerThrottled(
                button = it,
                viewModelScope = offerViewModel.viewModelScope,
                onClickEvent = offerViewModel::onPositiveClicked
            )
            // Button styling comes from the offer data's positiveButton entry, with failures
            // reported to the model's errorHandler.
            it.setButtonStyle(offerViewModel.offerViewData.positiveButton, offerViewModel.errorHandler)
        }

        // Negative button
        findViewById<Button>(R.id.negative_button).let {
            // The negative button is wired like the positive one, using onNegativeClicked and the
            // negativeButton data.
            setClickListenerThrottled(
                button = it,
                viewModelScope = offerViewModel.viewModelScope,
                onClickEvent = offerViewModel::onNegativeClicked
            )
            it.setButtonStyle(offerViewModel.offerViewData.negativeButton, offerViewModel.errorHandler)
        }
    }
}
