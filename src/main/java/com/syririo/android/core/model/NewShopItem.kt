/*
 * Holds a shop item model that Moshi can fill from JSON through its field-name mappings, and
 * builds the same model from a GraphQL listing item through mapToDomain. The mapper turns the
 * listing's nullable fields into the model's values, mostly defaulting to empty, false or zero. It
 * derives a department bucket, a color string and an availability state from free-form text. It
 * takes the query id, suggestion id and whether the item is in the user's cart from the caller.
 * Helper methods on the model compute values such as a zero-defaulted favorite count, the primary
 * photo and rarity.
 */
package com.syririo.android.core.model

import android.text.TextUtils
import com.squareup.moshi.Json
import com.syririo.android.graphQL_generated.common.fragment.DetailedItem
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import java.util.Locale
import unnamed.PriceConverter
import unnamed.ProductPhoto

/**
 * Immutable item snapshot; fields with defaults may be absent from JSON, while
 * isAddToCartInProgress and the other flags change only through copies.
 */
data class NewShopItem(
    val id: Int,
    @Json(name = "item_number") val number: Int,
    val title: String,
    @Json(name = "size_label") val size: String,
    val category: String?,
    @Json(name = "category_id") val categoryId: String?,
    val searchTags: List<String> = listOf(),
    @Json(name = "merchandising_department") val dept: String,
    val brand: String,
    @Json(name = "brand_id") val brandId: Int,
    val price: String,
    val msrp: String,
    val primaryColor: String = "#4DAAAAAA",
    @Json(name = "availability") val itemState: ItemState,
    @Json(name = "photo_ids") val photoIds: List<String>,
    @Json(name = "new_with_tags") val nwt: Boolean,
    @Json(name = "sellthrough_score")
    val sellThroughScore: Double? = null,  // could be null
    @Json(name = "quality_code") @QualityCode val qualityCode: Boolean,
    @Json(name = "final_sale") val finalSale: Boolean,
    @Json(name = "clearance") val onClearance: Boolean,
    @Json(name = "isFavorite") val isFavorited: Boolean,
    val canAutoBuy: Boolean = false,
    val isAutoBought: Boolean = false,
    @Json(name = "favorite_count") val favCount: Int? = null,
    @Json(name = "supplier_id") val supplierId: Long,
    val queryId: String? = null,
    val suggestionId: String? = null,
    @Json(name = "warehouse_id") val warehouseId: Int,
    val savings: Double,
    val itemPromotion: ItemPromotion?,
    val favoriteItemPromotion: FavoriteItemPromotion? = null,
    val isAddToCartInProgress: Boolean = false,
    val detailedInfo: DetailedItem? = null,
    val reservationExpirationTime: String? = null,
    /**
     * Signifies whether the item is popular or not.
     */
    val isPopular: Boolean = false
) {
    // A missing favorite count reads as 0, so callers never handle null.
    fun getFavoriteCount(): Int {
        return favCount ?: 0
    }

    // Needs at least one photo id, since an empty photoIds list makes the index access throw; the
    // photo is keyed by the item number, not the id.
    fun getPrimaryPhoto(): ProductPhoto {
        return ProductPhoto(photoIds[0], number)
    }

    fun getPriceCents(): Int {
        return PriceConverter.toCents(price)
    }

    /**
     * An item is considered rare if its sell-through is at least
     * 0.1 but less than 0.2. If the item does not have a sell-
     * through score, or if that score is not within the interval,
     * the item is considered to be non-rare.
     */
    fun isRare(): Boolean {
        return (sellThroughScore ?: 0.0) >= 0.1 && (sellThroughScore ?: 0.0) < 0.2
    }

    /**
     * Determines if an item comes from the partner supplier with this fixed supplier id.
     */
    fun isSuppliedByRentTheRunwayPartner(): Boolean {
        return supplierId == 44087779L
    }

    // Availability as the UI sees it, which also tells apart an item in this user's cart from one
    // reserved by someone else.
    enum class ItemState {
        AVAILABLE,
        IN_YOUR_CART,
        SOLD,
        IN_SOMEONE_CART,
        UNAVAILABLE
    }
}

/**
 * Cart membership cannot be read from the listing, so the caller passes it in and it decides how a
 * reserved item is classed.
 */
fun PlpItem.mapToDomain(
    queryId: String?,
    suggestionId: String?,
    isInUserCart: Boolean,
): NewShopItem {

    // Substring match on the lowercased department, checked in the order boys, girls, juniors;
    // "Girls Dresses" becomes "girls", while null or no match stays "women".
    val cleanMerchDept = merchandisingDepartment?.lowercase(Locale.getDefault())
    var cat = "women"
    if (cleanMerchDept?.contains("boys") == true) {
        cat = "boys"
    } else if (cleanMerchDept?.contains("girls") == true) {
        cat = "girls"
    } else if (cleanMerchDept?.contains("juniors") == true) {
        cat = "juniors"
    }

    // Strips quotes and brackets in case the first entry arrives as JSON-like text, so
    // "[\"#FF0000\"]" becomes "#FF0000".
    val colorCode = colorsHex?.firstOrNull().orEmpty()
        .replace("\"", "")
        .replace("[", "")
        .replace("]", "")

    // Keeps the model's default unless a color exists; otherwise the first character is dropped
    // and "#4D" put in front, turning "#FF0000" into "#4DFF0000".
    var cleanedColor = "#4DAAAAAA"
    if (TextUtils.isEmpty(colorCode).not()) {
        cleanedColor = "#4D${colorCode.substring(1)}"
    }

    // Case-insensitive; "listed" and "instock" are available, both reserved kinds split on
    // isInUserCart, and null or any unknown value becomes UNAVAILABLE.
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

    // A missing sell-through score becomes 0.0 here, which isRare treats as not rare; qualityCode
    // is true only for "q2" in any case.
    return NewShopItem(
        id = this.id,
        number = this.itemNumber,
        title = this.title.orEmpty(),
        size = this.sizeLabel.orEmpty(),
        category = this.category,
        categoryId = this.categoryId.toString(),
        searchTags = this.searchTags.orEmpty(),
        dept = cat,
        brand = this.brand,
        brandId = this.brandId,
        price = this.price,
        msrp = this.msrp.toString(),
        primaryColor = cleanedColor,
        itemState = itemState,
        photoIds = this.photoIds,
        nwt = this.newWithTags ?: false,
        sellThroughScore = this.sellthroughScore ?: 0.0,
        qualityCode = this.qualityCode?.lowercase() == "q2",
        finalSale = this.finalSale ?: false,
        onClearance = this.clearance,
        isFavorited = this.isFavorite,
        favCount = this.favoriteCount,
        supplierId = this.supplierId.toLong(),
        queryId = queryId,
        suggestionId = suggestionId,
        warehouseId = this.warehouseId ?: 0,
        savings = this.savings ?: 0.0,
        itemPromotion = this.promotion?.let {
            // Built only when the listing has a promotion, with missing parts defaulting to 0,
            // false or an empty string.
            ItemPromotion(
                it.discountPercent ?: 0,
                it.isDynamicDiscount ?: false,
                it.promofiedPrice.orEmpty(),
                it.promotionCode.orEmpty()
            )
        },
    )
}
