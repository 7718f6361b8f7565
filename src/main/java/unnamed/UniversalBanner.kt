/*
 * Renders a promotional banner whose message is a list of styled template parts, each turned into
 * a span of one AnnotatedString, and drives two countdowns for it. UniversalBannerHolder gets the
 * state from a Mavericks view model and, only once a banner model exists, composes two UI-less
 * effect composables beside the banner. CountdownPromoTime ticks a countdown string once a second
 * into a MutableState shared with UniversalBanner, so each write recomposes the banner text. Both
 * countdown composables report their end back to the view model. The banner reports its measured
 * text height back through a callback, and that value can later fix the box height.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.R
import com.syririo.android.feature.promo.data.PromoBannerUi
import com.syririo.android.feature.promo.data.timeFormatter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlin.math.max

@Composable
private fun CountdownPromoDate(state: UniversalBannerState, viewModel: PromoBannerViewModel) {

    // Only the first Countdown.Date part is used; if the list has none, or the model or list is
    // null, no effect is started.
    val dateTemplate = state.promoBannerUi?.messageParts?.find { it is PromoBannerUi.Template.Countdown.Date }

    dateTemplate?.run {

        // find returns the base template type, so the cast is needed to reach millisLeft and
        // value.
        this as PromoBannerUi.Template.Countdown.Date

        val oneDayMillis: Long = daysToMillis(1)

        // Wait until one day before the end (at least 100 ms), then notify the view model.
        LaunchedEffect(this.value) {
            // Example: with 2.5 days left this waits 1.5 days; with half a day left the difference
            // is negative and the 100 ms floor applies. The effect is keyed on value, not
            // millisLeft, so a new millisLeft with the same day string does not restart the wait.
            val delay = max(this@run.millisLeft - oneDayMillis, 100L)
            delay(delay)
            viewModel.onDateCountdownFinished()
        }
    }
}

@Composable
private fun CountdownPromoTime(state: UniversalBannerState, viewModel: PromoBannerViewModel, formattedCountdown: MutableState<String>) {

    val timeTemplate = state.promoBannerUi?.messageParts?.find { it is PromoBannerUi.Template.Countdown.Time }

    timeTemplate?.run {
        this as PromoBannerUi.Template.Countdown.Time

        // Working copy of the remaining time, decremented locally between view-model updates; it
        // is remembered without a key, so each effect restart overwrites it from the template.
        val millisLeft = remember { mutableStateOf(value = 0L) }

        // Runs during composition whenever the template's millisLeft changes, so the shared text
        // is correct on the first frame, before the effect's first one-second tick.
        remember(this.millisLeft) { formattedCountdown.value = formattedCountdown(this.millisLeft) }

        // A new millisLeft cancels the running loop and starts a fresh one from the new value.
        LaunchedEffect(this.millisLeft) {
            millisLeft.value = this@run.millisLeft

            if (millisLeft.value <= 0) {
                viewModel.onTimeCountdownFinished()

            } else {
                delay(1000)

                // Example: starting at 2500 ms the value becomes 1500, then 500, then -500 on the
                // third tick, which reports the finish and ends the loop.
                while (true) {
                    millisLeft.value = millisLeft.value - 1000
                    formattedCountdown.value = formattedCountdown(millisLeft.value)

                    if (millisLeft.value <= 0) {
                        viewModel.onTimeCountdownFinished()
                        break
                    }
                    delay(1000)
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UniversalBanner(
    state: UniversalBannerState,
    countdownTimeText: MutableState<String>,
    onBannerHeightChanged: (size: Int) -> Unit
) {
    val context = LocalContext.current
    val openAlertDialog = remember { mutableStateOf(value = false) }

    // Background colour is applied here and again on the Box below; both use the same resource.
    val bannerModifier = Modifier
        .fillMaxWidth()
        .background(color = colorResource(id = R.color.spot_black))

    // A bannerHeight of 0 means no measured height is known yet, so the box wraps its content.
    // Otherwise the pixel value is converted to dp and 16 dp is added, e.g. 96 px at density 2.0
    // gives 48 dp + 16 dp = 64 dp.
    val universalBannerModifier = if (state.bannerHeight != 0) {
        bannerModifier.height(height = with(LocalDensity.current) { state.bannerHeight.toDp() } + 16.dp)
    } else bannerModifier

    Box(
        modifier = universalBannerModifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.spot_black)),
        contentAlignment = Alignment.Center
    ) {
        // Animates whenever the message list changes by equality. The countdown text is read
        // inside the content, so ticks recompose the text without starting a new animation.
        AnimatedContent(
            targetState = state.promoBannerUi?.messageParts,
            label = "Swaping Animation"
        ) { targetCount ->

            val text = buildAlarmMessage(
                context = context,
                alarmEmoji = stringResource(id = R.string.promo_banner_alarm),
                textParts = targetCount ?: emptyList(),
                countdownTime = countdownTimeText
            )

            // onTextLayout reports the text height in pixels on each layout; the holder forwards
            // it to the view model.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .combinedClickable(
                        onLongClick = {
                            copyPromoCode(
                                context,
                                state.promoBannerUi?.messageParts
                                    ?.filterIsInstance<PromoBannerUi.Template.Code>()
                                    ?.firstOrNull()
                                    ?.value
                            )
                        },
                        onClick = { openAlertDialog.value = true }
                    ),
                color = Color.White,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                onTextLayout = { onBannerHeightChanged(it.size.height) }
            )

            // The dialog flag is local to this composable and is cleared by both dialog callbacks;
            // when the model has no action, no dialog is composed.
            if (openAlertDialog.value) {
                state.promoBannerUi?.action?.let {
                    var header = ""
                    var legalese = ""

                    // For this action type the header comes from a string resource and the legal
                    // text from the model, with null becoming an empty string; any other type uses
                    // the action's own header and legalese.
                    if (it.type == "NativeInteractionPromoDetails") {
                        header = context.getString(R.string.terms)
                        legalese = state.promoBannerUi.userAdvertisedOfferLegalese ?: ""
                    } else {
                        header = it.header
                        legalese = it.legalese
                    }

                    promoAlertDialog(
                        header = header,
                        legalese = legalese,
                        onDismiss = { openAlertDialog.value = false },
                        onConfirm = { openAlertDialog.value = false }
                    )
                }
            }
        }
    }
}

@Composable
fun UniversalBannerHolder() {
    // The view model is scoped by Mavericks, and collectAsState makes this composable recompose on
    // every state change.
    val viewModel: PromoBannerViewModel = mavericksViewModel()

    val state = viewModel.collectAsState()

    // Owned here so that CountdownPromoTime can write it and UniversalBanner can read it.
    val formattedCountdown = remember { mutableStateOf(value = "") }

    // Nothing is composed, and no countdown runs, until the model has a banner.
    if (state.value.promoBannerUi != null) {
        CountdownPromoDate(state = state.value, viewModel = viewModel)

        CountdownPromoTime(state = state.value, viewModel = viewModel, formattedCountdown = formattedCountdown)

        UniversalBanner(state = state.value, countdownTimeText = formattedCountdown) {
            viewModel.onBannerHeightChanged(it)
        }
    }
}

@Preview
@Composable
fun UniversalBannerPreview() {

    // Sample model with one part of each kind except the time countdown, so the preview needs no
    // running timer.
    val ui = PromoBannerUi(
        null,
        PromoBannerUi.Style(0, 0),
        listOf(
            PromoBannerUi.Template.Countdown.Date(
                millisLeft = 1000L,
                value = "1",
                style = PromoBannerUi.Template.Style(
                    labelColor = "#FFFFFF",
                    labelFontSize = PromoBannerUi.Template.Style.TextFontSize.LARGE,
                    labelFontWeight = PromoBannerUi.Template.Style.TextFontWeight.MEDIUM,
                    labelWideLetterSpacing = false
                )
            ),
            PromoBannerUi.Template.Text(
                label = "text",
                style = PromoBannerUi.Template.Style(
                    labelColor = "#FFFFFF",
                    labelFontSize = PromoBannerUi.Template.Style.TextFontSize.LARGE,
                    labelFontWeight = PromoBannerUi.Template.Style.TextFontWeight.MEDIUM,
                    labelWideLetterSpacing = false
                )
            ),
            PromoBannerUi.Template.Date(
                value = "date",
                style = PromoBannerUi.Template.Style(
                    labelColor = "#FFFFFF",
                    labelFontSize = PromoBannerUi.Template.Style.TextFontSize.LARGE,
                    labelFontWeight = PromoBannerUi.Template.Style.TextFontWeight.MEDIUM,
                    labelWideLetterSpacing = false
                )
            ),
            PromoBannerUi.Template.Code(
                value = " code",
                backgroundColor = "#FFFFFF",
                style = PromoBannerUi.Template.Style(
                    labelColor = "#FFFFFF",
                    labelFontSize = PromoBannerUi.Template.Style.TextFontSize.LARGE,
                    labelFontWeight = PromoBannerUi.Template.Style.TextFontWeight.MEDIUM,
                    labelWideLetterSpacing = false
                )
            )
        ),
        null
    )

    val state = UniversalBannerState(promoBannerUi = ui)

    // Fixed text, because no CountdownPromoTime runs in the preview.
    val countdownTimeText = remember { mutableStateOf(value = "00:00:00") }

    Column {
        UniversalBanner(state = state, countdownTimeText = countdownTimeText) {}
    }
}

/**
 * Appends each part in list order, so the banner reads in the same order as the model; an empty
 * list yields an empty string.
 */
private fun buildAlarmMessage(
    context: Context,
    alarmEmoji: String,
    textParts: List<PromoBannerUi.Template>,
    countdownTime: MutableState<String>
): AnnotatedString {

    val annotated = androidx.compose.ui.text.AnnotatedString.Builder()

    for (template in textParts) {
        when (template) {
            is PromoBannerUi.Template.Countdown.Date -> {
                appendDateCountdown(
                    alarmEmoji = alarmEmoji,
                    context = context,
                    template = template,
                    builder = annotated
                )
            }

            is PromoBannerUi.Template.Countdown.Time -> {
                // Uses the shared ticking text rather than a value from the template, so this span
                // changes every second.
                appendTimeCountdown(
                    alarmEmoji = alarmEmoji,
                    context = context,
                    timeLeft = countdownTime.value,
                    template = template,
                    builder = annotated
                )
            }

            is PromoBannerUi.Template.Text -> {
                appendTextTemplate(template = template, builder = annotated)
            }

            is PromoBannerUi.Template.Date -> {
                appendDateTemplate(template = template, builder = annotated)
            }

            is PromoBannerUi.Template.Code -> {
                appendCodeTemplate(template = template, builder = annotated)
            }
        }
    }

    return annotated.toAnnotatedString()

}

/**
 * The remaining duration is treated as milliseconds after the epoch in UTC and formatted with
 * timeFormatter, so only calendar fields reach the text. Example: 3,723,000 ms becomes 01:02:03 on
 * the epoch day. If the pattern shows only time-of-day fields, 24 hours or more wrap around, e.g.
 * 90,061,000 ms shows as 01:01:01.
 */
private fun formattedCountdown(timeMillis: Long): String {
    val milliAsZulu: Instant = Instant.ofEpochMilli(timeMillis)
    val atZoneSameInstant: ZonedDateTime = milliAsZulu.atZone(ZoneId.of("Z"))
    return atZoneSameInstant.format(timeFormatter)
}

/**
 * parseColor throws IllegalArgumentException for a colour string it cannot parse, so every
 * labelColor must be a valid colour string. A null backgroundColor leaves the background
 * unspecified.
 */
private fun toSpanStyle(style: PromoBannerUi.Template.Style, backgroundColor: String? = null) =
    SpanStyle(
        color = Color(android.graphics.Color.parseColor(style.labelColor)),
        fontSize = style.labelFontSize.value.sp,
        fontWeight = when (style.labelFontWeight) {
            PromoBannerUi.Template.Style.TextFontWeight.SEMIBOLD -> FontWeight.SemiBold
            PromoBannerUi.Template.Style.TextFontWeight.MEDIUM -> FontWeight.Medium
            PromoBannerUi.Template.Style.TextFontWeight.REGULAR -> FontWeight.Normal
        },
        letterSpacing = if (style.labelWideLetterSpacing) 0.17f.sp else TextUnit.Unspecified,
        background = backgroundColor?.run { Color(android.graphics.Color.parseColor(this)) }
            ?: Color.Unspecified
    )

/**
 * The start offset is taken before appending so the style covers only the new text, e.g. a builder
 * of length 5 given "abc" gets the style on 5 to 8. Returns the builder for chaining.
 */
fun AnnotatedString.Builder.appendSpanned(
    text: CharSequence,
    span: SpanStyle
): AnnotatedString.Builder {
    val start = this.length
    this.append(text = text)
    this.addStyle(style = span, start = start, end = this.length)

    return this
}

private fun appendCodeTemplate(
    template: PromoBannerUi.Template.Code,
    builder: AnnotatedString.Builder
) {
    // Builds the same style that toSpanStyle would give with the template's backgroundColor, so
    // the code is shown on its own background.
    with(receiver = template) {
        builder.appendSpanned(
            text = this.value, span = SpanStyle(
                color = Color(android.graphics.Color.parseColor(this.style.labelColor)),
                fontSize = this.style.labelFontSize.value.sp,
                fontWeight = when (this.style.labelFontWeight) {
                    PromoBannerUi.Template.Style.TextFontWeight.SEMIBOLD -> FontWeight.SemiBold
                    PromoBannerUi.Template.Style.TextFontWeight.MEDIUM -> FontWeight.Medium
                    PromoBannerUi.Template.Style.TextFontWeight.REGULAR -> FontWeight.Normal
                },
                letterSpacing = if (this.style.labelWideLetterSpacing) 0.17f.sp else TextUnit.Unspecified,
                background = if (this@with.backgroundColor != null) Color(android.graphics.Color.parseColor(this@with.backgroundColor)) else Color.Unspecified
            )
        )
    }
}

private fun appendDateCountdown(
    alarmEmoji: String,
    context: Context,
    template: PromoBannerUi.Template.Countdown.Date,
    builder: AnnotatedString.Builder
) {
    // The emoji and the day count share one span with a fixed 16 sp medium monospace font; only
    // the colour comes from the template.
    val text = alarmEmoji + template.value

    builder.appendSpanned(
        text = text, span = SpanStyle(
            color = Color(android.graphics.Color.parseColor(template.style.labelColor)),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.founders_grotesk_mono_medium,
                    weight = FontWeight.Medium,
                    style = FontStyle.Normal
                )
            ),
        )
    )

    // The value is compared as text, so only exactly "1" takes the singular string; "3" or "01"
    // takes the plural.
    builder.appendSpanned(
        text = if (template.value == "1") context.getString(R.string.promo_banner_day_left)
        else context.getString(R.string.promo_banner_days_left),
        span = toSpanStyle(template.style, backgroundColor = null)
    )
}

private fun appendTimeCountdown(
    alarmEmoji: String,
    context: Context,
    timeLeft: String,
    template: PromoBannerUi.Template.Countdown.Time,
    builder: AnnotatedString.Builder
) {
    // The prefix uses the same fixed monospace style as the date countdown, and the suffix below
    // uses the template style.
    val text: String = alarmEmoji + timeLeft

    builder.appendSpanned(
        text = text, span = SpanStyle(
            color = Color(android.graphics.Color.parseColor(template.style.labelColor)),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.founders_grotesk_mono_medium,
                    weight = FontWeight.Medium,
                    style = FontStyle.Normal
                )
            ),
        )
    )

    builder.appendSpanned(
        text = context.getString(R.string.promo_banner_left),
        span = toSpanStyle(template.style, backgroundColor = null)
    )
}

private fun appendDateTemplate(
    template: PromoBannerUi.Template.Date,
    builder: AnnotatedString.Builder
) {
    builder.appendSpanned(
        text = template.value,
        span = toSpanStyle(template.style, backgroundColor = null)
    )
}

private fun appendTextTemplate(
    template: PromoBannerUi.Template.Text,
    builder: AnnotatedString.Builder
) {
    builder.appendSpanned(
        text = template.label,
        span = toSpanStyle(template.style, backgroundColor = null)
    )
}

/**
 * Does nothing when the model has no Code part, so a long press then has no effect.
 */
private fun copyPromoCode(context: Context, promoCode: String?) {
    if (promoCode == null) return

    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).run {
        // The code is used both as the clip's label and as its text.
        val clip = ClipData.newPlainText(promoCode, promoCode)

        setPrimaryClip(clip)
    }
}
