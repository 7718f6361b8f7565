/*
 * Shows the options for a cleanout selling kit, collects a shipping address and then moves on to
 * the wizard's second step. After the view is created it asks the shared view model for supplier
 * status. The observers registered in onActivityCreated use that status to fill six option cards,
 * set up as three pairs in which only one card of each pair can be checked. They then pick default
 * cards and show a running total. Pressing Next validates the address form and either navigates at
 * once or posts the address and waits for its result. The fields address and addressConfirmed
 * carry state between submitAddress and the address observer.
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
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.AddressFormView
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cleanout.CleanoutCard
import com.syririo.android.feature.cleanout.CleanoutNotification
import com.syririo.android.feature.cleanout.CleanoutWarning
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.feature.cleanout.data.DeductionFee
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery
import com.syririo.android.util.SyriRioUtil
import com.syririo.android.util.buildLinkedText
import type.ReturnLabelType
import type.ShippingSpeed

class CleanOutSellingKitFragment : BaseFragment() {

    override val layoutResources get() = R.layout.clean_out_selling_kit_fragment

    /**
     * The view model is created lazily, so its first use is the fetchSupplierStatus call in
     * onViewCreated.
     */
    private val viewModel: CleanOutFlowViewModel by lazy(SellingKitViewModelSupplier(this, null, null))

    /**
     * These views are resolved from the current fragment view on each access and cast; touching one before
     * onViewCreated or after the view is destroyed throws on the cast of null.
     */
    private val scrollView: ScrollView
        get() = view?.findViewById<View>(R.id.content) as ScrollView

    private val loadingLayout: LinearLayout
        get() = view?.findViewById<View>(R.id.loading) as LinearLayout

    private val buttonsLayout: ConstraintLayout
        get() = view?.findViewById<View>(R.id.buttons_layout) as ConstraintLayout

    private val mailBagCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.mail_bag) as CleanoutCard

    private val mailLabelCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.mail_label) as CleanoutCard

    private val warningView: CleanoutWarning
        get() = view?.findViewById<View>(R.id.warning) as CleanoutWarning

    private val expeditedCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.expedited_processing) as CleanoutCard

    private val recycleCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.recycle) as CleanoutCard

    private val returnAssuranceCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.return_assurance) as CleanoutCard

    private val standardCard: CleanoutCard
        get() = view?.findViewById<View>(R.id.standard_processing) as CleanoutCard

    private val itemAcceptanceText: TextView
        get() = view?.findViewById<View>(R.id.item_acceptance) as TextView

    private val processingTimeText: TextView
        get() = view?.findViewById<View>(R.id.processing_time_desc) as TextView

    private val addressForm: AddressFormView
        get() = view?.findViewById<View>(R.id.address_form) as AddressFormView

    private val sellerTermsText: TextView
        get() = view?.findViewById<View>(R.id.seller_terms_apply) as TextView

    private val priceText: TextView
        get() = view?.findViewById<View>(R.id.price) as TextView

    private val backButton: Button
        get() = view?.findViewById<View>(R.id.back) as Button

    private val nextButton: Button
        get() = view?.findViewById<View>(R.id.next) as Button

    private val bannerView: CleanoutNotification
        get() = view?.findViewById<View>(R.id.banner) as CleanoutNotification

    /**
     * Holds the most recent address delivered by a successful shippingAddressData result.
     * submitAddress uses it to skip posting an unchanged address, and navigateToSecondStep reads
     * its id.
     */
    private var address: CleanoutAddress? = null

    /**
     * Set to true only when submitAddress posts a new address. The next Success from the address
     * observer then counts as the reply to that submit and triggers navigation instead of only
     * filling the form. Both outcomes reset it, so a later emission does not navigate.
     */
    private var addressConfirmed: Boolean = false

    private fun showContent() {
        scrollView.show()
        buttonsLayout.show()
        loadingLayout.hide()
    }

    private fun showLoading() {
        scrollView.hide()
        buttonsLayout.hide()
        loadingLayout.show()
        // The keyboard is hidden because the form is covered while a request is running.
        SyriRioUtil.hideKeyboard(view)
    }

    /**
     * Used when supplier status fails, so no kit options or buttons stay on screen and the error
     * toast is the only feedback.
     */
    private fun hideKitOptions() {
        scrollView.hide()
        buttonsLayout.hide()
        loadingLayout.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts here, and its result is handled by the supplierStatusData observer
        // registered in onActivityCreated.
        viewModel.fetchSupplierStatus()

        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "page-view", "cleanout-sell-options")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The screen stays in the loading state until the supplier status observer calls
        // showContent.
        showLoading()
        setClickListeners()
        setupSellerTerms()
        backButton.setOnClickListener(::onBackClick)
        nextButton.setOnClickListener(::onNextClick)

        viewLifecycleOwner.observeLiveData(viewModel.shippingAddressData) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    showContent()

                    address = result.data

                    // For example, the user edits the form and presses Next, so the flag is true
                    // and this Success navigates with the new address. Without a pending submit,
                    // the address only pre-fills the form.
                    if (address != null && addressConfirmed) {
                        addressConfirmed = false
                        navigateToSecondStep()
                    } else {
                        address?.let { addressForm.setAddress(it) }
                    }
                }
                is NetworkResult.Failure -> {
                    // The flag is cleared on failure so that a later successful emission is not
                    // taken as confirmation of this submit.
                    addressConfirmed = false
                    addressForm.showError(result.message)
                    showContent()
                }
                null -> {}
            }
        }

        viewLifecycleOwner.observeLiveData(viewModel.supplierStatusData) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // The order matters here. Cards must get their prices and disabled states
                    // before selectDefaultOptions reads isEnabled and clicks them, and those
                    // clicks are what compute the first total.
                    val supplierStatus = result.data
                    bindWarningBanner(supplierStatus)
                    bindKitOptions(supplierStatus)
                    selectDefaultOptions()
                    showContent()
                }
                is NetworkResult.Failure -> {
                    // On failure every section is hidden, and only the toast tells the user what
                    // went wrong.
                    hideKitOptions()
                    SyriRioUtil.showToast(
                        requireActivity() as BaseActivity,
                        getString(R.string.cleanOut_error),
                        R.drawable.ic_toast_negative,
                        Toast.LENGTH_LONG
                    )
                }
                null -> {}
            }
        }
    }

    private fun setClickListeners() {
        mailBagCard.setOnClickListener(::onMailBagClick)
        mailLabelCard.setOnClickListener(::onMailLabelClick)
        recycleCard.setOnClickListener(::onRecycleClick)
        returnAssuranceCard.setOnClickListener(::onReturnAssuranceClick)
        standardCard.setOnClickListener(::onStandardProcessingClick)
        expeditedCard.setOnClickListener(::onExpeditedClick)
    }

    /**
     * Each click handler checks its own card and unchecks the other card of its pair (bag or
     * label, recycle or return assurance, standard or expedited), then recomputes the total from
     * all checked cards.
     */
    private fun onMailBagClick(view: View) {
        mailBagCard.check()
        mailLabelCard.uncheck()
        updateTotalPrice()
    }

    private fun onMailLabelClick(view: View) {
        mailLabelCard.check()
        mailBagCard.uncheck()
        updateTotalPrice()
    }

    private fun onRecycleClick(view: View) {
        recycleCard.check()
        returnAssuranceCard.uncheck()
        updateTotalPrice()
    }

    private fun onReturnAssuranceClick(view: View) {
        returnAssuranceCard.check()
        recycleCard.uncheck()
        updateTotalPrice()
    }

    private fun onStandardProcessingClick(view: View) {
        standardCard.check()
        expeditedCard.uncheck()
        updateTotalPrice()
    }

    private fun onExpeditedClick(view: View) {
        expeditedCard.check()
        standardCard.uncheck()
        updateTotalPrice()
    }

    private fun onBackClick(view: View) {
        // Back finishes the whole hosting activity rather than popping this fragment.
        requireActivity().finish()
    }

    private fun onNextClick(view: View) {
        submitAddress()
    }

    private fun onSellerTermsClick(view: View) {
        // Opens the seller terms page in whatever app handles ACTION_VIEW for the URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.resale.example/legal/seller-terms"))
        startActivity(intent)
    }

    private fun setupSellerTerms() {
        // A LinkMovementMethod is required so that taps reach the clickable span built below.
        sellerTermsText.movementMethod = LinkMovementMethod.getInstance()

        val text = getString(R.string.seller_terms_apply)
        val linkText = getString(R.string.seller_terms)
        // The spannable is built from the full sentence and the link text, with onSellerTermsClick
        // passed as the callback.
        val spannable = text.buildLinkedText(linkText, ::onSellerTermsClick)
        sellerTermsText.text = spannable
    }

    private fun submitAddress() {
        // An invalid form ends the submit here, with no loading state and no network call.
        if (!addressForm.isValid()) return

        val formAddress = addressForm.getAddress()

        // The form's address carries no id, so the saved one is compared without it
        val savedAddress = address
        // For example, if the saved address has id 5 and the same fields as the form, the id-less
        // copy equals the form address, so the flow moves on without posting again.
        if (savedAddress != null && savedAddress.copy(id = null) == formAddress) {
            navigateToSecondStep()
        } else {
            showLoading()
            // The flag is set before the request so that the address observer treats the reply as
            // confirmation and navigates.
            addressConfirmed = true
            viewModel.createShippingAddress(formAddress)
        }
    }

    private fun bindWarningBanner(supplierStatus: GetSupplierStatusQuery.SupplierStatus) {
        // When there is a warning and the supplier label pricing experiment is on, the server's
        // warning text is replaced by a local HTML string shown in the in-content style.
        if (supplierStatus.warning == null) {
            warningView.hide()
        } else {
            warningView.setHeader(R.string.heads_up)
            if (ExperimentManager.isSupplierLabelPricingEnabled()) {
                val text = SyriRioUtil.fromHtml(getString(R.string.cleanout_warning_supplier))
                warningView.setText(text)
                warningView.setStyle(CleanoutWarning.Style.IN_CONTENT)
            } else {
                warningView.setText(supplierStatus.warning)
            }
            warningView.show()
        }
    }

    private fun bindKitOptions(supplierStatus: GetSupplierStatusQuery.SupplierStatus) {
        // A zero expedited bag fee disables standard processing. For example, if expedited costs
        // 0, standard is disabled and selectDefaultOptions falls through to expedited.
        val isVariant2 = supplierStatus.deductions.expeditedBagFee.price == 0
        val disabledKits = supplierStatus.disabledOptions.kitKind
        val disabledProcessing = supplierStatus.disabledOptions.processing
        val isStandardDisabled = disabledProcessing.contains(ShippingSpeed.STANDARD) || isVariant2
        val isExpeditedDisabled = disabledProcessing.contains(ShippingSpeed.EXPEDITED)
        // The bag is also disabled when there is no physical bag fee. In that case the fee below
        // defaults to 0, so the bag card shows a zero price.
        val isMailBagDisabled =
            disabledKits.contains(ReturnLabelType.BAG) || supplierStatus.deductions.physicalBagFee == null
        val isMailLabelDisabled = disabledKits.contains(ReturnLabelType.LABEL)

        val bagFee = DeductionFee(supplierStatus.deductions.physicalBagFee?.price ?: 0)
        mailBagCard.setHeader(bagFee.fee)
        mailBagCard.setText(R.string.mail_bag)
        // Card prices are kept in cents. updateTotalPrice sums them and converts the result to a
        // currency amount.
        mailBagCard.price = bagFee.feeInCents
        if (isMailBagDisabled) {
            mailBagCard.disable()
        }

        // The label card always costs 0 and is disabled only when the server lists LABEL.
        mailLabelCard.setHeader(R.string.free)
        mailLabelCard.setText(R.string.mail_label)
        mailLabelCard.price = 0
        if (isMailLabelDisabled) {
            mailLabelCard.disable()
        }

        itemAcceptanceText.setText(R.string.cleanout_item_we_dont_accept_zp)

        // Neither the recycle card nor the return assurance card is ever disabled here. Recycle is
        // free, and return assurance carries the server's fee.
        recycleCard.setHeader(R.string.cleanout_free)
        recycleCard.setText(R.string.recycle_my_items)
        recycleCard.price = 0

        val returnAssuranceFeeData =
            DeductionFee(supplierStatus.deductions.returnAssuranceFee.price)
        returnAssuranceCard.setHeader(returnAssuranceFeeData.fee)
        returnAssuranceCard.setText(R.string.return_assurance_desc)
        returnAssuranceCard.price = returnAssuranceFeeData.feeInCents

        // The processing delay is both the plural quantity and the format argument, but the weeks
        // string is used only outside the experiment.
        val processingTime = supplierStatus.processingDelay
        val weeks =
            resources.getQuantityString(R.plurals.numberOfWeeks, processingTime, processingTime)

        if (ExperimentManager.isSupplierLabelPricingEnabled()) {
            processingTimeText.text = getString(R.string.standard_processing_time_v3)
        } else {
            processingTimeText.text = getString(R.string.standard_processing_time_v2, weeks)
        }

        val standardFeeData = DeductionFee(supplierStatus.deductions.standardBagFee.price)
        val standardBagText =
            getString(R.string.standard_processing_desc_experiment, supplierStatus.processingDelay)

        standardCard.setHeader(standardFeeData.fee)
        standardCard.setText(standardBagText)
        standardCard.price = standardFeeData.feeInCents
        if (isStandardDisabled) {
            standardCard.disable()
        }

        val expeditedFeeData = DeductionFee(supplierStatus.deductions.expeditedBagFee.price)
        val text = getString(R.string.expedited_processing_desc, supplierStatus.expeditedProcessingDelay)

        expeditedCard.setHeader(expeditedFeeData.fee)
        expeditedCard.setText(text)
        expeditedCard.price = expeditedFeeData.feeInCents
        if (isExpeditedDisabled) {
            expeditedCard.disable()
        }

        val banners = supplierStatus.banners
        // Only the first banner in the list is shown, and any others are ignored.
        if (banners.isNotEmpty()) {
            bannerView.show()
            val banner = banners.first()
            bannerView.setHeader(banner.title)
            bannerView.setText(banner.message)
        } else {
            bannerView.hide()
        }
    }

    private fun selectDefaultOptions() {
        // The defaults are chosen by simulating clicks, so the pair logic and the price update run
        // exactly as they do for a user tap. The first card in each pair whose isEnabled is true
        // wins. If both are disabled, nothing in that pair is checked. Recycle is always selected.
        listOf(mailBagCard, mailLabelCard).firstOrNull { it.isEnabled }?.callOnClick()
        recycleCard.callOnClick()
        listOf(standardCard, expeditedCard).firstOrNull { it.isEnabled }?.callOnClick()
    }

    private fun updateTotalPrice() {
        val selectedCardsCost =
            listOf(
                mailBagCard,
                mailLabelCard,
                recycleCard,
                returnAssuranceCard,
                standardCard,
                expeditedCard
            )
                .filter { it.isChecked }
                .sumOf { it.price }

        // For example, a 499 bag, a 0 recycle and a 999 standard card add up to 1498 cents, which
        // is shown as 14.98 through kit_fee. A total of zero shows the free text instead.
        if (selectedCardsCost == 0) {
            priceText.setText(R.string.kit_free)
        } else {
            val kitFee = selectedCardsCost / 100.0
            priceText.text = SyriRioUtil.fromHtml(getString(R.string.kit_fee, kitFee))
        }
    }

    private fun navigateToSecondStep() {
        // address must not be null here. Both callers guarantee this: submitAddress checks the
        // saved address, and the observer checks address before calling.
        viewModel.setOrderOptions(
            mailLabelCard.isChecked,
            returnAssuranceCard.isChecked,
            expeditedCard.isChecked,
            address!!.id.toString()
        )

        val fragment = CleanOutSellingKitSecondStepFragment.create()
        // The second step replaces this fragment inside the wizard container and is added to the
        // back stack, so back returns here. The animations are, in order: enter slides in from the
        // right, exit stays, pop enter stays, and pop exit slides out to the right.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.stay,
                R.anim.stay,
                R.anim.slide_out_to_right
            )
            .addToBackStack(null)
            .replace(
                R.id.cleanout_selling_kit_wizard,
                fragment
            )
            .commit()
    }

    companion object
}
