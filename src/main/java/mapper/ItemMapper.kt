package mapper

import com.syririo.android.core.extension.GsonHolder
import com.syririo.android.core.model.ShopItem
import com.syririo.android.graphQL_generated.common.fragment.Item
import org.json.JSONObject

/** Maps the item page's GraphQL item to the app's [ShopItem], through the listing JSON it parses. */
object ItemMapper {
    fun toShopItem(item: Item): ShopItem = ShopItem(JSONObject(GsonHolder.snakeCaseGson.toJson(item)))
}
