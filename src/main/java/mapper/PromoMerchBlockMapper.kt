/*
 * Converts a CMS merch block API model into MerchBlockProperties for the promo layer. Text fields
 * go through TextElementMapper and the action through ActionMapper, while local helpers inside map
 * handle the optional badge and code and translate the image position; mapPosition translates the
 * badge corner. Colors and the image are copied unchanged. map only accepts
 * PromoMerchBlockPropertiesApiModel despite its wider HasTypename signature.
 */
package mapper

import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel
import base.Mapper
import promo.MerchBlockProperties
import promo.PromoProperties
import apimodel.HasTypename

class PromoMerchBlockMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {

    override fun map(inputModel: HasTypename): PromoProperties {
        // Unchecked cast: any other HasTypename throws ClassCastException here; on success
        // inputModel is smart-cast for the rest of the method.
        inputModel as PromoMerchBlockPropertiesApiModel

        // The parameter shadows the outer inputModel. A null badge gives null, and body, footer
        // and header are each null-checked on their own, so any of them may be absent.
        fun mapBadge(inputModel: PromoMerchBlockPropertiesApiModel.Badge?): MerchBlockProperties.Badge? {
            return inputModel?.let {
                MerchBlockProperties.Badge(
                    url = it.url,
                    body = it.body?.let { body -> textElementMapper.map(body) },
                    footer = it.footer?.let { footer -> textElementMapper.map(footer) },
                    header = it.header?.let { header -> textElementMapper.map(header) },
                    position = mapPosition(it.position),
                    backgroundColor = it.backgroundColor
                )
            }
        }

        // Unlike the badge texts, codeText and prefix go straight to the text mapper without a
        // null check.
        fun mapCode(inputModel: PromoMerchBlockPropertiesApiModel.Code?): MerchBlockProperties.Code? {
            return inputModel?.let {
                MerchBlockProperties.Code(
                    codeBgColor = it.codeBgColor,
                    codeText = textElementMapper.map(it.codeText),
                    prefix = textElementMapper.map(it.prefix)
                )
            }
        }

        // A one-to-one enum translation; since the when is an expression with no else branch, a
        // new API constant stops compilation until it is mapped.
        fun mapImagePosition(imagePosition: PromoMerchBlockPropertiesApiModel.ImagePosition): MerchBlockProperties.ImagePosition {
            return when(imagePosition) {
                PromoMerchBlockPropertiesApiModel.ImagePosition.CENTER -> MerchBlockProperties.ImagePosition.CENTER
                PromoMerchBlockPropertiesApiModel.ImagePosition.LEFT -> MerchBlockProperties.ImagePosition.LEFT
                PromoMerchBlockPropertiesApiModel.ImagePosition.RIGHT -> MerchBlockProperties.ImagePosition.RIGHT
            }
        }
        // backgroundColor is exposed as cardColor and showDetails as detailsVisible; body, badge
        // and code are optional, while cta and title are always mapped.
        return with(inputModel) {
            MerchBlockProperties(
                callToAction = textElementMapper.map(cta),
                action = actionMapper.map(action),
                title = textElementMapper.map(title),
                body = body?.let(textElementMapper::map),
                badge = mapBadge(badge),
                image = image,
                imagePosition = mapImagePosition(imagePosition),
                cardColor = backgroundColor,
                code = mapCode(code),
                detailsVisible = showDetails
            )
        }
    }

    /**
     * Same exhaustive one-to-one translation as mapImagePosition, used by mapBadge for the badge
     * corner.
     */
    private fun mapPosition(position: PromoMerchBlockPropertiesApiModel.BadgePosition): MerchBlockProperties.BadgePosition {
        return when (position) {
            PromoMerchBlockPropertiesApiModel.BadgePosition.BOTTOM_LEFT -> MerchBlockProperties.BadgePosition.BOTTOM_LEFT
            PromoMerchBlockPropertiesApiModel.BadgePosition.BOTTOM_RIGHT -> MerchBlockProperties.BadgePosition.BOTTOM_RIGHT
            PromoMerchBlockPropertiesApiModel.BadgePosition.TOP_LEFT -> MerchBlockProperties.BadgePosition.TOP_LEFT
            PromoMerchBlockPropertiesApiModel.BadgePosition.TOP_RIGHT -> MerchBlockProperties.BadgePosition.TOP_RIGHT
        }
    }
}
