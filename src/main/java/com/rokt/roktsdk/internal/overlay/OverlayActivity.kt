/*
 * Base activity that shows a full-screen overlay of offers for one execute id, leaving the layout
 * resource and extra configuration handling to subclasses. onCreate injects the view model only
 * when the SDK app component exists and the execute id reports success, and otherwise finishes at
 * once. Every later lifecycle hook checks isInitialized, so in that early-finish case it does
 * nothing. Once injected, the view model drives the screen: offer changes advance the animator,
 * and configuration changes restyle the background, title and footer. The shown and
 * first-interaction notifications fire once each, and their flags and the current offer index
 * survive recreation through the saved state bundle.
 */
package com.rokt.roktsdk.internal.overlay

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.rokt.roktsdk.R
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.dagger.widget.DaggerWidgetComponent
import com.rokt.roktsdk.internal.dagger.widget.WidgetModule
import com.rokt.roktsdk.internal.util.WidgetAnimator
import com.rokt.roktsdk.internal.util.setBackgroundColorMap
import com.rokt.roktsdk.internal.util.setTextStyleViewData
import com.rokt.roktsdk.internal.util.setTintColor
import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.rokt.roktsdk.internal.views.FooterView
import com.rokt.roktsdk.internal.views.setupOfferView
import java.lang.ref.WeakReference
import javax.inject.Inject

internal abstract class OverlayActivity : AppCompatActivity() {

    /**
     * A missing intent extra becomes an empty id, which is still passed to Rokt.isExecuteSuccess.
     */
    private val executeId: String by lazy { intent.getStringExtra(EXECUTE_ID_KEY) ?: "" }
    private val widgetParent: LinearLayout by lazy { findViewById(R.id.widgetParent) }
    /**
     * Receives weak references to the offer views in setupOfferViews and shows one of them at a
     * time inside widgetParent.
     */
    private var widgetAnimator: WidgetAnimator = WidgetAnimator()

    /**
     * These flags keep onFirstUserInteraction and onWidgetLoaded to at most one call each, even
     * across recreation, because they are saved and restored with the instance state.
     */
    private var alreadyNotifiedOfFirstUserInteraction = false
    private var alreadyNotifiedOfWidgetShow = false

    /**
     * Set only by the injection in onCreate, and left uninitialized when onCreate finishes early,
     * so every other member tests isInitialized before using it.
     */
    @Inject
    lateinit var roktWidgetViewModel: RoktWidgetViewModel

    /**
     * The layout must contain widgetParent, toolbar, toolbarContainer, imgCloseButtonBackground,
     * close, toolbarTitle, offers_container and footerView, because setupView looks each of them
     * up.
     */
    @get:LayoutRes
    abstract val layoutResource: Int

    /**
     * Runs on every configurationChangedStatus emission, before the background, title and footer
     * are reapplied.
     */
    abstract fun onConfigurationChange()

    /**
     * Check if OverlayActivity already initialized the roktWidgetViewModel
     */
    fun isInitialized() = ::roktWidgetViewModel.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so that vector drawables referenced from
        // resources can be inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)

        Rokt.appComponent?.let { appComponent ->
            if (Rokt.isExecuteSuccess(executeId)) {
                // Injection has to come before setExecuteId and setupView, because both read
                // roktWidgetViewModel.
                DaggerWidgetComponent.builder()
                    .appComponent(appComponent)
                    .widgetModule(WidgetModule(this, executeId))
                    .build()
                    .inject(this)

                roktWidgetViewModel.setExecuteId(executeId)

                // The content view must be set before setupView, whose findViewById lookups need
                // the inflated layout.
                setContentView(layoutResource)
                setupView()

                // The emitted value is ignored, and each emission simply moves the animator to its
                // next view.
                roktWidgetViewModel.offerChangedStatus.observeForever(
                    object : Observer<Int> {
                        override fun onChanged(value: Int?) {
                            widgetAnimator.showNextView(widgetParent)
                        }
                    }
                )

                roktWidgetViewModel.configurationChangedStatus.observeForever(
                    object : Observer<Boolean> {
                        override fun onChanged(value: Boolean) {
                            onConfigurationChange()
                            setupModuleBackground()
                            setupTitleView()
                            setupFooterView()
                        }
                    }
                )
            } else {
                // The view model was never injected here, so the finish override skips onFinish.
                finish()
            }
        } ?: finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isInitialized()) {
            // Forwarded only after a successful setup, since the view model does not exist
            // otherwise.
            roktWidgetViewModel.onConfigurationChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, but the flag limits onWidgetLoaded to the first resume.
        if (!alreadyNotifiedOfWidgetShow && isInitialized()) {
            roktWidgetViewModel.onWidgetLoaded()
            alreadyNotifiedOfWidgetShow = true
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (!alreadyNotifiedOfFirstUserInteraction && isInitialized()) {
            roktWidgetViewModel.onFirstUserInteraction()
            alreadyNotifiedOfFirstUserInteraction = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isInitialized()) {
            // Saved only when initialized, and restore falls back to index 0 and false flags if a
            // key is missing.
            outState.putInt(KEY_CURRENT_OFFER_INDEX, roktWidgetViewModel.currentOfferIndex)
            outState.putBoolean(KEY_NOTIFIED_WIDGET_SHOW, alreadyNotifiedOfWidgetShow)
            outState.putBoolean(
                KEY_NOTIFIED_WIDGET_INTERACTION,
                alreadyNotifiedOfFirstUserInteraction
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (isInitialized()) {
            roktWidgetViewModel.currentOfferIndex =
                savedInstanceState.getInt(KEY_CURRENT_OFFER_INDEX, 0)
            alreadyNotifiedOfWidgetShow = savedInstanceState.getBoolean(
                KEY_NOTIFIED_WIDGET_SHOW,
                false
            )
            alreadyNotifiedOfFirstUserInteraction =
                savedInstanceState.getBoolean(KEY_NOTIFIED_WIDGET_INTERACTION, false)

            // onCreate has already shown the first view, so this jumps to the saved offer; for
            // example, a saved index of 2 shows the third registered offer view.
            widgetAnimator.showViewAtIndex(roktWidgetViewModel.currentOfferIndex, widgetParent)
        }
    }

    override fun onDestroy() {
        // Checking isFinishing means a destroy without finishing, such as a recreation, sends no
        // unload callback.
        if (isFinishing && isInitialized()) {
            roktWidgetViewModel.sendUnloadCallback()
        }
        super.onDestroy()
    }

    override fun finish() {
        // Once finishing has started, isFinishing is true, so repeated finish calls send onFinish
        // only once.
        if (!isFinishing && isInitialized()) {
            roktWidgetViewModel.onFinish()
        }
        super.finish()
    }

    /**
     * The first view is shown only after every offer view has been registered with the animator.
     */
    private fun setupView() {
        setupModuleBackground()

        setSupportActionBar(findViewById(R.id.toolbar))
        setupTitleView()
        setupOfferViews()
        widgetAnimator.showFirstView(widgetParent)
        setupFooterView()
    }

    private fun setupModuleBackground() {
        findViewById<View>(R.id.widgetParent).setBackgroundColorMap(
            roktWidgetViewModel.placementBackgroundColor,
            roktWidgetViewModel.errorHandler
        )
    }

    private fun setupTitleView() {
        // When titleViewData is null, all toolbar styling and the close-button listener are
        // skipped.
        roktWidgetViewModel.titleViewData?.apply {
            findViewById<View>(R.id.toolbarContainer).setBackgroundColorMap(
                backgroundColor,
                roktWidgetViewModel.errorHandler
            )
            val closeButton = (findViewById<ImageView>(R.id.imgCloseButtonBackground)).apply {
                visibility = roktWidgetViewModel.closeButtonCircleVisibility()
            }
            closeButton.setTintColor(
                this.closeButtonCircleColor,
                roktWidgetViewModel.errorHandler
            )
            (findViewById<ImageView>(R.id.close))
                .apply {
                    // Closing goes through the finish override, so the view model gets onFinish.
                    setOnClickListener { finish() }
                }.setTintColor(
                closeButtonColor,
                roktWidgetViewModel.errorHandler
            )

            val toolbarTitle = findViewById<TextView>(R.id.toolbarTitle)
            toolbarTitle.setTextStyleViewData(
                this.textStyleViewData,
                roktWidgetViewModel.errorHandler
            )
            // The title is parsed as legacy-mode HTML without an image getter or tag handler.
            toolbarTitle.text =
                HtmlCompat.fromHtml(
                    this.text,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    null
                )
        }
    }

    private fun setupOfferViews() {
        val offerContainer = findViewById<FrameLayout>(R.id.offers_container)
        // Only non-null views returned by setupOfferView are registered, in the order of
        // offerViewModels.
        for (offerViewModel in roktWidgetViewModel.offerViewModels) {
            setupOfferView(
                offerContainer,
                R.layout.rokt_v_fullscreen_offer,
                offerViewModel, roktWidgetViewModel.errorHandler,
                roktWidgetViewModel.linkClickHandler,
                roktWidgetViewModel.configurationChangedStatus
            )
                ?.let { offerView ->
                    widgetAnimator.addView(WeakReference(offerView))
                }
        }
    }

    private fun setupFooterView() {
        val footerView = findViewById<FooterView>(R.id.footerView)

        footerView.setViewModel(roktWidgetViewModel.footerViewModel)
    }

    companion object {
        /**
         * The intent extra key under which callers pass the execute id.
         */
        const val EXECUTE_ID_KEY = "EXECUTE_ID"
        /**
         * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val KEY_CURRENT_OFFER_INDEX = "OfferIndex"
        private const val KEY_NOTIFIED_WIDGET_SHOW = "NotifiedWidgetShow"
        private const val KEY_NOTIFIED_WIDGET_INTERACTION = "NotifiedWidgetInteraction"
    }
}
