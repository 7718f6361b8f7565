package itemfields

import com.syririo.android.util.SyriRioUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Appends a details row's optional values: those of the item fields named in
 * "optional_append_fields", and, when the item has condition overrides, those named in
 * "optional_append_fields_condition_overrides". A value is put through the field's translation
 * map when that holds it, then capitalized; fields the item lacks add nothing.
 */
class OptionalFieldsHelper private constructor(
    private val fields: List<String>,
    private val conditionOverrideFields: List<String>
) {
    fun appendOptionalFields(translations: JSONObject, data: JSONObject, item: JSONObject, values: MutableList<String>) {
        val names = if (item.optBoolean("has_condition_overrides")) fields + conditionOverrideFields else fields
        for (field in names) {
            val raw = item.opt(field) ?: continue
            val parts = if (raw is JSONArray) (0 until raw.length()).map { raw.get(it) } else listOf(raw)
            for (part in parts) {
                if (part == JSONObject.NULL) continue
                val translation = translations.optJSONObject(field)
                val text = if (translation != null && translation.has(part.toString())) {
                    translation.get(part.toString()).toString()
                } else {
                    part.toString()
                }
                if (text.isNotEmpty()) values.add(SyriRioUtil.capitalizeFirstLetter(text))
            }
        }
    }

    companion object {
        fun from(data: JSONObject): OptionalFieldsHelper =
            OptionalFieldsHelper(data.stringList("optional_append_fields"), data.stringList("optional_append_fields_condition_overrides"))

        private fun JSONObject.stringList(key: String): List<String> =
            optJSONArray(key)?.let { array -> (0 until array.length()).map { array.getString(it) } }.orEmpty()
    }
}
