/*
 * Converts a TextBlockPropertiesApiModel into TextBlockProperties, mapping its text and, when
 * present, its action through the injected mappers.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.TextBlockPropertiesApiModel
import base.Mapper
import promo.PromoProperties
import promo.TextBlockProperties
import apimodel.HasTypename

class TextBlockMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Throws ClassCastException for any other HasTypename.
        inputModel as TextBlockPropertiesApiModel
        return with(inputModel) {
            TextBlockProperties(
                text = textElementMapper.map(text),
                action = action?.let(actionMapper::map)
            )
        }
    }
}
