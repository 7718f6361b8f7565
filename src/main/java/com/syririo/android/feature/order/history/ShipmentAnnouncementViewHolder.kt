/*
 * Shows a shipment announcement in a RecyclerView row, appending the optional link's text after
 * the message with a ClickSpan over that tail, and when a link exists, tapping the row passes its
 * deep link to the router's showMessage.
 */
package com.syririo.android.feature.order.history

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.core.NavigationCallbacks
import com.syririo.android.feature.cart.data.ShipmentAnnouncement
import com.syririo.android.util.ClickSpan

class ShipmentAnnouncementViewHolder(
    itemView: View, private val router: NavigationCallbacks, private val shipmentAnnouncement: ShipmentAnnouncement
) : RecyclerView.ViewHolder(itemView) {
    private var layoutRes = R.layout.server_message_view_holder
    /**
     * The lookup is nullable, so if the row has no tv_server_message view, bind builds the text
     * but shows nothing.
     */
    private var messageView = itemView.findViewById<TextView?>(R.id.tv_server_message)

    fun bind() {
        // With message "Order shipped" and link text "Track", this gives "Order shipped Track";
        // without a link, the message alone is used.
        val messageWithAction = shipmentAnnouncement.link?.let {  "${shipmentAnnouncement.message} ${it.text}" }
            ?: shipmentAnnouncement.message

        val ss = SpannableStringBuilder(messageWithAction)
        shipmentAnnouncement.link?.apply {
            // The span runs from 19 - 5 = 14 to 19 in that example, covering just "Track".
            ss.setSpan(
                ClickSpan(), messageWithAction.length - text.length, messageWithAction.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            itemView.setOnClickListener {
                router.showMessage(shipmentAnnouncement.link!!.deepLink)
            }
        }

        messageView?.text = ss
    }
}
