/*
 * Converts one GraphQL fragment over a filters dictionary object between Apollo's
 * ResponseReader/ResponseWriter and Kotlin data classes. The outer class keeps a required typename
 * plus 53 nullable lists. Its companion reads them in the index order of RESPONSE_FIELDS, and
 * marshaller writes them back in that same order, so the field table, the constructor parameters,
 * the reader calls and the writer calls must stay aligned one for one. Each list element type is a
 * small wrapper that reads its own typename and then, through a nested Fragments holder, reads the
 * shared FilterDictionaryEntryFields fragment from the same reader. Writing mirrors this: the
 * typename goes out first, then the same writer is handed to the fragment's marshaller. A few
 * further nested types read plain value and display_name strings instead of a fragment, and an
 * enum pairs size constants with raw strings.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one filters dictionary: __typename is required and every other property is a nullable
 * read-only list of wrapper objects. A null list and an empty list are different values here;
 * invoke keeps the null when the reader yields none, and the generated equals treats null and
 * empty as unequal. Property order is the same as RESPONSE_FIELDS indices 0 to 53, which invoke
 * relies on because it passes its results positionally.
 */
data class FilterDictionaryFields(
  val __typename: String,
  val adult_brand_tier: List<Adult_brand_tier>?,
  val category_tags: List<Category_tag>?,
  val chars_accent: List<Chars_accent>?,
  val chars_heel_height_in: List<Chars_heel_height_in>?,
  val chars_height_in: List<Chars_height_in>?,
  val chars_inseam_in: List<Chars_inseam_in>?,
  val chars_jacket_style: List<Chars_jacket_style>?,
  val chars_jean_wash: List<Chars_jean_wash>?,
  val chars_length_in: List<Chars_length_in>?,
  val chars_material: List<Chars_material>?,
  val chars_neckline: List<Chars_neckline>?,
  val chars_pant_cut: List<Chars_pant_cut>?,
  val chars_pattern: List<Chars_pattern>?,
  val chars_ring_size: List<Chars_ring_size>?,
  val chars_rise_in: List<Chars_rise_in>?,
  val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>?,
  val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>?,
  val chars_season: List<Chars_season>?,
  val chars_shoe_style: List<Chars_shoe_style>?,
  val chars_skirt_dress_name: List<Chars_skirt_dress_name>?,
  val chars_skirt_dress_style: List<Chars_skirt_dress_style>?,
  val chars_skirt_style: List<Chars_skirt_style>?,
  val chars_sleeve_length: List<Chars_sleeve_length>?,
  val chars_top_attribute: List<Chars_top_attribute>?,
  val chars_waist: List<Chars_waist>?,
  val clearance: List<Clearance>?,
  val color_names: List<Color_name>?,
  val condition: List<Condition>?,
  val curation_id: List<Curation_id>?,
  val department_tags: List<Department_tag>?,
  val fresh_sale: List<Fresh_sale>?,
  val include_equivalents: List<Include_equivalent>?,
  val include_maternity: List<Include_maternity>?,
  val include_petite: List<Include_petite>?,
  val include_tall: List<Include_tall>?,
  val jean_wash_tags: List<Jean_wash_tag>?,
  val listed_days: List<Listed_day>?,
  val luxe_brand: List<Luxe_brand>?,
  val material_tags: List<Material_tag>?,
  val neckline_tags: List<Neckline_tag>?,
  val occasion_tags: List<Occasion_tag>?,
  val pant_cut_tags: List<Pant_cut_tag>?,
  val price: List<Price>?,
  val search_tags: List<Search_tag>?,
  val shoe_width_tag: List<Shoe_width_tag>?,
  val shop_local: List<Shop_local>?,
  val skip_equivalents: List<Skip_equivalent>?,
  val skirt_length_tags: List<Skirt_length_tag>?,
  val sizing_id: List<Sizing_id>?,
  val state: List<State>?,
  val style_tags: List<Style_tag>?,
  val user_promotion_discount_percent: List<User_promotion_discount_percent>?,
  val waist_tags: List<Waist_tag>?
) {
  // Parsing entry point plus constants. Its invoke builds the object by reading RESPONSE_FIELDS[0]
  // as a string and indices 1 through 53 as lists, passing each result positionally to the
  // constructor. A missing list stays null, but a list that holds a null element makes the it!!
  // inside map throw NullPointerException, so one bad element fails the whole parse. For example,
  // a price list of [entry, null] aborts the read at index 43 even though indices 0 to 42 were
  // already read.
  companion object {
    /**
     * Field table shared by invoke and marshaller. Response name and field name are identical in
     * every entry, so no field is aliased, and arguments and conditions are null throughout. The
     * fourth argument marks optionality: false for __typename, true for every list. Index N here
     * must describe the N-th constructor parameter; for example index 43 is price, read into the
     * price parameter and written from the price property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forList("adult_brand_tier", "adult_brand_tier", null, true, null), 
      ResponseField.forList("category_tags", "category_tags", null, true, null), 
      ResponseField.forList("chars_accent", "chars_accent", null, true, null), 
      ResponseField.forList("chars_heel_height_in", "chars_heel_height_in", null, true, null), 
      ResponseField.forList("chars_height_in", "chars_height_in", null, true, null), 
      ResponseField.forList("chars_inseam_in", "chars_inseam_in", null, true, null), 
      ResponseField.forList("chars_jacket_style", "chars_jacket_style", null, true, null), 
      ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null), 
      ResponseField.forList("chars_length_in", "chars_length_in", null, true, null), 
      ResponseField.forList("chars_material", "chars_material", null, true, null), 
      ResponseField.forList("chars_neckline", "chars_neckline", null, true, null), 
      ResponseField.forList("chars_pant_cut", "chars_pant_cut", null, true, null), 
      ResponseField.forList("chars_pattern", "chars_pattern", null, true, null), 
      ResponseField.forList("chars_ring_size", "chars_ring_size", null, true, null), 
      ResponseField.forList("chars_rise_in", "chars_rise_in", null, true, null), 
      ResponseField.forList("chars_shorts_inseam_in", "chars_shorts_inseam_in", null, true, null), 
      ResponseField.forList("chars_skirt_dress_length_in", "chars_skirt_dress_length_in", null, true,
          null), 
      ResponseField.forList("chars_season", "chars_season", null, true, null), 
      ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null), 
      ResponseField.forList("chars_skirt_dress_name", "chars_skirt_dress_name", null, true, null), 
      ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null, true, null), 
      ResponseField.forList("chars_skirt_style", "chars_skirt_style", null, true, null), 
      ResponseField.forList("chars_sleeve_length", "chars_sleeve_length", null, true, null), 
      ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true, null), 
      ResponseField.forList("chars_waist", "chars_waist", null, true, null), 
      ResponseField.forList("clearance", "clearance", null, true, null), 
      ResponseField.forList("color_names", "color_names", null, true, null), 
      ResponseField.forList("condition", "condition", null, true, null), 
      ResponseField.forList("curation_id", "curation_id", null, true, null), 
      ResponseField.forList("department_tags", "department_tags", null, true, null), 
      ResponseField.forList("fresh_sale", "fresh_sale", null, true, null), 
      ResponseField.forList("include_equivalents", "include_equivalents", null, true, null), 
      ResponseField.forList("include_maternity", "include_maternity", null, true, null), 
      ResponseField.forList("include_petite", "include_petite", null, true, null), 
      ResponseField.forList("include_tall", "include_tall", null, true, null), 
      ResponseField.forList("jean_wash_tags", "jean_wash_tags", null, true, null), 
      ResponseField.forList("listed_days", "listed_days", null, true, null), 
      ResponseField.forList("luxe_brand", "luxe_brand", null, true, null), 
      ResponseField.forList("material_tags", "material_tags", null, true, null), 
      ResponseField.forList("neckline_tags", "neckline_tags", null, true, null), 
      ResponseField.forList("occasion_tags", "occasion_tags", null, true, null), 
      ResponseField.forList("pant_cut_tags", "pant_cut_tags", null, true, null), 
      ResponseField.forList("price", "price", null, true, null), 
      ResponseField.forList("search_tags", "search_tags", null, true, null), 
      ResponseField.forList("shoe_width_tag", "shoe_width_tag", null, true, null), 
      ResponseField.forList("shop_local", "shop_local", null, true, null), 
      ResponseField.forList("skip_equivalents", "skip_equivalents", null, true, null), 
      ResponseField.forList("skirt_length_tags", "skirt_length_tags", null, true, null), 
      ResponseField.forList("sizing_id", "sizing_id", null, true, null), 
      ResponseField.forList("state", "state", null, true, null), 
      ResponseField.forList("style_tags", "style_tags", null, true, null), 
      ResponseField.forList("user_promotion_discount_percent",
          "user_promotion_discount_percent", null, true, null), 
      ResponseField.forList("waist_tags", "waist_tags", null, true, null)
    )

    /**
     * GraphQL text of the fragment that yields this shape. Every list field selects __typename and
     * spreads filterDictionaryEntryFields, which is why each wrapper type below reads a typename
     * followed by a fragment. Adding or removing a field means editing this text, RESPONSE_FIELDS,
     * the constructor, invoke, marshaller and hashCode together, at the same position in each.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment filterDictionaryFields on FiltersDictionary {\n  __typename\n  adult_brand_tier {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  category_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_accent {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_heel_height_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_height_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_inseam_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_jacket_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_jean_wash {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_length_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_material {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_neckline {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_pant_cut {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_pattern {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_ring_size {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_rise_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_shorts_inseam_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_length_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_season {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_shoe_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_name {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_sleeve_length {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_top_attribute {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_waist {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  clearance {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  color_names {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  condition {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  curation_id {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  department_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  fresh_sale {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_equivalents {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_maternity {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_petite {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_tall {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  jean_wash_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  listed_days {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  luxe_brand {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  material_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  neckline_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  occasion_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  pant_cut_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  price {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  search_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  shoe_width_tag {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  shop_local {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  skip_equivalents {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  skirt_length_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  sizing_id {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  state {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  style_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  user_promotion_discount_percent {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  waist_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n}"


        /**
         * Each call constructs a new FilterDictionaryFieldsCompanionMapperInlinedInvokeClosure and
         * returns it typed as a ResponseFieldMapper of this class, for callers that need a mapper
         * object rather than the invoke operator that follows.
         */
        fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> = FilterDictionaryFieldsCompanionMapperInlinedInvokeClosure()

    // Reads the typename and every list field in order; list items must not be null.
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields =
        FilterDictionaryFields(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readList(RESPONSE_FIELDS[1], FilterDictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[2], FilterDictionaryFieldsCompanionInvokeCategoryTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[3], FilterDictionaryFieldsCompanionInvokeCharsAccentClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[4], FilterDictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[5], FilterDictionaryFieldsCompanionInvokeCharsHeightInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[6], FilterDictionaryFieldsCompanionInvokeCharsInseamInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[7], FilterDictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[8], FilterDictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[9], FilterDictionaryFieldsCompanionInvokeCharsLengthInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[10], FilterDictionaryFieldsCompanionInvokeCharsMaterialClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[11], FilterDictionaryFieldsCompanionInvokeCharsNecklineClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[12], FilterDictionaryFieldsCompanionInvokeCharsPantCutClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[13], FilterDictionaryFieldsCompanionInvokeCharsPatternClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[14], FilterDictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[15], FilterDictionaryFieldsCompanionInvokeCharsRiseInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[16], FilterDictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[17], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[18], FilterDictionaryFieldsCompanionInvokeCharsSeasonClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[19], FilterDictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[20], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[21], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[22], FilterDictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[23], FilterDictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[24], FilterDictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[25], FilterDictionaryFieldsCompanionInvokeCharsWaistClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[26], FilterDictionaryFieldsCompanionInvokeClearanceClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[27], FilterDictionaryFieldsCompanionInvokeColorNamesClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[28], FilterDictionaryFieldsCompanionInvokeConditionClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[29], FilterDictionaryFieldsCompanionInvokeCurationIdClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[30], FilterDictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[31], FilterDictionaryFieldsCompanionInvokeFreshSaleClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[32], FilterDictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[33], FilterDictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[34], FilterDictionaryFieldsCompanionInvokeIncludePetiteClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[35], FilterDictionaryFieldsCompanionInvokeIncludeTallClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[36], FilterDictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[37], FilterDictionaryFieldsCompanionInvokeListedDaysClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[38], FilterDictionaryFieldsCompanionInvokeLuxeBrandClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[39], FilterDictionaryFieldsCompanionInvokeMaterialTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[40], FilterDictionaryFieldsCompanionInvokeNecklineTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[41], FilterDictionaryFieldsCompanionInvokeOccasionTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[42], FilterDictionaryFieldsCompanionInvokePantCutTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[43], FilterDictionaryFieldsCompanionInvokePriceClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[44], FilterDictionaryFieldsCompanionInvokeSearchTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[45], FilterDictionaryFieldsCompanionInvokeShoeWidthTagClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[46], FilterDictionaryFieldsCompanionInvokeShopLocalClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[47], FilterDictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[48], FilterDictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[49], FilterDictionaryFieldsCompanionInvokeSizingIdClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[50], FilterDictionaryFieldsCompanionInvokeStateClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[51], FilterDictionaryFieldsCompanionInvokeStyleTagsClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[52], FilterDictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1)
          ?.map { it!! },
      reader.readList(RESPONSE_FIELDS[53], FilterDictionaryFieldsCompanionInvokeWaistTagsClosure1x1)
          ?.map { it!! }
        )

    /**
     * The fragment applies only to objects whose __typename is "FiltersDictionary".
     */
    val POSSIBLE_TYPES: Array<String> = arrayOf(
          "FiltersDictionary"
      )
  }

  // Produces a marshaller bound to this instance that writes __typename with writeString and then
  // each list with writeList, in RESPONSE_FIELDS order. The list writer passed for index N is
  // FilterDictionaryFieldsMarshallerClosure1xN, so the suffix tracks the field index. A null
  // property is handed to writeList as null; this method does not skip it.
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { streamWriter ->
    streamWriter.writeString(RESPONSE_FIELDS[0], __typename)
    // Index 1 pairs with closure suffix 1, and that one-for-one pairing of index and suffix
    // continues down to index 53.
    streamWriter.writeList(RESPONSE_FIELDS[1], adult_brand_tier, FilterDictionaryFieldsMarshallerClosure1x1)
    streamWriter.writeList(RESPONSE_FIELDS[2], category_tags, FilterDictionaryFieldsMarshallerClosure1x2)
    streamWriter.writeList(RESPONSE_FIELDS[3], chars_accent, FilterDictionaryFieldsMarshallerClosure1x3)
    streamWriter.writeList(RESPONSE_FIELDS[4], chars_heel_height_in, FilterDictionaryFieldsMarshallerClosure1x4)
    streamWriter.writeList(RESPONSE_FIELDS[5], chars_height_in, FilterDictionaryFieldsMarshallerClosure1x5)
    streamWriter.writeList(RESPONSE_FIELDS[6], chars_inseam_in, FilterDictionaryFieldsMarshallerClosure1x6)
    streamWriter.writeList(RESPONSE_FIELDS[7], chars_jacket_style, FilterDictionaryFieldsMarshallerClosure1x7)
    streamWriter.writeList(RESPONSE_FIELDS[8], chars_jean_wash, FilterDictionaryFieldsMarshallerClosure1x8)
    streamWriter.writeList(RESPONSE_FIELDS[9], chars_length_in, FilterDictionaryFieldsMarshallerClosure1x9)
    streamWriter.writeList(RESPONSE_FIELDS[10], chars_material, FilterDictionaryFieldsMarshallerClosure1x10)
    streamWriter.writeList(RESPONSE_FIELDS[11], chars_neckline, FilterDictionaryFieldsMarshallerClosure1x11)
    streamWriter.writeList(RESPONSE_FIELDS[12], chars_pant_cut, FilterDictionaryFieldsMarshallerClosure1x12)
    streamWriter.writeList(RESPONSE_FIELDS[13], chars_pattern, FilterDictionaryFieldsMarshallerClosure1x13)
    streamWriter.writeList(RESPONSE_FIELDS[14], chars_ring_size, FilterDictionaryFieldsMarshallerClosure1x14)
    streamWriter.writeList(RESPONSE_FIELDS[15], chars_rise_in, FilterDictionaryFieldsMarshallerClosure1x15)
    streamWriter.writeList(RESPONSE_FIELDS[16], chars_shorts_inseam_in, FilterDictionaryFieldsMarshallerClosure1x16)
    // Wrapped only for length; this is still index 17 with closure suffix 17, the
    // chars_skirt_dress_length_in list.
    streamWriter.writeList(RESPONSE_FIELDS[17], chars_skirt_dress_length_in,
        FilterDictionaryFieldsMarshallerClosure1x17)
    streamWriter.writeList(RESPONSE_FIELDS[18], chars_season, FilterDictionaryFieldsMarshallerClosure1x18)
    streamWriter.writeList(RESPONSE_FIELDS[19], chars_shoe_style, FilterDictionaryFieldsMarshallerClosure1x19)
    streamWriter.writeList(RESPONSE_FIELDS[20], chars_skirt_dress_name, FilterDictionaryFieldsMarshallerClosure1x20)
    streamWriter.writeList(RESPONSE_FIELDS[21], chars_skirt_dress_style, FilterDictionaryFieldsMarshallerClosure1x21)
    streamWriter.writeList(RESPONSE_FIELDS[22], chars_skirt_style, FilterDictionaryFieldsMarshallerClosure1x22)
    streamWriter.writeList(RESPONSE_FIELDS[23], chars_sleeve_length, FilterDictionaryFieldsMarshallerClosure1x23)
    streamWriter.writeList(RESPONSE_FIELDS[24], chars_top_attribute, FilterDictionaryFieldsMarshallerClosure1x24)
    streamWriter.writeList(RESPONSE_FIELDS[25], chars_waist, FilterDictionaryFieldsMarshallerClosure1x25)
    streamWriter.writeList(RESPONSE_FIELDS[26], clearance, FilterDictionaryFieldsMarshallerClosure1x26)
    streamWriter.writeList(RESPONSE_FIELDS[27], color_names, FilterDictionaryFieldsMarshallerClosure1x27)
    streamWriter.writeList(RESPONSE_FIELDS[28], condition, FilterDictionaryFieldsMarshallerClosure1x28)
    streamWriter.writeList(RESPONSE_FIELDS[29], curation_id, FilterDictionaryFieldsMarshallerClosure1x29)
    streamWriter.writeList(RESPONSE_FIELDS[30], department_tags, FilterDictionaryFieldsMarshallerClosure1x30)
    streamWriter.writeList(RESPONSE_FIELDS[31], fresh_sale, FilterDictionaryFieldsMarshallerClosure1x31)
    streamWriter.writeList(RESPONSE_FIELDS[32], include_equivalents, FilterDictionaryFieldsMarshallerClosure1x32)
    streamWriter.writeList(RESPONSE_FIELDS[33], include_maternity, FilterDictionaryFieldsMarshallerClosure1x33)
    streamWriter.writeList(RESPONSE_FIELDS[34], include_petite, FilterDictionaryFieldsMarshallerClosure1x34)
    streamWriter.writeList(RESPONSE_FIELDS[35], include_tall, FilterDictionaryFieldsMarshallerClosure1x35)
    streamWriter.writeList(RESPONSE_FIELDS[36], jean_wash_tags, FilterDictionaryFieldsMarshallerClosure1x36)
    streamWriter.writeList(RESPONSE_FIELDS[37], listed_days, FilterDictionaryFieldsMarshallerClosure1x37)
    streamWriter.writeList(RESPONSE_FIELDS[38], luxe_brand, FilterDictionaryFieldsMarshallerClosure1x38)
    streamWriter.writeList(RESPONSE_FIELDS[39], material_tags, FilterDictionaryFieldsMarshallerClosure1x39)
    streamWriter.writeList(RESPONSE_FIELDS[40], neckline_tags, FilterDictionaryFieldsMarshallerClosure1x40)
    streamWriter.writeList(RESPONSE_FIELDS[41], occasion_tags, FilterDictionaryFieldsMarshallerClosure1x41)
    streamWriter.writeList(RESPONSE_FIELDS[42], pant_cut_tags, FilterDictionaryFieldsMarshallerClosure1x42)
    // Index 43 writes the price list, the same position invoke reads it from, so the two
    // directions agree on where price sits.
    streamWriter.writeList(RESPONSE_FIELDS[43], price, FilterDictionaryFieldsMarshallerClosure1x43)
    streamWriter.writeList(RESPONSE_FIELDS[44], search_tags, FilterDictionaryFieldsMarshallerClosure1x44)
    streamWriter.writeList(RESPONSE_FIELDS[45], shoe_width_tag, FilterDictionaryFieldsMarshallerClosure1x45)
    streamWriter.writeList(RESPONSE_FIELDS[46], shop_local, FilterDictionaryFieldsMarshallerClosure1x46)
    streamWriter.writeList(RESPONSE_FIELDS[47], skip_equivalents, FilterDictionaryFieldsMarshallerClosure1x47)
    streamWriter.writeList(RESPONSE_FIELDS[48], skirt_length_tags, FilterDictionaryFieldsMarshallerClosure1x48)
    streamWriter.writeList(RESPONSE_FIELDS[49], sizing_id, FilterDictionaryFieldsMarshallerClosure1x49)
    streamWriter.writeList(RESPONSE_FIELDS[50], state, FilterDictionaryFieldsMarshallerClosure1x50)
    streamWriter.writeList(RESPONSE_FIELDS[51], style_tags, FilterDictionaryFieldsMarshallerClosure1x51)
    // Index 52 with closure suffix 52; the call spans two lines only because the property name is
    // long.
    streamWriter.writeList(RESPONSE_FIELDS[52], user_promotion_discount_percent,
        FilterDictionaryFieldsMarshallerClosure1x52)
    // Index 53 is the final table entry, so the write sequence ends with waist_tags exactly as the
    // field table and the constructor do.
    streamWriter.writeList(RESPONSE_FIELDS[53], waist_tags, FilterDictionaryFieldsMarshallerClosure1x53)
  }

    // Folds the typename hash and each list's hash with the usual multiply-by-31 step, counting a
    // null list as 0. It covers the same 54 properties the generated equals compares, so equal
    // objects still hash alike. Arithmetic is Int and wraps on overflow, which only scrambles the
    // value and does not fail.
    override fun hashCode(): Int {
        // Seed value; __typename has a non-null type, so no null guard is needed here.
        var result = __typename.hashCode()
        // Worked step: if the typename hashes to 7 and adult_brand_tier is null, result becomes 31
        // * 7 + 0 = 217. A non-null list adds its List hashCode, which depends on its elements and
        // their order.
        result = 31 * result + (adult_brand_tier?.hashCode() ?: 0)
        result = 31 * result + (category_tags?.hashCode() ?: 0)
        result = 31 * result + (chars_accent?.hashCode() ?: 0)
        result = 31 * result + (chars_heel_height_in?.hashCode() ?: 0)
        result = 31 * result + (chars_height_in?.hashCode() ?: 0)
        result = 31 * result + (chars_inseam_in?.hashCode() ?: 0)
        result = 31 * result + (chars_jacket_style?.hashCode() ?: 0)
        result = 31 * result + (chars_jean_wash?.hashCode() ?: 0)
        result = 31 * result + (chars_length_in?.hashCode() ?: 0)
        result = 31 * result + (chars_material?.hashCode() ?: 0)
        result = 31 * result + (chars_neckline?.hashCode() ?: 0)
        result = 31 * result + (chars_pant_cut?.hashCode() ?: 0)
        result = 31 * result + (chars_pattern?.hashCode() ?: 0)
        result = 31 * result + (chars_ring_size?.hashCode() ?: 0)
        result = 31 * result + (chars_rise_in?.hashCode() ?: 0)
        result = 31 * result + (chars_shorts_inseam_in?.hashCode() ?: 0)
        result = 31 * result + (chars_skirt_dress_length_in?.hashCode() ?: 0)
        result = 31 * result + (chars_season?.hashCode() ?: 0)
        result = 31 * result + (chars_shoe_style?.hashCode() ?: 0)
        result = 31 * result + (chars_skirt_dress_name?.hashCode() ?: 0)
        result = 31 * result + (chars_skirt_dress_style?.hashCode() ?: 0)
        result = 31 * result + (chars_skirt_style?.hashCode() ?: 0)
        result = 31 * result + (chars_sleeve_length?.hashCode() ?: 0)
        result = 31 * result + (chars_top_attribute?.hashCode() ?: 0)
        result = 31 * result + (chars_waist?.hashCode() ?: 0)
        result = 31 * result + (clearance?.hashCode() ?: 0)
        result = 31 * result + (color_names?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (curation_id?.hashCode() ?: 0)
        result = 31 * result + (department_tags?.hashCode() ?: 0)
        result = 31 * result + (fresh_sale?.hashCode() ?: 0)
        result = 31 * result + (include_equivalents?.hashCode() ?: 0)
        result = 31 * result + (include_maternity?.hashCode() ?: 0)
        result = 31 * result + (include_petite?.hashCode() ?: 0)
        result = 31 * result + (include_tall?.hashCode() ?: 0)
        result = 31 * result + (jean_wash_tags?.hashCode() ?: 0)
        result = 31 * result + (listed_days?.hashCode() ?: 0)
        result = 31 * result + (luxe_brand?.hashCode() ?: 0)
        result = 31 * result + (material_tags?.hashCode() ?: 0)
        result = 31 * result + (neckline_tags?.hashCode() ?: 0)
        result = 31 * result + (occasion_tags?.hashCode() ?: 0)
        result = 31 * result + (pant_cut_tags?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (search_tags?.hashCode() ?: 0)
        result = 31 * result + (shoe_width_tag?.hashCode() ?: 0)
        result = 31 * result + (shop_local?.hashCode() ?: 0)
        result = 31 * result + (skip_equivalents?.hashCode() ?: 0)
        result = 31 * result + (skirt_length_tags?.hashCode() ?: 0)
        result = 31 * result + (sizing_id?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (style_tags?.hashCode() ?: 0)
        result = 31 * result + (user_promotion_discount_percent?.hashCode() ?: 0)
        // Last fold step. With 53 list folds after the seed, an instance whose lists are all null
        // hashes to the typename hash times 31 to the 53rd power, wrapped to Int.
        result = 31 * result + (waist_tags?.hashCode() ?: 0)
        // The result is returned with no caching, so it is recomputed on every call, including all
        // 53 list hashes.
        return result
    }

    // Element type of the adult_brand_tier list. The typename default lets code build an instance
    // without naming the type, but invoke always passes the value it read, so parsed objects carry
    // the response's own typename.
    data class Adult_brand_tier(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        /**
         * Holds the entry fragment spread on this same object; it has no typename of its own and
         * is read and written through its parent's reader and writer.
         */
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            /**
             * writeFragment lets the entry fragment's own marshaller place its fields into the
             * current object, next to the parent's typename.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }

            /**
             * Field table and parsing functions for the holder; nothing here keeps state between
             * calls.
             */
            companion object {
                /**
                 * Single fragment entry whose response name is __typename and whose conditions are
                 * null; invoke passes it to readFragment together with the builder lambda.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forFragment("__typename", "__typename", null)
                    )

                /**
                 * The trailing comma after the parameter is valid Kotlin and has no effect.
                 * readFragment hands a reader to the lambda, which builds
                 * FilterDictionaryEntryFields; the !! turns a null result into
                 * NullPointerException, so this holder cannot exist without its entry data.
                 */
                operator fun invoke(reader: ResponseReader, ): Fragments {

                    // The constructor receives the already-checked fragment, so the holder's only
                    // property is never null.
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                /**
                 * Mapper returns a ResponseFieldMapper adapter around invoke, so parsing through it behaves
                 * exactly like calling invoke directly.
                 */
                fun Mapper(): ResponseFieldMapper<Adult_brand_tier.Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        /**
         * Writes the typename first, then lets the fragment holder write into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // marshal is called directly with this writer instead of under a new key, so the entry
            // fields end up flattened into this object alongside __typename.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Field table and parse entry for one adult_brand_tier element; the outer invoke reaches
         * this through the list closure it passes to readList.
         */
        companion object {
            /**
             * Index 0 is the required __typename string that both invoke and marshaller address.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            /**
             * Reads __typename with !!, so a null typename throws before the fragment is read. It
             * then passes the same reader to Fragments.invoke, so the spread is resolved on this
             * object rather than on a child.
             */
            operator fun invoke(reader: ResponseReader): Adult_brand_tier {
                return Adult_brand_tier(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            /**
             * Adapter over invoke for APIs that take a ResponseFieldMapper; it adds no behaviour
             * of its own.
             */
            fun Mapper(): ResponseFieldMapper<Adult_brand_tier> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    // Element type of the category_tags list, with the same two-part shape as the other wrappers:
    // a typename string plus the shared entry fragment.
    data class Category_tag(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        /**
         * Fragment holder for one category tag; its single property is filled by companion invoke,
         * or by callers that already hold a FilterDictionaryEntryFields.
         */
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            /**
             * Delegates writing entirely to the entry fragment's marshaller through writeFragment;
             * no field of its own is written.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forFragment("__typename", "__typename", null)
                    )

                /**
                 * Reads the spread and requires it. A null from readFragment raises
                 * NullPointerException at the !!, which also aborts the list read in the outer
                 * invoke that is parsing category_tags.
                 */
                operator fun invoke(reader: ResponseReader, ): Fragments {

                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                /**
                 * Wraps invoke so the holder can be parsed wherever a ResponseFieldMapper is
                 * expected.
                 */
                fun Mapper(): ResponseFieldMapper<Category_tag.Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        /**
         * Mirror of invoke: the typename goes out first, then the fragment's fields go into the
         * same object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            /**
             * Reads the tag's typename, then the fragment from the same reader. Both are required,
             * so either one being null fails the parse of this tag and of the list that contains
             * it.
             */
            operator fun invoke(reader: ResponseReader): Category_tag {
                return Category_tag(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            /**
             * Mapper form of invoke for category tag elements.
             */
            fun Mapper(): ResponseFieldMapper<Category_tag> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    // Element type of chars_accent. Its layout matches Adult_brand_tier and Category_tag, so a
    // change to the shared entry fragment affects all three the same way.
    data class Chars_accent(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        /**
         * Holder for the entry fragment of one accent value.
         */
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            /**
             * Writes nothing but the fragment, through writeFragment on the given writer.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forFragment("__typename", "__typename", null)
                    )

                /**
                 * Builds the holder from the value readFragment returns. The lambda gets the
                 * reader that readFragment supplies, and the !! forbids a null outcome.
                 */
                operator fun invoke(reader: ResponseReader, ): Fragments {

                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                /**
                 * Mapper adapter that calls the holder's invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Chars_accent.Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        /**
         * Two-step write: typename, then the fragment holder's marshaller run on this same writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            /**
             * Reads the typename and checks it with !!, then the fragment; the result becomes one
             * element of the chars_accent list.
             */
            operator fun invoke(reader: ResponseReader): Chars_accent {
                return Chars_accent(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            /**
             * Mapper adapter that calls this companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Chars_accent> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

// Size tokens, each paired with a raw string. Four raw values equal their constant names; REG and
// TALL differ in case, so a lookup by constant name does not find "Reg" or "Tall", and only
// rawValue holds those spellings.
enum class Values(val rawValue: String) {

  /**
   * Raw value matches the constant name exactly, as it does for M, L and XL.
   */
  S(rawValue = "S"),

  M(rawValue = "M"),

  L(rawValue = "L"),

  XL(rawValue = "XL"),

  REG(rawValue = "Reg"),

  TALL(rawValue = "Tall"),
}

// Flat entry type that carries value and display_name directly instead of through the entry
// fragment; all three strings are required.
data class Sweater_tops_chest_sz_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  /**
   * Field table and parse entry; unlike the fragment wrappers, this companion reads three plain
   * strings and no fragment.
   */
  companion object {
      /**
       * Indexes 0 to 2 are typename, value and display_name, all marked non-optional; invoke and
       * marshaller both address them by these indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      /**
       * Each readString result is forced with !!, so the first null throws and the later fields
       * are not read. Named arguments make the mapping explicit, but the indexes must still match
       * the table.
       */
      operator fun invoke(reader: ResponseReader): Sweater_tops_chest_sz_in {
        return Sweater_tops_chest_sz_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sweater_tops_chest_sz_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes the three strings in table order with three writeString calls; no fragment is
     * involved.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}

// Same flat three-string layout as Sweater_tops_chest_sz_in; only the class name differs.
data class Sweater_tops_sleeve_length_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      /**
       * Same three required string fields, in the order typename, value, display_name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      /**
       * Fails on the first null among typename, value and display_name, checked in that order.
       */
      operator fun invoke(reader: ResponseReader): Sweater_tops_sleeve_length_in {
        return Sweater_tops_sleeve_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sweater_tops_sleeve_length_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes typename, value and display_name in index order, matching how invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}

// Third flat entry type, with the same three required strings and the same read and write steps.
data class Sweater_tops_body_length_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      /**
       * Index 0 to 2 mapping is identical to the other Sweater_tops types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      /**
       * Reads typename, value and display_name in order; a null anywhere throws
       * NullPointerException at that point.
       */
      operator fun invoke(reader: ResponseReader): Sweater_tops_body_length_in {
        return Sweater_tops_body_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sweater_tops_body_length_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Emits the three strings in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}

// Wrapper with the typename-plus-fragment shape of the list element types; its Fragments holder is
// declared after its own marshaller.
data class Filters (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      /**
       * Index 0 describes the required __typename read by invoke and written by marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename first, checked with !!; then the holder reads from the same reader. The qualified
       * Filters.Fragments call names the nested holder explicitly.
       */
      operator fun invoke(reader: ResponseReader): Filters {
        return Filters(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Filters.Fragments.invoke(reader)
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Filters> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Emits __typename, then runs the fragment holder's marshaller against the same writer so the
     * entry fields sit beside the typename.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  /**
   * Holds the entry fragment of a Filters object.
   */
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Requires the spread: !! throws when readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                // The lambda parameter is also named reader and shadows the outer one, so
                // FilterDictionaryEntryFields receives the reader that readFragment supplies, not
                // the invoke argument.
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        /**
         * Mapper adapter over the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      /**
       * Writes only through writeFragment; the parent has already written __typename.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}

// Flat entry with required typename, value and display_name strings, laid out like the
// Sweater_tops types.
data class Type_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      /**
       * Three non-optional string fields at indexes 0 to 2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      /**
       * Reads the three strings in table order, throwing at the first null.
       */
      operator fun invoke(reader: ResponseReader): Type_height_in {
        return Type_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Type_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes the three strings in index order, the inverse of invoke.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}

// List element type for chars_inseam_in, built from a typename and a fragment holder nested after
// the marshaller.
data class Chars_inseam_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename read and checked before the holder reads the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chars_inseam_in {
        return Chars_inseam_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_inseam_in.Fragments.invoke(reader)
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_inseam_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes the typename, then the holder writes the fragment fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  /**
   * Holder for the entry fragment of an inseam item.
   */
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the holder only from a non-null fragment; !! throws otherwise.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                // The inner reader name shadows the outer one, so the entry fragment is built from
                // the reader that readFragment passes in.
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      /**
       * Single writeFragment call carrying the entry's own marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}

// List element type for chars_height_in, with the same structure and order of steps as
// Chars_inseam_in.
data class Chars_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename with !!, then the fragment holder from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chars_height_in {
        return Chars_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_height_in.Fragments.invoke(reader)
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Typename out first, then the fragment's fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  /**
   * Holder for the entry fragment of a height item.
   */
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null readFragment result throws at !!, which fails this height element.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                // The lambda's reader parameter shadows the invoke parameter and is the one passed
                // to FilterDictionaryEntryFields.
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      /**
       * Delegates to the entry marshaller through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}

// List element type for chars_heel_height_in, matching Chars_height_in step for step.
data class Chars_heel_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the typename, then resolves the fragment on the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chars_heel_height_in {
        return Chars_heel_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_heel_height_in.Fragments.invoke(reader)
        )
      }

      /**
       * Mapper adapter over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_heel_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes __typename, then delegates the remaining fields to the holder.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  /**
   * Holder for the entry fragment of a heel height item.
   */
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the holder from readFragment's result, forced non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                // Shadowed reader name again: the builder sees the reader readFragment provides.
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      /**
       * Writes the entry fragment into the current object with writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}

  // Element type of chars_jacket_style, written with expression bodies; it reads and writes in the
  // same order as the block-bodied wrappers.
  data class Chars_jacket_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Lambda marshaller: __typename first, then the fragment into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    // Fragment spreads are read from and written to the same selection as the enclosing object.
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Only the entry fragment's own marshaller writes here, through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        /**
         * Declared before invoke; the lambda calls Fragments.invoke only when a reader is mapped,
         * so declaration order inside the companion has no effect.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        /**
         * Expression-bodied builder; the !! makes a missing entry fragment a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      /**
       * Index 0 is the typename field used in both directions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      /**
       * Mapper that delegates to invoke at map time.
       */
      fun Mapper(): ResponseFieldMapper<Chars_jacket_style> = ResponseFieldMapper {
        Chars_jacket_style.invoke(it)
      }
      /**
       * Named arguments are evaluated in source order, so __typename is read and checked before
       * the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): Chars_jacket_style = Chars_jacket_style(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  // Element type of chars_length_in, built like Chars_jacket_style with expression bodies.
  data class Chars_length_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Writes typename, then runs the holder's marshaller on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the entry fragment of a length item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * The fragment's fields go into the current object through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        /**
         * Mapper that forwards each reader to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        /**
         * Reads the spread with the builder lambda and rejects null with !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      /**
       * Mapper that forwards to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_length_in> = ResponseFieldMapper {
        Chars_length_in.invoke(it)
      }
      /**
       * Argument order reads the typename first and the fragment second.
       */
      operator fun invoke(reader: ResponseReader): Chars_length_in = Chars_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  // Element type of chars_jean_wash, same expression-bodied layout as Chars_length_in.
  data class Chars_jean_wash(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Two writes in fixed order: typename, then the fragment fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the entry fragment of a jean wash value.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes only the fragment, through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        /**
         * A null readFragment result throws at !!, so no holder is built without entry data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      /**
       * Mapper forwarding to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_jean_wash> = ResponseFieldMapper {
        Chars_jean_wash.invoke(it)
      }
      /**
       * Typename read and checked first, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chars_jean_wash = Chars_jean_wash(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  // Element type of chars_neckline, using explicit object expressions for the marshaller and
  // mapper and local vals in invoke; the behaviour matches the lambda-based wrappers.
  data class Chars_neckline(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    /**
     * An anonymous ResponseFieldMarshaller; __typename and fragments resolve to the enclosing data
     * class properties because the anonymous object declares none of its own.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      /**
       * The trailing comma after the second entry is valid Kotlin and adds no element.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null),
      )

      /**
       * Object mapper whose map forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Chars_neckline> = object :
          ResponseFieldMapper<Chars_neckline> {
        public override fun map(reader: ResponseReader): Chars_neckline = Chars_neckline.invoke(reader)
      }

      /**
       * Reads into locals so the order is explicit: typename with !!, then the fragment, then the
       * constructor.
       */
      public operator fun invoke(reader: ResponseReader): Chars_neckline {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_neckline(
          __typename,
          fragments
        )
      }
    }

    /**
     * Fragment holder for a neckline entry.
     */
    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      /**
       * Writes the fragment through writeFragment into the writer it receives.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null),
        )

        /**
         * Object mapper that forwards to the holder's invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Reads the spread through a named fragmentReader lambda and requires a non-null result
         * before building the holder.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of chars_pant_cut, identical in structure to Chars_neckline.
  data class Chars_pant_cut(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    /**
     * Anonymous marshaller writing the typename, then the fragment holder's fields.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      /**
       * Index 0 is the typename entry that invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null),
      )

      /**
       * Object mapper that calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Chars_pant_cut> = object :
          ResponseFieldMapper<Chars_pant_cut> {
        public override fun map(reader: ResponseReader): Chars_pant_cut = Chars_pant_cut.invoke(reader)
      }

      /**
       * Locals make the read order explicit: typename checked with !!, then fragments, then
       * construction.
       */
      public operator fun invoke(reader: ResponseReader): Chars_pant_cut {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_pant_cut(
          __typename,
          fragments
        )
      }
    }

    /**
     * Fragment holder for a pant cut entry.
     */
    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      /**
       * Writes only the entry fragment, via writeFragment.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null),
        )

        /**
         * Object mapper delegating to the holder's invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * A null spread throws at !!, leaving no half-built holder.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of chars_material, identical in structure to Chars_neckline and Chars_pant_cut.
  data class Chars_material(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename, then hands the same writer to the fragment holder.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null),
      )

      /**
       * Object mapper that calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Chars_material> = object :
          ResponseFieldMapper<Chars_material> {
        public override fun map(reader: ResponseReader): Chars_material = Chars_material.invoke(reader)
      }

      /**
       * Typename read and checked first, fragment second, constructor last.
       */
      public operator fun invoke(reader: ResponseReader): Chars_material {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_material(
          __typename,
          fragments
        )
      }
    }

    /**
     * Fragment holder for a material entry.
     */
    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      /**
       * Delegates to the entry marshaller through writeFragment.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null),
        )

        /**
         * Object mapper delegating to the holder's invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Builds the holder only from a non-null FilterDictionaryEntryFields.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

    // Element type of chars_pattern in a compact one-line style; RESPONSE_FIELDS.get(0) is the
    // same lookup as [0].
    data class Chars_pattern(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            // Inside this lambda, this is the Chars_pattern instance, because a lambda has no
            // receiver of its own; the semicolon only puts the two writes on one line.
            return ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        /**
         * Holds the chars_pattern entry fragment.
         */
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): ResponseFieldMarshaller {
                // this is the Fragments instance, for the same reason as in the parent marshaller.
                return ResponseFieldMarshaller { it.writeFragment(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
    
                /**
                 * The mapper wraps invoke so it can be passed where a ResponseFieldMapper is expected, giving the
                 * same result as calling invoke directly.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * Parses the spread with an explicit type argument and wraps it; a null fragment
                 * throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
    
            /**
             * Mapper that calls the companion invoke with each reader.
             */
            fun Mapper(): ResponseFieldMapper<Chars_pattern> {
                return ResponseFieldMapper { invoke(it) }
            }
    
            /**
             * Named arguments run in order: the typename is read and checked, then the fragment.
             */
            operator fun invoke(reader: ResponseReader): Chars_pattern {
                return Chars_pattern(
                        __typename = reader.readString(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    // Element type of chars_ring_size, in the same compact style as Chars_pattern.
    data class Chars_ring_size(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            // this inside the lambda is the Chars_ring_size instance; the typename write precedes
            // the fragment write.
            return ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        /**
         * Holds the ring size entry fragment.
         */
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): ResponseFieldMarshaller {
                // Writes the fragment through writeFragment, with this being the holder.
                return ResponseFieldMarshaller { it.writeFragment(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
    
                /**
                 * Mapper forwarding to the holder's invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * Reads and requires the entry fragment, then wraps it with a named argument.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
    
            /**
             * Mapper forwarding to the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Chars_ring_size> {
                return ResponseFieldMapper { invoke(it) }
            }
    
            /**
             * Typename first, checked with !!, then the fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Chars_ring_size {
                return Chars_ring_size(
                        __typename = reader.readString(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    // Element type of chars_rise_in, in the same compact style as Chars_pattern.
    data class Chars_rise_in(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes the typename, then runs the holder's marshaller on the same writer.
            return ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        /**
         * Holds the rise entry fragment.
         */
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { it.writeFragment(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
    
                /**
                 * Mapper forwarding to the holder's invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * A null readFragment result throws at !!, so the holder always carries entry
                 * data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
    
            /**
             * Mapper forwarding to the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Chars_rise_in> {
                return ResponseFieldMapper { invoke(it) }
            }
    
            /**
             * Reads __typename and checks it before the fragment is read.
             */
            operator fun invoke(reader: ResponseReader): Chars_rise_in {
                return Chars_rise_in(
                        __typename = reader.readString(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    // Element type of chars_shorts_inseam_in; the backquoted `__typename` and kotlin.String are
    // the same name and type used elsewhere, just written out in full.
    data class Chars_shorts_inseam_in(
        val `__typename`: kotlin.String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {

        /**
         * Returns an anonymous marshaller. Inside it, plain this would be that anonymous object,
         * so the label this@Chars_shorts_inseam_in reaches the data properties.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {

                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(
                        RESPONSE_FIELDS[0],
                        this@Chars_shorts_inseam_in.`__typename`
                    )
                    // The fragment fields are written into the same writer right after the
                    // typename.
                    this@Chars_shorts_inseam_in.fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * Holds the entry fragment of one shorts inseam item.
         */
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {

            /**
             * Anonymous marshaller; this@Fragments selects the holder rather than the anonymous
             * object.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {

                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * The type is inferred as Array<ResponseField> from arrayOf.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Object mapper that forwards to the holder's companion invoke.
                 */
                fun Mapper():
                            ResponseFieldMapper<Chars_shorts_inseam_in.Fragments> =
                        object : ResponseFieldMapper<Chars_shorts_inseam_in.Fragments> {

                    override fun map(reader: ResponseReader):
                                Chars_shorts_inseam_in.Fragments {
                        return Chars_shorts_inseam_in.Fragments.invoke(reader)
                    }
                }

                // The entry fragment is read from the same response object as its parent.
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The local is named fragments but holds the single
                    // FilterDictionaryEntryFields value; the !! rejects null.
                    val fragments = reader.readFragment (
                        RESPONSE_FIELDS[0]
                        ) { fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
                    return Chars_shorts_inseam_in.Fragments(fragments)
                }
            }
        }

        companion object {
            /**
             * Inferred Array<ResponseField>; index 0 is the typename entry used by invoke and
             * marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                    ),
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                    )
            )

            /**
             * Object mapper that forwards to the companion invoke.
             */
            fun Mapper():
                        ResponseFieldMapper<Chars_shorts_inseam_in> =
                    object : ResponseFieldMapper<Chars_shorts_inseam_in> {

                override fun map(reader: ResponseReader): Chars_shorts_inseam_in {
                    return Chars_shorts_inseam_in.invoke(reader)
                }
            }

            /**
             * Reads the typename, then the holder through the fully qualified
             * Chars_shorts_inseam_in.Fragments, and builds with named arguments.
             */
            operator fun invoke(reader: ResponseReader): Chars_shorts_inseam_in {
                val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Chars_shorts_inseam_in.Fragments.invoke(reader)
                return Chars_shorts_inseam_in(
                    `__typename` = `__typename`,
                    fragments = fragments
                    )
            }
        }
    }

    // Element type of chars_skirt_dress_length_in, structured exactly like Chars_shorts_inseam_in.
    data class Chars_skirt_dress_length_in(
        val `__typename`: kotlin.String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {

        /**
         * Anonymous marshaller; the class label reaches this item's properties instead of the
         * anonymous object's.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {

                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(
                        RESPONSE_FIELDS[0],
                        this@Chars_skirt_dress_length_in.`__typename`
                    )
                    // Fragment fields follow the typename in the same writer.
                    this@Chars_skirt_dress_length_in.fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * Holds the entry fragment of one skirt or dress length item.
         */
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {

            /**
             * Anonymous marshaller writing the fragment via writeFragment, labelled with
             * this@Fragments.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {

                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Object mapper forwarding to the holder's invoke.
                 */
                fun Mapper():
                            ResponseFieldMapper<Chars_skirt_dress_length_in.Fragments> =
                        object : ResponseFieldMapper<Chars_skirt_dress_length_in.Fragments> {

                    override fun map(reader: ResponseReader):
                                Chars_skirt_dress_length_in.Fragments {
                        return Chars_skirt_dress_length_in.Fragments.invoke(reader)
                    }
                }

                // The entry fragment is read from the same response object as its parent.
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Local named fragments holds the single entry value, forced non-null.
                    val fragments = reader.readFragment (
                        RESPONSE_FIELDS[0]
                        ) { fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
                    return Chars_skirt_dress_length_in.Fragments(fragments)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                    ),
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                    )
            )

            /**
             * Object mapper forwarding to the companion invoke.
             */
            fun Mapper():
                        ResponseFieldMapper<Chars_skirt_dress_length_in> =
                    object : ResponseFieldMapper<Chars_skirt_dress_length_in> {

                override fun map(reader: ResponseReader):
                            Chars_skirt_dress_length_in {
                    return Chars_skirt_dress_length_in.invoke(reader)
                }
            }

            /**
             * Typename read with !!, then the holder through its qualified name, then construction
             * by named arguments.
             */
            operator fun invoke(reader: ResponseReader): Chars_skirt_dress_length_in {
                val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Chars_skirt_dress_length_in.Fragments.invoke(reader)
                return Chars_skirt_dress_length_in(
                    `__typename` = `__typename`,
                    fragments = fragments
                    )
            }
        }
    }

  // Element type of chars_season, built with the ResponseFieldMarshaller.invoke and
  // ResponseFieldMapper.invoke factory calls.
  data class Chars_season(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Stores the marshaller in a local before returning it; the lambda writes the typename, then
      // the fragment.
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * This mapper does not call invoke; it repeats the same two reads inline, so any change to
       * invoke must be copied here to keep both paths producing the same object.
       */
      fun Mapper(): ResponseFieldMapper<Chars_season> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_season(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_season.Fragments.invoke(reader))
        }
        return mapper
      }

      /**
       * Expression-bodied parser; argument order reads the typename before the fragment.
       */
      operator fun invoke(reader: ResponseReader): Chars_season =
        FilterDictionaryFields.Chars_season(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_season.Fragments.invoke(reader))
    }

    /**
     * Holds the entry fragment of one season item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Marshaller built by factory call, writing only the fragment through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Like the parent mapper, this one repeats the readFragment step instead of delegating to
         * invoke, so the two copies must be kept identical.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_season.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        /**
         * Reads the entry fragment with !! and wraps it under the fully qualified holder name.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_season.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }

  // Element type of chars_shoe_style, written the same way as Chars_season.
  data class Chars_shoe_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // The lambda writes typename, then the fragment into the same writer.
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * Inline copy of invoke's steps rather than a call to it; both must change together.
       */
      fun Mapper(): ResponseFieldMapper<Chars_shoe_style> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_shoe_style(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_shoe_style.Fragments.invoke(reader))
        }
        return mapper
      }

      /**
       * Reads the typename, then the holder, in argument order.
       */
      operator fun invoke(reader: ResponseReader): Chars_shoe_style =
        FilterDictionaryFields.Chars_shoe_style(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_shoe_style.Fragments.invoke(reader))
    }

    /**
     * Holds the entry fragment of one shoe style item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Another inline copy of the holder's invoke logic; keep it matched with invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_shoe_style.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        /**
         * Requires a non-null entry fragment, then wraps it.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_shoe_style.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }

  // Element type of chars_skirt_dress_name, written the same way as Chars_season.
  data class Chars_skirt_dress_name(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // The typename write precedes the fragment write in this lambda.
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * Repeats invoke's reads inline; a change to one path must be mirrored in the other.
       */
      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_name> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_skirt_dress_name(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_skirt_dress_name.Fragments.invoke(reader))
        }
        return mapper
      }

      /**
       * Typename read and checked, then the holder from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_name =
        FilterDictionaryFields.Chars_skirt_dress_name(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_skirt_dress_name.Fragments.invoke(reader))
    }

    /**
     * Holds the entry fragment of one skirt or dress name item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Inline copy of the holder's parsing, kept separate from invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_skirt_dress_name.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        /**
         * A null fragment throws at !!, otherwise the holder is returned.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_skirt_dress_name.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }

  // Element type of chars_sleeve_length; its mappers and the fragment builder are named closure
  // classes, each instantiated where it is used.
  data class Chars_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    /**
     * Object marshaller; the this@Chars_sleeve_length label is needed because plain this is the
     * anonymous object.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_sleeve_length.__typename)
        this@Chars_sleeve_length.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      /**
       * Object marshaller writing the fragment via writeFragment, labelled with this@Fragments.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Returns a new
         * FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure on
         * each call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * readFragment receives a named closure object as the builder instead of a lambda; the
         * explicit type argument fixes the result to FilterDictionaryEntryFields, and !! rejects
         * null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns a new FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure
       * on each call.
       */
      fun Mapper(): ResponseFieldMapper<Chars_sleeve_length> =
          FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure()

      /**
       * Reads locals in order and passes them positionally: typename first, fragments second,
       * matching the constructor.
       */
      operator fun invoke(reader: ResponseReader): Chars_sleeve_length {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_sleeve_length(__typename, fragments)
      }
    }
  }

  // Element type of chars_skirt_dress_style, structured like Chars_sleeve_length.
  data class Chars_skirt_dress_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    /**
     * Labelled object marshaller: typename, then the fragment holder's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_style.__typename)
        this@Chars_skirt_dress_style.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      /**
       * Writes only the entry fragment, with this@Fragments naming the holder.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * New
         * FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionMapperInlinedInvokeClosure
         * per call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Passes the named builder closure to readFragment and forces the result non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsCharsSkirtDressStyleCompanionMapperInlinedInvokeClosure per
       * call.
       */
      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_style> =
          FilterDictionaryFieldsCharsSkirtDressStyleCompanionMapperInlinedInvokeClosure()

      /**
       * Typename with !!, then fragments, then positional construction.
       */
      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_skirt_dress_style(__typename, fragments)
      }
    }
  }

  // Element type of chars_skirt_style, structured like Chars_sleeve_length.
  data class Chars_skirt_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    /**
     * Labelled object marshaller writing typename, then the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_style.__typename)
        this@Chars_skirt_style.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      /**
       * writeFragment carries the entry marshaller into the current object.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * New FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionMapperInlinedInvokeClosure
         * per call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Named builder closure plus !!: a missing spread fails this element.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsCharsSkirtStyleCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Chars_skirt_style> =
          FilterDictionaryFieldsCharsSkirtStyleCompanionMapperInlinedInvokeClosure()

      /**
       * Typename read and checked before the fragment, then positional construction.
       */
      operator fun invoke(reader: ResponseReader): Chars_skirt_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_skirt_style(__typename, fragments)
      }
    }
  }

  // Element type of chars_top_attribute; its companion comes before Fragments, and
  // Fragments(reader) there still reaches the holder's companion invoke.
  data class Chars_top_attribute(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Labelled object marshaller: typename, then the fragment into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Chars_top_attribute.__typename)
            this@Chars_top_attribute.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * New FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Chars_top_attribute> =
          FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure()

      /**
       * Fragments(reader) compiles to the companion invoke operator because the holder's
       * constructor takes a FilterDictionaryEntryFields, not a ResponseReader.
       */
      operator fun invoke(reader: ResponseReader): Chars_top_attribute {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Chars_top_attribute(__typename, fragments)
            }
    }

    /**
     * Holds the entry fragment of one top attribute item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Object marshaller whose only write is writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * New FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure
         * per call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
                // The builder closure is passed positionally; !! turns a null fragment into
                // NullPointerException.
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  // Element type of chars_waist, structured like Chars_top_attribute.
  data class Chars_waist(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Labelled object marshaller writing typename, then fragment fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Chars_waist.__typename)
            this@Chars_waist.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * New FilterDictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Chars_waist> =
          FilterDictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure()

      /**
       * Typename checked first; Fragments(reader) then resolves to the holder's companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Chars_waist {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Chars_waist(__typename, fragments)
            }
    }

    /**
     * Holds the entry fragment of one waist item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * New FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Requires a non-null result from the named builder closure.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsWaistFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  // Element type of the clearance list, structured like Chars_top_attribute.
  data class Clearance(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Labelled object marshaller: typename, then the fragment holder writing into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Clearance.__typename)
            this@Clearance.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * New FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Clearance> =
          FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure()

      /**
       * Reads and checks the typename, then builds the holder through its companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Clearance {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Clearance(__typename, fragments)
            }
    }

    /**
     * Holds the entry fragment of one clearance item.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * New FilterDictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * A null from readFragment throws at !!, failing the clearance element.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsClearanceFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  // Typename-plus-fragment wrapper with the same shape as the list element types, parsed inside
  // reader.run.
  data class Section(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Declared before RESPONSE_FIELDS; the lambda calls invoke only when a reader is mapped,
       * after the companion has been initialized.
       */
      fun Mapper(): ResponseFieldMapper<Section> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * reader.run makes the reader the receiver, so readString is called on it unqualified, and
       * the last expression, the new Section, is the result.
       */
      operator fun invoke(reader: ResponseReader): Section = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) resolves to the holder's companion invoke, which reads the spread from
        // this same reader.
        val fragments = Fragments(reader)
        Section(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Writes the typename, then the fragment holder's fields, into one writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the entry fragment of a Section.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes only through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * Mapper that forwards to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Same run pattern; readFragment is called on the receiver, and the built Fragments is the
         * block's value.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The lambda builds FilterDictionaryEntryFields from fragmentReader; !! rejects a null
          // spread.
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields(fragmentReader)
          }!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of color_names; it parses inside reader.run and hands the fragment build to a
  // named closure object.
  data class Color_name(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * New FilterDictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Color_name> =
          FilterDictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * With the reader as receiver, the typename is read and checked, then the holder is built,
       * and the Color_name expression is returned.
       */
      operator fun invoke(reader: ResponseReader): Color_name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Color_name(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Writes the typename, then the fragment fields, in that order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the entry fragment of one color name.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * New FilterDictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Inside run, readFragment takes the named builder closure; !! makes a null spread throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsColorNameFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of the condition list, written like Color_name.
  data class Condition(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * New FilterDictionaryFieldsConditionCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Condition> =
          FilterDictionaryFieldsConditionCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Typename first with !!, then the holder, all with the reader as receiver.
       */
      operator fun invoke(reader: ResponseReader): Condition = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Condition(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Two writes: typename, then the fragment holder's marshaller on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the entry fragment of one condition value.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * New FilterDictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Reads the spread through the named closure and requires it to be non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsConditionFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of curation_id, written like Color_name.
  data class Curation_id(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * New FilterDictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Curation_id> =
          FilterDictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads the typename, then the holder, and returns the constructed value as the run block's
       * result.
       */
      operator fun invoke(reader: ResponseReader): Curation_id = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Curation_id(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Typename written before the fragment fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the entry fragment of one curation id entry.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * New FilterDictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! on readFragment means no holder exists without entry data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCurationIdFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of department_tags; Fragments is declared before the parent's marshaller and
  // companion.
  data class Department_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        // ResponseFieldMarshaller.invoke builds the marshaller from the lambda, which writes only
        // the fragment.
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Explicit type argument plus named builder closure; !! turns a null spread into
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsDepartmentTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        /**
         * Returns a new
         * FilterDictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    /**
     * Factory-built marshaller writing typename, then the fragment holder's fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename with !!, then Fragments(reader), which is the holder companion's invoke, then
       * positional construction.
       */
      operator fun invoke(reader: ResponseReader): Department_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Department_tag(__typename, fragments)
      }

      /**
       * Returns a new FilterDictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure.
       */
      fun Mapper(): ResponseFieldMapper<Department_tag> {
        return FilterDictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of fresh_sale, structured like Department_tag.
  data class Fresh_sale(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes the entry fragment via writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the spread with the named closure and an explicit type argument, requiring a
         * non-null value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsFreshSaleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        /**
         * Returns a new
         * FilterDictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    /**
     * Typename out first, then the fragment fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads and checks the typename before building the holder from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Fresh_sale {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Fresh_sale(__typename, fragments)
      }

      /**
       * Returns a new FilterDictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure.
       */
      fun Mapper(): ResponseFieldMapper<Fresh_sale> {
        return FilterDictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of include_equivalents, structured like Department_tag.
  data class Include_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Marshaller that writes only the entry fragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the holder only from a non-null readFragment result.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        /**
         * Returns a new
         * FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    /**
     * Writes the typename, then delegates to the holder's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename first, fragment second, matching the constructor's parameter order.
       */
      operator fun invoke(reader: ResponseReader): Include_equivalent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Include_equivalent(__typename, fragments)
      }

      /**
       * Returns a new FilterDictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure.
       */
      fun Mapper(): ResponseFieldMapper<Include_equivalent> {
        return FilterDictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of include_maternity; unlike most wrappers here, its null checks run at
  // construction time, after both reads.
  data class Include_maternity(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Include_maternity> =
          FilterDictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure()

      /**
       * The typename is read without !!, the fragment is read next, and only then does
       * __typename!! check it, so a null typename is reported after the fragment read has already
       * run.
       */
      operator fun invoke(reader: ResponseReader): Include_maternity {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_maternity(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    /**
     * Labelled object marshaller: typename, then fragment fields.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Include_maternity.__typename)
        this@Include_maternity.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * New FilterDictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure
         * per call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The readFragment result stays nullable until the constructor call, where !! throws if it
         * is null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeMaternityFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      /**
       * Writes the fragment with writeFragment, labelled with this@Fragments.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }

  // Element type of include_petite, with the same deferred null checks as Include_maternity.
  data class Include_petite(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Include_petite> =
          FilterDictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure()

      /**
       * Both reads happen before the !! on __typename, so a null typename surfaces only after the
       * fragment has been read.
       */
      operator fun invoke(reader: ResponseReader): Include_petite {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_petite(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    /**
     * Typename written, then the holder's fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Include_petite.__typename)
        this@Include_petite.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * New FilterDictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The null check on the fragment happens inside the constructor call.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludePetiteFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      /**
       * Single writeFragment call for the entry data.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }

  // Element type of include_tall, with the same deferred null checks as Include_maternity.
  data class Include_tall(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsIncludeTallCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<Include_tall> =
          FilterDictionaryFieldsIncludeTallCompanionMapperInlinedInvokeClosure()

      /**
       * Reads typename and fragment first; __typename!! then throws if the typename was null.
       */
      operator fun invoke(reader: ResponseReader): Include_tall {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_tall(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    /**
     * Labelled object marshaller for typename and fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Include_tall.__typename)
        this@Include_tall.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * New FilterDictionaryFieldsIncludeTallFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludeTallFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * A null result reaches the constructor call and fails there at !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeTallFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      /**
       * Writes the entry fragment via writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }

  // Element type of jean_wash_tags, with Fragments declared before the parent's marshaller and
  // companion.
  data class Jean_wash_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * The fragment writes itself through writer.writeFragment rather than as a named field, so its fields
       * appear beside __typename instead of under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * A single entry under the name __typename is used as the key for reader.readFragment, which pairs
         * with the closure that builds the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the spread with the named builder closure and rejects a null result with !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsJeanWashTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        /**
         * New FilterDictionaryFieldsJeanWashTagFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterDictionaryFieldsJeanWashTagFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * this@Jean_wash_tag names the instance explicitly; inside this lambda, plain __typename would
     * resolve to the same property.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Jean_wash_tag.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Index 0 is the typename entry both directions use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The return type is fully qualified but is the same class; reads typename with !!, then the
       * fragment.
       */
      operator fun invoke(reader: ResponseReader): FilterDictionaryFields.Jean_wash_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Jean_wash_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * New FilterDictionaryFieldsJeanWashTagCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<FilterDictionaryFields.Jean_wash_tag> = FilterDictionaryFieldsJeanWashTagCompanionMapperInlinedInvokeClosure()
    }
  }

  // Element type of listed_days, structured like Jean_wash_tag.
  data class Listed_day(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes only the entry fragment through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Named builder closure and !!: no holder without a fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsListedDayFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        /**
         * New FilterDictionaryFieldsListedDayFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterDictionaryFieldsListedDayFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Typename out first, then the holder's fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Listed_day.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Qualified return type; the typename is read and checked, then the fragment, then
       * construction by name.
       */
      operator fun invoke(reader: ResponseReader): FilterDictionaryFields.Listed_day {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Listed_day(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * New FilterDictionaryFieldsListedDayCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<FilterDictionaryFields.Listed_day> = FilterDictionaryFieldsListedDayCompanionMapperInlinedInvokeClosure()
    }
  }

  // Element type of luxe_brand, structured like Jean_wash_tag.
  data class Luxe_brand(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Single writeFragment call for the entry data.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Requires a non-null fragment from the named builder closure.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsLuxeBrandFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        /**
         * New FilterDictionaryFieldsLuxeBrandFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterDictionaryFieldsLuxeBrandFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Writes typename, then fragment fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Luxe_brand.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Typename with !!, then the holder read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): FilterDictionaryFields.Luxe_brand {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Luxe_brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * New FilterDictionaryFieldsLuxeBrandCompanionMapperInlinedInvokeClosure per call.
       */
      fun Mapper(): ResponseFieldMapper<FilterDictionaryFields.Luxe_brand> = FilterDictionaryFieldsLuxeBrandCompanionMapperInlinedInvokeClosure()
    }
  }

  // Each tag reads its own __typename and then the shared dictionary entry fragment.
  data class Occasion_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Field table and parsing for one occasion tag.
     */
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * ResponseFieldMapper.invoke builds the mapper; inside the lambda, invoke(it) is this
       * companion's invoke operator taking a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Occasion_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Named arguments are evaluated in order, so __typename!! throws before Fragments(reader)
       * runs when the typename is null.
       */
      operator fun invoke(reader: ResponseReader): Occasion_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return Occasion_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    /**
     * Factory-built marshaller writing the typename, then the holder's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Occasion_tag.__typename)
      this@Occasion_tag.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the entry fragment of one occasion tag; its marshaller is declared after the
     * companion.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        /**
         * The builder lambda passes the reader it receives to FilterDictionaryEntryFields; !!
         * rejects a null spread.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      /**
       * Writes the entry fragment via writeFragment, labelled with this@Fragments.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }

  // Element type of neckline_tags, structured like Occasion_tag.
  data class Neckline_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mapper whose lambda calls this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Neckline_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * __typename!! is evaluated before Fragments(reader), so a null typename stops the parse
       * before the fragment read.
       */
      operator fun invoke(reader: ResponseReader): Neckline_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return Neckline_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    /**
     * Typename then fragment, into one writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Neckline_tag.__typename)
      this@Neckline_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        /**
         * Builds the holder from a non-null fragment only.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      /**
       * Writes the entry fragment through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }

  // Element type of material_tags, structured like Occasion_tag.
  data class Material_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mapper whose lambda calls this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Material_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * The typename check runs first in argument order, then the holder reads the fragment.
       */
      operator fun invoke(reader: ResponseReader): Material_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return Material_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    /**
     * Writes the typename, then the fragment holder's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Material_tag.__typename)
      this@Material_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        /**
         * The !! makes a null spread a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      /**
       * Single writeFragment call.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }

  // Element type of the price list, using object marshallers and constructor-call syntax that
  // reaches the companion invoke.
  data class Price(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Object marshaller: typename, then the fragment into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Object marshaller whose only write is writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Fragments(it) reaches the companion invoke, since no constructor of Fragments takes a
         * reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        // The fragment is read from the same response object as its parent.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            // FilterDictionaryEntryFields is called with a named reader argument, and the result
            // is forced non-null right after.
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Price(it) is the companion invoke for the same reason: the constructor needs a typename
       * and a Fragments.
       */
      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { Price(it) }

      /**
       * Argument order reads the typename first, then the holder through Fragments(reader).
       */
      operator fun invoke(reader: ResponseReader): Price = Price(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  // Element type of pant_cut_tags, structured like Price.
  data class Pant_cut_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Writes typename, then the holder's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes only the entry fragment.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Fragments(it) calls the companion invoke with the mapped reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * Reads the spread and forces it non-null before wrapping it.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Pant_cut_tag(it) resolves to the companion invoke, not a constructor.
       */
      fun Mapper(): ResponseFieldMapper<Pant_cut_tag> = ResponseFieldMapper { Pant_cut_tag(it) }

      /**
       * Typename read and checked before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): Pant_cut_tag = Pant_cut_tag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  // Element type of search_tags, structured like Price.
  data class Search_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Typename first, then the fragment holder writes into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * writeFragment carries the entry marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper forwarding to the holder's companion invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * A null fragment throws at !!, so the holder always has entry data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Search_tag(it) resolves to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Search_tag> = ResponseFieldMapper { Search_tag(it) }

      /**
       * Named arguments read the typename, then the fragment, in that order.
       */
      operator fun invoke(reader: ResponseReader): Search_tag = Search_tag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  // Element type of shoe_width_tag, with explicit public modifiers that match Kotlin's default
  // visibility.
  public data class Shoe_width_tag(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    /**
     * Labelled object marshaller for typename and fragment.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Shoe_width_tag.__typename)
        this@Shoe_width_tag.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes the entry fragment with this@Fragments naming the holder.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * New FilterDictionaryFieldsShoeWidthTagFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsShoeWidthTagFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The readFragment value is forced with !! and then cast with as; a result that is not a
         * FilterDictionaryEntryFields would throw ClassCastException at the cast.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val fragment = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsShoeWidthTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsShoeWidthTagCompanionMapperInlinedInvokeClosure per call.
       */
      public fun Mapper(): ResponseFieldMapper<Shoe_width_tag> =
          FilterDictionaryFieldsShoeWidthTagCompanionMapperInlinedInvokeClosure()

      /**
       * Typename with !!, then the holder, then positional construction.
       */
      public operator fun invoke(reader: ResponseReader): Shoe_width_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Shoe_width_tag(__typename, fragments)
      }
    }
  }

  // Element type of shop_local, structured like Shoe_width_tag.
  public data class Shop_local(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    /**
     * Writes typename, then delegates to the holder.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Shop_local.__typename)
        this@Shop_local.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Single writeFragment for the entry data.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * New FilterDictionaryFieldsShopLocalFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsShopLocalFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Null check with !!, then a cast to FilterDictionaryEntryFields that throws
         * ClassCastException on any other type.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val fragment = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsShopLocalFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsShopLocalCompanionMapperInlinedInvokeClosure per call.
       */
      public fun Mapper(): ResponseFieldMapper<Shop_local> =
          FilterDictionaryFieldsShopLocalCompanionMapperInlinedInvokeClosure()

      /**
       * Reads the typename, then the fragment, and builds positionally.
       */
      public operator fun invoke(reader: ResponseReader): Shop_local {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Shop_local(__typename, fragments)
      }
    }
  }

  // Element type of skip_equivalents, structured like Shoe_width_tag.
  public data class Skip_equivalent(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    /**
     * Labelled object marshaller writing typename and fragment.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Skip_equivalent.__typename)
        this@Skip_equivalent.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * writeFragment writes the entry fields into the current object.
       */
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * New FilterDictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure per
         * call.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Forces the fragment non-null, then casts it; either step can throw.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val fragment = reader.readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsSkipEquivalentFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * New FilterDictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure per call.
       */
      public fun Mapper(): ResponseFieldMapper<Skip_equivalent> =
          FilterDictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure()

      /**
       * Typename first, fragment second, matching the constructor order.
       */
      public operator fun invoke(reader: ResponseReader): Skip_equivalent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Skip_equivalent(__typename, fragments)
      }
    }
  }

    // Element type of skirt_length_tags; invoke precedes Mapper in both companions.
    data class Skirt_length_tag(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        /**
         * Lambda marshaller: typename, then the fragment holder.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            /**
             * Writes the entry fragment via writeFragment.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                /**
                 * Single fragment entry; the type is inferred from arrayOf.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * Passes the named builder closure to readFragment and requires a non-null result.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                /**
                 * Returns a new
                 * FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Typename with !!; Fragments(reader) is the holder's companion invoke on the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Skirt_length_tag {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Skirt_length_tag(__typename, fragments)
            }

            /**
             * Returns a new
             * FilterDictionaryFieldsSkirtLengthTagCompanionMapperInlinedInvokeClosure.
             */
            fun Mapper(): ResponseFieldMapper<Skirt_length_tag> {
                return FilterDictionaryFieldsSkirtLengthTagCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    // Element type of sizing_id, structured like Skirt_length_tag.
    data class Sizing_id(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        /**
         * Writes the typename, then the fragment's fields.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            /**
             * Only the fragment is written, through writeFragment.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * A null result from the named builder closure throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsSizingIdFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                /**
                 * Returns a new
                 * FilterDictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Typename checked, then the holder read through its companion invoke.
             */
            operator fun invoke(reader: ResponseReader): Sizing_id {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Sizing_id(__typename, fragments)
            }

            /**
             * Returns a new FilterDictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure.
             */
            fun Mapper(): ResponseFieldMapper<Sizing_id> {
                return FilterDictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    // Element type of the state list, structured like Skirt_length_tag.
    data class State(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        /**
         * Two-step write: typename, then the fragment into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            /**
             * writeFragment carries the entry marshaller.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * Requires a non-null entry fragment before building the holder.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsStateFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                /**
                 * Returns a new
                 * FilterDictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads and checks the typename, then builds the holder from the same reader.
             */
            operator fun invoke(reader: ResponseReader): State {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return State(__typename, fragments)
            }

            /**
             * Returns a new FilterDictionaryFieldsStateCompanionMapperInlinedInvokeClosure.
             */
            fun Mapper(): ResponseFieldMapper<State> {
                return FilterDictionaryFieldsStateCompanionMapperInlinedInvokeClosure()
            }
        }
    }

  // Element type of style_tags; the marshaller lambdas spell out the ResponseWriter parameter
  // type.
  data class Style_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * The writer parameter type is written explicitly; the steps are still typename, then
     * fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      /**
       * Mapper forwarding to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Style_tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The typename local is checked with !! before Fragments.invoke is called in the constructor
       * arguments.
       */
      operator fun invoke(reader: ResponseReader): Style_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Style_tag(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes the entry fragment through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Reads the spread with an explicit type argument and forces it non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  // Element type of user_promotion_discount_percent, structured like Style_tag.
  data class User_promotion_discount_percent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Typename first, then the fragment holder's marshaller on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      /**
       * Mapper lambda that calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<User_promotion_discount_percent> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Typename read and checked before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): User_promotion_discount_percent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return User_promotion_discount_percent(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }

    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * Writes only the entry fragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * A null spread throws at !!, failing this discount element and the list that holds it.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

      }
    }
  }

  // Element type of waist_tags, structured like Style_tag, and the last nested type in the class.
  data class Waist_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Writes the typename, then lets the holder write the entry fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      /**
       * Mapper lambda that calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Waist_tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The typename is checked first; the holder then reads the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Waist_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Waist_tag(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * writeFragment places the entry fields beside the parent's typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Mapper forwarding to the holder's invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Builds the holder only when readFragment yields a value; null throws at !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

      }
    }
  }
}
