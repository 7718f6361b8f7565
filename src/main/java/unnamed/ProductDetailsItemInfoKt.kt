/*
 * Renders a product's details section in Compose: a bold heading, then one bullet line per usable
 * attribute of the shop item. The composable gathers attribute values into an ordered
 * name-to-value map and passes it, with the brand id, to getDescriptionReducer. That function
 * turns each entry into zero or more text lines. Each line is then capitalized and drawn through
 * DottedTextItem. The preview composable runs the same path with sample data.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syririo.android.core.model.NewShopItem

// Brands whose items in category 356 get the "may run small" hint.
private val SMALL_FIT_BRAND_IDS = listOf(3, 164, 174, 392, 5214, 8474, 8724, 8872)

@Composable
fun ProductDetailsItemInfo(
    shopItem: NewShopItem
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.product_details_item_details),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )

        // mapOf keeps insertion order, so bullets follow the order of these entries; a null
        // detailedInfo makes every value null except categoryId, so at most that entry can yield a
        // line.
        val descriptionLines = getDescriptionReducer(
            mapOf(
                "materials" to shopItem.detailedInfo?.materials,
                "additionalDescription" to shopItem.detailedInfo?.additionalDescription,
                "adjustableWaist" to shopItem.detailedInfo?.adjustableWaist,
                "categoryId" to shopItem.categoryId,
                "charsAccent" to shopItem.detailedInfo?.charsAccent,
                "charsBraceletStyle" to shopItem.detailedInfo?.charsBraceletStyle,
                "charsCareInstructions" to shopItem.detailedInfo?.charsCareInstructions,
                "charsDressStyle" to shopItem.detailedInfo?.charsDressStyle,
                "charsEarringStyle" to shopItem.detailedInfo?.charsEarringStyle,
                "charsFeatures" to shopItem.detailedInfo?.charsFeatures,
                "charsGeneral" to shopItem.detailedInfo?.charsGeneral,
                "charsJacketStyle" to shopItem.detailedInfo?.charsJacketStyle,
                "charsJeanWash" to shopItem.detailedInfo?.charsJeanWash,
                "charsNecklaceStyle" to shopItem.detailedInfo?.charsNecklaceStyle,
                "charsNeckline" to shopItem.detailedInfo?.charsNeckline,
                "charsPantCut" to shopItem.detailedInfo?.charsPantCut,
                "charsPantStyle" to shopItem.detailedInfo?.charsPantStyle,
                "charsPattern" to shopItem.detailedInfo?.charsPattern,
                "charsPieceCount" to shopItem.detailedInfo?.charsPieceCount,
                "charsRingStyle" to shopItem.detailedInfo?.charsRingStyle,
                "charsShoeStyle" to shopItem.detailedInfo?.charsShoeStyle,
                "charsShoeWidth" to shopItem.detailedInfo?.charsShoeWidth,
                "charsSkirtDressName" to shopItem.detailedInfo?.charsSkirtDressName,
                "charsSkirtDressStyle" to shopItem.detailedInfo?.charsSkirtDressStyle,
                "charsSkirtStyle" to shopItem.detailedInfo?.charsSkirtStyle,
                "charsSleeveLength" to shopItem.detailedInfo?.charsSleeveLength,
                "charsTopAttribute" to shopItem.detailedInfo?.charsTopAttribute,
                "charsWaist" to shopItem.detailedInfo?.charsWaist,
                "colorNames" to shopItem.detailedInfo?.colorNames
            ),
            shopItem.brandId
        )
        // capitalize changes only the first character, which also covers plain strings and split
        // description rows that the reducer did not capitalize.
        descriptionLines.forEach { rawDetail ->
            DottedTextItem(rawDetail.capitalize())
        }

    }
}

/**
 * Draws one bullet-prefixed line followed by an 8dp gap, so the last item also leaves space below
 * it.
 */
@Composable
fun DottedTextItem(detail: String) {
    Text(
        text = "\u2022 $detail",
        modifier = Modifier.padding(horizontal = 6.dp),
        style = MaterialTheme.typography.bodyMedium
    )
    Spacer(
        modifier = Modifier
            .height(8.dp)
    )
}

/**
 * Flattens the map into display lines in entry order, each entry giving zero, one or several lines
 * by its runtime type. An exception from one entry is logged and that entry yields nothing, so the
 * other entries still produce their lines.
 */
fun getDescriptionReducer(
    data: Map<String, Any?>,
    brandId: Int,
): List<String> {
    return data.flatMap { (key, value) ->
        try {
            // A non-empty list becomes one comma-separated line with each element's first letter
            // title-cased, e.g. [cotton, Silk] gives "Cotton, Silk"; numbers other than zero
            // become their toString, and other types give nothing.
            when (value) {
                is List<*> -> if(value.isNotEmpty()) listOf(value.joinToString(transform = CapitalizeFirstLambda)) else emptyList()
                null, is String -> {
                    // Null values land here too, so the cast is to String?, and null or empty text
                    // gives no line.
                    val text = value as String?
                    if(text.isNullOrEmpty()) emptyList() else when(key) {
                        "categoryId" -> if (text.toInt() == 356 && brandId in SMALL_FIT_BRAND_IDS) {
                            // Reached only when the category text parses to 356 and the brand is
                            // in SMALL_FIT_BRAND_IDS; non-numeric text throws from toInt and ends
                            // in the catch. The next branch splits the description into non-blank
                            // rows, e.g. " a\n\n b" trims to "a\n\n b" and gives "a" and " b".
                            listOf("This brand may run small")
                        } else emptyList()
                        "additionalDescription" -> text.trim().split("\n").filter { it.isNotBlank() }
                        else -> listOf(value.toString())
                    }
                }
                is Number -> if(value == 0) emptyList() else listOf(value.toString())
                else -> emptyList()
            }
        } catch (e: Exception) {
            // Only the caught exception's message is copied into the new Exception handed to
            // AppLogger.
            AppLogger.e("getDescriptionReducer", Exception("Error in getDescriptionReducer: ${e.message}"))
            emptyList()
        }
    }
}

/**
 * Renders the whole details section with sample shop item data.
 */
@Composable
fun ProductDetailsItemInfoPreview() {
    ProductDetailsItemInfo(
        shopItem = ProductDetailsItemInfoPreviewData.createPreviewShopItem()
    )
}
