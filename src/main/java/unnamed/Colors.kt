package unnamed

import com.syririo.android.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Text styling the screens share: font resources for body, header, highlighted and selected text,
 * a colour, and the format of the item page's countdown.
 */
object Colors {
    @JvmField val text = R.font.graphik_regular
    @JvmField val REGULAR = R.font.graphik_regular
    @JvmField val regularFont = R.font.graphik_regular
    @JvmField val bodyFont = R.font.graphik_regular
    @JvmField val placeholder = R.font.graphik_regular
    @JvmField val HIGHLIGHT = R.font.graphik_semibold
    @JvmField val returnLabel = R.font.graphik_semibold
    @JvmField val highlight = R.font.graphik_semibold
    @JvmField val selectedFont = R.font.graphik_semibold
    @JvmField val headerFont = R.font.graphik_semibold
    @JvmField val BUTTON_STYLE = R.font.graphik_semibold
    @JvmField val TOTAL_STYLE = R.font.graphik_semibold
    @JvmField val DEFAULT = R.font.graphik_regular
    @JvmField val SELECTED = R.font.graphik_semibold
    @JvmField val dateText = R.font.graphik_medium
    @JvmField val labelFont = R.font.graphik_medium
    @JvmField val defaultFont = R.font.graphik_regular
    @JvmField val primaryFont = R.font.graphik_regular

    /** The cart's server timestamps (an item's hold expiry, e.g. "2024-05-01T12:30:00.000Z"). */
    @JvmField val dateFormat = SDF_YYYY_MM_DD_T_HH_MM_SS_SSS_Z
    @JvmField val spot_gray_1 = R.color.spot_gray_1

    /** Hours, minutes and seconds of a remaining time given as a Date from epoch milliseconds. */
    @JvmField val countdownFormat = SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
