/*
 * Runs as the update step of the hosted view. On a fragment's first call it binds the layout,
 * stores view references on the fragment and picks which status banner is visible. It then shows
 * any deferment message, starts watching cleanout info and the subscribe result, and attaches
 * click handlers. All state lives on the host fragment. The null binding check gates everything,
 * so later calls do nothing while a binding exists.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Intent
import android.view.View
import com.syririo.android.databinding.CleanoutRebrandFragmentBinding
import com.syririo.android.feature.cleanout.CleanOutActivity
import java.util.Locale
import unnamed.CleanoutDefermentScore as CleanoutErrorCode
import unnamed.ColorUtils
import unnamed.ExperimentConfig
import unnamed.LiveDataExtensions
import unnamed.StatusBannerView
import unnamed.ViewIds
import unnamed.ViewStubDelegate

internal class ViewSetupAction(private val host: CleanOutFragment) : (View) -> Unit {
    override operator fun invoke(view: View) {
        // Views are bound only once per fragment binding
        if (host.binding == null) {
            host.binding = CleanoutRebrandFragmentBinding.bind(view)
            // The status banner stub is bound through ViewStubDelegate with EpoxyViewBinder, so
            // the fragment binds the banner's Epoxy controller.
            host.statusBannerView = ViewStubDelegate.bind<StatusBannerView>(
                view,
                ViewIds.status_banner_view_stub,
                epoxyView = EpoxyViewBinder(host),
            ).value
            host.loading = view.findViewById(ViewIds.loading)
            host.notifyBtn = view.findViewById(ViewIds.notifyBtn)
            host.getKitBtn = view.findViewById(ViewIds.getKitBtn)
            host.notifyDescription = view.findViewById(ViewIds.notifyDescription)
            host.unavailableKitBtn = view.findViewById(ViewIds.unavailableKitBtn)
            host.howItWorks = view.findViewById(ViewIds.howItWorks)
            host.Payouts = view.findViewById(ViewIds.Payouts)
            host.binding?.sellingGuide?.setOnClickListener { onSellingGuideClick(host, it) }

            // In the donation-only experiment the Compose status banner is shown and the classic
            // banner hidden; otherwise the reverse. Either branch leaves exactly one visible.
            if (ExperimentConfig.isCoDonationOnly()) {
                host.binding?.banner?.let { ColorUtils.hideView(it) }
                host.binding?.statusBannerComposeView?.let { ColorUtils.showView(it) }
            } else {
                host.binding?.banner?.let { ColorUtils.showView(it) }
                host.binding?.statusBannerComposeView?.let { ColorUtils.hideView(it) }
            }
            CleanOutFragment.setupStatus(host)
            host.repository.getCleanOutSettings()?.let { deferment ->
                if (deferment.deferred) {
                    // The reason is compared with bag_limit after both are uppercased in the
                    // default locale, so "Bag_Limit" matches and shows the bag limit message. A
                    // null reason or any other text gets the default message. Settings that are
                    // not deferred show neither.
                    when (deferment.reason?.uppercase(Locale.getDefault())?.equals(CleanoutErrorCode.bag_limit.toString().uppercase(Locale.getDefault()))) {
                        true -> CleanOutFragment.showBagLimitMessage(host)
                        else -> CleanOutFragment.showDefaultMessage(host)
                    }
                }
            }
            // The loading view is hidden whether the info request fails or succeeds.
            host.collectAsync(
                host.cleanoutStatusViewModel,
                CleanoutInfoAccessor,
                onFail = LoadingHideOnError(host),
                onSuccess = LoadingHideOnInfo(host)
            )
            // The observer is tied to viewLifecycleOwner rather than the fragment itself.
            LiveDataExtensions.observe(
                host.viewLifecycleOwner,
                host.repository.subscribeForBagsResult,
                SubscribeResultObserver(host)
            )
            // Keys are the indices passed to selectLayout: howItWorks selects 0 and Payouts
            // selects 2.
            val layoutMap = mapOf(
                0 to host.howItWorks,
                2 to host.Payouts,
            )
            host.notifyBtn.setOnClickListener { onNotifyClick(host, it) }
            host.getKitBtn.setOnClickListener { onGetKitClick(host, it) }
            layoutMap.forEach { (i, u) ->
                u.setOnClickListener { onLayoutClick(host, i, it) }
            }
        }
    }

    private fun onSellingGuideClick(fragment: CleanOutFragment, view: View) {
        CleanOutFragment.openSellingGuide(fragment)
    }

    private fun onNotifyClick(fragment: CleanOutFragment, view: View) {
        // The request starts before the notify state updates, and its outcome arrives later
        // through SubscribeResultObserver.
        fragment.repository.subscribeForBags()
        CleanOutFragment.updateNotifyState(fragment)
    }

    private fun onGetKitClick(fragment: CleanOutFragment, view: View) {
        CleanOutFragment.logEvent(fragment, "choose-cleanout-sell")
        // Without an attached activity the tap only logs the event. Otherwise CleanOutActivity
        // starts with request code 202.
        if (fragment.activity != null) {
            fragment.startActivityForResult(
                Intent(fragment.activity, CleanOutActivity::class.java),
                202
            )
        }
    }

    private fun onLayoutClick(fragment: CleanOutFragment, i: Int, view: View) {
        CleanOutFragment.selectLayout(fragment, i)
    }
}
