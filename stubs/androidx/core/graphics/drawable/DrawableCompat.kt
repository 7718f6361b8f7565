// Stand-in for AndroidX core's DrawableCompat: tinting and wrapping drawables.
package androidx.core.graphics.drawable

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object DrawableCompat {
    /**
     * This mutates the drawable, while AndroidX on API 23 and later returns it unchanged.
     */
    @JvmStatic fun wrap(drawable: Drawable): Drawable = drawable.mutate()
    @JvmStatic fun unwrap(drawable: Drawable): Drawable = drawable
    @JvmStatic fun setTint(drawable: Drawable, tint: Int) = drawable.setTint(tint)
    @JvmStatic fun setTintList(drawable: Drawable, tint: ColorStateList?) = drawable.setTintList(tint)
    @JvmStatic fun setTintMode(drawable: Drawable, tintMode: PorterDuff.Mode?) { if (tintMode != null) drawable.setTintMode(tintMode) }
}
