/*
 * Hosts the Compose product listing screen. The companion factories pack a filter, an optional
 * saved search, a label and, for filter listings, a query id into the argument Bundle. On first
 * creation onCreate reads them back, builds a SavedSearchViewModel keyed by this fragment's
 * hashCode and applies the mapped filter. ScreenContent then renders ProductListingContent with
 * callbacks that open item details, go back or open filters, and it navigates home if the view
 * model was never assigned. The title comes from the label argument, falling back to the view
 * model.
 */
package com.syririo.android.feature.plp.redesign

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.v2.mapToNewFilter
import com.syririo.android.feature.filter.v2.RefineFragment
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey as ProductDetailDestination
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsTracker
import unnamed.Logger
import unnamed.NavControllerProvider
import unnamed.ProductListingContent
import com.syririo.android.feature.savedsearch.SavedSearch
import unnamed.SavedSearchViewModel
import unnamed.logBundleSize

class ProductListingFragment : ComposeFragment() {

    override val pageEntity: PageEntity = PageEntity(PageType.SHOP_LISTINGS)

    private val tracker: AnalyticsTracker by inject()

    private lateinit var plpViewModel: SavedSearchViewModel

    override var logTag: String = "ProductListingFragment"


    @Composable
    override fun ScreenContent() {
        // plpViewModel is set only on a first onCreate, so after recreation from saved state this
        // branch fails and the screen navigates home.
        if (this::plpViewModel.isInitialized) {
            val title = resolveTitle(requireArguments().getString("label"))
            ProductListingContent(
                title = title,
                plpViewModel = plpViewModel,
                itemClick = {
                    NavControllerProvider.getNavController(this).navigate(
                        ProductDetailDestination(
                            it.number,
                        ),
                    )
                },
                onBackNavigationClick = {
                    NavControllerProvider.getNavController(this).navigateBack()
                },
                openFilters = {
                    NavControllerProvider.getNavController(this)
                        .navigate(RefineFragment.newInstance(hashCode()))
                },
            )
        } else {
            NavControllerProvider.getNavController(this).navigateToHome()
        }
    }

    /**
     * newInstance always stores a null label, so screens built from a saved search take their
     * title from the view model.
     */
    private fun resolveTitle(argsTitle: String?): String {
        if (argsTitle != null) return argsTitle
        return plpViewModel.getPlpTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves plpViewModel unassigned and skips the browse_plp event on
        // recreation.
        if (savedInstanceState != null) return

        val searchArgs = requireArguments()
        // API 33 and later use the typed getParcelable overload; older versions use the generic
        // form.
        val savedSearch = if (Build.VERSION.SDK_INT >= 33) {
            searchArgs.getParcelable("saved_search", SavedSearch::class.java)
        } else {
            searchArgs.getParcelable<SavedSearch>("saved_search")
        }
        val filterArgs = requireArguments()
        val filter = Filter(
            if (Build.VERSION.SDK_INT >= 33) {
                filterArgs.getParcelable("filter", Filter::class.java)
            } else {
                filterArgs.getParcelable<Filter>("filter")
            },
        )
        val newFilter = filter.mapToNewFilter()
        // newInstanceForFilter stores query_id as a Long; -1 means there is none.
        val queryId = requireArguments().getLong("query_id", -1).takeIf { it > -1 }?.toString()
        val suggestionId = requireArguments().getString("suggestion_id", null)
        // hashCode() identifies this fragment. The same value is passed to RefineFragment when
        // filters are opened.
        plpViewModel = getViewModel<SavedSearchViewModel>(parameters = {
            parametersOf(
                hashCode(),
                queryId,
                suggestionId,
            )
        }).apply {
            // Default sizes are added only when no saved search was passed, which is the
            // newInstanceForFilter path.
            applyFilterWithDefaultSizes(
                newFilter = newFilter,
                addDefaultSizes = savedSearch == null,
            )
        }
        tracker.logEvent("browse_plp", null)
    }

    companion object {
        fun newInstance(search: SavedSearch): ProductListingFragment {
            Logger.logInfo("plp_fragment", "newInstance. search")

            val myFragment = ProductListingFragment()
            val args = Bundle()
            args.putParcelable("filter", search.filter)
            args.putParcelable("saved_search", search)
            args.putString("label", null)
            // Only the first department tag counts: one starting with "boys" or "girls" in any
            // case is kept as is, any other becomes "women", and with no tags the key is not
            // written at all.
            search.filter.departmentTags.firstOrNull()?.let {
                val favoriteDept = if (it.startsWith("boys", ignoreCase = true) ||
                    it.startsWith("girls", ignoreCase = true)
                ) {
                    it
                } else {
                    "women"
                }
                args.putString("favorite_department", favoriteDept)
            }
            myFragment.arguments = args
            logBundleSize(args, "PLPFragment. newInstance")
            return myFragment
        }

        /**
         * No saved search is stored here, so onCreate applies default sizes for listings built
         * this way.
         */
        fun newInstanceForFilter(
            filter: Filter?,
            queryId: Long,
            label: String?,
        ): ProductListingFragment {
            // This changes the caller's filter object itself, clearing its search tags before it
            // is stored in the arguments.
            filter?.searchTags = null
            filter?.clearGenericSearchTags()
            return ProductListingFragment().apply {
                val args = Bundle()
                args.putParcelable("filter", filter)
                args.putLong("query_id", queryId)
                args.putString("label", label)
                arguments = args
            }
        }
    }

}
