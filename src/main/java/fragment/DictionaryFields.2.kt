package fragment

import b5.ResponseField
import d5.InputFieldMarshaller
import d5.ResponseWriter

/**
 * Holds one list per filter dictionary key plus __typename. __typename defaults to
 * "FiltersDictionary", so callers can omit it, but every list must be passed because none has a
 * default. Two instances are equal only when __typename and all 51 lists match element by element,
 * since this is a data class.
 */
data class DictionaryFields(
		val __typename: String = "FiltersDictionary",
		val adult_brand_tier: List<Adult_brand_tier>,
		val chars_accent: List<Chars_accent>,
		val chars_heel_height_in: List<Chars_heel_height_in>,
		val chars_height_in: List<Chars_height_in>,
		val chars_inseam_in: List<Chars_inseam_in>,
		val chars_jacket_style: List<Chars_jacket_style>,
		val chars_jean_wash: List<Chars_jean_wash>,
		val chars_length_in: List<Chars_length_in>,
		val chars_material: List<Chars_material>,
		val chars_neckline: List<Chars_neckline>,
		val chars_pant_cut: List<Chars_pant_cut>,
		val chars_pattern: List<Chars_pattern>,
		val chars_ring_size: List<Chars_ring_size>,
		val chars_rise_in: List<Chars_rise_in>,
		val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>,
		val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>,
		val chars_season: List<Chars_season>,
		val chars_shoe_style: List<Chars_shoe_style>,
		val chars_skirt_dress_name: List<Chars_skirt_dress_name>,
		val chars_skirt_dress_style: List<Chars_skirt_dress_style>,
		val chars_skirt_style: List<Chars_skirt_style>,
		val chars_sleeve_length: List<Chars_sleeve_length>,
		val chars_top_attribute: List<Chars_top_attribute>,
		val chars_waist: List<Chars_waist>,
		val clearance: List<Clearance>,
		val color_names: List<Color_name>,
		val condition: List<Condition>,
		val curation_id: List<Curation_id>,
		val department_tags: List<Department_tag>,
		val fresh_sale: List<Fresh_sale>,
		val include_equivalents: List<Include_equivalent>,
		val include_maternity: List<Include_maternity>,
		val include_petite: List<Include_petite>,
		val include_tall: List<Include_tall>,
		val jean_wash_tags: List<Jean_wash_tag>,
		val listed_days: List<Listed_day>,
		val luxe_brand: List<Luxe_brand>,
		val material_tags: List<Material_tag>,
		val neckline_tags: List<Neckline_tag>,
		val occasion_tags: List<Occasion_tag>,
		val pant_cut_tags: List<Pant_cut_tag>,
		val price: List<Price>,
		val shop_local: List<Shop_local>,
		val skip_equivalents: List<Skip_equivalent>,
		val skirt_length_tags: List<Skirt_length_tag>,
		val search_tags: List<Search_tag>,
		val sizing_id: List<Sizing_id>,
		val state: List<State>,
		val style_tags: List<Style_tag>,
		val user_promotion_discount_percent: List<User_promotion_discount_percent>,
		val waist_tags: List<Waist_tag>
) {
		// RESPONSE_FIELDS is shared by all instances and built once, so the field descriptors are
		// not rebuilt on every marshal.
		companion object {
				/**
				 * The array holds 52 entries: index 0 is __typename and indexes 1 to 51 follow the
				 * constructor's list order. marshaller() reads these entries by position, so
				 * adding, removing or reordering an entry here means shifting every later index
				 * there as well. Otherwise a list is written under another field's descriptor, or
				 * the last access goes past the end of the array. Each entry uses the same string
				 * for both names and passes false and null for the remaining arguments, matching
				 * the non-null Kotlin types.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forString("__typename", "__typename", null, false, null),
						ResponseField.forList("adult_brand_tier", "adult_brand_tier", null, false, null),
						ResponseField.forList("chars_accent", "chars_accent", null, false, null),
						ResponseField.forList("chars_heel_height_in", "chars_heel_height_in", null, false, null),
						ResponseField.forList("chars_height_in", "chars_height_in", null, false, null),
						ResponseField.forList("chars_inseam_in", "chars_inseam_in", null, false, null),
						ResponseField.forList("chars_jacket_style", "chars_jacket_style", null, false, null),
						ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, false, null),
						ResponseField.forList("chars_length_in", "chars_length_in", null, false, null),
						ResponseField.forList("chars_material", "chars_material", null, false, null),
						ResponseField.forList("chars_neckline", "chars_neckline", null, false, null),
						ResponseField.forList("chars_pant_cut", "chars_pant_cut", null, false, null),
						ResponseField.forList("chars_pattern", "chars_pattern", null, false, null),
						ResponseField.forList("chars_ring_size", "chars_ring_size", null, false, null),
						ResponseField.forList("chars_rise_in", "chars_rise_in", null, false, null),
						ResponseField.forList("chars_shorts_inseam_in", "chars_shorts_inseam_in", null, false, null),
						ResponseField.forList("chars_skirt_dress_length_in", "chars_skirt_dress_length_in", null, false, null),
						ResponseField.forList("chars_season", "chars_season", null, false, null),
						ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, false, null),
						ResponseField.forList("chars_skirt_dress_name", "chars_skirt_dress_name", null, false, null),
						ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null, false, null),
						ResponseField.forList("chars_skirt_style", "chars_skirt_style", null, false, null),
						ResponseField.forList("chars_sleeve_length", "chars_sleeve_length", null, false, null),
						ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, false, null),
						ResponseField.forList("chars_waist", "chars_waist", null, false, null),
						ResponseField.forList("clearance", "clearance", null, false, null),
						ResponseField.forList("color_names", "color_names", null, false, null),
						ResponseField.forList("condition", "condition", null, false, null),
						ResponseField.forList("curation_id", "curation_id", null, false, null),
						ResponseField.forList("department_tags", "department_tags", null, false, null),
						ResponseField.forList("fresh_sale", "fresh_sale", null, false, null),
						ResponseField.forList("include_equivalents", "include_equivalents", null, false, null),
						ResponseField.forList("include_maternity", "include_maternity", null, false, null),
						ResponseField.forList("include_petite", "include_petite", null, false, null),
						ResponseField.forList("include_tall", "include_tall", null, false, null),
						ResponseField.forList("jean_wash_tags", "jean_wash_tags", null, false, null),
						ResponseField.forList("listed_days", "listed_days", null, false, null),
						ResponseField.forList("luxe_brand", "luxe_brand", null, false, null),
						ResponseField.forList("material_tags", "material_tags", null, false, null),
						ResponseField.forList("neckline_tags", "neckline_tags", null, false, null),
						ResponseField.forList("occasion_tags", "occasion_tags", null, false, null),
						ResponseField.forList("pant_cut_tags", "pant_cut_tags", null, false, null),
						ResponseField.forList("price", "price", null, false, null),
						ResponseField.forList("shop_local", "shop_local", null, false, null),
						ResponseField.forList("skip_equivalents", "skip_equivalents", null, false, null),
						ResponseField.forList("skirt_length_tags", "skirt_length_tags", null, false, null),
						ResponseField.forList("search_tags", "search_tags", null, false, null),
						ResponseField.forList("sizing_id", "sizing_id", null, false, null),
						ResponseField.forList("state", "state", null, false, null),
						ResponseField.forList("style_tags", "style_tags", null, false, null),
						ResponseField.forList("user_promotion_discount_percent", "user_promotion_discount_percent", null, false, null),
						ResponseField.forList("waist_tags", "waist_tags", null, false, null))
		}

		// Writes __typename and then every list field in RESPONSE_FIELDS order.
		fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: ResponseWriter ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// Each list has its own closure object that writes its element type. Passing the
				// closure from a neighbouring line would write elements as the wrong type, so the
				// closure suffix must match the RESPONSE_FIELDS index.
				writer.writeList(RESPONSE_FIELDS[1], adult_brand_tier, DictionaryFieldsMarshallerClosure1x1)
				// Index 2 pairs chars_accent with closure 1x2. Every later line keeps the same
				// rule: the index, the field and the closure suffix all carry the same number.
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
				// chars_skirt_dress_length_in sits at 16, ahead of chars_season at 17. This
				// follows the constructor order rather than alphabetical order, and
				// RESPONSE_FIELDS lists them the same way.
				writer.writeList(RESPONSE_FIELDS[16], chars_skirt_dress_length_in, DictionaryFieldsMarshallerClosure1x16)
				writer.writeList(RESPONSE_FIELDS[17], chars_season, DictionaryFieldsMarshallerClosure1x17)
				writer.writeList(RESPONSE_FIELDS[18], chars_shoe_style, DictionaryFieldsMarshallerClosure1x18)
				writer.writeList(RESPONSE_FIELDS[19], chars_skirt_dress_name, DictionaryFieldsMarshallerClosure1x19)
				writer.writeList(RESPONSE_FIELDS[20], chars_skirt_dress_style, DictionaryFieldsMarshallerClosure1x20)
				writer.writeList(RESPONSE_FIELDS[21], chars_skirt_style, DictionaryFieldsMarshallerClosure1x21)
				writer.writeList(RESPONSE_FIELDS[22], chars_sleeve_length, DictionaryFieldsMarshallerClosure1x22)
				writer.writeList(RESPONSE_FIELDS[23], chars_top_attribute, DictionaryFieldsMarshallerClosure1x23)
				writer.writeList(RESPONSE_FIELDS[24], chars_waist, DictionaryFieldsMarshallerClosure1x24)
				// From here the writes leave the chars_ group. The numbering still runs on without
				// a gap from 24 to 25, so no descriptor is skipped.
				writer.writeList(RESPONSE_FIELDS[25], clearance, DictionaryFieldsMarshallerClosure1x25)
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
				// price is written as a list, like every other field here, so an empty list is
				// still written as a field rather than being left out.
				writer.writeList(RESPONSE_FIELDS[42], price, DictionaryFieldsMarshallerClosure1x42)
				writer.writeList(RESPONSE_FIELDS[43], shop_local, DictionaryFieldsMarshallerClosure1x43)
				writer.writeList(RESPONSE_FIELDS[44], skip_equivalents, DictionaryFieldsMarshallerClosure1x44)
				writer.writeList(RESPONSE_FIELDS[45], skirt_length_tags, DictionaryFieldsMarshallerClosure1x45)
				// search_tags at 46 comes after skirt_length_tags at 45, again by constructor
				// order. Sorting these lines alphabetically would break the index pairing unless
				// RESPONSE_FIELDS were reordered to match.
				writer.writeList(RESPONSE_FIELDS[46], search_tags, DictionaryFieldsMarshallerClosure1x46)
				writer.writeList(RESPONSE_FIELDS[47], sizing_id, DictionaryFieldsMarshallerClosure1x47)
				writer.writeList(RESPONSE_FIELDS[48], state, DictionaryFieldsMarshallerClosure1x48)
				writer.writeList(RESPONSE_FIELDS[49], style_tags, DictionaryFieldsMarshallerClosure1x49)
				writer.writeList(RESPONSE_FIELDS[50], user_promotion_discount_percent, DictionaryFieldsMarshallerClosure1x50)
				// This is the last valid index, 51. A new field would need index 52, a new
				// RESPONSE_FIELDS entry, a constructor parameter and its own closure.
				writer.writeList(RESPONSE_FIELDS[51], waist_tags, DictionaryFieldsMarshallerClosure1x51)
		}
}
