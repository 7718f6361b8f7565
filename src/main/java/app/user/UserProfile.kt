package app.user

import android.content.Context
import com.syririo.android.feature.filter.data.BrandProfile
import com.syririo.android.feature.filter.data.CategoryProfile
import com.syririo.android.feature.filter.data.Size
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's shopping profile as the profile endpoints send it: the saved size profiles (sizes,
 * petite and tall, and whether they apply to searches), and the favourite brands and category
 * groups of each department. Kept with the user and saved with it as JSON.
 */
class UserProfile(json: JSONObject?) {

    val sizeActions: MutableList<SizeAction> = mutableListOf()
    val brandProfiles: MutableList<BrandProfile> = mutableListOf()
    val categoryProfiles: MutableList<CategoryProfile> = mutableListOf()

    init {
        json?.let { updateFromJson(it) }
    }

    val sizeProfiles: List<SizeAction> get() = sizeActions

    fun hasSizeActions(index: Int): Boolean = index in sizeActions.indices
    fun hasSizeAction(index: Int): Boolean = hasSizeActions(index)
    fun hasSizeProfile(index: Int): Boolean = hasSizeActions(index)
    fun hasSizeProfileAt(index: Int): Boolean = hasSizeActions(index)

    /** Whether the size profile at [index] exists and is switched on for searches. */
    fun isSizeProfileEnabled(index: Int): Boolean = hasSizeActions(index) && sizeActions[index].isEnabled
    fun getSizeActionsFlag(index: Int): Boolean = isSizeProfileEnabled(index)
    fun hasFlag(index: Int): Boolean = isSizeProfileEnabled(index)
    fun hasEntry(index: Int): Boolean = hasSizeActions(index)
    fun hasEntryAt(index: Int): Boolean = hasSizeActions(index)
    fun hasIndex(index: Int): Boolean = hasSizeActions(index)
    val entries: List<SizeAction> get() = sizeActions
    val list: List<SizeAction> get() = sizeActions
    fun setFlag(enabled: Boolean) = save(null, enabled)

    /** Whether the profile holds any entry of a type: 0 size profiles, 1 brand profiles, 2 category profiles. */
    fun hasProfile(type: Int): Boolean = when (type) {
        0 -> sizeActions.isNotEmpty()
        1 -> brandProfiles.isNotEmpty()
        2 -> categoryProfiles.isNotEmpty()
        else -> false
    }

    fun addBrandProfile(profile: BrandProfile) {
        brandProfiles.add(profile)
    }

    fun addCategoryProfile(profile: CategoryProfile) {
        categoryProfiles.add(profile)
    }

    fun addSizeProfile(sizes: List<Size>) = saveSizes(sizes)

    /** Whether the category profile at [index] holds any category group. */
    fun hasCategory(index: Int): Boolean = categoryProfiles.getOrNull(index)?.categories?.isNotEmpty() == true

    /** Adds a size profile of these sizes (not petite, not tall, switched on). */
    fun saveSizes(sizes: List<Size>) {
        sizeActions.add(SizeAction(ArrayList(sizes)))
    }

    fun addSizes(sizes: List<Size>) = saveSizes(sizes)

    /** Switches the first size profile on or off and saves the profile with the current user. */
    fun save(context: Context?, enabled: Boolean) {
        sizeActions.firstOrNull()?.isEnabled = enabled
        User.getCurrentUser()?.setProfile(this)
    }

    fun saveSizeProfile(context: Context?, enabled: Boolean) = save(context, enabled)

    /** Takes the parts of the profile that [json] holds; a part it does not hold stays as it was. */
    fun updateFromJson(json: JSONObject) {
        json.optJSONArray(SIZE_PROFILES)?.let { array ->
            sizeActions.clear()
            for (i in 0 until array.length()) {
                val entry = array.optJSONObject(i) ?: continue
                val sizes = entry.optJSONArray("sizes") ?: JSONArray()
                sizeActions.add(
                    SizeAction(
                        ArrayList(List(sizes.length()) { j ->
                            sizes.getJSONObject(j).let { Size(it.optInt("size_id"), it.optString("label")) }
                        }),
                        entry.optBoolean("petite"),
                        entry.optBoolean("tall"),
                    ).apply { isEnabled = entry.optBoolean("enabled", true) },
                )
            }
        }
        json.optJSONArray(BRAND_PROFILES)?.let { array ->
            brandProfiles.clear()
            for (i in 0 until array.length()) array.optJSONObject(i)?.let { brandProfiles.add(BrandProfile(it)) }
        }
        json.optJSONArray(CATEGORY_PROFILES)?.let { array ->
            categoryProfiles.clear()
            for (i in 0 until array.length()) array.optJSONObject(i)?.let { categoryProfiles.add(CategoryProfile(it)) }
        }
    }

    fun toJson(): JSONObject = JSONObject()
        .put(SIZE_PROFILES, JSONArray(sizeActions.map { action ->
            JSONObject()
                .put("sizes", JSONArray(action.sizes.map { JSONObject().put("size_id", it.sizeId).put("label", it.label) }))
                .put("petite", action.isPetite)
                .put("tall", action.isTall)
                .put("enabled", action.isEnabled)
        }))
        .put(BRAND_PROFILES, JSONArray(brandProfiles.map { toBrandJson(it) }))
        .put(CATEGORY_PROFILES, JSONArray(categoryProfiles.map { profile ->
            JSONObject().put("department", profile.department)
                .put("category_groups", JSONArray(profile.categories.orEmpty().map { it.json }))
        }))

    companion object {
        private const val SIZE_PROFILES = "size_profiles"
        private const val BRAND_PROFILES = "brand_profiles"
        private const val CATEGORY_PROFILES = "category_profiles"

        /** One department's favourite brands, as the brand profile endpoint takes and BrandProfile reads them. */
        @JvmStatic
        fun toBrandJson(profile: BrandProfile): JSONObject = JSONObject()
            .put("department", profile.department)
            .put("brands", JSONArray(profile.brands.orEmpty().map { it.json }))
    }
}
