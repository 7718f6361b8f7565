/*
 * Maps product data to image-page inputs. findCategory turns a product group and its search tags
 * into a GarmentType through CATEGORY_BY_TAG. parsePhotoResources reads the "photo_ids" array of a
 * JSON string into PhotoResource entries stamped with the item number, returning an empty list
 * when parsing fails.
 */
package com.syririo.android.feature.pdp.image.parser

import android.util.Log
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import unnamed.Garment.GarmentType
import unnamed.Garment.PhotoResource
import com.syririo.android.core.extension.GsonHolder
import unnamed.Logger
import unnamed.isDebug
import com.google.gson.JsonSyntaxException as j64

/**
 * Keys come from both enums; jeans and pants share PANTS, and several subtypes collapse to TANK or
 * WALLET.
 */
private val CATEGORY_BY_TAG = mapOf(
    ClothingCategory.DRESSES to GarmentType.DRESS,
    ClothingCategory.HANDBAGS to GarmentType.HANDBAG,
    ClothingCategory.JEANS to GarmentType.PANTS,
    ClothingCategory.PANTS to GarmentType.PANTS,
    ClothingCategory.SHOES to GarmentType.SHOES,
    ClothingCategory.SHORTS to GarmentType.SHORTS,
    ClothingCategory.SKIRTS to GarmentType.SKIRT,
    ClothingCategory.TOPS to GarmentType.TOP,
    ClothingSubtype.CLUTCHES to GarmentType.WALLET,
    ClothingSubtype.HALTERS to GarmentType.TANK,
    ClothingSubtype.PURSES to GarmentType.WALLET,
    ClothingSubtype.ROMPERS to GarmentType.ROMPER,
    ClothingSubtype.SPORTS_BRAS to GarmentType.TANK,
    ClothingSubtype.SWEATER to GarmentType.SWEATER,
    ClothingSubtype.TANK_TOPS to GarmentType.TANK,
    ClothingSubtype.TOPS_STRAPLESS to GarmentType.TANK,
    ClothingSubtype.TUBE to GarmentType.TANK,
    ClothingSubtype.WALLETS to GarmentType.WALLET,
    ClothingSubtype.WRISTLETS to GarmentType.WALLET,
)

fun findCategory(group: String?, searchTags: List<String>): GarmentType? {
    if (group == null || searchTags.isEmpty()) {
        return null
    }

    // Checked before any tag matching, so this group is always DRESS, though it still needs a
    // non-empty tag list to get here.
    if (group == "Active Dress") {
        return GarmentType.DRESS
    }

    // Matching is case-sensitive substring search on comma-joined tags: ["shoes","tank-tops"]
    // gives "shoes,tank-tops", TANK_TOPS hits before SHOES is tried, so the result is TANK.
    val joinedTags = searchTags.joinToString(",")
    // Subtypes are checked first so that e.g. "tank-tops" wins over "tops"
    val tag =
        ClothingSubtype.values()
            .firstOrNull {
                joinedTags.contains(it.value)
            } ?: ClothingCategory.values().firstOrNull { joinedTags.contains(it.value) }

    // Every constant of both enums has an entry, so null here means no tag matched.
    return tag?.let { CATEGORY_BY_TAG[tag] }
}

fun parsePhotoResources(json: String, itemNumber: Long): List<PhotoResource> {
    // Returned even on failure, so callers get an empty list rather than an exception.
    val photoResourceList: List<PhotoResource> = ArrayList()
    try {
        // The array is turned back into text and parsed by Gson with a TypeToken, since the
        // List<String> element type is erased at runtime.
        val photoResourceIds = GsonHolder.getPlainGson().fromJson<List<String>>(
            JSONObject(json).getJSONArray("photo_ids").toString(),
            object : TypeToken<List<String>>() {}.type,
        ) as List<String>
        for (photoId in photoResourceIds) {
            (photoResourceList as ArrayList<PhotoResource>).add(PhotoResource(photoId, itemNumber))
        }
    } catch (e: j64) {
        // When isDebug() is true the error goes to Logger, otherwise to android.util.Log; the
        // JSONException branch does the same.
        if (isDebug()) {
            Logger.d(e)
        } else {
            Log.e("ImageResourceParser", "parsePhotoResourceList", e)
        }
    } catch (e: JSONException) {
        if (isDebug()) {
            Logger.d(e)
        } else {
            Log.e("ImageResourceParser", "parsePhotoResourceList", e)
        }
    }
    return photoResourceList
}
