/*
 * A base for clean-out info screens with sell and donate buttons. It logs funnel events under the
 * subclass's funnelLabel, and on a click it starts CleanOutActivity and finishes the current
 * activity. The view model is resolved lazily from the fragment's own store, and once the activity
 * is created its settings can hide both buttons. In onAttach the host context becomes the toolbar
 * listener if it implements that interface.
 */
package com.syririo.android.feature.cleanout.fragment.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.syririo.android.core.BaseFragment
import com.syririo.android.feature.cleanout.CleanOutActivity
import kotlin.LazyThreadSafetyMode
import com.syririo.android.feature.cleanout.fragment.ToolbarHost as CleanOutListener
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.GetViewModelKt
import unnamed.IdRes
import unnamed.KoinAccessor
import unnamed.hideView

abstract class CleanOutInfoBaseFragment : BaseFragment() {

    protected var listener: CleanOutListener? = null
    protected val listenerValue: CleanOutListener?
        get() = listener
    /**
     * Used as the label of the view event and as the prefix of both choice events.
     */
    abstract val funnelLabel: String

    // Resolved from the fragment's own view model store with its default creation extras
    private val viewModel: CleanOutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        GetViewModelKt.getViewModel(
            CleanOutViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            KoinAccessor.getScope(this),
            null
        )
    }

    /**
     * Looked up from the current view on each access; null while no view exists.
     */
    private val donateButton: Button?
        get() = view?.findViewById<View>(IdRes.btDonate) as? Button

    /**
     * Same lookup as donateButton: null when there is no view or when the found view is not a
     * Button.
     */
    private val sellButton: Button?
        get() = view?.findViewById<View>(IdRes.btSell) as? Button

    private fun onDonateClicked(view: View) {
        openDonateFlow()
    }

    private fun onSellClicked(view: View) {
        openSellFlow()
    }

    private fun openSellFlow() {
        trackEvent(funnelLabel, false)
        val activity: Activity? = activity
        // Both flows do nothing when the fragment is detached, because activity is null then.
        if (activity != null) {
            val context = requireContext()
            startActivityForResult(CleanOutActivity.Companion.createIntent(context, -2), 202)
            activity.finish()
        }
    }

    private fun openDonateFlow() {
        trackEvent(funnelLabel)
        val activity: Activity? = activity
        if (activity != null) {
            val context = requireContext()
            startActivity(CleanOutActivity.Companion.createIntent(context, -1))
            activity.finish()
        }
    }

    /**
     * The sell flag picks the suffix. For example, label "cleanout-reduce-fashion-waste" with the
     * default true gives "cleanout-reduce-fashion-waste-choose-sell", and with false it gives
     * "cleanout-reduce-fashion-waste-choose-donate".
     */
    fun trackEvent(label: String, sell: Boolean = true) {
        val actionSuffix = if (sell) "-choose-sell" else "-choose-donate"
        CleanOutRepository.Companion.trackEvent(logTag, "cleanout-funnel", "click", label + actionSuffix)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the settings are null, both buttons stay visible; only deferred set to true hides
        // them.
        viewModel.getCleanOutSettings()?.let {
            if (it.deferred) {
                sellButton?.hideView()
                donateButton?.hideView()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves it null, so code reading
        // listenerValue then skips its calls.
        listener = context as? CleanOutListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sellButton?.let { button ->
            button.setOnClickListener(::onDonateClicked)
        }

        donateButton?.let { button ->
            button.setOnClickListener(::onSellClicked)
        }

        // Logged on each view creation, so rebuilding the view logs the event again.
        CleanOutRepository.Companion.trackEvent(logTag, "cleanout-funnel", "click", funnelLabel)
    }
}
