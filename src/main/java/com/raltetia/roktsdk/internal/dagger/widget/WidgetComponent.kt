package com.raltetia.roktsdk.internal.dagger.widget

import com.raltetia.roktsdk.Widget
import com.raltetia.roktsdk.internal.dagger.singleton.GlobalSharedComponent
import com.raltetia.roktsdk.internal.linkscreen.LinkActivity
import com.raltetia.roktsdk.internal.overlay.OverlayActivity
import dagger.Component

/**
 * Extends GlobalSharedComponent so singleton bindings are reachable here, and adds the per-widget
 * bindings of WidgetModule.
 */
@WidgetScope
@Component(modules = [WidgetModule::class])
internal interface WidgetComponent : GlobalSharedComponent {

    fun inject(widget: Widget)
    fun inject(linkActivity: LinkActivity)
    fun inject(overlayActivity: OverlayActivity)
}
