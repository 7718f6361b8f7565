package unnamed

import app.home.di.homeModule
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The home page's CMS release comes from the API stand-in through the CMS repository into the blocks the renderer draws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CmsHomeContentTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun featuredPageLoadsIntoTheRenderedBlocks() = runBlocking {
        val apollo = ApolloClient(ApiStandIn.start().trimEnd('/') + "/api/v1/shop/graphql")
        val mapper = koinApplication { modules(homeModule, module) }.koin.get<CmsComponentModelMapper>()
        val repository = LoyaltyRepository2(CmsReleaseRepository(apollo, createMoshi()), mapper)

        // getOrThrow turns a failed load into a test failure that carries its cause.
        val page = repository.loadUserProfile(
            "Ada", "0", LoyaltyTier.TIER_1, null, "native-featured-page", false, false, false,
            emptyMap(), false, "1.0", 0, null, null
        ).getOrThrow()

        assertTrue(page.content is CmsColumnContent)
        val merch = page.children.map { it.content }.filterIsInstance<CmsMerchBlockContent>().single()
        assertEquals("Denim days", merch.title().text)
        assertEquals(DeepLinkAction("syririo://shop?department_tags=women&text=jeans"), merch.action)
        // single throws unless exactly one child is a grid; the test then checks both its column
        // count and the order of its children's titles.
        val grid = page.children.single { it.content is CmsGridComponentModel }
        assertEquals(3, (grid.content as CmsGridComponentModel).columns)
        assertEquals(listOf("Women", "Girls", "Boys"), grid.children.map { (it.content as CmsHeroContent).title.text })
    }
}
