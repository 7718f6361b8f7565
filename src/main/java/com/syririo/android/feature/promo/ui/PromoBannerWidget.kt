/*
 * A banner view that turns a list of typed promo message parts into one styled text, colors itself
 * from the banner style, and reacts to touches on its motion layout. updateContent is the entry
 * point: it stores the new PromoBannerUi in currentUi and builds the text through the append
 * helpers, which all take their spans from createSpans. The touch listener reads currentUi later:
 * a still, held touch copies the action's code, and a quick tap either opens the legal dialog or
 * collapses the motion layout. Content only changes while the motion layout sits at its start
 * state.
 */
package com.syririo.android.feature.promo.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color.parseColor
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.syririo.android.databinding.PromoBannerBinding
import com.syririo.android.feature.promo.data.PromoBannerUi
import com.syririo.android.feature.promo.data.timeFormatter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedList
import kotlin.math.abs
import unnamed.ColorResourceSpan
import unnamed.FontResources
import app.ui.LetterSpacingSpan
import app.ui.RoundedBackgroundSpan
import unnamed.StringResources
import unnamed.StyleableResources
import unnamed.appendWithSpans
import unnamed.createColorStateList
import com.syririo.android.core.extension.createMessageDialog
import unnamed.dpToPxInt
import unnamed.expandTouchArea
import unnamed.setCancelButton

@SuppressLint("ClickableViewAccessibility")
class PromoBannerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Prefixed to the value of both countdown kinds.
     */
    private val alarmLabel = context.getString(StringResources.promo_banner_alarm)
    private val binding = PromoBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays false when the view is built without attributes, so the close button is then hidden;
     * readAttributes defaults it to true.
     */
    private var crossVisible = false
    /**
     * Null until the first updateContent, so copying and the legal dialog do nothing before then.
     */
    private var currentUi: PromoBannerUi? = null

    /**
     * A long press is detected only on ACTION_MOVE events, not by a timer, so a finger held
     * perfectly still with no move events never copies.
     */
    private val touchListener = object : View.OnTouchListener {
        private var longPressTriggered = false
        private var downTime: Long = 0
        private var downX = 0f
        private var downY = 0f
        private val longPressTimeout = ViewConfiguration.getLongPressTimeout()
        // Both deltas are compared against this, so the finger may drift up to 4 dp on each axis.
        private val touchSlop = 4.dpToPxInt() // Allowable movement for long press

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressTriggered = false
                    downTime = System.currentTimeMillis()
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // If the timeout were 500 ms, a move at 520 ms within the slop copies once;
                    // longPressTriggered then blocks repeats until the next ACTION_DOWN.
                    if (!longPressTriggered && System.currentTimeMillis() - downTime >= longPressTimeout) {
                        // Check if the touch hasn't moved too much
                        val deltaX = abs(downX - event.x)
                        val deltaY = abs(downY - event.y)
                        if (deltaX <= touchSlop && deltaY <= touchSlop) {
                            longPressTriggered = true
                            copyPromoCode(context)
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Unlike the long press, a tap needs the exact down coordinates, with no slop.
                    if (!longPressTriggered &&
                        System.currentTimeMillis() - downTime < longPressTimeout &&
                        downX == event.x && downY == event.y
                    ) {
                        // Handle single click logic here
                        if (event.x.toInt() !in binding.openBadge.left..binding.openBadge.right) {
                            showLegalDialog(context)
                        } else {
                            collapseMotionLayout()
                        }
                    }
                }
            }
            // Returning false leaves every event to the motion layout, so its own gestures keep
            // working alongside this listener.
            return false
        }
    }

    init {
        // Must run before the close visibility line, which reads crossVisible.
        attrs?.readAttributes()
        binding.motionLayout.setOnTouchListener(touchListener)
        binding.close.expandTouchArea(12f)
        // Hides the whole banner, not just the button.
        binding.close.setOnClickListener { visibility = View.GONE }
        binding.close.visibility = if (crossVisible) View.VISIBLE else View.GONE
    }

    /**
     * Builds new span instances per call because a span object attached twice to a Spannable moves
     * to the latest range instead of styling both.
     */
    private fun createSpans(style: PromoBannerUi.Template.Style) = LinkedList<Any>().apply {
        add(ForegroundColorSpan(parseColor(style.labelColor)))
        add(AbsoluteSizeSpan(style.labelFontSize.value, true))
        add(ColorResourceSpan(context, style.labelFontWeight.value))
        if (style.labelWideLetterSpacing) {
            add(LetterSpacingSpan(0.17f))
        }
    }

    private fun appendCode(code: PromoBannerUi.Template.Code, builder: SpannableStringBuilder) {
        val styleSpans = createSpans(code.style)
        // The label color is handed to RoundedBackgroundSpan instead, so a separate foreground
        // color span is not applied to the code.
        styleSpans.find { it is ForegroundColorSpan }?.let { styleSpans.remove(it) }

        builder.appendWithSpans(
            code.value,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            RoundedBackgroundSpan(
                parseColor(code.style.labelColor),
                parseColor(code.backgroundColor)
            ),
            *styleSpans.toTypedArray()
        )
    }

    private fun appendCountdownDate(
        date: PromoBannerUi.Template.Countdown.Date,
        builder: SpannableStringBuilder
    ) {
        // The countdown number gets a fixed 16 dp size and mono font, whatever the style's font
        // size; only the following label uses the style.
        builder.appendWithSpans(
            alarmLabel + date.value,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            ColorResourceSpan(context, FontResources.founders_grotesk_mono_medium),
            ForegroundColorSpan(parseColor(date.style.labelColor)),
            AbsoluteSizeSpan(16, true)
        )

        // Exact string match: "1" gives the singular label, anything else, such as "01" or "0",
        // the plural.
        val label = if (date.value == "1") {
            context.getString(StringResources.promo_banner_day_left)
        } else {
            context.getString(StringResources.promo_banner_days_left)
        }
        builder.appendWithSpans(
            label,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            *createSpans(date.style).toTypedArray()
        )
    }

    private fun appendCountdownTime(
        time: PromoBannerUi.Template.Countdown.Time,
        builder: SpannableStringBuilder
    ) {
        builder.appendWithSpans(
            alarmLabel + formatTimeLeft(time.millisLeft),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            ColorResourceSpan(context, FontResources.founders_grotesk_mono_medium),
            ForegroundColorSpan(parseColor(time.style.labelColor)),
            AbsoluteSizeSpan(16, true)
        )
        val label = context.getString(StringResources.promo_banner_left)
        builder.appendWithSpans(
            label,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            *createSpans(time.style).toTypedArray()
        )
    }

    private fun appendDate(date: PromoBannerUi.Template.Date, builder: SpannableStringBuilder) {
        builder.appendWithSpans(
            date.value,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            *createSpans(date.style).toTypedArray()
        )
    }

    private fun appendText(text: PromoBannerUi.Template.Text, builder: SpannableStringBuilder) {
        builder.appendWithSpans(
            text.label,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            *createSpans(text.style).toTypedArray()
        )
    }

    private fun AttributeSet.readAttributes() {
        val typedArray = context.obtainStyledAttributes(this, StyleableResources.PromoBanner)
        // Defaults to true when the attribute is absent from the XML.
        crossVisible = typedArray.getBoolean(StyleableResources.PromoBanner_isCrossVisible, true)
        typedArray.recycle()
    }

    private fun collapseMotionLayout() {
        // Animates back to progress 0, which is also the only state in which updateContent applies
        // new content.
        binding.motionLayout.transitionToStart()
    }

    private fun showLegalDialog(context: Context) {
        currentUi?.action?.let { action ->
            val (title, message) = if (action.type == "NativeInteractionPromoDetails") {
                // For this action type the title is the offer legalese, empty when null, and the
                // message is the generic terms string.
                currentUi?.userAdvertisedOfferLegalese.orEmpty() to context.getString(StringResources.terms)
            } else {
                action.legalese to action.header
            }
            createMessageDialog(context, title, message, true) {
                setCancelButton()
            }.show()
        }
    }

    private fun copyPromoCode(context: Context) {
        // Nothing is copied when there is no content, action or code; the code serves as both clip
        // label and text.
        currentUi?.action?.code?.let { code ->
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(code, code)
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * The duration is read as an instant after the epoch in UTC, so 3,723,000 ms is 01:02:03 on
     * that day; how much appears depends on timeFormatter, and a full day or more is not part of a
     * time of day.
     */
    fun formatTimeLeft(timeMillis: Long) =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.of("Z")).format(timeFormatter)

    fun updateContent(promoBannerUpdate: PromoBannerUi) {
        // Updates arriving while the layout is moved or expanded are dropped, not queued; the next
        // one after collapsing shows.
        if (binding.motionLayout.progress == 0f) {
            val countdownExists =
                currentUi?.messageParts?.any { it is PromoBannerUi.Template.Countdown } == true
            val newCountdownExists =
                promoBannerUpdate.messageParts.any { it is PromoBannerUi.Template.Countdown }
            // When both the old and new parts hold a countdown, the update counts as a tick and
            // skips the fade, even if other parts differ.
            val singleCountdownChange = countdownExists && newCountdownExists
            // Compares with PromoBannerUi's equals; an equal update still rebuilds the text but
            // without animation.
            val changed = currentUi != promoBannerUpdate
            // Stored before the text is built, so touches use the new action immediately, even
            // during the fade.
            currentUi = promoBannerUpdate

            val spannableStringBuilder = SpannableStringBuilder()
            binding.dollar.setTextColor(promoBannerUpdate.style.onBackgroundColor)
            binding.cemicircle.imageTintList =
                promoBannerUpdate.style.backgroundColor.createColorStateList()
            binding.background.setBackgroundColor(promoBannerUpdate.style.backgroundColor)
            promoBannerUpdate.messageParts.forEach {
                when (it) {
                    is PromoBannerUi.Template.Countdown.Date -> appendCountdownDate(
                        it,
                        spannableStringBuilder
                    )

                    is PromoBannerUi.Template.Countdown.Time -> appendCountdownTime(
                        it,
                        spannableStringBuilder
                    )

                    is PromoBannerUi.Template.Text -> appendText(it, spannableStringBuilder)
                    is PromoBannerUi.Template.Date -> appendDate(it, spannableStringBuilder)
                    is PromoBannerUi.Template.Code -> appendCode(it, spannableStringBuilder)
                }
            }

            // Fades out over 350 ms, swaps the text in the end action, then fades in over 350 ms,
            // about 700 ms in total.
            if (changed && !singleCountdownChange) {
                binding.message.animate()
                    .alpha(0f)
                    .setDuration(350)
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction {
                        binding.message.text = spannableStringBuilder
                        binding.message.animate().alpha(1f).setDuration(350)
                            .setInterpolator(DecelerateInterpolator()).start()
                    }
                    .start()
            } else {
                // Cancels any running fade and restores full opacity before setting the text
                // directly.
                binding.message.animate().cancel()
                binding.message.alpha = 1f
                binding.message.text = spannableStringBuilder
            }
            // Tinted from onBackgroundColor like the dollar text, so the close icon contrasts with
            // the background color set above.
            binding.close.imageTintList =
                promoBannerUpdate.style.onBackgroundColor.createColorStateList()
        }
    }
}
