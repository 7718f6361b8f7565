/*
 * Drives a kit-ordering flow. It fetches the supplier status and the user's shipping address, lets
 * an address be replaced, and places selling or donation kit orders through CleanOutRepository.
 * Each result is published as a NetworkResult in its own MutableLiveData. Selling orders need
 * setOrderOptions to be called first, while donation orders take their options on each call. The
 * supplier fetch is the only call tracked in activeJob, and reset clears the repository, that job,
 * the stored options and every LiveData value.
 */
package com.syririo.android.feature.cleanout

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.OrderBagsMutation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CleanOutFlowViewModel(private val repository: CleanOutRepository, uiContext: CoroutineContext = Dispatchers.Main) : BaseViewModel(uiContext) {
  private var activeJob: Job? = null
  private var orderOptions: OrderOptions? = null
  private val _supplierStatusData = MutableLiveData<NetworkResult<GetSupplierStatusQuery.SupplierStatus>?>()
  private val _shippingAddressData = MutableLiveData<NetworkResult<CleanoutAddress?>?>()
  private val returnAddressData = MutableLiveData<NetworkResult<CleanoutAddress?>?>()
  private val _sellingKitOrderBagsData = MutableLiveData<NetworkResult<List<OrderBagsMutation.OrderBag>>?>()
  private val _donationKitOrderBagsData = MutableLiveData<NetworkResult<List<OrderBagsMutation.OrderBag>>?>()
  fun fetchSupplierStatus() {
    // While a fetch is still running, later calls return at once, so at most one supplier-status
    // request is in flight; reset cancels that request and clears this guard.
    if (activeJob?.isActive == true) {
      return
    }
    activeJob = launch {
      val response = repository.getSupplierStatus()
      if (response is NetworkResult.Success) {
        postUpdate(_supplierStatusData, NetworkResult.Success(response.data?.supplierStatus).requireData())
        val data = response.data
        // The shipping address seeds both the shipping and the return LiveData, so the return
        // address starts out equal to shipping until createReturnAddress replaces it. If there is
        // no shipping address, neither LiveData is posted.
        data?.userAddresses?.shipping?.let {
          postUpdate(_shippingAddressData, NetworkResult.Success(CleanoutAddress.create(it)))
          postUpdate(returnAddressData, NetworkResult.Success(CleanoutAddress.create(it)))
        }
      } else if (response is NetworkResult.Failure) {
        // Only the supplier status receives the failure; the address LiveData keep whatever they
        // held before.
        postUpdate(_supplierStatusData, NetworkResult.Failure(response.error, response.statusCode))
      }
    }
  }

  /**
   * The options are stored for orderSellingKit rather than sent. They are never a donation, carry
   * no partner, and capture the experiment flag as it stands at this call.
   */
  fun setOrderOptions(onlineLabel: Boolean, returnAssurance: Boolean, expedited: Boolean, addressId: String) {
    orderOptions = OrderOptions(onlineLabel, returnAssurance, expedited, addressId, false, null, ExperimentManager.isSupplierLabelPricingEnabled())
  }

  fun orderDonationKit(onlineLabel: Boolean, addressId: String, partnerId: String) {
    // These options are built per call and not stored, so a donation order leaves the selling
    // options untouched.
    val options = OrderOptions(isOnlineLabel = onlineLabel, isReturnAssurance = false, isExpedited = false, addressId = addressId, isDonation = true, partnerId = partnerId, belongsToDeductionsExperiment = ExperimentManager.isSupplierLabelPricingEnabled())
    launch {
      val response = repository.orderKit(options)
      if (response is NetworkResult.Success) {
        // A success with null data is posted as an empty list.
        postUpdate(_donationKitOrderBagsData, NetworkResult.Success(response.data.orEmpty()))
      } else if (response is NetworkResult.Failure) {
        postUpdate(_donationKitOrderBagsData, NetworkResult.Failure(response.error, response.statusCode))
      }
    }
  }

  fun orderSellingKit() {
    // Without an earlier setOrderOptions call, or after reset, this does nothing and no result is
    // posted.
    if (orderOptions == null) {
      return
    }
    launch {
      val response = repository.orderKit(orderOptions!!)
      if (response is NetworkResult.Success) {
        postUpdate(_sellingKitOrderBagsData, NetworkResult.Success(response.data.orEmpty()))
      } else if (response is NetworkResult.Failure) {
        postUpdate(_sellingKitOrderBagsData, NetworkResult.Failure(response.error, response.statusCode))
      }
    }
  }

  /**
   * Values are set synchronously rather than posted, so reset has to run on the main thread. Kit
   * orders and address creation are not held in activeJob, so reset does not cancel them.
   */
  @SuppressLint("NullSafeMutableLiveData")
  fun reset() {
    repository.clear()
    activeJob?.cancel()
    activeJob = null
    _supplierStatusData.value = null
    _shippingAddressData.value = null
    returnAddressData.value = null
    orderOptions = null
    _sellingKitOrderBagsData.value = null
    _donationKitOrderBagsData.value = null
  }

  // belongsToDeductionsExperiment defaults to the current experiment state.
  data class OrderOptions(val isOnlineLabel: Boolean, val isReturnAssurance: Boolean, val isExpedited: Boolean, val addressId: String, val isDonation: Boolean, val partnerId: String? = null, val belongsToDeductionsExperiment: Boolean = ExperimentManager.isSupplierLabelPricingEnabled())

  /**
   * Shared by the return and shipping address setters. The created address is rebuilt with
   * CleanoutAddress.create and posted only to the LiveData passed in, so each address slot updates
   * on its own.
   */
  private fun createAddress(address: CleanoutAddress, addressData: MutableLiveData<NetworkResult<CleanoutAddress?>?>) {
    launch {
      val response = repository.createAddress(address)
      if (response is NetworkResult.Success) {
        postUpdate(addressData, NetworkResult.Success(CleanoutAddress.create(response.data)))
      } else if (response is NetworkResult.Failure) {
        postUpdate(addressData, NetworkResult.Failure(response.error, response.statusCode))
      }
    }
  }

  fun createReturnAddress(address: CleanoutAddress) {
    createAddress(address, returnAddressData)
  }

  fun createShippingAddress(newAddress: CleanoutAddress) {
    createAddress(newAddress, _shippingAddressData)
  }

  /**
   * Returns the same mutable instance that fetchSupplierStatus writes to, so observers also see
   * the shipping address seeded there.
   */
  fun getReturnAddressData(): MutableLiveData<NetworkResult<CleanoutAddress?>?> {
    return returnAddressData
  }

  /**
   * These expose the backing MutableLiveData directly, so callers can write to them as well as
   * observe them.
   */
  val donationKitOrderBagsData: MutableLiveData<NetworkResult<List<OrderBagsMutation.OrderBag>>?>
    get() = _donationKitOrderBagsData
  val sellingKitOrderBagsData: MutableLiveData<NetworkResult<List<OrderBagsMutation.OrderBag>>?>
    get() = _sellingKitOrderBagsData
  val shippingAddressData: MutableLiveData<NetworkResult<CleanoutAddress?>?>
    get() = _shippingAddressData
  val supplierStatusData: MutableLiveData<NetworkResult<GetSupplierStatusQuery.SupplierStatus>?>
    get() = _supplierStatusData
}
