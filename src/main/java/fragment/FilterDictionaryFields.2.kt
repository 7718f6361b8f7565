package fragment

import b5.ResponseField
import d5.ResponseFieldMarshaller

/**
 * Every list property is non-nullable and has no default, so callers must pass a list for each
 * filter. An empty list is allowed and is handed to writeList like any other. Only __typename has
 * a default, "FiltersDictionary".
 */
public class FilterDictionaryFields(
  public val __typename: String = "FiltersDictionary",
  public val adult_brand_tier: List<Adult_brand_tier>,
  public val category_tags: List<Category_tag>,
  public val chars_accent: List<Chars_accent>,
  public val chars_heel_height_in: List<Chars_heel_height_in>,
  public val chars_height_in: List<Chars_height_in>,
  public val chars_inseam_in: List<Chars_inseam_in>,
  public val chars_jacket_style: List<Chars_jacket_style>,
  public val chars_jean_wash: List<Chars_jean_wash>,
  public val chars_length_in: List<Chars_length_in>,
  public val chars_material: List<Chars_material>,
  public val chars_neckline: List<Chars_neckline>,
  public val chars_pant_cut: List<Chars_pant_cut>,
  public val chars_pattern: List<Chars_pattern>,
  public val chars_ring_size: List<Chars_ring_size>,
  public val chars_rise_in: List<Chars_rise_in>,
  public val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>,
  public val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>,
  public val chars_season: List<Chars_season>,
  public val chars_shoe_style: List<Chars_shoe_style>,
  public val chars_skirt_dress_name: List<Chars_skirt_dress_name>,
  public val chars_skirt_dress_style: List<Chars_skirt_dress_style>,
  public val chars_skirt_style: List<Chars_skirt_style>,
  public val chars_sleeve_length: List<Chars_sleeve_length>,
  public val chars_top_attribute: List<Chars_top_attribute>,
  public val chars_waist: List<Chars_waist>,
  public val clearance: List<Clearance>,
  public val color_names: List<Color_name>,
  public val condition: List<Condition>,
  public val curation_id: List<Curation_id>,
  public val department_tags: List<Department_tag>,
  public val fresh_sale: List<Fresh_sale>,
  public val include_equivalents: List<Include_equivalent>,
  public val include_maternity: List<Include_maternity>,
  public val include_petite: List<Include_petite>,
  public val include_tall: List<Include_tall>,
  public val jean_wash_tags: List<Jean_wash_tag>,
  public val listed_days: List<Listed_day>,
  public val luxe_brand: List<Luxe_brand>,
  public val material_tags: List<Material_tag>,
  public val neckline_tags: List<Neckline_tag>,
  public val occasion_tags: List<Occasion_tag>,
  public val pant_cut_tags: List<Pant_cut_tag>,
  public val price: List<Price>,
  public val search_tags: List<Search_tag>,
  public val shoe_width_tag: List<Shoe_width_tag>,
  public val shop_local: List<Shop_local>,
  public val skip_equivalents: List<Skip_equivalent>,
  public val skirt_length_tags: List<Skirt_length_tag>,
  public val sizing_id: List<Sizing_id>,
  public val state: List<State>,
  public val style_tags: List<Style_tag>,
  public val user_promotion_discount_percent: List<User_promotion_discount_percent>,
  public val waist_tags: List<Waist_tag>
) {
  // The returned marshaller reads the properties only when it is invoked, not when it is created.
  // Each invocation writes all 54 fields in a fixed order: __typename first, then the 53 lists in
  // constructor order. Index N of RESPONSE_FIELDS must describe the property written at position
  // N. Inserting or reordering a property means shifting every later index and its closure
  // together, or values land under the wrong descriptors.
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { streamWriter ->
    streamWriter.writeString(RESPONSE_FIELDS[0], __typename)
    // Each list is paired with the closure whose numeric suffix matches its RESPONSE_FIELDS index.
    // Here adult_brand_tier uses index 1 and closure 1x1. Keep that pairing when editing, because
    // each closure writes the items of one list.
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
    // This call is wrapped across two lines only for length. It still follows the rule that index
    // 17 pairs with closure 1x17.
    streamWriter.writeList(RESPONSE_FIELDS[17], chars_skirt_dress_length_in,
        FilterDictionaryFieldsMarshallerClosure1x17)
    // chars_season sits after chars_skirt_dress_length_in and before chars_shoe_style, matching
    // the constructor order rather than alphabetical order. The index sequence continues unbroken
    // at 18.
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
    streamWriter.writeList(RESPONSE_FIELDS[43], price, FilterDictionaryFieldsMarshallerClosure1x43)
    streamWriter.writeList(RESPONSE_FIELDS[44], search_tags, FilterDictionaryFieldsMarshallerClosure1x44)
    streamWriter.writeList(RESPONSE_FIELDS[45], shoe_width_tag, FilterDictionaryFieldsMarshallerClosure1x45)
    streamWriter.writeList(RESPONSE_FIELDS[46], shop_local, FilterDictionaryFieldsMarshallerClosure1x46)
    streamWriter.writeList(RESPONSE_FIELDS[47], skip_equivalents, FilterDictionaryFieldsMarshallerClosure1x47)
    streamWriter.writeList(RESPONSE_FIELDS[48], skirt_length_tags, FilterDictionaryFieldsMarshallerClosure1x48)
    // sizing_id is written after skirt_length_tags, following constructor order rather than
    // alphabetical order. Moving either one would also require renumbering the descriptors and
    // closures.
    streamWriter.writeList(RESPONSE_FIELDS[49], sizing_id, FilterDictionaryFieldsMarshallerClosure1x49)
    streamWriter.writeList(RESPONSE_FIELDS[50], state, FilterDictionaryFieldsMarshallerClosure1x50)
    streamWriter.writeList(RESPONSE_FIELDS[51], style_tags, FilterDictionaryFieldsMarshallerClosure1x51)
    // This call is also wrapped only for length; index 52 pairs with closure 1x52.
    streamWriter.writeList(RESPONSE_FIELDS[52], user_promotion_discount_percent,
        FilterDictionaryFieldsMarshallerClosure1x52)
    // This is the last write at index 53. It is why RESPONSE_FIELDS needs 54 entries in total.
    streamWriter.writeList(RESPONSE_FIELDS[53], waist_tags, FilterDictionaryFieldsMarshallerClosure1x53)
  }

  // RESPONSE_FIELDS is held once for the class and shared by every instance, so all instances
  // write against the same field descriptors.
  public companion object {
    /**
     * This is lateinit, so it must be assigned before any marshaller runs. Reading it earlier
     * throws UninitializedPropertyAccessException on the first write, before anything reaches the
     * stream. It must hold at least 54 entries (indices 0 to 53), or the last writes fail with an
     * index error.
     */
    private lateinit var RESPONSE_FIELDS: Array<ResponseField>
  }
}
