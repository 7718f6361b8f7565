/*
 * Converts a QuickLinkPropertiesApiModel into QuickLinkProperties: action and title go through the
 * injected mappers, image and background color are copied unchanged.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.QuickLinkPropertiesApiModel
import base.Mapper
import promo.PromoProperties
import promo.QuickLinkProperties
import apimodel.HasTypename

class QuickLinkMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Throws ClassCastException for any other HasTypename.
        inputModel as QuickLinkPropertiesApiModel
        return with(inputModel) {
            QuickLinkProperties(
                action = actionMapper.map(action),
                image = image,
                title = textElementMapper.map(title),
                backgroundColor = backgroundColor,
            )
        }
    }
}
