// Stand-in for the design system's Epoxy models (package epoxymodels): each row is a vertical LinearLayout holding the
// texts, image and action it was given; its styleBuilder sets the row's margins and padding.
package epoxymodels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import unnamed.Garment
import unnamed.LayoutIds
import unnamed.ViewStyleApplier
import unnamed.setImageFromResource

/** One design-system row: its texts in order, an optional image, an optional action, a click and a style. */
@Suppress("UNCHECKED_CAST")
abstract class DesignModel<M : DesignModel<M>> : EpoxyModel<LinearLayout>() {
    private var style: ((b4.a_2<View>) -> Unit)? = null
    private var click: ((View) -> Unit)? = null

    /**
     * Epoxy's generated models return their layout resource here. This 0 is never inflated because
     * buildView is overridden. Epoxy also takes the layout as the view type, though, so every row
     * kind here shares view type 0, and one kind's recycled LinearLayout can be bound to another
     * kind; bind copes by emptying the layout first.
     */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Like an Epoxy-generated setter, this calls onMutation before changing a field. Unlike those
     * models, these rows do not override equals or hashCode over their fields. Epoxy's diff then
     * compares only id, view type and shown state, so a changed text under the same id counts as
     * unchanged and is not rebound.
     */
    fun self(change: () -> Unit): M {
        onMutation()
        change()
        return this as M
    }

    fun styleBuilder(builder: ((b4.a_2<View>) -> Unit)?): M = self { style = builder }

    fun onClick(listener: ((View) -> Unit)?): M = self { click = listener }

    override fun id(id: Long): M = self { super.id(id) }
    override fun id(vararg ids: Number?): M = self { super.id(*ids) }
    override fun id(key: CharSequence?): M = self { super.id(key) }
    override fun id(key: CharSequence?, id: Long): M = self { super.id(key, id) }

    /** Adds this row's own views to the emptied layout. */
    abstract fun fill(layout: LinearLayout)

    override fun bind(view: LinearLayout) {
        view.removeAllViews()
        fill(view)
        val listener = click
        view.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
        view.isClickable = listener != null
        style?.let { block -> ViewStyleApplier(view).apply(b4.a_2<View>().also(block).build()) }
    }

    fun LinearLayout.text(value: CharSequence?, sizeSp: Float = 14f) {
        if (value.isNullOrEmpty()) return
        addView(TextView(context).apply { text = value; textSize = sizeSp })
    }

    fun LinearLayout.action(label: CharSequence?, listener: ((View) -> Unit)?) {
        if (label.isNullOrEmpty()) return
        addView(Button(context).apply {
            text = label
            setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
        })
    }

    /** A row's picture, as the design system's rows show it: a thumbnail at most 80dp high, keeping its shape. */
    fun LinearLayout.image(source: Any?) {
        source ?: return
        addView(ImageView(context).apply {
            adjustViewBounds = true
            maxHeight = (80 * resources.displayMetrics.density).toInt()
            showImage(context, source)
        })
    }

    private fun ImageView.showImage(context: Context, source: Any) {
        when (source) {
            is Int -> setImageResource(source)
            // Any other source (a URL or the app's image kinds) goes through the Glide stand-in, which loads it.
            else -> com.bumptech.glide.Glide.with(context).load(source).into(this)
        }
    }
}

class SectionHeaderEpoxyModel_ : DesignModel<SectionHeaderEpoxyModel_>() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var actionText: CharSequence? = null
    private var onActionClick: ((View) -> Unit)? = null

    fun title(value: CharSequence?) = self { title = value }
    fun subtitle(value: CharSequence?) = self { subtitle = value }
    fun actionText(value: CharSequence?) = self { actionText = value }
    fun onActionClick(listener: ((View) -> Unit)?) = self { onActionClick = listener }

    override fun fill(layout: LinearLayout) = with(layout) {
        text(title, 18f)
        text(subtitle)
        action(actionText, onActionClick)
    }
}

class HeaderEpoxyModel_ : DesignModel<HeaderEpoxyModel_>() {
    private var title: CharSequence? = null
    fun title(value: CharSequence?) = self { title = value }
    override fun fill(layout: LinearLayout) = layout.text(title, 20f)
}

class TitleEpoxyModel_ : DesignModel<TitleEpoxyModel_>() {
    private var title: CharSequence? = null
    fun title(value: CharSequence?) = self { title = value }
    override fun fill(layout: LinearLayout) = layout.text(title, 18f)
}

class BodyTextEpoxyModel_ : DesignModel<BodyTextEpoxyModel_>() {
    private var text: CharSequence? = null
    fun text(value: CharSequence?) = self { text = value }
    override fun fill(layout: LinearLayout) = layout.text(text)
}

class LabelValueEpoxyModel_ : DesignModel<LabelValueEpoxyModel_>() {
    private var label: CharSequence? = null
    private var value: CharSequence? = null
    fun label(text: CharSequence?) = self { label = text }
    fun value(text: CharSequence?) = self { value = text }

    override fun fill(layout: LinearLayout) {
        layout.orientation = LinearLayout.HORIZONTAL
        layout.text(label)
        // the label takes the row's room, so the value stands at the row's end
        if (layout.childCount > 0) layout.getChildAt(0).layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        layout.text(value)
    }
}

class TextButtonEpoxyModel_ : DesignModel<TextButtonEpoxyModel_>() {
    private var text: CharSequence? = null
    fun text(value: CharSequence?) = self { text = value }
    override fun fill(layout: LinearLayout) = layout.text(text)
}

class ButtonEpoxyModel_ : DesignModel<ButtonEpoxyModel_>() {
    private var text: CharSequence? = null
    private var filled = true
    fun text(value: CharSequence?) = self { text = value }
    fun filled(value: Boolean) = self { filled = value }
    override fun fill(layout: LinearLayout) = layout.text(text)
}

/** A small picture, as the design system's: the app's component_small_image, as wide as its picture in a carousel, its image loaded as the app loads one. */
class SmallImageEpoxyModel_ : DesignModel<SmallImageEpoxyModel_>() {
    private var image: Any? = null
    fun image(source: Any?) = self { image = source }
    override fun buildView(parent: ViewGroup): View = super.buildView(parent).apply { layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT }
    override fun fill(layout: LinearLayout) {
        val view = LayoutInflater.from(layout.context).inflate(LayoutIds.component_small_image, layout, false) as ImageView
        (image as? Garment)?.let(view::setImageFromResource)
        layout.addView(view)
    }
}

class BannerEpoxyModel_ : DesignModel<BannerEpoxyModel_>() {
    private var text: CharSequence? = null
    private var actionText: CharSequence? = null
    private var icon: Any? = null
    private var onActionClick: ((View) -> Unit)? = null

    fun text(value: CharSequence?) = self { text = value }
    fun actionText(value: CharSequence?) = self { actionText = value }
    fun icon(source: Any?) = self { icon = source }
    fun onActionClick(listener: ((View) -> Unit)?) = self { onActionClick = listener }

    override fun fill(layout: LinearLayout) = with(layout) {
        image(icon)
        text(text)
        action(actionText, onActionClick)
    }
}

/** A card to pick: the selected title and description stand in for the plain ones once it is selected. */
class SelectableCardEpoxyModel_ : DesignModel<SelectableCardEpoxyModel_>() {
    private var title: CharSequence? = null
    private var description: CharSequence? = null
    private var supportingText: CharSequence? = null
    private var badge: CharSequence? = null
    private var selectedTitle: CharSequence? = null
    private var selectedDescription: CharSequence? = null
    private var selected = false

    fun title(value: CharSequence?) = self { title = value }
    fun description(value: CharSequence?) = self { description = value }
    fun supportingText(value: CharSequence?) = self { supportingText = value }
    fun badge(value: CharSequence?) = self { badge = value }
    fun selectedTitle(value: CharSequence?) = self { selectedTitle = value }
    fun selectedDescription(value: CharSequence?) = self { selectedDescription = value }
    fun selected(value: Boolean) = self { selected = value }

    override fun fill(layout: LinearLayout) = with(layout) {
        isSelected = selected
        text(badge, 12f)
        text(if (selected) selectedTitle ?: title else title, 16f)
        text(if (selected) selectedDescription ?: description else description)
        text(supportingText, 12f)
    }
}
