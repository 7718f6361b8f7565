/*
 * Reuses the animated favorite behaviour with the toolbox layout and reports which heart view a
 * coachmark should anchor to.
 */
package com.syririo.android.core.view.favoritebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.LayoutIds
import unnamed.ViewIds

class FavoriteButtonToolbox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FavoriteButtonAnimated(context, attrs, defStyleAttr) {

    fun getCoachmarkTarget(): View {
        val faveView = findViewById<View>(ViewIds.vFave)
        // Returns the fave view while it is visible, which is the unfavorited state, and otherwise
        // falls back to the unfave view.
        return if (faveView.visibility == View.VISIBLE) faveView else findViewById(ViewIds.vUnfave)
    }

    override fun getLayoutResources(): Int {
        return LayoutIds.widget_favorite_button_toolbox_animated
    }
}
