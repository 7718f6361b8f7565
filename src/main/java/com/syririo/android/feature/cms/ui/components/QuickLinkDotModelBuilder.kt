/*
 * Declares the chained setters for a quick link dot model: its ids, navigation target, click
 * listener and notification count text. Each returns the builder so the next call can follow.
 */
package com.syririo.android.feature.cms.ui.components

import android.view.View
import unnamed.NavigationTarget

/** The chained setters of the model Epoxy generates from [QuickLinkDotModel]. */
interface QuickLinkDotModelBuilder {
    fun id(id: Long): QuickLinkDotModelBuilder

    fun id(vararg ids: Number?): QuickLinkDotModelBuilder

    fun id(key: CharSequence?): QuickLinkDotModelBuilder

    fun properties(properties: NavigationTarget): QuickLinkDotModelBuilder

    fun clickListener(clickListener: View.OnClickListener): QuickLinkDotModelBuilder

    fun notificationCount(notificationCount: String): QuickLinkDotModelBuilder
}
