package unnamed

import android.content.Context
import androidx.annotation.StringRes
import content.FeeExplanationContent
import kotlinx.parcelize.Parcelize

/** Text given as a string resource, under the name the checkout screens use; see UiText. */
sealed class TextSource : FeeExplanationContent {
    @Parcelize
    data class FromRes(@StringRes val res: Int) : TextSource() {
        override fun resolve(context: Context): CharSequence = context.getString(res)
    }
}
