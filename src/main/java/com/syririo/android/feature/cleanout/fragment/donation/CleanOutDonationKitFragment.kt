/*
 * Runs the donation-kit ordering screen. It asks the view model for the saved address and the
 * supplier status, and shows a loading layout until results arrive. It then lists the charity
 * partners, filtered by the state picked in the address form. Three LiveData observers drive the
 * flow: supplier status fills the warning and the partner cards; the address result either fills
 * the form or, when an order is pending, goes on to order bags; the order result launches
 * CleanOutActivity. When that activity returns, this fragment finishes the host activity.
 */
package com.syririo.android.feature.cleanout.fragment.donation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BaseMaterialActivity
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.feature.cleanout.AddressFormView
import com.syririo.android.feature.cleanout.legacy.views.CleanoutWarning
import com.syririo.android.feature.cleanout.legacy.views.DonationCardGroup
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery.CharityPartner
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery.SupplierStatus
import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation.OrderBag
import unnamed.ApiResult
import unnamed.AppUtils
import unnamed.BillingPeriod
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.DrawableIds
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.LiveDataExtensions
import unnamed.StringResources2
import unnamed.ViewIds
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.enable
import com.syririo.android.core.extension.hide as gone
import com.syririo.android.core.extension.show as visible

class CleanOutDonationKitFragment : BaseFragment() {
    companion object {
        fun newInstance() = CleanOutDonationKitFragment()
        /**
         * Passed to CleanOutActivity.createIntent when the kit flow is launched.
         */
        private const val MAX_ITEMS = 8
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race another thread.
     * Every use here is in a lifecycle callback or a view listener.
     */
    private val viewModel: CleanOutViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DonationKitViewModelProvider(this, null, { this }, null, null)
    )
    /**
     * Each lookup runs on first use and is then cached. Touching one before the view exists makes
     * the cast of a null view fail.
     */
    private val scrollView by lazy { view?.findViewById<View>(ViewIds.content) as ScrollView }
    private val loadingLayout by lazy { view?.findViewById<View>(ViewIds.loading) as LinearLayout }
    private val buttonsLayout by lazy { view?.findViewById<View>(ViewIds.buttons_layout) as ConstraintLayout }
    private val warning by lazy { view?.findViewById<View>(ViewIds.warning) as CleanoutWarning }
    private val addressForm by lazy { view?.findViewById<View>(ViewIds.address_form) as AddressFormView }
    private val donationCards by lazy { view?.findViewById<View>(ViewIds.donation_cards) as DonationCardGroup }
    private val sellerTermsApply by lazy { view?.findViewById<View>(ViewIds.seller_terms_apply) as TextView }
    private val backButton by lazy { view?.findViewById<View>(ViewIds.back) as Button }
    private val nextButton by lazy { view?.findViewById<View>(ViewIds.next) as Button }

    private var supplierStatus: SupplierStatus? = null
    private var selectedPartner: CharityPartner? = null
    private var selectedAddress: CleanoutAddress? = null
    /**
     * Set when Next had to save a new address first, so the next successful address result orders
     * bags instead of only refilling the form.
     */
    private var isOrderPending = false

    override val layoutResources: Int get() = LayoutIds.clean_out_donation_kit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results come back through the observers below. Until then showLoading keeps the content
        // and buttons hidden.
        viewModel.loadData()
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "page-view", "cleanout-donate-options")

        showLoading()
        setupTerms()
        setupStateFilter()
        backButton.setOnClickListener { requireActivity().finish() }
        nextButton.setOnClickListener { onNextClicked() }

        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.addressResult()) {
            when (it) {
                is ApiResult.Error -> {
                    addressForm.showError(it.errorMessage)
                    showContent()
                }
                is ApiResult.Success -> {
                    val address = it.data
                    // A null address, or a load that was not started by Next, only refreshes the
                    // form. For example, the initial load with no pending order just prefills the
                    // form and reveals the content.
                    if (address == null || !isOrderPending) {
                        selectedAddress = address
                        address?.let { addressForm.setAddress(it) }
                        showContent()
                    } else {
                        selectedAddress = address
                        orderBags(address.id!!)
                    }
                }
            }
        }

        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.supplierStatusResult()) {
            when (it) {
                is ApiResult.Error -> {
                    // Hides the loading layout as well, so after a failed status load nothing is
                    // shown but the toast.
                    hideAll()
                    AppUtils.showToast(requireActivity() as BaseMaterialActivity, getString(StringResources2.cleanOut_error), DrawableIds.ic_toast_negative, 1)
                }
                is ApiResult.Success -> {
                    supplierStatus = it.data
                    updateWarning(it.data)
                    showDonationCards(it.data)
                    showContent()
                }
            }
        }

        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.orderBagsResult()) {
            when (it) {
                is ApiResult.Error -> {
                    showContent()
                    AppUtils.showToast(requireActivity() as BaseMaterialActivity, getString(StringResources2.cleanOut_error), DrawableIds.ic_toast_negative, 1)
                }
                is ApiResult.Success -> {
                    showContent()
                    // A success with null data reveals the content again without launching
                    // anything.
                    if (it.data != null) launchCleanOut(it.data)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches startActivityForResult in launchCleanOut. Any result from that
        // activity, whatever its resultCode, closes this screen's activity.
        if (requestCode == 0) requireActivity().finish()
    }

    private fun launchCleanOut(it: List<OrderBag>) {
        with(CleanOutActivity.createIntent(requireContext(), MAX_ITEMS)) {
            putExtra("KIT_TYPE", "DONATE")
            putExtra("ONLINE_LABEL", true)
            putExtra("PARTNER_NAME", selectedPartner?.name ?: "")
            putExtra("SubscriptionPeriod", BillingPeriod.ONCE)
            putExtra("AMOUNT", 1)
            // Only the first ordered bag's number is passed. An empty list puts a null extra.
            putExtra("BAG_NUMBER", it.firstOrNull()?.bagNumber)
            startActivityForResult(this, 0)
        }
    }

    private fun hideAll() {
        scrollView.gone()
        buttonsLayout.gone()
        loadingLayout.gone()
    }

    private fun setupStateFilter() {
        // Before supplier status has loaded, a state change does nothing. Afterwards it keeps the
        // partners whose states include one whose rawValue equals the chosen state. For example,
        // choosing "NY" keeps a partner listing NY and NJ. Next is disabled until a card is chosen
        // again.
        addressForm.setStateChangedListener { state ->
            val charityPartners = supplierStatus?.charityPartners
            charityPartners?.let {
                nextButton.disable()
                donationCards.setDonations(it.filter { it.states.any { it.rawValue == state } })
            }
        }
    }

    private fun setupTerms() {
        sellerTermsApply.movementMethod = LinkMovementMethod.getInstance()
        // The terms text gets a clickable span that opens the seller terms page through
        // ACTION_VIEW. LinkMovementMethod is needed for the span to receive taps.
        sellerTermsApply.text = HighlightUtils.createClickableText(
            getString(StringResources2.seller_terms_apply),
            getString(StringResources2.seller_terms)
        ) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.resale-shop.example/legal/seller-terms")))
        }
    }

    private fun onNextClicked() {
        // An invalid form returns before the loading layout appears, so the user stays on the
        // form.
        if (!addressForm.isValid()) return

        showLoading()
        val address = addressForm.getAddress()
        // The form address carries no id, so the saved one is compared without it
        if (selectedAddress != null && selectedAddress?.copy(id = null) == address) {
            // Reuses the id of the already saved address and skips the save round trip.
            orderBags(selectedAddress!!.id!!)
        } else {
            isOrderPending = true
            // The address observer receives the saved address and, because isOrderPending is set,
            // calls orderBags with its id.
            viewModel.saveAddress(address)
        }
    }

    private fun orderBags(addressId: String) {
        // Sends nothing when no partner has been chosen. The partner's id selects the charity for
        // the order.
        selectedPartner?.let {
            viewModel.orderBags(true, addressId, it.id)
        }
    }

    private fun showContent() {
        scrollView.visible()
        buttonsLayout.visible()
        loadingLayout.gone()
    }

    private fun showLoading() {
        scrollView.gone()
        buttonsLayout.gone()
        loadingLayout.visible()
        AppUtils.hideKeyboard(view)
    }

    /**
     * Cards are reset after every status result. The chosen partner feeds both orderBags and the
     * PARTNER_NAME extra in launchCleanOut.
     */
    private fun showDonationCards(data: SupplierStatus) {
        donationCards.setDonations(data.charityPartners)
        donationCards.resetCards()
        donationCards.setOnChooseListener { partner ->
            nextButton.enable()
            selectedPartner = partner
        }
    }

    private fun updateWarning(data: SupplierStatus) {
        // A null warning hides the card. Otherwise the card shows a fixed header over the
        // supplier's text.
        if (data.warning == null) {
            warning.gone()
        } else {
            warning.setHeader(StringResources2.heads_up)
            warning.setText(data.warning)
            warning.visible()
        }
    }
}
