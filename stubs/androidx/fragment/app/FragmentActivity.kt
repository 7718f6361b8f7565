// Stand-in for AndroidX FragmentActivity: an activity that hosts fragments and moves them with its own lifecycle.
package androidx.fragment.app

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity() {

    val supportFragmentManager: FragmentManager = FragmentManager(this, null)
    private var createdViews = false
    private val fragmentRequests = ArrayList<Fragment>()

    init {
        onBackPressedDispatcher.addCallback(this, supportFragmentManager.backCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.dispatchCreate()
    }

    override fun onStart() {
        super.onStart()
        if (!createdViews) {
            createdViews = true
            supportFragmentManager.dispatchActivityCreated()
        }
        supportFragmentManager.dispatchStart()
    }

    override fun onPostResume() {
        super.onPostResume()
        onResumeFragments()
    }

    protected open fun onResumeFragments() = supportFragmentManager.dispatchResume()

    override fun onPause() {
        supportFragmentManager.dispatchPause()
        super.onPause()
    }

    override fun onStop() {
        supportFragmentManager.dispatchStop()
        super.onStop()
    }

    override fun onDestroy() {
        supportFragmentManager.dispatchDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // saveState hands each fragment a new Bundle that is then dropped, so no fragment state
        // goes into outState and onCreate restores none, unlike AndroidX.
        supportFragmentManager.saveState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        var show = super.onCreateOptionsMenu(menu)
        for (f in allFragments()) if (f.wantsMenu()) { f.onCreateOptionsMenu(menu, menuInflater); show = true }
        return show
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val show = super.onPrepareOptionsMenu(menu)
        for (f in allFragments()) if (f.wantsMenu()) f.onPrepareOptionsMenu(menu)
        return show
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        if (super.onMenuItemSelected(featureId, item)) return true
        return allFragments().any { it.wantsMenu() && it.onOptionsItemSelected(item) }
    }

    private fun allFragments(): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(fm: FragmentManager) {
            for (f in fm.fragments) {
                out.add(f)
                f.childManager?.let { walk(it) }
            }
        }
        walk(supportFragmentManager)
        return out
    }

    // ---- results for fragments: the fragment's slot goes in the request code's upper bits ----
    private fun slotOf(fragment: Fragment): Int {
        var index = fragmentRequests.indexOf(fragment)
        if (index < 0) {
            // Slots are never freed here, while AndroidX frees a request index once its result
            // arrives.
            fragmentRequests.add(fragment)
            index = fragmentRequests.size - 1
        }
        return (index + 1) shl 16
    }

    open fun startActivityFromFragment(fragment: Fragment, intent: Intent, requestCode: Int, options: Bundle?) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options)
            return
        }
        require(requestCode and 0xffff.inv() == 0) { "Can only use lower 16 bits for requestCode" }
        startActivityForResult(intent, slotOf(fragment) + requestCode, options)
    }

    fun requestPermissionsFromFragment(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
        require(requestCode and 0xffff.inv() == 0) { "Can only use lower 16 bits for requestCode" }
        requestPermissions(permissions, slotOf(fragment) + requestCode)
    }

    private fun fragmentFor(requestCode: Int): Fragment? {
        val slot = (requestCode ushr 16) - 1
        return if (slot >= 0) fragmentRequests.getOrNull(slot) else null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = fragmentFor(requestCode)
        if (fragment != null) {
            supportFragmentManager.dispatchActivityResult(fragment, requestCode and 0xffff, resultCode, data)
            return
        }
        @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val fragment = fragmentFor(requestCode)
        if (fragment != null) {
            @Suppress("DEPRECATION") fragment.onRequestPermissionsResult(requestCode and 0xffff, permissions, grantResults)
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** A <fragment> tag in a layout becomes a FragmentContainerView that adds the named fragment. */
    override fun onCreateView(parent: android.view.View?, name: String, context: android.content.Context, attrs: android.util.AttributeSet): android.view.View? {
        // AndroidX inflates the named fragment and puts the fragment's own view in the layout;
        // this stub puts an empty FragmentContainerView there and adds the fragment after that
        // view is attached to a window.
        if (name == "fragment") return FragmentContainerView(context, attrs)
        return super.onCreateView(parent, name, context, attrs)
    }

    @Deprecated("Use supportFragmentManager")
    open fun onAttachFragment(fragment: Fragment) {}
}
