/*
 * Shows a static return-policy page as an Epoxy list of four rows. The first is a header built
 * from the return-window day count in Args, and the second is a body whose highlighted phrase and
 * whole row both lead to ReturnPolicyDestination. A restocking-fees header and body follow. Args
 * reach the fragment through its arguments bundle, written by newInstance. In onViewCreated the
 * fragment configures its own toolbar from the binding before calling invalidate.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.components.BodyEpoxyModel_
import com.syririo.android.core.view.epoxy.components.HeaderEpoxyModel_
import kotlinx.parcelize.Parcelize
import unnamed.ActivityProvider
import unnamed.ControllerFactory
import unnamed.DrawableIds
import unnamed.NavControllerProvider
import unnamed.ReturnPolicyDestination
import unnamed.StringResources
import unnamed.paddingBottomDp
import unnamed.paddingTopDp
import com.syririo.android.core.extension.setupActionBar
import unnamed.withClickableHighlight

class OrderReturnsPoliciesFragment : BaseEpoxyFragment() {
    /**
     * Filled from the arguments bundle that newInstance writes with ActivityProvider.toBundle.
     */
    private val args: Args by ActivityProvider.fragmentArgs()

    override fun createController(): GenericController =
        ControllerFactory.simpleController(this) {
            add(
                HeaderEpoxyModel_()
                    .id("return policy header")
                    .title(
                        getString(
                            StringResources.returns_policies_return_window_title,
                            args.returnWindowDays
                        )
                    )
                    .styleBuilder {
                        // Only this first header has top padding, because the later header follows
                        // a row that already ends with 24dp of bottom padding.
                        paddingTopDp(16)
                        paddingBottomDp(12)
                        paddingHorizontalDp(16)
                    }
            )

            val body =
                getString(StringResources.returns_policies_return_window_subtitle)
            val bodyHighlight =
                getString(StringResources.returns_policies_return_window_subtitle_highlight)
            // Both the highlighted span and the whole body open the policy destination
            val formattedBody = body.withClickableHighlight(bodyHighlight) {
                navigateForward()
            }
            add(
                BodyEpoxyModel_()
                    .id("return policy body")
                    .body(formattedBody)
                    .clickListener { navigateForward() }
                    .styleBuilder {
                        paddingBottomDp(24)
                        paddingHorizontalDp(16)
                    }
            )

            add(
                HeaderEpoxyModel_()
                    .id("restocking fees header")
                    .title(
                        getString(StringResources.returns_policies_restocking_fees_title)
                    )
                    .styleBuilder {
                        paddingBottomDp(12)
                        paddingHorizontalDp(16)
                    }
            )

            add(
                BodyEpoxyModel_()
                    .id("restocking fees body")
                    .body(
                        getString(
                            StringResources.returns_policies_restocking_fees_subtitle
                        )
                    )
                    .styleBuilder {
                        paddingBottomDp(24)
                        paddingHorizontalDp(16)
                    }
            )
        }

    /**
     * Both click paths in the policy body lead here, so the destination is chosen in one place.
     */
    private fun navigateForward() {
        NavControllerProvider.from(this)
            .navigate(ReturnPolicyDestination())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs after setupToolbar, so the list is requested once the view and its toolbar are set
        // up.
        invalidate()
    }

    /**
     * Paired with setupToolbar, which makes the binding's toolbar visible and configures it in
     * this fragment.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout.toolbar) {
            this.isVisible = true
            setupActionBar(binding.toolbarLayout.toolbar) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(DrawableIds.ic_arrow_back_24)
                title = getString(StringResources.returns_policies_title)
            }

            setNavigationOnClickListener {
                // The up arrow acts like the system back button, leaving this screen instead of
                // going to a separate parent screen.
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Arguments stored in the bundle are kept when Android recreates the fragment, so args
         * stay readable afterwards.
         */
        fun newInstance(args: Args) = OrderReturnsPoliciesFragment().apply {
            arguments = ActivityProvider.toBundle(args)
        }
    }

    /**
     * Parcelable so it can go into the arguments bundle and be held by the Parcelable
     * OrderReturnsPoliciesScreen.
     */
    @Parcelize
    data class Args(val returnWindowDays: Int) : Parcelable
}
