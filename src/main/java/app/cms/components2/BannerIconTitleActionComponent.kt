/*
 * Binds a tinted banner with a title, an optional action link and an optional icon. bind() wires
 * the root click, runs configBlock on the root, and tints the container from colorRes. It then
 * sets the texts, so the link and the icon are shown or hidden again on each bind.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import com.syririo.android.R
import com.syririo.android.core.extension.setImageFromResource
import com.syririo.android.databinding.ComponentBannerIconTitleActionBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class BannerIconTitleActionComponent : BaseBindingItem<ComponentBannerIconTitleActionBinding>() {
    lateinit var title: CharSequence
    var actionText: String? = null
    var configBlock: (b4.a_2<View>.() -> Unit)? = null
    var clickListener: View.OnClickListener? = null
    var actionClickListener: View.OnClickListener? = null
    var icon: unnamed.Garment? = null
    /**
     * A color resource id, resolved in bind with Context.getColor; an id that isn't a color
     * resource makes that call throw.
     */
    var colorRes = R.color.spot_gold_light

    override fun ComponentBannerIconTitleActionBinding.bind() {
        root.setOnClickListener(clickListener)

        // Applies the optional style block to the root view
        val styleApplier: b4.i_2<e4.d_2, View> = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        val block: b4.a_2<View>.() -> Unit = configBlock ?: {}
        styleBuilder.block()
        styleApplier.a(styleBuilder.a())

        componentBannerContainer.backgroundTintList =
            ColorStateList.valueOf(root.context.getColor(colorRes))

        titleTextView.text = title

        actionTextView.text = actionText
        actionTextView.setOnClickListener(actionClickListener)
        // Visibility follows null only, so a blank but non-null actionText still shows the link.
        actionTextView.isVisible = actionText != null

        // Only a non-null icon is loaded; with a null icon the old image stays in the view, but
        // the next line hides it.
        icon?.let { iconImageView.setImageFromResource(it) }

        iconImageView.isVisible = icon != null
    }
}
