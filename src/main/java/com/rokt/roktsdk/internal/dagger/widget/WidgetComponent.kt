/*
 * Dagger component under WidgetScope that builds its graph from WidgetModule and injects
 * dependencies into the widget and its two activities.
 */
package com.rokt.roktsdk.internal.dagger.widget

import com.rokt.roktsdk.Widget
import com.rokt.roktsdk.internal.dagger.singleton.GlobalSharedComponent
import com.rokt.roktsdk.internal.linkscreen.LinkActivity
import com.rokt.roktsdk.internal.overlay.OverlayActivity
import dagger.Component

@WidgetScope
@Component(modules = [WidgetModule::class])
internal interface WidgetComponent : GlobalSharedComponent {

    /**
     * Scoped bindings are shared by every target injected from the same component instance.
     */
    fun inject(widget: Widget)
    fun inject(linkActivity: LinkActivity)
    fun inject(overlayActivity: OverlayActivity)
}
