package com.rokt.roktsdk.internal.linkscreen

import com.rokt.roktsdk.internal.viewmodel.LinkViewModel

/**
 * Sets the injected members of a LinkActivity for DaggerWidgetComponent.
 */
internal object LinkActivity_MembersInjector {
    @JvmStatic
    fun injectLinkViewModel(instance: LinkActivity, linkViewModel: LinkViewModel) {
        instance.linkViewModel = linkViewModel
    }
}
