/*
 * Renders one message sent by the local user in the chat list. bind first picks a text,
 * document-attachment or image layout from the message type, then sets the timestamp line, and
 * finally fades or flags the bubble by delivery state. Text and attachment views share one item
 * view and are swapped by the show/remove helpers, which show one group and remove the other on
 * every call. Taps, long presses, retries and image clicks go to the ChatMessageItemListener
 * passed to bind, and from inflates the holder for an adapter.
 */
package com.kustomer.ui.ui.chat.itemview

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusItemSelfChatMessageBinding
import com.kustomer.ui.model.ChatMessageItemListener
import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.KusUIChatMessageState
import com.kustomer.ui.model.KusUiChatMessageType
import com.kustomer.ui.utils.extensions.getColorFromAttr
import com.kustomer.ui.utils.extensions.messageTimeStampText
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show
import com.kustomer.ui.utils.helpers.KusFileUtil

import io.noties.markwon.Markwon

internal class KusSelfChatMessageItemViewHolder private constructor(
    val binding: KusItemSelfChatMessageBinding,
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(
        data: KusUIChatMessage.SelfChatMessage,
        clickListener: ChatMessageItemListener,
    ) {
        // The content layout is chosen first. IMAGE_LINK treats the message text itself as the
        // image URL, while an ATTACHMENT with an image content type reuses the same image path
        // with the attachment link.
        when (data.type) {
            KusUiChatMessageType.TEXT -> {
                updateTextForMessage(data, clickListener)
            }
            KusUiChatMessageType.ATTACHMENT -> {
                updateAttachmentDetailsForMessage(data, clickListener)
            }
            KusUiChatMessageType.IMAGE_LINK -> {
                updateImageForMessage(data.message, clickListener)
            }
            else -> {
            }
        }

        // A message with no creation time has its timestamp row removed instead of showing an
        // empty line.
        if (data.createdAt == null) {
            binding.tvTimestamp.remove()
        } else {
            binding.tvTimestamp.show()
            // Attachments put the size before the time, as the formatted contentLength, then " •
            // ", then the timestamp. A missing attachment or length is formatted as 0 bytes.
            binding.tvTimestamp.text =
                if (data.type == KusUiChatMessageType.ATTACHMENT) {
                    StringBuilder()
                        .append(
                            Formatter.formatFileSize(
                                itemView.context,
                                data.attachment?.contentLength ?: 0L,
                            ),
                        )
                        .append(" • ")
                        .append(data.createdAt.messageTimeStampText(itemView.context))
                        .toString()
                } else {
                    data.createdAt.messageTimeStampText(itemView.context)
                }
        }

        // Alpha is set on both the text and attachment views, whichever is visible, so a recycled
        // holder that switches content keeps a matching fade: 0.5 while sending or failed, 1 once
        // sent.
        when (data.state) {
            KusUIChatMessageState.SENDING -> {
                binding.tvErrorMessage.remove()
                binding.tvMessage.alpha = 0.5f
                binding.attachmentLayout.root.alpha = 0.5f
            }
            KusUIChatMessageState.FAILED -> {
                binding.tvErrorMessage.show()
                // The error label doubles as the retry button and hands the whole message back to
                // the listener.
                binding.tvErrorMessage.setOnClickListener {
                    clickListener.onRetryClicked(data)
                }
                binding.tvMessage.alpha = 0.5f
                binding.attachmentLayout.root.alpha = 0.5f
            }
            KusUIChatMessageState.SENT -> {
                binding.tvErrorMessage.remove()
                binding.tvMessage.alpha = 1f
                binding.attachmentLayout.root.alpha = 1f
            }
            else -> {
            }
        }
    }

    private fun hideAttachmentLayout() {
        with(binding) {
            tvMessage.show()
            attachmentLayout.root.remove()
        }
    }

    private fun showAttachmentLayout() {
        with(binding) {
            tvMessage.remove()
            attachmentLayout.root.show()
        }
    }

    private fun showImageAttachmentLayout() {
        showAttachmentLayout()
        with(binding.attachmentLayout) {
            tvAttachmentName.remove()
            ivAttachmentType.remove()
            imageAttachmentLayout.show()
        }
    }

    private fun showDocumentAttachmentLayout() {
        showAttachmentLayout()
        with(binding.attachmentLayout) {
            tvAttachmentName.show()
            // OR-ing the underline flag keeps the text's other paint flags and changes nothing
            // when the holder is bound again.
            tvAttachmentName.paintFlags =
                tvAttachmentName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            ivAttachmentType.show()
            imageAttachmentLayout.remove()

            root.setBackgroundResource(R.drawable.kus_self_chat_message_bubble)
        }
    }

    private fun updateAttachmentDetailsForMessage(
        data: KusUIChatMessage.SelfChatMessage,
        clickListener: ChatMessageItemListener,
    ) {
        data.attachment?.let { attachment ->
            if (attachment.contentType.contains("image")) {
                updateImageForMessage(attachment.link, clickListener)
            } else {
                showDocumentAttachmentLayout()
                with(binding.attachmentLayout) {
                    ivAttachmentType.setImageDrawable(
                        KusFileUtil.getFileTypeDrawable(
                            attachment.contentType,
                            itemView.context,
                        ),
                    )
                    tvAttachmentName.text = attachment.name.trim()
                    tvAttachmentName.setOnClickListener {
                        clickListener.onAttachmentClicked(data)
                    }
                }
            }
        }
    }

    private fun updateImageForMessage(imageUrl: String?, listener: ChatMessageItemListener) {
        // The view switches to the image frame before loading so the placeholder appears in the
        // right view.
        showImageAttachmentLayout()
        // The request is tied to the item view's lifecycle, and loading into the same ImageView on
        // a later bind replaces any earlier request for it. RoundedCorners(30) rounds the corners
        // by 30 pixels.
        Glide.with(binding.root)
            .load(imageUrl)
            .error(R.drawable.ic_kus_error_outline)
            .placeholder(R.drawable.ic_kus_image_placeholder)
            .apply(RequestOptions.s0().transform(RoundedCorners(30)))
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        with(binding.attachmentLayout) {
                            // CENTER keeps the error icon at its own size on a tinted background
                            // instead of cropping it.
                            imageAttachment.scaleType = ImageView.ScaleType.CENTER
                            imageAttachmentLayout.setBackgroundColor(
                                itemView.context.getColorFromAttr(
                                    R.attr.kusColorSurfaceVariant,
                                ),
                            )
                        }
                        // Returning false lets Glide go on to put the error drawable into the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        with(binding.attachmentLayout) {
                            // A loaded image fills the frame and the tint is cleared, which undoes
                            // a failure left on this recycled view.
                            imageAttachment.scaleType = ImageView.ScaleType.CENTER_CROP
                            imageAttachmentLayout.setBackgroundColor(Color.TRANSPARENT)
                        }
                        return false
                    }
                },
            )
            .into(binding.attachmentLayout.imageAttachment)

        // The click passes the URL exactly as given, and it may be null.
        binding.attachmentLayout.imageAttachment.setOnClickListener {
            listener.onImageClicked(imageUrl)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateTextForMessage(
        message: KusUIChatMessage.SelfChatMessage,
        listener: ChatMessageItemListener,
    ) {
        hideAttachmentLayout()
        // Markdown is rendered into tvMessage after surrounding whitespace is trimmed. A null
        // message leaves the view's current text unchanged.
        message.message?.trim()?.let { trimmedMessage ->
            Markwon.create(itemView.context).setMarkdown(
                binding.tvMessage,
                trimmedMessage,
            )
        }

        // The text is read after rendering, so a long press hands the listener the displayed text
        // rather than the markdown source.
        val renderedText = binding.tvMessage.text.toString()
        var isLongClick = false

        // Returning true consumes the long press, and the flag tells the touch listener below to
        // drop the matching release.
        binding.tvMessage.setOnLongClickListener {
            listener.onTextLongClicked(renderedText)
            isLongClick = true
            true
        }

        // Swallow the release that ends a long click so it does not also count as a tap
        binding.tvMessage.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (isLongClick) {
                    isLongClick = false
                    true
                } else {
                    v.onTouchEvent(event)
                }
            } else {
                // Each new press clears the flag, so a stale value cannot swallow the next tap's
                // release.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isLongClick = false
                }
                // Other events go to the view's own handling, which keeps normal clicks and the
                // long-press timer working.
                v.onTouchEvent(event)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusSelfChatMessageItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = KusItemSelfChatMessageBinding.inflate(inflater, parent, false)
            return KusSelfChatMessageItemViewHolder(binding)
        }
    }
}
