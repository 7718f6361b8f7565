// Stand-in for AppCompat's ContextThemeWrapper: the platform one under AppCompat's name.
package androidx.appcompat.view

import android.content.Context

open class ContextThemeWrapper(base: Context?, themeResId: Int) : android.view.ContextThemeWrapper(base, themeResId)
