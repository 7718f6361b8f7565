/*
 * Sends the app's GraphQL queries and mutations through one ApolloClient and returns their results
 * to callers. Most suspend functions convert the Apollo call with toDeferred and pass it to
 * safeApiCall, with a lambda that picks the field of the response data the caller needs, so they
 * return a NetworkResult. fetchPlpUrl, subscribeDevice and unsubscribeDevice instead enqueue the
 * call and hand the raw Response or ApolloException to the caller's callbacks. createUserAddress
 * and orderBags re-map the NetworkResult afterwards. Some inputs are built from app-wide state
 * such as the app version and the current user info.
 */
package com.syririo.android.util

import android.annotation.SuppressLint
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.query
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.safeApiCall
import com.syririo.android.feature.cleanout.Address2
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.feature.notification.settings.data.ResponsysUserData
import com.syririo.android.feature.push.NotificationViewModel
import com.syririo.android.graphQL_generated.CreateUserAddressMutation
import com.syririo.android.graphQL_generated.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.GetPlpUrlQuery
import com.syririo.android.graphQL_generated.GetSellerStatsQuery
import com.syririo.android.graphQL_generated.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.GetTrendsQuery
import com.syririo.android.graphQL_generated.OrderBagsMutation
import com.syririo.android.graphQL_generated.SubscribeDeviceMutation
import com.syririo.android.graphQL_generated.SubscribeForBagsMutation
import com.syririo.android.graphQL_generated.UnsubscribeDeviceMutation
import type.AddressInput
import type.CreateUserAddressInput
import type.Department2
import type.DeviceSubscribeInput
import type.DeviceUnsubscribeInput
import type.NotificationProvider
import type.OrderBagsInput
import type.UserInfoInput

/**
 * Holds no state besides the client; each method builds one operation and issues it independently,
 * so calls can be made in any order.
 */
class GraphQLAPIWrapper(private val apolloClient: ApolloClient) {

    /**
     * Copies every Address2 field into the mutation input and narrows a successful result down to
     * the created address.
     */
    suspend fun createUserAddress(address: Address2): NetworkResult<CreateUserAddressMutation.Address> {
        // line2 is the only optional field here: a null line2 is sent as Input.absent(), and a
        // present one is wrapped with Input.optional.
        val mutation = CreateUserAddressMutation(
            CreateUserAddressInput(
                AddressInput(
                    addressType = address.addressType,
                    city = address.city,
                    countryId = address.countryId,
                    countrySubdivision = address.countrySubdivision,
                    firstname = address.firstName,
                    lastname = address.lastName,
                    line1 = address.line1,
                    line2 = if (address.line2 == null) Input.absent() else Input.optional(address.line2),
                    postalCode = address.postalCode
                )
            )
        )
        // The identity lambda keeps the whole data object, so the let block below can look into
        // createUserAddress itself.
        return apolloClient.mutate(mutation).toDeferred().safeApiCall {
            it
        }.let {
            // A Success counts only when both createUserAddress and its address are non-null; a
            // Success whose payload lacks either falls through to the last branch.
            if (it is NetworkResult.Success && it.data.createUserAddress?.address != null) {
                // The !! cannot throw, because the condition above has just checked this same
                // chain for null.
                NetworkResult.Success(it.data.createUserAddress!!.address)
            } else if (it is NetworkResult.Failure && it.message != "Oops, something went wrong!") {
                // A Failure keeps its own message unless that message is exactly "Oops, something
                // went wrong!". That generic text ends up as "Response Data is null", the same
                // outcome as a Success without an address.
                NetworkResult.Failure(it.message)
            } else {
                NetworkResult.Failure("Response Data is null")
            }
        }
    }

    /**
     * brand and limit go to the query unchanged, and only the cleanoutBrands field of the data is
     * returned.
     */
    suspend fun fetchCleanoutBrands(
        brand: String,
        limit: Int
    ) = apolloClient.query(
        GetCleanoutBrandsQuery(brand, limit)
    ).toDeferred().safeApiCall {
        it.cleanoutBrands
    }

    /**
     * Takes no arguments and returns only the payoutEligibleBrands field.
     */
    suspend fun fetchPayoutEligibleBrands() = apolloClient.query(
        GetPayoutEligibleBrandsQuery()
    ).toDeferred().safeApiCall {
        it.payoutEligibleBrands
    }

    /**
     * Not a suspend function: it enqueues the query and returns at once, and the result arrives
     * only through success or error. The second query variable is always sent as true.
     */
    fun fetchPlpUrl(url: String, success: (Response<GetPlpUrlQuery.Data>) -> Unit, error: (ApolloException) -> Unit) {
        apolloClient.query(
            GetPlpUrlQuery(url, Input.optional(true))
        ).enqueue(object : ApolloCall.Callback<GetPlpUrlQuery.Data>() {
            // The whole Response is forwarded, so the caller must check any GraphQL errors it
            // carries.
            override fun onResponse(response: Response<GetPlpUrlQuery.Data>) {
                success.invoke(response)
            }

            override fun onFailure(e: ApolloException) {
                error.invoke(e)
            }
        })
    }

    /**
     * Returns only the cleanoutSellerStats field of the data.
     */
    suspend fun fetchSellerStats() = apolloClient.query(
        GetSellerStatsQuery()
    ).toDeferred().safeApiCall {
        it.cleanoutSellerStats
    }

    /**
     * The identity lambda returns the whole data object rather than a single field.
     */
    suspend fun fetchSupplierStatus() = apolloClient.query(
        GetSupplierStatusQuery()
    ).toDeferred().safeApiCall {
        it
    }

    /**
     * The first variable identifies the client as "Android-app-" followed by the app version, so
     * version 4.2.0 gives "Android-app-4.2.0". The version is read from the application context on
     * every call.
     */
    suspend fun fetchTrends(
        departments: List<Department2>,
        limit: Int,
        user: UserInfoInput
    ) = apolloClient.query(
        GetTrendsQuery(
            String.format("Android-app-%s", AppUtils.getAppVersion(SyriRioApp.getContext())),
            departments,
            Input.optional(limit),
            user
        )
    ).toDeferred().safeApiCall {
        it.typeaheadTrendsPayload
    }

    /** The search screen's trends for the given departments (the newer typeahead trends query). */
    suspend fun fetchSearchTrends(departments: List<unnamed.Department>, limit: Int, user: UserInfoInput) =
        apolloClient.query(
            com.syririo.android.graphQL_generated.search.GetTrendsQuery(
                String.format("Android-app-%s", AppUtils.getAppVersion(SyriRioApp.getContext())),
                departments, unnamed.Optional.present(limit), user
            )
        ).toDeferred().safeApiCall { it.typeaheadTrendsPayload }

    /** Typeahead suggestions for the typed text. */
    suspend fun searchProducts(query: String, user: UserInfoInput) = apolloClient.query(
        com.syririo.android.graphQL_generated.search.SearchProductsQuery(query, emptyList(), user)
    ).toDeferred().safeApiCall { it.typeaheadV2 }

    /**
     * One page of a listing for [filter], after [endCursor] (the first page when null); [mdcOverride]
     * is the shopper's outlet setting.
     */
    suspend fun plpItemsQuery(
        filter: com.syririo.android.feature.filter.v2.NewFilter,
        endCursor: String?,
        amount: Int,
        queryId: String?,
        itemQueryContext: unnamed.ItemQueryContext,
        mdcOverride: Boolean,
    ) = apolloClient.query(
        com.syririo.android.graphQL_generated.plp.NewGetPlpItemsQuery(
            filters = filter.mapToFilterInput(),
            endCursor = unnamed.Optional.presentIfNotNull(endCursor),
            amount = amount,
            queryId = unnamed.Optional.presentIfNotNull(queryId),
            sort = unnamed.Optional.presentIfNotNull(filter.sort_by),
            searchText = unnamed.Optional.presentIfNotNull(filter.searchQuery),
            userInfo = app.user.ClientProvider.buildUserInfo(SyriRioApp.getContext()).copy(mdcOverride = Input.optional(mdcOverride)),
            itemQueryContext = unnamed.Optional.present(itemQueryContext),
        )
    ).toDeferred().safeApiCall { it }

    /**
     * Always sends luxe as false, whatever the options hold; the other fields come from options.
     */
    suspend fun orderBags(options: CleanOutFlowViewModel.OrderOptions) = apolloClient.mutate(
        OrderBagsMutation(
            Input.fromNullable(
                OrderBagsInput(
                    addressId = Input.fromNullable(options.addressId),
                    donate = Input.fromNullable(options.isDonation),
                    expedited = Input.fromNullable(options.isExpedited),
                    luxe = Input.fromNullable(false),
                    onlineLabel = Input.fromNullable(options.isOnlineLabel),
                    partnerId = Input.optional(options.partnerId),
                    returnAssurance = Input.fromNullable(options.isReturnAssurance)
                )
            )
        )
    ).toDeferred().safeApiCall {
        it
    }.let {
        // Only the orderBags field of a Success is kept. Every Failure becomes "Response Data is
        // null", which discards its original message.
        if (it is NetworkResult.Success) {
            NetworkResult.Success(it.data.orderBags)
        } else {
            NetworkResult.Failure("Response Data is null")
        }
    }

    /**
     * Although marked suspend, it suspends nothing: it enqueues the mutation and returns, and the
     * outcome reaches only the callbacks.
     */
    @SuppressLint("HardwareIds")
    suspend fun subscribeDevice(
        userDeviceData: NotificationViewModel.UserDeviceData,
        isSystemOrigin: Boolean,
        firebaseToken: String,
        responsysUserData: ResponsysUserData?,
        success: (Response<SubscribeDeviceMutation.Data>) -> Unit,
        error: (ApolloException) -> Unit
    ) {
            // appId is always absent and platform is always "Android". origin is
            // DEVICE_SYSTEM_SETTINGS only when isSystemOrigin is true, and otherwise wraps null.
            // The two Responsys fields come from responsysUserData, so a null responsysUserData
            // passes null for both. userId is taken from userDeviceData.
            apolloClient.mutate(
                    SubscribeDeviceMutation(
                        DeviceSubscribeInput(
                            appVersion = userDeviceData.appVersion,
                            appId = Input.absent(),
                            deviceId = userDeviceData.deviceId,
                            firebaseToken = firebaseToken,
                            origin = Input.optional(if (isSystemOrigin) NotificationProvider.DEVICE_SYSTEM_SETTINGS else null),
                            platform = "Android",
                            osVersion = userDeviceData.osVersion,
                            responsysDeviceId = Input.optional(responsysUserData?.deviceID),
                            oneSignalDeviceToken = Input.optional(responsysUserData?.token),
                            userId = Input.fromNullable(userDeviceData.userId)
                        )
            )
        ).enqueue(object : ApolloCall.Callback<SubscribeDeviceMutation.Data>() {
            override fun onResponse(response: Response<SubscribeDeviceMutation.Data>) {
                success.invoke(response)
            }

            override fun onFailure(e: ApolloException) {
                error.invoke(e)
            }
        })
    }

    /**
     * Takes no input and returns the whole data object of the mutation.
     */
    suspend fun subscribeForBags() = apolloClient.mutate(
            SubscribeForBagsMutation()
    ).toDeferred().safeApiCall {
        it
    }

    /**
     * Like subscribeDevice, it returns right after enqueueing, and this mutation carries its own
     * request headers.
     */
    @SuppressLint("HardwareIds")
    suspend fun unsubscribeDevice(
            userDeviceData: NotificationViewModel.UserDeviceData,
            isSystemOrigin: Boolean,
            authToken: String?,
            visitorId: String?,
            auth0Token: String?,
            success: (Response<UnsubscribeDeviceMutation.Data>) -> Unit,
            error: (ApolloException) -> Unit
    ) {

        // Only the device id and origin are sent; origin follows the same isSystemOrigin rule as
        // in subscribeDevice.
        val data = DeviceUnsubscribeInput(
                deviceId = userDeviceData.deviceId,
                origin = Input.optional(if (isSystemOrigin) NotificationProvider.DEVICE_SYSTEM_SETTINGS else null)
        )

        // Each header is added only when its value is non-null, so passing all three as null sends
        // the mutation with an empty header set.
        val headersBuilder = RequestHeaders.builder()
        authToken?.let {
            headersBuilder.addHeader("auth-token", it)
        }
        visitorId?.let {
            headersBuilder.addHeader("X-Tup-Visitor-Id", it)
        }
        auth0Token?.let {
            headersBuilder.addHeader("Authorization", it)
        }

        // toBuilder copies the call so the headers built above can be attached to this one request
        // before it is enqueued.
        apolloClient.mutate(
                UnsubscribeDeviceMutation(data)
        ).toBuilder().requestHeaders(headersBuilder.build()).build()
        .enqueue(object : ApolloCall.Callback<UnsubscribeDeviceMutation.Data>() {
            override fun onResponse(response: Response<UnsubscribeDeviceMutation.Data>) {
                success.invoke(response)
            }

            override fun onFailure(e: ApolloException) {
                error.invoke(e)
            }
        })
    }
}

/**
 * The GraphQL API wrapper under the name the dependency wiring uses.
 */
typealias GraphQLApi = GraphQLAPIWrapper
