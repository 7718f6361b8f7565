/*
 * Converts a QuickLinkDotPropertiesApiModel into QuickLinkDotProperties, running action and title
 * through the injected mappers and copying background color, image and dot as-is.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.QuickLinkDotPropertiesApiModel
import base.Mapper
import promo.PromoProperties
import promo.QuickLinkDotProperties
import apimodel.HasTypename

class QuickLinkDotMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Any other HasTypename fails here with ClassCastException.
        inputModel as QuickLinkDotPropertiesApiModel
        return with(inputModel) {
            QuickLinkDotProperties(
                action = actionMapper.map(action),
                backgroundColor = backgroundColor,
                image = image,
                title = textElementMapper.map(title),
                dot = dot
            )
        }
    }
}
