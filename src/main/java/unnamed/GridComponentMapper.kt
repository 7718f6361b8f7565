/*
 * Converts grid properties from the CMS API into a GridComponentModel, copying color and columns
 * and mapping the title.
 */
package unnamed

import com.syririo.android.feature.cms.api.model.components.GridApiModel
import mapper.TextElementMapper

class GridComponentMapper(
    private val textElementMapper: TextElementMapper
) : Mapper<ComponentProperties, CmsContent> {

    override fun map(inputModel: ComponentProperties): CmsContent {
        // This cast throws ClassCastException for any other ComponentProperties type, so only grid
        // input may be routed here.
        inputModel as GridApiModel

        return GridComponentModel(
            bgColor = inputModel.bgColor,
            columns = inputModel.columns,
            title = textElementMapper.map(inputModel.title),
        )
    }
}
