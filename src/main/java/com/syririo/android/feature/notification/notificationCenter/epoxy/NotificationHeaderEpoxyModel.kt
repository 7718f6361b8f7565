/*
 * Binds the notification center header: the settings button and toolbar navigation clicks go to
 * the supplied listeners, an unread badge is shown or hidden with capped text, and then a
 * caller-supplied style, or the no-op default, is applied to the root view.
 */
package com.syririo.android.feature.notification.notificationCenter.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.NotificationCenterHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.ViewStyleApplier
import unnamed.ViewStyleBuilder
import unnamed.ViewStyleProxy
import unnamed.setInvisible
import unnamed.showView

@SuppressLint("NonConstantResourceId")
abstract class NotificationHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<NotificationCenterHeaderBinding>() {
    @EpoxyAttribute
    var backClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var settingsClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var unreadCount: Int = 0

    @EpoxyAttribute
    var styleBuilder: ((ViewStyleBuilder<View>) -> Unit)? = null

    override fun getDefaultLayout() = LayoutIds.notification_center_header

    override fun NotificationCenterHeaderBinding.bind() {
        settingsButton.setOnClickListener(settingsClickListener)
        toolbar.setNavigationOnClickListener(backClickListener)

        // A zero count hides the badge with setInvisible, and any other value shows it, negative
        // counts included.
        if (unreadCount == 0) {
            count.setInvisible()
        } else {
            count.showView()
        }
        // Counts above nine are capped in the text, so 12 shows "9+" while 7 shows "7".
        count.text = if (unreadCount > 9) {
            "9+"
        } else {
            unreadCount.toString()
        }

        with(root) {
            // The style function fills a fresh builder before build(), and the result is applied
            // to the root view on every bind.
            val cacheStyleBuilder = styleBuilder ?: HeaderDefaultStyle()
            val applier: StyleApplier<ViewStyleProxy, View> = ViewStyleApplier(this)
            val builder = ViewStyleBuilder<View>()
            cacheStyleBuilder.invoke(builder)
            applier.apply(builder.build())
        }
    }
}
