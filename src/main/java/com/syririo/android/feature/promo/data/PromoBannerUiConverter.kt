/*
 * Turns a CMS promo banner into a UI model. The two color strings become a style, and each text
 * section becomes a text, code or countdown template. Any legalese becomes an action carrying the
 * promocode. A countdown parses its expiration date, measures the time left from now, and shows a
 * time countdown under one day or a whole-day count otherwise. Any exception during conversion is
 * logged, and null is returned.
 */
package com.syririo.android.feature.promo.data

import android.util.Log
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale
import com.syririo.android.core.extension.daysToMillis
import com.syririo.android.feature.promo.api.PromoBannerCMSCodeModel
import com.syririo.android.feature.promo.api.PromoBannerCMSCountdownModel
import com.syririo.android.feature.promo.api.PromoBannerCMSTextModel
import com.syririo.android.feature.promo.api.toTemplateStyle
import unnamed.ColorUtils
import unnamed.Logger
import unnamed.isDebug

private const val tag = "PromoBannerUiConverter"

private fun PromoBannerCMSDomain.getMessageParts(): List<PromoBannerUi.Template> =
    bannerTextSections.mapNotNull {
        // Sections of any other type yield null, which mapNotNull drops, so unknown sections
        // vanish silently.
        return@mapNotNull when (it) {
            is PromoBannerCMSCountdownModel -> handleCountdownCMS(it)
            is PromoBannerCMSTextModel -> PromoBannerUi.Template.Text(it.text, it.styling.toTemplateStyle())
            is PromoBannerCMSCodeModel -> PromoBannerUi.Template.Code(it.code, it.codeBackgroundColor, it.styling.toTemplateStyle())
            else -> null
        }
    }

private fun PromoBannerCMSDomain.getUiStyle() = PromoBannerUi.Style(
    ColorUtils.parseColorString(mainColor),
    ColorUtils.parseColorString(backgroundColor)
)

private fun handleCountdownCMS(domainModel: PromoBannerCMSCountdownModel): PromoBannerUi.Template {
    // Uppercasing lets lowercase markers such as "pm" match the case-sensitive "a" field; "yy"
    // reads as a two-digit year.
    val dateHelper = ZonedDateTime.parse(
        domainModel.expirationDate.uppercase(),
        DateTimeFormatter.ofPattern("M/d/yy hh:mma z", Locale.US)
    )
    // Duration.between compares instants, so taking now in UTC does not shift the result.
    val today = ZonedDateTime.now(ZoneId.of("Z"))
    val timerDuration = Duration.between(today, dateHelper)
    // The result is fractional days, e.g. 1.5 for a day and a half.
    val remainingDays = ((timerDuration.toMillis()).toFloat() / 1L.daysToMillis())

    // Less than a day left: count down the time instead of the days
    return when {
        // This also catches past dates, whose negative duration is clamped to zero.
        remainingDays < 1.0f -> PromoBannerUi.Template.Countdown.Time(
            timerDuration.toMillis().coerceAtLeast(0L), domainModel.styling.toTemplateStyle()
        )
        else -> {
            // Flooring shows only whole days, so 2.99 days displays "2".
            val countdownText = Math.floor(remainingDays.toDouble()).toInt()
            PromoBannerUi.Template.Countdown.Date(
                timerDuration.toMillis(),
                countdownText.toString(),
                domainModel.styling.toTemplateStyle()
            )
        }
    }
}

/**
 * Formats a two-digit hour and minute, with an optional ":ss" section after them.
 */
val timeFormatter = DateTimeFormatterBuilder()
    .appendValue(ChronoField.HOUR_OF_DAY, 2)
    .appendLiteral(':')
    .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
    .optionalStart()
    .appendLiteral(':')
    .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
    .toFormatter()

fun PromoBannerCMSDomain.toUiModel(userAdvertisedOfferLegalese: String? = null, promocode: String? = null): PromoBannerUi? =
    runCatching {
        // With no legalese there is no action, and the promocode is dropped.
        PromoBannerUi(legalese?.let { PromoBannerUi.Action(it.title, promocode, it.text, it.typename) }, getUiStyle(), getMessageParts(), userAdvertisedOfferLegalese)
    }.onFailure {
        // Debug builds go to Logger; other builds go to Log.e under the file tag.
        if (isDebug()) Logger.logException(it)
        else Log.e(tag, "PromoBannerDomain.toUiModel", it)
    }.getOrNull()
