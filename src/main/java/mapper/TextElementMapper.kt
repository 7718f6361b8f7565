/*
 * Copies color, size and text field for field into the domain model; the promo mappers above
 * delegate all text conversion here.
 */
package mapper

import com.syririo.android.feature.cms.api.model.TextElementApiModel
import app.domain.TextElementDomainModel
import base.Mapper

class TextElementMapper : Mapper<TextElementApiModel, TextElementDomainModel> {
    override fun map(inputModel: TextElementApiModel): TextElementDomainModel {
        return with(inputModel) {
            TextElementDomainModel(
                color = color,
                size = size,
                text = text
            )
        }
    }
}
