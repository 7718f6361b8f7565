/*
 * Turns JSON strings from the catalog into garment and photo resources. parseMeasurements reads
 * one object into a GarmentResource: optional float measurements, an optional category and search
 * tags, plus a ResourceKind that resolveCategory derives by scanning the tags for subcategory,
 * then category, values and looking the hit up in categoryMap. parsePhotoIds turns the "photo_ids"
 * array into PhotoResource entries. Malformed input never throws to the caller: the error is
 * either recorded or logged, and the result falls back to empty values.
 */
package catalog

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import resource.ResourceTypes
import org.json.JSONException
import org.json.JSONObject

/**
 * Keys are typed Enum<*> so constants of both ProductCategory and ProductSubcategory fit in one
 * map; every constant of both enums has an entry, so any enum hit from resolveCategory finds a
 * kind here. Several keys share a kind, e.g. JEANS and PANTS both give PANTS.
 */
private val categoryMap: Map<Enum<*>, ResourceTypes.ResourceKind> = mapOf(
    ProductCategory.DRESSES to ResourceTypes.ResourceKind.DRESS,
    ProductCategory.HANDBAGS to ResourceTypes.ResourceKind.HANDBAG,
    ProductCategory.JEANS to ResourceTypes.ResourceKind.PANTS,
    ProductCategory.PANTS to ResourceTypes.ResourceKind.PANTS,
    ProductCategory.SHOES to ResourceTypes.ResourceKind.SHOES,
    ProductCategory.SHORTS to ResourceTypes.ResourceKind.SHORTS,
    ProductCategory.SKIRTS to ResourceTypes.ResourceKind.SKIRT,
    ProductCategory.TOPS to ResourceTypes.ResourceKind.TOP,

    ProductSubcategory.CLUTCHES to ResourceTypes.ResourceKind.WALLET,
    ProductSubcategory.HALTERS to ResourceTypes.ResourceKind.TANK,
    ProductSubcategory.PURSES to ResourceTypes.ResourceKind.WALLET,
    ProductSubcategory.ROMPERS to ResourceTypes.ResourceKind.ROMPER,
    ProductSubcategory.SPORTS_BRAS to ResourceTypes.ResourceKind.TANK,
    ProductSubcategory.SWEATER to ResourceTypes.ResourceKind.SWEATER,
    ProductSubcategory.TANK_TOPS to ResourceTypes.ResourceKind.TANK,
    ProductSubcategory.TOPS_STRAPLESS to ResourceTypes.ResourceKind.TANK,
    ProductSubcategory.TUBE to ResourceTypes.ResourceKind.TANK,
    ProductSubcategory.WALLETS to ResourceTypes.ResourceKind.WALLET,
    ProductSubcategory.WRISTLETS to ResourceTypes.ResourceKind.WALLET
)

fun parseMeasurements(json: String): ResourceTypes.GarmentResource {
    val measurementJsonObject: JSONObject = try {
        JSONObject(json)
    } catch (e: JSONException) {
        // When isLoggingEnabled() is true the exception is only recorded, otherwise it only goes
        // to Logcat; never both.
        if (isLoggingEnabled()) {
            e.recordException()
        } else {
            Log.e("ImageResourceParser", "parseMeasurementResource", e)
        }
        JSONObject()
    }

    val searchTags = measurementJsonObject.optStringArray("searchTags")
    // A missing or empty "category" becomes null, which in turn makes resolveCategory return null.
    val category = measurementJsonObject.optNonEmptyString("category")

    // Arguments are positional, so this order must match the GarmentResource constructor exactly.
    return ResourceTypes.GarmentResource(
        resolveCategory(category, searchTags),
        category,
        searchTags,
        measurementJsonObject.optFloat("charsCenterBackIn"),
        measurementJsonObject.optFloat("charsChestIn"),
        measurementJsonObject.optFloat("charsDepthIn"),
        measurementJsonObject.optFloat("charsHeelHeightIn"),
        measurementJsonObject.optFloat("charsHeightIn"),
        measurementJsonObject.optFloat("charsInseamIn"),
        measurementJsonObject.optFloat("charsLengthIn"),
        measurementJsonObject.optFloat("charsRiseIn"),
        measurementJsonObject.optFloat("charsShortsInseamIn"),
        measurementJsonObject.optFloat("charsSkirtDressLengthIn"),
        measurementJsonObject.optFloat("charsWaistIn")
    )
}

/**
 * A missing "photo_ids" key makes getJSONArray throw JSONException; since both failure points come
 * before the loop, any caught error yields an empty list, never a partial one.
 */
fun parsePhotoIds(json: String): List<ResourceTypes.PhotoResource> {
    val photoResources = arrayListOf<ResourceTypes.PhotoResource>()
    try {
        val jsonObject = JSONObject(json)
        val photoIdsJsonArray = jsonObject.getJSONArray("photo_ids")
        // The array is re-serialized and read back through Gson to get a typed List<String>.
        val photoResourceList: List<String> = Gson().fromJson<List<String>>(
            photoIdsJsonArray.toString(), object : TypeToken<List<String>>() {}.type
        )

        for (resource in photoResourceList) {
            photoResources.add(ResourceTypes.PhotoResource(resource))
        }
    } catch (e: JsonSyntaxException) {
        if (isLoggingEnabled()) {
            e.recordException()
        } else {
            Log.e("ImageResourceParser", "parsePhotoResourceList", e)
        }
    } catch (e: JSONException) {
        if (isLoggingEnabled()) {
            e.recordException()
        } else {
            Log.e("ImageResourceParser", "parsePhotoResourceList", e)
        }
    }

    return photoResources
}

/**
 * Returns null when either input is null, even if the other could have matched. The exact category
 * "Active Dress" short-circuits to DRESS without looking at tags.
 */
private fun resolveCategory(category: String?, searchTags: Array<String>?): ResourceTypes.ResourceKind? {
    if (category == null || searchTags == null) {
        return null
    } else if (category == "Active Dress") {
        return ResourceTypes.ResourceKind.DRESS
    }

    // Subcategories are matched before categories
    val searchTagsString = searchTags.joinToString(",")
    val searchKey = ProductSubcategory.values().firstOrNull { searchTagsString.contains(it.value) }
        ?: ProductCategory.values().firstOrNull { searchTagsString.contains(it.value) }

    return searchKey?.let { categoryMap[it] }
}

/**
 * optDouble yields NaN for a missing or non-numeric value, which is turned into null here.
 */
private fun JSONObject.optFloat(name: String): Float? {
    val value = optDouble(name)
    return if (value.isNaN()) null else value.toFloat()
}

/**
 * optString returns an empty string for a missing key; that is reported as null instead.
 */
private fun JSONObject.optNonEmptyString(name: String): String? {
    val value = optString(name)
    return if (value.isEmpty()) null else value
}

/**
 * optJSONArray returns null when the key is missing or not an array, so the result is null then
 * and an empty array for "[]".
 */
private fun JSONObject.optStringArray(name: String): Array<String>? {
    val jsonArray = optJSONArray(name)
    return if (jsonArray != null) {
        val tagStringArray: Array<String> = Gson().fromJson(
            jsonArray.toString(),
            object : TypeToken<Array<String>>() {}.type
        )
        tagStringArray
    } else {
        null
    }
}
