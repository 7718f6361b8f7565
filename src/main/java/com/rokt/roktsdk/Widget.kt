/*
 * An embeddable FrameLayout that, given an execute id, builds its dependencies through a Dagger
 * component and inflates a container holding offer views, an optional end message and a footer. It
 * then animates the container open and reports load, first touch, detach and size events back to
 * the view model. populateWidget is the entry point and the only place roktWidgetViewModel is
 * assigned, so the overrides check isInitialized before using it. Registered dimension listeners
 * receive margins and the measured height in dp. LiveData observers switch offers, collapse the
 * widget and reapply styling after configuration changes.
 */
package com.rokt.roktsdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import com.rokt.roktsdk.internal.dagger.widget.DaggerWidgetComponent
import com.rokt.roktsdk.internal.dagger.widget.WidgetModule
import com.rokt.roktsdk.internal.util.WidgetAnimator
import com.rokt.roktsdk.internal.util.measureUnspecifiedAndLayout
import com.rokt.roktsdk.internal.util.pxToDp
import com.rokt.roktsdk.internal.util.setBackgroundColorMap
import com.rokt.roktsdk.internal.util.setMarginDp
import com.rokt.roktsdk.internal.util.setPaddingDp
import com.rokt.roktsdk.internal.util.setTextViewData
import com.rokt.roktsdk.internal.viewdata.BoundingBox
import com.rokt.roktsdk.internal.viewdata.EndMessageViewData
import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.rokt.roktsdk.internal.views.FooterView
import com.rokt.roktsdk.internal.views.setupOfferView
import java.lang.ref.WeakReference
import javax.inject.Inject

class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Cleared on each population, so onFirstUserInteraction is sent at most once per population.
     */
    private var alreadyNotifiedOfFirstUserInteraction = false
    /**
     * Set as soon as populateWidget runs, even if it returns early. onDetachedFromWindow compares
     * it with widgetLoadingFinished.
     */
    private var widgetLoadingStarted = false
    /**
     * Becomes true only once the populated widget has been laid out and onWidgetLoaded has been
     * sent.
     */
    internal var widgetLoadingFinished = false

    @VisibleForTesting
    internal val container =
        LayoutInflater.from(context).inflate(R.layout.rokt_v_embedded_container, this, false)

    @VisibleForTesting
    private val offersContainer by lazy { container.findViewById<FrameLayout>(R.id.offers_container) }

    @VisibleForTesting
    internal val parentLayout by lazy {
        container.findViewById<LinearLayout>(R.id.parentLayout)
    }

    @Inject
    @VisibleForTesting
    internal lateinit var roktWidgetViewModel: RoktWidgetViewModel

    /**
     * A set, so registering the same callback twice keeps a single entry and notifies it once.
     */
    internal val dimensionListeners = mutableSetOf<RoktWidgetDimensionCallBack>()

    @VisibleForTesting
    internal lateinit var widgetAnimator: WidgetAnimator

    @VisibleForTesting
    internal val measureAndNotifyCP = Runnable {
        measureUnspecifiedAndLayout()

        dimensionListeners.forEach {
            it.onHeightChanged(measuredHeight.pxToDp())
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively. A wrapper around a wrapper around an Activity
     * yields that Activity, while a context that is neither yields null.
     */
    private fun getActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }

    // Populates the widget once the executeId is available
    internal fun populateWidget(executeId: String) {
        widgetLoadingStarted = true
        // Without an Activity nothing is built and no view model is injected.
        val activity: Activity = getActivity(context) ?: return
        if (Rokt.appComponent != null && Rokt.isExecuteSuccess(executeId)) {
            val widgetComponent = DaggerWidgetComponent.builder()
                .appComponent(Rokt.appComponent)
                .widgetModule(WidgetModule(activity, executeId))
                .build()
            // Injection assigns roktWidgetViewModel, and every later step depends on it.
            widgetComponent.inject(this)
            // A widget that is not attached at population time is reported as not shown right
            // away.
            if (!ViewCompat.isAttachedToWindow(this)) {
                roktWidgetViewModel.sendWidgetNotShowedEvent()
            }

            roktWidgetViewModel.setExecuteId(executeId)
            // Clears any container left by an earlier population before building a new one.
            removeAllViews()
            setModuleBackgroundAndMargin()
            alreadyNotifiedOfFirstUserInteraction = false
            // A fresh animator per population, so only views registered below take part in the
            // animations.
            widgetAnimator = WidgetAnimator()
            // Offers and the end message register with the animator before animateWidgetOpen posts
            // its run.
            setupOfferViews()
            setupEndMessage()
            setupFooterView()
            animateWidgetOpen()

            addView(container)

            // Report the widget as loaded now if it is already laid out, otherwise after the next layout pass
            if (ViewCompat.isLaidOut(this@Widget) && !isLayoutRequested) {
                widgetLoadingFinished = true
                roktWidgetViewModel.onWidgetLoaded()
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes this a one-shot listener, so onWidgetLoaded
                        // fires once for this population.
                        v.removeOnLayoutChangeListener(this)
                        widgetLoadingFinished = true
                        roktWidgetViewModel.onWidgetLoaded()
                    }
                })
            }

            // observeForever is not bound to a lifecycle owner, so these observers react whenever
            // the values change.
            roktWidgetViewModel.offerChangedStatus.observeForever {
                widgetAnimator.showNextView(parentLayout)
            }
            roktWidgetViewModel.collapseEmbeddedStatus.observeForever {
                animateWidgetClose()
            }
            roktWidgetViewModel.configurationChangedStatus.observeForever {
                setModuleBackgroundAndMargin()
                // The end message exists only if shouldShowEndMessage was true when it was
                // populated. Its text is rebound from the current data.
                val endMessageView: View? = findViewById(R.id.end_message_container)
                endMessageView?.let { view ->
                    roktWidgetViewModel.endMessageViewData?.let { setupEndMessageView(view, it) }
                }
                setupFooterView()
            }
        }
    }

    // Sets module background and margin
    private fun setModuleBackgroundAndMargin() {
        this.setBackgroundColorMap(
            roktWidgetViewModel.placementBackgroundColor,
            roktWidgetViewModel.errorHandler
        )
        roktWidgetViewModel.placementPadding?.let {
            this.setPaddingDp(it)
        }
        // Listeners learn the new margin before setMarginDp applies it to this view.
        roktWidgetViewModel.embeddedMargin?.let { boundingBox ->
            dimensionListeners.forEach {
                it.onMarginChanged(
                    boundingBox.start,
                    boundingBox.top,
                    boundingBox.end,
                    boundingBox.bottom
                )
            }
            this.setMarginDp(boundingBox)
        }
    }

    // sets the end message, if it should be shown
    private fun setupEndMessage() {
        if (roktWidgetViewModel.shouldShowEndMessage()) {
            // Inflated into offersContainer after the offers, so it is registered with the
            // animator after them.
            val endMessageView = LayoutInflater.from(offersContainer.context)
                .inflate(R.layout.rokt_v_embedded_end_message, offersContainer, false)

            roktWidgetViewModel.endMessageViewData?.let {
                setupEndMessageView(endMessageView, it)
            }
            offersContainer.apply {
                addView(endMessageView)
            }
            widgetAnimator.addView(WeakReference(endMessageView))
        }
    }

    // Sets up a messageview
    private fun setupEndMessageView(
        view: View,
        data: EndMessageViewData
    ) {
        val textMessageTitle = view.findViewById<TextView>(R.id.end_message_title)
        textMessageTitle.setTextViewData(data.title, roktWidgetViewModel.errorHandler)
        val textMessageBody = view.findViewById<TextView>(R.id.end_message_body)
        textMessageBody.setTextViewData(data.content, roktWidgetViewModel.errorHandler)
    }

    // Sets up the offer views
    private fun setupOfferViews() {
        // Drops offer views from any earlier setup before rebuilding them from offerViewModels.
        offersContainer.removeAllViews()
        roktWidgetViewModel.offerViewModels.forEach { offerViewModel ->
            val offerView = setupOfferView(
                offersContainer,
                R.layout.rokt_v_embedded_offer,
                offerViewModel,
                roktWidgetViewModel.errorHandler,
                roktWidgetViewModel.linkClickHandler,
                roktWidgetViewModel.configurationChangedStatus
            )
            // setupOfferView may return null. Such offers are not registered with the animator.
            offerView?.let {
                widgetAnimator.addView(WeakReference(it))
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes can arrive before populateWidget has injected the view model.
        if (::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onConfigurationChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Started but never laid out before detaching counts as not shown. The isInitialized check
        // covers the early-return path.
        if (widgetLoadingStarted && !widgetLoadingFinished) {
            if (::roktWidgetViewModel.isInitialized) {
                roktWidgetViewModel.sendWidgetNotShowedEvent()
            }
        }
    }

    /**
     * Interception lets the widget see the first touch before its children. It returns the
     * superclass result, so the children still get the event.
     */
    override fun onInterceptTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (!alreadyNotifiedOfFirstUserInteraction) {
            if (::roktWidgetViewModel.isInitialized) {
                roktWidgetViewModel.onFirstUserInteraction()
                alreadyNotifiedOfFirstUserInteraction = true
            }
        }

        return super.onInterceptTouchEvent(motionEvent)
    }

    /**
     * Each layout request posts a remeasure when listeners exist. Posting defers the measurement
     * until the message queue runs it.
     */
    override fun requestLayout() {
        super.requestLayout()

        if (::roktWidgetViewModel.isInitialized) {
            if (dimensionListeners.size > 0) {
                post(measureAndNotifyCP)
            }
        }
    }

    private fun animateWidgetClose() {
        // When the close animation ends, padding and margin are zeroed, all views are removed and
        // the unload callback is sent.
        widgetAnimator.animateWidgetClose(parentLayout) {
            this.setPaddingDp(BoundingBox())
            this.setMarginDp(BoundingBox())
            this.removeAllViews()
            roktWidgetViewModel.sendUnloadCallback()
        }
    }

    private fun animateWidgetOpen() {
        // Posted because this is called before addView(container) in populateWidget. By the time
        // the runnable runs, the container has been added.
        parentLayout.post(object : Runnable {
            override fun run() {
                // If no footer is found, neither the opening animation nor its height notification
                // happens.
                container.findViewById<FooterView>(R.id.footerView)
                    ?.let { footerView ->
                        widgetAnimator.showFirstView(parentLayout, listOf(footerView)) {
                            // Once the first view is shown, listeners are told the new height.
                            if (dimensionListeners.size > 0) {
                                post(measureAndNotifyCP)
                            }
                        }
                    }
            }
        })
    }

    private fun setupFooterView() {
        // The footer is rebound to the current footerViewModel on every population and
        // configuration change.
        val footerView = container.findViewById<FooterView>(R.id.footerView)
        footerView.setViewModel(roktWidgetViewModel.footerViewModel)
    }

    /**
     * Listeners are notified only while the view model is initialized, through requestLayout, the
     * open animation and margin updates.
     */
    fun registerDimensionListener(dimensionCallBack: RoktWidgetDimensionCallBack) {
        dimensionListeners.add(dimensionCallBack)
    }

    /**
     * Removing a callback that was never registered has no effect.
     */
    fun unregisterDimensionListener(dimensionCallBack: RoktWidgetDimensionCallBack) {
        dimensionListeners.remove(dimensionCallBack)
    }
}
