package unnamed

import android.content.Context
import androidx.annotation.StringRes
import content.FeeExplanationContent
import kotlinx.parcelize.Parcelize

/** Text given as a string resource, resolved when shown. */
sealed class UiText : FeeExplanationContent {
    @Parcelize
    data class Resource(@StringRes val res: Int) : UiText() {
        override fun resolve(context: Context): CharSequence = context.getString(res)
    }
}
