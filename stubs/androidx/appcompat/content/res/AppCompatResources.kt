// Stand-in for AppCompat's AppCompatResources: drawables and colour lists read through the context's theme.
package androidx.appcompat.content.res

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object AppCompatResources {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)
}
