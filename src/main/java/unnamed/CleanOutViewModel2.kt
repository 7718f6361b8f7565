/*
 * Drives the clean-out screens: each action launches a coroutine in the view model's scope, calls
 * the repository, and posts the outcome into a LiveData holder that views observe. Brand searches,
 * payout-eligible brands and the bag subscription post a loading state first and then the
 * converted repository result. Supplier status, address and bag orders post the repository's
 * ApiResult as it comes. Ordering a kit takes two calls in order: the six-argument orderBags keeps
 * the choices, and the no-argument orderBags later sends them, so calling it first sends the
 * defaults. Amount and period choices are held in selectedAmount and selectedPeriod, which start
 * at 1 and ONCE.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.syririo.android.core.BaseViewModel
import kotlinx.coroutines.launch
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation
import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import kotlin.coroutines.CoroutineContext

class CleanOutViewModel2(
  private val repository: CleanOutRepository,
  uiContext: CoroutineContext = AppDispatchers.Main
) : BaseViewModel(uiContext) {

  /**
   * Only this class can replace the holder; views observe it for the subscribe outcome.
   */
  var subscribeForBagsResult = ResultLiveData<Try<SubscribeForBagsMutation.Data>>()
    private set

  val cleanoutBrands = ResultLiveData<Try<GetCleanoutBrandsQuery.CleanoutBrands>>()

  fun fetchCleanoutBrands(brand: String, limit: Int = 5) {

    // Queries of two characters or fewer, including empty ones, launch nothing and leave
    // cleanoutBrands unchanged: "ab" is ignored, "abc" searches.
    if (brand.length > 2) {

      launch {
        // Loading is posted before the repository call so observers can show progress while it
        // runs.
        postUpdate(cleanoutBrands, LoadingState())
        val brandResults = repository.getCleanoutBrands(brand, limit)
        postUpdate(cleanoutBrands, brandResults.toAsync())
      }
    }
  }

  fun fetchPayoutEligibleBrands(): LiveData<Try<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands>> {

    // Each call makes a new holder, so every caller observes only its own request.
    val ebrResult = ResultLiveData<Try<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands>>()

    launch {
      postUpdate(ebrResult, LoadingState())
      val brandResults = repository.getPayoutEligibleBrands()
      postUpdate(ebrResult, brandResults.toAsync())
    }

    return ebrResult
  }

  fun subscribeForBags() {
    launch {
      postUpdate(subscribeForBagsResult, LoadingState())
      val cleanOutResult = repository.subscribeForBags()
      postUpdate(subscribeForBagsResult, cleanOutResult.toAsync())
    }
  }

  /**
   * Unlike the other loaders, this runs on the caller's thread without launching a coroutine.
   */
  fun getCleanOutSettings() = repository.loadDeferment()

  private val addressResult = ResultLiveData<ApiResult<CleanoutAddress?>>()
  private val supplierStatusResult = ResultLiveData<ApiResult<GetSupplierStatusQuery.SupplierStatus>>()
  private val orderBagsResult = ResultLiveData<ApiResult<List<OrderBagsMutation.OrderBag>>>()
  val selectedAmount = ResultLiveData(1)
  val selectedPeriod = ResultLiveData(BillingPeriod.ONCE)
  /**
   * Written by the six-argument orderBags and read by the no-argument one; until then it holds
   * billingPeriod ONCE and all other fields null.
   */
  private var orderBagsOptions = OrderBagsOptions()

  /** A new kit flow asks the server for the supplier status again. */
  fun initialize() = repository.clearSupplierStatus()

  /** Posts the supplier status and, when the user has one, the shipping address it holds. */
  fun loadData() {
    launch {
      // On failure only supplierStatusResult gets the error; addressResult keeps its earlier
      // value.
      when (val result = repository.getSupplierStatus()) {
        is ApiResult.Success -> {
          postUpdate(supplierStatusResult, ApiResult.Success(result.data.supplierStatus))
          // A missing userAddresses or shipping entry posts Success(null), so observers learn
          // there is no address.
          postUpdate(addressResult, ApiResult.Success(result.data.userAddresses?.shipping?.let { CleanoutAddress.create(it) }))
        }
        is ApiResult.Error -> postUpdate(supplierStatusResult, result)
      }
    }
  }

  fun addressResult(): LiveData<ApiResult<CleanoutAddress?>> = addressResult

  fun supplierStatusResult(): LiveData<ApiResult<GetSupplierStatusQuery.SupplierStatus>> = supplierStatusResult

  fun orderBagsResult(): LiveData<ApiResult<List<OrderBagsMutation.OrderBag>>> = orderBagsResult

  /** Creates the address on the server and posts it, with the id the server gave it. */
  fun saveAddress(address: CleanoutAddress) {
    launch {
      when (val result = repository.createAddress(address)) {
        is ApiResult.Success -> postUpdate(addressResult, ApiResult.Success(CleanoutAddress.create(result.data)))
        is ApiResult.Error -> postUpdate(addressResult, result)
      }
    }
  }

  /** Keeps the kit chosen on the first step; the order request sends it. */
  fun orderBags(onlineLabel: Boolean, returnAssurance: Boolean, expedited: Boolean, addressId: String, bagCount: Int, billingPeriod: BillingPeriod) {
    // Replaces the whole options object, so partnerId and donate fall back to null here.
    orderBagsOptions = OrderBagsOptions(billingPeriod = billingPeriod, addressId = addressId, count = bagCount, onlineLabel = onlineLabel, returnAssurance = returnAssurance, expedited = expedited)
  }

  /** Orders the kit kept by the first step and posts the ordered bags. */
  fun orderBags() {
    // No loading state is posted first; orderBagsResult changes only when the repository answers.
    launch { postUpdate(orderBagsResult, repository.orderBags(orderBagsOptions)) }
  }

  /** Orders a donation kit and posts the ordered bags. */
  fun orderBags(onlineLabel: Boolean, addressId: String, partnerId: String) {
    // Builds new options rather than using orderBagsOptions, so the kept kit stays as it was;
    // billingPeriod stays ONCE here.
    launch { postUpdate(orderBagsResult, repository.orderBags(OrderBagsOptions(addressId = addressId, onlineLabel = onlineLabel, partnerId = partnerId, donate = true))) }
  }

  /**
   * bagCount and amount return the same holder, as billingPeriod and subscriptionPeriod do below.
   */
  fun bagCount(): LiveData<Int> = selectedAmount

  fun amount(): LiveData<Int> = selectedAmount

  fun billingPeriod(): LiveData<BillingPeriod> = selectedPeriod

  fun subscriptionPeriod(): LiveData<BillingPeriod> = selectedPeriod

  fun selectAmount(amount: Int) {
    selectedAmount.value = amount
  }

  fun selectPeriod(period: BillingPeriod) {
    selectedPeriod.value = period
  }

  /**
   * Only flags the repository to refresh; nothing is fetched or posted here.
   */
  fun enableCleanOut() {
    repository.setForceRefresh(true)
  }

  /** The kit an order asks for, as the order request sends it. */
  data class OrderBagsOptions(
    val additionalPostageFreeItems: Int? = null,
    val bagSize: String? = null,
    val bagStyle: String? = null,
    val customBrandIds: List<String>? = null,
    val customCategoryIds: List<String>? = null,
    val notes: String? = null,
    val preferredBrandIds: List<String>? = null,
    val billingPeriod: BillingPeriod = BillingPeriod.ONCE,
    val addressId: String? = null,
    val count: Int? = null,
    val donate: Boolean? = null,
    val expedited: Boolean? = null,
    val onlineLabel: Boolean? = null,
    val partnerId: String? = null,
    val returnAssurance: Boolean? = null,
  )
}
