/*
 * Builds one HeartOrNotData from the API model, holding the copy for each state of the block:
 * available, empty, nothing liked and completed. Each state is read inside with() on its nested
 * API block. Its texts go through TextElementMapper. Every button goes through the private cta
 * helper, which pairs the mapped text with the mapped action.
 */
package mappers

import apimodel.HasTypename
import base.Mapper
import com.syririo.android.feature.cms.api.model.components.HeartOrNotPropertiesApiModel
import mapper.ActionMapper
import mapper.TextElementMapper
import promo.PromoProperties
import unnamed.HeartOrNotData

/**
 * Maps the heart-or-not block; it must be given a HeartOrNotPropertiesApiModel. The game in
 * progress shows the in-progress copy, a game where every item was dismissed the dismissed copy.
 */
class HeartOrNotMapper(
    private val actionMapper: ActionMapper,
    private val textElementMapper: TextElementMapper
) : Mapper<HasTypename, PromoProperties> {
    override fun map(inputModel: HasTypename): PromoProperties {
        // A model of any other type throws ClassCastException here, before any state is built.
        inputModel as HeartOrNotPropertiesApiModel
        return HeartOrNotData(
            backgroundColor = inputModel.bgColor,
            topImageUrl = inputModel.titleImg,
            available = HeartOrNotData.Available(title = textElementMapper.map(inputModel.inProgress.subtitle)),
            empty = with(inputModel.empty) {
                // An empty state always has a primary button; its secondary one is mapped only
                // when the API sends it.
                HeartOrNotData.Empty(
                    titleText = textElementMapper.map(subtitle),
                    image = image,
                    primaryCta = cta(primaryCta),
                    secondaryCta = secondaryCta?.let(::cta)
                )
            },
            nothingLiked = with(inputModel.dismissed) {
                // The nothing-liked state is filled from the API's dismissed block and has a
                // single button.
                HeartOrNotData.NothingLiked(
                    heading = textElementMapper.map(header),
                    titleText = textElementMapper.map(subheader),
                    subtitle = textElementMapper.map(subtitle),
                    image = image,
                    cta = cta(primaryCta)
                )
            },
            completed = with(inputModel.completed) {
                // The completed state maps both buttons with no null check.
                HeartOrNotData.Completed(
                    heading = textElementMapper.map(header),
                    titleText = textElementMapper.map(subheader),
                    subtitle = textElementMapper.map(subtitle),
                    primaryCta = cta(primaryCta),
                    secondaryCta = cta(secondaryCta)
                )
            }
        )
    }

    /**
     * Shared by every state, so each button's text and action are mapped the same way.
     */
    private fun cta(cta: HeartOrNotPropertiesApiModel.CTA) =
        HeartOrNotData.Cta(title = textElementMapper.map(cta.text), action = actionMapper.map(cta.action))
}
