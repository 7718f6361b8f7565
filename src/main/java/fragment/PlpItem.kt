/*
 * Maps one item record of a GraphQL response to and from the Kotlin data class PlpItem and three
 * nested value types for its promotion, size equivalents and sustainability impact. Reading goes
 * through each companion's invoke operator, which pulls every field from an Apollo ResponseReader
 * using the entry at a fixed position in a private RESPONSE_FIELDS array. Writing goes through
 * marshaller(), which pushes the same fields to a ResponseWriter using the same positions. That
 * shared array links the two directions, so a field's index must agree in the array, the reader
 * and the writer. FRAGMENT_DEFINITION holds the query text whose selection set the arrays mirror,
 * nested selections included.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomScalar

/**
 * Holds one item as 87 properties, one per RESPONSE_FIELDS entry. Seven properties are
 * non-nullable: __typename, brand, category, clearance, id, isFavorite and price. Their entries
 * are the only ones marked non-optional, and their reads end in !!, so a response lacking one of
 * them fails in invoke instead of yielding a partial object. Every other property may be null.
 * Most list properties are List<String?>?, so the list and its elements may each be null. The
 * "Item" default for __typename applies only when code builds an instance by hand, because invoke
 * always passes the value it read.
 */
data class PlpItem(
  val __typename: String = "Item",
  val additionalDescription: String?,
  val adjustable_waist: Boolean?,
  val adult_brand_tier: Double?,
  val availability: String?,
  val brand: String,
  val brand_id: Int?,
  val brandDescription: String?,
  val category: String,
  val category_id: Int?,
  val chars_accent: List<String?>?,
  val chars_care_instructions: String?,
  val chars_dress_style: String?,
  val chars_heel_height_in: Double?,
  val chars_height_in: Double?,
  val chars_inseam_in: Double?,
  val chars_jacket_style: String?,
  val chars_jean_wash: List<String?>?,
  val chars_material: String?,
  val chars_necklace_style: List<String?>?,
  val chars_neckline: String?,
  val chars_occasion: List<String?>?,
  val chars_pant_cut: String?,
  val chars_pattern: List<String?>?,
  val chars_season: List<String?>?,
  val chars_shoe_style: List<String?>?,
  val chars_skirt_dress_name: String?,
  val chars_skirt_dress_style: List<String?>?,
  val chars_sleeve_length: String?,
  val chars_theme: List<String?>?,
  val chars_top_attribute: List<String?>?,
  val chars_waist: String?,
  val charsCenterBackIn: Double?,
  val charsChestIn: Double?,
  val charsDepthIn: Double?,
  val charsHeelHeightIn: Double?,
  val charsHeightIn: Double?,
  val charsInseamIn: Double?,
  val charsLengthIn: Double?,
  val charsRiseIn: Double?,
  val charsShortsInseamIn: Double?,
  val charsSkirtDressLengthIn: Double?,
  val charsWaistIn: Double?,
  val clearance: Boolean,
  val color_names: List<String?>?,
  val concierge_bag_id: Int?,
  val colors_hex: List<String?>?,
  val condition: String?,
  val conditionOverrides: List<String>?,
  val condition_detail: String?,
  val department_tags: List<String?>?,
  val favorite_count: Int?,
  val favorites: Any?,
  val final_sale: Boolean?,
  val hasConditionOverrides: Boolean?,
  val id: Int,
  val isFavorite: Boolean,
  val isOutletItem: Boolean?,
  val item_number: Int?,
  val listed_at: Int?,
  val mobile_measurements: String?,
  val original_price: String?,
  val out_of_region_price: Double?,
  val materials: List<String?>?,
  val merchandising_department: String?,
  val msrp: Double?,
  val mobile_size_label: String?,
  val new_with_tags: Boolean?,
  val photo_ids: List<String?>?,
  val price: String,
  val primary_photo_id: Int?,
  val promotion: Promotion?,
  val quality_code: String?,
  val savings: Double?,
  val searchTags: List<String>?,
  val sellthrough_score: Double?,
  val sizeEquivalents: SizeEquivalents?,
  val size_label: String?,
  val sizes: List<String?>?,
  val sizing_id: Int?,
  val state: String?,
  val supplier_id: Int?,
  val sustainabilityImpact: SustainabilityImpact?,
  val tags: List<String?>?,
  val syririo_gender: String?,
  val title: String?,
  val warehouse_id: Int?
) {
  // The returned object captures this instance, and nothing is written until a caller invokes
  // marshal. Each write pairs a property with the RESPONSE_FIELDS entry at the same index that
  // invoke reads it from; for example, index 55 is id in both places. Inserting or removing a
  // field means shifting every later index here, in invoke and in the array together.
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Writing starts with __typename at index 0, matching the first read in invoke and the first
      // entry of RESPONSE_FIELDS.
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], additionalDescription)
      writer.writeBoolean(RESPONSE_FIELDS[2], adjustable_waist)
      writer.writeDouble(RESPONSE_FIELDS[3], adult_brand_tier)
      writer.writeString(RESPONSE_FIELDS[4], availability)
      writer.writeString(RESPONSE_FIELDS[5], brand)
      writer.writeInt(RESPONSE_FIELDS[6], brand_id)
      writer.writeString(RESPONSE_FIELDS[7], brandDescription)
      writer.writeString(RESPONSE_FIELDS[8], category)
      writer.writeInt(RESPONSE_FIELDS[9], category_id)
      // List properties go through writeList together with a per-field closure object, which the
      // writer uses to emit the elements. A null list such as an absent chars_accent is passed
      // along unchanged.
      writer.writeList(RESPONSE_FIELDS[10], chars_accent, PlpItemMarshallerClosure1x1)
      writer.writeString(RESPONSE_FIELDS[11], chars_care_instructions)
      writer.writeString(RESPONSE_FIELDS[12], chars_dress_style)
      writer.writeDouble(RESPONSE_FIELDS[13], chars_heel_height_in)
      writer.writeDouble(RESPONSE_FIELDS[14], chars_height_in)
      writer.writeDouble(RESPONSE_FIELDS[15], chars_inseam_in)
      writer.writeString(RESPONSE_FIELDS[16], chars_jacket_style)
      writer.writeList(RESPONSE_FIELDS[17], chars_jean_wash, PlpItemMarshallerClosure1x2)
      writer.writeString(RESPONSE_FIELDS[18], chars_material)
      writer.writeList(RESPONSE_FIELDS[19], chars_necklace_style, PlpItemMarshallerClosure1x3)
      writer.writeString(RESPONSE_FIELDS[20], chars_neckline)
      writer.writeList(RESPONSE_FIELDS[21], chars_occasion, PlpItemMarshallerClosure1x4)
      writer.writeString(RESPONSE_FIELDS[22], chars_pant_cut)
      writer.writeList(RESPONSE_FIELDS[23], chars_pattern, PlpItemMarshallerClosure1x5)
      writer.writeList(RESPONSE_FIELDS[24], chars_season, PlpItemMarshallerClosure1x6)
      writer.writeList(RESPONSE_FIELDS[25], chars_shoe_style, PlpItemMarshallerClosure1x7)
      writer.writeString(RESPONSE_FIELDS[26], chars_skirt_dress_name)
      writer.writeList(RESPONSE_FIELDS[27], chars_skirt_dress_style, PlpItemMarshallerClosure1x8)
      writer.writeString(RESPONSE_FIELDS[28], chars_sleeve_length)
      writer.writeList(RESPONSE_FIELDS[29], chars_theme, PlpItemMarshallerClosure1x9)
      writer.writeList(RESPONSE_FIELDS[30], chars_top_attribute, PlpItemMarshallerClosure1x10)
      writer.writeString(RESPONSE_FIELDS[31], chars_waist)
      writer.writeDouble(RESPONSE_FIELDS[32], charsCenterBackIn)
      writer.writeDouble(RESPONSE_FIELDS[33], charsChestIn)
      writer.writeDouble(RESPONSE_FIELDS[34], charsDepthIn)
      writer.writeDouble(RESPONSE_FIELDS[35], charsHeelHeightIn)
      writer.writeDouble(RESPONSE_FIELDS[36], charsHeightIn)
      writer.writeDouble(RESPONSE_FIELDS[37], charsInseamIn)
      writer.writeDouble(RESPONSE_FIELDS[38], charsLengthIn)
      writer.writeDouble(RESPONSE_FIELDS[39], charsRiseIn)
      writer.writeDouble(RESPONSE_FIELDS[40], charsShortsInseamIn)
      writer.writeDouble(RESPONSE_FIELDS[41], charsSkirtDressLengthIn)
      writer.writeDouble(RESPONSE_FIELDS[42], charsWaistIn)
      // clearance is a non-null Boolean, so this write never carries null, unlike the optional
      // Boolean fields around it such as final_sale.
      writer.writeBoolean(RESPONSE_FIELDS[43], clearance)
      writer.writeList(RESPONSE_FIELDS[44], color_names, PlpItemMarshallerClosure1x11)
      writer.writeInt(RESPONSE_FIELDS[45], concierge_bag_id)
      writer.writeList(RESPONSE_FIELDS[46], colors_hex, PlpItemMarshallerClosure1x12)
      writer.writeString(RESPONSE_FIELDS[47], condition)
      // conditionOverrides is typed List<String>?, so any list written here holds no null
      // elements; invoke rejects null elements when it reads the list.
      writer.writeList(RESPONSE_FIELDS[48], conditionOverrides, PlpItemMarshallerClosure1x13)
      writer.writeString(RESPONSE_FIELDS[49], condition_detail)
      writer.writeList(RESPONSE_FIELDS[50], department_tags, PlpItemMarshallerClosure1x14)
      writer.writeInt(RESPONSE_FIELDS[51], favorite_count)
      // The cast succeeds because index 52 is built with forCustomType using CustomScalar.JSON. If
      // that entry were changed to another kind of field, the cast would throw ClassCastException
      // at write time. The value is typed Any?, so converting it is left to how the writer handles
      // the JSON custom scalar.
      writer.writeCustom(RESPONSE_FIELDS[52] as ResponseField.CustomTypeField, favorites)
      writer.writeBoolean(RESPONSE_FIELDS[53], final_sale)
      writer.writeBoolean(RESPONSE_FIELDS[54], hasConditionOverrides)
      // id at index 55 and isFavorite at index 56 are both non-nullable, so these two writes
      // always carry a value.
      writer.writeInt(RESPONSE_FIELDS[55], id)
      writer.writeBoolean(RESPONSE_FIELDS[56], isFavorite)
      writer.writeBoolean(RESPONSE_FIELDS[57], isOutletItem)
      writer.writeInt(RESPONSE_FIELDS[58], item_number)
      writer.writeInt(RESPONSE_FIELDS[59], listed_at)
      writer.writeString(RESPONSE_FIELDS[60], mobile_measurements)
      writer.writeString(RESPONSE_FIELDS[61], original_price)
      writer.writeDouble(RESPONSE_FIELDS[62], out_of_region_price)
      writer.writeList(RESPONSE_FIELDS[63], materials, PlpItemMarshallerClosure1x15)
      writer.writeString(RESPONSE_FIELDS[64], merchandising_department)
      writer.writeDouble(RESPONSE_FIELDS[65], msrp)
      writer.writeString(RESPONSE_FIELDS[66], mobile_size_label)
      writer.writeBoolean(RESPONSE_FIELDS[67], new_with_tags)
      writer.writeList(RESPONSE_FIELDS[68], photo_ids, PlpItemMarshallerClosure1x16)
      writer.writeString(RESPONSE_FIELDS[69], price)
      writer.writeInt(RESPONSE_FIELDS[70], primary_photo_id)
      // A nested object hands over its own marshaller, which writes the nested fields through its
      // own RESPONSE_FIELDS. When promotion is null, the ?. operator passes null instead, and no
      // nested marshaller is created.
      writer.writeObject(RESPONSE_FIELDS[71], promotion?.marshaller())
      writer.writeString(RESPONSE_FIELDS[72], quality_code)
      writer.writeDouble(RESPONSE_FIELDS[73], savings)
      writer.writeList(RESPONSE_FIELDS[74], searchTags, PlpItemMarshallerClosure1x17)
      writer.writeDouble(RESPONSE_FIELDS[75], sellthrough_score)
      // sizeEquivalents follows the same pattern as promotion: a null value passes a null
      // marshaller, and otherwise SizeEquivalents writes its two fields.
      writer.writeObject(RESPONSE_FIELDS[76], sizeEquivalents?.marshaller())
      writer.writeString(RESPONSE_FIELDS[77], size_label)
      writer.writeList(RESPONSE_FIELDS[78], sizes, PlpItemMarshallerClosure1x18)
      writer.writeInt(RESPONSE_FIELDS[79], sizing_id)
      writer.writeString(RESPONSE_FIELDS[80], state)
      writer.writeInt(RESPONSE_FIELDS[81], supplier_id)
      // sustainabilityImpact follows the same pattern, and its marshaller writes nine fields that
      // are all non-nullable inside that type.
      writer.writeObject(RESPONSE_FIELDS[82], sustainabilityImpact?.marshaller())
      writer.writeList(RESPONSE_FIELDS[83], tags, PlpItemMarshallerClosure1x19)
      writer.writeString(RESPONSE_FIELDS[84], syririo_gender)
      writer.writeString(RESPONSE_FIELDS[85], title)
      // warehouse_id at index 86 is the last entry, so the writer covers indices 0 through 86, the
      // full length of RESPONSE_FIELDS.
      writer.writeInt(RESPONSE_FIELDS[86], warehouse_id)
    }
  }

  // Holds the read side. The invoke operator lets callers write PlpItem(reader), and it shares the
  // private field array with marshaller().
  companion object {
    /**
     * Reads every field in index order from 0 to 86. reader.run makes each read call resolve on
     * the reader, and the last expression, the constructor call, is returned. Each !! turns a
     * missing required field into a NullPointerException. For example, a response without "price"
     * fails at index 69 before any PlpItem is built, and nothing partial escapes.
     */
    operator fun invoke(reader: ResponseReader): PlpItem = reader.run {
      // __typename is required, and the value read here replaces the "Item" constructor default.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val additionalDescription = readString(RESPONSE_FIELDS[1])
      val adjustable_waist = readBoolean(RESPONSE_FIELDS[2])
      val adult_brand_tier = readDouble(RESPONSE_FIELDS[3])
      val availability = readString(RESPONSE_FIELDS[4])
      // brand and, a few reads later, category are required strings, so a null for either throws
      // at this point.
      val brand = readString(RESPONSE_FIELDS[5])!!
      val brand_id = readInt(RESPONSE_FIELDS[6])
      val brandDescription = readString(RESPONSE_FIELDS[7])
      val category = readString(RESPONSE_FIELDS[8])!!
      val category_id = readInt(RESPONSE_FIELDS[9])
      // readList takes a per-field closure object that reads the elements. The resulting type
      // allows both a null list and null elements, unlike conditionOverrides and searchTags
      // further down.
      val chars_accent = readList(RESPONSE_FIELDS[10], PlpItemCompanionInvokeCharsAccentClosure1x1)
      val chars_care_instructions = readString(RESPONSE_FIELDS[11])
      val chars_dress_style = readString(RESPONSE_FIELDS[12])
      val chars_heel_height_in = readDouble(RESPONSE_FIELDS[13])
      val chars_height_in = readDouble(RESPONSE_FIELDS[14])
      val chars_inseam_in = readDouble(RESPONSE_FIELDS[15])
      val chars_jacket_style = readString(RESPONSE_FIELDS[16])
      val chars_jean_wash = readList(RESPONSE_FIELDS[17], PlpItemCompanionInvokeCharsJeanWashClosure1x1)
      val chars_material = readString(RESPONSE_FIELDS[18])
      val chars_necklace_style = readList(RESPONSE_FIELDS[19],
          PlpItemCompanionInvokeCharsNecklaceStyleClosure1x1)
      val chars_neckline = readString(RESPONSE_FIELDS[20])
      val chars_occasion = readList(RESPONSE_FIELDS[21], PlpItemCompanionInvokeCharsOccasionClosure1x1)
      val chars_pant_cut = readString(RESPONSE_FIELDS[22])
      val chars_pattern = readList(RESPONSE_FIELDS[23], PlpItemCompanionInvokeCharsPatternClosure1x1)
      val chars_season = readList(RESPONSE_FIELDS[24], PlpItemCompanionInvokeCharsSeasonClosure1x1)
      val chars_shoe_style = readList(RESPONSE_FIELDS[25], PlpItemCompanionInvokeCharsShoeStyleClosure1x1)
      val chars_skirt_dress_name = readString(RESPONSE_FIELDS[26])
      val chars_skirt_dress_style = readList(RESPONSE_FIELDS[27],
          PlpItemCompanionInvokeCharsSkirtDressStyleClosure1x1)
      val chars_sleeve_length = readString(RESPONSE_FIELDS[28])
      val chars_theme = readList(RESPONSE_FIELDS[29], PlpItemCompanionInvokeCharsThemeClosure1x1)
      val chars_top_attribute = readList(RESPONSE_FIELDS[30],
          PlpItemCompanionInvokeCharsTopAttributeClosure1x1)
      val chars_waist = readString(RESPONSE_FIELDS[31])
      val charsCenterBackIn = readDouble(RESPONSE_FIELDS[32])
      val charsChestIn = readDouble(RESPONSE_FIELDS[33])
      val charsDepthIn = readDouble(RESPONSE_FIELDS[34])
      val charsHeelHeightIn = readDouble(RESPONSE_FIELDS[35])
      val charsHeightIn = readDouble(RESPONSE_FIELDS[36])
      val charsInseamIn = readDouble(RESPONSE_FIELDS[37])
      val charsLengthIn = readDouble(RESPONSE_FIELDS[38])
      val charsRiseIn = readDouble(RESPONSE_FIELDS[39])
      val charsShortsInseamIn = readDouble(RESPONSE_FIELDS[40])
      val charsSkirtDressLengthIn = readDouble(RESPONSE_FIELDS[41])
      val charsWaistIn = readDouble(RESPONSE_FIELDS[42])
      // clearance is the only required Boolean among the first 44 fields. A null value throws
      // here, while the neighbouring lists stay nullable.
      val clearance = readBoolean(RESPONSE_FIELDS[43])!!
      val color_names = readList(RESPONSE_FIELDS[44], PlpItemCompanionInvokeColorNamesClosure1x1)
      val concierge_bag_id = readInt(RESPONSE_FIELDS[45])
      val colors_hex = readList(RESPONSE_FIELDS[46], PlpItemCompanionInvokeColorsHexClosure1x1)
      val condition = readString(RESPONSE_FIELDS[47])
      // Items of this list must not be null
      val conditionOverrides = readList(RESPONSE_FIELDS[48],
          PlpItemCompanionInvokeConditionOverridesClosure1x1)?.map { it!! }
      // The conditionOverrides read just above keeps a null list as null through ?., but it maps
      // each element through !!. A list such as ["A", null] therefore throws NullPointerException,
      // and a list without nulls becomes List<String>.
      val condition_detail = readString(RESPONSE_FIELDS[49])
      val department_tags = readList(RESPONSE_FIELDS[50], PlpItemCompanionInvokeDepartmentTagsClosure1x1)
      val favorite_count = readInt(RESPONSE_FIELDS[51])
      // favorites is read as an untyped custom scalar of kind JSON. The cast depends on index 52
      // being a CustomTypeField, as noted for the writer.
      val favorites = readCustomType<Any>(RESPONSE_FIELDS[52] as ResponseField.CustomTypeField)
      val final_sale = readBoolean(RESPONSE_FIELDS[53])
      val hasConditionOverrides = readBoolean(RESPONSE_FIELDS[54])
      // id and isFavorite are required. A null in either stops the read with NullPointerException.
      val id = readInt(RESPONSE_FIELDS[55])!!
      val isFavorite = readBoolean(RESPONSE_FIELDS[56])!!
      val isOutletItem = readBoolean(RESPONSE_FIELDS[57])
      val item_number = readInt(RESPONSE_FIELDS[58])
      val listed_at = readInt(RESPONSE_FIELDS[59])
      val mobile_measurements = readString(RESPONSE_FIELDS[60])
      val original_price = readString(RESPONSE_FIELDS[61])
      val out_of_region_price = readDouble(RESPONSE_FIELDS[62])
      val materials = readList(RESPONSE_FIELDS[63], PlpItemCompanionInvokeMaterialsClosure1x1)
      val merchandising_department = readString(RESPONSE_FIELDS[64])
      val msrp = readDouble(RESPONSE_FIELDS[65])
      val mobile_size_label = readString(RESPONSE_FIELDS[66])
      val new_with_tags = readBoolean(RESPONSE_FIELDS[67])
      val photo_ids = readList(RESPONSE_FIELDS[68], PlpItemCompanionInvokePhotoIdsClosure1x1)
      // price is required and read as a String rather than a number, while msrp and savings are
      // read as Double.
      val price = readString(RESPONSE_FIELDS[69])!!
      val primary_photo_id = readInt(RESPONSE_FIELDS[70])
      // readObject takes a closure object for the nested Promotion. The result may be null, which
      // matches the optional entry at index 71 and the Promotion? property type.
      val promotion = readObject(RESPONSE_FIELDS[71], PlpItemCompanionInvokePromotionClosure1x1)
      val quality_code = readString(RESPONSE_FIELDS[72])
      val savings = readDouble(RESPONSE_FIELDS[73])
      // Items of this list must not be null
      val searchTags = readList(RESPONSE_FIELDS[74],
          PlpItemCompanionInvokeSearchTagsClosure1x1)?.map { it!! }
      // The searchTags read above follows the same rule as conditionOverrides: a null list stays
      // null, but a null element throws.
      val sellthrough_score = readDouble(RESPONSE_FIELDS[75])
      // sizeEquivalents and sustainabilityImpact are read the same way as promotion, each through
      // its own closure object. Either may be null at this level.
      val sizeEquivalents = readObject(RESPONSE_FIELDS[76], PlpItemCompanionInvokeSizeEquivalentsClosure1x1)
      val size_label = readString(RESPONSE_FIELDS[77])
      val sizes = readList(RESPONSE_FIELDS[78], PlpItemCompanionInvokeSizesClosure1x1)
      val sizing_id = readInt(RESPONSE_FIELDS[79])
      val state = readString(RESPONSE_FIELDS[80])
      val supplier_id = readInt(RESPONSE_FIELDS[81])
      val sustainabilityImpact = readObject(RESPONSE_FIELDS[82],
          PlpItemCompanionInvokeSustainabilityImpactClosure1x1)
      val tags = readList(RESPONSE_FIELDS[83], PlpItemCompanionInvokeTagsClosure1x1)
      val syririo_gender = readString(RESPONSE_FIELDS[84])
      val title = readString(RESPONSE_FIELDS[85])
      val warehouse_id = readInt(RESPONSE_FIELDS[86])
      // Named arguments tie each value to its property by name, so reordering the constructor
      // parameters does not misassign values. Every property is passed, including __typename, so
      // no default value is used.
      PlpItem(__typename = __typename,
      additionalDescription = additionalDescription,
      adjustable_waist = adjustable_waist,
      adult_brand_tier = adult_brand_tier,
      availability = availability,
      brand = brand,
      brand_id = brand_id,
      brandDescription = brandDescription,
      category = category,
      category_id = category_id,
      chars_accent = chars_accent,
      chars_care_instructions = chars_care_instructions,
      chars_dress_style = chars_dress_style,
      chars_heel_height_in = chars_heel_height_in,
      chars_height_in = chars_height_in,
      chars_inseam_in = chars_inseam_in,
      chars_jacket_style = chars_jacket_style,
      chars_jean_wash = chars_jean_wash,
      chars_material = chars_material,
      chars_necklace_style = chars_necklace_style,
      chars_neckline = chars_neckline,
      chars_occasion = chars_occasion,
      chars_pant_cut = chars_pant_cut,
      chars_pattern = chars_pattern,
      chars_season = chars_season,
      chars_shoe_style = chars_shoe_style,
      chars_skirt_dress_name = chars_skirt_dress_name,
      chars_skirt_dress_style = chars_skirt_dress_style,
      chars_sleeve_length = chars_sleeve_length,
      chars_theme = chars_theme,
      chars_top_attribute = chars_top_attribute,
      chars_waist = chars_waist,
      charsCenterBackIn = charsCenterBackIn,
      charsChestIn = charsChestIn,
      charsDepthIn = charsDepthIn,
      charsHeelHeightIn = charsHeelHeightIn,
      charsHeightIn = charsHeightIn,
      charsInseamIn = charsInseamIn,
      charsLengthIn = charsLengthIn,
      charsRiseIn = charsRiseIn,
      charsShortsInseamIn = charsShortsInseamIn,
      charsSkirtDressLengthIn = charsSkirtDressLengthIn,
      charsWaistIn = charsWaistIn,
      clearance = clearance,
      color_names = color_names,
      concierge_bag_id = concierge_bag_id,
      colors_hex = colors_hex,
      condition = condition,
      conditionOverrides = conditionOverrides,
      condition_detail = condition_detail,
      department_tags = department_tags,
      favorite_count = favorite_count,
      favorites = favorites,
      final_sale = final_sale,
      hasConditionOverrides = hasConditionOverrides,
      id = id,
      isFavorite = isFavorite,
      isOutletItem = isOutletItem,
      item_number = item_number,
      listed_at = listed_at,
      mobile_measurements = mobile_measurements,
      original_price = original_price,
      out_of_region_price = out_of_region_price,
      materials = materials,
      merchandising_department = merchandising_department,
      msrp = msrp,
      mobile_size_label = mobile_size_label,
      new_with_tags = new_with_tags,
      photo_ids = photo_ids,
      price = price,
      primary_photo_id = primary_photo_id,
      promotion = promotion,
      quality_code = quality_code,
      savings = savings,
      searchTags = searchTags,
      sellthrough_score = sellthrough_score,
      sizeEquivalents = sizeEquivalents,
      size_label = size_label,
      sizes = sizes,
      sizing_id = sizing_id,
      state = state,
      supplier_id = supplier_id,
      sustainabilityImpact = sustainabilityImpact,
      tags = tags,
      syririo_gender = syririo_gender,
      title = title,
      warehouse_id = warehouse_id)
    }

    /**
     * trimMargin strips each line up to and including its leading "|", so the text starts at
     * "fragment plpItem on Item". The nested selections for promotion, sizeEquivalents and
     * sustainabilityImpact list the same fields as those types' own arrays. A field added to
     * RESPONSE_FIELDS also has to be selected here, because a GraphQL server returns only the
     * fields a query selects.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment plpItem on Item {
        |  __typename
        |  additionalDescription
        |  adjustable_waist
        |  adult_brand_tier
        |  availability
        |  brand
        |  brand_id
        |  brand_id
        |  brandDescription
        |  category
        |  category_id
        |  chars_accent
        |  chars_care_instructions
        |  chars_dress_style
        |  chars_heel_height_in
        |  chars_height_in
        |  chars_inseam_in
        |  chars_jacket_style
        |  chars_jean_wash
        |  chars_material
        |  chars_necklace_style
        |  chars_neckline
        |  chars_occasion
        |  chars_pant_cut
        |  chars_pattern
        |  chars_season
        |  chars_shoe_style
        |  chars_skirt_dress_name
        |  chars_skirt_dress_style
        |  chars_sleeve_length
        |  chars_theme
        |  chars_top_attribute
        |  chars_waist
        |  charsCenterBackIn
        |  charsChestIn
        |  charsDepthIn
        |  charsHeelHeightIn
        |  charsHeightIn
        |  charsInseamIn
        |  charsLengthIn
        |  charsRiseIn
        |  charsShortsInseamIn
        |  charsSkirtDressLengthIn
        |  charsWaistIn
        |  clearance
        |  color_names
        |  concierge_bag_id
        |  colors_hex
        |  condition
        |  conditionOverrides
        |  condition_detail
        |  department_tags
        |  favorite_count
        |  favorites
        |  final_sale
        |  hasConditionOverrides
        |  id
        |  isFavorite
        |  isOutletItem
        |  item_number
        |  listed_at
        |  mobile_measurements
        |  original_price
        |  out_of_region_price
        |  materials
        |  merchandising_department
        |  msrp
        |  mobile_size_label
        |  new_with_tags
        |  photo_ids
        |  price
        |  primary_photo_id
        |  promotion {
        |    __typename
        |    discountPercent
        |    isDynamicDiscount
        |    promofiedPrice
        |    promotionCode
        |  }
        |  quality_code
        |  savings
        |  searchTags
        |  sellthrough_score
        |  sizeEquivalents {
        |    __typename
        |    US
        |  }
        |  size_label
        |  sizes
        |  sizing_id
        |  state
        |  supplier_id
        |  sustainabilityImpact {
        |    __typename
        |    category
        |    isPlural
        |    water
        |    energy
        |    emissions
        |    daysOfLighting
        |    bottlesOfWater
        |    milesByCar
        |  }
        |  tags
        |  syririo_gender
        |  title
        |  warehouse_id
        |}""".trimMargin()

    /**
     * Each entry is built as (responseName, fieldName, arguments, optional, conditions). Response
     * names equal field names throughout, and no entry has arguments or conditions. The fourth
     * argument is false for exactly seven entries: 0 __typename, 5 brand, 8 category, 43
     * clearance, 55 id, 56 isFavorite and 69 price. These match the reads that end in !!. Index 52
     * alone is a custom type, and indices 71, 76 and 82 are the nested objects.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forString("additionalDescription", "additionalDescription",
        null, true, null), ResponseField.forBoolean("adjustable_waist", "adjustable_waist",
        null, true, null), ResponseField.forDouble("adult_brand_tier", "adult_brand_tier",
        null, true, null), ResponseField.forString("availability", "availability", null,
        true, null), ResponseField.forString("brand", "brand", null, false, null),
        ResponseField.forInt("brand_id", "brand_id", null, true, null),
        ResponseField.forString("brandDescription", "brandDescription", null, true, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forInt("category_id", "category_id", null, true, null),
        ResponseField.forList("chars_accent", "chars_accent", null, true, null),
        ResponseField.forString("chars_care_instructions", "chars_care_instructions", null, true,
        null), ResponseField.forString("chars_dress_style", "chars_dress_style", null, true,
        null), ResponseField.forDouble("chars_heel_height_in", "chars_heel_height_in", null,
        true, null), ResponseField.forDouble("chars_height_in", "chars_height_in", null, true,
        null), ResponseField.forDouble("chars_inseam_in", "chars_inseam_in", null, true,
        null), ResponseField.forString("chars_jacket_style", "chars_jacket_style", null, true,
        null), ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true,
        null), ResponseField.forString("chars_material", "chars_material", null, true,
        null), ResponseField.forList("chars_necklace_style", "chars_necklace_style", null,
        true, null), ResponseField.forString("chars_neckline", "chars_neckline", null, true,
        null), ResponseField.forList("chars_occasion", "chars_occasion", null, true,
        null), ResponseField.forString("chars_pant_cut", "chars_pant_cut", null, true,
        null), ResponseField.forList("chars_pattern", "chars_pattern", null, true,
        null), ResponseField.forList("chars_season", "chars_season", null, true,
        null), ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true,
        null), ResponseField.forString("chars_skirt_dress_name", "chars_skirt_dress_name", null,
        true, null), ResponseField.forList("chars_skirt_dress_style",
        "chars_skirt_dress_style", null, true, null),
        ResponseField.forString("chars_sleeve_length", "chars_sleeve_length", null, true, null),
        ResponseField.forList("chars_theme", "chars_theme", null, true, null),
        ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true, null),
        ResponseField.forString("chars_waist", "chars_waist", null, true, null),
        ResponseField.forDouble("charsCenterBackIn", "charsCenterBackIn", null, true, null),
        ResponseField.forDouble("charsChestIn", "charsChestIn", null, true, null),
        ResponseField.forDouble("charsDepthIn", "charsDepthIn", null, true, null),
        ResponseField.forDouble("charsHeelHeightIn", "charsHeelHeightIn", null, true, null),
        ResponseField.forDouble("charsHeightIn", "charsHeightIn", null, true, null),
        ResponseField.forDouble("charsInseamIn", "charsInseamIn", null, true, null),
        ResponseField.forDouble("charsLengthIn", "charsLengthIn", null, true, null),
        ResponseField.forDouble("charsRiseIn", "charsRiseIn", null, true, null),
        ResponseField.forDouble("charsShortsInseamIn", "charsShortsInseamIn", null, true, null),
        ResponseField.forDouble("charsSkirtDressLengthIn", "charsSkirtDressLengthIn", null, true,
        null), ResponseField.forDouble("charsWaistIn", "charsWaistIn", null, true, null),
        ResponseField.forBoolean("clearance", "clearance", null, false, null),
        ResponseField.forList("color_names", "color_names", null, true, null),
        ResponseField.forInt("concierge_bag_id", "concierge_bag_id", null, true, null),
        ResponseField.forList("colors_hex", "colors_hex", null, true, null),
        ResponseField.forString("condition", "condition", null, true, null),
        ResponseField.forList("conditionOverrides", "conditionOverrides", null, true, null),
        ResponseField.forString("condition_detail", "condition_detail", null, true, null),
        ResponseField.forList("department_tags", "department_tags", null, true, null),
        ResponseField.forInt("favorite_count", "favorite_count", null, true, null),
        ResponseField.forCustomType("favorites", "favorites", null, true, CustomScalar.JSON, null),
        ResponseField.forBoolean("final_sale", "final_sale", null, true, null),
        ResponseField.forBoolean("hasConditionOverrides", "hasConditionOverrides", null, true,
        null), ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
        ResponseField.forBoolean("isOutletItem", "isOutletItem", null, true, null),
        ResponseField.forInt("item_number", "item_number", null, true, null),
        ResponseField.forInt("listed_at", "listed_at", null, true, null),
        ResponseField.forString("mobile_measurements", "mobile_measurements", null, true, null),
        ResponseField.forString("original_price", "original_price", null, true, null),
        ResponseField.forDouble("out_of_region_price", "out_of_region_price", null, true, null),
        ResponseField.forList("materials", "materials", null, true, null),
        ResponseField.forString("merchandising_department", "merchandising_department", null, true,
        null), ResponseField.forDouble("msrp", "msrp", null, true, null),
        ResponseField.forString("mobile_size_label", "mobile_size_label", null, true, null),
        ResponseField.forBoolean("new_with_tags", "new_with_tags", null, true, null),
        ResponseField.forList("photo_ids", "photo_ids", null, true, null),
        ResponseField.forString("price", "price", null, false, null),
        ResponseField.forInt("primary_photo_id", "primary_photo_id", null, true, null),
        ResponseField.forObject("promotion", "promotion", null, true, null),
        ResponseField.forString("quality_code", "quality_code", null, true, null),
        ResponseField.forDouble("savings", "savings", null, true, null),
        ResponseField.forList("searchTags", "searchTags", null, true, null),
        ResponseField.forDouble("sellthrough_score", "sellthrough_score", null, true, null),
        ResponseField.forObject("sizeEquivalents", "sizeEquivalents", null, true, null),
        ResponseField.forString("size_label", "size_label", null, true, null),
        ResponseField.forList("sizes", "sizes", null, true, null),
        ResponseField.forInt("sizing_id", "sizing_id", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forInt("supplier_id", "supplier_id", null, true, null),
        ResponseField.forObject("sustainabilityImpact", "sustainabilityImpact", null, true,
        null), ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forString("syririo_gender", "syririo_gender", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("warehouse_id", "warehouse_id", null, true, null))

    /**
     * Returns a ResponseFieldMapper for PlpItem, the interface through which the Apollo runtime
     * turns a ResponseReader into an object.
     */
    fun Mapper(): ResponseFieldMapper<PlpItem> = PlpItemCompanionMapperInlinedInvokeClosure()
  }

  // Holds the promotion attached to an item. Only __typename is required. The discount, the
  // dynamic flag, the price string and the code may each be null, so callers must check them
  // before use.
  data class Promotion(
    val __typename: String = "ItemPromotion",
    val discountPercent: Int?,
    val isDynamicDiscount: Boolean?,
    val promofiedPrice: String?,
    val promotionCode: String?
  ) {
    /**
     * Writes indices 0 to 4 in the same order that invoke reads them. Index 0 is always non-null
     * because __typename is non-nullable.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], discountPercent)
        writer.writeBoolean(RESPONSE_FIELDS[2], isDynamicDiscount)
        writer.writeString(RESPONSE_FIELDS[3], promofiedPrice)
        writer.writeString(RESPONSE_FIELDS[4], promotionCode)
      }
    }

    companion object {
      /**
       * Reads the five promotion fields by index. A missing __typename throws NullPointerException
       * through !!, while the other four fields become null when absent.
       */
      operator fun invoke(reader: ResponseReader): Promotion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val discountPercent = readInt(RESPONSE_FIELDS[1])
        val isDynamicDiscount = readBoolean(RESPONSE_FIELDS[2])
        val promofiedPrice = readString(RESPONSE_FIELDS[3])
        val promotionCode = readString(RESPONSE_FIELDS[4])
        Promotion(__typename = __typename,
        discountPercent = discountPercent, isDynamicDiscount = isDynamicDiscount,
            promofiedPrice = promofiedPrice,
        promotionCode = promotionCode)
      }

      /**
       * Only the __typename entry is non-optional, matching the single !! in invoke. The response
       * names match the Kotlin property names and the nested selection in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forInt("discountPercent", "discountPercent", null, true,
          null), ResponseField.forBoolean("isDynamicDiscount", "isDynamicDiscount", null, true,
          null), ResponseField.forString("promofiedPrice", "promofiedPrice", null, true,
          null), ResponseField.forString("promotionCode", "promotionCode", null, true,
          null))

      /**
       * Returns a ResponseFieldMapper for Promotion, the nested counterpart of PlpItem.Mapper().
       */
      fun Mapper(): ResponseFieldMapper<Promotion> =
          PlpItemPromotionCompanionMapperInlinedInvokeClosure()
    }
  }

  // The uS property corresponds to the response key "US" at index 1. Reading and writing match by
  // index, not by property name, so the differing spelling has no effect on mapping.
  data class SizeEquivalents(
    val __typename: String = "ItemSizeEquivalents",
    val uS: String?
  ) {
    /**
     * Writes __typename at index 0 and uS under the "US" entry at index 1, in the same order as
     * invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], uS)
      }
    }

    companion object {
      /**
       * Reads two fields. __typename is required, and uS becomes null when the response has no
       * "US" value.
       */
      operator fun invoke(reader: ResponseReader): SizeEquivalents = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uS = readString(RESPONSE_FIELDS[1])
        SizeEquivalents(__typename = __typename,
        uS = uS)
      }

      /**
       * Index 1 uses "US" as both response name and field name, matching the "US" selection under
       * sizeEquivalents in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("US", "US", null, true, null))

      /**
       * Returns a ResponseFieldMapper for SizeEquivalents.
       */
      fun Mapper(): ResponseFieldMapper<SizeEquivalents> =
          PlpItemSizeEquivalentsCompanionMapperInlinedInvokeClosure()
    }
  }

  // Unlike the other nested types, every field here is non-nullable. Once the nested object is
  // present, a null in any of its nine fields makes invoke throw, while the object as a whole may
  // still be null on PlpItem.
  data class SustainabilityImpact(
    val __typename: String = "SustainabilityImpact",
    val category: String,
    val isPlural: Boolean,
    val water: Double,
    val energy: Double,
    val emissions: Double,
    val daysOfLighting: Double,
    val bottlesOfWater: Double,
    val milesByCar: Double
  ) {
    /**
     * Writes nine fields in index order from 0 to 8. Because all nine properties are non-nullable,
     * every write carries a value.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], category)
        writer.writeBoolean(RESPONSE_FIELDS[2], isPlural)
        writer.writeDouble(RESPONSE_FIELDS[3], water)
        writer.writeDouble(RESPONSE_FIELDS[4], energy)
        writer.writeDouble(RESPONSE_FIELDS[5], emissions)
        writer.writeDouble(RESPONSE_FIELDS[6], daysOfLighting)
        writer.writeDouble(RESPONSE_FIELDS[7], bottlesOfWater)
        writer.writeDouble(RESPONSE_FIELDS[8], milesByCar)
      }
    }

    companion object {
      /**
       * Each of the nine reads ends in !!. A response whose impact object lacks, for example,
       * "milesByCar" fails at index 8 after the first eight values have been read, and no instance
       * is returned.
       */
      operator fun invoke(reader: ResponseReader): SustainabilityImpact = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val category = readString(RESPONSE_FIELDS[1])!!
        val isPlural = readBoolean(RESPONSE_FIELDS[2])!!
        val water = readDouble(RESPONSE_FIELDS[3])!!
        val energy = readDouble(RESPONSE_FIELDS[4])!!
        val emissions = readDouble(RESPONSE_FIELDS[5])!!
        val daysOfLighting = readDouble(RESPONSE_FIELDS[6])!!
        val bottlesOfWater = readDouble(RESPONSE_FIELDS[7])!!
        val milesByCar = readDouble(RESPONSE_FIELDS[8])!!
        SustainabilityImpact(__typename = __typename,
        category = category, isPlural = isPlural, water = water, energy = energy,
        emissions = emissions, daysOfLighting = daysOfLighting, bottlesOfWater =
            bottlesOfWater, milesByCar = milesByCar)
      }

      /**
       * All nine entries are non-optional, which matches the !! on every read and the non-nullable
       * property types. The order must match the reads and writes above.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("category", "category", null, false, null),
          ResponseField.forBoolean("isPlural", "isPlural", null, false, null),
          ResponseField.forDouble("water", "water", null, false, null),
          ResponseField.forDouble("energy", "energy", null, false, null),
          ResponseField.forDouble("emissions", "emissions", null, false, null),
          ResponseField.forDouble("daysOfLighting", "daysOfLighting", null, false, null),
          ResponseField.forDouble("bottlesOfWater", "bottlesOfWater", null, false, null),
          ResponseField.forDouble("milesByCar", "milesByCar", null, false, null))

      /**
       * Returns a ResponseFieldMapper for SustainabilityImpact, the last of the nested types that
       * PlpItem reads and writes.
       */
      fun Mapper(): ResponseFieldMapper<SustainabilityImpact> =
          PlpItemSustainabilityImpactCompanionMapperInlinedInvokeClosure()
    }
  }
}
