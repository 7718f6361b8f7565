/*
 * Shows the eco-impact entries from the view model's state as a paged horizontal carousel, or an
 * empty-state layout when the loaded list is empty. When state changes, buildController emits one
 * carousel model per entry and invalidate switches between the empty and non-empty views. As the
 * carousel snaps, the scroll listener passes the page index to onItemChanged, which shows or hides
 * the next and previous buttons, and the index is recorded in seenItems. Every state-driven update
 * acts only on a Success result, so loading or failed states leave the views as they were.
 */
package com.syririo.android.feature.loyalty.eco.presentation

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.CustomEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.databinding.LoyaltyEcoImpactBinding
import com.syririo.android.feature.loyalty.eco.presentation.epoxy.ecoImpactEpoxyModel
import com.syririo.android.feature.loyalty.core.presentation.SnapPositionListener as CarouselScrollListener
import unnamed.CarouselSnapHelper
import unnamed.LayoutIds
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.PageTrackable
import unnamed.StringResources2
import unnamed.Success
import unnamed.fragmentViewModel
import unnamed.setOnThrottledClickListener
import unnamed.simpleController
import unnamed.withState

class EcoImpactFragment : CustomEpoxyFragment<LoyaltyEcoImpactBinding>(
    LayoutIds.loyalty_eco_impact,
    LoyaltyEcoImpactBinding::bind
),
    PageTrackable {

    /**
     * Single source of the ecoImpacts result, read through withState by the rendering, the button
     * handlers and onItemChanged.
     */
    private val viewModel: EcoImpactViewModel by fragmentViewModel()

    override val snowPlowManager: LoyaltyRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        EcoImpactInjector(this, null, null)
    )

    // Carousel positions that have been shown to the user
    val seenItems: MutableMap<Int, Boolean> = LinkedHashMap()

    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.ECO_IMPACT.value)

    override val recyclerView: EpoxyRecyclerView
        get() {
            return binding.ecoImpactCarousel
        }

    /**
     * Runs on each state change; non-Success results fall through without touching visibility or
     * text.
     */
    override fun invalidate() {
        super.invalidate()
        withState(viewModel) {
            when (it.ecoImpacts) {
                is Success -> {
                    val list = it.ecoImpacts()
                    // An empty list shows the empty message, image and shopping button, swaps the
                    // title text and shows the empty-state methodology button in place of the
                    // regular one.
                    binding.ecoImpactEmptyMessage.isVisible = list.isEmpty()
                    binding.ecoImpactEmptyImage.isVisible = list.isEmpty()
                    binding.startShoppingButton.isVisible = list.isEmpty()
                    binding.ecoImpactMessage.setText(
                        if (list.isEmpty()) {
                            StringResources2.eco_empty_title
                        } else {
                            StringResources2.eco_impact_message
                        }
                    )
                    binding.seeMethodologyButton.isVisible = list.isNotEmpty()
                    binding.emptySeeMethodologyButton.isVisible = list.isEmpty()
                    // Adds underline to the regular button's flags; the empty-state button gets
                    // them only when the list is empty, otherwise it copies the regular button's
                    // flags unchanged.
                    val flags =
                        binding.seeMethodologyButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.emptySeeMethodologyButton.paintFlags =
                        if (list.isEmpty()) flags else binding.seeMethodologyButton.paintFlags
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same helper instance goes to both the scroll listener and the indicator, so both
        // take the current page from one snap helper.
        val carouselScrollHelper = PagerSnapHelper()

        // onItemChanged is a property set at construction, so it exists before any scroll callback
        // fires here.
        binding.ecoImpactCarousel.addOnScrollListener(
            CarouselScrollListener(carouselScrollHelper, 0) { itemIndex ->
                onItemChanged.invoke(itemIndex)
                seenItems[itemIndex] = true
            }
        )
        val snapHelper = CarouselSnapHelper()
        snapHelper.l(binding.ecoImpactCarousel)

        binding.indicator.attachToRecyclerView(binding.ecoImpactCarousel, carouselScrollHelper)
        // If the adapter is still null at this point, no observer is registered and the indicator
        // is not told of data changes.
        binding.ecoImpactCarousel.adapter?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.nextButton.setOnClickListener {
            // Assumes the carousel uses a LinearLayoutManager; any other manager makes this cast
            // throw.
            val layoutManager = binding.ecoImpactCarousel.layoutManager as LinearLayoutManager
            // Next target is the last completely visible position plus one, e.g. position 2 gives 3.
            val nextPosition = layoutManager.findLastCompletelyVisibleItemPosition() + 1

            withState(viewModel) {
                // Scrolls only once data has loaded and the target does not exceed the list size.
                if (it.ecoImpacts is Success && nextPosition <= it.ecoImpacts().size) {
                    binding.ecoImpactCarousel.smoothScrollToPosition(nextPosition)
                }
            }
        }

        binding.previousButton.setOnClickListener {
            val layoutManager = binding.ecoImpactCarousel.layoutManager as LinearLayoutManager
            // Steps back from the last completely visible page, e.g. page 2 gives 1; on page 0
            // this gives -1 and the guard skips the scroll.
            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition() - 1

            if (lastPosition >= 0) {
                binding.ecoImpactCarousel.smoothScrollToPosition(lastPosition)
            }
        }

        // Both methodology buttons open the same page through an ACTION_VIEW intent, and
        // invalidate lets only one of them be visible at a time.
        binding.seeMethodologyButton.setOnThrottledClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.resale.example/bg/p/our-eco-stats".toUri()
                )
            startActivity(intent)
        }
        binding.emptySeeMethodologyButton.setOnThrottledClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.resale.example/bg/p/our-eco-stats".toUri()
                )
            startActivity(intent)
        }

        // Leaves this screen first, then asks the host to open women's products only if it is a
        // BottomNavActivity; any other host just goes back.
        binding.startShoppingButton.setOnThrottledClickListener {
            activity?.onBackPressed()
            (activity as? BottomNavActivity)?.openWomenProducts()
        }
    }

    /**
     * With 4 entries, position 3 hides next and position 0 hides previous, while positions 1 and 2
     * show both buttons.
     */
    val onItemChanged: (Int) -> Unit = { position ->
        withState(viewModel) {
            if (it.ecoImpacts is Success) {
                val list = it.ecoImpacts()
                binding.nextButton.visibility =
                    if (position < list.size - 1) View.VISIBLE else View.GONE
                binding.previousButton.visibility = if (position <= 0) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Non-Success states add no models, so the carousel stays empty; ids come from each entry's
     * string form.
     */
    override fun buildController(): GenericController = simpleController(viewModel) { state ->
        if (state.ecoImpacts is Success) {
            val currentEcoImpacts = state.ecoImpacts()
            currentEcoImpacts.forEach {
                ecoImpactEpoxyModel {
                    id(it.toString())
                    ecoImpactType(it)
                }
            }
        }
    }

    companion object
}
