/*
 * Lets the user pick a mailing kit, a charity partner and a return address, then orders a donation
 * kit and hands off to CleanOutActivity. The supplier status request starts when the view is
 * created. Three LiveData observers then drive the screen: supplier status fills the warning, the
 * kit cards and the partners; return-address results either place the order or prefill the form;
 * order results open the next activity. The fields supplierStatus, returnAddress, selectedPartner
 * and awaitingAddressSave carry state between these observers and the click handlers. Content
 * stays hidden behind a loading layout until a response arrives.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.enable
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.AddressFormView
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cleanout.CleanoutCard
import com.syririo.android.feature.cleanout.CleanoutWarning
import com.syririo.android.feature.cleanout.DonationCardGroup
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.feature.cleanout.data.DeductionFee
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery.CharityPartner
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery.SupplierStatus
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.AppUtils
import type.ReturnLabelType

class CleanOutDonationKitFragment : BaseFragment() {

    private var supplierStatus: SupplierStatus? = null
    private var returnAddress: CleanoutAddress? = null
    /**
     * Set only by submitAddress just before it asks for an address save, and cleared when that
     * save succeeds. It lets the address observer tell a fresh save, which must go on to order the
     * kit, from an address that is simply being loaded.
     */
    private var awaitingAddressSave = false
    private val viewModel: CleanOutFlowViewModel by lazy(DonationKitViewModelProvider(this, null, null))

    // Donation state
    private var selectedPartner: CharityPartner? = null

    // Views
    private val scrollView: ScrollView by lazy { view?.findViewById<View>(R.id.content) as ScrollView }
    /**
     * Each view is looked up lazily on the fragment's view and cached. The first read must happen
     * while the view exists, otherwise casting the null lookup throws.
     */
    private val loadingLayout: LinearLayout by lazy { view?.findViewById<View>(R.id.loading) as LinearLayout }
    private val buttonsLayout: ConstraintLayout by lazy { view?.findViewById<View>(R.id.buttons_layout) as ConstraintLayout }
    private val warning: CleanoutWarning by lazy { view?.findViewById<View>(R.id.warning) as CleanoutWarning }
    private val mailBagCard: CleanoutCard by lazy { view?.findViewById<View>(R.id.mail_bag) as CleanoutCard }
    private val mailLabelCard: CleanoutCard by lazy { view?.findViewById<View>(R.id.mail_label) as CleanoutCard }
    private val addressForm: AddressFormView by lazy { view?.findViewById<View>(R.id.address_form) as AddressFormView }
    private val donationCards: DonationCardGroup by lazy { view?.findViewById<View>(R.id.donation_cards) as DonationCardGroup }
    private val sellerTermsText: TextView by lazy { view?.findViewById<View>(R.id.seller_terms_apply) as TextView }
    private val backButton: Button by lazy { view?.findViewById<View>(R.id.back) as Button }
    private val nextButton: Button by lazy { view?.findViewById<View>(R.id.next) as Button }

    override val layoutResources: Int get() = R.layout.clean_out_donation_kit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the request is started here; its result is observed in onActivityCreated.
        viewModel.fetchSupplierStatus()
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "page-view", "cleanout-donate-options")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loading layout stays up until the first supplier status, address or order response
        // calls showContent or hideContent.
        showLoading()
        setupKitCardClicks()
        setupSellerTerms()
        setupStateFilter()

        backButton.setOnClickListener { requireActivity().finish() }
        nextButton.setOnClickListener { submitAddress() }

        viewLifecycleOwner.observeLiveData(viewModel.getReturnAddressData()) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    val newReturnAddress: CleanoutAddress? = response.data
                    // A non-null address that arrives while no save is pending is treated as a
                    // known address and only prefills the form.
                    if (newReturnAddress != null && awaitingAddressSave) {
                        // the user saved an address
                        awaitingAddressSave = false
                        returnAddress = newReturnAddress
                        // The saved address is expected to come back with an id; the non-null
                        // assertion throws if it does not.
                        val addressId = newReturnAddress.id!!
                        placeDonationOrder(addressId)
                    } else {
                        // we already knew about the address
                        returnAddress = newReturnAddress
                        returnAddress?.let { addressForm.setAddress(it) }
                        showContent()
                    }
                }
                is NetworkResult.Failure -> {
                    val error = response.message
                    // The same failure path covers both loading and saving an address, so the
                    // content is shown again and the user can retry from the form.
                    addressForm.showError(error)
                    showContent()
                }
                // A null value means no result has been posted yet, so nothing changes.
                null -> {}
            }
        }

        viewLifecycleOwner.observeLiveData(viewModel.supplierStatusData) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    supplierStatus = response.data
                    populateWarning(response.data)
                    // Options must be populated first so that disabled cards are already disabled
                    // when selectFirstEnabledCard picks one.
                    populateKitOptions(response.data)
                    selectFirstEnabledCard()
                    showContent()
                }
                is NetworkResult.Failure -> {
                    // Unlike showLoading, this also hides the loader, leaving a blank screen with
                    // only the error toast.
                    hideContent()
                    AppUtils.showToast(
                        requireActivity() as BaseActivity,
                        getString(R.string.cleanOut_error),
                        R.drawable.ic_toast_negative,
                        Toast.LENGTH_LONG
                    )
                }
                null -> {}
            }
        }

        viewLifecycleOwner.observeLiveData(viewModel.donationKitOrderBagsData) { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    showContent()
                    AppUtils.showToast(
                        requireActivity() as BaseActivity,
                        getString(R.string.cleanOut_error),
                        R.drawable.ic_toast_negative,
                        Toast.LENGTH_LONG
                    )
                }
                is NetworkResult.Success -> {
                    showContent()
                    // The result must hold at least one entry, because only the first entry's
                    // onlineLabel is read.
                    result.data?.let { openCleanOut(it[0].onlineLabel) }
                }
                null -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one used in openCleanOut, so the host activity finishes when the
        // clean-out activity returns, whatever the result code.
        if (requestCode == 0) {
            requireActivity().finish()
        }
    }

    private fun selectFirstEnabledCard() {
        // Checks the bag card first. If the bag is disabled, the label card is clicked instead; if
        // both are disabled, nothing is selected.
        listOf(mailBagCard, mailLabelCard).firstOrNull { it.isEnabled }?.callOnClick()
    }

    private fun populateKitOptions(supplierStatus: SupplierStatus) {
        // kitKind lists the ReturnLabelType values the supplier has turned off, so each card is
        // disabled only if its type appears there.
        val disabledLabelTypes = supplierStatus.disabledOptions.kitKind
        val bagDisabled = disabledLabelTypes.contains(ReturnLabelType.BAG)
        val labelDisabled = disabledLabelTypes.contains(ReturnLabelType.LABEL)

        // The bag card shows its fee, formatted from cents, while the label card always shows the
        // free header.
        mailBagCard.setHeader(formatFee(supplierStatus.deductions.bagFee.price))
        mailBagCard.setText(R.string.mail_bag)
        if (bagDisabled) mailBagCard.disable()

        mailLabelCard.setHeader(R.string.free)
        mailLabelCard.setText(R.string.mail_label)
        if (labelDisabled) mailLabelCard.disable()

        donationCards.let { cards ->
            cards.setDonations(supplierStatus.charityPartners)
            cards.resetCardStyles()
            // Choosing a partner both records it for placeDonationOrder and enables Next.
            cards.setOnChooseListener { partner ->
                nextButton.enable()
                selectedPartner = partner
            }
        }
    }

    private fun populateWarning(supplierStatus: SupplierStatus) {
        warning.apply {
            // A null warning hides the card, so a warning left from an earlier status never stays
            // visible.
            if (supplierStatus.warning == null) {
                hide()
            } else {
                setHeader(R.string.heads_up)
                setText(supplierStatus.warning)
                show()
            }
        }
    }

    private fun showContent() {
        scrollView.show()
        buttonsLayout.show()
        loadingLayout.hide()
    }

    private fun showLoading() {
        scrollView.hide()
        buttonsLayout.hide()
        loadingLayout.show()
        AppUtils.hideKeyboard(view)
    }

    private fun hideContent() {
        scrollView.hide()
        buttonsLayout.hide()
        // Hides the loader as well, unlike showLoading.
        loadingLayout.hide()
    }

    private fun openCleanOut(onlineLabel: Boolean) {
        val context = requireContext()
        val intent = CleanOutActivity.createIntent(context, 8)
        intent.putExtra("KIT_TYPE", "DONATE")
        intent.putExtra("ONLINE_LABEL", onlineLabel)
        // An empty string is sent when no partner has been chosen.
        intent.putExtra("PARTNER_NAME", selectedPartner?.name ?: "")
        startActivityForResult(intent, 0)
    }

    private fun setupKitCardClicks() {
        mailBagCard.setOnClickListener {
            // Each card checks itself and unchecks the other, so at most one kit is checked.
            // placeDonationOrder reads mailLabelCard.isChecked to tell which kit was picked.
            mailBagCard.check()
            mailLabelCard.uncheck()
        }
        mailLabelCard.setOnClickListener {
            mailLabelCard.check()
            mailBagCard.uncheck()
        }
    }

    private fun setupSellerTerms() {
        sellerTermsText.apply {
            // LinkMovementMethod is needed for the clickable span built below to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            val sellerTerms = getString(R.string.seller_terms_apply)
            val waiver = getString(R.string.seller_terms)
            // The waiver part of the text becomes a link that opens the seller terms page with an
            // ACTION_VIEW intent.
            text = AnalyticsTracker.buildLinkText(sellerTerms, waiver) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.resale.example/legal/seller-terms")
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Narrows options to address state
     */
    private fun setupStateFilter() {
        // When the form's state changes, only partners whose states include one whose rawValue
        // equals the chosen state are shown. For example, with A listing CA and NY and B listing
        // TX, choosing TX leaves only B. Next is disabled until a partner is chosen from the
        // filtered list. Before the supplier status loads, nothing happens.
        addressForm.setStateChangedListener { state ->
            supplierStatus?.charityPartners?.let { partners ->
                nextButton.disable()
                donationCards.setDonations(
                    partners.filter { partner -> partner.states.any { it.rawValue == state } }
                )
            }
        }
    }

    private fun submitAddress() {
        // An invalid form returns before the loading layout is shown, so the user stays on the
        // form.
        if (!addressForm.isValid()) return
        showLoading()

        val newAddress = addressForm.getAddress()
        // compare ignoring the stored address id
        if (returnAddress == null || returnAddress?.copy(null) != newAddress) {
            // new address or updating
            awaitingAddressSave = true
            // The result comes back through the return-address observer, which sees
            // awaitingAddressSave and then calls placeDonationOrder with the saved id.
            viewModel.createReturnAddress(newAddress)
        } else {
            // no need to save
            val returnAddressId = returnAddress!!.id!!
            // An unchanged address reuses the stored id, so no save request is made.
            placeDonationOrder(returnAddressId)
        }
    }

    private fun placeDonationOrder(addressId: String) {
        // If no partner has been chosen, no order is requested.
        selectedPartner?.let {
            // Passes true when the label card is checked and false when the bag card is. The order
            // result arrives in the donationKitOrderBagsData observer.
            viewModel.orderDonationKit(mailLabelCard.isChecked, addressId, it.id)
        }
    }

    private fun formatFee(feeInCents: Int): String {
        // Wraps the cents amount in DeductionFee and returns its fee string for the bag card
        // header.
        val fee = DeductionFee(feeInCents)
        return fee.fee
    }

    companion object {
        /**
         * Takes no arguments; all data is loaded through the view model after the view is created.
         */
        fun newInstance() = CleanOutDonationKitFragment()
    }
}
