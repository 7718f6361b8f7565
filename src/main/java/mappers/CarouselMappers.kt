/*
 * Maps CMS carousel headers, carousel images and merch blocks from their API models to
 * PromoProperties. Each mapper takes a HasTypename and first casts it to its one API model, so the
 * caller must choose the mapper by component type. Texts pass through TextElementMapper and taps
 * through ActionMapper. Optional API fields go through let, so a missing one stays null.
 */
package mappers

import apimodel.HasTypename
import base.Mapper
import com.syririo.android.feature.cms.api.model.components.CarouselHeaderPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselImagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.MerchBlockPropertiesApiModel
import mapper.ActionMapper
import mapper.TextElementMapper
import promo.CarouselHeaderProperties
import promo.CarouselImageProperties
import promo.PromoProperties
import unnamed.MerchBlockProperties

/** Maps a carousel header; it must be given a CarouselHeaderPropertiesApiModel. */
class CarouselHeaderMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // Any other model throws ClassCastException here; otherwise the cast smart-casts
        // inputModel for the reads below.
        inputModel as CarouselHeaderPropertiesApiModel
        // The title is always mapped, while a null action stays null instead of reaching
        // ActionMapper.
        return CarouselHeaderProperties(
            title = textElementMapper.map(inputModel.title),
            action = inputModel.action?.let(actionMapper::map)
        )
    }
}

/** Maps a carousel image; it must be given a CarouselImagePropertiesApiModel. */
class CarouselImageMapper(
    private val actionMapper: ActionMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        inputModel as CarouselImagePropertiesApiModel
        // Unlike the header, the image's action goes to ActionMapper with no null check.
        return CarouselImageProperties(
            imageUrl = inputModel.image,
            action = actionMapper.map(inputModel.action)
        )
    }
}

/** Maps a vertical merch block; it must be given a MerchBlockPropertiesApiModel. */
class MerchBlockMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        inputModel as MerchBlockPropertiesApiModel
        // Enums cross by name, so valueOf throws IllegalArgumentException if the API's image or
        // badge position has a name the domain enum lacks. The API's body becomes the optional
        // subtitle and its cta becomes callToAction.
        return MerchBlockProperties(
            title = textElementMapper.map(inputModel.title),
            subtitle = inputModel.body?.let(textElementMapper::map),
            callToAction = textElementMapper.map(inputModel.cta),
            imageUrl = inputModel.image,
            imagePosition = MerchBlockProperties.ImagePosition.valueOf(inputModel.imagePosition.name),
            backgroundColor = inputModel.backgroundColor,
            badge = inputModel.badge?.let {
                // Built only when a badge is sent: its header, body and footer become the top,
                // center and bottom texts, each null when absent.
                MerchBlockProperties.BadgeType(
                    topText = it.header?.let(textElementMapper::map),
                    centerText = it.body?.let(textElementMapper::map),
                    bottomText = it.footer?.let(textElementMapper::map),
                    imageUrl = it.url,
                    colorHex = it.backgroundColor,
                    position = MerchBlockProperties.BadgePosition.valueOf(it.position.name)
                )
            },
            action = actionMapper.map(inputModel.action)
        )
    }
}
