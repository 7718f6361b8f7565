/*
 * Exposes the clean-out screen's state as LiveData holding Async values. Each loader posts
 * Loading, awaits a repository call, passes the result through requireData and toAsync, and posts
 * the outcome. Seller stats can skip the network once, when invalidateSellerStats has set the
 * repository flag and a cached value exists. Observers read state through the getter methods,
 * either before or after a load is started.
 */
package com.syririo.android.feature.cleanout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.data.CleanOutLayout
import com.syririo.android.graphQL_generated.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.GetSellerStatsQuery
import com.syririo.android.graphQL_generated.SubscribeForBagsMutation
import com.syririo.android.util.toAsync
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CleanOutViewModel(
  private val repository: CleanOutRepository,
  uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

  private var subscribeForBagResult: MutableLiveData<Async<SubscribeForBagsMutation.Data>> =
    MutableLiveData()

  private val layout: LiveData<NetworkResult<CleanOutLayout>> = MutableLiveData()
  private val sellerStats = MutableLiveData<Async<GetSellerStatsQuery.CleanoutSellerStats>>()
  private val cleanoutBrands = MutableLiveData<Async<GetCleanoutBrandsQuery.CleanoutBrands>>()

  /**
   * Only queries longer than two characters are sent, so "ab" is ignored and "abc" loads. A short
   * query leaves cleanoutBrands holding its previous value.
   */
  fun getEligibleBrandByName(brand: String, limit: Int = 5) {
    if (brand.length > 2) {
      launch {
        postUpdate(cleanoutBrands, Loading<GetCleanoutBrandsQuery.CleanoutBrands>())
        val result = repository.getCleanoutBrands(brand, limit)
        postUpdate(cleanoutBrands, result.requireData().toAsync())
      }
    }
  }

  /**
   * Each call creates a new LiveData and starts its own request. Callers must observe the instance
   * returned to them, because repeated calls share no result.
   */
  fun getEligibleBrands(): LiveData<Async<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands>> {
    val result = MutableLiveData<Async<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands>>()

    launch {
      postUpdate(result, Loading())
      val it = repository.getEligibleBrands()
      postUpdate(result, it.requireData().toAsync())
    }

    return result
  }

  /**
   * Called to hydrate the current seller stats. If the repository flag is set and a non-null value
   * is available from cache, that value is used directly (and the flag cleared) instead of making a
   * round trip to the network.
   */
  fun getSellerStats() {
    val cached = repository.sellerStats

    when {
      // The cache is used at most once. Clearing the flag sends the next call to the network,
      // unless invalidateSellerStats sets the flag again.
      repository.sellerStatsCached && cached != null -> {
        repository.sellerStatsCached = false
        // Assigning value directly must happen on the main thread, as LiveData requires. The
        // network branch uses postUpdate instead.
        sellerStats.value = NetworkResult.Success(cached).toAsync()
      }
      else -> launch {
        postUpdate(sellerStats, Loading())
        postUpdate(sellerStats, repository.getSellerStats().requireData().toAsync())
      }
    }
  }

  fun getCleanoutBrands(): MutableLiveData<Async<GetCleanoutBrandsQuery.CleanoutBrands>> {
    return cleanoutBrands
  }

  fun getSubscribeForBagResult(): MutableLiveData<Async<SubscribeForBagsMutation.Data>> {
    return subscribeForBagResult
  }

  fun getSellerStatsData(): MutableLiveData<Async<GetSellerStatsQuery.CleanoutSellerStats>> {
    return sellerStats
  }

  fun getCleanOutDeferment(): CleanOutRepository.CleanOutDeferment {
    // When the repository returns null, a default-constructed deferment is returned, so callers
    // never receive null.
    return repository.getDeferment() ?: CleanOutRepository.CleanOutDeferment()
  }

  fun invalidateSellerStats() {
    repository.sellerStatsCached = true
  }

  /**
   * Each call sends a new subscription request, and its outcome replaces whatever
   * subscribeForBagResult held before.
   */
  fun subscribeForBag() {
    launch {
      postUpdate(subscribeForBagResult, Loading())
      val data = repository.subscribeForBags()
      postUpdate(subscribeForBagResult, data.requireData().toAsync())
    }
  }
}

/** A success without data counts as a failure, so observers of a non-null value never see null. */
internal fun <T : Any> NetworkResult<T?>.requireData(): NetworkResult<T> = when (this) {
  is NetworkResult.Success -> data?.let { NetworkResult.Success(it) } ?: NetworkResult.Failure("Response Data is null")
  is NetworkResult.Failure -> NetworkResult.Failure(error, statusCode)
}
