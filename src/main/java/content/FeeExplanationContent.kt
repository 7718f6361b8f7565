package content

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The body of a fee explanation screen: text resolved against a Context when shown. */
interface FeeExplanationContent : Parcelable {
    fun resolve(context: Context): CharSequence

    /** Text already built, links included; only parcelable spans survive a parcel. */
    @Parcelize
    data class SpannedText(val text: CharSequence) : FeeExplanationContent {
        override fun resolve(context: Context): CharSequence = text
    }
}
