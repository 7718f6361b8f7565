/*
 * Builds one single-choice survey question row: the prompt, with an asterisk when the question is
 * required, followed by one radio button per option. `from` inflates the layout, and `bind` builds
 * every button again on each call. `bind` detaches the group's listener, removes the old buttons,
 * adds new ones with their saved checked state, and only then attaches a new listener. Each later
 * selection is reported with the question id, the option's display text and its raw value, if one
 * exists.
 */
package com.kustomer.ui.ui.chat.csat.itemview

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusItemCsatRadioQuestionBinding
import com.kustomer.ui.model.KusUICsatRadioTemplate
import com.kustomer.ui.utils.extensions.getColorFromAttr

internal class KusRadioSatisfactionItemViewHolder private constructor(val binding: KusItemCsatRadioQuestionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusUICsatRadioTemplate, clickListener: KusCsatRadioQuestionListener, isLocked: Boolean) {
        binding.prompt.text = "${data.prompt}${if (data.isRequired) "*" else ""}"
        // Adding a button that is already checked changes the group's checked id. If the listener
        // were still attached, restoring a saved answer would report it as a new selection,
        // possibly against the previous question's data.
        binding.radioGroup.setOnCheckedChangeListener(null)
        binding.radioGroup.removeAllViews()
        data.enumeration.forEachIndexed { i, s ->
            val radio = RadioButton(itemView.context)
            // When locked, each button is disabled, so the saved answer can't be changed.
            radio.isEnabled = !isLocked
            val radioMargins = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radioMargins.setMargins(0, 15, 0, 15)
            radio.layoutParams = radioMargins
            radio.buttonTintList =
                ColorStateList.valueOf(itemView.context.getColorFromAttr(R.attr.kusColorPrimary))
            // The id is the option's index, so the listener can use checkedId directly in both
            // lists; for example, the third option has id 2 and maps to enumeration[2].
            radio.id = i
            radio.text = s
            // The saved answer is matched by the option's raw value, or its display text where it
            // has none, so a null or unmatched answer leaves every button unchecked.
            radio.isChecked = data.answer == (data.enumerationRaw?.getOrNull(i) ?: s)
            binding.radioGroup.addView(radio)
        }
        // This listener is attached after all buttons exist, so it only sees selections the user
        // makes.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            clickListener.onOptionSelected(
                data.id,
                data.enumeration[checkedId],
                if (data.enumerationRaw != null) data.enumerationRaw!![checkedId] else null
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusRadioSatisfactionItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemCsatRadioQuestionBinding.inflate(
                inflater, parent, false
            )
            return KusRadioSatisfactionItemViewHolder(binding)
        }
    }
}
