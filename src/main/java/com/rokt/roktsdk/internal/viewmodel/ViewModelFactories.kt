/*
 * Providers build the three view models for DaggerWidgetComponent by reading each dependency
 * provider and passing the values to the constructor. RoktWidgetViewModel_Factory takes a
 * FooterViewModel provider. When that provider is FooterViewModel_Factory, each widget view model
 * gets a new footer view model, whose navigation manager and error handler also come through
 * providers. create only wraps providers; nothing is built until get().
 */
package com.rokt.roktsdk.internal.viewmodel

import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.requestutils.PlacementViewCallBack
import com.rokt.roktsdk.internal.requestutils.WidgetEventHandler
import com.rokt.roktsdk.internal.util.NavigationManager
import com.rokt.roktsdk.internal.util.ViewErrorHandler
import com.rokt.roktsdk.internal.viewdata.FooterViewData
import com.rokt.roktsdk.internal.viewdata.PlacementViewData
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository
import javax.inject.Provider

/**
 * Builds a new FooterViewModel on every get() for DaggerWidgetComponent.
 */
internal class FooterViewModel_Factory(
    private val footerViewData: Provider<FooterViewData>,
    private val navigationManager: Provider<NavigationManager>,
    private val viewErrorHandler: Provider<ViewErrorHandler>,
) : Provider<FooterViewModel> {
    /**
     * Each call builds a fresh FooterViewModel. Code that needs one shared instance must keep the
     * result instead of calling get() again.
     */
    override fun get() = FooterViewModel(footerViewData.get(), navigationManager.get(), viewErrorHandler.get())

    companion object {
        @JvmStatic
        fun create(
            footerViewData: Provider<FooterViewData>,
            navigationManager: Provider<NavigationManager>,
            viewErrorHandler: Provider<ViewErrorHandler>,
        ) = FooterViewModel_Factory(footerViewData, navigationManager, viewErrorHandler)
    }
}

/**
 * Builds a new LinkViewModel on every get() for DaggerWidgetComponent.
 */
internal class LinkViewModel_Factory(
    private val navigationManager: Provider<NavigationManager>,
    private val diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>,
    private val sessionId: Provider<String>,
) : Provider<LinkViewModel> {
    /**
     * The session id and diagnostics handler are read from their providers on every call. A link
     * view model therefore reports under whatever session id the provider returns at that moment.
     */
    override fun get() = LinkViewModel(navigationManager.get(), diagnosticsRequestHandler.get(), sessionId.get())

    companion object {
        @JvmStatic
        fun create(
            navigationManager: Provider<NavigationManager>,
            diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>,
            sessionId: Provider<String>,
        ) = LinkViewModel_Factory(navigationManager, diagnosticsRequestHandler, sessionId)
    }
}

/**
 * Builds a new RoktWidgetViewModel on every get() for DaggerWidgetComponent.
 */
internal class RoktWidgetViewModel_Factory(
    private val placementViewData: Provider<PlacementViewData>,
    private val applicationStateRepository: Provider<ApplicationStateRepository>,
    private val footerViewModel: Provider<FooterViewModel>,
    private val viewErrorHandler: Provider<ViewErrorHandler>,
    private val eventHandler: Provider<WidgetEventHandler>,
    private val diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>,
    private val placementViewCallBack: Provider<PlacementViewCallBack>,
    private val navigationManager: Provider<NavigationManager>,
    private val roktEventCallback: Provider<Rokt.RoktEventCallback?>,
) : Provider<RoktWidgetViewModel> {
    /**
     * All nine providers are read in constructor order on each call. The event callback provider
     * may yield null, which is passed through unchanged.
     */
    override fun get() = RoktWidgetViewModel(
        placementViewData.get(),
        applicationStateRepository.get(),
        footerViewModel.get(),
        viewErrorHandler.get(),
        eventHandler.get(),
        diagnosticsRequestHandler.get(),
        placementViewCallBack.get(),
        navigationManager.get(),
        roktEventCallback.get(),
    )

    companion object {
        // Takes the nine providers in the same order as the constructor and returns a new factory
        // on each call.
        @JvmStatic
        fun create(
            placementViewData: Provider<PlacementViewData>,
            applicationStateRepository: Provider<ApplicationStateRepository>,
            footerViewModel: Provider<FooterViewModel>,
            viewErrorHandler: Provider<ViewErrorHandler>,
            eventHandler: Provider<WidgetEventHandler>,
            diagnosticsRequestHandler: Provider<DiagnosticsRequestHandler>,
            placementViewCallBack: Provider<PlacementViewCallBack>,
            navigationManager: Provider<NavigationManager>,
            roktEventCallback: Provider<Rokt.RoktEventCallback?>,
        ) = RoktWidgetViewModel_Factory(
            placementViewData, applicationStateRepository, footerViewModel, viewErrorHandler, eventHandler,
            diagnosticsRequestHandler, placementViewCallBack, navigationManager, roktEventCallback,
        )
    }
}
