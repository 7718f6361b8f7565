package com.syririo.android.graphQL_generated

import com.syririo.android.graphQL_generated.adapter.GetFilterDictionaryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.adapter.GetFilterDictionaryQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import com.syririo.android.graphQL_generated.selections.GetFilterDictionaryQuerySelections
import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.Optional
import unnamed.Query

/**
 * Only departmentTags is required, matching `$departmentTags: String!` in the document; the other
 * three default to Optional.Absent, so they are left out of the variables JSON rather than sent as
 * null.
 */
data class GetFilterDictionaryQuery(
  val categoryTags: Optional<String> = Optional.Absent,
  val departmentTags: String,
  val searchTags: Optional<String> = Optional.Absent,
  val styleTags: Optional<String> = Optional.Absent
) : Query<GetFilterDictionaryQuery.Data> {
  /**
   * The server can match this hash instead of the full query text, so it has to change whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written by the generated adapter, which decides how Absent and Present
    // optionals appear in the JSON, so this class never builds the map itself.
    GetFilterDictionaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetFilterDictionaryQuery.Data> =
      Adapters.obj(GetFilterDictionaryQuery_ResponseAdapter.Data)

  /**
   * The root selection is named "data" and uses the selections tree for the whole query; the
   * response adapter and cache expect these two to match the document.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data",
      CompiledType.type).selections(GetFilterDictionaryQuerySelections.__root).build()

  /**
   * Both filters and dictionary are nullable, so code that reads a response has to handle a
   * missing level at either point before it reaches the fragment.
   */
  data class Data(
    val filters: Filters?
  ) : Operation.OperationData

  data class Filters(
    val dictionary: Dictionary?
  )

  /**
   * __typename is non-null here because the document asks for it next to the fragment spread,
   * which lets the fragment's fields be read into filterDictionaryFields.
   */
  data class Dictionary(
    val __typename: String,
    val filterDictionaryFields: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
  ) {
    data class Fragments(
      val filterDictionaryFields: fragment.FilterDictionaryFields
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(filterDictionaryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetFilterDictionaryQueryDictionaryFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: o_2): Fragments = Fragments(
          filterDictionaryFields = reader.k<fragment.FilterDictionaryFields>(RESPONSE_FIELDS[0],
              GetFilterDictionaryQueryDictionaryFragmentsCompanionInvokeFilterDictionaryFieldsClosure1x1)!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b9e9e74ebc6a31cc97b68378b4b86924b2ca7130ac300b68852eb473c53dedb1"

    /**
     * This is a getter, not a const, so the long string is returned each time it is read instead
     * of being stored as a compile-time constant on the companion.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getFilterDictionary(\$categoryTags: String, \$departmentTags: String!, \$searchTags: String, \$styleTags: String) { filters(category_tags: \$categoryTags, department_tags: \$departmentTags, search_tags: \$searchTags, style_tags: \$styleTags) { dictionary { __typename ...filterDictionaryFields } } }  fragment filterDictionaryEntryFields on FiltersDictionaryEntry { label value }  fragment filterDictionaryFields on FiltersDictionary { adult_brand_tier { __typename ...filterDictionaryEntryFields } category_tags { __typename ...filterDictionaryEntryFields } chars_accent { __typename ...filterDictionaryEntryFields } chars_heel_height_in { __typename ...filterDictionaryEntryFields } chars_height_in { __typename ...filterDictionaryEntryFields } chars_inseam_in { __typename ...filterDictionaryEntryFields } chars_jacket_style { __typename ...filterDictionaryEntryFields } chars_jean_wash { __typename ...filterDictionaryEntryFields } chars_length_in { __typename ...filterDictionaryEntryFields } chars_material { __typename ...filterDictionaryEntryFields } chars_neckline { __typename ...filterDictionaryEntryFields } chars_pant_cut { __typename ...filterDictionaryEntryFields } chars_pattern { __typename ...filterDictionaryEntryFields } chars_ring_size { __typename ...filterDictionaryEntryFields } chars_rise_in { __typename ...filterDictionaryEntryFields } chars_shorts_inseam_in { __typename ...filterDictionaryEntryFields } chars_skirt_dress_length_in { __typename ...filterDictionaryEntryFields } chars_season { __typename ...filterDictionaryEntryFields } chars_shoe_style { __typename ...filterDictionaryEntryFields } chars_skirt_dress_name { __typename ...filterDictionaryEntryFields } chars_skirt_dress_style { __typename ...filterDictionaryEntryFields } chars_skirt_style { __typename ...filterDictionaryEntryFields } chars_sleeve_length { __typename ...filterDictionaryEntryFields } chars_top_attribute { __typename ...filterDictionaryEntryFields } chars_waist { __typename ...filterDictionaryEntryFields } clearance { __typename ...filterDictionaryEntryFields } color_names { __typename ...filterDictionaryEntryFields } condition { __typename ...filterDictionaryEntryFields } curation_id { __typename ...filterDictionaryEntryFields } department_tags { __typename ...filterDictionaryEntryFields } fresh_sale { __typename ...filterDictionaryEntryFields } include_equivalents { __typename ...filterDictionaryEntryFields } include_maternity { __typename ...filterDictionaryEntryFields } include_petite { __typename ...filterDictionaryEntryFields } include_tall { __typename ...filterDictionaryEntryFields } jean_wash_tags { __typename ...filterDictionaryEntryFields } listed_days { __typename ...filterDictionaryEntryFields } luxe_brand { __typename ...filterDictionaryEntryFields } material_tags { __typename ...filterDictionaryEntryFields } neckline_tags { __typename ...filterDictionaryEntryFields } occasion_tags { __typename ...filterDictionaryEntryFields } pant_cut_tags { __typename ...filterDictionaryEntryFields } price { __typename ...filterDictionaryEntryFields } search_tags { __typename ...filterDictionaryEntryFields } shoe_width_tag { __typename ...filterDictionaryEntryFields } shop_local { __typename ...filterDictionaryEntryFields } skip_equivalents { __typename ...filterDictionaryEntryFields } skirt_length_tags { __typename ...filterDictionaryEntryFields } sizing_id { __typename ...filterDictionaryEntryFields } state { __typename ...filterDictionaryEntryFields } style_tags { __typename ...filterDictionaryEntryFields } user_promotion_discount_percent { __typename ...filterDictionaryEntryFields } waist_tags { __typename ...filterDictionaryEntryFields } }"

    /**
     * This must equal the operation name inside OPERATION_DOCUMENT, getFilterDictionary, because
     * the request sends both together.
     */
    const val OPERATION_NAME: String = "getFilterDictionary"
  }
}
