/*
 * Hosts an in-app browser: a WebView under a toolbar that shows the page title, URL and a lock
 * icon, plus a popup menu for refresh, back, forward, open externally, copy and share. onCreate
 * injects the view model through the widget component only when the app component exists and the
 * execute id from the intent reports success; otherwise the activity finishes at once. setupView
 * styles the toolbar views, observes the loading LiveData, then calls setupPopupMenu and
 * setupWebView, in that order. The menu assigns buttonBack and buttonForward, which updateViews
 * reads on each loading change, and every menu action dismisses the popup after it runs.
 */
package com.rokt.roktsdk.internal.linkscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.Observer

import com.rokt.roktsdk.R
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.dagger.widget.DaggerWidgetComponent
import com.rokt.roktsdk.internal.dagger.widget.WidgetModule
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.getDefaultBackgroundColorMap
import com.rokt.roktsdk.internal.util.getDefaultForegroundColorMap
import com.rokt.roktsdk.internal.util.isDarkModeActive
import com.rokt.roktsdk.internal.util.setBackgroundColorMap
import com.rokt.roktsdk.internal.util.setTextColor
import com.rokt.roktsdk.internal.util.setTintColor
import com.rokt.roktsdk.internal.viewdata.LinkLaunchViewData
import com.rokt.roktsdk.internal.viewmodel.LinkViewModel
import com.rokt.roktsdk.internal.viewmodel.hostName

import java.lang.ref.WeakReference

internal class LinkActivity : AppCompatActivity() {

    /**
     * Falls back to an empty string when the extra is missing, so the success check in onCreate
     * always receives a non-null id.
     */
    private val executeId: String get() = intent.getStringExtra(EXECUTE_ID_KEY) ?: ""

    /**
     * Assigned by the widget component's inject call in onCreate; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var linkViewModel: LinkViewModel

    private lateinit var progressBar: ProgressBar
    private lateinit var popupWindow: PopupWindow
    private lateinit var buttonBack: ImageView
    private lateinit var buttonForward: ImageView
    private lateinit var textTitle: AppCompatTextView
    private lateinit var textUrl: AppCompatTextView
    private lateinit var imageLock: ImageView

    /**
     * Assigned in setupView; internal visibility lets other classes in the module reach it.
     */
    internal lateinit var webview: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rokt_ac_link)
        // Both the app component and a successful execute result for this id are required before
        // any view is wired; otherwise the screen closes without loading anything.
        if (Rokt.appComponent != null && Rokt.isExecuteSuccess(executeId)) {
            DaggerWidgetComponent.builder().appComponent(Rokt.appComponent).widgetModule(
                WidgetModule(
                    this, executeId
                )
            ).build().inject(this)
            // The launch data comes back as the Serializable extra that startActivity put under
            // LINK_LAUNCH_VIEWDATA_KEY, and it is set on the view model before setupView reads
            // linkUrl from it.
            linkViewModel.setViewData(
                intent.getSerializableExtra(LINK_LAUNCH_VIEWDATA_KEY) as LinkLaunchViewData)

            setupView()
        } else {
            finish()
        }
    }

    /**
     * Back walks the WebView's history first; only when no earlier page exists does the default
     * behaviour close the activity.
     */
    override fun onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Closes the popup menu whenever the activity leaves the foreground, so it is not still
     * showing when the user returns.
     */
    override fun onPause() {
        dismissPopup()
        super.onPause()
    }

    private fun setupView() {
        setSupportActionBar(findViewById(R.id.toolbar))

        progressBar = findViewById(R.id.progressbar_horizontal)
        webview = findViewById(R.id.webview)

        textTitle = findViewById<AppCompatTextView>(R.id.toolbarTitle).apply {
            setTextColor(
                getDefaultForegroundColorMap(),
                linkViewModel.errorHandler
            )
        }
        textUrl = findViewById(R.id.toolbarUrl)
        imageLock = findViewById(R.id.image_lock)
        // Looks up the same progress bar again; SRC_IN keeps the progress drawable's shape but
        // replaces its colour with browser_progress.
        findViewById<ProgressBar>(R.id.progressbar_horizontal).apply {
            progressDrawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(
                        context, R.color.browser_progress
                    ), BlendModeCompat.SRC_IN
                )
            setBackgroundColorMap(
                context.getDefaultBackgroundColorMap(),
                linkViewModel.errorHandler
            )
        }
        findViewById<Toolbar>(R.id.toolbar).apply {
            setBackgroundColorMap(
                context.getDefaultBackgroundColorMap(),
                linkViewModel.errorHandler
            )
        }
        findViewById<ImageView>(R.id.close).apply {
            setupMenuButton(this) {
                finish()
            }
        }

        findViewById<ImageView>(R.id.overflow).apply {
            setOnClickListener {
                showPopupMenu(it)
            }
            setTintColor(
                context.getDefaultForegroundColorMap(),
                linkViewModel.errorHandler
            )
        }

        // LiveData delivers only while the activity is at least started, so the first update
        // arrives after setupPopupMenu has assigned the back and forward buttons.
        linkViewModel.loadingStatusLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                updateViews(isLoading)
            }
        })

        setupPopupMenu()
        setupWebView()
    }

    private fun setupPopupMenu() {
        val popupView = layoutInflater.inflate(
            R.layout.rokt_v_browser_menu,
            null
        )
        popupWindow = PopupWindow(
            popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The popup background is picked from the night-mode state once, when the popup is
            // created.
            if (baseContext.isDarkModeActive()) {
                setBackground(this, R.drawable.rokt_background_popop_dark_mode)
            } else {
                setBackground(this, R.drawable.rokt_background_popup_light_mode)
            }
            // Being focusable and outside-touchable lets a tap outside the popup, or the back key,
            // dismiss it.
            isOutsideTouchable = true
            isFocusable = true
            isTouchable = true
        }

        popupView.apply {
            findViewById<ImageView>(R.id.menu_refresh).apply {
                setupMenuButton(this) {
                    webview.reload()
                }
            }

            findViewById<AppCompatTextView>(R.id.menu_open_browser).apply {
                setupMenuButton(this) {
                    // The WebView's url is null before any page has loaded, and in that case the
                    // action does nothing.
                    webview.url?.let {
                        linkViewModel.openLinkInExternalBrowser(this.context, it)
                    }
                }
            }

            findViewById<AppCompatTextView>(R.id.menu_copy_link).apply {
                setupMenuButton(this, LinkActivitySetupPopupMenuInlinedApplyLambda3(this, this@LinkActivity))
            }

            findViewById<AppCompatTextView>(R.id.menu_share).apply {
                setupMenuButton(this, LinkActivitySetupPopupMenuInlinedApplyLambda4(this, this@LinkActivity))
            }

            // The back and forward items are also kept in fields so that updateViews can enable or
            // disable them.
            findViewById<ImageView>(R.id.menu_back).apply {
                setupMenuButton(this) {
                    if (webview.canGoBack()) {
                        webview.goBack()
                    }
                }
                buttonBack = this
            }

            findViewById<ImageView>(R.id.menu_forward).apply {
                setupMenuButton(this) {
                    if (webview.canGoForward()) {
                        webview.goForward()
                    }
                }
                buttonForward = this
            }
        }
    }

    private fun setupWebView() {
        // Any exception while configuring or loading the WebView is passed to the view model's
        // error handler as a WEBVIEW diagnostic rather than propagating.
        @Suppress("SwallowedException", "TooGenericExceptionCaught")
        try {
            findViewById<WebView>(R.id.webview).apply {
                webChromeClient = LinkWebChromeClient(
                    progressBar
                )
                // The client holds the activity only through a WeakReference, so the client does
                // not keep a finished activity alive.
                val weakRefActivity = WeakReference<Activity>(this@LinkActivity)
                webViewClient = LinkWebViewClient(
                    weakRefActivity,
                    linkViewModel,
                    linkViewModel.errorHandler
                )
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                // Third-party cookie acceptance is a per-WebView setting on CookieManager, so it
                // is applied to this instance before the first load.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                loadUrl(linkViewModel.linkUrl)
            }
        } catch (e: Exception) {
            linkViewModel.errorHandler.invoke(Constants.DiagnosticsErrorType.WEBVIEW, e)
        }
    }

    /**
     * Title choice, for example: a page whose title is empty, or equal to its own URL, shows the
     * hostName of the parsed URL instead; if hostName is null or there is no URL yet, it shows
     * text_loading.
     */
    private fun updateViews(isLoading: Boolean) {
        if (webview.title.isNullOrBlank() || webview.title == webview.url) {
            if (webview.url != null) {
                textTitle.text = Uri.parse(webview.url).hostName ?: getString(R.string.text_loading)
            } else {
                textTitle.text = getString(R.string.text_loading)
            }
        } else {
            textTitle.text = webview.title
        }
        val url = webview.url
        // The URL line is left empty when there is no URL or when isCustomErrorMessage returns
        // true for it.
        if (url == null || url.isCustomErrorMessage()) {
            textUrl.text = ""
        } else {
            textUrl.text = webview.url
        }
        // Enabled states are recomputed on every loading change, and setDisabledIconColor then
        // greys whichever button is disabled.
        buttonBack.isEnabled = webview.canGoBack()
        buttonForward.isEnabled = webview.canGoForward()
        buttonBack.setDisabledIconColor()
        buttonForward.setDisabledIconColor()
        progressBar.setVisibility(isLoading)
        // The lock icon shows only for https URLs; URLUtil.isHttpsUrl returns false for a null
        // URL.
        imageLock.setVisibility(URLUtil.isHttpsUrl(webview.url))
    }

    /**
     * A disabled icon gets a grey SRC_IN filter; an enabled one has its filter cleared to null.
     */
    private fun ImageView.setDisabledIconColor() {
        colorFilter = if (isEnabled) null else BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.GRAY,
            BlendModeCompat.SRC_IN
        )
    }

    /**
     * There are two overloads because text items are coloured through their text colour and image
     * items through tint; both attach the same listener, which dismisses the popup afterwards.
     */
    private fun setupMenuButton(view: AppCompatTextView, onClick: () -> Unit) {
        view.setMenuClickListener(onClick)
        view.setTextColor(
            getDefaultForegroundColorMap(),
            linkViewModel.errorHandler
        )
    }

    private fun setupMenuButton(view: ImageView, onClick: () -> Unit) {
        view.setMenuClickListener(onClick)
        view.setTintColor(
            getDefaultForegroundColorMap(),
            linkViewModel.errorHandler
        )
    }

    private fun setBackground(window: PopupWindow, backGroundId: Int) {
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                backGroundId
            )
        )
    }

    private fun showPopupMenu(view: View) {
        popupWindow.showAsDropDown(view)
    }

    private fun dismissPopup() {
        popupWindow.dismiss()
    }

    /**
     * The action runs first and the popup is dismissed after it, so the action still runs while
     * the popup is showing.
     */
    private fun View.setMenuClickListener(onClick: () -> Unit) {
        setOnClickListener {
            onClick()
            dismissPopup()
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views give up their layout space.
     */
    private fun View.setVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXECUTE_ID_KEY = "EXECUTE_ID"
        const val LINK_LAUNCH_VIEWDATA_KEY = "LINK_LAUNCH_VIEWDATA"

        /**
         * Entry point for other code: packs the view data and execute id into the intent extras
         * that onCreate and executeId read back under the same keys.
         */
        fun startActivity(
            activity: Activity,
            linkLaunchViewData: LinkLaunchViewData,
            executeId: String
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    LinkActivity::class.java
                ).putExtra(LINK_LAUNCH_VIEWDATA_KEY, linkLaunchViewData)
                    .putExtra(EXECUTE_ID_KEY, executeId)
            )
        }
    }
}
