/*
 * Maps the GraphQL fragment dictionaryFields on FiltersDictionary between Apollo response readers
 * and writers and a Kotlin value. The companion's invoke reads __typename and 51 optional lists by
 * fixed positions in RESPONSE_FIELDS, turning each list item into an element through a per-list
 * closure. It then enforces non-null elements while building the data class, and marshaller writes
 * the same fields back at the same positions. Each list element is a small nested class holding
 * __typename plus a Fragments wrapper; the wrapper reads a DictionaryEntryFields fragment from the
 * same reader and writes it back through writeFragment. RESPONSE_FIELDS, the reads in invoke, the
 * writes in marshaller and the two query texts all share one field order, so a field has to be
 * added or moved in all of them together.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// GraphQL fragment "dictionaryFields" on FiltersDictionary: every filter dictionary as a list of entries.
data class DictionaryFields(
    val __typename: String,
    val adult_brand_tier: List<Adult_brand_tier>?,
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
    val shop_local: List<Shop_local>?,
    val skip_equivalents: List<Skip_equivalent>?,
    val skirt_length_tags: List<Skirt_length_tag>?,
    val search_tags: List<Search_tag>?,
    val sizing_id: List<Sizing_id>?,
    val state: List<State>?,
    val style_tags: List<Style_tag>?,
    val user_promotion_discount_percent: List<User_promotion_discount_percent>?,
    val waist_tags: List<Waist_tag>?
) {
    // Companion members need no instance. invoke and Mapper start a read, while RESPONSE_FIELDS
    // and the two query texts are shared by every read. The instance marshaller, declared outside
    // the companion, also reaches RESPONSE_FIELDS from here.
    companion object {
        /**
         * Index table used by both invoke and marshaller. Position 0 is the non-optional
         * __typename string, and positions 1 to 51 are the optional lists in constructor order,
         * for 52 entries in all. Reads and writes address entries only by number, so inserting a
         * field in the middle shifts every later index. For example, RESPONSE_FIELDS[26] would
         * stop meaning color_names in both directions. Each forList entry passes optional = true,
         * matching the nullable List types in the constructor.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("adult_brand_tier", "adult_brand_tier", null, true, null),
            ResponseField.forList("chars_accent", "chars_accent", null, true, null),
            ResponseField.forList("chars_heel_height_in", "chars_heel_height_in", null, true,
                    null),
            ResponseField.forList("chars_height_in", "chars_height_in", null, true, null),
            ResponseField.forList("chars_inseam_in", "chars_inseam_in", null, true, null),
            ResponseField.forList("chars_jacket_style", "chars_jacket_style", null, true,
                    null),
            ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null),
            ResponseField.forList("chars_length_in", "chars_length_in", null, true, null),
            ResponseField.forList("chars_material", "chars_material", null, true, null),
            ResponseField.forList("chars_neckline", "chars_neckline", null, true, null),
            ResponseField.forList("chars_pant_cut", "chars_pant_cut", null, true, null),
            ResponseField.forList("chars_pattern", "chars_pattern", null, true, null),
            ResponseField.forList("chars_ring_size", "chars_ring_size", null, true, null),
            ResponseField.forList("chars_rise_in", "chars_rise_in", null, true, null),
            ResponseField.forList("chars_shorts_inseam_in", "chars_shorts_inseam_in", null,
                    true, null),
            ResponseField.forList("chars_skirt_dress_length_in",
                    "chars_skirt_dress_length_in", null, true, null),
            ResponseField.forList("chars_season", "chars_season", null, true, null),
            ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null),
            ResponseField.forList("chars_skirt_dress_name", "chars_skirt_dress_name", null,
                    true, null),
            ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null,
                    true, null),
            ResponseField.forList("chars_skirt_style", "chars_skirt_style", null, true, null),
            ResponseField.forList("chars_sleeve_length", "chars_sleeve_length", null, true,
                    null),
            ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true,
                    null),
            ResponseField.forList("chars_waist", "chars_waist", null, true, null),
            ResponseField.forList("clearance", "clearance", null, true, null),
            ResponseField.forList("color_names", "color_names", null, true, null),
            ResponseField.forList("condition", "condition", null, true, null),
            ResponseField.forList("curation_id", "curation_id", null, true, null),
            ResponseField.forList("department_tags", "department_tags", null, true, null),
            ResponseField.forList("fresh_sale", "fresh_sale", null, true, null),
            ResponseField.forList("include_equivalents", "include_equivalents", null, true,
                    null),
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
            ResponseField.forList("shop_local", "shop_local", null, true, null),
            ResponseField.forList("skip_equivalents", "skip_equivalents", null, true, null),
            ResponseField.forList("skirt_length_tags", "skirt_length_tags", null, true, null),
            ResponseField.forList("search_tags", "search_tags", null, true, null),
            ResponseField.forList("sizing_id", "sizing_id", null, true, null),
            ResponseField.forList("state", "state", null, true, null),
            ResponseField.forList("style_tags", "style_tags", null, true, null),
            ResponseField.forList("user_promotion_discount_percent",
                    "user_promotion_discount_percent", null, true, null),
            ResponseField.forList("waist_tags", "waist_tags", null, true, null)
        )

        /**
         * Query text for this fragment. trimMargin drops the leading blank line and everything up
         * to each '|', so the result starts at "fragment dictionaryFields" and keeps its two-space
         * nesting. Every list field selects __typename next to the dictionaryEntryFields spread,
         * which lets each nested entry class read its own __typename and then its Fragments from
         * one object. The text spreads dictionaryEntryFields without defining it, so under GraphQL
         * rules that fragment's definition has to travel in the same document.
         */
        val FRAGMENT_DEFINITION: String =
                """
        |fragment dictionaryFields on FiltersDictionary {
        |  __typename
        |  adult_brand_tier {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_accent {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_heel_height_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_height_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_inseam_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_jacket_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_jean_wash {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_length_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_material {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_neckline {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_pant_cut {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_pattern {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_ring_size {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_rise_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_shorts_inseam_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_length_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_season {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_shoe_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_name {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_sleeve_length {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_top_attribute {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_waist {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  clearance {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  color_names {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  condition {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  curation_id {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  department_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  fresh_sale {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_equivalents {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_maternity {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_petite {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_tall {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  jean_wash_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  listed_days {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  luxe_brand {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  material_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  neckline_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  occasion_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  pant_cut_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  price {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  shop_local {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  skip_equivalents {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  skirt_length_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  search_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  sizing_id {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  state {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  style_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  user_promotion_discount_percent {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  waist_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |}""".trimMargin()

    /**
     * Returns the result of DictionaryFieldsCompanionMapperInlinedInvokeClosure() for callers that
     * need a ResponseFieldMapper object rather than calling invoke with a reader themselves. The
     * call is made again on every Mapper() invocation; nothing is cached here.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryFields> = DictionaryFieldsCompanionMapperInlinedInvokeClosure()

    /**
     * Builds a DictionaryFields from one response object in two phases. First every field is read
     * in RESPONSE_FIELDS order; then the constructor call checks and converts the lists. Because
     * this is an operator invoke on the companion, both DictionaryFields(reader) with a single
     * reader argument and DictionaryFields.invoke(reader) reach this code.
     */
    operator fun invoke(reader: ResponseReader): DictionaryFields {
      // __typename is declared non-optional at RESPONSE_FIELDS[0]. If the reader yields null, the
      // !! throws NullPointerException before any list is read, so no partial object is ever
      // returned.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      // Every list read from here on uses reader.readList with a per-type closure that turns one list
      // item into its element type. The result keeps the list as delivered and may be null. The
      // non-null check on elements is applied only later, when the object is built, so a bad
      // element in any list is detected only after all 52 fields have been read.
      val adult_brand_tiers = reader.readList(RESPONSE_FIELDS[1], DictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1)

      // Each readList passes the RESPONSE_FIELDS index of its own field and a closure whose name
      // carries the same field name, here index 2 with chars_accent. The index, the closure and
      // the later named constructor argument must all name the same field, or one list's values
      // would land in another property.
      val chars_accents = reader.readList(RESPONSE_FIELDS[2], DictionaryFieldsCompanionInvokeCharsAccentClosure1x1)

      val chars_heel_height_ins = reader.readList(RESPONSE_FIELDS[3], DictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1)

      val chars_height_ins = reader.readList(RESPONSE_FIELDS[4], DictionaryFieldsCompanionInvokeCharsHeightInClosure1x1)

      val chars_inseam_ins = reader.readList(RESPONSE_FIELDS[5], DictionaryFieldsCompanionInvokeCharsInseamInClosure1x1)

      val chars_jacket_styles = reader.readList(RESPONSE_FIELDS[6], DictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1)

      // The local is named chars_jean_washes while the property is chars_jean_wash. Locals here
      // mostly take plural-style names, and the named arguments in the return statement map each
      // one back to its property.
      val chars_jean_washes = reader.readList(RESPONSE_FIELDS[7], DictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1)

      val chars_length_ins = reader.readList(RESPONSE_FIELDS[8], DictionaryFieldsCompanionInvokeCharsLengthInClosure1x1)

      val chars_materials = reader.readList(RESPONSE_FIELDS[9], DictionaryFieldsCompanionInvokeCharsMaterialClosure1x1)

      val chars_necklines = reader.readList(RESPONSE_FIELDS[10], DictionaryFieldsCompanionInvokeCharsNecklineClosure1x1)

      val chars_pant_cuts = reader.readList(RESPONSE_FIELDS[11], DictionaryFieldsCompanionInvokeCharsPantCutClosure1x1)

      val chars_patterns = reader.readList(RESPONSE_FIELDS[12], DictionaryFieldsCompanionInvokeCharsPatternClosure1x1)

      val chars_ring_sizes = reader.readList(RESPONSE_FIELDS[13], DictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1)

      val chars_rise_ins = reader.readList(RESPONSE_FIELDS[14], DictionaryFieldsCompanionInvokeCharsRiseInClosure1x1)

      val chars_shorts_inseam_ins = reader.readList(RESPONSE_FIELDS[15], DictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1)

      val chars_skirt_dress_length_ins = reader.readList(RESPONSE_FIELDS[16], DictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1)

      val chars_seasons = reader.readList(RESPONSE_FIELDS[17], DictionaryFieldsCompanionInvokeCharsSeasonClosure1x1)

      val chars_shoe_styles = reader.readList(RESPONSE_FIELDS[18], DictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1)

      val chars_skirt_dress_names = reader.readList(RESPONSE_FIELDS[19], DictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1)

      val chars_skirt_dress_styles = reader.readList(RESPONSE_FIELDS[20], DictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1)

      val chars_skirt_styles = reader.readList(RESPONSE_FIELDS[21], DictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1)

      val chars_sleeve_lengths = reader.readList(RESPONSE_FIELDS[22], DictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1)

      val chars_top_attributes = reader.readList(RESPONSE_FIELDS[23], DictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1)

      val chars_waists = reader.readList(RESPONSE_FIELDS[24], DictionaryFieldsCompanionInvokeCharsWaistClosure1x1)

      val clearances = reader.readList(RESPONSE_FIELDS[25], DictionaryFieldsCompanionInvokeClearanceClosure1x1)

      // Some locals, such as color_names, department_tags and jean_wash_tags, reuse the property
      // name exactly. The companion has no instance, so these are plain locals, and color_names =
      // color_names?.map { it!! } below reads the local.
      val color_names = reader.readList(RESPONSE_FIELDS[26], DictionaryFieldsCompanionInvokeColorNamesClosure1x1)

      val conditions = reader.readList(RESPONSE_FIELDS[27], DictionaryFieldsCompanionInvokeConditionClosure1x1)

      val curation_ids = reader.readList(RESPONSE_FIELDS[28], DictionaryFieldsCompanionInvokeCurationIdClosure1x1)

      val department_tags = reader.readList(RESPONSE_FIELDS[29], DictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1)

      val fresh_sales = reader.readList(RESPONSE_FIELDS[30], DictionaryFieldsCompanionInvokeFreshSaleClosure1x1)

      val include_equivalents = reader.readList(RESPONSE_FIELDS[31], DictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1)

      val include_maternities = reader.readList(RESPONSE_FIELDS[32], DictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1)

      val include_petites = reader.readList(RESPONSE_FIELDS[33], DictionaryFieldsCompanionInvokeIncludePetiteClosure1x1)

      val include_talls = reader.readList(RESPONSE_FIELDS[34], DictionaryFieldsCompanionInvokeIncludeTallClosure1x1)

      val jean_wash_tags = reader.readList(RESPONSE_FIELDS[35], DictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1)

      val listed_days = reader.readList(RESPONSE_FIELDS[36], DictionaryFieldsCompanionInvokeListedDaysClosure1x1)

      val luxe_brands = reader.readList(RESPONSE_FIELDS[37], DictionaryFieldsCompanionInvokeLuxeBrandClosure1x1)

      val material_tags = reader.readList(RESPONSE_FIELDS[38], DictionaryFieldsCompanionInvokeMaterialTagsClosure1x1)

      val neckline_tags = reader.readList(RESPONSE_FIELDS[39], DictionaryFieldsCompanionInvokeNecklineTagsClosure1x1)

      val occasion_tags = reader.readList(RESPONSE_FIELDS[40], DictionaryFieldsCompanionInvokeOccasionTagsClosure1x1)

      val pant_cut_tags = reader.readList(RESPONSE_FIELDS[41], DictionaryFieldsCompanionInvokePantCutTagsClosure1x1)

      // Index 42 is price. The reads run strictly in index order from 1 to 51, one readList per
      // field, so the reading order and the table order agree.
      val prices = reader.readList(RESPONSE_FIELDS[42], DictionaryFieldsCompanionInvokePriceClosure1x1)

      val shop_locals = reader.readList(RESPONSE_FIELDS[43], DictionaryFieldsCompanionInvokeShopLocalClosure1x1)

      val skip_equivalents = reader.readList(RESPONSE_FIELDS[44], DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1)

      val skirt_length_tags = reader.readList(RESPONSE_FIELDS[45], DictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1)

      val search_tags = reader.readList(RESPONSE_FIELDS[46], DictionaryFieldsCompanionInvokeSearchTagsClosure1x1)

      val sizing_ids = reader.readList(RESPONSE_FIELDS[47], DictionaryFieldsCompanionInvokeSizingIdClosure1x1)

      val states = reader.readList(RESPONSE_FIELDS[48], DictionaryFieldsCompanionInvokeStateClosure1x1)

      val style_tags = reader.readList(RESPONSE_FIELDS[49], DictionaryFieldsCompanionInvokeStyleTagsClosure1x1)

      // Index 50 holds the list that becomes List<User_promotion_discount_percent> after the
      // construction step. A null from readList here leaves user_promotion_discount_percent null,
      // not empty, because the ?.map below skips null lists.
      val user_promotion_discount_percents = reader.readList(RESPONSE_FIELDS[50], DictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1)

      // Index 51 is the last entry in RESPONSE_FIELDS. A field added after waist_tags would take
      // index 52 here, in the table and in marshaller.
      val waist_tags = reader.readList(RESPONSE_FIELDS[51], DictionaryFieldsCompanionInvokeWaistTagsClosure1x1)

      // Each nullable list goes through ?.map { it!! }. A null list stays null, and an empty list
      // becomes a new empty list. A list such as [entry, null] throws NullPointerException at its
      // second element, which aborts the whole build after all 51 reads have already run. map also
      // produces a new List, so the stored lists are not the objects returned by readList.
      return DictionaryFields(
        __typename = __typename,
        adult_brand_tier = adult_brand_tiers?.map { it!! },
        chars_accent = chars_accents?.map { it!! },
        chars_heel_height_in = chars_heel_height_ins?.map { it!! },
        chars_height_in = chars_height_ins?.map { it!! },
        chars_inseam_in = chars_inseam_ins?.map { it!! },
        chars_jacket_style = chars_jacket_styles?.map { it!! },
        chars_jean_wash = chars_jean_washes?.map { it!! },
        chars_length_in = chars_length_ins?.map { it!! },
        chars_material = chars_materials?.map { it!! },
        chars_neckline = chars_necklines?.map { it!! },
        chars_pant_cut = chars_pant_cuts?.map { it!! },
        chars_pattern = chars_patterns?.map { it!! },
        chars_ring_size = chars_ring_sizes?.map { it!! },
        chars_rise_in = chars_rise_ins?.map { it!! },
        chars_shorts_inseam_in = chars_shorts_inseam_ins?.map { it!! },
        chars_skirt_dress_length_in = chars_skirt_dress_length_ins?.map { it!! },
        chars_season = chars_seasons?.map { it!! },
        chars_shoe_style = chars_shoe_styles?.map { it!! },
        chars_skirt_dress_name = chars_skirt_dress_names?.map { it!! },
        chars_skirt_dress_style = chars_skirt_dress_styles?.map { it!! },
        chars_skirt_style = chars_skirt_styles?.map { it!! },
        chars_sleeve_length = chars_sleeve_lengths?.map { it!! },
        chars_top_attribute = chars_top_attributes?.map { it!! },
        chars_waist = chars_waists?.map { it!! },
        clearance = clearances?.map { it!! },
        color_names = color_names?.map { it!! },
        condition = conditions?.map { it!! },
        curation_id = curation_ids?.map { it!! },
        department_tags = department_tags?.map { it!! },
        fresh_sale = fresh_sales?.map { it!! },
        include_equivalents = include_equivalents?.map { it!! },
        include_maternity = include_maternities?.map { it!! },
        include_petite = include_petites?.map { it!! },
        include_tall = include_talls?.map { it!! },
        jean_wash_tags = jean_wash_tags?.map { it!! },
        listed_days = listed_days?.map { it!! },
        luxe_brand = luxe_brands?.map { it!! },
        material_tags = material_tags?.map { it!! },
        neckline_tags = neckline_tags?.map { it!! },
        occasion_tags = occasion_tags?.map { it!! },
        pant_cut_tags = pant_cut_tags?.map { it!! },
        price = prices?.map { it!! },
        shop_local = shop_locals?.map { it!! },
        skip_equivalents = skip_equivalents?.map { it!! },
        skirt_length_tags = skirt_length_tags?.map { it!! },
        search_tags = search_tags?.map { it!! },
        sizing_id = sizing_ids?.map { it!! },
        state = states?.map { it!! },
        style_tags = style_tags?.map { it!! },
        user_promotion_discount_percent = user_promotion_discount_percents?.map { it!! },
        waist_tags = waist_tags?.map { it!! }
      )
    }

    /**
     * Spells out the same selection set as FRAGMENT_DEFINITION, joined by compile-time
     * concatenation so it can be a const val. The embedded \n and the two- and four-space indents
     * reproduce the layout of the trimmed margin text. Both texts list the 51 lists in
     * RESPONSE_FIELDS order and have to change together.
     */
    const val operationDocument: String = "fragment dictionaryFields on FiltersDictionary {\n" +
        "  __typename\n" +
        "  adult_brand_tier {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_accent {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_heel_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_jacket_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_jean_wash {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_material {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_neckline {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_pant_cut {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_pattern {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_ring_size {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_rise_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_shorts_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_skirt_dress_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_season {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_shoe_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_skirt_dress_name {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_skirt_dress_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_skirt_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_sleeve_length {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_top_attribute {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  chars_waist {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  clearance {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  color_names {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  condition {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  curation_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  department_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  fresh_sale {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  include_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  include_maternity {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  include_petite {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  include_tall {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  jean_wash_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  listed_days {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  luxe_brand {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  material_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  neckline_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  occasion_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  pant_cut_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  price {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  shop_local {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  skip_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  skirt_length_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  search_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  sizing_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  state {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  style_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  user_promotion_discount_percent {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "  waist_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n" +
        "}"

    /**
     * Type conditions under which this fragment applies: only FiltersDictionary, the type named
     * after "on" in both query texts.
     */
    val possibleFragments: List<String> = listOf("FiltersDictionary")
    }

		// Writes __typename and then every list field in RESPONSE_FIELDS order.
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// writeList receives the property and a numbered closure whose suffix follows the
				// RESPONSE_FIELDS index, from 1x1 at index 1 up to 1x51 at index 51. Field,
				// property and closure have to stay aligned whenever a field is added, moved or
				// removed.
				writer.writeList(RESPONSE_FIELDS[1], adult_brand_tier, DictionaryFieldsMarshallerClosure1x1)
				writer.writeList(RESPONSE_FIELDS[2], chars_accent, DictionaryFieldsMarshallerClosure1x2)
				writer.writeList(RESPONSE_FIELDS[3], chars_heel_height_in, DictionaryFieldsMarshallerClosure1x3)
				writer.writeList(RESPONSE_FIELDS[4], chars_height_in, DictionaryFieldsMarshallerClosure1x4)
				writer.writeList(RESPONSE_FIELDS[5], chars_inseam_in, DictionaryFieldsMarshallerClosure1x5)
				writer.writeList(RESPONSE_FIELDS[6], chars_jacket_style, DictionaryFieldsMarshallerClosure1x6)
				writer.writeList(RESPONSE_FIELDS[7], chars_jean_wash, DictionaryFieldsMarshallerClosure1x7)
				writer.writeList(RESPONSE_FIELDS[8], chars_length_in, DictionaryFieldsMarshallerClosure1x8)
				writer.writeList(RESPONSE_FIELDS[9], chars_material, DictionaryFieldsMarshallerClosure1x9)
				writer.writeList(RESPONSE_FIELDS[10], chars_neckline, DictionaryFieldsMarshallerClosure1x10)
				writer.writeList(RESPONSE_FIELDS[11], chars_pant_cut, DictionaryFieldsMarshallerClosure1x11)
				writer.writeList(RESPONSE_FIELDS[12], chars_pattern, DictionaryFieldsMarshallerClosure1x12)
				writer.writeList(RESPONSE_FIELDS[13], chars_ring_size, DictionaryFieldsMarshallerClosure1x13)
				writer.writeList(RESPONSE_FIELDS[14], chars_rise_in, DictionaryFieldsMarshallerClosure1x14)
				writer.writeList(RESPONSE_FIELDS[15], chars_shorts_inseam_in, DictionaryFieldsMarshallerClosure1x15)
				writer.writeList(RESPONSE_FIELDS[16], chars_skirt_dress_length_in, DictionaryFieldsMarshallerClosure1x16)
				writer.writeList(RESPONSE_FIELDS[17], chars_season, DictionaryFieldsMarshallerClosure1x17)
				writer.writeList(RESPONSE_FIELDS[18], chars_shoe_style, DictionaryFieldsMarshallerClosure1x18)
				writer.writeList(RESPONSE_FIELDS[19], chars_skirt_dress_name, DictionaryFieldsMarshallerClosure1x19)
				writer.writeList(RESPONSE_FIELDS[20], chars_skirt_dress_style, DictionaryFieldsMarshallerClosure1x20)
				writer.writeList(RESPONSE_FIELDS[21], chars_skirt_style, DictionaryFieldsMarshallerClosure1x21)
				writer.writeList(RESPONSE_FIELDS[22], chars_sleeve_length, DictionaryFieldsMarshallerClosure1x22)
				writer.writeList(RESPONSE_FIELDS[23], chars_top_attribute, DictionaryFieldsMarshallerClosure1x23)
				writer.writeList(RESPONSE_FIELDS[24], chars_waist, DictionaryFieldsMarshallerClosure1x24)
				writer.writeList(RESPONSE_FIELDS[25], clearance, DictionaryFieldsMarshallerClosure1x25)
				// A null property is passed to writeList unchanged. What the writer emits for a
				// null list is decided by the ResponseWriter, not by this method.
				writer.writeList(RESPONSE_FIELDS[26], color_names, DictionaryFieldsMarshallerClosure1x26)
				writer.writeList(RESPONSE_FIELDS[27], condition, DictionaryFieldsMarshallerClosure1x27)
				writer.writeList(RESPONSE_FIELDS[28], curation_id, DictionaryFieldsMarshallerClosure1x28)
				writer.writeList(RESPONSE_FIELDS[29], department_tags, DictionaryFieldsMarshallerClosure1x29)
				writer.writeList(RESPONSE_FIELDS[30], fresh_sale, DictionaryFieldsMarshallerClosure1x30)
				writer.writeList(RESPONSE_FIELDS[31], include_equivalents, DictionaryFieldsMarshallerClosure1x31)
				writer.writeList(RESPONSE_FIELDS[32], include_maternity, DictionaryFieldsMarshallerClosure1x32)
				writer.writeList(RESPONSE_FIELDS[33], include_petite, DictionaryFieldsMarshallerClosure1x33)
				writer.writeList(RESPONSE_FIELDS[34], include_tall, DictionaryFieldsMarshallerClosure1x34)
				writer.writeList(RESPONSE_FIELDS[35], jean_wash_tags, DictionaryFieldsMarshallerClosure1x35)
				writer.writeList(RESPONSE_FIELDS[36], listed_days, DictionaryFieldsMarshallerClosure1x36)
				writer.writeList(RESPONSE_FIELDS[37], luxe_brand, DictionaryFieldsMarshallerClosure1x37)
				writer.writeList(RESPONSE_FIELDS[38], material_tags, DictionaryFieldsMarshallerClosure1x38)
				writer.writeList(RESPONSE_FIELDS[39], neckline_tags, DictionaryFieldsMarshallerClosure1x39)
				writer.writeList(RESPONSE_FIELDS[40], occasion_tags, DictionaryFieldsMarshallerClosure1x40)
				writer.writeList(RESPONSE_FIELDS[41], pant_cut_tags, DictionaryFieldsMarshallerClosure1x41)
				writer.writeList(RESPONSE_FIELDS[42], price, DictionaryFieldsMarshallerClosure1x42)
				writer.writeList(RESPONSE_FIELDS[43], shop_local, DictionaryFieldsMarshallerClosure1x43)
				writer.writeList(RESPONSE_FIELDS[44], skip_equivalents, DictionaryFieldsMarshallerClosure1x44)
				writer.writeList(RESPONSE_FIELDS[45], skirt_length_tags, DictionaryFieldsMarshallerClosure1x45)
				writer.writeList(RESPONSE_FIELDS[46], search_tags, DictionaryFieldsMarshallerClosure1x46)
				writer.writeList(RESPONSE_FIELDS[47], sizing_id, DictionaryFieldsMarshallerClosure1x47)
				writer.writeList(RESPONSE_FIELDS[48], state, DictionaryFieldsMarshallerClosure1x48)
				writer.writeList(RESPONSE_FIELDS[49], style_tags, DictionaryFieldsMarshallerClosure1x49)
				writer.writeList(RESPONSE_FIELDS[50], user_promotion_discount_percent, DictionaryFieldsMarshallerClosure1x50)
				// Last write. The writes run in index order and each uses the property named in
				// the constructor, so the output order of fields matches the read order in invoke.
				writer.writeList(RESPONSE_FIELDS[51], waist_tags, DictionaryFieldsMarshallerClosure1x51)
		}

  // Combines __typename and all 51 lists with a multiply-by-31 fold, treating a null list as 0.
  // Worked example: __typename "A" has hashCode 65. With adult_brand_tier null the next step gives
  // 31 * 65 + 0 = 2015, and chars_accent null then gives 31 * 2015 + 0 = 62465. Int arithmetic
  // wraps on overflow instead of throwing. It uses exactly the constructor properties that the
  // generated equals compares, so equal objects get equal hashes.
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Under the List hashCode contract an empty list hashes to 1, while a null list contributes 0.
    // Null and empty lists therefore give different hashes, in line with equals, which also tells
    // them apart.
    result = 31 * result + (adult_brand_tier?.hashCode() ?: 0)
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
    result = 31 * result + (shop_local?.hashCode() ?: 0)
    result = 31 * result + (skip_equivalents?.hashCode() ?: 0)
    result = 31 * result + (skirt_length_tags?.hashCode() ?: 0)
    result = 31 * result + (search_tags?.hashCode() ?: 0)
    result = 31 * result + (sizing_id?.hashCode() ?: 0)
    result = 31 * result + (state?.hashCode() ?: 0)
    result = 31 * result + (style_tags?.hashCode() ?: 0)
    result = 31 * result + (user_promotion_discount_percent?.hashCode() ?: 0)
    result = 31 * result + (waist_tags?.hashCode() ?: 0)
    // The order of the fold affects the value: swapping two lines above changes the hash of most
    // objects, though equality is unaffected.
    return result
  }

  // Prints every property as name=value in constructor order. Lists print through their own
  // toString, so each element shows as its nested data class, for example
  // Chars_accent(__typename=FiltersDictionaryEntry,
  // fragments=Fragments(dictionaryEntryFields=...)).
  override fun toString(): String =
      "DictionaryFields(__typename=$__typename, adult_brand_tier=$adult_brand_tier" +
      ", chars_accent=$chars_accent, chars_heel_height_in=$chars_heel_height_in" +
      ", chars_height_in=$chars_height_in, chars_inseam_in=$chars_inseam_in" +
      ", chars_jacket_style=$chars_jacket_style, chars_jean_wash=$chars_jean_wash" +
      ", chars_length_in=$chars_length_in, chars_material=$chars_material" +
      ", chars_neckline=$chars_neckline, chars_pant_cut=$chars_pant_cut, chars_pattern=$chars_pattern" +
      ", chars_ring_size=$chars_ring_size, chars_rise_in=$chars_rise_in" +
      ", chars_shorts_inseam_in=$chars_shorts_inseam_in" +
      ", chars_skirt_dress_length_in=$chars_skirt_dress_length_in, chars_season=$chars_season" +
      ", chars_shoe_style=$chars_shoe_style, chars_skirt_dress_name=$chars_skirt_dress_name" +
      ", chars_skirt_dress_style=$chars_skirt_dress_style, chars_skirt_style=$chars_skirt_style" +
      ", chars_sleeve_length=$chars_sleeve_length, chars_top_attribute=$chars_top_attribute" +
      ", chars_waist=$chars_waist, clearance=$clearance, color_names=$color_names" +
      ", condition=$condition, curation_id=$curation_id, department_tags=$department_tags" +
      ", fresh_sale=$fresh_sale, include_equivalents=$include_equivalents" +
      ", include_maternity=$include_maternity, include_petite=$include_petite" +
      ", include_tall=$include_tall, jean_wash_tags=$jean_wash_tags, listed_days=$listed_days" +
      ", luxe_brand=$luxe_brand, material_tags=$material_tags, neckline_tags=$neckline_tags" +
      ", occasion_tags=$occasion_tags, pant_cut_tags=$pant_cut_tags, price=$price" +
      ", shop_local=$shop_local, skip_equivalents=$skip_equivalents" +
      ", skirt_length_tags=$skirt_length_tags, search_tags=$search_tags, sizing_id=$sizing_id" +
      ", state=$state, style_tags=$style_tags" +
      ", user_promotion_discount_percent=$user_promotion_discount_percent" +
      ", waist_tags=$waist_tags)"

  // Element type of chars_accent: one object read as a __typename string plus the
  // dictionaryEntryFields fragment spread. The default __typename only matters when an entry is
  // built by hand, because invoke passes whatever the response held. The element classes below
  // repeat this shape, each with its own pair of tables.
  data class Chars_accent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Keeps the fragment result in its own type, separate from the entry's __typename. The entry's
     * generated equals, hashCode and toString include it through the fragments property.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      /**
       * Hands the DictionaryEntryFields marshaller to writeFragment, so the entry's dictionary
       * fields are written by that fragment's code and this wrapper adds none of its own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * Single forFragment entry named __typename, with no conditions given. invoke passes it to
         * readFragment as the field that marks the spread.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Adapts invoke to the ResponseFieldMapper interface, so the wrapper can be read wherever
         * Apollo expects a mapper.
         */
        fun Mapper(): ResponseFieldMapper<Chars_accent.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * Reads the spread through readFragment and builds DictionaryEntryFields from the fragment
         * reader it supplies. The trailing !! turns a null result into NullPointerException, so a
         * Fragments never holds a null entry.
         */
        fun invoke(reader: ResponseReader): Chars_accent.Fragments {
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    /**
     * Writes in the order invoke reads: __typename first, then the fragment fields. Calling
     * marshal(writer) directly puts those fields into the same writer instead of under a nested
     * key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_accent.__typename)
      this@Chars_accent.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * __typename is declared with optional = false, and invoke adds a !! on top. A null from the
       * reader stops the read instead of producing an entry whose name is null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_accent> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Reads __typename before the fragment, and both come from the same reader, so the entry and
       * its DictionaryEntryFields describe one response object. A null __typename throws at the !!
       * before the fragment is touched.
       */
      fun invoke(reader: ResponseReader): Chars_accent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_accent(__typename, fragments)
      }
    }
  }

  // Element type of chars_heel_height_in, with the same read and write steps as Chars_accent:
  // __typename from index 0, then the fragment through Fragments.invoke on the same reader.
  data class Chars_heel_height_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Chars_heel_height_in.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * A null from readFragment throws NullPointerException at the !!. The exception propagates
         * through this entry's invoke and out of the readList call that asked for the element.
         */
        fun invoke(reader: ResponseReader): Chars_heel_height_in.Fragments {
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    /**
     * Writes the typename, then lets the Fragments marshaller write into the same writer. Using
     * marshal directly, not a nested object write, keeps the fragment's fields at the entry's
     * level, which is where invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_heel_height_in.__typename)
      this@Chars_heel_height_in.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_heel_height_in> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Two reads in fixed order on one reader: the string at RESPONSE_FIELDS[0], then the
       * fragment. Swapping them changes nothing in the result, but it would let a fragment error
       * be reported before a null-typename error.
       */
      fun invoke(reader: ResponseReader): Chars_heel_height_in {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_heel_height_in(__typename, fragments)
      }
    }
  }

  // Element type of adult_brand_tier, the list at index 1 of the outer RESPONSE_FIELDS, although
  // it is declared after two chars_ classes. The order of nested class declarations has no effect
  // on reading or writing.
  data class Adult_brand_tier(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      /**
       * Delegates writing entirely to DictionaryEntryFields' marshaller through writeFragment;
       * this class holds no other data to write.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Adult_brand_tier.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * Same read as in Chars_accent.Fragments: readFragment with an inline lambda, then !! so a
         * null result becomes NullPointerException instead of an empty wrapper.
         */
        fun invoke(reader: ResponseReader): Adult_brand_tier.Fragments {
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    /**
     * Both this marshaller and invoke use index 0 of this class's own table. this@Adult_brand_tier
     * makes it explicit that __typename and fragments are the entry's properties.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Adult_brand_tier.__typename)
      this@Adult_brand_tier.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Adult_brand_tier> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Returns Adult_brand_tier with the response's __typename, which may differ from the
       * constructor default if the server sends another type name.
       */
      fun invoke(reader: ResponseReader): Adult_brand_tier {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Adult_brand_tier(__typename, fragments)
      }
    }
  }

  // Element type of chars_height_in. The steps match Chars_accent, written in expression form.
  // Kotlin evaluates the named arguments in the order written, so __typename is still read before
  // the fragment.
  data class Chars_height_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     /**
      * marshaller is declared before Fragments here. RESPONSE_FIELDS[0] still means this entry's
      * two-entry table, not the one-entry table inside Fragments, because Fragments' companion
      * members are only in scope inside Fragments.
      */
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       fragments.marshaller().marshal(writer)
     }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       /**
        * Writes only the fragment. The entry's __typename is written by the entry marshaller
        * before this runs.
        */
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        /**
         * Single forFragment entry, reached through ResponseField.Companion. That is the same
         * factory the other classes call as ResponseField.forFragment.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

         /**
          * Wraps invoke as a ResponseFieldMapper; the lambda's it is the reader Apollo passes in.
          */
         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         /**
          * reader.readFragment's result is force-unwrapped, so a null from it throws NullPointerException
          * rather than yielding a Fragments without an entry.
          */
         fun invoke(reader: ResponseReader): Fragments = reader.readFragment(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.forString("__typename", "__typename",
          null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_height_in> = ResponseFieldMapper { invoke(it) }

       /**
        * The named arguments run in source order, so readString runs first. Its !! throws before
        * Fragments.invoke is called if __typename is null.
        */
       fun invoke(reader: ResponseReader): Chars_height_in = Chars_height_in(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  // Element type of chars_inseam_in, matching Chars_height_in in structure and behavior, including
  // the expression-bodied invoke methods.
  data class Chars_inseam_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       // Appends the fragment's fields after __typename in the same writer, giving the layout that
       // Fragments.invoke reads back from one object.
       fragments.marshaller().marshal(writer)
     }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         /**
          * The readFragment lambda is passed inside the parentheses. The let block only names the
          * non-null result condition and wraps it, and the !! before let means let never receives
          * null.
          */
         fun invoke(reader: ResponseReader): Fragments = reader.readFragment(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.forString("__typename", "__typename",
          null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_inseam_in> = ResponseFieldMapper { invoke(it) }

       /**
        * Builds the entry directly from the two reads. An exception in either read leaves nothing
        * built, since the constructor runs only after both arguments are evaluated.
        */
       fun invoke(reader: ResponseReader): Chars_inseam_in = Chars_inseam_in(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  // Element type of chars_jacket_style, laid out like Chars_height_in: marshaller first, then
  // Fragments, then the entry companion.
  data class Chars_jacket_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       fragments.marshaller().marshal(writer)
     }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         /**
          * Reads the dictionaryEntryFields spread from the same reader the entry's invoke
          * received. A null result throws at the !! before let.
          */
         fun invoke(reader: ResponseReader): Fragments = reader.readFragment(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.forString("__typename", "__typename",
          null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_jacket_style> = ResponseFieldMapper { invoke(it) }

       /**
        * The resulting entry keeps the server's __typename. The constructor default
        * FiltersDictionaryEntry is not consulted when reading.
        */
       fun invoke(reader: ResponseReader): Chars_jacket_style = Chars_jacket_style(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

    // Element type of chars_jean_wash, written with block bodies and with the companion before
    // Fragments. Its behavior matches Chars_accent.
    data class Chars_jean_wash(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // this.__typename inside the lambda refers to the Chars_jean_wash instance,
                // because a lambda has no this of its own.
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_jean_wash> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * typename is a local with a different spelling from the property. It is passed by
             * position as the first constructor argument, __typename.
             */
            fun invoke(reader: ResponseReader): Chars_jean_wash {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_jean_wash(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // DictionaryEntryFields.Companion.invoke names the companion explicitly. It is
                    // the same call that DictionaryEntryFields.invoke makes in other classes.
                    val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }

    // Element type of chars_length_in, identical in structure to Chars_jean_wash: block-bodied
    // methods, the companion before Fragments, and the reads in the same order.
    data class Chars_length_in(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_length_in> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename, then the fragment, then constructs. A null at the first step
             * throws NullPointerException before the fragment read starts.
             */
            fun invoke(reader: ResponseReader): Chars_length_in {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_length_in(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // The fragment lambda's parameter fragmentReader is the reader readFragment
                    // supplies for the spread. It goes straight to DictionaryEntryFields'
                    // companion invoke.
                    val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }

    // Element type of chars_material, with the same layout and steps as Chars_jean_wash.
    data class Chars_material(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The fragment marshaller is created per call and used at once on the same writer,
                // so the fragment's fields follow __typename directly.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_material> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Positional construction: typename fills __typename and fragments fills fragments.
             * Reordering the constructor parameters would need this call changed too.
             */
            fun invoke(reader: ResponseReader): Chars_material {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_material(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // !! rejects a null result from readFragment with NullPointerException, so
                    // Fragments is always built with a non-null DictionaryEntryFields.
                    val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }

  // Element type of chars_neckline. In its companions, invoke is declared before Mapper;
  // declaration order inside a companion has no effect.
  data class Chars_neckline(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_neckline.__typename)
      // Writes the fragment's fields into the writer the entry itself received, right after
      // __typename.
      this@Chars_neckline.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // The lambda parameter is also called reader and shadows the outer one, so
          // DictionaryEntryFields.invoke receives the reader that readFragment supplies, not the
          // entry's reader.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename with !! first, then the fragment. The named arguments that follow only
       * assemble values already read.
       */
      fun invoke(reader: ResponseReader): Chars_neckline {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_neckline(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_neckline> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  // Element type of chars_pant_cut, with the same structure and steps as Chars_neckline.
  data class Chars_pant_cut(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_pant_cut.__typename)
      this@Chars_pant_cut.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // As in Chars_neckline, the inner reader shadows the outer one. The !! turns a null
          // fragment into NullPointerException.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A null __typename throws at the !! before Fragments.invoke is reached.
       */
      fun invoke(reader: ResponseReader): Chars_pant_cut {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_pant_cut(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_pant_cut> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  // Element type of chars_pattern, with the same structure and steps as Chars_neckline.
  data class Chars_pattern(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_pattern.__typename)
      this@Chars_pattern.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // Builds DictionaryEntryFields from the fragment reader; the !! rejects a null result
          // before the Fragments constructor runs.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Two reads on one reader, in fixed order: __typename, then the fragment spread.
       */
      fun invoke(reader: ResponseReader): Chars_pattern {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_pattern(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_pattern> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  // Entry class named Chars_opt_sleeve_length, with the same fields and steps as Chars_neckline:
  // __typename from index 0 of its own table, then the dictionaryEntryFields fragment from the
  // same reader.
  data class Chars_opt_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_opt_sleeve_length.__typename)
      // The entry writes __typename, then passes the same writer to the Fragments marshaller, so
      // both parts land in one object.
      this@Chars_opt_sleeve_length.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // The !! rejects a null fragment result. The shadowing lambda parameter reader is the
          // fragment reader.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The returned value carries the server's __typename. A null throws before the fragment is
       * read.
       */
      fun invoke(reader: ResponseReader): Chars_opt_sleeve_length {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_opt_sleeve_length(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_opt_sleeve_length> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

    // Element type of chars_ring_size, with the companion declared first and marshaller after.
    // Declaration order does not change which RESPONSE_FIELDS the marshaller sees; it is always
    // this entry's own table.
    data class Chars_ring_size(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Wraps invoke so callers that need a ResponseFieldMapper mapper get the same parsing as a direct
             * invoke call.
             */
            fun Mapper(): ResponseFieldMapper<Chars_ring_size> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }

            /**
             * Reads __typename, then delegates the spread to Fragments.invoke with the same
             * reader, and returns the pair as one entry.
             */
            fun invoke(reader: ResponseReader): Chars_ring_size {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_ring_size(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        /**
         * Output order mirrors invoke: the string at index 0, then the fragment fields in the same
         * writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                /**
                 * Built with ResponseField.forFragment, unlike the ResponseField.forString entries above, and consumed by reader.readFragment to
                 * read the fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * The explicit type argument fixes readFragment's result to DictionaryEntryFields.
                 * The !! throws NullPointerException when the spread yields null.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(dictionaryEntryFields.marshaller())
            }
        }
    }

    // Element type of chars_rise_in, with the same structure and steps as Chars_ring_size.
    data class Chars_rise_in(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_rise_in> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }

            /**
             * A null __typename throws at the !!. Otherwise the fragment is read from the same
             * reader and both go into the constructor.
             */
            fun invoke(reader: ResponseReader): Chars_rise_in {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_rise_in(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        /**
         * Writes __typename, then the fragment's fields, so a later read by invoke sees them in
         * the same object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * readFragment with an explicit DictionaryEntryFields type argument; it is the
                 * trailing lambda's implicit parameter, the fragment reader.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(dictionaryEntryFields.marshaller())
            }
        }
    }

    // Element type of chars_shorts_inseam_in, with the same structure and steps as
    // Chars_ring_size.
    data class Chars_shorts_inseam_in(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_shorts_inseam_in> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }

            /**
             * The entry is only built after both reads succeed; either failure propagates as an
             * exception.
             */
            fun invoke(reader: ResponseReader): Chars_shorts_inseam_in {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_shorts_inseam_in(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * The !! after readFragment means a null spread result throws instead of yielding
                 * a Fragments.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(dictionaryEntryFields.marshaller())
            }
        }
    }

  // Element type of chars_season. Both invoke methods are operators, and the non-null checks are
  // deferred to the constructor calls instead of following each read.
  data class Chars_season(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        /**
         * The readFragment result stays nullable in dictionaryEntryFields. The !! inside the
         * Fragments constructor call is where a null becomes NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_season> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_season {
        // readString's result is kept nullable and checked only at construction. With a null
        // __typename the fragment on the next line is still read, and an error raised inside that
        // read would surface instead of the null-typename error.
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        val fragments = Fragments.invoke(reader)

        // The !! on __typename runs here, after both reads have completed.
        return Chars_season(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }

  // Element type of chars_skirt_dress_length_in, with the same deferred null checks as
  // Chars_season.
  data class Chars_skirt_dress_length_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The nullable readFragment result is checked by the !! in the constructor call below,
          // not right after the read.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_length_in> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_length_in {
        // __typename stays nullable until the constructor call, so the fragment read on the next
        // line happens even when the name is null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        val fragments = Fragments.invoke(reader)

        return Chars_skirt_dress_length_in(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }

  // Element type of chars_shoe_style, with the same deferred null checks as Chars_season.
  data class Chars_shoe_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the spread; the result is only required to be non-null when Fragments is
          // constructed below.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_shoe_style> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_shoe_style {
        // As in Chars_season, the null check on __typename waits until after the fragment has been
        // read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        val fragments = Fragments.invoke(reader)

        return Chars_shoe_style(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }

  // Element type of chars_skirt_dress_name, using fully qualified names such as
  // DictionaryFields.Chars_skirt_dress_name throughout. The companion comes before Fragments and
  // the marshallers come last.
  data class Chars_skirt_dress_name (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * DictionaryFields.Chars_skirt_dress_name(reader) is not a constructor call. The constructor
       * takes a String and a Fragments, so a single ResponseReader argument resolves to the
       * companion's operator invoke below.
       */
      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_name> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_name(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) likewise resolves to the Fragments companion's operator invoke,
        // because the Fragments constructor takes a DictionaryEntryFields.
        val fragments = DictionaryFields.Chars_skirt_dress_name.Fragments(reader)
        return Chars_skirt_dress_name(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_name.Fragments {
          // DictionaryEntryFields(reader) receives the fragment reader supplied by readFragment,
          // because the lambda parameter shadows the outer reader.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_name.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_name.Fragments(reader) }
      }
      /**
       * _this is the ResponseWriter handed to the marshaller, not the Fragments instance. The
       * fragment's own marshaller does the writing.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    /**
     * _this is again the writer. this@Chars_skirt_dress_name reaches the entry's properties for
     * the __typename string and the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_name.__typename)
      this@Chars_skirt_dress_name.fragments.marshaller().marshal(_this)
    }
  }

  // Element type of chars_skirt_dress_style, with the same structure and resolution rules as
  // Chars_skirt_dress_name.
  data class Chars_skirt_dress_style (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_style> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_style(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Resolves to the Fragments companion's operator invoke, which reads the spread from the
        // same reader.
        val fragments = DictionaryFields.Chars_skirt_dress_style.Fragments(reader)
        return Chars_skirt_dress_style(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_style.Fragments {
          // The type argument pins the result to DictionaryEntryFields; the !! turns a null result
          // into NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_style.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_style.Fragments(reader) }
      }
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    /**
     * Writes __typename, then runs the fragment marshaller on the same writer, matching the
     * two-step read in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_style.__typename)
      this@Chars_skirt_dress_style.fragments.marshaller().marshal(_this)
    }
  }

  // Element type of chars_skirt_style, with the same structure and resolution rules as
  // Chars_skirt_dress_name.
  data class Chars_skirt_style (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_style> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_style(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A call with a reader argument, so it reaches the companion invoke of Fragments rather
        // than the data class constructor.
        val fragments = DictionaryFields.Chars_skirt_style.Fragments(reader)
        return Chars_skirt_style(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_style.Fragments {
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_style.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_style.Fragments(reader) }
      }
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    /**
     * Output order is __typename, then the fragment fields, as invoke expects on reading.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_style.__typename)
      this@Chars_skirt_style.fragments.marshaller().marshal(_this)
    }
  }

  // Element type of chars_sleeve_length. Its Mapper methods and its fragment read use named
  // closure objects instead of inline lambdas.
  data class Chars_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_sleeve_length.__typename)
      this@Chars_sleeve_length.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_sleeve_length {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) resolves to the Fragments companion's operator invoke, since the data
        // class constructor takes a DictionaryEntryFields, not a reader.
        val fragments = Fragments(reader)
        return Chars_sleeve_length(__typename, fragments)
      }

      /**
       * Returns DictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure() on each
       * call, where other entry classes build a lambda-based mapper.
       */
      fun Mapper(): ResponseFieldMapper<Chars_sleeve_length> =
          DictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Passes a named closure object as readFragment's second argument where most entry
          // classes pass an inline lambda. The !! still rejects a null result.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsSleeveLengthFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure()
      }

      /**
       * Writes only the fragment. The entry's __typename is written by the entry marshaller before
       * this runs.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  // Element type of chars_top_attribute, with the same structure as Chars_sleeve_length, including
  // named closure objects for Mapper and the fragment read.
  data class Chars_top_attribute(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_top_attribute.__typename)
      this@Chars_top_attribute.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_top_attribute {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reader-argument call, so it goes to the Fragments companion's invoke and reads the
        // spread from this same reader.
        val fragments = Fragments(reader)
        return Chars_top_attribute(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Chars_top_attribute> =
          DictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Named closure object as readFragment's second argument, and a !! so a null spread
          // throws NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure()
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  // Element type of chars_waist, with the same structure as Chars_sleeve_length.
  data class Chars_waist(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_waist.__typename)
      this@Chars_waist.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_waist {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment after __typename from the same reader; both values go into the
        // constructor by position.
        val fragments = Fragments(reader)
        return Chars_waist(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Chars_waist> =
          DictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The explicit type argument and the !! give a non-null DictionaryEntryFields or an
          // exception.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsWaistFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure()
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  // Element type of clearance, written with explicit ResponseFieldMarshaller objects instead of
  // lambdas. Each marshaller() call returns a fresh object that reads the entry's properties when
  // marshal runs.
  data class Clearance(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * Inside the object expression, __typename and fragments resolve to the enclosing
         * Clearance instance, because the anonymous object declares no properties of those names.
         */
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        /**
         * invoke is declared above RESPONSE_FIELDS. The table is still set when the companion is
         * initialized, and that happens before any call to invoke can run.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsClearanceFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      /**
       * A null __typename throws at the !!; otherwise the fragment is read from the same reader
       * and both are passed by position.
       */
      fun invoke(reader: ResponseReader): Clearance {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Clearance(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns DictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure() on each call, for
       * callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Clearance> {
        return DictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of color_names (singular class name, plural field), with the same explicit-object
  // marshallers and declaration order as Clearance.
  data class Color_name(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment's fields go into the same writer right after __typename, as
          // Color_name.Fragments.invoke expects on reading.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          // Named closure object passed to readFragment. The !! makes a null spread throw before a
          // Fragments is built.
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsColorNameFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      /**
       * Reads __typename, then the fragment, from one reader, and returns them as one Color_name.
       */
      fun invoke(reader: ResponseReader): Color_name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Color_name(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Color_name> {
        return DictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of condition, with the same explicit-object marshallers and declaration order as
  // Clearance.
  data class Condition(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Same two-step write as the other entries: the typename string, then the fragment's
          // marshaller on the same writer.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment throws NullPointerException at the !!.
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsConditionFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      /**
       * __typename is read first with !!, then the fragment; the constructor receives both by
       * position.
       */
      fun invoke(reader: ResponseReader): Condition {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Condition(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Condition> {
        return DictionaryFieldsConditionCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Element type of curation_id. Its explicit public modifiers match Kotlin's default visibility,
  // so callers see the same API as for the other entries.
  public data class Curation_id(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      /**
       * Array<out ResponseField> lets code read entries through this reference but not store new
       * ones into it. The entries use named arguments that spell out the same values the
       * positional calls elsewhere pass.
       */
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Curation_id> =
          DictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure()

      /**
       * Fragments(reader) resolves to the companion operator invoke of Fragments, because the
       * constructor takes a DictionaryEntryFields.
       */
      public operator fun invoke(reader: ResponseReader): Curation_id {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Curation_id(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        /**
         * The named forFragment call passes responseName, fieldName and conditions, with the same
         * values as the positional calls in other classes.
         */
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Named closure object passed to readFragment, with !! so a null result throws.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCurationIdFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of department_tags, with the same structure as Curation_id.
  public data class Department_tag(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Department_tag> =
          DictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename with !!, then the fragment through the Fragments companion invoke, and
       * returns both as one entry.
       */
      public operator fun invoke(reader: ResponseReader): Department_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Department_tag(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // !! rejects a null spread. Otherwise the entry's DictionaryEntryFields comes from the
          // named closure.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsDepartmentTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of fresh_sale, with the same structure as Curation_id.
  public data class Fresh_sale(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Fresh_sale> =
          DictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure()

      /**
       * Two reads from one reader in fixed order; a failure in either stops the entry from being
       * built.
       */
      public operator fun invoke(reader: ResponseReader): Fresh_sale {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Fresh_sale(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The named closure object handles the fragment reader, and !! makes null throw
          // NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsFreshSaleFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of include_equivalents, declared with the companion first and the marshaller
  // between the companion and Fragments.
  data class Include_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_equivalent> =
          DictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure()

      /**
       * reader.let only renames the reader to it. __typename is read in its own statement before
       * Fragments.invoke runs among the constructor arguments.
       */
      operator fun invoke(reader: ResponseReader): Include_equivalent = reader.let {
        val __typename = it.readString(RESPONSE_FIELDS[0])!!
        Include_equivalent(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The closing brace shares the line with the fragment write. The writer still receives
      // __typename first, then the fragment's fields.
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment is called without a type argument here. The cast below gives the
          // constructor its DictionaryEntryFields type and would throw ClassCastException for a
          // value of any other type.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
    }
  }

  // Element type of include_maternity, with the same structure as Include_equivalent.
  data class Include_maternity(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_maternity> =
          DictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure()

      /**
       * __typename is read and checked before the fragment read runs inside the constructor call.
       */
      operator fun invoke(reader: ResponseReader): Include_maternity = reader.let {
        val __typename = it.readString(RESPONSE_FIELDS[0])!!
        Include_maternity(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // As in Include_equivalent, the result is cast to DictionaryEntryFields after the !!
          // null check.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludeMaternityFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
    }
  }

  // Element type of include_petite, with the same structure as Include_equivalent.
  data class Include_petite(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_petite> =
          DictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure()

      /**
       * reader.let provides the reader as it; the typename read comes first, then
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): Include_petite = reader.let {
        val __typename = it.readString(RESPONSE_FIELDS[0])!!
        Include_petite(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Null check with !!, then a cast that fixes the type to DictionaryEntryFields for the
          // Fragments constructor.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludePetiteFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
    }
  }

  // Element type of include_tall, with invoke declared before Mapper and Fragments after the
  // companion.
  data class Include_tall(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A null __typename throws at the !!. The fragment is then read from the same reader.
       */
      fun invoke(reader: ResponseReader): Include_tall {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Include_tall(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Include_tall> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField
            .forFragment("__typename", "__typename", null))

        fun invoke(reader: ResponseReader): Fragments {
          // The lambda names its parameter fragmentReader, the reader readFragment supplies. The
          // !! rejects a null result.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  // Element type of jean_wash_tags, with the same structure as Include_tall.
  data class Jean_wash_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the typename, then the spread, in the order the marshaller writes them.
       */
      fun invoke(reader: ResponseReader): Jean_wash_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Jean_wash_tag(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Jean_wash_tag> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField
            .forFragment("__typename", "__typename", null))

        fun invoke(reader: ResponseReader): Fragments {
          // readFragment's result must be non-null, or the !! throws NullPointerException before
          // Fragments is built.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  // Element type of listed_days, with the same structure as Include_tall.
  data class Listed_day(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Two reads from one reader, then positional construction. A null typename throws before the
       * fragment read.
       */
      fun invoke(reader: ResponseReader): Listed_day {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Listed_day(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Listed_day> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField
            .forFragment("__typename", "__typename", null))

        fun invoke(reader: ResponseReader): Fragments {
          // fragmentReader is the fragment's reader; the !! makes a null spread an error.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  // Element type of luxe_brand, with explicit local types and explicit Luxe_brand.Fragments
  // qualifiers.
  data class Luxe_brand(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Luxe_brand.__typename)
      this@Luxe_brand.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Luxe_brand {
        // The explicit String type on the local requires the !! on readString's nullable result;
        // without it the assignment would not compile.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Luxe_brand.Fragments = Luxe_brand.Fragments.invoke(reader)
        return Luxe_brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Luxe_brand> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Luxe_brand.Fragments {
          // The declared type DictionaryEntryFields on the local requires the !!, so a null spread
          // throws here rather than reaching the constructor.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Luxe_brand.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Luxe_brand.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  // Element type of material_tags, with the same structure and explicit types as Luxe_brand.
  data class Material_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Material_tag.__typename)
      this@Material_tag.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename with !!, then the fragment through the qualified
       * Material_tag.Fragments.invoke, on the same reader.
       */
      operator fun invoke(reader: ResponseReader): Material_tag {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Material_tag.Fragments = Material_tag.Fragments.invoke(reader)
        return Material_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Material_tag> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Material_tag.Fragments {
          // The non-null local type forces the !!, which throws when readFragment returns null.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Material_tag.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Material_tag.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  // Element type of neckline_tags, with the same structure and explicit types as Luxe_brand.
  data class Neckline_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Neckline_tag.__typename)
      this@Neckline_tag.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The entry is built only after both reads succeed; a null __typename stops it at the first
       * line.
       */
      operator fun invoke(reader: ResponseReader): Neckline_tag {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Neckline_tag.Fragments = Neckline_tag.Fragments.invoke(reader)
        return Neckline_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Neckline_tag> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Neckline_tag.Fragments {
          // Builds DictionaryEntryFields from the fragment reader; the shadowing lambda parameter
          // reader is that fragment reader.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Neckline_tag.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Neckline_tag.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  // Element type of occasion_tags, with the companion first and the entry marshaller declared
  // last.
  data class Occasion_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Occasion_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) reaches the Fragments companion's operator invoke, since the
        // constructor takes a DictionaryEntryFields.
        val fragments = Fragments(reader)
        return Occasion_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Occasion_tag> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The explicit type argument and the !! yield a non-null DictionaryEntryFields or a
          // NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      // it is the ResponseWriter. The entry writes __typename, then runs the fragment marshaller
      // on the same writer.
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  // Entry class named Fabric_group, with the same fields and steps as Occasion_tag: __typename at
  // index 0 of its own table, then the dictionaryEntryFields fragment.
  data class Fabric_group(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Fabric_group {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reader-argument call, resolved to the Fragments companion's invoke.
        val fragments = Fragments(reader)
        return Fabric_group(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Fabric_group> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The spread is read through readFragment; the !! rejects null before wrapping.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Writes the typename, then hands the same writer to the fragment marshaller.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  // Entry class named Season_group, with the same fields and steps as Occasion_tag.
  data class Season_group(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Season_group {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Goes to the Fragments companion's operator invoke, reading the spread from the same
        // reader.
        val fragments = Fragments(reader)
        return Season_group(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Season_group> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // !! makes a null fragment result throw instead of producing a wrapper with no entry.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Output order is __typename, then the fragment's fields, matching invoke's read order.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  // Element type of pant_cut_tags, with the same structure as Occasion_tag.
  data class Pant_cut_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Pant_cut_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The companion invoke of Fragments reads the spread after __typename has been read and
        // checked.
        val fragments = Fragments(reader)
        return Pant_cut_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Pant_cut_tag> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads DictionaryEntryFields from the fragment reader; the !! rejects null.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // it is the writer. The typename goes first, then the fragment fields, in one object.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  // Element type of price, with the same structure as Occasion_tag.
  data class Price(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Price {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) resolves to the Fragments companion's invoke, not the data class
        // constructor.
        val fragments = Fragments(reader)
        return Price(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The explicit type argument fixes the result type, and the !! throws on null.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Writes __typename, then the fragment's fields into the same writer.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  // Element type of shop_local, with Fragments declared before the entry companion.
  data class Shop_local(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shop_local.__typename)
      this@Shop_local.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Trailing-lambda form of readFragment. The explicit non-null type on the local requires
          // the !! on the result.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Shop_local> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename with !!, then the fragment, and constructs by position.
       */
      operator fun invoke(reader: ResponseReader): Shop_local {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Shop_local(__typename, fragments)
      }
    }
  }

  // Element type of skip_equivalents, with the same structure as Shop_local.
  data class Skip_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Skip_equivalent.__typename)
      this@Skip_equivalent.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Same trailing-lambda read as Shop_local; it is the fragment reader.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Skip_equivalent> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * A null __typename throws before Fragments.invoke runs.
       */
      operator fun invoke(reader: ResponseReader): Skip_equivalent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Skip_equivalent(__typename, fragments)
      }
    }
  }

  // Element type of skirt_length_tags, with the same structure as Shop_local.
  data class Skirt_length_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Skirt_length_tag.__typename)
      this@Skirt_length_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The non-null local type forces the !!, so a null spread throws NullPointerException.
          val dictionaryEntryFields: DictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Skirt_length_tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Two reads from one reader in the order the marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): Skirt_length_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Skirt_length_tag(__typename, fragments)
      }
    }
  }

  // Element type of search_tags, with explicit marshaller objects and named closure objects for
  // Mapper and the fragment read.
  data class Search_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The anonymous object reads __typename and fragments from the enclosing Search_tag when
          // marshal runs, not when marshaller() is called.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns DictionaryFieldsSearchTagCompanionMapperInlinedInvokeClosure() on each call, for
       * callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Search_tag> {
        return DictionaryFieldsSearchTagCompanionMapperInlinedInvokeClosure()
      }

      /**
       * A null __typename throws at the !!; otherwise the fragment is read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Search_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Search_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // The writer.writeFragment call hands over the fragment's own marshaller, so DictionaryEntryFields
            // decides which of its fields are written.
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsSearchTagFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Named closure object passed to readFragment with an explicit DictionaryEntryFields
          // type argument; the !! rejects null.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsSearchTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of sizing_id, with the same structure as Search_tag.
  data class Sizing_id(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The typename string first, then the fragment marshaller on the same writer.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Sizing_id> {
        return DictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure()
      }

      /**
       * Reads __typename, then the fragment; both go into the constructor by position.
       */
      operator fun invoke(reader: ResponseReader): Sizing_id {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Sizing_id(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The named closure object handles the fragment reader, and !! makes a null result
          // throw.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsSizingIdFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of state, with the same structure as Search_tag.
  data class State(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes __typename, then the fragment's fields, matching the read order in invoke.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<State> {
        return DictionaryFieldsStateCompanionMapperInlinedInvokeClosure()
      }

      /**
       * Both reads use one reader, so the entry and its fragment come from one response object.
       */
      operator fun invoke(reader: ResponseReader): State {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return State(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment throws NullPointerException at the !!.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsStateFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of style_tags, with lambda marshallers and lambda mappers that call invoke
  // explicitly.
  data class Style_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Style_tag.invoke(reader) names the companion invoke explicitly; behavior is the same as
       * calling invoke(it).
       */
      fun Mapper(): ResponseFieldMapper<Style_tag> {
        return ResponseFieldMapper { reader ->
          Style_tag.invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Style_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Style_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Fragments.invoke(reader) is called explicitly from the lambda, giving a mapper for the
         * wrapper alone.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // fragmentReader is the reader for the spread; the !! rejects a null
          // DictionaryEntryFields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of user_promotion_discount_percent, with the same structure as Style_tag.
  data class User_promotion_discount_percent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User_promotion_discount_percent> {
        return ResponseFieldMapper { reader ->
          User_promotion_discount_percent.invoke(reader)
        }
      }

      /**
       * A null __typename throws at the !!; the fragment is read afterwards from the same reader.
       */
      operator fun invoke(reader: ResponseReader): User_promotion_discount_percent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return User_promotion_discount_percent(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The explicit type argument and the !! give a non-null DictionaryEntryFields or an
          // exception.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  // Element type of waist_tags, the last list at index 51 of the outer table, with the same
  // structure as Style_tag.
  data class Waist_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Waist_tag> {
        return ResponseFieldMapper { reader ->
          Waist_tag.invoke(reader)
        }
      }

      /**
       * Reads __typename, then the fragment spread, and returns both as one Waist_tag.
       */
      operator fun invoke(reader: ResponseReader): Waist_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Waist_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds DictionaryEntryFields from the fragment reader; the !! turns a null result into
          // NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }
}
