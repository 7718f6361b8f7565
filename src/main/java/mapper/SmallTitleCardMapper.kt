/*
 * Converts a SmallTitleCardPropertiesApiModel into SmallTitleCardProperties: action and title are
 * mapped through the injected mappers, the image is copied unchanged.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.SmallTitleCardPropertiesApiModel
import base.Mapper
import promo.PromoProperties
import promo.SmallTitleCardProperties
import apimodel.HasTypename

class SmallTitleCardMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Throws ClassCastException for any other HasTypename.
        inputModel as SmallTitleCardPropertiesApiModel
        return with(inputModel) {
            SmallTitleCardProperties(
                action = actionMapper.map(action),
                image = image,
                title = textElementMapper.map(title)
            )
        }
    }
}
