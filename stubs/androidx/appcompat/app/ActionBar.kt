// Stand-in for AppCompat's ActionBar: title, up button and background of the activity's bar, here always a Toolbar or the platform bar.
package androidx.appcompat.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

abstract class ActionBar {
    abstract var title: CharSequence?
    abstract var subtitle: CharSequence?
    abstract val themedContext: Context
    abstract val isShowing: Boolean
    abstract var elevation: Float
    abstract var customView: View?

    fun setTitle(resId: Int) { title = themedContext.getText(resId) }
    @JvmName("setTitleText")
    fun setTitle(text: CharSequence?) { title = text }
    fun setSubtitle(resId: Int) { subtitle = themedContext.getText(resId) }

    abstract fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean)
    abstract fun setDisplayShowHomeEnabled(showHome: Boolean)
    abstract fun setDisplayShowTitleEnabled(showTitle: Boolean)
    abstract fun setDisplayShowCustomEnabled(showCustom: Boolean)
    abstract fun setHomeButtonEnabled(enabled: Boolean)
    abstract fun setHomeAsUpIndicator(indicator: Drawable?)
    fun setHomeAsUpIndicator(resId: Int) = setHomeAsUpIndicator(if (resId == 0) null else themedContext.getDrawable(resId))
    abstract fun setBackgroundDrawable(d: Drawable?)
    abstract fun show()
    abstract fun hide()
}

/** The bar drawn by a Toolbar that the activity set with setSupportActionBar. */
internal class ToolbarActionBar(
    private val toolbar: android.widget.Toolbar,
    private val onHome: () -> Unit
) : ActionBar() {
    private var upShown = false
    private var upIndicator: Drawable? = null
    private var showTitle = true
    private var savedTitle: CharSequence? = toolbar.title

    override var title: CharSequence?
        get() = savedTitle
        set(value) {
            savedTitle = value
            if (showTitle) toolbar.title = value
        }
    override var subtitle: CharSequence?
        get() = toolbar.subtitle
        set(value) { toolbar.subtitle = value }
    override val themedContext: Context get() = toolbar.context
    override val isShowing: Boolean get() = toolbar.visibility == View.VISIBLE
    override var elevation: Float
        get() = toolbar.elevation
        set(value) { toolbar.elevation = value }
    override var customView: View? = null
        set(value) {
            field?.let { toolbar.removeView(it) }
            field = value
            value?.let { toolbar.addView(it) }
        }

    private fun updateUp() {
        if (upShown) {
            // With no indicator set and no existing icon, this uses the platform ic_menu_revert
            // drawable, unlike AppCompat, which takes the theme's homeAsUpIndicator.
            toolbar.navigationIcon = upIndicator ?: toolbar.navigationIcon
                ?: themedContext.getDrawable(android.R.drawable.ic_menu_revert)
            toolbar.setNavigationOnClickListener { onHome() }
        } else {
            toolbar.navigationIcon = null
        }
    }

    override fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) { upShown = showHomeAsUp; updateUp() }
    /**
     * Empty here, unlike AppCompat, which sets the DISPLAY_SHOW_HOME display option.
     */
    override fun setDisplayShowHomeEnabled(showHome: Boolean) {}
    override fun setDisplayShowTitleEnabled(showTitle: Boolean) {
        this.showTitle = showTitle
        toolbar.title = if (showTitle) savedTitle else null
    }
    override fun setDisplayShowCustomEnabled(showCustom: Boolean) { customView?.visibility = if (showCustom) View.VISIBLE else View.GONE }
    override fun setHomeButtonEnabled(enabled: Boolean) {}
    override fun setHomeAsUpIndicator(indicator: Drawable?) {
        upIndicator = indicator
        // A null indicator clears the icon while up is shown, unlike AppCompat, which falls back
        // to the default up icon.
        if (upShown) toolbar.navigationIcon = indicator
    }
    override fun setBackgroundDrawable(d: Drawable?) { toolbar.background = d }
    override fun show() { toolbar.visibility = View.VISIBLE }
    override fun hide() { toolbar.visibility = View.GONE }
}

/** The platform's own action bar, when the theme gives the activity one. */
internal class PlatformActionBar(private val bar: android.app.ActionBar) : ActionBar() {
    override var title: CharSequence?
        get() = bar.title
        set(value) { bar.title = value }
    override var subtitle: CharSequence?
        get() = bar.subtitle
        set(value) { bar.subtitle = value }
    override val themedContext: Context get() = bar.themedContext
    override val isShowing: Boolean get() = bar.isShowing
    override var elevation: Float
        get() = bar.elevation
        set(value) { bar.elevation = value }
    override var customView: View?
        get() = bar.customView
        set(value) { bar.customView = value }
    override fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) = bar.setDisplayHomeAsUpEnabled(showHomeAsUp)
    override fun setDisplayShowHomeEnabled(showHome: Boolean) = bar.setDisplayShowHomeEnabled(showHome)
    override fun setDisplayShowTitleEnabled(showTitle: Boolean) = bar.setDisplayShowTitleEnabled(showTitle)
    override fun setDisplayShowCustomEnabled(showCustom: Boolean) = bar.setDisplayShowCustomEnabled(showCustom)
    override fun setHomeButtonEnabled(enabled: Boolean) = bar.setHomeButtonEnabled(enabled)
    override fun setHomeAsUpIndicator(indicator: Drawable?) = bar.setHomeAsUpIndicator(indicator)
    override fun setBackgroundDrawable(d: Drawable?) = bar.setBackgroundDrawable(d)
    override fun show() = bar.show()
    override fun hide() = bar.hide()
}
