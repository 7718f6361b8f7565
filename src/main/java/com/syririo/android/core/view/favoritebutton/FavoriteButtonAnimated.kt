/*
 * Drives a favorite toggle with two Lottie animations stacked in one layout: the fave view plays
 * when adding a favorite and the unfave view plays when removing one. favorite or unfavorite
 * stores a one-shot callback and starts the matching animation. Its start listener disables the
 * button and marks it running, and its end listener swaps to the resting state and fires the
 * callback. unbind finishes any running animation at once, so a recycled button is not left
 * disabled or with a caller still waiting.
 */
package com.syririo.android.core.view.favoritebutton

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.SimpleAnimatorListener
import unnamed.ViewIds
import unnamed.hideView
import unnamed.showView

open class FavoriteButtonAnimated @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseFavoriteButton(context, attrs, defStyleAttr) {

    private val logTag: String = FavoriteButtonAnimated::class.java.simpleName

    private var faveAnimation: LottieAnimationView
    private var unfaveAnimation: LottieAnimationView
    private var countView: TextView

    /**
     * Changes only in the two show methods: it is true while the unfave view is shown and false
     * while the fave view is shown.
     */
    private var favorited = false

    private var faveAnimating = false
    private var unfaveAnimating = false

    /**
     * Set by favorite or unfavorite and cleared right after it runs, so each stored callback fires
     * at most once.
     */
    private var setAnimationEndCallback: (() -> Unit)? = null
    private var removeAnimationEndCallback: (() -> Unit)? = null

    open fun isFavorited() = favorited

    fun playAnimation() = faveAnimation.playAnimation()

    init {
        // getLayoutResources is open, so a subclass override picks the inflated layout; the three
        // lookups below need the views that layout defines.
        inflate(context, getLayoutResources(), this)
        faveAnimation = findViewById(ViewIds.vFave)
        unfaveAnimation = findViewById(ViewIds.vUnfave)
        countView = findViewById(ViewIds.tvCount)
        faveAnimation.addAnimatorListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animator: Animator) {
                super.onAnimationStart(animator)
                isEnabled = false
                faveAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                faveAnimating = false
                showFavoritedState()
                setAnimationEndCallback?.invoke()
                setAnimationEndCallback = null
            }
        })
        unfaveAnimation.addAnimatorListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animator: Animator) {
                super.onAnimationStart(animator)
                isEnabled = false
                unfaveAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                unfaveAnimating = false
                showUnfavoritedState()
                removeAnimationEndCallback?.invoke()
                removeAnimationEndCallback = null
            }
        })
    }

    override fun getLayoutResources(): Int {
        return LayoutIds.widget_favorite_boutique_button_animated
    }

    open fun unfavorite(count: Int, onRemoveAnimationEnd: () -> Unit) {
        removeAnimationEndCallback = onRemoveAnimationEnd
        setCount(count)
        unfaveAnimation.playAnimation()
    }

    open fun showUnfavoritedState() {
        favorited = false
        unfaveAnimation.hideView()
        // Rewinding the fave animation to its first frame readies it to play on the next favorite
        // call.
        faveAnimation.progress = 0f
        faveAnimation.showView()
        isEnabled = true
    }

    open fun favorite(count: Int, onSetAnimationEnd: () -> Unit) {
        setAnimationEndCallback = onSetAnimationEnd
        // The label changes 250 ms after the animation starts, while unfavorite sets it at once.
        countView.postDelayed({ setCount(count) }, 250)
        faveAnimation.playAnimation()
    }

    open fun showFavoritedState() {
        favorited = true
        faveAnimation.hideView()
        unfaveAnimation.progress = 0f
        unfaveAnimation.showView()
        isEnabled = true
    }

    open fun unbind() {
        Logger.debug(logTag, "unbind")
        // Each branch clears its flag and then does what the end listener would do, so the view
        // lands in its final state and the pending callback still runs.
        if (faveAnimating) {
            faveAnimating = false
            faveAnimation.cancelAnimation()
            showFavoritedState()
            setAnimationEndCallback?.invoke()
            setAnimationEndCallback = null
        }
        if (unfaveAnimating) {
            unfaveAnimating = false
            unfaveAnimation.cancelAnimation()
            showUnfavoritedState()
            removeAnimationEndCallback?.invoke()
            removeAnimationEndCallback = null
        }
    }

    override fun setCount(count: Int) {
        countView.text = formatCount(count)
    }
}
