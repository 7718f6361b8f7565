package com.syririo.android.feature.loyalty

import com.syririo.android.signedInClient
import org.robolectric.RuntimeEnvironment
import app.user.User
import com.apollographql.apollo.ApolloClient
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.feature.loyalty.core.api.LoyaltyApi
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.user.ExperimentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class LoyaltyRepositoryTest {
    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun mainInfoCarriesTheServersBalanceAndBanner() = runBlocking {
        // Loyalty loads for a signed-in user, whose balance the repository keeps in step.
        User.currentUser = User(1L, "token")
        val client = ApolloClient.builder().serverUrl(ApiStandIn.start() + "/api/v1/shop/graphql").okHttpClient(signedInClient()).build()
        val repository = LoyaltyRepository(
            RuntimeEnvironment.getApplication(),
            LoyaltyApi(client),
            ExperimentManager,
            AccountRepository(UserGraphQLWrapper(client)),
        )

        val state = repository.getLoyaltyMainInfoState()

        // The stand-in's data: 350 points, and an available 300-point reward that none has redeemed.
        assertEquals(350, state.pointsBalance)
        // 350 points cover the 300-point reward, so the banner type is ENOUGH_POINTS.
        assertEquals(LoyaltyCheckoutBannerType.ENOUGH_POINTS, state.checkoutBannerType)
        // The returned state must equal the one the repository publishes in mainInfoState.
        assertEquals(state, repository.mainInfoState.value)
        assertEquals(350, User.currentUser.loyaltyBalance)
    }
}
