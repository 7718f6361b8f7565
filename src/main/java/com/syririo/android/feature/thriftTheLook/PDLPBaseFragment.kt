/*
 * Shows a look's detail page as an Epoxy list built from the state of the activity-scoped
 * ThriftTheLookItemsViewModel, over an expanded bottom sheet that hosts a ThriftTheLookPDLP child
 * fragment. The list has a header and the selected look's style card. Product clicks call
 * selectItem on the shared view model, and the controller re-renders from the new state. Use
 * newInstance so the Args are stored in the fragment's arguments.
 */
package com.syririo.android.feature.thriftTheLook

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.asMavericksArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.CustomEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.databinding.ThriftTheLookPdlpBinding
import com.syririo.android.feature.thriftTheLook.models.StyleEpoxyModel_
import com.syririo.android.feature.thriftTheLook.models.ThriftTheLookPDLPHeaderModel_
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import unnamed.LayoutResources
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable as SnowPlowScreen
import unnamed.simpleController


class PDLPBaseFragment : CustomEpoxyFragment<ThriftTheLookPdlpBinding>(
    layout = LayoutResources.thrift_the_look_pdlp,
    bindingFactory = ThriftTheLookPdlpBinding::bind
),  SnowPlowScreen {



    override val snowPlowManager: SnowPlowManager by inject()

    override val pageEntity: PageEntity = PageEntity(PageType.LOOKS_LP)

    /**
     * Scoped to the activity, so the same instance is shared with every fragment of that activity
     * that asks for it the same way.
     */
    private val viewModel: ThriftTheLookItemsViewModel by activityViewModel()




    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null


    @Parcelize
    data class Args (
        val lookId: Int ,
        val itemId: String
    ) : Parcelable


    override val recyclerView: EpoxyRecyclerView
        get() = binding.backgroundContent

    override fun buildController(): GenericController = simpleController(viewModel) { item ->
        val look = item.selectedLook ?: return@simpleController
        add(ThriftTheLookPDLPHeaderModel_().apply {
            id("pdlpHeader")
            titleText(look.insta)
            onBackPressed { _ ->
                requireActivity().onBackPressed()
            }
        })

        add(StyleEpoxyModel_().apply {
            id(look.id)
            look(look.copy())
            showAuthor(false)
            lookItem(item.selectedItemOfLook)
            selectedLookId(look.id)
            // The look id is passed along with the product so the view model knows which look the
            // item belongs to.
            onItemClick { productItem ->
                viewModel.selectItem(productItem, look.id)
            }
        })
    }


    companion object {
        fun newInstance(args: Args): PDLPBaseFragment =
            PDLPBaseFragment().apply { arguments = args.asMavericksArgs() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
        // The sheet holds the similar items of the selected look item.
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the restored child is kept, and replacing
            // it again would throw away its saved state.
            childFragmentManager.beginTransaction().replace(binding.filterFragmentContainer.id, ThriftTheLookPDLP()).commit()
        }
    }


    private fun setupBottomSheet() {
        // Throws if the container's layout params have no BottomSheetBehavior, as in a
        // CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.filterFragmentContainer)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
