/*
 * Runs the first step of a cleanout selling-kit wizard: option cards for kit type, item handling
 * and processing speed, an address form and a running price summary. onViewCreated asks the view
 * model to load its data, and onActivityCreated wires the card clicks and subscribes to the
 * supplier status and address results. A supplier status result fills the cards, then clicks the
 * default options, and each click recomputes the price. The address observer and submitAddress
 * share currentAddress and addressLoading, so a save response can be told apart from the first
 * load. The second step is reached only through navigateToSecondStep, which places the order and
 * then swaps in the next fragment.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout

import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BaseMaterialActivity
import com.syririo.android.core.requireValue
import com.syririo.android.databinding.CleanOutSellingKitFragmentBinding
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.feature.cleanout.data.DeductionFee
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.feature.cleanout.AddressFormView
import com.syririo.android.feature.cleanout.legacy.views.CleanoutCard
import com.syririo.android.feature.cleanout.legacy.views.CleanoutNotification
import com.syririo.android.feature.cleanout.legacy.views.CleanoutWarning
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery

import unnamed.AnimIds
import unnamed.ApiResult
import unnamed.AppTheme
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.DrawableIds
import unnamed.KitKind
import unnamed.LayoutIds
import unnamed.ProcessingType
import unnamed.StringResources2
import unnamed.ViewIds
import com.syririo.android.util.SyriRioUtil.fromHtml as convertToSpanned
import unnamed.HighlightUtils.createClickableText as createLink
import unnamed.defaultBindingInitializer
import unnamed.fragmentViewBinding
import com.syririo.android.util.SyriRioUtil.hideKeyboard
import unnamed.hideView
import unnamed.LiveDataExtensions.observe
import unnamed.AppPrefs.showToast
import unnamed.showView

class CleanOutSellingKitFragment: BaseFragment() {

    /**
     * Last address received from the view model; stays null until the first successful result, and
     * navigateToSecondStep relies on it being non-null.
     */
    private var currentAddress: CleanoutAddress? = null
    /**
     * Set only by submitAddress when a save is requested, and cleared by the next address result,
     * so that a success is read as "saved, continue" rather than "loaded, prefill".
     */
    private var addressLoading = false
    /**
     * Created on first access without any locking, so it must only be read from the main thread.
     */
    private val viewModel: CleanOutViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(this, null, FragmentOwnerProvider(this), null, null)
    )

    /**
     * These lookups run on every access; they assume the view exists and are cast
     * without null handling, so they must only be touched while the view is created.
     */
    private val scrollView get() = view?.findViewById<View>(ViewIds.content) as ScrollView
    private val loadingLayout get() = view?.findViewById<View>(ViewIds.loading) as LinearLayout
    private val buttonsLayout get() = view?.findViewById<View>(ViewIds.buttons_layout) as ConstraintLayout
    private val mailBag get() = view?.findViewById<View>(ViewIds.mail_bag) as CleanoutCard
    private val mailLabel get() = view?.findViewById<View>(ViewIds.mail_label) as CleanoutCard
    private val warning get() = view?.findViewById<View>(ViewIds.warning) as CleanoutWarning
    private val expeditedProcessing get() = view?.findViewById<View>(ViewIds.expedited_processing) as CleanoutCard
    private val recycle get() = view?.findViewById<View>(ViewIds.recycle) as CleanoutCard
    private val returnAssurance get() = view?.findViewById<View>(ViewIds.return_assurance) as CleanoutCard
    private val standardProcessing get() = view?.findViewById<View>(ViewIds.standard_processing) as CleanoutCard
    private val itemAcceptance get() = view?.findViewById<View>(ViewIds.item_acceptance) as TextView
    private val processingTimeDesc get() = view?.findViewById<View>(ViewIds.processing_time_desc) as TextView
    private val addressForm get() = view?.findViewById<View>(ViewIds.address_form) as AddressFormView
    private val sellerTermsApply get() = view?.findViewById<View>(ViewIds.seller_terms_apply) as TextView
    private val priceText get() = view?.findViewById<View>(ViewIds.price) as TextView
    private val backButton get() = view?.findViewById<View>(ViewIds.back) as Button
    private val nextButton get() = view?.findViewById<View>(ViewIds.next) as Button
    private val banner get() = view?.findViewById<View>(ViewIds.banner) as CleanoutNotification
    /**
     * Used only to reach the Compose host view in bindOrderAmount; every other view is looked up
     * through the getters above.
     */
    private val viewBinding: CleanOutSellingKitFragmentBinding by fragmentViewBinding(BindingFactory(), defaultBindingInitializer())

    override val layoutResources get() = LayoutIds.clean_out_selling_kit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers for these results are attached later, in onActivityCreated, so the results
        // must still reach an observer that subscribes after the request is made.
        viewModel.loadData()

        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "page-view", "cleanout-sell-options")

        // Draws the order amount once at start; updatePriceSummary redraws it after every card
        // change.
        bindOrderAmount()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Content stays hidden until a supplier status or address result arrives; a supplier
        // status error leaves both the content and the spinner hidden.
        showLoading()

        setupCardClicks()
        setupSellerTerms()

        // Finishes the whole activity rather than popping a fragment, because this is the first
        // step of the wizard.
        backButton.setOnClickListener {
            requireActivity().finish()
        }

        nextButton.setOnClickListener {
            submitAddress()
        }

        // The same success branch serves both the first address load and the response to a save;
        // addressLoading decides which of the two it is.
        observe(viewLifecycleOwner, viewModel.addressResult()) { result ->
            when(result) {
                is ApiResult.Success -> {
                    showContent()
                    currentAddress = result.data

                    // This is a save response: clear the flag first, so that a later emission does
                    // not place the order a second time.
                    if (currentAddress != null && addressLoading) {
                        addressLoading = false
                        navigateToSecondStep()
                        return@observe
                    }

                    // This is the plain load path, so the saved address is prefilled into the
                    // form.
                    currentAddress?.let { addressForm.setAddress(it) }
                }
                is ApiResult.Error -> {
                    // Clearing the flag here keeps a later successful load from being mistaken for
                    // a completed save.
                    addressLoading = false
                    addressForm.showError(result.errorMessage)
                    showContent()
                }
            }
        }

        observe(viewLifecycleOwner, viewModel.supplierStatusResult()) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val supplierStatus = result.data
                    // The order matters: the cards get their prices and disabled state before
                    // selectDefaultOptions clicks them, so the first price summary is computed
                    // from the new prices.
                    bindWarning(supplierStatus)
                    bindSupplierStatus(supplierStatus)
                    selectDefaultOptions()

                    showContent()
                }

                is ApiResult.Error -> {
                    // Unlike showLoading, this hides the spinner as well, so only the toast
                    // explains the empty screen.
                    hideContent()
                    showToast(
                        requireActivity() as BaseMaterialActivity,
                        getString(StringResources2.cleanOut_error),
                        DrawableIds.ic_toast_negative,
                        1
                    )
                }
            }
        }
    }

    private fun submitAddress() {
        // The form is expected to show its own validation state; nothing is saved and no
        // navigation happens.
        if (!addressForm.isValid()) {
            return
        }

        val address = addressForm.getAddress()

        // Compare with the saved address, its first property cleared
        if (currentAddress != null && currentAddress?.copy(null) == address) {
            navigateToSecondStep()
        } else {
            showLoading()
            addressLoading = true
            viewModel.saveAddress(address)
        }
    }

    /**
     * Picks the first enabled option of each exclusive pair, plus recycle. Each callOnClick runs
     * the listener from setupCardClicks, so the price is recomputed after each click. If both
     * cards in a pair are disabled, neither is selected.
     */
    private fun selectDefaultOptions() {
        listOf(mailBag, mailLabel).firstOrNull { it.isEnabled }?.callOnClick()
        recycle.callOnClick()
        listOf(standardProcessing, expeditedProcessing).firstOrNull { it.isEnabled }?.callOnClick()
    }

    /**
     * Adds up the price, in cents, of every checked card. For example, a bag at 500, recycle at 0
     * and standard processing at 300 give 800, which is formatted as 8.0 together with the bag fee
     * text.
     */
    private fun updatePriceSummary() {
        val allCards = listOf(
            mailBag, mailLabel, recycle, returnAssurance,
            standardProcessing, expeditedProcessing
        )

        val price = allCards
            .filter { it.isChecked }
            .sumOf { it.price }

        // A total of zero shows the free text, whichever kit type is chosen.
        if (price == 0) {
            priceText.setText(StringResources2.kit_free)
        } else {
            // The fee wording depends only on the label card; any other combination uses the bag
            // wording.
            val kitFeeText = if (mailLabel.isChecked) {
                getString(StringResources2.kit_fee_label)
            } else {
                getString(StringResources2.kit_fee_bag)
            }
            priceText.text = convertToSpanned(
                getString(
                    StringResources2.kit_fee,
                    price / 100.0,
                    kitFeeText
                )
            )
        }

        bindOrderAmount()
    }

    private fun showContent() {
        showView(scrollView)
        showView(buttonsLayout)
        hideView(loadingLayout)
    }

    private fun hideContent() {
        hideView(scrollView)
        hideView(buttonsLayout)
        hideView(loadingLayout)
    }

    private fun showLoading() {
        hideView(scrollView)
        hideView(buttonsLayout)
        showView(loadingLayout)

        // The keyboard is dismissed so that it does not stay over the spinner while the address is
        // being saved.
        hideKeyboard(view)
    }

    private fun bindSupplierStatus(data: GetSupplierStatusQuery.SupplierStatus) {
        // When expedited processing costs nothing, standard is disabled, which leaves expedited as
        // the only default choice.
        val isFree = data.deductions.expeditedBagFee.price == 0
        val kitKinds = data.disabledOptions.kitKind
        val preferredProcessing = data.disabledOptions.processing
        val standardDisabled = preferredProcessing.contains(ProcessingType.standard) || isFree
        val expeditedDisabled = preferredProcessing.contains(ProcessingType.expedited)
        // The bag is also disabled when no physical bag fee is given; in that case its price falls
        // back to 0.
        val mailBagDisabled = kitKinds.contains(KitKind.bag)
                || data.deductions.physicalBagFee == null
        val mailLabelDisabled = kitKinds.contains(KitKind.label)
        val mailBagFee = DeductionFee(data.deductions.physicalBagFee?.price ?: 0)

        // Mail bag
        with(mailBag) {
            setHeader(mailBagFee.fee)
            setText(StringResources2.mail_bag)
            price = mailBagFee.feeInCents

            // Only deselects; nothing here re-enables a card, so the disabled state from an
            // earlier binding is not reverted.
            if (mailBagDisabled) {
                deselect()
            }
        }

        // Mail label
        with(mailLabel) {
            // The label card and the recycle card carry no header and no price, so choosing either
            // adds nothing to the total.
            setHeader(null)
            setText(StringResources2.mail_label)
            price = 0

            if (mailLabelDisabled) {
                deselect()
            }
        }

        // Item acceptance
        itemAcceptance.setText(StringResources2.cleanout_item_we_dont_accept_zp)

        // Recycle
        with(recycle) {
            setHeader(null)
            setText(StringResources2.recycle_my_items)
            price = 0
        }

        // Return Assurance
        with(returnAssurance) {
            val returnAssuranceFee = DeductionFee(data.deductions.returnAssuranceFee.price)

            setHeader(returnAssuranceFee.fee)
            setText(StringResources2.return_assurance_desc)
            price = returnAssuranceFee.feeInCents
        }

        // Standard Processing
        processingTimeDesc.text = getString(StringResources2.standard_processing_time_v3)

        val standardProcessingFee = DeductionFee(data.deductions.standardBagFee.price)
        val standardDescription =
            getString(StringResources2.standard_processing_desc_experiment, data.processingDelay)

        with(standardProcessing) {
            setHeader(null)
            setText(standardDescription)
            price = standardProcessingFee.feeInCents

            if (standardDisabled) {
                deselect()
            }
        }

        // Expedited Processing
        val expeditedFee = if (data.deductions.expeditedBagFee.price > data.deductions.standardBagFee.price) {
            DeductionFee(data.deductions.expeditedBagFee.price - data.deductions.standardBagFee.price)
        } else {
            DeductionFee(data.deductions.expeditedBagFee.price)
        }
        val expeditedDescription =
            getString(StringResources2.expedited_processing_desc, data.expeditedProcessingDelay)

        with(expeditedProcessing) {
            setHeader(expeditedFee.fee)
            setText(expeditedDescription)
            price = expeditedFee.feeInCents

            if (expeditedDisabled) {
                deselect()
            }
        }

        // Banner notifications
        if (data.banners.isNotEmpty()) {
            showView(banner)

            val firstBanner = data.banners.first()

            banner.setHeader(firstBanner.title)
            banner.setText(firstBanner.message)
        } else {
            hideView(banner)
        }
    }

    private fun bindWarning(data: GetSupplierStatusQuery.SupplierStatus) {
        // Only whether a warning is present matters; the text shown is a fixed string resource,
        // not the warning's content.
        if (data.warning == null) {
            hideView(warning)
        } else {
            warning.setHeader(StringResources2.heads_up)
            warning.setText(convertToSpanned(getString(StringResources2.cleanout_warning_supplier)))
            warning.setStyle(CleanoutWarning.Style.IN_CONTENT)
            showView(warning)
        }
    }

    private fun bindOrderAmount() {
        // Each call replaces the content of the same Compose view; the composition is disposed
        // when the view tree's lifecycle is destroyed, not when the view is detached.
        viewBinding.orderAmountComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AppTheme {
                    OrderAmountContent(this@CleanOutSellingKitFragment)
                }
            }
        }
    }

    /**
     * Sets up three exclusive pairs: clicking a card selects it, unselects its partner if that
     * card is enabled, and recomputes the price summary.
     */
    private fun setupCardClicks() {
        mailBag.setOnClickListener {
            mailBag.select()
            mailLabel.setUnselectedIfEnabled()
            updatePriceSummary()
        }

        mailLabel.setOnClickListener {
            mailLabel.select()
            mailBag.setUnselectedIfEnabled()
            updatePriceSummary()
        }

        recycle.setOnClickListener {
            recycle.select()
            returnAssurance.setUnselectedIfEnabled()
            updatePriceSummary()
        }

        returnAssurance.setOnClickListener {
            returnAssurance.select()
            recycle.setUnselectedIfEnabled()
            updatePriceSummary()
        }

        standardProcessing.setOnClickListener {
            standardProcessing.select()
            expeditedProcessing.setUnselectedIfEnabled()
            updatePriceSummary()
        }

        expeditedProcessing.setOnClickListener {
            expeditedProcessing.select()
            standardProcessing.setUnselectedIfEnabled()
            updatePriceSummary()
        }
    }

    private fun setupSellerTerms() {
        // Without LinkMovementMethod, the clickable span made by createLink would not receive
        // taps.
        sellerTermsApply.movementMethod = LinkMovementMethod.getInstance()
        val termsSubstring = getString(StringResources2.seller_terms_apply)
        val sellerTermsClickSpannable = getString(StringResources2.seller_terms)
        sellerTermsApply.text = createLink(termsSubstring, sellerTermsClickSpannable) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.resale.example/legal/seller-terms")
            )
            startActivity(browserIntent)
        }
    }

    private fun navigateToSecondStep() {
        // currentAddress must be non-null here, and both callers check this first. The view
        // model's bag count and billing period must already hold values, or requireValue is relied
        // on to fail.
        viewModel.orderBags(
            mailLabel.isChecked,
            returnAssurance.isChecked,
            expeditedProcessing.isChecked,
            currentAddress!!.id.toString(),
            viewModel.bagCount().requireValue(),
            viewModel.billingPeriod().requireValue(),
        )

        // The new fragment replaces the wizard container and is added to the back stack, so
        // pressing back returns here. The four animations are, in order, for enter, exit, pop
        // enter and pop exit.
        val fragment = CleanOutSellingKitSecondStepFragment.newInstance()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                AnimIds.slide_in_from_right,
                AnimIds.stay,
                AnimIds.stay,
                AnimIds.slide_out_to_right,
            )
            .addToBackStack(null)
            .replace(ViewIds.cleanout_selling_kit_wizard, fragment)
            .commit()
    }

    /** The view model and the bag or label choice, for the order amount content. */
    internal fun viewModelOf() = viewModel

    /**
     * Returns the label card itself rather than its checked state, so the caller reads the current
     * selection at the moment it asks.
     */
    internal fun unitSwitchOf() = mailLabel

    companion object
}
