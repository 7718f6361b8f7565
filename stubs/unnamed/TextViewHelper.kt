// Stand-in for AndroidX TextViewCompat's compound-drawable tint, under the name its callers use.
package unnamed

import android.content.res.ColorStateList
import android.widget.TextView

object TextViewHelper {
    /** Tints the text view's compound drawables; null leaves them in their own colours. */
    @JvmStatic
    fun setTint(textView: TextView, tint: ColorStateList?) {
        textView.compoundDrawableTintList = tint
    }
}
