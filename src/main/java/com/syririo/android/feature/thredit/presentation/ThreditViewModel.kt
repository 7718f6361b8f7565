/*
 * Exposes blog load results to observers through one LiveData: loadBlogContent and loadMore each
 * launch a coroutine in the view model's scope, ask the repository and post a Success carrying the
 * returned blog. Only loadBlogContent keeps its job, so a forced call cancels the previous load
 * before starting another, while loadMore runs on its own and writes into the same LiveData. On
 * failure each one either records an exception or logs an error, depending on isLoggingEnabled,
 * and only loadBlogContent posts a Failure.
 */
package com.syririo.android.feature.thredit.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.thredit.data.ThreditBlog
import com.syririo.android.feature.thredit.ThreditBlogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ThreditViewModel(
    private val repository: ThreditBlogRepository = ThreditBlogRepository(),
    uiContext: CoroutineContext = Dispatchers.Main,
) : BaseViewModel(uiContext) {

    /**
     * Typed as read-only LiveData for observers and written only through postUpdate, so results
     * from both loads land here and the latest post replaces the earlier one.
     */
    val blogContent: LiveData<NetworkResult<ThreditBlog>> = MutableLiveData()
    /**
     * Holds the most recent loadBlogContent job; loadMore never sets it.
     */
    private var currentJob: Job? = null

    /**
     * Loads Thredit blog data given endpoint.
     *
     * @param url [String] Valid Thredit blog endpoint.
     * @param force cancels the running load before starting a new one.
     */
    fun loadBlogContent(url: String, force: Boolean = false): Job {
        // Without force, an earlier load keeps running and both loads may post their results.
        if (force) {
            currentJob?.cancel()
        }

        return launch {
            val result = repository.loadBlogContent(url, force)

            when (result) {
                is NetworkResult.Success -> postUpdate(blogContent, NetworkResult.Success(result.data))
                is NetworkResult.Failure -> {
                    if (isLoggingEnabled()) {
                        recordException(Exception("Error on loadBlogContent"))
                    } else {
                        Log.e(tag, "Error on loadBlogContent")
                    }
                    // Observers of blogContent receive this Failure when the load fails.
                    postUpdate(blogContent, NetworkResult.Failure<ThreditBlog>("Error on loadBlogContent"))
                }
            }
        }.also { currentJob = it }
    }

    fun loadMore(page: Int): Job = launch {

        val result = repository.loadMore(page)

        when (result) {
            is NetworkResult.Success -> postUpdate(blogContent, NetworkResult.Success(result.data))
            is NetworkResult.Failure -> {
                if (isLoggingEnabled()) {
                    recordException(Exception("Error on loadMore"))
                } else {
                    Log.e(tag, "Error on loadMore")
                }
                NetworkResult.Failure<Nothing>("Error on loadMore")
            }
        }
    }
}
