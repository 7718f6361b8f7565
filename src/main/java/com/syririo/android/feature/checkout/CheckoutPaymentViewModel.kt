/*
 * Drives the checkout payment screen by loading the Braintree setup through the checkout
 * repository, checking Google Pay availability and exposing each outcome as a Resource on LiveData
 * that the screen observes. A successful loadPaymentOptions posts the fragment, triggers device
 * data collection into the current cart and then runs the Google Pay check. That check stores the
 * PaymentsClient that startGooglePay later reads, so startGooglePay must run only after the check
 * has succeeded. Affirm and Google Pay requests are built from the cart held by CartManager, and
 * Affirm also uses the current user session.
 */
package com.syririo.android.feature.checkout

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.affirm.android.Affirm
import com.affirm.android.model.m0_2
import com.affirm.android.model.Checkout
import com.affirm.android.model.Item
import com.affirm.android.model.Name
import com.affirm.android.model.Shipping
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.c_2
import com.braintreepayments.api.f_2
import com.braintreepayments.api.g_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Address
import com.syririo.android.core.network.Resource
import com.syririo.android.core.network.Resource.Error
import com.syririo.android.core.network.Resource.Success
import app.user.User as UserSession
import com.syririo.android.feature.cart.CartManager
import com.syririo.android.util.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.CardValidator
import v4.Card

/**
 * uiContext defaults to Dispatchers.Main and is handed to BaseViewModel, whose coroutine scope the
 * unqualified launch calls below run in.
 */
class CheckoutPaymentViewModel(
    private val repository: CheckoutRepository,
    private val shippingRepository: ShippingRepository,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

    /**
     * Each launching method stores its latest Job in its matching field, overwriting the previous
     * reference.
     */
    private var paymentOptionsJob: Job? = null
    private var googlePayJob: Job? = null
    private var saveAddressJob: Job? = null
    private var saveCartAddressJob: Job? = null

    /**
     * Declared as LiveData for observers while backed by MutableLiveData instances, which
     * postUpdate receives as its targets.
     */
    val brainTreeResult: LiveData<Resource<BraintreeFragment>> = MutableLiveData()
    val googlePayStatus: LiveData<Resource<Boolean>> = MutableLiveData()
    val saveAddressStatus: LiveData<Resource<Boolean>> = MutableLiveData()
    val saveCartAddressStatus: LiveData<Resource<Boolean>> = MutableLiveData()
    val creditCardType: LiveData<CreditCardType> = MutableLiveData()

    /**
     * Assigned only after a successful Google Pay check; reading it earlier throws
     * UninitializedPropertyAccessException, as lateinit properties do.
     */
    private lateinit var paymentsClient: PaymentsClient

    enum class CreditCardType {
        VISA,
        MASTERCARD,
        DISCOVER,
        AMEX,
        NONE
    }

    /**
     * Asks the repository whether Google Pay is usable from this activity. On success the returned
     * client is kept and googlePayStatus gets Success(true); an Error is forwarded unchanged, so
     * the screen sees the repository's failure.
     */
    private fun checkGooglePay(activity: Activity): Job {
        return launch {
            when (val resource = repository.checkGooglePay(activity)) {
                is Success -> {
                    paymentsClient = resource.data
                    postUpdate(googlePayStatus, Success(true))
                }

                is Error -> {
                    postUpdate(googlePayStatus, resource)
                }
            }
        }.also { googlePayJob = it }
    }

    private fun setupDeviceData(braintreeFragment: BraintreeFragment) {
        val cart = CartManager.getCurrentCart()
        // Device data is collected only when the cart holds no device data yet. A missing cart or
        // data already present skips it.
        if (cart != null && cart.getDeviceData()?.isNotEmpty() != true) {
            f_2.c(
                braintreeFragment
            ) { deviceData -> storeDeviceData(deviceData) }
        }
    }

    /**
     * Re-reads the current cart at call time, so the data goes to whichever cart is current when
     * the callback fires; with no cart it is dropped.
     */
    private fun storeDeviceData(deviceData: String) {
        if (CartManager.getCurrentCart() != null) {
            CartManager.getCurrentCart()!!.setDeviceData(deviceData)
        }
    }

    /**
     * Builds an Affirm checkout from the current cart and user and hands it to
     * Affirm.startCheckout; with no current cart nothing happens.
     */
    fun startAffirmCheckout(activity: Activity) {
        if (CartManager.getCurrentCart() != null) {
            val cart = CartManager.getCurrentCart()!!
            val cartProducts = cart.cartProducts
            val productMap = HashMap<String, Item>()

            // Each cart product becomes one item with quantity 1, priced at its net price; items
            // that yield the same key from e() replace earlier ones in the map.
            for (cartProduct in cartProducts) {
                val affirmItem = Item.builder()
                    .setDisplayName(cartProduct.shopItem.title)
                    .setSku(cartProduct.shopItem.number.toString())
                    .setUnitPrice(cartProduct.netPriceInBigDecimal)
                    .setUrl(SyriRioApp.buildUrl("/product/" + cartProduct.shopItem.number))
                    .setImageUrl(cartProduct.shopItem.primaryPhoto.imageUrl(activity))
                    .setQty(1)
                    .build()
                productMap[affirmItem.e()] = affirmItem
            }

            // Billing and shipping share this one address taken from the user's shipping address,
            // with the country fixed to USA and the user's email used as the full name.
            val address = UserSession.getCurrentUserInstance().shippingAddress
            val affirmAddress = com.affirm.android.model.Address.builder()
                .setLine1(address.line1)
                .setLine2(address.line2)
                .setCity(address.city)
                .setState(address.state)
                .setZipcode(address.zip)
                .setCountry("USA")
                .build()

            val affirmShipping = Shipping.builder()
                .setAddress(affirmAddress)
                .setName(Name.builder().setFull(UserSession.getCurrentUserInstance().email).build())
                .build()

            val affirmBilling = m0_2.b()
                .b(affirmAddress)
                .c(Name.builder().setFull(UserSession.getCurrentUserInstance().email).build())
                .a()

            // Requires a selected shipping option on the cart, since a null one throws on the !!
            // here. Shipping, tax and total come straight from the cart's BigDecimal values.
            val affirmCheckout = Checkout.builder()
                .setItems(productMap)
                .setBilling(affirmBilling)
                .setShipping(affirmShipping)
                .setShippingAmount(CartManager.getCurrentCart()!!.selectedShippingOption!!.priceInBigDecimal)
                .setTaxAmount(CartManager.getCurrentCart()!!.taxInBigDecimal)
                .setTotal(CartManager.getCurrentCart()!!.totalInBigDecimal)
                .build()
            Affirm.startCheckout(activity, affirmCheckout, false)
        }
    }

    /**
     * False when there is no cart or when its total is null or empty.
     */
    fun hasCartTotal(): Boolean {
        return (CartManager.getCurrentCart() != null
                && CartManager.getCurrentCart()!!.total?.isNotEmpty() == true)
    }

    /**
     * Classifies by leading digits: a leading 4 is VISA, otherwise the first two digits decide.
     * For example 5412 gives prefix 54, in 51..55, so MASTERCARD; 3712 gives 37, AMEX; 6011 gives
     * 60, DISCOVER; an empty or one-character input gives NONE.
     */
    fun detectCardType(ccNumber: String) {
        if (ccNumber.isNotEmpty() && ccNumber[0] == '4') {
            postUpdate(creditCardType, CreditCardType.VISA)
        } else {
            if (ccNumber.length > 1) {
                val ccPrefix = Integer.parseInt(ccNumber.substring(0, 2))
                // The 22..27 range also maps to MASTERCARD, so 2221 gives prefix 22 and
                // MASTERCARD.
                if ((ccPrefix in 51..55) || ccPrefix in 22..27) {
                    postUpdate(creditCardType, CreditCardType.MASTERCARD)
                } else if (ccPrefix == 34 || ccPrefix == 37) {
                    postUpdate(creditCardType, CreditCardType.AMEX)
                } else if (ccPrefix == 60 || ccPrefix == 65) {
                    postUpdate(creditCardType, CreditCardType.DISCOVER)
                } else {
                    postUpdate(creditCardType, CreditCardType.NONE)
                }
            } else {
                postUpdate(creditCardType, CreditCardType.NONE)
            }
        }
    }

    /**
     * Builds a Google Pay request for the cart total, asks for email and shipping address, and
     * accepts card and tokenized card payments on four networks. The total string drops its dollar
     * sign, so "$42.10" is sent as "42.10", marked as estimated in USD. Needs a current cart and
     * the client from checkGooglePay.
     */
    fun startGooglePay(activity: Activity, braintreeFragment: BraintreeFragment) {
        val request = PaymentDataRequest.newBuilder()
            .setTransactionInfo(
                TransactionInfo.newBuilder()
                    .setTotalPrice(
                        CartManager.getCurrentCart()!!.total.replace("$", "")
                    )
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED)
                    .setCurrencyCode("USD")
                    .build()
            )
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .setEmailRequired(true)
            .setShippingAddressRequired(true)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(
                        listOf(
                            WalletConstants.CARD_NETWORK_AMEX,
                            WalletConstants.CARD_NETWORK_DISCOVER,
                            WalletConstants.CARD_NETWORK_VISA,
                            WalletConstants.CARD_NETWORK_MASTERCARD
                        )
                    )
                    .build()
            )

        // Tokenization parameters arrive through this callback, so the request is built only once
        // they are set. The resolved task returns its result to the activity under request code
        // 2222.
        g_2.c(braintreeFragment) { parameters, _ ->
            request.setPaymentMethodTokenizationParameters(parameters)
            val paymentDataRequest = request.build()

            if (paymentDataRequest != null) {
                val task: Task<PaymentData> =
                    paymentsClient.loadPaymentData(paymentDataRequest)

                AutoResolveHelper.resolveTask(task, activity, 2222)
            }
        }
    }

    /**
     * True only when the text is present, at least 15 characters long, passes the validator, and
     * its length matches the network id from detectType. For example, a network 1 number of 16
     * characters passes, while a network 3 number of 16 characters falls through to false.
     */
    fun isValidCard(ccNumber: String): Boolean {
        if (ViewUtils.hasText(ccNumber)) {
            val validator = CardValidator()
            validator.setInput(ccNumber)
            val length = ccNumber.length
            val networkId = CardValidator.detectType(ccNumber)

            if (length >= 15 && validator.isValid()) {
                // Network 3 takes 15 digits, networks 1, 2 and 4 take 16
                if (networkId > 0 && (networkId == 3 && length == 15
                            || (networkId == 1 || networkId == 4 || networkId == 2) && length == 16)
                ) {
                    return true
                }
            } else if (length >= 15 && networkId == 3 || length >= 16) {
                validator.isValid()
            }
        }
        return false
    }

    /**
     * Loads the Braintree setup with the optional client token. On success it posts the fragment,
     * starts device data collection and launches the Google Pay check as a separate job; on Error
     * only brainTreeResult is updated.
     */
    fun loadPaymentOptions(activity: Activity, clientToken: String?): Job {
        return launch {
            when (val resource = repository.loadPaymentOptions(activity, clientToken)) {
                is Success -> {
                    postUpdate(brainTreeResult, Success(resource.data))
                    setupDeviceData(resource.data)
                    checkGooglePay(activity)
                }

                is Error -> {
                    postUpdate(brainTreeResult, resource)
                }
            }
        }.also { paymentOptionsJob = it }
    }

    /**
     * Saves the address through the shipping repository and reports Success(true) or the
     * repository's Error on saveAddressStatus.
     */
    fun saveAddress(address: Address): Job {
        return launch {
            when (val resource = shippingRepository.saveAddress(address)) {
                is Success -> {
                    postUpdate(saveAddressStatus, Success(true))
                }

                is Error -> {
                    postUpdate(saveAddressStatus, resource)
                }
            }
        }.also { saveAddressJob = it }
    }

    /**
     * Same flow as saveAddress but through saveCartAddress, reporting on its own LiveData so the
     * two results stay apart.
     */
    fun saveCartAddress(address: Address): Job {
        return launch {
            when (val resource = shippingRepository.saveCartAddress(address)) {
                is Success -> {
                    postUpdate(saveCartAddressStatus, Success(true))
                }

                is Error -> {
                    postUpdate(saveCartAddressStatus, resource)
                }
            }
        }.also { saveCartAddressJob = it }
    }

    /**
     * Fills a Card from the form values and passes it with the fragment to c_2.a. Expiration is
     * split on the slash, so "08/27" sets month "08" and year "27"; the zip goes in as the postal
     * code.
     */
    fun tokenizeCard(cardNumber: String, cvv: String, expiration: String, zip: String, braintreeFragment: BraintreeFragment?) {
        val card = Card()
        card.setNumber(cardNumber)
        card.setCvv(cvv)

        val expArray = expiration.split("/")
        card.setExpirationMonth(expArray[0])
        card.setExpirationYear(expArray[1])
        card.setPostalCode(zip)

        c_2.a(braintreeFragment, card)
    }
}
