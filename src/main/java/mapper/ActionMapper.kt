package mapper

import base.Mapper
import com.syririo.android.feature.cms.api.model.ActionApiModel
import org.json.JSONObject
import unnamed.ActionModel
import unnamed.DeepLinkAction
import unnamed.ProductListingPageAction

/** Maps a CMS action to what the app does on a tap: open a deep link or a product listing. */
class ActionMapper : Mapper<ActionApiModel, ActionModel> {
    override fun map(inputModel: ActionApiModel): ActionModel = when (inputModel) {
        is ActionApiModel.DeepLinkApiModel -> DeepLinkAction(url = inputModel.link)
        is ActionApiModel.ProductListingPageApiModel -> ProductListingPageAction(
            filterJson = JSONObject(inputModel.query).toString(),
            sort = inputModel.query["sort"]?.toString()
        )
    }
}
