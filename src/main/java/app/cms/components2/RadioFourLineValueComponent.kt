/*
 * Binds a selectable option row with a radio button, three required texts, an optional label and a
 * note. bind() sends taps on both the root and the radio button to the same clickListener and sets
 * the check state from selected. It decides label and note visibility from their content.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.syririo.android.databinding.ComponentRadioFourLineValueBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class RadioFourLineValueComponent : BaseBindingItem<ComponentRadioFourLineValueBinding>() {
    lateinit var title: CharSequence
    lateinit var subtitle: CharSequence
    lateinit var value: CharSequence
    var label: CharSequence? = null
    var note: CharSequence? = null
    var configBlock: (b4.a_2<View>.() -> Unit)? = null
    var clickListener: View.OnClickListener? = null
    var selected = false

    override fun ComponentRadioFourLineValueBinding.bind() {
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())

        // Sharing the listener means a tap on the button or on the row runs the same handler.
        selectedMaterialRadioButton.setOnClickListener(clickListener)
        selectedMaterialRadioButton.isChecked = selected

        titleTextView.text = title
        subtitleTextView.text = subtitle
        valueTextView.text = value
        labelTextView.text = label
        // Blank labels count as missing, so a label made only of spaces is hidden.
        labelTextView.isVisible = !label.isNullOrBlank()

        // The note is only shown for the selected option
        noteTextView.isVisible = !note.isNullOrBlank() && selected
        noteTextView.text = note
    }
}
