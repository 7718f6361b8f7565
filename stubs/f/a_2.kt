// Stand-in for AppCompat's AppCompatResources under the short name one build gave it: b is getDrawable.
package f

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    @JvmStatic fun b(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
