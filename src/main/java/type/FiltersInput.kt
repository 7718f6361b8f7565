package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Every field defaults to j_2.a(), so a freshly built instance carries no filters and its
 * marshaller writes nothing; a caller sets only the filters it wants to send.
 */
data class FiltersInput(
  val adult_brand_tier: j_2<List<IntegerRangeInput>?> = j_2.a(),
  val brand_id: j_2<List<Int>?> = j_2.a(),
  val brand_name_tags: j_2<List<String>?> = j_2.a(),
  val category_id: j_2<List<Int>?> = j_2.a(),
  val category_tags: j_2<List<String>?> = j_2.a(),
  val chars_accent: j_2<List<String>?> = j_2.a(),
  val chars_heel_height_in: j_2<List<Int>?> = j_2.a(),
  val chars_height_in: j_2<List<Int>?> = j_2.a(),
  val chars_inseam_in: j_2<List<IntegerRangeInput>?> = j_2.a(),
  val chars_jacket_style: j_2<List<String>?> = j_2.a(),
  val chars_jean_wash: j_2<List<String>?> = j_2.a(),
  val chars_length_in: j_2<List<Int>?> = j_2.a(),
  val chars_material: j_2<List<String>?> = j_2.a(),
  val chars_neckline: j_2<List<String>?> = j_2.a(),
  val chars_occasion: j_2<List<String>?> = j_2.a(),
  val chars_pant_cut: j_2<List<String>?> = j_2.a(),
  val chars_pattern: j_2<List<String>?> = j_2.a(),
  val chars_ring_size: j_2<List<Int>?> = j_2.a(),
  val chars_rise_in: j_2<List<Int>?> = j_2.a(),
  val chars_shorts_inseam_in: j_2<List<IntegerRangeInput>?> = j_2.a(),
  val chars_skirt_dress_length_in: j_2<List<Int>?> = j_2.a(),
  val chars_season: j_2<List<String>?> = j_2.a(),
  val chars_shoe_style: j_2<List<String>?> = j_2.a(),
  val chars_skirt_dress_name: j_2<List<String>?> = j_2.a(),
  val chars_skirt_dress_style: j_2<List<String>?> = j_2.a(),
  val chars_skirt_style: j_2<List<String>?> = j_2.a(),
  val chars_sleeve_length: j_2<List<String>?> = j_2.a(),
  val chars_theme: j_2<List<String>?> = j_2.a(),
  val chars_top_attribute: j_2<List<String>?> = j_2.a(),
  val chars_waist: j_2<List<String>?> = j_2.a(),
  val clearance: j_2<Boolean?> = j_2.a(),
  val cohort_name: j_2<List<String>?> = j_2.a(),
  val color_names: j_2<List<String>?> = j_2.a(),
  val condition: j_2<List<String>?> = j_2.a(),
  val curation_id: j_2<List<Int>?> = j_2.a(),
  val department_tags: j_2<List<String>?> = j_2.a(),
  val department_tags_excluded: j_2<List<String>?> = j_2.a(),
  val fresh_sale: j_2<Boolean?> = j_2.a(),
  val has_condition_overrides: j_2<Boolean?> = j_2.a(),
  val include_one_size: j_2<Boolean?> = j_2.a(),
  val is_outlet_item: j_2<Boolean?> = j_2.a(),
  val item_number: j_2<List<Int>?> = j_2.a(),
  val jean_wash_tags: j_2<List<String>?> = j_2.a(),
  val listed_days: j_2<Int?> = j_2.a(),
  val listed_at: j_2<IntegerRangeInput?> = j_2.a(),
  val luxe_brand: j_2<Boolean?> = j_2.a(),
  val neckline_tags: j_2<List<String>?> = j_2.a(),
  val material_tags: j_2<List<String>?> = j_2.a(),
  val occasion_tags: j_2<List<String>?> = j_2.a(),
  val pail_ids: j_2<List<String>?> = j_2.a(),
  val pant_cut_tags: j_2<List<String>?> = j_2.a(),
  val price: j_2<FloatRangeInput?> = j_2.a(),
  val promotion_discount_percent: j_2<List<Int>?> = j_2.a(),
  val shoe_width_tag: j_2<List<String>?> = j_2.a(),
  val shop_local: j_2<Boolean?> = j_2.a(),
  val search_tags: j_2<List<String>?> = j_2.a(),
  val sizing_id_mappings: j_2<List<Int>?> = j_2.a(),
  val sizing_id: j_2<List<Int>?> = j_2.a(),
  val skirt_length_tags: j_2<List<String>?> = j_2.a(),
  val slice_ids: j_2<List<String>?> = j_2.a(),
  val state: j_2<List<String>?> = j_2.a(),
  val style_tags: j_2<List<String>?> = j_2.a(),
  val supplier_id: j_2<List<Int>?> = j_2.a(),
  val syririo_gender: j_2<List<String>?> = j_2.a(),
  val user_promotion_discount_percent: j_2<List<Int>?> = j_2.a(),
  val vendor_accents: j_2<List<String>?> = j_2.a(),
  val vendor_colors: j_2<List<String>?> = j_2.a(),
  val vendor_fit: j_2<List<String>?> = j_2.a(),
  val vendor_neckline: j_2<List<String>?> = j_2.a(),
  val vendor_occasions: j_2<List<String>?> = j_2.a(),
  val vendor_patterns: j_2<List<String>?> = j_2.a(),
  val vendor_shoulder_cut: j_2<List<String>?> = j_2.a(),
  val vendor_sleeve_length: j_2<List<String>?> = j_2.a(),
  val vendor_style: j_2<List<String>?> = j_2.a(),
  val vendor_tags: j_2<List<String>?> = j_2.a(),
  val waist_tags: j_2<List<String>?> = j_2.a(),
  val warehouse_id: j_2<List<Int>?> = j_2.a(),
  val sort: j_2<String?> = j_2.a()
) : k_2 {
  // Writes only the fields that were explicitly set.
  override fun marshaller(): f_2 = object : f_2 {
    // Keys are emitted in the order of these checks, not in declaration order; for example,
    // neckline_tags is written before material_tags either way. When adding a field, add a
    // matching check here, or its value will never be sent.
    override fun marshal(writer: g_2) {
      // A field is written only when its b flag is true. When b is true but a is null, the key is
      // still written with a null value, because the ?.let passes null instead of skipping the
      // call. Unset and explicitly null therefore produce different output, and collapsing the
      // outer check into a null test would erase that difference.
      if (adult_brand_tier.b) {
        // Each list field is wrapped in its own numbered writer class. The numbering carries no
        // meaning that this file shows, so check the element type (Int, String or
        // IntegerRangeInput) before swapping one writer for another.
        writer.e("adult_brand_tier", adult_brand_tier.a?.let { MarshallableListWriter(it) })
      }
      if (brand_id.b) {
        writer.e("brand_id", brand_id.a?.let { BrandIdListWriter(it) })
      }
      if (brand_name_tags.b) {
        writer.e("brand_name_tags", brand_name_tags.a?.let { StringListWriter(it) })
      }
      if (category_id.b) {
        writer.e("category_id", category_id.a?.let { IntListWriter(it) })
      }
      if (category_tags.b) {
        writer.e("category_tags", category_tags.a?.let { StringListWriter(it) })
      }
      if (chars_accent.b) {
        writer.e("chars_accent", chars_accent.a?.let { StringListWriter(it) })
      }
      if (chars_heel_height_in.b) {
        writer.e("chars_heel_height_in", chars_heel_height_in.a?.let { IntListWriter(it) })
      }
      if (chars_height_in.b) {
        writer.e("chars_height_in", chars_height_in.a?.let { IntListWriter(it) })
      }
      if (chars_inseam_in.b) {
        // Both chars_inseam_in and chars_shorts_inseam_in hold IntegerRangeInput lists, unlike the
        // other chars_ length fields, which are plain Int lists. Each range is handed to a writer
        // that marshals a nested object rather than a scalar.
        writer.e("chars_inseam_in", chars_inseam_in.a?.let { MarshallableListWriter(it) })
      }
      if (chars_jacket_style.b) {
        writer.e("chars_jacket_style", chars_jacket_style.a?.let { CharsJacketStyleListWriter(it) })
      }
      if (chars_jean_wash.b) {
        writer.e("chars_jean_wash", chars_jean_wash.a?.let { CharsJeanWashListWriter(it) })
      }
      if (chars_length_in.b) {
        writer.e("chars_length_in", chars_length_in.a?.let { CharsLengthInListWriter(it) })
      }
      if (chars_material.b) {
        writer.e("chars_material", chars_material.a?.let { CharsMaterialListWriter(it) })
      }
      if (chars_neckline.b) {
        writer.e("chars_neckline", chars_neckline.a?.let { CharsNecklineListWriter(it) })
      }
      if (chars_occasion.b) {
        writer.e("chars_occasion", chars_occasion.a?.let { CharsOccasionListWriter(it) })
      }
      if (chars_pant_cut.b) {
        writer.e("chars_pant_cut", chars_pant_cut.a?.let { CharsPantCutListWriter(it) })
      }
      if (chars_pattern.b) {
        writer.e("chars_pattern", chars_pattern.a?.let { CharsPatternListWriter(it) })
      }
      if (chars_ring_size.b) {
        writer.e("chars_ring_size", chars_ring_size.a?.let { CharsRingSizeListWriter(it) })
      }
      if (chars_rise_in.b) {
        writer.e("chars_rise_in", chars_rise_in.a?.let { IntListWriter(it) })
      }
      if (chars_shorts_inseam_in.b) {
        writer.e("chars_shorts_inseam_in", chars_shorts_inseam_in.a?.let { MarshallableListWriter(it) })
      }
      if (chars_skirt_dress_length_in.b) {
        writer.e("chars_skirt_dress_length_in", chars_skirt_dress_length_in.a?.let { IntListWriter(it) })
      }
      if (chars_season.b) {
        writer.e("chars_season", chars_season.a?.let { StringListWriter(it) })
      }
      if (chars_shoe_style.b) {
        writer.e("chars_shoe_style", chars_shoe_style.a?.let { StringListWriter(it) })
      }
      if (chars_skirt_dress_name.b) {
        writer.e("chars_skirt_dress_name", chars_skirt_dress_name.a?.let { StringListWriter(it) })
      }
      if (chars_skirt_dress_style.b) {
        writer.e("chars_skirt_dress_style", chars_skirt_dress_style.a?.let { StringListWriter(it) })
      }
      if (chars_skirt_style.b) {
        writer.e("chars_skirt_style", chars_skirt_style.a?.let { StringListWriter(it) })
      }
      if (chars_sleeve_length.b) {
        writer.e("chars_sleeve_length", chars_sleeve_length.a?.let { StringListWriter(it) })
      }
      if (chars_theme.b) {
        writer.e("chars_theme", chars_theme.a?.let { StringListWriter(it) })
      }
      if (chars_top_attribute.b) {
        writer.e("chars_top_attribute", chars_top_attribute.a?.let { StringListWriter(it) })
      }
      if (chars_waist.b) {
        writer.e("chars_waist", chars_waist.a?.let { StringListWriter(it) })
      }
      // Boolean flags go through writer.h with the nullable value as is. When the flag is set but
      // its value is null, a null key is written, not false.
      if (clearance.b) {
        writer.h("clearance", clearance.a)
      }
      if (cohort_name.b) {
        writer.e("cohort_name", cohort_name.a?.let { StringListWriter(it) })
      }
      if (color_names.b) {
        writer.e("color_names", color_names.a?.let { StringListWriter(it) })
      }
      // The key strings must match the field names of the remote input type exactly, because
      // nothing here maps or validates them. Renaming a Kotlin property without also changing its
      // string leaves the property name out of step with the key it is sent under.
      if (condition.b) {
        writer.e("condition", condition.a?.let { ConditionListWriter(it) })
      }
      if (curation_id.b) {
        writer.e("curation_id", curation_id.a?.let { IntListWriter(it) })
      }
      if (department_tags.b) {
        writer.e("department_tags", department_tags.a?.let { StringListWriter(it) })
      }
      // department_tags_excluded is sent under its own key next to department_tags. Nothing in
      // this class checks whether a tag appears in both lists, so any overlap goes out unchanged.
      if (department_tags_excluded.b) {
        writer.e("department_tags_excluded", department_tags_excluded.a?.let { StringListWriter(it) })
      }
      if (fresh_sale.b) {
        writer.h("fresh_sale", fresh_sale.a)
      }
      if (has_condition_overrides.b) {
        writer.h("has_condition_overrides", has_condition_overrides.a)
      }
      if (include_one_size.b) {
        writer.h("include_one_size", include_one_size.a)
      }
      if (is_outlet_item.b) {
        writer.h("is_outlet_item", is_outlet_item.a)
      }
      if (item_number.b) {
        writer.e("item_number", item_number.a?.let { IntListWriter(it) })
      }
      if (jean_wash_tags.b) {
        writer.e("jean_wash_tags", jean_wash_tags.a?.let { StringListWriter(it) })
      }
      // listed_days is the only scalar Int here and is written with writer.b. listed_at is a
      // separate single range, so a caller can send either filter, both or neither.
      if (listed_days.b) {
        writer.b("listed_days", listed_days.a)
      }
      // Single nested inputs use writer.d with the child's own marshaller. A null range yields a
      // null marshaller, and the key is still written because the outer flag is set.
      if (listed_at.b) {
        writer.d("listed_at", listed_at.a?.marshaller())
      }
      if (luxe_brand.b) {
        writer.h("luxe_brand", luxe_brand.a)
      }
      if (neckline_tags.b) {
        writer.e("neckline_tags", neckline_tags.a?.let { StringListWriter(it) })
      }
      if (material_tags.b) {
        writer.e("material_tags", material_tags.a?.let { StringListWriter(it) })
      }
      if (occasion_tags.b) {
        writer.e("occasion_tags", occasion_tags.a?.let { StringListWriter(it) })
      }
      if (pail_ids.b) {
        writer.e("pail_ids", pail_ids.a?.let { StringListWriter(it) })
      }
      if (pant_cut_tags.b) {
        writer.e("pant_cut_tags", pant_cut_tags.a?.let { StringListWriter(it) })
      }
      // price is the only FloatRangeInput and goes through the same nested-object path as
      // listed_at.
      if (price.b) {
        writer.d("price", price.a?.marshaller())
      }
      if (promotion_discount_percent.b) {
        writer.e("promotion_discount_percent", promotion_discount_percent.a?.let { IntListWriter(it) })
      }
      if (shoe_width_tag.b) {
        writer.e("shoe_width_tag", shoe_width_tag.a?.let { StringListWriter(it) })
      }
      if (shop_local.b) {
        writer.h("shop_local", shop_local.a)
      }
      if (search_tags.b) {
        writer.e("search_tags", search_tags.a?.let { StringListWriter(it) })
      }
      // sizing_id_mappings and sizing_id are separate keys, and each is written only when its own
      // flag is set. Setting one does not imply the other.
      if (sizing_id_mappings.b) {
        writer.e("sizing_id_mappings", sizing_id_mappings.a?.let { IntListWriter(it) })
      }
      if (sizing_id.b) {
        writer.e("sizing_id", sizing_id.a?.let { SizingIdListWriter(it) })
      }
      if (skirt_length_tags.b) {
        writer.e("skirt_length_tags", skirt_length_tags.a?.let { SkirtLengthTagsListWriter(it) })
      }
      if (slice_ids.b) {
        writer.e("slice_ids", slice_ids.a?.let { SliceIdsListWriter(it) })
      }
      if (state.b) {
        writer.e("state", state.a?.let { StateListWriter(it) })
      }
      if (style_tags.b) {
        writer.e("style_tags", style_tags.a?.let { StyleTagsListWriter(it) })
      }
      if (supplier_id.b) {
        writer.e("supplier_id", supplier_id.a?.let { SupplierIdListWriter(it) })
      }
      if (syririo_gender.b) {
        writer.e("syririo_gender", syririo_gender.a?.let { SyririoGenderListWriter(it) })
      }
      if (user_promotion_discount_percent.b) {
        writer.e("user_promotion_discount_percent", user_promotion_discount_percent.a?.let { UserPromotionDiscountPercentListWriter(it) })
      }
      if (vendor_accents.b) {
        writer.e("vendor_accents", vendor_accents.a?.let { VendorAccentsListWriter(it) })
      }
      if (vendor_colors.b) {
        writer.e("vendor_colors", vendor_colors.a?.let { StringListWriter(it) })
      }
      if (vendor_fit.b) {
        writer.e("vendor_fit", vendor_fit.a?.let { StringListWriter(it) })
      }
      if (vendor_neckline.b) {
        writer.e("vendor_neckline", vendor_neckline.a?.let { StringListWriter(it) })
      }
      if (vendor_occasions.b) {
        writer.e("vendor_occasions", vendor_occasions.a?.let { StringListWriter(it) })
      }
      if (vendor_patterns.b) {
        writer.e("vendor_patterns", vendor_patterns.a?.let { StringListWriter(it) })
      }
      if (vendor_shoulder_cut.b) {
        writer.e("vendor_shoulder_cut", vendor_shoulder_cut.a?.let { StringListWriter(it) })
      }
      if (vendor_sleeve_length.b) {
        writer.e("vendor_sleeve_length", vendor_sleeve_length.a?.let { StringListWriter(it) })
      }
      if (vendor_style.b) {
        writer.e("vendor_style", vendor_style.a?.let { StringListWriter(it) })
      }
      if (vendor_tags.b) {
        writer.e("vendor_tags", vendor_tags.a?.let { StringListWriter(it) })
      }
      if (waist_tags.b) {
        writer.e("waist_tags", waist_tags.a?.let { StringListWriter(it) })
      }
      if (warehouse_id.b) {
        writer.e("warehouse_id", warehouse_id.a?.let { IntListWriter(it) })
      }
      if (sort.b) {
        writer.a("sort", sort.a)
      }
    }
  }
}
