package com.raltetia.roktsdk

import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel

/**
 * Sets the injected members of a Widget for DaggerWidgetComponent.
 */
internal object Widget_MembersInjector {
    @JvmStatic
    fun injectRoktWidgetViewModel(instance: Widget, roktWidgetViewModel: RoktWidgetViewModel) {
        instance.roktWidgetViewModel = roktWidgetViewModel
    }
}
