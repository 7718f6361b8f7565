/*
 * Starts a local server from ApiStandIn and points two clients at the same GraphQL URL:
 * MySizesRepository reads the profile through Apollo, and MySizesEditRepository edits and saves it
 * through NotificationSource. The test loads the editor from the fetched profile, toggles a size
 * and the tall tag, saves, then fetches again to compare.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MySizesEditRepositoryTest {
    /**
     * Runs after each test, pass or fail, so the server is stopped every time.
     */
    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun savedPicksBecomeTheUsersSizeProfile() = runBlocking {
        val url = ApiStandIn.start() + "/api/v1/shop/graphql"
        val sizes = MySizesRepository(ApolloClient.builder().serverUrl(url).build())
        val editor = MySizesEditRepository(NotificationSource(`in`(url), Moshi.Builder().build()))

        // The stand-in's profile holds size 1; the editor starts from it, adds size 3 and tall.
        editor.setSizeProfile(sizes.fetchSizeProfile()!!)
        editor.toggleSize(3, true)
        editor.toggleDepartmentTag(MySizesEditRepository.TALL, true)
        editor.saveMySizes()

        val saved = sizes.fetchSizeProfile()!!
        // Size 1 from the fetched profile plus the toggled 3, in that order; the editor's own
        // state must list the same ids as the server now returns.
        assertEquals(listOf(1, 3), saved.sizingIds)
        assertTrue(saved.includeTall)
        assertEquals(listOf(1, 3), editor.observeEditState().value.selectedSizeIds)
    }
}
