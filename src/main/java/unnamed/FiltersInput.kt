/*
 * Holds a set of filter values for a GraphQL input and turns it into Apollo input fields. Each
 * property wraps its value in Optional. The marshaller checks the properties in the order they are
 * declared and writes one snake_case key for each property whose b flag is true, skipping the
 * rest. List values go through IntListWriter, StringListWriter or the nested RangeListWriter,
 * nested objects through their own marshaller(), and scalars through writeInt or writeBoolean.
 * Nothing is written until Apollo invokes the returned InputFieldMarshaller with a writer.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*
import type.IntListWriter
import type.StringListWriter

/**
 * An immutable value type whose parameters all default to Optional.Absent, so callers name only
 * the filters they need. As a data class it gets equals, hashCode and copy over every parameter,
 * so a new filter set can be made with copy(brandId = ...) without touching the others. The
 * properties typed List<DateTime> (adultBrandTier, charsInseamIn and charsShortsInseamIn) are
 * serialized through RangeListWriter rather than a plain list writer.
 */
data class FiltersInput(
  val adultBrandTier: Optional<List<DateTime>> = Optional.Absent,
  val brandId: Optional<List<Int>> = Optional.Absent,
  val brandNameTags: Optional<List<String>> = Optional.Absent,
  val buyerUserId: Optional<Int> = Optional.Absent,
  val categoryId: Optional<List<Int>> = Optional.Absent,
  val categoryTags: Optional<List<String>> = Optional.Absent,
  val charsAccent: Optional<List<String>> = Optional.Absent,
  val charsHeelHeightIn: Optional<List<Int>> = Optional.Absent,
  val charsHeightIn: Optional<List<Int>> = Optional.Absent,
  val charsInseamIn: Optional<List<DateTime>> = Optional.Absent,
  val charsJacketStyle: Optional<List<String>> = Optional.Absent,
  val charsJeanWash: Optional<List<String>> = Optional.Absent,
  val charsLengthIn: Optional<List<Int>> = Optional.Absent,
  val charsMaterial: Optional<List<String>> = Optional.Absent,
  val charsNeckline: Optional<List<String>> = Optional.Absent,
  val charsOccasion: Optional<List<String>> = Optional.Absent,
  val charsPantCut: Optional<List<String>> = Optional.Absent,
  val charsPattern: Optional<List<String>> = Optional.Absent,
  val charsRingSize: Optional<List<Int>> = Optional.Absent,
  val charsRiseIn: Optional<List<Int>> = Optional.Absent,
  val charsShortsInseamIn: Optional<List<DateTime>> = Optional.Absent,
  val charsSkirtDressLengthIn: Optional<List<Int>> = Optional.Absent,
  val charsSeason: Optional<List<String>> = Optional.Absent,
  val charsShoeStyle: Optional<List<String>> = Optional.Absent,
  val charsSkirtDressName: Optional<List<String>> = Optional.Absent,
  val charsSkirtDressStyle: Optional<List<String>> = Optional.Absent,
  val charsSkirtStyle: Optional<List<String>> = Optional.Absent,
  val charsSleeveLength: Optional<List<String>> = Optional.Absent,
  val charsTheme: Optional<List<String>> = Optional.Absent,
  val charsTopAttribute: Optional<List<String>> = Optional.Absent,
  val charsWaist: Optional<List<String>> = Optional.Absent,
  val clearance: Optional<Boolean> = Optional.Absent,
  val cohortName: Optional<List<String>> = Optional.Absent,
  val colorNames: Optional<List<String>> = Optional.Absent,
  val condition: Optional<List<String>> = Optional.Absent,
  val curationId: Optional<List<Int>> = Optional.Absent,
  val curationIds: Optional<List<Int>> = Optional.Absent,
  val departmentTags: Optional<List<String>> = Optional.Absent,
  val departmentTagsExcluded: Optional<List<String>> = Optional.Absent,
  val dropshipperId: Optional<List<Int>> = Optional.Absent,
  val dropshippingPartner: Optional<Boolean> = Optional.Absent,
  val freshSale: Optional<Boolean> = Optional.Absent,
  val hasConditionOverrides: Optional<Boolean> = Optional.Absent,
  val includeOneSize: Optional<Boolean> = Optional.Absent,
  val isOutletItem: Optional<Boolean> = Optional.Absent,
  val isRareFind: Optional<Boolean> = Optional.Absent,
  val itemNumber: Optional<List<Int>> = Optional.Absent,
  val jeanWashTags: Optional<List<String>> = Optional.Absent,
  val listedDays: Optional<Int> = Optional.Absent,
  val listedAt: Optional<DateTime> = Optional.Absent,
  val luxeBrand: Optional<Boolean> = Optional.Absent,
  val minListedDays: Optional<Int> = Optional.Absent,
  val necklineTags: Optional<List<String>> = Optional.Absent,
  val materialTags: Optional<List<String>> = Optional.Absent,
  val materialGroups: Optional<List<String>> = Optional.Absent,
  val occasionTags: Optional<List<String>> = Optional.Absent,
  val pailIds: Optional<List<String>> = Optional.Absent,
  val pantCutTags: Optional<List<String>> = Optional.Absent,
  val predictedSellScore: Optional<FloatRangeInputWrapper> = Optional.Absent,
  val price: Optional<FloatRangeInputWrapper> = Optional.Absent,
  val promotionDiscountPercent: Optional<List<Int>> = Optional.Absent,
  val shoeWidthTag: Optional<List<String>> = Optional.Absent,
  val shopLocal: Optional<Boolean> = Optional.Absent,
  val searchTags: Optional<List<String>> = Optional.Absent,
  val sizingIdMappings: Optional<List<Int>> = Optional.Absent,
  val sizingId: Optional<List<Int>> = Optional.Absent,
  val skirtLengthTags: Optional<List<String>> = Optional.Absent,
  val sliceIds: Optional<List<String>> = Optional.Absent,
  val state: Optional<List<String>> = Optional.Absent,
  val styleTags: Optional<List<String>> = Optional.Absent,
  val supplierId: Optional<List<Int>> = Optional.Absent,
  val platformGender: Optional<List<String>> = Optional.Absent,
  val userPromotionDiscountPercent: Optional<List<Int>> = Optional.Absent,
  val vendorAccents: Optional<List<String>> = Optional.Absent,
  val vendorColors: Optional<List<String>> = Optional.Absent,
  val vendorFit: Optional<List<String>> = Optional.Absent,
  val vendorNeckline: Optional<List<String>> = Optional.Absent,
  val vendorOccasions: Optional<List<String>> = Optional.Absent,
  val vendorPatterns: Optional<List<String>> = Optional.Absent,
  val vendorShoulderCut: Optional<List<String>> = Optional.Absent,
  val vendorSleeveLength: Optional<List<String>> = Optional.Absent,
  val vendorStyle: Optional<List<String>> = Optional.Absent,
  val vendorTags: Optional<List<String>> = Optional.Absent,
  val waistTags: Optional<List<String>> = Optional.Absent,
  val warehouseId: Optional<List<Int>> = Optional.Absent
) {
  // The older generation's writer: the fields that are set, each under its GraphQL name.
  fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (adultBrandTier.b) {
      // Every block follows one pattern: the key is written only if the property's b is true, and
      // its a, which may be null, is then wrapped. With b true and a holding two DateTime values,
      // writeList receives a RangeListWriter that emits two objects under adult_brand_tier. With a
      // null, ?.let yields null and writeList is handed null. With b false the key never appears
      // in the output.
      writer.writeList("adult_brand_tier", adultBrandTier.a?.let { RangeListWriter(it) })
    }
    if (brandId.b) {
      // IntListWriter receives the list as it is. The key is still written for an empty list,
      // since only b decides whether brand_id appears at all.
      writer.writeList("brand_id", brandId.a?.let { IntListWriter(it) })
    }
    if (brandNameTags.b) {
      writer.writeList("brand_name_tags", brandNameTags.a?.let { StringListWriter(it) })
    }
    if (buyerUserId.b) {
      // Single-value scalars skip the list writers: writeInt takes the nullable a directly, so a
      // null here reaches the writer as a null Int instead of being filtered out.
      writer.writeInt("buyer_user_id", buyerUserId.a)
    }
    if (categoryId.b) {
      writer.writeList("category_id", categoryId.a?.let { IntListWriter(it) })
    }
    if (categoryTags.b) {
      writer.writeList("category_tags", categoryTags.a?.let { StringListWriter(it) })
    }
    if (charsAccent.b) {
      writer.writeList("chars_accent", charsAccent.a?.let { StringListWriter(it) })
    }
    if (charsHeelHeightIn.b) {
      writer.writeList("chars_heel_height_in", charsHeelHeightIn.a?.let { IntListWriter(it) })
    }
    if (charsHeightIn.b) {
      writer.writeList("chars_height_in", charsHeightIn.a?.let { IntListWriter(it) })
    }
    if (charsInseamIn.b) {
      // This field takes the same path as adultBrandTier: its List<DateTime> goes through
      // RangeListWriter, so each element is written as a nested object, not as a scalar.
      writer.writeList("chars_inseam_in", charsInseamIn.a?.let { RangeListWriter(it) })
    }
    if (charsJacketStyle.b) {
      writer.writeList("chars_jacket_style", charsJacketStyle.a?.let { StringListWriter(it) })
    }
    if (charsJeanWash.b) {
      writer.writeList("chars_jean_wash", charsJeanWash.a?.let { StringListWriter(it) })
    }
    if (charsLengthIn.b) {
      writer.writeList("chars_length_in", charsLengthIn.a?.let { IntListWriter(it) })
    }
    if (charsMaterial.b) {
      writer.writeList("chars_material", charsMaterial.a?.let { StringListWriter(it) })
    }
    if (charsNeckline.b) {
      writer.writeList("chars_neckline", charsNeckline.a?.let { StringListWriter(it) })
    }
    if (charsOccasion.b) {
      writer.writeList("chars_occasion", charsOccasion.a?.let { StringListWriter(it) })
    }
    if (charsPantCut.b) {
      writer.writeList("chars_pant_cut", charsPantCut.a?.let { StringListWriter(it) })
    }
    if (charsPattern.b) {
      writer.writeList("chars_pattern", charsPattern.a?.let { StringListWriter(it) })
    }
    if (charsRingSize.b) {
      writer.writeList("chars_ring_size", charsRingSize.a?.let { IntListWriter(it) })
    }
    if (charsRiseIn.b) {
      writer.writeList("chars_rise_in", charsRiseIn.a?.let { IntListWriter(it) })
    }
    if (charsShortsInseamIn.b) {
      writer.writeList("chars_shorts_inseam_in", charsShortsInseamIn.a?.let { RangeListWriter(it) })
    }
    if (charsSkirtDressLengthIn.b) {
      writer.writeList("chars_skirt_dress_length_in", charsSkirtDressLengthIn.a?.let { IntListWriter(it) })
    }
    if (charsSeason.b) {
      writer.writeList("chars_season", charsSeason.a?.let { StringListWriter(it) })
    }
    if (charsShoeStyle.b) {
      writer.writeList("chars_shoe_style", charsShoeStyle.a?.let { StringListWriter(it) })
    }
    if (charsSkirtDressName.b) {
      writer.writeList("chars_skirt_dress_name", charsSkirtDressName.a?.let { StringListWriter(it) })
    }
    if (charsSkirtDressStyle.b) {
      writer.writeList("chars_skirt_dress_style", charsSkirtDressStyle.a?.let { StringListWriter(it) })
    }
    if (charsSkirtStyle.b) {
      writer.writeList("chars_skirt_style", charsSkirtStyle.a?.let { StringListWriter(it) })
    }
    if (charsSleeveLength.b) {
      writer.writeList("chars_sleeve_length", charsSleeveLength.a?.let { StringListWriter(it) })
    }
    if (charsTheme.b) {
      writer.writeList("chars_theme", charsTheme.a?.let { StringListWriter(it) })
    }
    if (charsTopAttribute.b) {
      writer.writeList("chars_top_attribute", charsTopAttribute.a?.let { StringListWriter(it) })
    }
    if (charsWaist.b) {
      writer.writeList("chars_waist", charsWaist.a?.let { StringListWriter(it) })
    }
    if (clearance.b) {
      // Boolean filters pass a nullable Boolean to writeBoolean. A false value is written as a
      // value like true is, and whether the key appears depends only on b, not on the Boolean
      // itself.
      writer.writeBoolean("clearance", clearance.a)
    }
    if (cohortName.b) {
      writer.writeList("cohort_name", cohortName.a?.let { StringListWriter(it) })
    }
    if (colorNames.b) {
      writer.writeList("color_names", colorNames.a?.let { StringListWriter(it) })
    }
    if (condition.b) {
      writer.writeList("condition", condition.a?.let { StringListWriter(it) })
    }
    if (curationId.b) {
      writer.writeList("curation_id", curationId.a?.let { IntListWriter(it) })
    }
    // curation_ids is a separate key from curation_id. Setting both writes both, and this class
    // does not merge or reconcile them.
    if (curationIds.b) {
      writer.writeList("curation_ids", curationIds.a?.let { IntListWriter(it) })
    }
    if (departmentTags.b) {
      writer.writeList("department_tags", departmentTags.a?.let { StringListWriter(it) })
    }
    // department_tags_excluded is written independently of department_tags, so both lists can
    // appear in the same input.
    if (departmentTagsExcluded.b) {
      writer.writeList("department_tags_excluded", departmentTagsExcluded.a?.let { StringListWriter(it) })
    }
    if (dropshipperId.b) {
      writer.writeList("dropshipper_id", dropshipperId.a?.let { IntListWriter(it) })
    }
    if (dropshippingPartner.b) {
      writer.writeBoolean("dropshipping_partner", dropshippingPartner.a)
    }
    if (freshSale.b) {
      writer.writeBoolean("fresh_sale", freshSale.a)
    }
    if (hasConditionOverrides.b) {
      writer.writeBoolean("has_condition_overrides", hasConditionOverrides.a)
    }
    if (includeOneSize.b) {
      writer.writeBoolean("include_one_size", includeOneSize.a)
    }
    if (isOutletItem.b) {
      writer.writeBoolean("is_outlet_item", isOutletItem.a)
    }
    if (isRareFind.b) {
      writer.writeBoolean("is_rare_find", isRareFind.a)
    }
    if (itemNumber.b) {
      writer.writeList("item_number", itemNumber.a?.let { IntListWriter(it) })
    }
    if (jeanWashTags.b) {
      writer.writeList("jean_wash_tags", jeanWashTags.a?.let { StringListWriter(it) })
    }
    if (listedDays.b) {
      writer.writeInt("listed_days", listedDays.a)
    }
    if (listedAt.b) {
      // listedAt is a single DateTime, written as a nested object through its marshaller(). When a
      // is null, ?.marshaller() yields null, and writeObject receives that null unchanged.
      writer.writeObject("listed_at", listedAt.a?.marshaller())
    }
    if (luxeBrand.b) {
      writer.writeBoolean("luxe_brand", luxeBrand.a)
    }
    if (minListedDays.b) {
      writer.writeInt("min_listed_days", minListedDays.a)
    }
    if (necklineTags.b) {
      writer.writeList("neckline_tags", necklineTags.a?.let { StringListWriter(it) })
    }
    if (materialTags.b) {
      writer.writeList("material_tags", materialTags.a?.let { StringListWriter(it) })
    }
    if (materialGroups.b) {
      writer.writeList("material_groups", materialGroups.a?.let { StringListWriter(it) })
    }
    if (occasionTags.b) {
      writer.writeList("occasion_tags", occasionTags.a?.let { StringListWriter(it) })
    }
    if (pailIds.b) {
      writer.writeList("pail_ids", pailIds.a?.let { StringListWriter(it) })
    }
    if (pantCutTags.b) {
      writer.writeList("pant_cut_tags", pantCutTags.a?.let { StringListWriter(it) })
    }
    if (predictedSellScore.b) {
      // predictedSellScore and price both carry a FloatRangeInputWrapper, and each is emitted as
      // its own nested object through that wrapper's marshaller().
      writer.writeObject("predicted_sell_score", predictedSellScore.a?.marshaller())
    }
    if (price.b) {
      writer.writeObject("price", price.a?.marshaller())
    }
    if (promotionDiscountPercent.b) {
      // promotion_discount_percent and user_promotion_discount_percent are written as separate
      // integer lists, and nothing here combines them.
      writer.writeList("promotion_discount_percent", promotionDiscountPercent.a?.let { IntListWriter(it) })
    }
    if (shoeWidthTag.b) {
      writer.writeList("shoe_width_tag", shoeWidthTag.a?.let { StringListWriter(it) })
    }
    if (shopLocal.b) {
      writer.writeBoolean("shop_local", shopLocal.a)
    }
    if (searchTags.b) {
      writer.writeList("search_tags", searchTags.a?.let { StringListWriter(it) })
    }
    if (sizingIdMappings.b) {
      writer.writeList("sizing_id_mappings", sizingIdMappings.a?.let { IntListWriter(it) })
    }
    // sizing_id and sizing_id_mappings are distinct keys fed by distinct properties, and either
    // can be set without the other.
    if (sizingId.b) {
      writer.writeList("sizing_id", sizingId.a?.let { IntListWriter(it) })
    }
    if (skirtLengthTags.b) {
      writer.writeList("skirt_length_tags", skirtLengthTags.a?.let { StringListWriter(it) })
    }
    if (sliceIds.b) {
      writer.writeList("slice_ids", sliceIds.a?.let { StringListWriter(it) })
    }
    if (state.b) {
      writer.writeList("state", state.a?.let { StringListWriter(it) })
    }
    if (styleTags.b) {
      writer.writeList("style_tags", styleTags.a?.let { StringListWriter(it) })
    }
    if (supplierId.b) {
      writer.writeList("supplier_id", supplierId.a?.let { IntListWriter(it) })
    }
    if (platformGender.b) {
      // Unlike the other keys, this one is not the snake_case form of its property name. Renaming
      // platformGender leaves the wire key unchanged, and editing the literal changes which input
      // field is sent.
      writer.writeList("syririo_gender", platformGender.a?.let { StringListWriter(it) })
    }
    if (userPromotionDiscountPercent.b) {
      writer.writeList("user_promotion_discount_percent", userPromotionDiscountPercent.a?.let { IntListWriter(it) })
    }
    if (vendorAccents.b) {
      writer.writeList("vendor_accents", vendorAccents.a?.let { StringListWriter(it) })
    }
    if (vendorColors.b) {
      writer.writeList("vendor_colors", vendorColors.a?.let { StringListWriter(it) })
    }
    if (vendorFit.b) {
      writer.writeList("vendor_fit", vendorFit.a?.let { StringListWriter(it) })
    }
    if (vendorNeckline.b) {
      writer.writeList("vendor_neckline", vendorNeckline.a?.let { StringListWriter(it) })
    }
    if (vendorOccasions.b) {
      writer.writeList("vendor_occasions", vendorOccasions.a?.let { StringListWriter(it) })
    }
    if (vendorPatterns.b) {
      writer.writeList("vendor_patterns", vendorPatterns.a?.let { StringListWriter(it) })
    }
    if (vendorShoulderCut.b) {
      writer.writeList("vendor_shoulder_cut", vendorShoulderCut.a?.let { StringListWriter(it) })
    }
    if (vendorSleeveLength.b) {
      writer.writeList("vendor_sleeve_length", vendorSleeveLength.a?.let { StringListWriter(it) })
    }
    if (vendorStyle.b) {
      writer.writeList("vendor_style", vendorStyle.a?.let { StringListWriter(it) })
    }
    if (vendorTags.b) {
      writer.writeList("vendor_tags", vendorTags.a?.let { StringListWriter(it) })
    }
    if (waistTags.b) {
      writer.writeList("waist_tags", waistTags.a?.let { StringListWriter(it) })
    }
    if (warehouseId.b) {
      // This is the last key written. A property added to the constructor is not serialized until
      // a matching block is added here, because the lambda names each property explicitly rather
      // than iterating over them.
      writer.writeList("warehouse_id", warehouseId.a?.let { IntListWriter(it) })
    }
  }

  /** Writes each range of a list through its own marshaller. */
  private class RangeListWriter(
    private val list: List<DateTime>
  ) : InputFieldWriter.ListWriter {
    /**
     * Called by writeList when the enclosing input is serialized. It walks the captured list in
     * order, so element order in the output matches the list, and an empty list writes no items.
     */
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      // Each DateTime supplies its own marshaller(), which listItemWriter.writeObject uses to
      // write that element's fields. The list's element type is non-null, so no null item is
      // written.
      list.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
