/*
 * Binds a text block by styling its text from properties, making links inside it tappable, and
 * sending taps on the whole block to clickListener.
 */
package app.cms.components

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import com.syririo.android.databinding.TextSectionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import promo.TextBlockProperties

@SuppressLint("NonConstantResourceId")
abstract class TextSectionItem : BaseBindingItem<TextSectionBinding>() {

    lateinit var properties: TextBlockProperties
    lateinit var clickListener: View.OnClickListener

    override fun TextSectionBinding.bindView() {
        root.setOnClickListener { clickListener.onClick(root) }

        text.text = properties.text.buildSpannable()
        // LinkMovementMethod makes ClickableSpans in the text respond to taps. buildSpannable
        // itself adds only size and color spans.
        text.movementMethod = LinkMovementMethod.getInstance()
    }
}
