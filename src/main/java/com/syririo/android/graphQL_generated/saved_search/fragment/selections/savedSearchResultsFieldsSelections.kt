/*
 * Lists the fields requested for saved-search results: a list of node objects, each with a large
 * flat set of item fields, plus a required totalCount. Within a node only id, itemNumber,
 * clearance, brand, price and category are wrapped in notNull. Every other field is left nullable,
 * including each list field and its String elements. Some values are requested under both a
 * snake_case and a camelCase name, such as chars_heel_height_in and charsHeelHeightIn, or
 * item_number and itemNumber. Each spelling is a separate selection, so removing one drops that
 * field from the request.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment.selections

import unnamed.AnyType.AnyTypeCompanion
import unnamed.BooleanType.BooleanTypeCompanion
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FloatType.FloatTypeCompanion
import unnamed.IntType.IntTypeFactory
import unnamed.NodeType.NodeTypeCompanion
import unnamed.Selection
import unnamed.StringType.StringTypeCompanion
import unnamed.list
import unnamed.notNull

/**
 * Only __root is public, so callers reach the whole tree through that one list.
 */
object savedSearchResultsFieldsSelections {
  /**
   * Holds the fields for each node, declared before __root so it already exists when __root nests
   * it. The types set the number kinds: Int for fields such as supplier_id, warehouse_id and
   * favorite_count, and Float for msrp, savings and the fields ending in In or _in. price and
   * original_price are requested as String, not as a number type. favorites is the only field of
   * the open AnyType, so its value has no fixed shape. Any field here without notNull, such as
   * msrp or title, may come back null on any node.
   */
  private val __nodes : List<Selection> = listOf(
        FieldSelectionBuilder("favorites", AnyTypeCompanion.create())
        .build(), FieldSelectionBuilder("id", notNull(IntTypeFactory.create()))
        .build(), FieldSelectionBuilder("itemNumber", notNull(IntTypeFactory.create()))
        .build(), FieldSelectionBuilder("chars_skirt_dress_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("msrp", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_shoe_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_pant_cut", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("state", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("clearance", notNull(BooleanTypeCompanion.create()))
        .build(), FieldSelectionBuilder("photo_ids", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_season", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("title", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("item_number", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("supplier_id", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("condition", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("new_with_tags", BooleanTypeCompanion.create())
        .build(), FieldSelectionBuilder("availability", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_waist", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_jean_wash", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_heel_height_in", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_care_instructions", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("colors_hex", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("savings", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("brand", notNull(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("materials", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("concierge_bag_id", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("favorite_count", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("mobile_size_label", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_accent", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("price", notNull(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_skirt_dress_name", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("category_id", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("color_names", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_occasion", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_inseam_in", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("adjustable_waist", BooleanTypeCompanion.create())
        .build(), FieldSelectionBuilder("original_price", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_necklace_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_bracelet_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("warehouse_id", IntTypeFactory.create())
        .build(), FieldSelectionBuilder("chars_top_attribute", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("final_sale", BooleanTypeCompanion.create())
        .build(), FieldSelectionBuilder("tags", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_ring_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("category", notNull(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("syririo_gender", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_earring_style", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_pattern", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("condition_detail", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_theme", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("quality_code", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_height_in", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_sleeve_length", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_material", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("department_tags", list(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("chars_dress_style", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_neckline", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("chars_jacket_style", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsCenterBackIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsChestIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsDepthIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsHeelHeightIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsHeightIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsInseamIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsLengthIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsRiseIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsShortsInseamIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsSkirtDressLengthIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("charsWaistIn", FloatTypeCompanion.create())
        .build(), FieldSelectionBuilder("mobile_measurements", StringTypeCompanion.create())
        .build())
  /**
   * nodes may itself be null, but its entries must not be, and each entry is resolved through
   * __nodes. totalCount is a required Int selected alongside the list, not derived from it, so
   * nothing here ties its value to the number of nodes returned.
   */
  public val __root : List<Selection> = listOf(
        FieldSelectionBuilder("nodes", list(notNull(NodeTypeCompanion.create())))
        .selections(__nodes).build(), FieldSelectionBuilder("totalCount", notNull(IntTypeFactory.create()))
        .build())
}
