package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A tappable link span that calls listener with the tapped view; bold and underline set its look.
 */
class ClickableNetworkSpan(
    private val bold: Boolean,
    private val underline: Boolean,
    private val listener: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) = listener(widget)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isFakeBoldText = bold
        ds.isUnderlineText = underline
    }
}
