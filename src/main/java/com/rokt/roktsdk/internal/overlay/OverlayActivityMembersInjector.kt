package com.rokt.roktsdk.internal.overlay

import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel

/**
 * Sets the injected members of an OverlayActivity for DaggerWidgetComponent.
 */
internal object OverlayActivity_MembersInjector {
    @JvmStatic
    fun injectRoktWidgetViewModel(instance: OverlayActivity, roktWidgetViewModel: RoktWidgetViewModel) {
        instance.roktWidgetViewModel = roktWidgetViewModel
    }
}
