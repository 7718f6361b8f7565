package com.syririo.android.core.view.favoritebutton

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririo.android.R

/**
 * A base view component that allows users to favorite items.
 */
abstract class FavoriteButtonBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the view's layout resources.
     */
    @get:LayoutRes
    abstract val layoutResources: Int

    /**
     * Gets a flag indicating whether or not the selected item is favorited or not.
     */
    abstract fun getFavorited(): Boolean

    /**
     * Sets the favorites count as text on the count view.
     */
    abstract fun setCount(count: Int)

    /**
     * Animates a favorite action. Once complete [onSetAnimationEnd] is invoked.
     */
    abstract fun animateFavorite(count: Int, onSetAnimationEnd: () -> Unit)

    /**
     * Animates an unfavorite action. Once complete [onRemoveAnimationEnd] is invoked.
     */
    abstract fun animateUnfavorite(count: Int, onRemoveAnimationEnd: () -> Unit)

    /**
     * Updates the view to reflect a favorited state.
     */
    abstract fun showFavoritedState()

    /**
     * Updates the view to reflect an unfavorited state.
     */
    abstract fun showUnfavoritedState()

    /**
     * Cancel any ongoing operations.
     */
    open fun cancelPendingAnimations() { }

    /**
     * Turns a count into display text. For example, 0 gives an empty string, 999 gives "999", 1000
     * gives the one_k string, and 1001 gives one_k_plus. Negative values fall through to their
     * plain number.
     */
    protected fun formatCount(count: Int) =
        when {
            count == 1000 -> context.getString(R.string.one_k)
            count > 1000 -> context.getString(R.string.one_k_plus)
            // A zero count shows no text rather than "0".
            count == 0 -> ""
            else -> count.toString()
        }
}
