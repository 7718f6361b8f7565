package com.kustomer.ui.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.kustomer.ui.databinding.KusChatInputBarLayoutBinding

/**
 * The bar under the chat: a text field and a send button; while disabled (a reply must be picked
 * or the chat has moved) nothing can be typed or sent.
 */
internal class KusChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = KusChatInputBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSend: ((String) -> Unit)? = null

    init {
        binding.btnSendMessage.setOnClickListener {
            val text = binding.etTypeMessage.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                onSend?.invoke(text)
                binding.etTypeMessage.setText("")
            }
        }
    }

    /** [listener] gets the trimmed text each time the customer sends a non-blank message. */
    fun setOnSendMessageListener(listener: (String) -> Unit) {
        onSend = listener
    }

    fun setOnAttachmentClickListener(listener: () -> Unit) {
        binding.ivAttachment.setOnClickListener { listener() }
    }

    fun enableInputView() = setInputEnabled(true)

    fun disableInputView() = setInputEnabled(false)

    private fun setInputEnabled(enabled: Boolean) {
        binding.etTypeMessage.isEnabled = enabled
        binding.btnSendMessage.isEnabled = enabled
        binding.ivAttachment.isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }
}
