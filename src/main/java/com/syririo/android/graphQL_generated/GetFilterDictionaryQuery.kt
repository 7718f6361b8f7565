/*
 * Defines the getFilterDictionary GraphQL query: its four tag variables, its fixed id, its
 * document text and its name, plus the nested result types Data, Filters and Dictionary. Outgoing
 * variables go through GetFilterDictionaryQuery_VariablesAdapter, and results can be parsed
 * through the adapter built from GetFilterDictionaryQuery_ResponseAdapter.Data. Each nested class
 * also offers a companion invoke that reads its fields from a ResponseReader, going from Data to
 * Filters to Dictionary. Dictionary reads the dictionary fragment into the `fragment` package type
 * and converts it into this package's FilterDictionaryFields, which is what callers then hold.
 */
package com.syririo.android.graphQL_generated

import com.syririo.android.graphQL_generated.adapter.GetFilterDictionaryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.adapter.GetFilterDictionaryQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFields
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.*
import com.syririo.android.graphQL_generated.selections.GetFilterDictionaryQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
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
 * The query's variables. Only departmentTags must be given; the other three default to
 * Optional.Absent. This matches the document, which declares $departmentTags as String! and the
 * rest as nullable String.
 */
data class GetFilterDictionaryQuery(
  val categoryTags: Optional<String> = Optional.Absent,
  val departmentTags: String,
  val searchTags: Optional<String> = Optional.Absent,
  val styleTags: Optional<String> = Optional.Absent
) : Query<GetFilterDictionaryQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string from the companion; nothing here computes it from the
   * document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document text comes from the OPERATION_DOCUMENT getter, so it always carries both fragment
   * definitions along with the query.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is left to the generated variables adapter, which receives this whole
   * instance and the scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    GetFilterDictionaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Adapters.obj turns the Data response adapter into an Adapter for the full Data object. This
   * path runs separately from the Mapper and invoke readers declared in the nested companions.
   */
  override fun adapter(): Adapter<GetFilterDictionaryQuery.Data> =
      Adapters.obj(GetFilterDictionaryQuery_ResponseAdapter.Data)

  /**
   * Builds a root selection named "data" and attaches the precompiled selection tree from
   * GetFilterDictionaryQuerySelections.__root, so the tree is not rebuilt from the document
   * string.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data",
      CompiledType.type).selections(GetFilterDictionaryQuerySelections.__root).build()

  /**
   * The root result. filters is nullable because its response field below is marked optional.
   */
  data class Data(
    val filters: Filters?
  ) : Operation.OperationData {
    companion object {
      /**
       * Each server argument in snake_case points to the query variable of the matching camelCase
       * name through a "kind" to "Variable" entry, so its value is looked up from the variables
       * rather than written inline. For example, department_tags resolves to the departmentTags
       * value. The true flag marks the field optional, and null passes no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("filters", "filters", mapOf<String, Any>(
          "category_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "categoryTags"
        ),
          "department_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "departmentTags"
        ),
          "search_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "searchTags"
        ),
          "style_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "styleTags"
        )), true, null)
      )

      /**
       * Returns a ResponseFieldMapper object for callers that take a mapper instead of calling
       * invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetFilterDictionaryQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * Reads the single field at index 0 and hands the nested read to a separate closure. A null
       * filters object in the response gives Data(filters = null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        filters = reader.readObject<Filters>(RESPONSE_FIELDS[0], GetFilterDictionaryQueryDataCompanionInvokeFiltersClosure1x1)
      )
    }
  }

  /**
   * Wraps the dictionary object that the filters field returns. It is null when the response has
   * none.
   */
  data class Filters(
    val dictionary: Dictionary?
  ) {
    companion object {
      /**
       * dictionary takes no arguments (null) and is optional (true), so a missing value reads as
       * null instead of failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("dictionary", "dictionary", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Filters> = GetFilterDictionaryQueryFiltersCompanionMapperInlinedInvokeClosure()

      /**
       * Same pattern as Data.invoke: one object field read at index 0 through its own closure.
       */
      operator fun invoke(reader: ResponseReader): Filters = Filters(
        dictionary = reader.readObject<Dictionary>(RESPONSE_FIELDS[0], GetFilterDictionaryQueryFiltersCompanionInvokeDictionaryClosure1x1)
      )
    }
  }

  /**
   * Holds __typename and the converted dictionary. Two types share the name
   * FilterDictionaryFields: the property uses the fully qualified type of this package, and
   * Fragments uses the `fragment` package type.
   */
  data class Dictionary(
    val __typename: String,
    val filterDictionaryFields: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
  ) {
    /**
     * Holds the dictionary fragment exactly as read, in the `fragment` package type, before
     * conversion.
     */
    data class Fragments(
      val filterDictionaryFields: fragment.FilterDictionaryFields
    ) {
      /**
       * Writing back goes through the fragment's own marshaller, so the fragment's fields are
       * written in place instead of under a nested key.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryFields.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename with no type conditions (null). invoke reads
         * it by index 0.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetFilterDictionaryQueryDictionaryFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * readFragment can return null. The !! turns that into a NullPointerException, so a built
         * Fragments always holds a fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          filterDictionaryFields = reader.readFragment<fragment.FilterDictionaryFields>(RESPONSE_FIELDS[0],
              GetFilterDictionaryQueryDictionaryFragmentsCompanionInvokeFilterDictionaryFieldsClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * __typename is declared as a non-optional string (the false argument). invoke reads it by
       * index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Dictionary> = GetFilterDictionaryQueryDictionaryCompanionMapperInlinedInvokeClosure()

      /**
       * __typename is read with !!, so a null value throws before the fragment is touched.
       * Fragments(reader) resolves to the Fragments companion invoke, because the constructor
       * takes a fragment object and not a reader. The fragment it reads is then converted into the
       * newer type.
       */
      operator fun invoke(reader: ResponseReader): Dictionary = Dictionary(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        filterDictionaryFields = newerFilterDictionaryFields(Fragments(reader).filterDictionaryFields)
      )

      /** The older fragment's entries in the newer FilterDictionaryFields the newer Dictionary holds. */
      internal fun newerFilterDictionaryFields(f: fragment.FilterDictionaryFields): FilterDictionaryFields {
        // Rebuilds an entry in the newer type from only its label and value.
        fun entry(e: fragment.FilterDictionaryEntryFields) = FilterDictionaryEntryFields(e.label, e.value)
        // Every field follows one rule. A null list stays null through ?.map, and an empty list
        // gives an empty list. Otherwise each element maps, in order, to the nested class of the
        // same name from the FilterDictionaryFields.* import, keeping its __typename and
        // rebuilding its entry. The arguments are named, so their order here need not match the
        // declaration order.
        return FilterDictionaryFields(
          adult_brand_tier = f.adult_brand_tier?.map {
            // For example, two adult_brand_tier elements with labels A and B become two
            // Adult_brand_tier objects, A then B, each with its original __typename.
            Adult_brand_tier(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          category_tags = f.category_tags?.map {
            Category_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_accent = f.chars_accent?.map {
            Chars_accent(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_heel_height_in = f.chars_heel_height_in?.map {
            Chars_heel_height_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_height_in = f.chars_height_in?.map {
            Chars_height_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_inseam_in = f.chars_inseam_in?.map {
            Chars_inseam_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_jacket_style = f.chars_jacket_style?.map {
            Chars_jacket_style(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_jean_wash = f.chars_jean_wash?.map {
            Chars_jean_wash(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_length_in = f.chars_length_in?.map {
            Chars_length_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_material = f.chars_material?.map {
            Chars_material(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_neckline = f.chars_neckline?.map {
            Chars_neckline(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_pant_cut = f.chars_pant_cut?.map {
            Chars_pant_cut(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_pattern = f.chars_pattern?.map {
            Chars_pattern(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_ring_size = f.chars_ring_size?.map {
            Chars_ring_size(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_rise_in = f.chars_rise_in?.map {
            Chars_rise_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_shorts_inseam_in = f.chars_shorts_inseam_in?.map {
            Chars_shorts_inseam_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_skirt_dress_length_in = f.chars_skirt_dress_length_in?.map {
            Chars_skirt_dress_length_in(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_season = f.chars_season?.map {
            Chars_season(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_shoe_style = f.chars_shoe_style?.map {
            Chars_shoe_style(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_skirt_dress_name = f.chars_skirt_dress_name?.map {
            Chars_skirt_dress_name(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_skirt_dress_style = f.chars_skirt_dress_style?.map {
            Chars_skirt_dress_style(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_skirt_style = f.chars_skirt_style?.map {
            Chars_skirt_style(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_sleeve_length = f.chars_sleeve_length?.map {
            Chars_sleeve_length(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_top_attribute = f.chars_top_attribute?.map {
            Chars_top_attribute(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          chars_waist = f.chars_waist?.map {
            Chars_waist(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          clearance = f.clearance?.map { Clearance(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          color_names = f.color_names?.map {
            Color_name(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          condition = f.condition?.map { Condition(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          curation_id = f.curation_id?.map {
            Curation_id(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          department_tags = f.department_tags?.map {
            // department_tags converts like every other list here; it only differs from the others
            // in that the matching query variable is required.
            Department_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          fresh_sale = f.fresh_sale?.map { Fresh_sale(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          include_equivalents = f.include_equivalents?.map {
            Include_equivalent(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          include_maternity = f.include_maternity?.map {
            Include_maternity(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          include_petite = f.include_petite?.map {
            Include_petite(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          include_tall = f.include_tall?.map {
            Include_tall(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          jean_wash_tags = f.jean_wash_tags?.map {
            Jean_wash_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          listed_days = f.listed_days?.map {
            Listed_day(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          luxe_brand = f.luxe_brand?.map { Luxe_brand(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          material_tags = f.material_tags?.map {
            Material_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          neckline_tags = f.neckline_tags?.map {
            Neckline_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          occasion_tags = f.occasion_tags?.map {
            Occasion_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          pant_cut_tags = f.pant_cut_tags?.map {
            Pant_cut_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          price = f.price?.map { Price(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          search_tags = f.search_tags?.map {
            Search_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          shoe_width_tag = f.shoe_width_tag?.map {
            Shoe_width_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          shop_local = f.shop_local?.map { Shop_local(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          skip_equivalents = f.skip_equivalents?.map {
            Skip_equivalent(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          skirt_length_tags = f.skirt_length_tags?.map {
            Skirt_length_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          sizing_id = f.sizing_id?.map { Sizing_id(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          state = f.state?.map { State(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          style_tags = f.style_tags?.map { Style_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) },
          user_promotion_discount_percent = f.user_promotion_discount_percent?.map {
            // The longer constructor calls are wrapped only to fit the line; their conversion is
            // the same as for the one-line fields.
            User_promotion_discount_percent(it.__typename, entry(it.fragments.filterDictionaryEntryFields))
          },
          waist_tags = f.waist_tags?.map { Waist_tag(it.__typename, entry(it.fragments.filterDictionaryEntryFields)) }
        )
      }
    }
  }

  /**
   * The constants read by id(), document() and name().
   */
  companion object {
    /**
     * id() returns this string unchanged. Changing it alters what identifies the operation without
     * touching the document text.
     */
    const val OPERATION_ID: String =
        "b9e9e74ebc6a31cc97b68378b4b86924b2ca7130ac300b68852eb473c53dedb1"

    /**
     * A getter returns the literal on each access instead of storing it in a field. The \$ escapes
     * stop Kotlin from treating $categoryTags and the other variable names as string templates, so
     * the GraphQL variable names stay in the text. The text selects filters with the four
     * arguments, then dictionary with __typename and ...filterDictionaryFields. That fragment
     * selects __typename and ...filterDictionaryEntryFields (label, value) for each list field,
     * which mirrors the Data, Filters, Dictionary and Fragments nesting above. Editing a selection
     * here without changing the readers and the conversion would leave them out of step.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getFilterDictionary(\$categoryTags: String, \$departmentTags: String!, \$searchTags: String, \$styleTags: String) { filters(category_tags: \$categoryTags, department_tags: \$departmentTags, search_tags: \$searchTags, style_tags: \$styleTags) { dictionary { __typename ...filterDictionaryFields } } }  fragment filterDictionaryEntryFields on FiltersDictionaryEntry { label value }  fragment filterDictionaryFields on FiltersDictionary { adult_brand_tier { __typename ...filterDictionaryEntryFields } category_tags { __typename ...filterDictionaryEntryFields } chars_accent { __typename ...filterDictionaryEntryFields } chars_heel_height_in { __typename ...filterDictionaryEntryFields } chars_height_in { __typename ...filterDictionaryEntryFields } chars_inseam_in { __typename ...filterDictionaryEntryFields } chars_jacket_style { __typename ...filterDictionaryEntryFields } chars_jean_wash { __typename ...filterDictionaryEntryFields } chars_length_in { __typename ...filterDictionaryEntryFields } chars_material { __typename ...filterDictionaryEntryFields } chars_neckline { __typename ...filterDictionaryEntryFields } chars_pant_cut { __typename ...filterDictionaryEntryFields } chars_pattern { __typename ...filterDictionaryEntryFields } chars_ring_size { __typename ...filterDictionaryEntryFields } chars_rise_in { __typename ...filterDictionaryEntryFields } chars_shorts_inseam_in { __typename ...filterDictionaryEntryFields } chars_skirt_dress_length_in { __typename ...filterDictionaryEntryFields } chars_season { __typename ...filterDictionaryEntryFields } chars_shoe_style { __typename ...filterDictionaryEntryFields } chars_skirt_dress_name { __typename ...filterDictionaryEntryFields } chars_skirt_dress_style { __typename ...filterDictionaryEntryFields } chars_skirt_style { __typename ...filterDictionaryEntryFields } chars_sleeve_length { __typename ...filterDictionaryEntryFields } chars_top_attribute { __typename ...filterDictionaryEntryFields } chars_waist { __typename ...filterDictionaryEntryFields } clearance { __typename ...filterDictionaryEntryFields } color_names { __typename ...filterDictionaryEntryFields } condition { __typename ...filterDictionaryEntryFields } curation_id { __typename ...filterDictionaryEntryFields } department_tags { __typename ...filterDictionaryEntryFields } fresh_sale { __typename ...filterDictionaryEntryFields } include_equivalents { __typename ...filterDictionaryEntryFields } include_maternity { __typename ...filterDictionaryEntryFields } include_petite { __typename ...filterDictionaryEntryFields } include_tall { __typename ...filterDictionaryEntryFields } jean_wash_tags { __typename ...filterDictionaryEntryFields } listed_days { __typename ...filterDictionaryEntryFields } luxe_brand { __typename ...filterDictionaryEntryFields } material_tags { __typename ...filterDictionaryEntryFields } neckline_tags { __typename ...filterDictionaryEntryFields } occasion_tags { __typename ...filterDictionaryEntryFields } pant_cut_tags { __typename ...filterDictionaryEntryFields } price { __typename ...filterDictionaryEntryFields } search_tags { __typename ...filterDictionaryEntryFields } shoe_width_tag { __typename ...filterDictionaryEntryFields } shop_local { __typename ...filterDictionaryEntryFields } skip_equivalents { __typename ...filterDictionaryEntryFields } skirt_length_tags { __typename ...filterDictionaryEntryFields } sizing_id { __typename ...filterDictionaryEntryFields } state { __typename ...filterDictionaryEntryFields } style_tags { __typename ...filterDictionaryEntryFields } user_promotion_discount_percent { __typename ...filterDictionaryEntryFields } waist_tags { __typename ...filterDictionaryEntryFields } }"

    /**
     * name() returns this value, and it matches the operation name written at the start of the
     * document text.
     */
    const val OPERATION_NAME: String = "getFilterDictionary"
  }
}
