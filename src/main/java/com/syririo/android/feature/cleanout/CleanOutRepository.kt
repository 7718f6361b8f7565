/*
 * Wraps the cleanout program's server calls and keeps in-memory caches for supplier status,
 * eligible brands, seller stats, ordered bags and the deferment flag. Most calls go through the
 * GraphQL API and return its NetworkResult. Failures are logged either by recording an exception
 * or by writing to Logcat, depending on isLoggingEnabled. Bag orders instead use a Volley request,
 * and its callbacks are bridged into a suspend call. clear and a forced bag reload drop some of
 * the cached values, and the others stay for the repository's lifetime.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.core.extension.JsonProvider
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.ERROR_CODES
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.data.CleanoutAddressAbstract
import com.syririo.android.feature.cleanout.data.OrderBagResponse
import com.syririo.android.graphQL_generated.CreateUserAddressMutation
import com.syririo.android.graphQL_generated.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.GetSellerStatsQuery
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.OrderBagsMutation
import com.syririo.android.graphQL_generated.SubscribeForBagsMutation
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.GraphQLApi
import com.syririo.android.util.postUncachedRequest
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONException
import org.json.JSONObject
import type.AddressType
import app.request.OrderDetailsRequest as CleanoutRequests

class CleanOutRepository(private val graphQLAPI: GraphQLApi, private val context: Context) {
    /**
     * Read only together with supplierStatusCached, and clear resets both.
     */
    private var supplierStatus: GetSupplierStatusQuery.Data? = null
    var sellerStatsCached = false
    private var supplierStatusCached = false
    /* This object reflects whether a user has been deferred for the cleanout program.
     * It is loaded lazily, so null checks and careful handling are required. */
    private var deferment: CleanOutDeferment? = null

    private var eligibleBrands: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands? = null

    private var orderBagResponse: OrderBagResponse? = null
    private val tag = CleanOutRepository::class.java.simpleName

    suspend fun createAddress(address: CleanoutAddressAbstract): NetworkResult<CreateUserAddressMutation.Address> {
        val result = graphQLAPI.createUserAddress(address.toAddress2())

        // Only failures whose error is listed in ERROR_CODES are replaced by the generic message.
        // Other failures keep their own error, and successes pass through unchanged.
        val containsError = if (result is NetworkResult.Failure) ERROR_CODES.contains(result.error) else false

        // Every failure is logged with its raw error before any mapping, so the log keeps detail
        // that the returned message may hide.
        if (result is NetworkResult.Failure) {
            val message = "createCleanoutAddress" + result.error
            if (isLoggingEnabled()) Exception(message).recordException()
            else Log.e(tag, message)
        }

        return if (containsError) NetworkResult.Failure("Address was not created.") else result
    }

    fun getDeferment(): CleanOutDeferment? {
        // Once set, the cached object is returned without reading preferences again.
        deferment?.run { return this }

        context.getSharedPreferences(
            "cms_account_info",
            Context.MODE_PRIVATE
        ).getString("cms_account_info", "")
            ?.let { cmsAccountInfo ->
                try {
                    // If the stored text is not valid JSON, this throws before deferment is
                    // assigned. The call then returns null, and the next call reads preferences
                    // again.
                    val accountJson = JSONObject(cmsAccountInfo)

                    // Created before the nested object is read. If "cleanout_deferment" or its
                    // "deferred" key is missing, the throw leaves this default (deferred false,
                    // reason null) cached, and later calls return it.
                    deferment = CleanOutDeferment()

                    accountJson.getJSONObject("cleanout_deferment")
                        .let { cleanoutDeferment ->
                            deferment?.deferred = cleanoutDeferment.getBoolean("deferred")
                            // reason is optional, and toString turns a non-string value into text.
                            if (cleanoutDeferment.has("reason")) deferment?.reason =
                                cleanoutDeferment["reason"].toString()
                        }
                } catch (ex: JSONException) {
                    if (isLoggingEnabled()) ex.recordException()
                    else Log.e(tag, "get cleanout_deferment: ", ex)
                }
            }

        return deferment
    }

    suspend fun getEligibleBrands(): NetworkResult<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands?> {
        // Only non-null success data is cached, so a failure or a null result means the next call
        // queries the server again.
        eligibleBrands?.run { return NetworkResult.Success(this) }

        val result = graphQLAPI.fetchPayoutEligibleBrands()
        if (result is NetworkResult.Success) {
            eligibleBrands = result.data
        }
        return result
    }

    var sellerStats: GetSellerStatsQuery.CleanoutSellerStats? = null
        private set

    suspend fun getSellerStats(): NetworkResult<GetSellerStatsQuery.CleanoutSellerStats?> {
        // Served from memory only when the public sellerStatsCached flag is true and a value is
        // stored. This method stores the value but never sets the flag.
        if (sellerStatsCached && sellerStats != null) return NetworkResult.Success(sellerStats)

        val result = graphQLAPI.fetchSellerStats()
        if (result is NetworkResult.Success) {
            sellerStats = result.data
        }
        return result
    }

    suspend fun getSupplierStatus(): NetworkResult<GetSupplierStatusQuery.Data?> {
        if (supplierStatusCached && null != supplierStatus) {
            return NetworkResult.Success(supplierStatus!!)
        }

        val result = graphQLAPI.fetchSupplierStatus()

        if (result is NetworkResult.Success) {
            supplierStatus = result.data
            // The flag is set even for null data, but the guard above also needs a non-null value,
            // so null data still triggers a fresh fetch.
            supplierStatusCached = true
        } else if (result is NetworkResult.Failure) {
            val message = "getSupplierStatusV2" + result.error
            if (isLoggingEnabled()) Exception(message).recordException()
            else Log.e(tag, message)
        }
        return result
    }

    private val orderDetails = CleanoutRequests.OrderDetails()

    suspend fun getOrderBags(force: Boolean): NetworkResult<OrderBagResponse?> {
        // Volley answers through listeners, so each branch completes this deferred once and the
        // caller suspends on it.
        val response = CompletableDeferred<NetworkResult<OrderBagResponse?>>()

        // Dropping the cache sends the call down the network branch below.
        if (force) orderBagResponse = null

        orderBagResponse?.run {
            response.complete(NetworkResult.Success(this))
        } ?: run {
            // The same orderDetails request object is reused for every call, and tag is passed to
            // the request helper.
            postUncachedRequest(
                orderDetails,
                Response.Listener { jsonResp: JSONObject? ->
                    jsonResp?.run {
                        // A null body completes with Success(null) and leaves the cache empty, so
                        // the next call requests again.
                        try {
                            // The cache is assigned only if Gson parsing succeeds, so a parse
                            // error leaves it empty.
                            orderBagResponse = JsonProvider.gson
                                .fromJson(jsonResp.toString(), OrderBagResponse::class.java)

                            response.complete(NetworkResult.Success(orderBagResponse))
                        } catch (e: Exception) {
                            if (isLoggingEnabled()) e.recordException()
                            else Log.e(tag, "bags ordering", e)

                            response.complete(NetworkResult.Failure("bags ordering" + e.message))
                        }
                    } ?: response.complete(NetworkResult.Success(null))
                },
                Response.ErrorListener { error: VolleyError ->
                    val message = error.toString()
                    if (isLoggingEnabled()) Exception(message).recordException()
                    else Log.e(tag, message)

                    // The returned Failure carries the Volley error's message, while the log above
                    // uses its toString form.
                    response.complete(NetworkResult.Failure(error.message))
                },
                tag
            )
        }

        // Suspends until the cached branch or one of the Volley listeners has completed the
        // deferred.
        return response.await()
    }

    /**
     * Exposes the same request object that getOrderBags sends.
     */
    fun getOrderDetails() = orderDetails

    suspend fun orderKit(options: CleanOutFlowViewModel.OrderOptions): NetworkResult<List<OrderBagsMutation.OrderBag>?> {
        val orderBagsResponse = graphQLAPI.orderBags(options)

        if (orderBagsResponse is NetworkResult.Failure) {
            val message = "orderBagsV2" + orderBagsResponse.error
            if (isLoggingEnabled()) Exception(message).recordException()
            else Log.e(tag, message)
            // The caller receives a fixed user-facing message, and the raw error appears only in
            // the log.
            return NetworkResult.Failure("Kit was not ordered. Please, try again later")
        }

        return orderBagsResponse
    }

    /**
     * Resets only the supplier status cache. Brands, seller stats, bags and deferment stay cached.
     */
    fun clear() {
        supplierStatusCached = false
        supplierStatus = null
    }

    suspend fun getCleanoutBrands(
        brand: String,
        limit: Int
    ): NetworkResult<GetCleanoutBrandsQuery.CleanoutBrands?> {
        return graphQLAPI.fetchCleanoutBrands(brand, limit)
    }

    suspend fun subscribeForBags(): NetworkResult<SubscribeForBagsMutation.Data?> {
        return graphQLAPI.subscribeForBags()
    }

    /** The form's address as the address mutation takes it; a new address has no id yet. */
    private fun CleanoutAddressAbstract.toAddress2(): Address2 {
        val form = this
        return object : Address2() {
            override val id = form.id ?: ""
            override val firstName = form.firstName
            override val lastName = form.lastName
            override val line1 = form.line1
            override val line2 = form.line2
            override val city = form.city
            override val countrySubdivision = form.countrySubdivision
            override val countryId = form.countryId
            override val postalCode = form.postalCode
            /**
             * Matched by raw value, so a form type with no matching AddressType entry becomes
             * UNKNOWN__.
             */
            override val addressType = AddressType.values().firstOrNull { it.rawValue == form.addressType.rawValue } ?: AddressType.UNKNOWN__
        }
    }

    /**
     * Mutable so getDeferment can fill in the fields after creating the object.
     */
    data class CleanOutDeferment(
        var deferred: Boolean = false,
        var reason: String? = null
    )

    companion object {
        fun trackEvent(tag: String, category: String, action: String, label: String) {
            // The event name joins the three parts with "::". For example, category "cleanout",
            // action "tap" and label "kit" give "cleanout::tap::kit".
            AnalyticsTracker.logEvent(
                tag,
                "$category::$action::$label",
                category,
                action,
                label,
                null
            )
        }
    }
}
