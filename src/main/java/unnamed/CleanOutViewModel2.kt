package unnamed

import androidx.lifecycle.LiveData
import com.syririo.android.core.BaseViewModel
import kotlinx.coroutines.launch
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import kotlin.coroutines.CoroutineContext

class CleanOutViewModel2(
  private val repository: CleanOutRepository,
  uiContext: CoroutineContext = AppDispatchers.Main
) : BaseViewModel(uiContext) {

  var subscribeForBagsResult = ResultLiveData<Try<SubscribeForBagsMutation.Data>>()
    private set

  val cleanoutBrands = ResultLiveData<Try<GetCleanoutBrandsQuery.CleanoutBrands>>()

  fun fetchCleanoutBrands(brand: String, limit: Int = 5) {

    // Queries of two characters or fewer are ignored and post no state, so observers keep their
    // previous value.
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

    // Each call returns a fresh LiveData, so separate callers never share or overwrite each
    // other's result.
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

  fun getCleanOutSettings() = repository.loadDeferment()

  fun enableCleanOut() {
    // Only sets the flag; the effect depends on the repository's next load reading it.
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
  )
}
