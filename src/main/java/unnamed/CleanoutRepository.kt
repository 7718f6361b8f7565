/*
 * Sends cleanout and device-registration GraphQL operations through the injected Apollo client and
 * turns their outcomes into ApiResult values. Each method builds a generated query or mutation
 * from caller data, then awaits it. Nullable or conditional fields become Optional.Absent or
 * Optional.Present along the way. Address creation, bag ordering, subscribing for bags and the
 * queries return an ApiResult, while the two device methods pass the outcome to success and error
 * callbacks instead. The client is the only shared state, so the methods can be called in any
 * order.
 */
package unnamed

import android.annotation.SuppressLint
import com.syririo.android.feature.cleanout.data.CleanoutAddressAbstract
import com.syririo.android.feature.notification.settings.data.ResponsysUserData
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation
import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import com.syririo.android.graphQL_generated.device.SubscribeDeviceMutation
import com.syririo.android.graphQL_generated.device.UnsubscribeDeviceMutation
import com.syririo.android.graphQL_generated.user.CreateUserAddressMutation
import unnamed.CleanOutViewModel2 as CleanOutViewModel

class CleanoutRepository(
    private val apolloClient: ApolloClient,
) {

    suspend fun createUserAddress(
        address: CleanoutAddressAbstract,
    ): ApiResult<CreateUserAddressMutation.Address> {
        // Builds the address payload, where line2 is the only optional field. When line2 is null
        // the field is Optional.Absent, so it is left out of the request. Otherwise
        // presentIfNotNull always yields a present value.
        val input = AddressInput(
            addressType = address.addressType,
            city = address.city,
            countryId = address.countryId,
            countrySubdivision = address.countrySubdivision,
            firstname = address.firstName,
            lastname = address.lastName,
            line1 = address.line1,
            line2 = if (address.line2 == null) {
                Optional.Absent
            } else {
                Optional.presentIfNotNull(address.line2)
            },
            postalCode = address.postalCode
        )

        val request = CreateUserAddressMutation(
            input = CreateAddressInput(input)
        )

        val response = apolloClient.mutation(request).await()
        // A success only counts when the payload holds an address. A success whose
        // createUserAddress or address is null falls through to the final error.
        if (response is ApiResult.Success) {
            if (response.data.createUserAddress?.address != null) {
                return ApiResult.Success(response.data.createUserAddress.address)
            }
        }
        // The generic fallback message is reported as missing data instead
        if (response is ApiResult.Error) {
            // Example: Error("Invalid postal code") is returned with that message, while
            // Error("Oops, something went wrong!") becomes Error("Response Data is null").
            if (response.message != "Oops, something went wrong!") {
                return ApiResult.Error(response.message)
            }
        }
        return ApiResult.Error("Response Data is null")
    }

    suspend fun getCleanoutBrands(
        brand: String,
        limit: Int,
    ): ApiResult<GetCleanoutBrandsQuery.CleanoutBrands> {
        // brand and limit are passed to the query by position, in that order.
        val request = GetCleanoutBrandsQuery(brand, limit)

        // await unwraps the response data with the selector; the same pattern is used for the other
        // simple queries.
        return apolloClient.query(request).await {
            it.cleanoutBrands
        }
    }

    suspend fun getPayoutEligibleBrands(): ApiResult<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands> {
        val request = GetPayoutEligibleBrandsQuery()

        return apolloClient.query(request).await {
            it.payoutEligibleBrands
        }
    }

    suspend fun getSupplierStatus(): ApiResult<GetSupplierStatusQuery.Data> {
        val request = GetSupplierStatusQuery()

        // Uses await without a selector, so the whole Data object is the success value.
        return apolloClient.query(request).await()
    }

    suspend fun getOrderBags2(options: CleanOutViewModel.OrderBagsOptions): ApiResult<List<OrderBagsMutation.OrderBag>> {
        // Turns the options into the mutation input, with bulkOrder always false. ONCE billing is
        // treated as a one-time order: provideFeedback is false and recurringBillingPeriod is
        // absent. Any other period sends provideFeedback true and the period's rawValue instead.
        // Fields passed through presentIfNotNull are left out when null.
        val input = OrderBagsInput(
            additionalPostageFreeItems = Optional.Present(options.additionalPostageFreeItems),
            bagSize = Optional.Present(options.bagSize),
            bagStyle = Optional.Present(options.bagStyle),
            bulkOrder = Optional.Present(false),
            customBrandIds = Optional.Present(options.customBrandIds),
            customCategoryIds = Optional.Present(options.customCategoryIds),
            notes = Optional.presentIfNotNull(options.notes),
            preferredBrandIds = Optional.presentIfNotNull(options.preferredBrandIds),
            provideFeedback = Optional.presentIfNotNull(options.billingPeriod != BillingPeriod.ONCE),
            recurringBillingPeriod = if (options.billingPeriod == BillingPeriod.ONCE) {
                Optional.Absent
            } else {
                Optional.presentIfNotNull(options.billingPeriod.rawValue)
            },
            addressId = Optional.presentIfNotNull(options.addressId),
            count = Optional.presentIfNotNull(options.count),
            donate = Optional.presentIfNotNull(options.donate),
            expedited = Optional.presentIfNotNull(options.expedited),
            onlineLabel = Optional.presentIfNotNull(options.onlineLabel),
            partnerId = Optional.presentIfNotNull(options.partnerId),
            returnAssurance = Optional.presentIfNotNull(options.returnAssurance),
        )
        val request = OrderBagsMutation(input = Optional.Present(input))
        // Only two outcomes are handled. Every error, whatever its message, is replaced by
        // Error("Response Data is null"), so the server message is not passed on.
        return when (val response = apolloClient.mutation(request).await()) {
            is ApiResult.Success -> {
                ApiResult.Success(response.data.orderBags)
            }

            is ApiResult.Error -> {
                ApiResult.Error("Response Data is null")
            }
        }
    }


    @SuppressLint("HardwareIds")
    suspend fun subscribeDevice(
        userDeviceData: UserDeviceData,
        isSystemOrigin: Boolean,
        firebaseToken: String,
        responsysUserData: ResponsysUserData?,
        success: (SubscribeDeviceMutation.Data) -> Unit,
        error: (ApiError) -> Unit,
    ) {
        // subscriptionId is always omitted and platform is always "Android". source is
        // device_system_settings only when isSystemOrigin is true. The responsys fields are
        // omitted when responsysUserData or that field is null.
        val request = SubscribeDeviceMutation(
            input = SubscribeDeviceInput(
                deviceModel = userDeviceData.deviceModel,
                subscriptionId = Optional.Absent,
                deviceId = userDeviceData.deviceId,
                pushToken = firebaseToken,
                source = Optional.presentIfNotNull(if (isSystemOrigin) DeviceSettingsSource.device_system_settings else null),
                platform = "Android",
                osVersion = userDeviceData.osVersion,
                responsysDeviceId = Optional.presentIfNotNull(responsysUserData?.deviceID),
                responsysToken = Optional.presentIfNotNull(responsysUserData?.token),
                attributionId = Optional.Present(userDeviceData.attributionId)
            )
        )

        val result = apolloClient.mutation(request).await()

        // The result goes to the callbacks, and an error keeps only its message, wrapped in
        // ApiError.
        if (result is ApiResult.Success) {
            success.invoke(result.data)
        } else if (result is ApiResult.Error) {
            error.invoke(
                ApiError(result.message)
            )
        }
    }

    suspend fun subscribeForBags(): ApiResult<SubscribeForBagsMutation.Data> {
        val request = SubscribeForBagsMutation()

        // The identity selector makes the whole Data object the success value.
        return apolloClient.mutation(request).await {
            it
        }
    }

    @SuppressLint("HardwareIds")
    suspend fun unsubscribeDevice(
        userDeviceData: UserDeviceData,
        isSystemOrigin: Boolean,
        authToken: String?,
        visitorId: String?,
        auth0Token: String?,
        success: (UnsubscribeDeviceMutation.Data) -> Unit,
        error: (ApiError) -> Unit,
    ) {
        val request = UnsubscribeDeviceMutation(
            input = UnsubscribeDeviceInput(
                deviceId = userDeviceData.deviceId,
                source = Optional.presentIfNotNull(if (isSystemOrigin) DeviceSettingsSource.device_system_settings else null)
            )
        )

        // Each header is added only when its value is non-null, so a caller with just a visitor id
        // sends only X-Tup-Visitor-Id. When all three are null, an empty list is attached.
        val headers = mutableListOf<HttpHeader>()

        if (authToken != null) {
            headers.add(HttpHeader("auth-token", authToken))
        }

        if (visitorId != null) {
            headers.add(HttpHeader("X-Tup-Visitor-Id", visitorId))
        }

        if (auth0Token != null) {
            headers.add(HttpHeader("Authorization", auth0Token))
        }

        val result = apolloClient.mutation(
            request
        ).httpHeaders(
            headers
        ).await()

        // As in subscribeDevice, the outcome goes to the callbacks and nothing is returned.
        if (result is ApiResult.Success) {
            success.invoke(result.data)
        } else if (result is ApiResult.Error) {
            error.invoke(ApiError(result.message))
        }
    }
}
