/*
 * Binds a free-text survey question: the prompt, with an asterisk when required, and an input
 * field prefilled with the saved answer. The holder keeps the watcher it attached, so the next
 * bind can detach it before replacing the text. Otherwise setText on a recycled view would send
 * the new text to the previous question's id. A locked question gets a disabled field and no
 * watcher, so nothing is reported.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kustomer.ui.databinding.KusItemCsatTextQuestionBinding
import com.kustomer.ui.model.KusUICsatTextTemplate

internal class KusTextSatisfactionItemViewHolder private constructor(val binding: KusItemCsatTextQuestionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This is the watcher currently attached to the field. It is null before the first bind and
     * while the question is locked.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(data: KusUICsatTextTemplate, clickListener: KusCsatTextQuestionListener, isLocked: Boolean) {
        binding.prompt.text = "${data.prompt}${if (data.isRequired) "*" else ""}"
        textWatcher?.let { binding.feedback.removeTextChangedListener(it) }
        textWatcher = null
        binding.feedback.setText(data.answer)
        // Places the cursor after the restored text, or at position 0 when there is no answer.
        binding.feedback.setSelection(data.answer?.length ?: 0)
        if (isLocked) {
            binding.feedback.isEnabled = false
        } else {
            binding.feedback.isEnabled = true
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit reports the field's whole current text, not just the change.
                    clickListener.onTextChanged(data.id, s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }.also { binding.feedback.addTextChangedListener(it) }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusTextSatisfactionItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemCsatTextQuestionBinding.inflate(inflater, parent, false)
            return KusTextSatisfactionItemViewHolder(binding)
        }
    }
}
