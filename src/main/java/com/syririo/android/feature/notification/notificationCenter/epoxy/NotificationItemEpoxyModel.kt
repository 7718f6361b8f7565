/*
 * Binds one notification row: message and time text, an optional image, a whole-row click listener
 * and a read-state background, then applies a caller-supplied style or the no-op default to root.
 * text and date are lateinit, so reading either before it is set throws.
 */
package com.syririo.android.feature.notification.notificationCenter.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.NotificationCenterItemRowBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ColorResources
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.ViewStyleApplier
import unnamed.ViewStyleBuilder
import unnamed.ViewStyleProxy
import unnamed.loadImage
import unnamed.setInvisible
import unnamed.showView

@SuppressLint("NonConstantResourceId")
abstract class NotificationItemEpoxyModel : ViewBindingEpoxyModelWithHolder<NotificationCenterItemRowBinding>() {
    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    lateinit var date: String

    @EpoxyAttribute
    var img: String? = null

    @EpoxyAttribute
    var itemClick: View.OnClickListener? = null

    @EpoxyAttribute
    var viewed: Boolean = false

    @EpoxyAttribute
    var styleBuilder: ((ViewStyleBuilder<View>) -> Unit)? = null

    override fun getDefaultLayout() = LayoutIds.notification_center_item_row

    override fun NotificationCenterItemRowBinding.bind() {
        notificationMessage.text = text
        notificationTime.text = date
        // loadImage is called even for a null img; the check after it only decides whether the
        // image is hidden or shown.
        image.loadImage(img)
        if (img == null) {
            image.setInvisible()
        } else {
            image.showView()
        }
        root.setOnClickListener(itemClick)

        // Viewed rows get spot_gray_0 and others spot_white, so a recycled view always gets a
        // fresh background.
        itemRow.setBackgroundColor(
            if (viewed) {
                root.context.getColor(ColorResources.spot_gray_0)
            } else {
                root.context.getColor(ColorResources.spot_white)
            }

        )

        with(root) {
            // Same styling path as the header: a fresh builder is filled, built and applied on
            // each bind.
            val cacheStyleBuilder = styleBuilder ?: ItemDefaultStyle()
            val applier: StyleApplier<ViewStyleProxy, View> = ViewStyleApplier(this)
            val builder = ViewStyleBuilder<View>()
            cacheStyleBuilder.invoke(builder)
            applier.apply(builder.build())
        }
    }
}
