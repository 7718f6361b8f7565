/*
 * Turns a tab index into a Department2 and asks the SearchRepository for that department's trends
 * along with the user's info. The answer comes back as a LiveData that emits a single result. A
 * failure becomes an ApiResult with null data and the error wrapped in an IllegalStateException,
 * so observers read both outcomes from one type.
 */
package com.syririo.android.feature.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.user.ClientProvider
import com.syririo.android.core.network.ApiResult
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.GetTrendsQuery
import type.Department2

/** The search suggestion tabs' data: the trending searches of each department tab. */
class SearchSuggestionViewModel(private val searchRepository: SearchRepository) : ViewModel() {

    /** The trending searches of tab [selection] (0 women, 1 girls, 2 boys), or the error that stopped them. */
    fun getTrendingSearches(context: Context, selection: Int): LiveData<ApiResult<GetTrendsQuery.TypeaheadTrendsPayload>> =
        liveData {
            // Any index other than 1 or 2, negative ones included, falls back to WOMEN.
            val department = when (selection) {
                1 -> Department2.GIRLS
                2 -> Department2.BOYS
                else -> Department2.WOMEN
            }
            val user = ClientProvider.getUserInfoInput(context.applicationContext)
            emit(
                when (val result = searchRepository.getTrends(listOf(department), TRENDS_LIMIT, user, selection)) {
                    is NetworkResult.Success -> ApiResult(result.data)
                    is NetworkResult.Failure -> ApiResult(null, IllegalStateException(result.error))
                }
            )
        }

    private companion object {
        /**
         * Passed to getTrends as the limit on every call.
         */
        const val TRENDS_LIMIT = 10
    }
}
