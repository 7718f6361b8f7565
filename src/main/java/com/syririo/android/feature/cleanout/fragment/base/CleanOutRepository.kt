/*
 * Wraps the remote cleanout API with in-memory caches for supplier status and payout-eligible
 * brands, reads a deferment flag from shared preferences, and normalises errors. Most calls pass
 * straight to api. Failures are logged, to Crashlytics in debug builds and to Logcat otherwise,
 * and some are swapped for user-facing messages. Cached values last as long as this instance.
 * Supplier status can be dropped with clearSupplierStatus, while payout brands and the deferment
 * have no shown reset.
 */
package com.syririo.android.feature.cleanout.fragment.base

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.syririo.android.feature.cleanout.data.CleanoutAddressAbstract
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation
import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import com.syririo.android.graphQL_generated.user.CreateUserAddressMutation
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiResult
import unnamed.ApolloResponses
import unnamed.CleanOutState
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.CleanoutRepository
import unnamed.HighlightUtils
import unnamed.CrashlyticsLogger
import unnamed.isDebug

class CleanOutRepository(private val api: CleanoutRepository, private val context: Context) {
    private val logTag = CleanOutRepository::class.java.simpleName

    private val state = CleanOutState()
    private var forceRefresh = false
    private var supplierStatusLoaded = false
    private var supplierStatus: GetSupplierStatusQuery.Data? = null
    private var payoutEligibleBrands: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands? = null

    /**
     * Fields are mutable so that loadDeferment can create a default instance first and fill it as
     * JSON keys are read.
     */
    data class CleanOutDeferment(var deferred: Boolean = false, var reason: String? = null)

    private var deferment: CleanOutDeferment? = null

    suspend fun createAddress(address: CleanoutAddressAbstract): ApiResult<CreateUserAddressMutation.Address> {
        val creationResult = api.createUserAddress(address)
        if (creationResult is ApiResult.Error) {
            // The prefix is joined directly to the server message with no separator.
            val message = "createCleanoutAddress" + creationResult.errorMessage
            if (isDebug()) CrashlyticsLogger.recordException(Exception(message)) else Log.e(logTag, message)

            // Invalid field input errors are replaced by a generic message
            if (ApolloResponses.invalidSimpleFieldInputMessages.contains(creationResult.errorMessage)) {
                return ApiResult.Error("Address was not created.")
            }
        }
        return creationResult
    }

    fun loadDeferment(): CleanOutDeferment? {
        // Once assigned, the deferment is reused without rereading preferences, even if a later
        // key lookup failed and left it at its defaults.
        deferment?.also { return it }
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
        val accountInfoStr: String? = sharedPreferences.getString("cms_account_info", "")
        if (accountInfoStr != null) {
            try {
                // If the stored text is not a valid JSON object, parsing throws before deferment
                // is assigned, so null is returned and the next call tries again.
                val accountInfo = JSONObject(accountInfoStr)
                // Assigned before the nested lookup, so a missing "cleanout_deferment" object
                // still caches a deferment with deferred false and a null reason.
                deferment = CleanOutDeferment()
                val cleanoutDeferment = accountInfo.getJSONObject("cleanout_deferment")
                deferment?.deferred = cleanoutDeferment.getBoolean("deferred")
                if (cleanoutDeferment.has("reason"))
                    // get().toString() turns a non-string reason, such as a number, into text.
                    deferment?.reason = cleanoutDeferment.get("reason").toString()

            } catch (jsonExeption: JSONException) {
                if (isDebug()) CrashlyticsLogger.recordException(jsonExeption)
                else Log.e(logTag, "get cleanout_deferment: ", jsonExeption)
            }
        }
        return deferment
    }

    suspend fun getCleanoutBrands(
        brandString: String,
        onPage: Int
    ): ApiResult<GetCleanoutBrandsQuery.CleanoutBrands> {
        return api.getCleanoutBrands(brandString, onPage)
    }

    suspend fun getPayoutEligibleBrands(): ApiResult<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands> {
        // Only a successful response is cached. After an error, the next call queries the API
        // again.
        payoutEligibleBrands?.let {
            return ApiResult.Success(it)
        }
        // This local name shadows the field, which is why the assignment below needs this.
        val payoutEligibleBrands = api.getPayoutEligibleBrands()
        if (payoutEligibleBrands is ApiResult.Success) {
            this.payoutEligibleBrands = payoutEligibleBrands.data
        }
        return payoutEligibleBrands
    }

    suspend fun subscribeForBags(): ApiResult<SubscribeForBagsMutation.Data> {
        return api.subscribeForBags()
    }

    suspend fun getSupplierStatus(): ApiResult<GetSupplierStatusQuery.Data> {
        // Both conditions must hold. clearSupplierStatus resets them together, which forces a
        // fresh fetch.
        if (supplierStatusLoaded && supplierStatus != null)
            supplierStatus?.let {
                return ApiResult.Success(it)
            }
        val calledSupplierStatus = api.getSupplierStatus()
        if (calledSupplierStatus is ApiResult.Success) {
            supplierStatus = calledSupplierStatus.data
            // Errors leave the cache untouched, so a previously cleared status stays cleared until
            // a call succeeds.
            supplierStatusLoaded = true
        } else if (calledSupplierStatus is ApiResult.Error) {
            val message = "getSupplierStatusV2" + calledSupplierStatus.errorMessage
            if (isDebug()) CrashlyticsLogger.recordException(Exception(message)) else Log.e(logTag, message)
        }
        return calledSupplierStatus
    }

    suspend fun orderBags(orderOptions: CleanOutViewModel.OrderBagsOptions): ApiResult<List<OrderBagsMutation.OrderBag>> {
        // The server's error text is only logged. Callers always get the fixed retry message,
        // while success passes through unchanged.
        return when (val result = api.getOrderBags2(orderOptions)) {
            is ApiResult.Error -> {
                val message = "orderBagsV2" + result.errorMessage
                if (isDebug()) CrashlyticsLogger.recordException(Exception(message)) else Log.e(logTag, message)
                ApiResult.Error("Kit was not ordered. Please, try again later")
            }
            is ApiResult.Success -> result
        }
    }

    fun clearSupplierStatus() {
        supplierStatusLoaded = false
        supplierStatus = null
    }

    companion object {
        /**
         * The event name joins the three parts with "::". For example, category "bags", action
         * "tap" and label "order" give "bags::tap::order".
         */
        fun trackEvent(tag: String, category: String, action: String, label: String) {
            HighlightUtils.logEvent(
                tag,
                "$category::$action::$label",
                category,
                action,
                label,
                null
            )
        }
    }


    fun setForceRefresh(refresh: Boolean) {
        forceRefresh = refresh;
    }
}
