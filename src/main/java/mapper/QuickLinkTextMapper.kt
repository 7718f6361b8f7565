/*
 * Converts a QuickLinkTextPropertiesApiModel into QuickLinkTextProperties, mapping action and all
 * text lines through the injected mappers and copying the background color.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.QuickLinkTextPropertiesApiModel
import base.Mapper
import promo.PromoProperties
import promo.QuickLinkTextProperties
import apimodel.HasTypename

class QuickLinkTextMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Throws ClassCastException for any other HasTypename.
        inputModel as QuickLinkTextPropertiesApiModel
        return with(inputModel) {
            QuickLinkTextProperties(
                action = actionMapper.map(action),
                backgroundColor = backgroundColor,
                line1 = textElementMapper.map(line1),
                line2 = line2?.let(textElementMapper::map),
                title = textElementMapper.map(title)
            )
        }
    }
}
