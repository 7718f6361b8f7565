/*
 * Converts the GraphQL filter fragment between JSON and its Kotlin model, in both directions.
 * FilterFragment reads its scalar fields and a list of children. Each child is handled by Child,
 * which reads only __typename and then, for each fragment whose type list accepts that name,
 * rewinds the reader and hands the same JSON object to that fragment's adapter. This nests three
 * levels: FilterFragment → Child → OnFilterNodeParent → Child1 → OnFilterNodeParent1 → Child2 →
 * OnFilterNodeLeaf. Every shared-field fragment adapter reads the object from its start, so the
 * reader must support rewind.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.TypeMatcher

/**
 * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment]
 */
object FilterFragmentImpl_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment]
   */
  object FilterFragment : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "component_type",
      "key",
      "subtitle",
      "title",
      "children"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment {
      // Each field starts as null so the code can tell, after the loop, which keys were never
      // present; component_type and key are later forced non-null with !!, so a response lacking
      // either throws a NullPointerException rather than building a partial fragment.
      var `component_type`: String? = null
      var `key`: String? = null
      var `subtitle`: String? = null
      var `title`: String? = null
      var `children`: List<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child?>? = null
      // The loop reads keys one at a time; selectName gives the key's index in RESPONSE_NAMES, so
      // the when branches must stay in the same order as that list, and any result outside 0..4
      // ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // component_type and key use the non-null string adapter, while subtitle and title below
          // use the nullable one, so a JSON null is accepted only for the latter two.
          0 -> `component_type` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `subtitle` = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `title` = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // children may be absent or null as a whole, and each element may be null; non-null
          // elements are parsed by the Child adapter, which works out their concrete type from
          // __typename.
          4 -> `children` = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators enforce the required fields, and filterNotNull drops null list entries,
      // so children [a, null, b] becomes [a, b] while a missing or null children stays null.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment(
        `component_type` = `component_type`!!,
        `key` = `key`!!,
        `subtitle` = `subtitle`,
        `title` = `title`,
        `children` = `children`?.filterNotNull()
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment) {
      // Fields are written with writer.name into whatever object the caller has open, in the same
      // order as RESPONSE_NAMES; no object is begun or ended here.
      writer.name("component_type")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`component_type`)
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`key`)
      writer.name("subtitle")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`subtitle`)
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`title`)
      writer.name("children")
      // Uses the same nested adapter chain as fromJson, so a null children list is written as JSON
      // null and each element goes through Child.toJson.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child, true)))).toJson(writer, customScalarAdapters, value.`children`)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child]
   */
  object Child : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child {
      // Only __typename is collected here; the fragment data is read afterwards by rewinding and
      // handing the same object to the matching fragment adapters.
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fragment decision below depends on __typename, so a child object without one fails
      // here with an IllegalStateException whose message is "__typename was not found".
      check(`__typename` != null) {
        "__typename was not found"
      }

      // TypeMatcher.matches decides, using the schema and context carried by customScalarAdapters,
      // whether __typename is one of the listed types; if not, the fragment stays null and its
      // part of the JSON is not read.
      val onFilterNodeParent = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeParentGeneric",
            "FilterNodeSuggestedBrands",
            "FilterNodeRecentlyViewedBrands"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        // Rewinding lets OnFilterNodeParent read the object's fields from the start, including
        // ones already passed while looking for __typename; without it the nested adapter would
        // begin after that point.
        reader.rewind()
        OnFilterNodeParent.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The type lists overlap, so one child can fill several fragments: a __typename of
      // FilterToggleChip is listed for nodeFields, chipFields, toggleFields and facetFields, and
      // can therefore produce up to four non-null values from one JSON object.
      val nodeFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeBrand",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage",
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        NodeFieldsImpl_ResponseAdapter.NodeFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Each matching fragment adapter needs its own rewind, because the previous adapter has
      // already consumed the object up to wherever it stopped.
      val chipFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterToggleChip"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ChipFieldsImpl_ResponseAdapter.ChipFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val imageFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterToggleImage"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ImageFieldsImpl_ResponseAdapter.ImageFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The type name Link appears only in this list and the facetFields list.
      val linkFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "Link"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        LinkFieldsImpl_ResponseAdapter.LinkFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // ItemQuerySortingControl appears only in this list, so such a child can fill toggleFields
      // and nothing else.
      val toggleFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "ItemQuerySortingControl",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ToggleFieldsImpl_ResponseAdapter.ToggleFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val rangeInputFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterRangeInput"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        RangeInputFieldsImpl_ResponseAdapter.RangeInputFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val spacingParams = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterSpacing"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        SpacingParamsImpl_ResponseAdapter.SpacingParams.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // facetFields has the widest list, covering the node, toggle and link types, and its adapter
      // is the last to rewind and read the object.
      val facetFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "Link",
            "FilterNodeParentGeneric",
            "FilterNodeBrand",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage",
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        FacetFieldsImpl_ResponseAdapter.FacetFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is known to be non-null after the check above, so it is passed directly; each
      // fragment field is null exactly when its type test failed.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child(
        `__typename` = `__typename`,
        `onFilterNodeParent` = `onFilterNodeParent`,
        `nodeFields` = `nodeFields`,
        `chipFields` = `chipFields`,
        `imageFields` = `imageFields`,
        `linkFields` = `linkFields`,
        `toggleFields` = `toggleFields`,
        `rangeInputFields` = `rangeInputFields`,
        `spacingParams` = `spacingParams`,
        `facetFields` = `facetFields`
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child) {
      // __typename is written first, then each present fragment writes its own fields into the
      // same open object, so the output is one flat object that merges all matched fragments.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // A null fragment is skipped and contributes no keys, mirroring how fromJson leaves it null
      // when the type does not match.
      if (value.`onFilterNodeParent`  != null) {
        OnFilterNodeParent.toJson(writer, customScalarAdapters, value.`onFilterNodeParent`)
      }
      if (value.`nodeFields`  != null) {
        NodeFieldsImpl_ResponseAdapter.NodeFields.toJson(writer, customScalarAdapters, value.`nodeFields`)
      }
      if (value.`chipFields`  != null) {
        ChipFieldsImpl_ResponseAdapter.ChipFields.toJson(writer, customScalarAdapters, value.`chipFields`)
      }
      if (value.`imageFields`  != null) {
        ImageFieldsImpl_ResponseAdapter.ImageFields.toJson(writer, customScalarAdapters, value.`imageFields`)
      }
      if (value.`linkFields`  != null) {
        LinkFieldsImpl_ResponseAdapter.LinkFields.toJson(writer, customScalarAdapters, value.`linkFields`)
      }
      if (value.`toggleFields`  != null) {
        ToggleFieldsImpl_ResponseAdapter.ToggleFields.toJson(writer, customScalarAdapters, value.`toggleFields`)
      }
      if (value.`rangeInputFields`  != null) {
        RangeInputFieldsImpl_ResponseAdapter.RangeInputFields.toJson(writer, customScalarAdapters, value.`rangeInputFields`)
      }
      if (value.`spacingParams`  != null) {
        SpacingParamsImpl_ResponseAdapter.SpacingParams.toJson(writer, customScalarAdapters, value.`spacingParams`)
      }
      // When several fragments are present, each one's toJson runs in this fixed order, so any key
      // they share is emitted more than once.
      if (value.`facetFields`  != null) {
        FacetFieldsImpl_ResponseAdapter.FacetFields.toJson(writer, customScalarAdapters, value.`facetFields`)
      }
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent]
   */
  object OnFilterNodeParent : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "component_type",
      "key",
      "label",
      "children"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent {
      // OnFilterNodeParent has the same shape as the top-level fragment, but with label in place
      // of subtitle and title, and its children parsed by Child1.
      var `component_type`: String? = null
      var `key`: String? = null
      var `label`: String? = null
      var `children`: List<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `component_type` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `label` = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 must match the position of children in RESPONSE_NAMES; with four names, any
          // result outside 0..3 ends the loop.
          3 -> `children` = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child1, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As at the top level, a missing component_type or key throws through !!, and null child
      // entries are removed by filterNotNull.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent(
        `component_type` = `component_type`!!,
        `key` = `key`!!,
        `label` = `label`,
        `children` = `children`?.filterNotNull()
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent) {
      // Writes the four fields in RESPONSE_NAMES order; label may be written as JSON null, while
      // component_type and key use the non-null adapter.
      writer.name("component_type")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`component_type`)
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`key`)
      writer.name("label")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`label`)
      writer.name("children")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child1, true)))).toJson(writer, customScalarAdapters, value.`children`)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1]
   */
  object Child1 : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1 {
      // Child1 follows the same pattern as Child, but adds an onFilterNodeGeneric fragment and
      // parses parent nodes with OnFilterNodeParent1, whose children go one level deeper.
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second-level child without __typename fails here in the same way as a top-level child.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // Only FilterNodeGeneric is accepted here; the same name also appears in the nodeFields and
      // facetFields lists below, so a generic node fills all three.
      val onFilterNodeGeneric = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        OnFilterNodeGeneric.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Uses the same three parent type names as Child, but rewinds into OnFilterNodeParent1,
      // whose children are parsed by Child2 instead of Child1, so the nesting ends at a fixed
      // depth.
      val onFilterNodeParent = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeParentGeneric",
            "FilterNodeSuggestedBrands",
            "FilterNodeRecentlyViewedBrands"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        OnFilterNodeParent1.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val nodeFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeBrand",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage",
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        NodeFieldsImpl_ResponseAdapter.NodeFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val chipFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterToggleChip"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ChipFieldsImpl_ResponseAdapter.ChipFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val imageFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterToggleImage"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ImageFieldsImpl_ResponseAdapter.ImageFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val linkFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "Link"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        LinkFieldsImpl_ResponseAdapter.LinkFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val toggleFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "ItemQuerySortingControl",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        ToggleFieldsImpl_ResponseAdapter.ToggleFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val rangeInputFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterRangeInput"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        RangeInputFieldsImpl_ResponseAdapter.RangeInputFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val spacingParams = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterSpacing"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        SpacingParamsImpl_ResponseAdapter.SpacingParams.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // This is the last fragment read for Child1; its list is the same as the one Child uses for
      // facetFields.
      val facetFields = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "Link",
            "FilterNodeParentGeneric",
            "FilterNodeBrand",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage",
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        reader.rewind()
        FacetFieldsImpl_ResponseAdapter.FacetFields.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Child1 carries one more fragment than Child, namely onFilterNodeGeneric; all the others
      // are null when their type test failed.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1(
        `__typename` = `__typename`,
        `onFilterNodeGeneric` = `onFilterNodeGeneric`,
        `onFilterNodeParent` = `onFilterNodeParent`,
        `nodeFields` = `nodeFields`,
        `chipFields` = `chipFields`,
        `imageFields` = `imageFields`,
        `linkFields` = `linkFields`,
        `toggleFields` = `toggleFields`,
        `rangeInputFields` = `rangeInputFields`,
        `spacingParams` = `spacingParams`,
        `facetFields` = `facetFields`
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1) {
      // Output order puts onFilterNodeGeneric and onFilterNodeParent before the shared fragments,
      // and each present fragment appends its fields to the same object.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // OnFilterNodeGeneric.toJson writes __typename again followed by the node fields, so a
      // generic child's output repeats __typename after the one above.
      if (value.`onFilterNodeGeneric`  != null) {
        OnFilterNodeGeneric.toJson(writer, customScalarAdapters, value.`onFilterNodeGeneric`)
      }
      if (value.`onFilterNodeParent`  != null) {
        OnFilterNodeParent1.toJson(writer, customScalarAdapters, value.`onFilterNodeParent`)
      }
      if (value.`nodeFields`  != null) {
        NodeFieldsImpl_ResponseAdapter.NodeFields.toJson(writer, customScalarAdapters, value.`nodeFields`)
      }
      if (value.`chipFields`  != null) {
        ChipFieldsImpl_ResponseAdapter.ChipFields.toJson(writer, customScalarAdapters, value.`chipFields`)
      }
      if (value.`imageFields`  != null) {
        ImageFieldsImpl_ResponseAdapter.ImageFields.toJson(writer, customScalarAdapters, value.`imageFields`)
      }
      if (value.`linkFields`  != null) {
        LinkFieldsImpl_ResponseAdapter.LinkFields.toJson(writer, customScalarAdapters, value.`linkFields`)
      }
      if (value.`toggleFields`  != null) {
        ToggleFieldsImpl_ResponseAdapter.ToggleFields.toJson(writer, customScalarAdapters, value.`toggleFields`)
      }
      if (value.`rangeInputFields`  != null) {
        RangeInputFieldsImpl_ResponseAdapter.RangeInputFields.toJson(writer, customScalarAdapters, value.`rangeInputFields`)
      }
      if (value.`spacingParams`  != null) {
        SpacingParamsImpl_ResponseAdapter.SpacingParams.toJson(writer, customScalarAdapters, value.`spacingParams`)
      }
      if (value.`facetFields`  != null) {
        FacetFieldsImpl_ResponseAdapter.FacetFields.toJson(writer, customScalarAdapters, value.`facetFields`)
      }
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1]
   */
  object OnFilterNodeParent1 : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "component_type",
      "key",
      "label",
      "children"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1 {
      // OnFilterNodeParent1 mirrors OnFilterNodeParent field for field; only the element type of
      // children differs.
      var `component_type`: String? = null
      var `key`: String? = null
      var `label`: String? = null
      var `children`: List<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `component_type` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `label` = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Children at this depth go through Child2, which recognises only leaf node types.
          3 -> `children` = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child2, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing component_type or key throws through !!, and filterNotNull drops null child
      // entries, so [null] becomes an empty list.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1(
        `component_type` = `component_type`!!,
        `key` = `key`!!,
        `label` = `label`,
        `children` = `children`?.filterNotNull()
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeParent1) {
      writer.name("component_type")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`component_type`)
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`key`)
      writer.name("label")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`label`)
      writer.name("children")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Child2, true)))).toJson(writer, customScalarAdapters, value.`children`)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2]
   */
  object Child2 : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2 {
      // Child2 is the innermost child level: after __typename it checks for a single fragment, the
      // leaf node.
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A leaf-level child without __typename fails here with the same IllegalStateException as
      // the outer levels.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // The leaf type list is the same as the nodeFields list in Child and Child1; any other
      // __typename, for example FilterNodeParentGeneric, gives a Child2 whose onFilterNodeLeaf is
      // null.
      val onFilterNodeLeaf = if (
        TypeMatcher.matches(
          types = TypeMatcher.typesOf(
            "FilterNodeBrand",
            "FilterToggle",
            "FilterRadioButton",
            "FilterRadioLink",
            "FilterToggleChip",
            "FilterToggleImage",
            "FilterNodeGeneric"
          ),
          schema = customScalarAdapters.context().schema(),
          actualType = `__typename`,
          context = customScalarAdapters.context(),
          null
        )
      ) {
        // OnFilterNodeLeaf reads the object from its start, so the reader must be rewound after
        // __typename was consumed.
        reader.rewind()
        OnFilterNodeLeaf.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The result holds only the type name and the optional leaf fragment; nothing else from the
      // object is kept at this depth.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2(
        `__typename` = `__typename`,
        `onFilterNodeLeaf` = `onFilterNodeLeaf`
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2) {
      // A Child2 whose leaf fragment is null is written as an object containing only __typename.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // When present, the leaf fragment writes __typename again and then its node fields into the
      // same object.
      if (value.`onFilterNodeLeaf`  != null) {
        OnFilterNodeLeaf.toJson(writer, customScalarAdapters, value.`onFilterNodeLeaf`)
      }
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric]
   */
  object OnFilterNodeGeneric : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric {
      // OnFilterNodeGeneric needs no type test of its own: its caller has already matched the
      // type, so it just reads __typename and the shared node fields.
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets NodeFields read every field of the object from the start, after the loop
      // above has moved past __typename.
      reader.rewind()
      // NodeFields is read unconditionally here, unlike in Child and Child1, where each fragment
      // is guarded by a type test.
      val nodeFields = NodeFieldsImpl_ResponseAdapter.NodeFields.fromJson(reader, customScalarAdapters)
      // The !! throws if the object had no __typename key, though its callers have already checked
      // that one was present before rewinding.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric(
        `__typename` = `__typename`!!,
        `nodeFields` = `nodeFields`
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeGeneric) {
      // The node fields are written right after __typename into the same open object, giving one
      // flat object.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // nodeFields is never null in this type, so it is written without a null check.
      NodeFieldsImpl_ResponseAdapter.NodeFields.toJson(writer, customScalarAdapters, value.`nodeFields`)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf]
   */
  object OnFilterNodeLeaf : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf> {
    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf]
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf]
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf {
      // OnFilterNodeLeaf follows the same steps as OnFilterNodeGeneric: read __typename, rewind,
      // then parse the node fields from the same object.
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, NodeFields would start reading after the point the loop above stopped,
      // and could miss fields that come earlier in the object.
      reader.rewind()
      val nodeFields = NodeFieldsImpl_ResponseAdapter.NodeFields.fromJson(reader, customScalarAdapters)
      // Both values are required: __typename is forced with !!, and nodeFields comes straight from
      // its adapter.
      return com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf(
        `__typename` = `__typename`!!,
        `nodeFields` = `nodeFields`
      )
    }

    /**
     * @see [com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf]
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.OnFilterNodeLeaf) {
      // Output mirrors OnFilterNodeGeneric: __typename, then the node fields, both written into
      // the object the caller has open.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Called without a null check, because nodeFields is a required value in this type.
      NodeFieldsImpl_ResponseAdapter.NodeFields.toJson(writer, customScalarAdapters, value.`nodeFields`)
    }
  }
}
