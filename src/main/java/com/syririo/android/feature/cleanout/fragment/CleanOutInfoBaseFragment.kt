/*
 * Base for clean-out info screens that may show sell and donate buttons. When the view is created
 * it wires both buttons, if they are present, and logs a funnel event with the subclass's
 * funnelLabel. Once the activity is created it hides both buttons if the view model reports the
 * clean-out as deferred. Either button logs a choose-sell or choose-donate event, starts
 * CleanOutActivity with its own argument and finishes the current activity.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.hide
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cleanout.CleanOutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CleanOutInfoBaseFragment : BaseFragment() {

    protected var callbacks: ToolbarHost? = null
        private set
    private val viewModel: CleanOutViewModel by viewModel()

    /**
     * Looked up from the current view on each access, so a recreated view gets its own buttons. A
     * safe cast, so layouts without these buttons just skip the listeners and hiding.
     */
    private val sellButton: Button? get() = view?.findViewById<View>(R.id.btSell) as? Button
    private val donateButton: Button? get() = view?.findViewById<View>(R.id.btDonate) as? Button
    abstract val funnelLabel: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only a value equal to true hides the buttons; any other result leaves them shown.
        val deferment = viewModel.getCleanOutDeferment().deferred
        if (deferment == true) {
            donateButton?.hide()
            sellButton?.hide()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as? ToolbarHost
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sellButton?.setOnClickListener { onSellClicked() }
        donateButton?.setOnClickListener { onDonateClicked() }

        // This is logged on every view creation, so rebuilding this screen's view logs it again.
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "click", funnelLabel)
    }

    private fun onDonateClicked() {
        trackEvent(funnelLabel, false)
        // The event is logged before this check, so it is recorded even when no activity is
        // attached and nothing is started.
        val activity = activity ?: return
        startActivityForResult(CleanOutActivity.createIntent(requireContext(), -2), 202)
        // The current activity finishes right after the launch, so this screen is removed from the
        // task once the clean-out screen opens.
        activity.finish()
    }

    private fun onSellClicked() {
        trackEvent(funnelLabel)
        val activity = activity ?: return
        startActivity(CleanOutActivity.createIntent(requireContext(), -1))
        activity.finish()
    }

    fun trackEvent(label: String, sell: Boolean = true) {
        // The if expression is the right operand of +. For example, label cleanout-how-it-works
        // with sell false gives cleanout-how-it-works-choose-donate.
        val action = label + if (sell) "-choose-sell" else "-choose-donate"
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "click", action)
    }
}
