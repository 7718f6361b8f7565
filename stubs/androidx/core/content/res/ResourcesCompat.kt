// Stand-in for AndroidX core's ResourcesCompat: fonts, colours and drawables read from Resources.
package androidx.core.content.res

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

object ResourcesCompat {
    const val ID_NULL = 0

    @JvmStatic fun getFont(context: Context, id: Int): Typeface? = context.resources.getFont(id)

    @JvmStatic fun getFont(context: Context, id: Int, callback: FontCallback, handler: Handler?) {
        val font = try { context.resources.getFont(id) } catch (e: Resources.NotFoundException) { null }
        val h = handler ?: Handler(Looper.getMainLooper())
        h.post { if (font != null) callback.onFontRetrieved(font) else callback.onFontRetrievalFailed(-3) }
    }

    @JvmStatic fun getColor(res: Resources, id: Int, theme: Resources.Theme?): Int = res.getColor(id, theme)
    @JvmStatic fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = res.getDrawable(id, theme)

    abstract class FontCallback {
        abstract fun onFontRetrieved(typeface: Typeface)
        abstract fun onFontRetrievalFailed(reason: Int)
    }
}
