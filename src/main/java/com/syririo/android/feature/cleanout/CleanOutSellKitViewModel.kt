/*
 * Loads order bags from CleanOutRepository into a LiveData and exposes the repository's order
 * details. orderBags starts a new load on every call and keeps a reference to the latest job; a
 * forced call first cancels the previous job. Failures are logged and then posted with a fixed
 * message.
 */
package com.syririo.android.feature.cleanout

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.model.Address
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.data.OrderBagResponse
import com.syririo.android.feature.cleanout.data.SupplierStatusData
import com.syririo.android.util.Event
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.request.OrderDetailsRequest as OrderData

class CleanOutSellKitViewModel(private val repository: CleanOutRepository, uiContext: CoroutineContext = Dispatchers.Main) : BaseViewModel(uiContext) {
  private val supplierStatusData: LiveData<NetworkResult<SupplierStatusData?>?> = MutableLiveData()
  private val addressData: LiveData<Event<NetworkResult<Address?>?>?> = MutableLiveData()
  private val orderBagsData: LiveData<NetworkResult<OrderBagResponse>?> = MutableLiveData()
  private var activeJob: Job? = null

  fun orderBags(force: Boolean = false): Job {
    if (force) {
      // Without force, an earlier load keeps running alongside the new one, and both post to
      // orderBagsData.
      activeJob?.cancel()
    }

    val job = launch {
      when (val response = repository.getOrderBags(force)) {
        is NetworkResult.Success -> {
          postUpdate(orderBagsData, response.requireData())
        }
        is NetworkResult.Failure -> {
          if (isLoggingEnabled()) {
            recordException(Exception("Error on load order details"))
          } else {
            Log.e(this@CleanOutSellKitViewModel.tag, "Error on load order details")
          }
          postUpdate(orderBagsData, NetworkResult.Failure("Error on load order details"))
        }
      }
    }
    // The job is returned so a caller can wait for or cancel this particular load.
    activeJob = job
    return job
  }

  /**
   * Read from the repository on every access and not cached here.
   */
  val repositoryHandle: OrderData.OrderDetails
    get() = repository.getOrderDetails()

  /**
   * Typed as LiveData, so callers can observe it but cannot post to it.
   */
  fun getOrderBagsLiveData() = orderBagsData
}
