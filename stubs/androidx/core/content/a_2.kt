// Stand-in for AndroidX core's ContextCompat under the short name one build gave it (a_2.c is getColor).
package androidx.core.content

import android.content.Context

object a_2 {
    @JvmStatic fun c(context: Context, id: Int): Int = context.getColor(id)
}
