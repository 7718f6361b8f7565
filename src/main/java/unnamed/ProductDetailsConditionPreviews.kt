/*
 * Holds two fixed composable preview lambdas, stored privately and exposed through read-only
 * getters. One renders shopItemPreview for a hard-coded sample NewShopItem inside a Column. The
 * other stacks the three condition ratings vertically with spacing. Neither takes parameters, so
 * each shows the same content on every call.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syririo.android.core.model.NewShopItem

/**
 * Previews for ProductDetailsCondition composable
 */
object ProductDetailsConditionPreviews {

    /**
     * Sample data only: price_in_cents and swap_price_in_cents hold formatted dollar strings
     * rather than cent counts, and thumbnail_urls holds placeholder strings.
     */
    private val EXCELLENT_CONDITION_PREVIEW: @Composable () -> Unit = {
        Column {
            shopItemPreview(
                NewShopItem(
                    admin_price_cents = 2,
                    catalog_id = 2,
                    department_name = "Stella McCartney",
                    disclaimer_text = "MED",
                    display_alternative_name = "Casual dress",
                    external_label = "1",
                    item_name = "Dress",
                    listing_name = "Stella McCartney",
                    marketplace_id = 1,
                    price_in_cents = "\$35.99",
                    swap_price_in_cents = "\$100.00",
                    item_state = NewShopItem.ItemState.AVAILABLE,
                    thumbnail_urls = listOf("1", "2", "3"),
                    show_perks_card = true,
                    is_regenesis = true,
                    remove_shop_item_pixelated_image = false,
                    remove_shop_item_pixelation_on_reveal = false,
                    is_flash_sale = false,
                    view_time = 1,
                    position = 1,
                    position_multiplier = 0.0,
                    performance_cohort = null
                )
            )
        }
    }

    /**
     * Ratings go from best to lowest, with a 4 dp spacer before each one and one after the last,
     * four spacers in all.
     */
    private val RATINGS_PREVIEW: @Composable () -> Unit = {
        Column {
            Spacer(modifier = Modifier.height(4.dp))
            conditionRating(ConditionRating.EXCELENT)
            Spacer(modifier = Modifier.height(4.dp))
            conditionRating(ConditionRating.VERY_GOOD)
            Spacer(modifier = Modifier.height(4.dp))
            conditionRating(ConditionRating.GOOD)
            Spacer(modifier = Modifier.height(4.dp))
        }
    }

    /**
     * The getter returns the same stored lambda on each read, not a new one.
     */
    val excellentConditionPreview: @Composable () -> Unit
        get() = EXCELLENT_CONDITION_PREVIEW

    val ratingsPreview: @Composable () -> Unit
        get() = RATINGS_PREVIEW
}
