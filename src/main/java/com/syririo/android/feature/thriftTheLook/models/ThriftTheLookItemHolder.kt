/*
 * An Epoxy model that shows one look's image and author. When that look is the selected one, it
 * overlays a tappable marker for each item, placed by the item's percentage coordinates. bind sets
 * the sizing mode from showAuthor and strips markers left by an earlier bind. It then rebuilds the
 * markers through createItemMarker and positionItemView and wires the whole-look click. Views are
 * reused between binds, so the cleanup must run before new markers are added.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.loadImage
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.ThriftTheLookItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.graphQL_generated.GetThriftLookQuery

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class ThriftTheLookItemHolder : BaseBindingItem<ThriftTheLookItemBinding>() {

    @EpoxyAttribute
    lateinit var look: GetThriftLookQuery.Node

    /**
     * Each item is compared to this by equality to pick the highlighted marker drawable. A null
     * value highlights none.
     */
    @EpoxyAttribute
    var selectedItem: GetThriftLookQuery.Item? = null

    @EpoxyAttribute
    lateinit var onItemClick: (GetThriftLookQuery.Item) -> Unit

    @EpoxyAttribute
    var onNodeClick: ((GetThriftLookQuery.Node) -> Unit)? = null

    @EpoxyAttribute
    var onBindAction: (b4.a_2<View>.() -> Unit)? = null

    /** When false, the author is hidden and the image height is capped. */
    @EpoxyAttribute var showAuthor: Boolean = true

    /**
     * Id of the look whose item markers are shown.
     */
    @EpoxyAttribute
    var selectedLookId: Int = -1

    override fun ThriftTheLookItemBinding.bind() {

        image.loadImage(look.image)
        lookAuthor.text = look.insta

        // Both branches set width and height, so a recycled view never keeps the size from the
        // other mode.
        if (!showAuthor) {
            lookAuthor.hide()
            image.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            image.layoutParams.height = root.context.resources
                .getDimensionPixelSize(R.dimen.ttl_image_max_height)
        } else {
            lookAuthor.show()
            image.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            image.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Remove existing item views except the first two
        if (styleItemContainer.childCount > 2) {
            // Markers are appended with addView, so every child past index 1 is treated as a
            // leftover marker. With 5 children this removes 3 starting at index 2 and leaves the
            // first two.
            styleItemContainer.removeViews(2, styleItemContainer.childCount - 2)
        }

        // Markers are built only when this look's id equals selectedLookId. With the default of
        // -1, none are shown unless a look actually has id -1.
        if (selectedLookId == look.id) {
            look.items.forEach { item ->
                val imageView = createItemMarker(item, root).apply {
                    setOnClickListener { onItemClick(item) }
                }
                positionItemView(root, imageView, item.coords)
            }
        }

        root.setOnClickListener {
            onNodeClick?.invoke(look)
        }

        // Apply the style built by the bind action to the root view
        val styleApplier = a.b_2(root)
        val styleBuilder = b4.a_2<View>()
        (onBindAction ?: ItemBindNoOp).invoke(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }

    /**
     * Adds the view first, then clones the layout's constraints, which by then include the view.
     * It pins all four sides to the image so the biases place the marker within the image bounds.
     */
    private fun positionItemView(
        layout: ConstraintLayout,
        view: ImageView,
        coords: GetThriftLookQuery.Coords,
    ) {

        layout.addView(view)

        ConstraintSet().apply {
            clone(layout)
            connect(view.id, ConstraintSet.TOP, R.id.image, ConstraintSet.TOP, 0)
            connect(view.id, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, 0)
            connect(view.id, ConstraintSet.START, R.id.image, ConstraintSet.START, 0)
            connect(view.id, ConstraintSet.END, R.id.image, ConstraintSet.END, 0)
        }.also {
            // coords are read as percentages. For example, x = 25 gives a bias of 0.25, a quarter
            // of the way from start to end, and 100 pins the marker to the end edge.
            it.setHorizontalBias(view.id, (coords.x.toFloat() / 100))
            it.setVerticalBias(view.id, (coords.y.toFloat() / 100))
            it.applyTo(layout)
        }
    }

    /**
     * Builds an unattached marker with a freshly generated id, which the ConstraintSet calls in
     * positionItemView need in order to reference it.
     */
    private fun createItemMarker(
        item: GetThriftLookQuery.Item,
        root: ConstraintLayout
    ): ImageView {

        return ImageView(root.context).apply {
            setImageResource(
                if (item == selectedItem) {
                    R.drawable.ic_selected_item_position
                } else {
                    R.drawable.ic_item_position
                }
            )
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private object ItemBindNoOp : Function1<b4.a_2<View>, Unit> {
        override fun invoke(builder: b4.a_2<View>) {}
    }
}
