/*
 * Checks that marking a notification read lowers the unread count, both from a fresh count request
 * and in the repository's `unreadCount` state. The repository talks to the ApiStandIn server
 * through a real Apollo client. The user and device id are set first, then the client and
 * repository are built. The list and count are read before the one notification is marked, and the
 * count is read again after.
 */
package com.syririo.android.feature.notification

import android.provider.Settings
import app.user.User
import com.apollographql.apollo.ApolloClient
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationRepository
import com.syririo.android.signedInClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syririo.apistub.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class NotificationCenterRepositoryTest {
    /**
     * Runs after each test so the server this test started does not stay up for later tests.
     */
    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun readingANotificationLowersTheUnreadCount() = runBlocking {
        // A signed-in user and a device id in the secure settings are put in place before the
        // client exists or any request goes out.
        User.currentUser = User(1L, "token")
        Settings.Secure.putString(SyriRioApp.h.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // `ApiStandIn.start()` returns the server's base URL, to which the GraphQL path is
        // appended; `signedInClient()` supplies the OkHttp client requests go through.
        val client = ApolloClient.builder().serverUrl(ApiStandIn.start() + "/api/v1/shop/graphql").okHttpClient(signedInClient()).build()
        val repository = NotificationCenterRepository(
            RuntimeEnvironment.getApplication(),
            NotificationRepository(client),
            AccountRepository(UserGraphQLWrapper(client)),
        )

        // The stand-in's data: three notifications, newest first, of which m1 and m2 are unread.
        val nodes = repository.getNotifications(0)!!.pushNotifications.nodes
        assertEquals(listOf("m1", "m2", "m3"), nodes.map { it.messageId })
        // Two unread, from m1 and m2; m3 is already read.
        assertEquals(2, repository.getUnreadNotificationCount())

        // Only m1 is marked, so the expected count is 2 − 1 = 1.
        repository.markNotificationsRead(listOf("m1"))

        assertEquals(1, repository.getUnreadNotificationCount())
        // After the recount, the repository's `unreadCount` state holds the same 1 as the returned
        // count.
        assertEquals(1, repository.unreadCount.value.unreadNotificationsCount)
    }
}
