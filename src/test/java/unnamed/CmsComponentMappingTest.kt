/*
 * Builds a two-level CMS tree, a ROUNDED_CARD with a CAROUSEL_IMAGE child, and maps it with the
 * CmsComponentModelMapper that Koin provides from homeModule and module. The checks show that each
 * node gets the mapper for its componentType string and that children are mapped too, keeping the
 * tree's shape.
 */
package unnamed

import app.home.di.homeModule
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselImagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.RoundedCardApiModel
import com.syririo.android.feature.cms.api.model.components.UIComponentApiModel
import mapper.RoundedCardProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import promo.CarouselImageProperties

/** The CMS tree goes through the block mappers that the app's Koin modules wire by component type. */
class CmsComponentMappingTest {

    @Test
    fun mapsEachBlockWithTheMapperOfItsType() {
        // koinApplication builds a standalone container instead of starting the global one.
        val koin = koinApplication { modules(homeModule, module) }.koin
        val tree = UIComponentApiModel(
            id = 1,
            componentType = UIComponentApiModel.ComponentType("ROUNDED_CARD"),
            properties = RoundedCardApiModel(image = "card.png", action = ActionApiModel.DeepLinkApiModel("app://sale")),
            children = listOf(
                UIComponentApiModel(
                    id = 2,
                    componentType = UIComponentApiModel.ComponentType("CAROUSEL_IMAGE"),
                    properties = CarouselImagePropertiesApiModel(ActionApiModel.DeepLinkApiModel("app://shoes"), "shoes.png"),
                )
            ),
        )

        val mapped = koin.get<CmsComponentModelMapper>().map(tree)

        assertEquals(RoundedCardProperties("card.png", DeepLinkAction("app://sale")), mapped.content)
        // CarouselImagePropertiesApiModel takes the action first and the image second, while the
        // mapped CarouselImageProperties takes the image first.
        assertEquals(CarouselImageProperties("shoes.png", DeepLinkAction("app://shoes")), mapped.children.single().content)
    }
}
