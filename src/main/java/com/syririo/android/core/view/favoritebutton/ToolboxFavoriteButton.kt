package com.syririo.android.core.view.favoritebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syririo.android.R

/**
 * Animated favorite button with the toolbox layout.
 */
class ToolboxFavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FavoriteButtonAnimated(context, attrs, defStyleAttr) {

    override fun getLayoutResources(): Int = R.layout.widget_favorite_button_toolbox_animated

    /**
     * Returns whichever of the two icons is currently visible. The favorite icon is used when it
     * is visible; otherwise the unfavorite icon is used.
     */
    val coachmarkTarget: View
        get() = findViewById<View>(R.id.vFave)
            .let { if (it.visibility == View.VISIBLE) it else findViewById<View>(R.id.vUnfave) }
}

/**
 * The toolbar's favorite button is the toolbox button.
 */
typealias ToolbarFavoriteButton = ToolboxFavoriteButton
