package com.rokt.roktsdk

import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel

/**
 * Sets the injected members of a Widget for DaggerWidgetComponent.
 */
internal object Widget_MembersInjector {
    @JvmStatic
    fun injectRoktWidgetViewModel(instance: Widget, roktWidgetViewModel: RoktWidgetViewModel) {
        instance.roktWidgetViewModel = roktWidgetViewModel
    }
}
