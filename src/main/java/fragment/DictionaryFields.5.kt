package fragment

import b5.ResponseField
import d5.ResponseReader

/**
 * A fragment that carries lists of dictionary entries keyed by category, plus the GraphQL
 * __typename. Every list property defaults to null. Null means the list was not present in the
 * response, while an empty list means it was present with no items. When built through invoke, a
 * non-null list never contains null elements. The element types are nested declarations whose
 * contents are parsed by the matching closures passed to the reader.
 */
data class DictionaryFields(
  val __typename: String,
  val adult_brand_tiers: List<Adult_brand_tier>? = null,
  val chars_accents: List<Chars_accent>? = null,
  val chars_heel_height_ins: List<Chars_heel_height_in>? = null,
  val chars_height_ins: List<Chars_height_in>? = null,
  val chars_inseam_ins: List<Chars_inseam_in>? = null,
  val chars_jacket_styles: List<Chars_jacket_style>? = null,
  val chars_jean_washes: List<Chars_jean_wash>? = null,
  val chars_length_ins: List<Chars_length_in>? = null,
  val chars_materials: List<Chars_material>? = null,
  val chars_necklines: List<Chars_neckline>? = null,
  val chars_pant_cuts: List<Chars_pant_cut>? = null,
  val chars_patterns: List<Chars_pattern>? = null,
  val chars_ring_sizes: List<Chars_ring_size>? = null,
  val chars_rise_ins: List<Chars_rise_in>? = null,
  val chars_shorts_inseam_ins: List<Chars_shorts_inseam_in>? = null,
  val chars_skirt_dress_length_ins: List<Chars_skirt_dress_length_in>? = null,
  val chars_seasons: List<Chars_season>? = null,
  val chars_shoe_styles: List<Chars_shoe_style>? = null,
  val chars_skirt_dress_names: List<Chars_skirt_dress_name>? = null,
  val chars_skirt_dress_styles: List<Chars_skirt_dress_style>? = null,
  val chars_skirt_styles: List<Chars_skirt_style>? = null,
  val chars_sleeve_lengths: List<Chars_sleeve_length>? = null,
  val chars_top_attributes: List<Chars_top_attribute>? = null,
  val chars_waists: List<Chars_waist>? = null,
  val clearances: List<Clearance>? = null,
  val color_names: List<Color_name>? = null,
  val conditions: List<Condition>? = null,
  val curation_ids: List<Curation_id>? = null,
  val department_tags: List<Department_tag>? = null,
  val fresh_sales: List<Fresh_sale>? = null,
  val include_equivalents: List<Include_equivalent>? = null,
  val include_maternities: List<Include_maternity>? = null,
  val include_petites: List<Include_petite>? = null,
  val include_talls: List<Include_tall>? = null,
  val jean_wash_tags: List<Jean_wash_tag>? = null,
  val listed_days: List<Listed_day>? = null,
  val luxe_brands: List<Luxe_brand>? = null,
  val material_tags: List<Material_tag>? = null,
  val neckline_tags: List<Neckline_tag>? = null,
  val occasion_tags: List<Occasion_tag>? = null,
  val pant_cut_tags: List<Pant_cut_tag>? = null,
  val prices: List<Price>? = null,
  val shop_locals: List<Shop_local>? = null,
  val skip_equivalents: List<Skip_equivalent>? = null,
  val skirt_length_tags: List<Skirt_length_tag>? = null,
  val search_tags: List<Search_tag>? = null,
  val sizing_ids: List<Sizing_id>? = null,
  val states: List<State>? = null,
  val style_tags: List<Style_tag>? = null,
  val user_promotion_discount_percents: List<User_promotion_discount_percent>? = null,
  val waist_tags: List<Waist_tag>? = null
) {
  // Holds the shared field table and the factory that parses a response into this type.
  // RESPONSE_FIELDS is private, so invoke is the only code here that indexes into it. Changes to
  // the table and to the reads must stay in step.
  companion object {
    /**
     * Field descriptors for this fragment, one per constructor property, in the same order as the
     * constructor parameters. invoke reads them by fixed position, so this array's order is part
     * of the parse contract. Each entry's responseName must equal the property's key in the
     * response. Every descriptor here has no arguments, no object condition and no inclusion
     * conditions. As a result, getFieldName is called with an empty map and resolves to the plain
     * name.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField(
        responseName = "__typename",
        fieldName = GraphQLHelper.getFieldName("__typename", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("__typename", null, false, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "adult_brand_tiers",
        fieldName = GraphQLHelper.getFieldName("adult_brand_tiers", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("adult_brand_tiers", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_accents",
        fieldName = GraphQLHelper.getFieldName("chars_accents", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_accents", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_heel_height_ins",
        fieldName = GraphQLHelper.getFieldName("chars_heel_height_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_heel_height_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_height_ins",
        fieldName = GraphQLHelper.getFieldName("chars_height_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_height_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_inseam_ins",
        fieldName = GraphQLHelper.getFieldName("chars_inseam_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_inseam_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_jacket_styles",
        fieldName = GraphQLHelper.getFieldName("chars_jacket_styles", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_jacket_styles", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_jean_washes",
        fieldName = GraphQLHelper.getFieldName("chars_jean_washes", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_jean_washes", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_length_ins",
        fieldName = GraphQLHelper.getFieldName("chars_length_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_length_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_materials",
        fieldName = GraphQLHelper.getFieldName("chars_materials", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_materials", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_necklines",
        fieldName = GraphQLHelper.getFieldName("chars_necklines", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_necklines", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_pant_cuts",
        fieldName = GraphQLHelper.getFieldName("chars_pant_cuts", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_pant_cuts", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_patterns",
        fieldName = GraphQLHelper.getFieldName("chars_patterns", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_patterns", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_ring_sizes",
        fieldName = GraphQLHelper.getFieldName("chars_ring_sizes", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_ring_sizes", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_rise_ins",
        fieldName = GraphQLHelper.getFieldName("chars_rise_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_rise_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_shorts_inseam_ins",
        fieldName = GraphQLHelper.getFieldName("chars_shorts_inseam_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_shorts_inseam_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_skirt_dress_length_ins",
        fieldName = GraphQLHelper.getFieldName("chars_skirt_dress_length_ins", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_skirt_dress_length_ins", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_seasons",
        fieldName = GraphQLHelper.getFieldName("chars_seasons", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_seasons", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_shoe_styles",
        fieldName = GraphQLHelper.getFieldName("chars_shoe_styles", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_shoe_styles", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_skirt_dress_names",
        fieldName = GraphQLHelper.getFieldName("chars_skirt_dress_names", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_skirt_dress_names", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_skirt_dress_styles",
        fieldName = GraphQLHelper.getFieldName("chars_skirt_dress_styles", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_skirt_dress_styles", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_skirt_styles",
        fieldName = GraphQLHelper.getFieldName("chars_skirt_styles", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_skirt_styles", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_sleeve_lengths",
        fieldName = GraphQLHelper.getFieldName("chars_sleeve_lengths", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_sleeve_lengths", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_top_attributes",
        fieldName = GraphQLHelper.getFieldName("chars_top_attributes", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_top_attributes", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "chars_waists",
        fieldName = GraphQLHelper.getFieldName("chars_waists", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("chars_waists", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "clearances",
        fieldName = GraphQLHelper.getFieldName("clearances", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("clearances", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "color_names",
        fieldName = GraphQLHelper.getFieldName("color_names", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("color_names", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "conditions",
        fieldName = GraphQLHelper.getFieldName("conditions", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("conditions", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "curation_ids",
        fieldName = GraphQLHelper.getFieldName("curation_ids", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("curation_ids", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "department_tags",
        fieldName = GraphQLHelper.getFieldName("department_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("department_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "fresh_sales",
        fieldName = GraphQLHelper.getFieldName("fresh_sales", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("fresh_sales", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "include_equivalents",
        fieldName = GraphQLHelper.getFieldName("include_equivalents", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("include_equivalents", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "include_maternities",
        fieldName = GraphQLHelper.getFieldName("include_maternities", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("include_maternities", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "include_petites",
        fieldName = GraphQLHelper.getFieldName("include_petites", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("include_petites", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "include_talls",
        fieldName = GraphQLHelper.getFieldName("include_talls", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("include_talls", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "jean_wash_tags",
        fieldName = GraphQLHelper.getFieldName("jean_wash_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("jean_wash_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "listed_days",
        fieldName = GraphQLHelper.getFieldName("listed_days", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("listed_days", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "luxe_brands",
        fieldName = GraphQLHelper.getFieldName("luxe_brands", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("luxe_brands", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "material_tags",
        fieldName = GraphQLHelper.getFieldName("material_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("material_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "neckline_tags",
        fieldName = GraphQLHelper.getFieldName("neckline_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("neckline_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "occasion_tags",
        fieldName = GraphQLHelper.getFieldName("occasion_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("occasion_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "pant_cut_tags",
        fieldName = GraphQLHelper.getFieldName("pant_cut_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("pant_cut_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "prices",
        fieldName = GraphQLHelper.getFieldName("prices", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("prices", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "shop_locals",
        fieldName = GraphQLHelper.getFieldName("shop_locals", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("shop_locals", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "skip_equivalents",
        fieldName = GraphQLHelper.getFieldName("skip_equivalents", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("skip_equivalents", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "skirt_length_tags",
        fieldName = GraphQLHelper.getFieldName("skirt_length_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("skirt_length_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "search_tags",
        fieldName = GraphQLHelper.getFieldName("search_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("search_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "sizing_ids",
        fieldName = GraphQLHelper.getFieldName("sizing_ids", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("sizing_ids", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "states",
        fieldName = GraphQLHelper.getFieldName("states", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("states", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "style_tags",
        fieldName = GraphQLHelper.getFieldName("style_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("style_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "user_promotion_discount_percents",
        fieldName = GraphQLHelper.getFieldName("user_promotion_discount_percents", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("user_promotion_discount_percents", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      ),
      ResponseField(
        responseName = "waist_tags",
        fieldName = GraphQLHelper.getFieldName("waist_tags", mapOf()),
        objectCondition = null,
        arguments = mapOf(),
        type = ResponseType("waist_tags", null, true, emptyList(), emptyMap()),
        conditions = emptyList()
      )
    )
    /**
     * Builds a DictionaryFields from one response object by reading every entry of RESPONSE_FIELDS
     * in array order. Each index is tied to one property: index 0 is __typename, index 1 is
     * adult_brand_tiers, and so on up to index 51 for waist_tags. Adding, removing or reordering
     * an entry in RESPONSE_FIELDS without making the same change here shifts every later read onto
     * the wrong field. The reader then hands back data under the wrong name, or fails when the
     * shape does not match the closure. There are 52 entries, so the last valid index is 51. Any
     * list field that is absent or null in the response stays null in the result and does not
     * become an empty list. Inside a list that is present, every element is forced non-null when
     * the object is built. A single null element throws a NullPointerException and aborts the
     * whole parse rather than being skipped.
     */
    operator fun invoke(reader: ResponseReader): DictionaryFields {
      // __typename is the only field read with a non-null assertion. If the response lacks it or
      // carries null, construction fails right here, before any of the list fields are read. This
      // matches the descriptor at index 0, which is built with false where every other descriptor
      // passes true. It also matches the constructor, where __typename is the only parameter with
      // no null default.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!

      // Every list read from here on uses reader.d with a per-type closure that turns one list
      // item into its element type. The result keeps the list as delivered and may be null. The
      // non-null check on elements is applied only later, when the object is built, so a bad
      // element in any list is detected only after all 52 fields have been read.
      val adult_brand_tiers = reader.d(RESPONSE_FIELDS[1], DictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1)

      val chars_accents = reader.d(RESPONSE_FIELDS[2], DictionaryFieldsCompanionInvokeCharsAccentClosure1x1)

      val chars_heel_height_ins = reader.d(RESPONSE_FIELDS[3], DictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1)

      val chars_height_ins = reader.d(RESPONSE_FIELDS[4], DictionaryFieldsCompanionInvokeCharsHeightInClosure1x1)

      val chars_inseam_ins = reader.d(RESPONSE_FIELDS[5], DictionaryFieldsCompanionInvokeCharsInseamInClosure1x1)

      val chars_jacket_styles = reader.d(RESPONSE_FIELDS[6], DictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1)

      val chars_jean_washes = reader.d(RESPONSE_FIELDS[7], DictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1)

      val chars_length_ins = reader.d(RESPONSE_FIELDS[8], DictionaryFieldsCompanionInvokeCharsLengthInClosure1x1)

      val chars_materials = reader.d(RESPONSE_FIELDS[9], DictionaryFieldsCompanionInvokeCharsMaterialClosure1x1)

      val chars_necklines = reader.d(RESPONSE_FIELDS[10], DictionaryFieldsCompanionInvokeCharsNecklineClosure1x1)

      val chars_pant_cuts = reader.d(RESPONSE_FIELDS[11], DictionaryFieldsCompanionInvokeCharsPantCutClosure1x1)

      val chars_patterns = reader.d(RESPONSE_FIELDS[12], DictionaryFieldsCompanionInvokeCharsPatternClosure1x1)

      val chars_ring_sizes = reader.d(RESPONSE_FIELDS[13], DictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1)

      val chars_rise_ins = reader.d(RESPONSE_FIELDS[14], DictionaryFieldsCompanionInvokeCharsRiseInClosure1x1)

      val chars_shorts_inseam_ins = reader.d(RESPONSE_FIELDS[15], DictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1)

      val chars_skirt_dress_length_ins = reader.d(RESPONSE_FIELDS[16], DictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1)

      val chars_seasons = reader.d(RESPONSE_FIELDS[17], DictionaryFieldsCompanionInvokeCharsSeasonClosure1x1)

      val chars_shoe_styles = reader.d(RESPONSE_FIELDS[18], DictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1)

      val chars_skirt_dress_names = reader.d(RESPONSE_FIELDS[19], DictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1)

      val chars_skirt_dress_styles = reader.d(RESPONSE_FIELDS[20], DictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1)

      val chars_skirt_styles = reader.d(RESPONSE_FIELDS[21], DictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1)

      val chars_sleeve_lengths = reader.d(RESPONSE_FIELDS[22], DictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1)

      val chars_top_attributes = reader.d(RESPONSE_FIELDS[23], DictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1)

      val chars_waists = reader.d(RESPONSE_FIELDS[24], DictionaryFieldsCompanionInvokeCharsWaistClosure1x1)

      val clearances = reader.d(RESPONSE_FIELDS[25], DictionaryFieldsCompanionInvokeClearanceClosure1x1)

      val color_names = reader.d(RESPONSE_FIELDS[26], DictionaryFieldsCompanionInvokeColorNamesClosure1x1)

      val conditions = reader.d(RESPONSE_FIELDS[27], DictionaryFieldsCompanionInvokeConditionClosure1x1)

      val curation_ids = reader.d(RESPONSE_FIELDS[28], DictionaryFieldsCompanionInvokeCurationIdClosure1x1)

      val department_tags = reader.d(RESPONSE_FIELDS[29], DictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1)

      val fresh_sales = reader.d(RESPONSE_FIELDS[30], DictionaryFieldsCompanionInvokeFreshSaleClosure1x1)

      val include_equivalents = reader.d(RESPONSE_FIELDS[31], DictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1)

      val include_maternities = reader.d(RESPONSE_FIELDS[32], DictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1)

      val include_petites = reader.d(RESPONSE_FIELDS[33], DictionaryFieldsCompanionInvokeIncludePetiteClosure1x1)

      val include_talls = reader.d(RESPONSE_FIELDS[34], DictionaryFieldsCompanionInvokeIncludeTallClosure1x1)

      val jean_wash_tags = reader.d(RESPONSE_FIELDS[35], DictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1)

      val listed_days = reader.d(RESPONSE_FIELDS[36], DictionaryFieldsCompanionInvokeListedDaysClosure1x1)

      val luxe_brands = reader.d(RESPONSE_FIELDS[37], DictionaryFieldsCompanionInvokeLuxeBrandClosure1x1)

      val material_tags = reader.d(RESPONSE_FIELDS[38], DictionaryFieldsCompanionInvokeMaterialTagsClosure1x1)

      val neckline_tags = reader.d(RESPONSE_FIELDS[39], DictionaryFieldsCompanionInvokeNecklineTagsClosure1x1)

      val occasion_tags = reader.d(RESPONSE_FIELDS[40], DictionaryFieldsCompanionInvokeOccasionTagsClosure1x1)

      val pant_cut_tags = reader.d(RESPONSE_FIELDS[41], DictionaryFieldsCompanionInvokePantCutTagsClosure1x1)

      val prices = reader.d(RESPONSE_FIELDS[42], DictionaryFieldsCompanionInvokePriceClosure1x1)

      val shop_locals = reader.d(RESPONSE_FIELDS[43], DictionaryFieldsCompanionInvokeShopLocalClosure1x1)

      val skip_equivalents = reader.d(RESPONSE_FIELDS[44], DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1)

      val skirt_length_tags = reader.d(RESPONSE_FIELDS[45], DictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1)

      val search_tags = reader.d(RESPONSE_FIELDS[46], DictionaryFieldsCompanionInvokeSearchTagsClosure1x1)

      val sizing_ids = reader.d(RESPONSE_FIELDS[47], DictionaryFieldsCompanionInvokeSizingIdClosure1x1)

      val states = reader.d(RESPONSE_FIELDS[48], DictionaryFieldsCompanionInvokeStateClosure1x1)

      val style_tags = reader.d(RESPONSE_FIELDS[49], DictionaryFieldsCompanionInvokeStyleTagsClosure1x1)

      val user_promotion_discount_percents = reader.d(RESPONSE_FIELDS[50], DictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1)

      val waist_tags = reader.d(RESPONSE_FIELDS[51], DictionaryFieldsCompanionInvokeWaistTagsClosure1x1)

      // Each list is rebuilt with map so that its elements can be narrowed from nullable to
      // non-null. The elements are not filtered: `it!!` throws on the first null element it meets.
      // For example, a chars_materials list of three items with a null in the middle fails at the
      // second item, and the result keeps neither of the other two. A null list passes through the
      // safe call untouched and stays null. An empty list maps to a new empty list. The named
      // arguments here follow the constructor's parameter order. Correctness depends only on the
      // names, though, not on that order.
      return DictionaryFields(
        __typename = __typename,
        adult_brand_tiers = adult_brand_tiers?.map { it!! },
        chars_accents = chars_accents?.map { it!! },
        chars_heel_height_ins = chars_heel_height_ins?.map { it!! },
        chars_height_ins = chars_height_ins?.map { it!! },
        chars_inseam_ins = chars_inseam_ins?.map { it!! },
        chars_jacket_styles = chars_jacket_styles?.map { it!! },
        chars_jean_washes = chars_jean_washes?.map { it!! },
        chars_length_ins = chars_length_ins?.map { it!! },
        chars_materials = chars_materials?.map { it!! },
        chars_necklines = chars_necklines?.map { it!! },
        chars_pant_cuts = chars_pant_cuts?.map { it!! },
        chars_patterns = chars_patterns?.map { it!! },
        chars_ring_sizes = chars_ring_sizes?.map { it!! },
        chars_rise_ins = chars_rise_ins?.map { it!! },
        chars_shorts_inseam_ins = chars_shorts_inseam_ins?.map { it!! },
        chars_skirt_dress_length_ins = chars_skirt_dress_length_ins?.map { it!! },
        chars_seasons = chars_seasons?.map { it!! },
        chars_shoe_styles = chars_shoe_styles?.map { it!! },
        chars_skirt_dress_names = chars_skirt_dress_names?.map { it!! },
        chars_skirt_dress_styles = chars_skirt_dress_styles?.map { it!! },
        chars_skirt_styles = chars_skirt_styles?.map { it!! },
        chars_sleeve_lengths = chars_sleeve_lengths?.map { it!! },
        chars_top_attributes = chars_top_attributes?.map { it!! },
        chars_waists = chars_waists?.map { it!! },
        clearances = clearances?.map { it!! },
        color_names = color_names?.map { it!! },
        conditions = conditions?.map { it!! },
        curation_ids = curation_ids?.map { it!! },
        department_tags = department_tags?.map { it!! },
        fresh_sales = fresh_sales?.map { it!! },
        include_equivalents = include_equivalents?.map { it!! },
        include_maternities = include_maternities?.map { it!! },
        include_petites = include_petites?.map { it!! },
        include_talls = include_talls?.map { it!! },
        jean_wash_tags = jean_wash_tags?.map { it!! },
        listed_days = listed_days?.map { it!! },
        luxe_brands = luxe_brands?.map { it!! },
        material_tags = material_tags?.map { it!! },
        neckline_tags = neckline_tags?.map { it!! },
        occasion_tags = occasion_tags?.map { it!! },
        pant_cut_tags = pant_cut_tags?.map { it!! },
        prices = prices?.map { it!! },
        shop_locals = shop_locals?.map { it!! },
        skip_equivalents = skip_equivalents?.map { it!! },
        skirt_length_tags = skirt_length_tags?.map { it!! },
        search_tags = search_tags?.map { it!! },
        sizing_ids = sizing_ids?.map { it!! },
        states = states?.map { it!! },
        style_tags = style_tags?.map { it!! },
        user_promotion_discount_percents = user_promotion_discount_percents?.map { it!! },
        waist_tags = waist_tags?.map { it!! }
      )
    }
  }
}
