/*
 * Fills one row for a message from the other party, in one of three forms: markdown text, an image
 * loaded with Glide, or a document attachment with a file-type icon and an underlined name. bind
 * is the entry point: it dispatches on the message type, then sets the timestamp, the AI label and
 * the agent avatar. Text and attachment views share the row, and the private show and remove
 * helpers switch between them, so each of the three paths first sets which part is visible. The
 * click and touch listeners each path sets replace those left by the row's previous message.
 */
package com.kustomer.ui.ui.chat.itemview

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusItemOtherChatMessageBinding
import com.kustomer.ui.model.ChatMessageItemListener
import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.KusUiChatMessageType
import com.kustomer.ui.utils.extensions.asMessageTimestampText
import com.kustomer.ui.utils.extensions.getColorFromAttr
import com.kustomer.ui.utils.extensions.hide
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show
import com.kustomer.ui.utils.helpers.KusFileUtil
import io.noties.markwon.Markwon
import unnamed.CoreConfig
import unnamed.GlideOptions
import unnamed.MarkdownPlugins
import androidx.lifecycle.LifecycleOwner

@SuppressLint("ClickableViewAccessibility")
internal class KusOtherChatMessageItemViewHolder private constructor(
    val binding: KusItemOtherChatMessageBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): KusOtherChatMessageItemViewHolder {
            return KusOtherChatMessageItemViewHolder(
                KusItemOtherChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun hideAttachmentLayout() {
        binding.tvMessage.show()
        binding.attachmentLayout.root.remove()
    }

    private fun showAttachmentLayout() {
        binding.tvMessage.remove()
        binding.attachmentLayout.root.show()
    }

    private fun showDocumentAttachmentLayout() {
        showAttachmentLayout()
        binding.attachmentLayout.apply {
            tvAttachmentNameOther.show()
            // OR-ing the flag adds the underline and keeps the paint flags already set.
            tvAttachmentNameOther.paintFlags =
                tvAttachmentNameOther.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            ivAttachmentType.show()
            imageAttachmentLayout.remove()
            root.setBackgroundResource(R.drawable.kus_other_chat_message_bubble)
        }
    }

    private fun showImageAttachmentLayout() {
        showAttachmentLayout()
        binding.attachmentLayout.apply {
            tvAttachmentNameOther.remove()
            ivAttachmentType.remove()
            imageAttachmentLayout.show()
        }
    }

    private fun updateAttachmentDetailsForMessage(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener
    ) {
        data.attachment?.let {
            // A content type such as "image/png" takes the image path using the attachment link,
            // and any other, such as "application/pdf", takes the document path. The match is
            // case-sensitive.
            if (it.contentType.contains("image")) {
                updateImageForMessage(data.attachment?.link, clickListener)
            } else {
                showDocumentAttachmentLayout()
                binding.attachmentLayout.apply {
                    ivAttachmentType.setImageDrawable(
                        KusFileUtil.getFileTypeDrawable(data.attachment!!.contentType, itemView.context)
                    )
                    // The shared attachment layout also has a name view for one's own messages,
                    // and removing it leaves only the other-party name.
                    tvAttachmentNameSelf.remove()
                    tvAttachmentNameOther.show()
                    tvAttachmentNameOther.text = data.attachment!!.name.trim()
                    tvAttachmentNameOther.setOnClickListener {
                        clickListener.onAttachmentClicked(data)
                    }
                }

            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateImageForMessage(imageUrl: String?, clickListener: ChatMessageItemListener) {
        showImageAttachmentLayout()
        // into() on the same ImageView replaces any load still pending from the row's previous
        // binding.
        Glide.with(binding.root)
            .load(imageUrl)
            .error(R.drawable.ic_kus_error_outline)
            .placeholder(R.drawable.ic_kus_image_placeholder)
            .apply(GlideOptions.options().transform(RoundedCorners(30)))
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the error icon is centered rather than cropped, over a
                    // surface-variant background. Returning false lets Glide still place the error
                    // drawable.
                    binding.attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER
                    binding.attachmentLayout.imageAttachmentLayout.setBackgroundColor(itemView.context.getColorFromAttr(R.attr.kusColorSurfaceVariant))
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A loaded image fills the frame and the background is cleared, which undoes
                    // failure styling left on a recycled row.
                    binding.attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.attachmentLayout.imageAttachmentLayout.setBackgroundColor(Color.TRANSPARENT)
                    return false
                }

            })
            .into(binding.attachmentLayout.imageAttachment)
        binding.attachmentLayout.imageAttachment.setOnClickListener {
            // imageUrl may be null, and the listener receives it unchanged.
            clickListener.onImageClicked(imageUrl)
        }
    }

    private fun updateTextForMessage(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener
    ) {
        hideAttachmentLayout()
        data.message?.trim()?.let {
            // A new Markwon instance is built on every bind, and it renders the trimmed markdown
            // into tvMessage.
            Markwon.builder(itemView.context)
                .usePlugin(CoreConfig.configure(3))
                .usePlugin(MarkdownPlugins.defaults())
                .build().setMarkdown(binding.tvMessage, it)
        }

        // The flag is local to this bind and shared by the two listeners below. Those listeners
        // replace the ones from the previous binding.
        var isLongClick = false
        // The text is read after rendering, so a long click passes the displayed characters
        // without spans, not the markdown source.
        val renderedText = binding.tvMessage.text.toString()
        binding.tvMessage.setOnLongClickListener {
            clickListener.onTextLongClicked(renderedText)
            isLongClick = true
            return@setOnLongClickListener true
        }
        binding.tvMessage.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Consume the release that ends a long click so it is not treated as a tap
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isLongClick) {
                        isLongClick = false
                        return true
                    }
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // A new press clears any flag left from an earlier gesture.
                    isLongClick = false
                }
                // All other events go to the view's own handling, which detects the long press and
                // performs taps.
                return v.onTouchEvent(event)
            }
        })
    }

    fun bind(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener,
        lifecycleOwner: LifecycleOwner
    ) {
        when (data.type) {
            KusUiChatMessageType.TEXT -> updateTextForMessage(data, clickListener)
            // For IMAGE_LINK the message text itself is the image URL. Other types make no change
            // to the content views.
            KusUiChatMessageType.IMAGE_LINK -> updateImageForMessage(data.message, clickListener)
            KusUiChatMessageType.ATTACHMENT -> updateAttachmentDetailsForMessage(data, clickListener)
            else -> {}
        }
        if (data.createdAt == null) {
            binding.tvTimestamp.remove()
            binding.textAiGenerated.remove()
        } else {
            binding.tvTimestamp.show()
            binding.tvTimestamp.text = if (data.type == KusUiChatMessageType.ATTACHMENT) {
                // Attachments put their size before the time. For example, a null contentLength
                // becomes 0 and reads "0 B • " followed by the time.
                Formatter.formatFileSize(itemView.context, data.attachment?.contentLength ?: 0L) + " • " + data.createdAt!!.asMessageTimestampText(
                    itemView.context
                )
            } else {
                data.createdAt!!.asMessageTimestampText(itemView.context)
            }
            // The label is shown for AI messages and removed otherwise, so a recycled row does
            // not keep it.
            if (data.isAiResponse) {
                binding.textAiGenerated.show()
            } else {
                binding.textAiGenerated.remove()
            }
        }

        if (data.user == null) {
            binding.agentAvatar.hide()
        } else {
            binding.agentAvatar.show()
            // The avatar is drawn from the user's display name and avatar URL.
            binding.agentAvatar.setAvatarView(data.user!!.displayName, data.user!!.avatarUrl)
        }
    }
}
