// Stand-in for the design system's Epoxy components (package components): rows built on the epoxymodels stand-in,
// and the builder functions that add one row to a model collector.
package components

import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelCollector
import epoxymodels.DesignModel

/** A row of a title, a subtitle and an optional button. */
class HeaderRowModel_ : DesignModel<HeaderRowModel_>() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var buttonText: CharSequence? = null
    private var onButtonClick: ((View) -> Unit)? = null

    fun title(value: CharSequence?) = self { title = value }
    fun subtitle(value: CharSequence?) = self { subtitle = value }
    fun buttonText(value: CharSequence?) = self { buttonText = value }
    fun onButtonClick(listener: ((View) -> Unit)?) = self { onButtonClick = listener }

    override fun fill(layout: LinearLayout) = with(layout) {
        text(title, 16f)
        text(subtitle)
        action(buttonText, onButtonClick)
    }
}

/** A selectable card with an icon or image, a tag, a title and a subtitle. */
class HelloCardWithIconTitleAndInfoModel_ : DesignModel<HelloCardWithIconTitleAndInfoModel_>() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var helloTagText: CharSequence? = null
    private var icon: Any? = null
    private var imageUrl: String? = null
    private var selected = false
    private var onClickWithViewHolder: ((HelloCardWithIconTitleAndInfoModel_, View, View, Int) -> Unit)? = null

    fun title(value: CharSequence?) = self { title = value }
    fun subtitle(value: CharSequence?) = self { subtitle = value }
    fun helloTagText(value: CharSequence?) = self { helloTagText = value }
    fun icon(value: Any?) = self { icon = value }
    fun imageUrl(value: String?) = self { imageUrl = value }
    fun selected(value: Boolean) = self { selected = value }
    fun onClickWithViewHolder(listener: ((HelloCardWithIconTitleAndInfoModel_, View, View, Int) -> Unit)?) = self {
        onClickWithViewHolder = listener
        onClick(listener?.let { l -> { v: View -> l(this, v, v, 0) } })
    }

    override fun fill(layout: LinearLayout) = with(layout) {
        isSelected = selected
        image(icon ?: imageUrl)
        text(helloTagText, 12f)
        text(title, 16f)
        text(subtitle)
    }
}

/** A banner of an icon, a title and a subtitle, with an optional link click. */
class IconBannerRowModel_ : DesignModel<IconBannerRowModel_>() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var icon: Any? = null

    fun title(value: CharSequence?) = self { title = value }
    fun subtitle(value: CharSequence?) = self { subtitle = value }
    fun icon(value: Any?) = self { icon = value }
    fun onLinkClick(listener: ((View) -> Unit)?) = onClick(listener)

    override fun fill(layout: LinearLayout) = with(layout) {
        image(icon)
        text(title, 16f)
        text(subtitle)
    }
}

/** A link-styled title: hidden from its title slot (titleVisible(false)), it still reads on the link. */
class LinkedRowModel_ : DesignModel<LinkedRowModel_>() {
    private var title: CharSequence? = null

    fun title(value: CharSequence?) = self { title = value }
    fun titleVisible(value: Boolean) = self {}
    fun onTitleClick(listener: ((View) -> Unit)?) = onClick(listener)

    override fun fill(layout: LinearLayout) = layout.text(title)
}

/** A header with just a title. */
class TitleRowModel_ : DesignModel<TitleRowModel_>() {
    private var title: CharSequence? = null
    fun title(value: CharSequence?) = self { title = value }
    fun headerTitle(value: CharSequence?) = title(value)
    fun titleOnly(value: CharSequence?) = title(value)
    override fun fill(layout: LinearLayout) = layout.text(title, 16f)
}

/** A placeholder row shown while text loads. */
class ShimmerTextRowModel_ : DesignModel<ShimmerTextRowModel_>() {
    override fun fill(layout: LinearLayout) = layout.text("…")
}

fun ModelCollector.headerRow(block: HeaderRowModel_.() -> Unit) = add(HeaderRowModel_().apply(block))
fun ModelCollector.returnTypeHeader(block: HeaderRowModel_.() -> Unit) = add(HeaderRowModel_().apply(block))
fun ModelCollector.helloCardWithIconTitleAndInfo(block: HelloCardWithIconTitleAndInfoModel_.() -> Unit) =
    add(HelloCardWithIconTitleAndInfoModel_().apply(block))
fun ModelCollector.iconBannerRow(block: IconBannerRowModel_.() -> Unit) = add(IconBannerRowModel_().apply(block))
fun ModelCollector.linkedRow(block: LinkedRowModel_.() -> Unit) = add(LinkedRowModel_().apply(block))
fun ModelCollector.showMoreRow(block: LinkedRowModel_.() -> Unit) = add(LinkedRowModel_().apply(block))
fun ModelCollector.returnsHeader(block: TitleRowModel_.() -> Unit) = add(TitleRowModel_().apply(block))
fun ModelCollector.sectionTopHeaderRow(block: TitleRowModel_.() -> Unit) = add(TitleRowModel_().apply(block))
fun ModelCollector.titleDescriptionRow(block: TitleRowModel_.() -> Unit) = add(TitleRowModel_().apply(block))
fun ModelCollector.shimmerTextRow(block: ShimmerTextRowModel_.() -> Unit) = add(ShimmerTextRowModel_().apply(block))

/** A header row with a title. */
typealias HeaderViewModel_ = epoxymodels.HeaderEpoxyModel_

/** A label and its value side by side. */
typealias KeyValueRowViewModel_ = epoxymodels.LabelValueEpoxyModel_

/** A small image. */
typealias SmallImageEpoxyModel_ = epoxymodels.SmallImageEpoxyModel_

/** A body text. */
typealias TextViewModel_ = epoxymodels.BodyTextEpoxyModel_

/** A section header: title, subtitle and an action, clicked through clickListener. */
class SectionHeaderViewModel_ : DesignModel<SectionHeaderViewModel_>() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var actionText: CharSequence? = null

    fun title(value: CharSequence?) = self { title = value }
    fun subtitle(value: CharSequence?) = self { subtitle = value }
    fun actionText(value: CharSequence?) = self { actionText = value }
    fun clickListener(listener: ((View) -> Unit)?) = onClick(listener)

    override fun fill(layout: LinearLayout) = with(layout) {
        text(title, 18f)
        text(subtitle)
        text(actionText)
    }
}

/** Empty vertical space of a height in dp. */
class SpaceViewModel_ : DesignModel<SpaceViewModel_>() {
    private var heightDp = 0
    fun height(dp: Int) = self { heightDp = dp }

    override fun fill(layout: LinearLayout) {
        layout.minimumHeight = (heightDp * layout.resources.displayMetrics.density).toInt()
    }
}

/** The design system's plain button: a MaterialButton made in the parent's context, not yet added to it. */
class ButtonComponent {
    fun createButton(parent: android.view.ViewGroup): View = com.google.android.material.button.MaterialButton(parent.context)
}
