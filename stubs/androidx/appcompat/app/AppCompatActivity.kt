// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity with a support action bar (usually a Toolbar).
package androidx.appcompat.app

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity

open class AppCompatActivity : FragmentActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super() {
        this.contentLayoutId = contentLayoutId
    }

    private var contentLayoutId = 0
    private var bar: ActionBar? = null

    val delegate: AppCompatDelegate by lazy { AppCompatDelegate.create(this) }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    val supportActionBar: ActionBar?
        get() = bar ?: actionBar?.let { PlatformActionBar(it).also { made -> bar = made } }

    private var barToolbar: android.widget.Toolbar? = null

    open fun setSupportActionBar(toolbar: android.widget.Toolbar?) {
        barToolbar = toolbar
        bar = toolbar?.let { ToolbarActionBar(it) { onHomePressed() } }
        toolbar?.setOnMenuItemClickListener { item -> onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item) }
        invalidateOptionsMenu()
    }

    /** A title the activity sets shows on its Toolbar bar, as AppCompat passes the activity's title on to its bar. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (barToolbar != null) bar?.title = title
    }

    /** With a Toolbar as the bar, its menu is filled again from onCreateOptionsMenu on the next frame. */
    override fun invalidateOptionsMenu() {
        val toolbar = barToolbar ?: return super.invalidateOptionsMenu()
        toolbar.post {
            if (barToolbar !== toolbar || isFinishing) return@post
            toolbar.menu.clear()
            if (onCreateOptionsMenu(toolbar.menu)) onPrepareOptionsMenu(toolbar.menu)
        }
    }

    /** The up button: onOptionsItemSelected with android.R.id.home first, then onSupportNavigateUp. */
    private fun onHomePressed() {
        val home: MenuItem = PopupMenu(this, window.decorView).menu.add(0, android.R.id.home, 0, "")
        if (!onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, home)) onSupportNavigateUp()
    }

    open fun onSupportNavigateUp(): Boolean {
        val up = parentActivityIntent ?: return false
        navigateUpTo(up)
        return true
    }

    open fun supportInvalidateOptionsMenu() = invalidateOptionsMenu()
}
