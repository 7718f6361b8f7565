/*
 * Turns a section's child component configs into ImageSection objects for the product details
 * page. Display settings come from each child's data, and the shown values come from the item
 * JSON. buildItemDetails walks the children in order and keeps only recognised component types. It
 * fills each kept section with a title and a list of value strings, plus highlights and selection
 * texts for copy text. Values come from item_fields, from copy text whose placeholders
 * replacePlaceholders fills, or from an image URL, and optional fields are appended last.
 * isVisibleForItem is consulted only for text pop-up components, and a missing component_type,
 * data or display_content throws JSONException out of buildItemDetails.
 */
package com.syririo.android.feature.pdp.presentation

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.syririo.android.core.extension.toDoubleOrNull
import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.SyriRioUtil
import itemdetails.ImageSection
import itemfields.OptionalFieldsHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless mapper that transforms raw JSON item payloads into [ImageSection] lists.
 */
object ItemDetailsMapper {

    /**
     * Parses item details JSON into [ImageSection] entries for each applicable component.
     * @param itemChildrenJson the child components array from the section config
     * @param itemJson current item data
     * @param translationsJson current item translations
     * @param shopItem the [ShopItem] used to decide whether a pop-up component is shown
     * @return list of [ImageSection].
     */
    @Throws(JSONException::class)
    fun buildItemDetails(
        itemChildrenJson: JSONArray,
        itemJson: JSONObject,
        translationsJson: JSONObject,
        shopItem: ShopItem,
    ): List<ImageSection> {
        // Sections are added in the order their children appear, and skipped children leave no gap
        // or placeholder.
        val imageSections = mutableListOf<ImageSection>()
        for (i in 0 until itemChildrenJson.length()) {
            val itemChild = itemChildrenJson.getJSONObject(i)
            val type = itemChild.get("component_type").toString()
            // Type matching ignores case. Because && binds tighter than ||, isVisibleForItem only
            // filters item_details_text_pop_up, and the other five types are always kept.
            if (type.equals("item_details_item_list", true) ||
                type.equals("item_details_item_value", true) ||
                type.equals("item_details_copy_value", true) ||
                type.equals("item_details_copy_list", true) ||
                type.equals("item_details_horizontal_component", true) ||
                type.equals("item_details_text_pop_up", true) && isVisibleForItem(itemChild, shopItem)
            ) {
                val imageSection = ImageSection()
                // This check is case-sensitive, so only types spelled with lowercase list, such as
                // item_details_item_list and item_details_copy_list, become list sections.
                // ITEM_DETAILS_ITEM_LIST passes the filter above but is not marked as a list.
                val isListSection = type.contains("list", false)
                imageSection.setListSection(isListSection)
                val dataJson = itemChild.getJSONObject("data")
                val displayJson = dataJson.getJSONObject("display_content")
                // A title in display_content takes precedence over one in data, and with neither
                // the title is empty.
                val title = if (displayJson.has("title")) {
                    SyriRioUtil.optStringOrDefault(displayJson, "title", "")
                } else {
                    SyriRioUtil.optStringOrDefault(dataJson, "title", "")
                }
                imageSection.setTitle(title)
                val valuesList = mutableListOf<String>()
                // Each component uses only one value source, in this priority: item_fields, then
                // copy, then a non-null image_url.
                if (displayJson.has("item_fields")) {
                    val fields = displayJson.getJSONArray("item_fields")
                    for (x in 0 until fields.length()) {
                        val field = fields.getString(x)
                        // opt yields null for a field the item lacks, and such a field adds
                        // nothing to the values.
                        val value = itemJson.opt(field)
                        var stringBuilder = ""
                        // A non-empty array becomes one comma-joined entry. For ["red","blue"]
                        // with translations {"red":"rouge"}, the entry is built from rouge and
                        // blue, each passed through capitalizeFirstLetter, separated by ", ". An
                        // empty array adds nothing.
                        if (value != null && value is JSONArray && value.length() > 0) {
                            val sb = StringBuilder()
                            var translationObj: JSONObject? = null
                            if (translationsJson.has(field)) {
                                // getJSONObject throws JSONException if the translation entry for
                                // this field is not an object.
                                translationObj = translationsJson.getJSONObject(field)
                            }
                            val array = JSONArray(value.toString())
                            for (k in 0 until array.length()) {
                                val value2 = array.get(k)
                                // Only string elements are looked up in the translations, and
                                // numbers and other values are appended as their string form.
                                if (value2 is String && translationObj != null &&
                                    translationObj.has(value2.toString())
                                ) {
                                    sb.append(
                                        SyriRioUtil.capitalizeFirstLetter(
                                            translationObj.opt(value2.toString()).toString(),
                                        ),
                                    )
                                } else {
                                    sb.append(SyriRioUtil.capitalizeFirstLetter(value2.toString()))
                                }
                                // The separator is skipped after the last element so the entry has
                                // no trailing comma.
                                if (k != array.length() - 1) {
                                    sb.append(", ")
                                }
                            }
                            stringBuilder = sb.toString()
                            valuesList.add(stringBuilder.toString())
                        } else if (value != null && value !is JSONArray) {
                            var s = value.toString()
                            if (translationsJson.has(field)) {
                                val translationObject = translationsJson.getJSONObject(field)
                                // A scalar is replaced by its translation only when it is a string
                                // with a matching key, and otherwise its own string form is kept.
                                if (value is String && translationObject.has(value.toString())) {
                                    s = translationObject.opt(value.toString()).toString()
                                }
                            }
                            stringBuilder = s
                            // Empty strings are dropped, and so is the text null, which is what an
                            // explicit JSON null turns into.
                            if (!TextUtils.isEmpty(stringBuilder) &&
                                !stringBuilder.equals("null", true)
                            ) {
                                stringBuilder = SyriRioUtil.capitalizeFirstLetter(stringBuilder)
                                valuesList.add(stringBuilder)
                            }
                        }
                    }
                } else if (displayJson.has("copy")) {
                    val value = displayJson.get("copy")
                    if (value is String) {
                        // The copy is wrapped in a SpannableStringBuilder so replacePlaceholders
                        // can edit it before it is flattened to a plain string.
                        val spannableStringBuilder = SpannableStringBuilder(
                            displayJson.get("copy").toString(),
                        )
                        val copy =
                            replacePlaceholders(displayJson, spannableStringBuilder, itemJson).toString()
                        valuesList.add(copy)
                        // Highlights and the selection title and body are read only for string
                        // copy that has a highlights array. Each highlight needs a colour, a key
                        // and a bold flag, or a JSONException is thrown.
                        if (displayJson.has("highlights")) {
                            val highlightsArray = displayJson.getJSONArray("highlights")
                            for (h in 0 until highlightsArray.length()) {
                                val highlightObject = highlightsArray.getJSONObject(h)
                                val highlight = ImageSection.Highlight(
                                    highlightObject.get("highlight_color_hex").toString(),
                                    highlightObject.get("highlight_key").toString(),
                                    highlightObject.getBoolean("highlight_is_bold"),
                                )
                                imageSection.addHighlight(highlight)
                            }
                            imageSection.setSelectionBody(
                                SyriRioUtil.optStringOrDefault(displayJson, "selection_body", ""),
                            )
                            imageSection.setSelectionTitle(
                                SyriRioUtil.optStringOrDefault(displayJson, "selection_title", ""),
                            )
                        }
                    } else if (value is JSONArray) {
                        // Array copy adds each element as its own value, without placeholder
                        // replacement or translation.
                        for (j in 0 until value.length()) {
                            val itemName = value.getString(j)
                            valuesList.add(itemName)
                        }
                    }
                } else if (displayJson.has("image_url") && !displayJson.isNull("image_url")) {
                    // The isNull check above keeps an explicit JSON null out, so the URL string
                    // becomes the single value.
                    val value = SyriRioUtil.optString(displayJson, "image_url")
                    valuesList.add(value.orEmpty())
                }
                // Optional fields are appended by mutating valuesList after the main values, so
                // they always follow them.
                if (dataJson.has("optional_append_fields_condition_overrides") ||
                    dataJson.has("optional_append_fields")
                ) {
                    OptionalFieldsHelper.from(dataJson)
                        .appendOptionalFields(translationsJson, dataJson, itemJson, valuesList)
                }
                imageSection.setValues(valuesList)
                imageSections.add(imageSection)
            }
        }
        return imageSections
    }

    /**
     * Replaces each replacement key found in the text with the value matching the item's field.
     */
    @Throws(JSONException::class)
    private fun replacePlaceholders(
        dataJson: JSONObject,
        currentStringBuilder: SpannableStringBuilder,
        itemJson: JSONObject,
    ): SpannableStringBuilder {
        // Each replacement_key is both the text to find and the field name in itemJson, and the
        // item's value is then mapped through replacement_matches. For example, with key fit, item
        // fit "tts" and matches {"tts":"true to size"}, "Runs fit" becomes "Runs true to size".
        var finalStringBuilder = currentStringBuilder
        if (dataJson.has("replacements")) {
            val replacementsArr = dataJson.getJSONArray("replacements")
            // Replacements run in array order on the already edited text, so a later key can match
            // text inserted by an earlier one.
            for (a in 0 until replacementsArr.length()) {
                val replacementKey = replacementsArr.getJSONObject(a).get("replacement_key").toString()
                val replacementMatchesObj =
                    replacementsArr.getJSONObject(a).getJSONObject("replacement_matches")
                // Matching is case-sensitive, and only the first occurrence of each key is
                // replaced. A key missing from itemJson, or a value missing from
                // replacement_matches, throws JSONException.
                if (finalStringBuilder.toString().contains(replacementKey, false)) {
                    var replacement = itemJson[replacementKey].toString()
                    replacement = replacementMatchesObj[replacement].toString()
                    val start = finalStringBuilder.toString().indexOf(replacementKey, 0, false)
                    finalStringBuilder =
                        finalStringBuilder.replace(start, start + replacementKey.length, replacement)
                }
            }
        }
        return finalStringBuilder
    }

    /**
     * A component without required or minimum field values is always visible; otherwise one
     * matching required value or a price above the minimum makes it visible.
     */
    private fun isVisibleForItem(itemJSON: JSONObject, item: ShopItem): Boolean {
        try {
            val dataJSON = itemJSON.getJSONObject("data")
            // With neither rule present the component is shown. Otherwise it is shown only if some
            // rule matches, and any JSONException hides it.
            if (dataJSON.has("required_field_values") || dataJSON.has("minimum_field_values")) {
                if (dataJSON.has("required_field_values")) {
                    val requirements =
                        itemJSON.getJSONObject("data").getJSONObject("required_field_values")
                    val keys = requirements.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val requiredValuesArray = requirements.optJSONArray(key)
                        // Item values come from shop_payload in ShopItem.itemJson, not from the
                        // itemJson given to buildItemDetails, and keys missing from that payload
                        // are skipped.
                        val itemPayload = item.itemJson.getJSONObject("shop_payload")
                        if (requiredValuesArray != null && itemPayload.has(key)) {
                            val itemValue = itemPayload[key]
                            // An array value must equal the whole required array according to
                            // jsonArraysEqual. Failing that, the value is compared against each
                            // required element in turn.
                            if (itemValue is JSONArray &&
                                SyriRioUtil.jsonArraysEqual(requiredValuesArray, itemValue)
                            ) {
                                return true
                            } else {
                                for (x in 0 until requiredValuesArray.length()) {
                                    // A string matches any element, ignoring case. A non-string
                                    // value needs the same class and equality, so, for example,
                                    // Integer 1 and Double 1.0 do not match.
                                    if (itemValue is String && requiredValuesArray.getString(x)
                                            .equals(itemValue.toString(), true)
                                    ) {
                                        return true
                                    } else if (itemValue.javaClass == requiredValuesArray.get(x).javaClass &&
                                        itemValue == requiredValuesArray.get(x)
                                    ) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
                if (dataJSON.has("minimum_field_values")) {
                    // The first character of price is dropped before parsing, so "$30" is parsed
                    // from "30". A null parse result counts as 0.0.
                    val itemPrice = item.price.drop(1).toDoubleOrNull() ?: 0.0
                    val minimumFieldValuesPrice =
                        dataJSON.getJSONObject("minimum_field_values").getDouble("price")
                    // The comparison is strict: with a minimum price of 25.0, an item at 30.0
                    // shows the component but one at 25.0 does not. A minimum_field_values object
                    // without price throws and hides the component.
                    if (itemPrice > minimumFieldValuesPrice) {
                        return true
                    }
                }
            } else {
                return true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

}
