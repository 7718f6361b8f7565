/*
 * Holds a GraphQL filter input made of many optional lists, flags, ranges and a sort string, and
 * turns it into request variables through Apollo's InputType contract. The marshaller goes through
 * the fields in the same order as the constructor declares them. For each field it checks the
 * Input's defined flag and only then calls the writer method that fits the field's shape:
 * writeList with a list writer picked for that field, writeBoolean, writeInt, writeObject with a
 * nested range's own marshaller, or writeString. A field that is defined but null still writes its
 * key, so "not sent" and "sent as null" stay distinct. All properties are vals, so a caller adds
 * filters with the data class's copy().
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a freshly built instance carries no filters and its
 * marshaller writes nothing; a caller sets only the filters it wants to send.
 */
data class FiltersInput(
  val adult_brand_tier: Input<List<IntegerRangeInput>?> = Input.absent(),
  val brand_id: Input<List<Int>?> = Input.absent(),
  val brand_name_tags: Input<List<String>?> = Input.absent(),
  val category_id: Input<List<Int>?> = Input.absent(),
  val category_tags: Input<List<String>?> = Input.absent(),
  val chars_accent: Input<List<String>?> = Input.absent(),
  val chars_heel_height_in: Input<List<Int>?> = Input.absent(),
  val chars_height_in: Input<List<Int>?> = Input.absent(),
  val chars_inseam_in: Input<List<IntegerRangeInput>?> = Input.absent(),
  val chars_jacket_style: Input<List<String>?> = Input.absent(),
  val chars_jean_wash: Input<List<String>?> = Input.absent(),
  val chars_length_in: Input<List<Int>?> = Input.absent(),
  val chars_material: Input<List<String>?> = Input.absent(),
  val chars_neckline: Input<List<String>?> = Input.absent(),
  val chars_occasion: Input<List<String>?> = Input.absent(),
  val chars_pant_cut: Input<List<String>?> = Input.absent(),
  val chars_pattern: Input<List<String>?> = Input.absent(),
  val chars_ring_size: Input<List<Int>?> = Input.absent(),
  val chars_rise_in: Input<List<Int>?> = Input.absent(),
  val chars_shorts_inseam_in: Input<List<IntegerRangeInput>?> = Input.absent(),
  val chars_skirt_dress_length_in: Input<List<Int>?> = Input.absent(),
  val chars_season: Input<List<String>?> = Input.absent(),
  val chars_shoe_style: Input<List<String>?> = Input.absent(),
  val chars_skirt_dress_name: Input<List<String>?> = Input.absent(),
  val chars_skirt_dress_style: Input<List<String>?> = Input.absent(),
  val chars_skirt_style: Input<List<String>?> = Input.absent(),
  val chars_sleeve_length: Input<List<String>?> = Input.absent(),
  val chars_theme: Input<List<String>?> = Input.absent(),
  val chars_top_attribute: Input<List<String>?> = Input.absent(),
  val chars_waist: Input<List<String>?> = Input.absent(),
  val clearance: Input<Boolean?> = Input.absent(),
  val cohort_name: Input<List<String>?> = Input.absent(),
  val color_names: Input<List<String>?> = Input.absent(),
  val condition: Input<List<String>?> = Input.absent(),
  val curation_id: Input<List<Int>?> = Input.absent(),
  val department_tags: Input<List<String>?> = Input.absent(),
  val department_tags_excluded: Input<List<String>?> = Input.absent(),
  val fresh_sale: Input<Boolean?> = Input.absent(),
  val has_condition_overrides: Input<Boolean?> = Input.absent(),
  val include_one_size: Input<Boolean?> = Input.absent(),
  val is_outlet_item: Input<Boolean?> = Input.absent(),
  val item_number: Input<List<Int>?> = Input.absent(),
  val jean_wash_tags: Input<List<String>?> = Input.absent(),
  val listed_days: Input<Int?> = Input.absent(),
  val listed_at: Input<IntegerRangeInput?> = Input.absent(),
  val luxe_brand: Input<Boolean?> = Input.absent(),
  val neckline_tags: Input<List<String>?> = Input.absent(),
  val material_tags: Input<List<String>?> = Input.absent(),
  val occasion_tags: Input<List<String>?> = Input.absent(),
  val pail_ids: Input<List<String>?> = Input.absent(),
  val pant_cut_tags: Input<List<String>?> = Input.absent(),
  val price: Input<FloatRangeInput?> = Input.absent(),
  val promotion_discount_percent: Input<List<Int>?> = Input.absent(),
  val shoe_width_tag: Input<List<String>?> = Input.absent(),
  val shop_local: Input<Boolean?> = Input.absent(),
  val search_tags: Input<List<String>?> = Input.absent(),
  val sizing_id_mappings: Input<List<Int>?> = Input.absent(),
  val sizing_id: Input<List<Int>?> = Input.absent(),
  val skirt_length_tags: Input<List<String>?> = Input.absent(),
  val slice_ids: Input<List<String>?> = Input.absent(),
  val state: Input<List<String>?> = Input.absent(),
  val style_tags: Input<List<String>?> = Input.absent(),
  val supplier_id: Input<List<Int>?> = Input.absent(),
  val syririo_gender: Input<List<String>?> = Input.absent(),
  val user_promotion_discount_percent: Input<List<Int>?> = Input.absent(),
  val vendor_accents: Input<List<String>?> = Input.absent(),
  val vendor_colors: Input<List<String>?> = Input.absent(),
  val vendor_fit: Input<List<String>?> = Input.absent(),
  val vendor_neckline: Input<List<String>?> = Input.absent(),
  val vendor_occasions: Input<List<String>?> = Input.absent(),
  val vendor_patterns: Input<List<String>?> = Input.absent(),
  val vendor_shoulder_cut: Input<List<String>?> = Input.absent(),
  val vendor_sleeve_length: Input<List<String>?> = Input.absent(),
  val vendor_style: Input<List<String>?> = Input.absent(),
  val vendor_tags: Input<List<String>?> = Input.absent(),
  val waist_tags: Input<List<String>?> = Input.absent(),
  val warehouse_id: Input<List<Int>?> = Input.absent(),
  val sort: Input<String?> = Input.absent()
) : InputType {
  // Writes only the fields that were explicitly set.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    // marshal reads only this instance's properties and keeps no state of its own. Calling it
    // again gives the same sequence of writer calls, provided the lists held inside the inputs
    // have not been changed.
    override fun marshal(writer: InputFieldWriter) {
      // The defined check is what keeps an absent field apart from a null one. Input.absent()
      // fails it and nothing is written, while Input.fromNullable(null) passes it with a null
      // value, so the key is written as null.
      if (adult_brand_tier.defined) {
        // adult_brand_tier holds IntegerRangeInput objects, not scalars, so its list goes through
        // MarshallableListWriter. Each element is an input object with a marshaller of its own,
        // the same kind of object that listed_at writes singly further down.
        writer.writeList("adult_brand_tier", adult_brand_tier.value?.let { MarshallableListWriter(it) })
      }
      if (brand_id.defined) {
        // brand_id is a List<Int> but is wrapped in BrandIdListWriter, while category_id below
        // uses IntListWriter. The writer class is chosen per field, not per element type, so
        // changing a field's writer changes which class writes its items.
        writer.writeList("brand_id", brand_id.value?.let { BrandIdListWriter(it) })
      }
      if (brand_name_tags.defined) {
        // The ?.let turns a null list into a null writer argument, so writeList gets null for that
        // key. An empty list is not null, so it still gets a StringListWriter over zero items,
        // which is a different call from passing null.
        writer.writeList("brand_name_tags", brand_name_tags.value?.let { StringListWriter(it) })
      }
      if (category_id.defined) {
        // Example: category_id = Input.fromNullable(listOf(3, 7)) is defined with value [3, 7], so
        // writeList gets an IntListWriter over those two Ints. With Input.absent() this whole
        // block is skipped and no category_id key appears.
        writer.writeList("category_id", category_id.value?.let { IntListWriter(it) })
      }
      if (category_tags.defined) {
        writer.writeList("category_tags", category_tags.value?.let { StringListWriter(it) })
      }
      if (chars_accent.defined) {
        writer.writeList("chars_accent", chars_accent.value?.let { StringListWriter(it) })
      }
      if (chars_heel_height_in.defined) {
        writer.writeList("chars_heel_height_in", chars_heel_height_in.value?.let { IntListWriter(it) })
      }
      if (chars_height_in.defined) {
        writer.writeList("chars_height_in", chars_height_in.value?.let { IntListWriter(it) })
      }
      if (chars_inseam_in.defined) {
        // chars_inseam_in, like adult_brand_tier and chars_shorts_inseam_in, is a list of integer
        // ranges rather than single values. That is why these three share MarshallableListWriter
        // instead of a scalar list writer.
        writer.writeList("chars_inseam_in", chars_inseam_in.value?.let { MarshallableListWriter(it) })
      }
      if (chars_jacket_style.defined) {
        // From chars_jacket_style through chars_ring_size, each field has a writer class named
        // after itself, even for a plain List<String> or List<Int>. The neighbouring chars_rise_in
        // and chars_season use the shared IntListWriter and StringListWriter instead.
        writer.writeList("chars_jacket_style", chars_jacket_style.value?.let { CharsJacketStyleListWriter(it) })
      }
      if (chars_jean_wash.defined) {
        writer.writeList("chars_jean_wash", chars_jean_wash.value?.let { CharsJeanWashListWriter(it) })
      }
      if (chars_length_in.defined) {
        writer.writeList("chars_length_in", chars_length_in.value?.let { CharsLengthInListWriter(it) })
      }
      if (chars_material.defined) {
        writer.writeList("chars_material", chars_material.value?.let { CharsMaterialListWriter(it) })
      }
      if (chars_neckline.defined) {
        writer.writeList("chars_neckline", chars_neckline.value?.let { CharsNecklineListWriter(it) })
      }
      if (chars_occasion.defined) {
        writer.writeList("chars_occasion", chars_occasion.value?.let { CharsOccasionListWriter(it) })
      }
      if (chars_pant_cut.defined) {
        writer.writeList("chars_pant_cut", chars_pant_cut.value?.let { CharsPantCutListWriter(it) })
      }
      if (chars_pattern.defined) {
        writer.writeList("chars_pattern", chars_pattern.value?.let { CharsPatternListWriter(it) })
      }
      if (chars_ring_size.defined) {
        writer.writeList("chars_ring_size", chars_ring_size.value?.let { CharsRingSizeListWriter(it) })
      }
      if (chars_rise_in.defined) {
        // Each block sits in the same place as its property in the constructor, so the writer is
        // called in declaration order. A new property needs its own block here, or it will never
        // be written even when defined.
        writer.writeList("chars_rise_in", chars_rise_in.value?.let { IntListWriter(it) })
      }
      if (chars_shorts_inseam_in.defined) {
        writer.writeList("chars_shorts_inseam_in", chars_shorts_inseam_in.value?.let { MarshallableListWriter(it) })
      }
      if (chars_skirt_dress_length_in.defined) {
        writer.writeList("chars_skirt_dress_length_in", chars_skirt_dress_length_in.value?.let { IntListWriter(it) })
      }
      if (chars_season.defined) {
        // chars_season through chars_waist all use the shared StringListWriter. Only their key
        // strings differ, and those are literals, so renaming a property does not change the key
        // that is sent.
        writer.writeList("chars_season", chars_season.value?.let { StringListWriter(it) })
      }
      if (chars_shoe_style.defined) {
        writer.writeList("chars_shoe_style", chars_shoe_style.value?.let { StringListWriter(it) })
      }
      if (chars_skirt_dress_name.defined) {
        writer.writeList("chars_skirt_dress_name", chars_skirt_dress_name.value?.let { StringListWriter(it) })
      }
      if (chars_skirt_dress_style.defined) {
        writer.writeList("chars_skirt_dress_style", chars_skirt_dress_style.value?.let { StringListWriter(it) })
      }
      if (chars_skirt_style.defined) {
        writer.writeList("chars_skirt_style", chars_skirt_style.value?.let { StringListWriter(it) })
      }
      if (chars_sleeve_length.defined) {
        writer.writeList("chars_sleeve_length", chars_sleeve_length.value?.let { StringListWriter(it) })
      }
      if (chars_theme.defined) {
        writer.writeList("chars_theme", chars_theme.value?.let { StringListWriter(it) })
      }
      if (chars_top_attribute.defined) {
        writer.writeList("chars_top_attribute", chars_top_attribute.value?.let { StringListWriter(it) })
      }
      if (chars_waist.defined) {
        writer.writeList("chars_waist", chars_waist.value?.let { StringListWriter(it) })
      }
      // Boolean flags go through writer.writeBoolean with the nullable value as is. When the flag is set but
      // its value is null, a null key is written, not false.
      if (clearance.defined) {
        writer.writeBoolean("clearance", clearance.value)
      }
      if (cohort_name.defined) {
        writer.writeList("cohort_name", cohort_name.value?.let { StringListWriter(it) })
      }
      if (color_names.defined) {
        writer.writeList("color_names", color_names.value?.let { StringListWriter(it) })
      }
      if (condition.defined) {
        // condition uses ConditionListWriter, a writer specific to this field, while the
        // neighbouring cohort_name and color_names go through StringListWriter.
        writer.writeList("condition", condition.value?.let { ConditionListWriter(it) })
      }
      if (curation_id.defined) {
        writer.writeList("curation_id", curation_id.value?.let { IntListWriter(it) })
      }
      if (department_tags.defined) {
        writer.writeList("department_tags", department_tags.value?.let { StringListWriter(it) })
      }
      if (department_tags_excluded.defined) {
        // department_tags_excluded is a separate key from department_tags. Both can be set on one
        // instance, and the marshaller writes each one independently without comparing the two
        // lists.
        writer.writeList("department_tags_excluded", department_tags_excluded.value?.let { StringListWriter(it) })
      }
      if (fresh_sale.defined) {
        // Each Boolean field has four possible outcomes: absent (no key), or defined as true,
        // false or null. Only the absent case leaves the key out.
        writer.writeBoolean("fresh_sale", fresh_sale.value)
      }
      if (has_condition_overrides.defined) {
        writer.writeBoolean("has_condition_overrides", has_condition_overrides.value)
      }
      if (include_one_size.defined) {
        writer.writeBoolean("include_one_size", include_one_size.value)
      }
      if (is_outlet_item.defined) {
        writer.writeBoolean("is_outlet_item", is_outlet_item.value)
      }
      if (item_number.defined) {
        writer.writeList("item_number", item_number.value?.let { IntListWriter(it) })
      }
      if (jean_wash_tags.defined) {
        writer.writeList("jean_wash_tags", jean_wash_tags.value?.let { StringListWriter(it) })
      }
      // listed_days is the only scalar Int here and is written with writer.writeInt. listed_at is a
      // separate single range, so a caller can send either filter, both or neither.
      if (listed_days.defined) {
        // The Int is passed through unchecked, so zero or a negative value is sent as given.
        // Input.fromNullable(30) writes 30, and a defined null writes a null listed_days.
        writer.writeInt("listed_days", listed_days.value)
      }
      // Single nested inputs use writer.writeObject with the child's own marshaller. A null range yields a
      // null marshaller, and the key is still written because the outer flag is set.
      if (listed_at.defined) {
        // listed_at is one IntegerRangeInput sent with writeObject. chars_inseam_in, by contrast,
        // is a list of the same type sent with writeList and MarshallableListWriter.
        writer.writeObject("listed_at", listed_at.value?.marshaller())
      }
      if (luxe_brand.defined) {
        writer.writeBoolean("luxe_brand", luxe_brand.value)
      }
      if (neckline_tags.defined) {
        writer.writeList("neckline_tags", neckline_tags.value?.let { StringListWriter(it) })
      }
      if (material_tags.defined) {
        writer.writeList("material_tags", material_tags.value?.let { StringListWriter(it) })
      }
      if (occasion_tags.defined) {
        writer.writeList("occasion_tags", occasion_tags.value?.let { StringListWriter(it) })
      }
      if (pail_ids.defined) {
        writer.writeList("pail_ids", pail_ids.value?.let { StringListWriter(it) })
      }
      if (pant_cut_tags.defined) {
        writer.writeList("pant_cut_tags", pant_cut_tags.value?.let { StringListWriter(it) })
      }
      if (price.defined) {
        // price uses FloatRangeInput through the same writeObject path as listed_at. The nested
        // marshaller decides what goes inside the object; this block only decides whether the
        // price key appears at all.
        writer.writeObject("price", price.value?.marshaller())
      }
      if (promotion_discount_percent.defined) {
        // promotion_discount_percent uses IntListWriter, while user_promotion_discount_percent
        // further down wraps the same List<Int> shape in its own
        // UserPromotionDiscountPercentListWriter.
        writer.writeList("promotion_discount_percent", promotion_discount_percent.value?.let { IntListWriter(it) })
      }
      if (shoe_width_tag.defined) {
        writer.writeList("shoe_width_tag", shoe_width_tag.value?.let { StringListWriter(it) })
      }
      if (shop_local.defined) {
        writer.writeBoolean("shop_local", shop_local.value)
      }
      if (search_tags.defined) {
        writer.writeList("search_tags", search_tags.value?.let { StringListWriter(it) })
      }
      if (sizing_id_mappings.defined) {
        // sizing_id_mappings uses IntListWriter, while sizing_id just below uses
        // SizingIdListWriter. The two keys are written separately, and setting one has no effect
        // on the other.
        writer.writeList("sizing_id_mappings", sizing_id_mappings.value?.let { IntListWriter(it) })
      }
      if (sizing_id.defined) {
        // From sizing_id through vendor_accents, every block wraps its list in a writer class
        // named after its own field rather than a shared one.
        writer.writeList("sizing_id", sizing_id.value?.let { SizingIdListWriter(it) })
      }
      if (skirt_length_tags.defined) {
        writer.writeList("skirt_length_tags", skirt_length_tags.value?.let { SkirtLengthTagsListWriter(it) })
      }
      if (slice_ids.defined) {
        writer.writeList("slice_ids", slice_ids.value?.let { SliceIdsListWriter(it) })
      }
      if (state.defined) {
        // Inside the object expression, state refers to the data class property, because the
        // anonymous marshaller declares no member with that name.
        writer.writeList("state", state.value?.let { StateListWriter(it) })
      }
      if (style_tags.defined) {
        writer.writeList("style_tags", style_tags.value?.let { StyleTagsListWriter(it) })
      }
      if (supplier_id.defined) {
        writer.writeList("supplier_id", supplier_id.value?.let { SupplierIdListWriter(it) })
      }
      if (syririo_gender.defined) {
        writer.writeList("syririo_gender", syririo_gender.value?.let { SyririoGenderListWriter(it) })
      }
      if (user_promotion_discount_percent.defined) {
        writer.writeList("user_promotion_discount_percent", user_promotion_discount_percent.value?.let { UserPromotionDiscountPercentListWriter(it) })
      }
      if (vendor_accents.defined) {
        writer.writeList("vendor_accents", vendor_accents.value?.let { VendorAccentsListWriter(it) })
      }
      if (vendor_colors.defined) {
        // vendor_colors through waist_tags go back to the shared StringListWriter, so all these
        // keys are written the same way apart from their names.
        writer.writeList("vendor_colors", vendor_colors.value?.let { StringListWriter(it) })
      }
      if (vendor_fit.defined) {
        writer.writeList("vendor_fit", vendor_fit.value?.let { StringListWriter(it) })
      }
      if (vendor_neckline.defined) {
        writer.writeList("vendor_neckline", vendor_neckline.value?.let { StringListWriter(it) })
      }
      if (vendor_occasions.defined) {
        writer.writeList("vendor_occasions", vendor_occasions.value?.let { StringListWriter(it) })
      }
      if (vendor_patterns.defined) {
        writer.writeList("vendor_patterns", vendor_patterns.value?.let { StringListWriter(it) })
      }
      if (vendor_shoulder_cut.defined) {
        writer.writeList("vendor_shoulder_cut", vendor_shoulder_cut.value?.let { StringListWriter(it) })
      }
      if (vendor_sleeve_length.defined) {
        writer.writeList("vendor_sleeve_length", vendor_sleeve_length.value?.let { StringListWriter(it) })
      }
      if (vendor_style.defined) {
        writer.writeList("vendor_style", vendor_style.value?.let { StringListWriter(it) })
      }
      if (vendor_tags.defined) {
        writer.writeList("vendor_tags", vendor_tags.value?.let { StringListWriter(it) })
      }
      if (waist_tags.defined) {
        writer.writeList("waist_tags", waist_tags.value?.let { StringListWriter(it) })
      }
      if (warehouse_id.defined) {
        // warehouse_id is the last list block. It uses IntListWriter like category_id, curation_id
        // and item_number.
        writer.writeList("warehouse_id", warehouse_id.value?.let { IntListWriter(it) })
      }
      if (sort.defined) {
        // sort is the only plain String field. writeString receives the nullable value, so a
        // defined null sends a null sort key while an absent one leaves it out, and the string is
        // never checked against any set of allowed values.
        writer.writeString("sort", sort.value)
      }
    }
  }
}
