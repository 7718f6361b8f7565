/*
 * Shows one look as an Epoxy item. bind loads the look's image and author, and it switches the
 * image between a full-width layout and a fixed maximum height depending on showAuthor. For the
 * look whose id equals selectedLookId, it also overlays one marker per item at that item's
 * coordinates. createLookStyleCoordinateView builds each marker, and attachLookStyleCoordinateView
 * pins it over the image through a ConstraintSet. Taps on a marker go to onItemClick with that
 * item, taps elsewhere on the root go to onLookClick, and an optional style is applied last.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ThriftTheLookItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import unnamed.DimenResources
import unnamed.DrawableResources
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StyleSpec
import unnamed.ViewStyler
import com.syririo.android.core.extension.hide
import unnamed.loadImage
import unnamed.show

@SuppressLint("NonConstantResourceId")
abstract class StyleEpoxyModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookItemBinding>() {

    @EpoxyAttribute
    lateinit var look: GetThriftLookQuery.Node

    @EpoxyAttribute
    lateinit var onItemClick: (GetThriftLookQuery.Item) -> Unit

    @EpoxyAttribute
    var lookItem: GetThriftLookQuery.Item? = null

    @EpoxyAttribute
    var styleBuilder: (StyleSpec<View>.() -> Unit)? = null

    @EpoxyAttribute
    var onLookClick: ((GetThriftLookQuery.Node) -> Unit)? = null

    @EpoxyAttribute
    var showAuthor: Boolean = true
    /**
     * Stays at -1 unless set, so markers appear only for a look whose id matches a value the
     * caller chose, or whose id is itself -1.
     */
    @EpoxyAttribute
    var selectedLookId: Int = -1

    override fun getDefaultLayout(): Int = LayoutResources.thrift_the_look_item

    override fun ThriftTheLookItemBinding.bind() {
        image.loadImage(look.image)
        lookAuthor.setText(look.insta)

        if (!showAuthor) {
            lookAuthor.hide()
            image.layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            image.layoutParams.height = root.context.resources.getDimensionPixelSize(DimenResources.ttl_image_max_height)
        } else {
            lookAuthor.show()
            image.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            image.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        // keep the first two children and drop markers added by an earlier bind
        if (styleItemContainer.childCount > 2)
            styleItemContainer.removeViews(2, styleItemContainer.childCount - 2)
        if (selectedLookId == look.id) {
            look.items.forEach {
                val view = createLookStyleCoordinateView(it, root).apply {
                    setOnClickListener { _ ->
                        onItemClick(it)
                    }
                }
                attachLookStyleCoordinateView(root, view, it.coords)
            }
        }
        // The listener is set again on every bind. With no onLookClick the tap does nothing.
        root.setOnClickListener {
            onLookClick?.invoke(look)
        }
        // apply the optional style, falling back to an empty one
        val styler = ViewStyler(root)
        val styleSpec = StyleSpec<View>()
        styleSpec.apply(styleBuilder ?: {})
        styler.applyStyle(styleSpec.build())
    }

    private fun createLookStyleCoordinateView(itemData: GetThriftLookQuery.Item, root: ConstraintLayout): ImageView {
        return ImageView(root.context).apply {
            // The marker for lookItem gets the selected drawable. The match follows Item's equals,
            // and a null lookItem matches no item.
            if (itemData == lookItem)
                setImageResource(DrawableResources.ic_selected_item_position)
            else
                setImageResource(DrawableResources.ic_item_position)

            // A fresh id is needed because ConstraintSet keys every constraint by view id.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun attachLookStyleCoordinateView(root: ConstraintLayout, itemPosition: ImageView, itemData: GetThriftLookQuery.Coords) {
        // The marker is added before cloning so the cloned set includes it and applyTo can find it
        // among root's children.
        root.addView(itemPosition)
        val set = ConstraintSet()
        set.clone(root)
        set.connect(itemPosition.id, ConstraintSet.TOP, IdResources.image, ConstraintSet.TOP, 0)
        set.connect(itemPosition.id, ConstraintSet.BOTTOM, IdResources.image, ConstraintSet.BOTTOM, 0)
        set.connect(itemPosition.id, ConstraintSet.START, IdResources.image, ConstraintSet.START, 0)
        set.connect(itemPosition.id, ConstraintSet.END, IdResources.image, ConstraintSet.END, 0)
        // Coords hold percentages. With all four sides tied to the image, x = 25 gives bias 0.25,
        // placing the marker a quarter of the way from the image's start edge toward its end, and
        // y = 50 centres it vertically.
        set.setHorizontalBias(itemPosition.id, itemData.x / 100f)
        set.setVerticalBias(itemPosition.id, itemData.y / 100f)
        set.applyTo(root)
    }
}
