/*
 * The filterDictionaryFields fragment's selection tree is built once, when
 * filterDictionaryFieldsSelections is first accessed, as immutable lists of compiled selections.
 * The private __entry list describes how to read a single dictionary entry. __root reuses that
 * same __entry list for every filter key, so all keys are read with one shape. The nested
 * fragment's own selections come from filterDictionaryEntryFieldsSelections.__root, and that list
 * is plugged in unchanged. Kotlin initializes object properties in textual order. Because __root
 * reads __entry while it is being built, __entry must stay declared above __root.
 */
package com.syririo.android.graphQL_generated.fragment.selections

import com.syririo.android.graphQL_generated.FiltersDictionaryType
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.StringType

/**
 * Selection tree for the filterDictionaryFields fragment: every key is a nullable list of entries,
 * each read as __typename plus the filterDictionaryEntryFields fragment.
 */
object filterDictionaryFieldsSelections {
  /**
   * Each dictionary entry is read as a non-null __typename string followed by a fragment spread.
   * The spread's type condition and its list of possible types both name only
   * FiltersDictionaryEntry. The fields inside that spread are whatever
   * filterDictionaryEntryFieldsSelections.__root lists, so changing that object changes what every
   * entry here selects. This one list instance is passed to all 53 keys in __root. An edit here
   * therefore applies to every key at once, and no key can select a different entry shape without
   * being given its own list.
   */
  private val __entry = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("FiltersDictionaryEntry", listOf("FiltersDictionaryEntry"))
      .selections(filterDictionaryEntryFieldsSelections.__root)
      .build()
  )

  /**
   * Each of the 53 keys is a field of type FiltersDictionaryType wrapped in list(). Neither the
   * list nor its elements are marked notNull, unlike __typename, so a response may leave any key
   * absent or null, and single entries may be null too. Every key uses the same __entry
   * sub-selection. Adding a filter key therefore takes one more line in this exact form, with the
   * response field name as the builder's first argument. Removing a line stops that key from being
   * selected at all. The order of the lines sets the order of the selections in __root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("adult_brand_tier", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("category_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_accent", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_heel_height_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_height_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_inseam_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_jacket_style", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_jean_wash", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_length_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_material", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_neckline", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_pant_cut", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_pattern", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_ring_size", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_rise_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_shorts_inseam_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_skirt_dress_length_in", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_season", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_shoe_style", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_skirt_dress_name", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_skirt_dress_style", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_skirt_style", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_sleeve_length", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_top_attribute", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("chars_waist", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("clearance", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("color_names", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("condition", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("curation_id", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("department_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("fresh_sale", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("include_equivalents", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("include_maternity", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("include_petite", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("include_tall", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("jean_wash_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("listed_days", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("luxe_brand", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("material_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("neckline_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("occasion_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("pant_cut_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("price", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("search_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("shoe_width_tag", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("shop_local", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("skip_equivalents", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("skirt_length_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("sizing_id", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("state", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("style_tags", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("user_promotion_discount_percent", FiltersDictionaryType.type.list()).selections(__entry).build(),
    CompiledField.Builder("waist_tags", FiltersDictionaryType.type.list()).selections(__entry).build()
  )
}
