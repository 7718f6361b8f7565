/*
 * Base for the app's activities: onCreate registers fragment tracking, sets the subclass's layout
 * and, if hasToolbar is true, makes the toolbar the action bar. Each SnowPlowTrackable fragment
 * created in this activity's fragment manager, child fragments included, is sent to the injected
 * SnowPlowManager as a screen view. onResume and onPause pair up registering a connectivity
 * receiver with this activity as its listener, whose callbacks show or dismiss a no-network
 * dialog. The lifecycle methods also log each step and drive the Sift session: open and collect on
 * start, resume, pause, and close on destroy.
 */
package com.syririo.android.core

import android.app.Dialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.snowplowanalytics.snowplow.event.ScreenView
import com.syririo.android.R
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.logBundle
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.setActivityKey
import com.syririo.android.core.network.NetworkStateReceiver
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.showConnectionErrorDialog
import app.ui.CustomTypefaceSpan
import org.koin.java.KoinJavaComponent
import org.koin.java.KoinJavaComponent.inject
import siftscience.android.Sift

abstract class BaseActivity : AppCompatActivity(), SnowPlowTrackable, NetworkStateReceiver.Listener {

    /** The screen's layout; a subclass gives it as layoutResId or as getLayoutId(). */
    open val layoutResId : Int get() = getLayoutId()
    /**
     * Default for a subclass that overrides neither layoutResId nor this method: onCreate then
     * fails with this exception when it reads the layout.
     */
    open fun getLayoutId(): Int = throw IllegalStateException("${javaClass.simpleName} names no layout")
    /** The name logs use; a subclass gives it as logTag or as getScreenName(). */
    open val logTag : String get() = getScreenName()
    open fun getScreenName(): String = javaClass.simpleName

    /**
     * Null until setupToolbar finds a view with R.id.toolbar; stays null when hasToolbar is false
     * or the layout has no such view.
     */
    var toolbar: Toolbar? = null
        private set
    var toast: Toast? = null
    private var progressDialog: Dialog? = null
    private var noNetworkDialog: Dialog? = null
    private var networkStateReceiver: NetworkStateReceiver? = null
    /**
     * Resolved through Koin only when environment is first read.
     */
    protected val userLazy: Lazy<ExperimentManager> = inject(ExperimentManager::class.java)
    /** The experiments that switch debug and test features on for this build and user. */
    val environment: ExperimentManager get() = userLazy.value
    /** Whether the layout's toolbar is set up as the action bar (a layout without one skips it). */
    open val hasToolbar: Boolean get() = true
    private val snowPlowLazy: Lazy<SnowPlowManager> = inject(SnowPlowManager::class.java)
    /**
     * Defaults to PageType.OTHER; the fragment tracking below reads pageEntity from fragments
     * only, never from this activity.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.OTHER)

    private fun setupToolbar() {
        // The elvis return skips the rest of the setup when the layout has no R.id.toolbar view.
        toolbar = findViewById(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
        )
    }

    private fun trackFragmentPage(fragment: Fragment) {
        if (fragment !is SnowPlowTrackable) {
            return
        }
        val pageEntity = fragment.pageEntity
        // The screen name is the page type's name, plus "#" and the subtype when one is set: type
        // OTHER with subtype "x" gives "OTHER#x", and with no subtype just "OTHER".
        val pageSubTypeBuilder = StringBuilder()
        pageSubTypeBuilder.append(pageEntity.pageType.name)
        if (!pageEntity.pageSubType.isNullOrEmpty()) {
            pageSubTypeBuilder.append("#").append(pageEntity.pageSubType)
        }
        val screenView = ScreenView(pageSubTypeBuilder.toString())
        snowPlowManager.track(screenView.withContexts(pageEntity))
    }

    fun dismissNoNetworkDialog() {
        if (noNetworkDialog != null && noNetworkDialog?.isShowing == true) {
            noNetworkDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        logInfo(logTag, "onCreate")

        setActivityKey(this.logTag)
        // Registered before super.onCreate so that fragments restored during super.onCreate are
        // tracked too.
        registerFragmentCallbacks()
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        progressDialog = null
        if (hasToolbar)
            // Runs after setContentView, since setupToolbar looks the toolbar up in the inflated
            // layout.
            setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        Sift.close()
    }

    override fun onPause() {
        super.onPause()
        logInfo(logTag, "onPause")
        networkStateReceiver?.removeListener(this)
        // Pairs with the registerReceiver in onResume; the receiver object is kept and reused on
        // the next resume.
        this.unregisterReceiver(networkStateReceiver)
        progressDialog?.dismiss()
        Sift.pause()
    }

    override fun onResume() {
        super.onResume()
        logInfo(logTag, "onResume")
        val title = supportActionBar?.title
        if (!TextUtils.isEmpty(title)) {
            val spannableString = SpannableString(title.toString())
            // Re-sets the action bar title as a span over its whole length in the graphik_regular
            // font; an empty or null title is left as it is.
            spannableString.setSpan(
                CustomTypefaceSpan(this, R.font.graphik_regular),
                0, title?.length ?: 0, Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE
            )
            supportActionBar?.title = spannableString
        }
        // Created on the first resume only.
        if (networkStateReceiver == null) {
            networkStateReceiver = NetworkStateReceiver()
        }
        networkStateReceiver?.addListener(this)
        // Registered only while the activity is resumed, so the network callbacks below reach it
        // only in that state.
        this.registerReceiver(
            networkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        Sift.resume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.logBundle(logTag)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        logInfo(logTag, "onStart")
        Sift.open(this)
        Sift.collect()
    }

    override fun onStop() {
        super.onStop()
        logInfo(logTag, "onStop")
        // Calls the app's cancelAll with this screen's log tag each time the activity stops.
        SyriRioApp.instance.cancelAll(logTag)
    }

    fun registerFragmentCallbacks() {
        // The true flag makes the callback fire for nested child fragments as well; only
        // onFragmentCreated is overridden, so a fragment is tracked once each time it is created.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                trackFragmentPage(f)
            }
        }, true)
    }

    override val snowPlowManager: SnowPlowManager get() {
        return snowPlowLazy.value
    }

    override fun onNetworkAvailable() {
        dismissNoNetworkDialog()
    }

    override fun onNetworkUnavailable() {
        // The returned dialog is kept so that onNetworkAvailable can dismiss it.
        noNetworkDialog = showConnectionErrorDialog(this)
    }

    /** The order bundle the user has open now, as the cart store holds it. */
    fun getCurrentBundle() = KoinJavaComponent.get<CartStore>(CartStore::class.java).getOrderBundleFlow().value

    /**
     * Lets a caller hand over a dialog it showed, so the next onNetworkAvailable dismisses it.
     */
    fun setNoNetworkDialog(noNetworkDialog: AlertDialog?) {
        this.noNetworkDialog = noNetworkDialog
    }

    /**
     * Passes the event to SnowPlowTrackingHelper together with this activity.
     */
    override fun trackSnowPlowEvent(event: com.snowplowanalytics.snowplow.event.a_2) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }
}
