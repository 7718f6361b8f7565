/*
 * Displays a fee explanation screen with a toolbar and an Epoxy list holding a header icon and a
 * body text. Everything it shows comes from Arguments, which hold a string resource for the title
 * and FeeExplanationContent for the body; newInstance stores them as Mavericks args and the args
 * delegate reads them back. After the view is created, the toolbar is set up and then invalidate
 * is called.
 */
package com.syririo.android.feature.checkout

import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.airbnb.epoxy.r_2
import com.airbnb.mvrx.args
import com.airbnb.mvrx.asMavericksArgs
import com.syririo.android.R
import com.syririo.android.core.extension.setupActionBar
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.databinding.ComponentBodyBinding
import com.syririo.android.feature.cms.ui.CmsViewHolder
import components.HeaderComponentModel
import components.TextComponentModel
import content.FeeExplanationContent
import content.ResourceTypes
import kotlinx.parcelize.Parcelize
import spacing.ViewSpacingUtils

class FeeExplanationFragment : BaseEpoxyFragment() {

    val args: Arguments by args()

    override val isOptionEnabled: Boolean = false

    private fun setupToolbar() {
        viewBinding.toolbarLayout.toolbar.apply {
            visibility = View.VISIBLE
            setupActionBar(this) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_back_24)
                // The title is a string resource id, so it is resolved with getString here.
                setTitle(getString(args.title))
            }
            setNavigationOnClickListener(::onNavigateUpClicked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        invalidate()
    }

    /**
     * The toolbar's up arrow acts exactly like the system back press.
     */
    private fun onNavigateUpClicked(view: View): Unit =
        requireActivity().onBackPressed()

    override fun createController(): GenericController =
        simpleController { buildModels(this) }

    private fun buildModels(builder: r_2) {
        builder.add(HeaderComponentModel().apply {
            id("header")
            setIcon(ResourceTypes.Drawable(R.drawable.ic_sustainability_circ_leaf))
            applySpacing { ViewSpacingUtils.setMargin(it, 24) }
            // On every bind the header's root view is stretched to its parent's width, while
            // onBindSmallWidth applies the fixed small-image width instead.
            onBind { model, holder, position ->
                holder.viewBinding.root.matchParentWidth()
            }
            onBindSmallWidth { model, holder ->
                holder.viewBinding.root.setSmallImageWidth()
            }
        })
        builder.add(TextComponentModel().apply {
            id("hint")
            // The body content is resolved against the current context, so it is read only while
            // the fragment is attached.
            text(args.body.resolve(requireContext()))
            applyPadding { ViewSpacingUtils.setPadding(it, 16) }
            onBind { _, holder, _ -> onHintTextBound(holder) }
        })
    }

    private fun onHintTextBound(holder: CmsViewHolder) {
        // The cast assumes the text component binds a ComponentBodyBinding; any other binding
        // throws a ClassCastException.
        val viewBinding = holder.viewBinding as ComponentBodyBinding
        // Setting LinkMovementMethod lets link spans in the body text respond to taps.
        viewBinding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun View.matchParentWidth() {
        // The existing params are changed in place and then assigned back, so the view picks up
        // the new width.
        layoutParams = layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    @Parcelize
    data class Arguments(
        @StringRes
        val title: Int,
        val body: FeeExplanationContent
    ) : Parcelable

    private fun View.setSmallImageWidth() {
        layoutParams = layoutParams.apply {
            width = resources.getDimensionPixelSize(R.dimen.component_small_image_width)
        }
    }

    companion object {
        fun newInstance(args: Arguments) = FeeExplanationFragment().apply {
            arguments = args.asMavericksArgs()
        }
    }
}
