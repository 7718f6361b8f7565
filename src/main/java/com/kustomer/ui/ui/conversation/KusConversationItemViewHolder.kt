/*
 * Binds one conversation summary into a recycled list row. The holder looks up its five views
 * once, and bind fills them from a KusUIConversation on each reuse, with a fallback for each
 * missing field. Taps are reported through ConversationItemListener with the bound conversation.
 */
package com.kustomer.ui.ui.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.chat.AttachmentPreview
import com.kustomer.core.models.chat.TextPreview
import com.kustomer.ui.R
import com.kustomer.ui.model.KusUIConversation
import com.kustomer.ui.ui.customviews.KusAvatarView

/**
 * One row of the conversation history: sender, title, last message preview, time since the last
 * message and the unread count; a tap opens the conversation through the listener.
 */
internal class KusConversationItemViewHolder private constructor(root: View) : RecyclerView.ViewHolder(root) {
    /**
     * The view lookups run once per holder, not on every bind.
     */
    private val avatar: KusAvatarView = root.findViewById(R.id.conversation_avatar)
    private val title: TextView = root.findViewById(R.id.conversation_title)
    private val preview: TextView = root.findViewById(R.id.conversation_preview)
    private val time: TextView = root.findViewById(R.id.conversation_time)
    private val unread: TextView = root.findViewById(R.id.conversation_unread)

    interface ConversationItemListener {
        fun onClick(conversation: KusUIConversation)
    }

    fun bind(data: KusUIConversation, listener: ConversationItemListener, lifecycleOwner: LifecycleOwner) {
        avatar.setAvatarView(data.user?.displayName, data.user?.avatarUrl)
        // The title falls back to the user's display name, then to an empty string when there is
        // no user either.
        title.text = data.title ?: data.user?.displayName.orEmpty()
        // A text preview shows its text, an attachment shows a fixed string, and any other
        // preview, including null, shows nothing.
        preview.text = when (val p = data.preview) {
            is TextPreview -> p.text
            is AttachmentPreview -> itemView.context.getString(R.string.kus_conversation_attachment_preview)
            else -> ""
        }
        time.text = data.timeSinceLastMessage.orEmpty()
        // The count text is set even when it is 0, but the badge only shows above zero; for
        // example, 3 shows "3" and 0 hides it.
        unread.text = data.unreadMessageCount.toString()
        unread.visibility = if (data.unreadMessageCount > 0) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a reused row opens the conversation it
        // currently shows.
        itemView.setOnClickListener { listener.onClick(data) }
    }

    companion object {
        fun from(parent: ViewGroup): KusConversationItemViewHolder =
            KusConversationItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.kus_item_conversation, parent, false)
            )
    }
}
