package com.syririo.android.core.model

import android.text.TextUtils
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import java.util.Locale

/**
 * Maps a PLP item to the domain model. Missing numbers default to 0, missing flags to false and
 * missing strings to "".
 */
fun PlpItem.mapToDomain(
    queryId: String?,
    suggestionId: String?,
    isInUserCart: Boolean,
): NewShopItem {

    // The checks run in order and "boys" is tested first, so a department containing both "boys"
    // and "girls" maps to "boys". A null or unmatched department stays "women".
    val cleanMerchDept = merchandisingDepartment?.lowercase(Locale.getDefault())
    var cat = "women"
    if (cleanMerchDept?.contains("boys") == true) {
        cat = "boys"
    } else if (cleanMerchDept?.contains("girls") == true) {
        cat = "girls"
    } else if (cleanMerchDept?.contains("juniors") == true) {
        cat = "juniors"
    }

    // Only the first hex entry is used, with quotes and brackets stripped. A null or empty list,
    // or a null first entry, yields an empty string and keeps the grey default.
    val colorCode = colorsHex?.get(0).orEmpty()
        .replace("\"", "")
        .replace("[", "")
        .replace("]", "")

    // Default is a semi-transparent grey. The "#4D" prefix puts an alpha byte in front of the six
    // hex digits, so "#FF0000" becomes "#4DFF0000".
    var cleanedColor = "#4DAAAAAA"
    if (TextUtils.isEmpty(colorCode).not()) {
        // substring(1) assumes the first character is '#' and drops it. Any other leading
        // character is dropped too.
        cleanedColor = "#4D${colorCode.substring(1)}"
    }

    // A null or unrecognized availability maps to UNAVAILABLE. Both reserved states split on
    // whether the item is in this user's cart.
    val itemState = when (availability?.lowercase()) {
        "listed" -> NewShopItem.ItemState.AVAILABLE
        "reserved" -> when {
            isInUserCart -> NewShopItem.ItemState.IN_YOUR_CART
            else -> NewShopItem.ItemState.IN_SOMEONE_CART
        }

        "sold" -> NewShopItem.ItemState.SOLD
        "reserved_for_friend" -> when {
            isInUserCart -> NewShopItem.ItemState.IN_YOUR_CART
            else -> NewShopItem.ItemState.IN_SOMEONE_CART
        }

        "instock" -> NewShopItem.ItemState.AVAILABLE
        else -> NewShopItem.ItemState.UNAVAILABLE
    }

    return NewShopItem(
        id = this.id,
        itemNumber = this.itemNumber,
        title = this.title.orEmpty(),
        sizeLabel = this.sizeLabel.orEmpty(),
        searchTags = this.category,
        categoryId = this.categoryId.toString(),
        searchKeywords = this.searchTags.orEmpty(),
        category = cat,
        brand = this.brand,
        brandId = this.brandId,
        price = this.price,
        originalListingPrice = this.msrp.toString(),
        color = cleanedColor,
        itemState = itemState,
        photoIds = this.photoIds,
        isNwt = this.newWithTags ?: false,
        sellthroughScore = this.sellthroughScore ?: 0.0,
        isHighQuality = this.qualityCode?.lowercase() == "q2",
        isFinalSale = this.finalSale ?: false,
        clearanceEligible = this.clearance,
        isFavorite = this.isFavorite,
        favorited = false,
        isExclusiveItem = false,
        favoritesCount = this.favoriteCount,
        supplierId = this.supplierId,
        queryId = queryId,
        suggestionId = suggestionId,
        warehouseId = this.warehouseId ?: 0,
        savings = this.savings ?: 0.0,
        promotion = this.promotion?.let {
            ItemPromotion(
                it.discountPercent ?: 0,
                it.isDynamicDiscount ?: false,
                it.promofiedPrice.orEmpty(),
                it.promotionCode.orEmpty()
            )
        },
    )
}
