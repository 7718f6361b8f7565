package mapper

import apimodel.HasTypename
import base.Mapper
import com.syririo.android.feature.cms.api.model.components.RoundedCardApiModel
import promo.PromoProperties
import unnamed.ActionModel
import unnamed.ComponentType

/** A small rounded card: its image and where a tap leads. */
data class RoundedCardProperties(
    val imageUrl: String,
    val action: ActionModel
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.ROUNDED_CARD
}

/** Maps a small rounded card; it must be given a RoundedCardApiModel. */
class RoundedCardMapper(
    private val actionMapper: ActionMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        inputModel as RoundedCardApiModel
        return RoundedCardProperties(
            imageUrl = inputModel.image,
            action = actionMapper.map(inputModel.action)
        )
    }
}
