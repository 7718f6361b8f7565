package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*
import type.IntListWriter
import type.StringListWriter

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
      writer.e("adult_brand_tier", adultBrandTier.a?.let { RangeListWriter(it) })
    }
    if (brandId.b) {
      writer.e("brand_id", brandId.a?.let { IntListWriter(it) })
    }
    if (brandNameTags.b) {
      writer.e("brand_name_tags", brandNameTags.a?.let { StringListWriter(it) })
    }
    if (buyerUserId.b) {
      writer.b("buyer_user_id", buyerUserId.a)
    }
    if (categoryId.b) {
      writer.e("category_id", categoryId.a?.let { IntListWriter(it) })
    }
    if (categoryTags.b) {
      writer.e("category_tags", categoryTags.a?.let { StringListWriter(it) })
    }
    if (charsAccent.b) {
      writer.e("chars_accent", charsAccent.a?.let { StringListWriter(it) })
    }
    if (charsHeelHeightIn.b) {
      writer.e("chars_heel_height_in", charsHeelHeightIn.a?.let { IntListWriter(it) })
    }
    if (charsHeightIn.b) {
      writer.e("chars_height_in", charsHeightIn.a?.let { IntListWriter(it) })
    }
    if (charsInseamIn.b) {
      writer.e("chars_inseam_in", charsInseamIn.a?.let { RangeListWriter(it) })
    }
    if (charsJacketStyle.b) {
      writer.e("chars_jacket_style", charsJacketStyle.a?.let { StringListWriter(it) })
    }
    if (charsJeanWash.b) {
      writer.e("chars_jean_wash", charsJeanWash.a?.let { StringListWriter(it) })
    }
    if (charsLengthIn.b) {
      writer.e("chars_length_in", charsLengthIn.a?.let { IntListWriter(it) })
    }
    if (charsMaterial.b) {
      writer.e("chars_material", charsMaterial.a?.let { StringListWriter(it) })
    }
    if (charsNeckline.b) {
      writer.e("chars_neckline", charsNeckline.a?.let { StringListWriter(it) })
    }
    if (charsOccasion.b) {
      writer.e("chars_occasion", charsOccasion.a?.let { StringListWriter(it) })
    }
    if (charsPantCut.b) {
      writer.e("chars_pant_cut", charsPantCut.a?.let { StringListWriter(it) })
    }
    if (charsPattern.b) {
      writer.e("chars_pattern", charsPattern.a?.let { StringListWriter(it) })
    }
    if (charsRingSize.b) {
      writer.e("chars_ring_size", charsRingSize.a?.let { IntListWriter(it) })
    }
    if (charsRiseIn.b) {
      writer.e("chars_rise_in", charsRiseIn.a?.let { IntListWriter(it) })
    }
    if (charsShortsInseamIn.b) {
      writer.e("chars_shorts_inseam_in", charsShortsInseamIn.a?.let { RangeListWriter(it) })
    }
    if (charsSkirtDressLengthIn.b) {
      writer.e("chars_skirt_dress_length_in", charsSkirtDressLengthIn.a?.let { IntListWriter(it) })
    }
    if (charsSeason.b) {
      writer.e("chars_season", charsSeason.a?.let { StringListWriter(it) })
    }
    if (charsShoeStyle.b) {
      writer.e("chars_shoe_style", charsShoeStyle.a?.let { StringListWriter(it) })
    }
    if (charsSkirtDressName.b) {
      writer.e("chars_skirt_dress_name", charsSkirtDressName.a?.let { StringListWriter(it) })
    }
    if (charsSkirtDressStyle.b) {
      writer.e("chars_skirt_dress_style", charsSkirtDressStyle.a?.let { StringListWriter(it) })
    }
    if (charsSkirtStyle.b) {
      writer.e("chars_skirt_style", charsSkirtStyle.a?.let { StringListWriter(it) })
    }
    if (charsSleeveLength.b) {
      writer.e("chars_sleeve_length", charsSleeveLength.a?.let { StringListWriter(it) })
    }
    if (charsTheme.b) {
      writer.e("chars_theme", charsTheme.a?.let { StringListWriter(it) })
    }
    if (charsTopAttribute.b) {
      writer.e("chars_top_attribute", charsTopAttribute.a?.let { StringListWriter(it) })
    }
    if (charsWaist.b) {
      writer.e("chars_waist", charsWaist.a?.let { StringListWriter(it) })
    }
    if (clearance.b) {
      writer.h("clearance", clearance.a)
    }
    if (cohortName.b) {
      writer.e("cohort_name", cohortName.a?.let { StringListWriter(it) })
    }
    if (colorNames.b) {
      writer.e("color_names", colorNames.a?.let { StringListWriter(it) })
    }
    if (condition.b) {
      writer.e("condition", condition.a?.let { StringListWriter(it) })
    }
    if (curationId.b) {
      writer.e("curation_id", curationId.a?.let { IntListWriter(it) })
    }
    if (curationIds.b) {
      writer.e("curation_ids", curationIds.a?.let { IntListWriter(it) })
    }
    if (departmentTags.b) {
      writer.e("department_tags", departmentTags.a?.let { StringListWriter(it) })
    }
    if (departmentTagsExcluded.b) {
      writer.e("department_tags_excluded", departmentTagsExcluded.a?.let { StringListWriter(it) })
    }
    if (dropshipperId.b) {
      writer.e("dropshipper_id", dropshipperId.a?.let { IntListWriter(it) })
    }
    if (dropshippingPartner.b) {
      writer.h("dropshipping_partner", dropshippingPartner.a)
    }
    if (freshSale.b) {
      writer.h("fresh_sale", freshSale.a)
    }
    if (hasConditionOverrides.b) {
      writer.h("has_condition_overrides", hasConditionOverrides.a)
    }
    if (includeOneSize.b) {
      writer.h("include_one_size", includeOneSize.a)
    }
    if (isOutletItem.b) {
      writer.h("is_outlet_item", isOutletItem.a)
    }
    if (isRareFind.b) {
      writer.h("is_rare_find", isRareFind.a)
    }
    if (itemNumber.b) {
      writer.e("item_number", itemNumber.a?.let { IntListWriter(it) })
    }
    if (jeanWashTags.b) {
      writer.e("jean_wash_tags", jeanWashTags.a?.let { StringListWriter(it) })
    }
    if (listedDays.b) {
      writer.b("listed_days", listedDays.a)
    }
    if (listedAt.b) {
      writer.d("listed_at", listedAt.a?.marshaller())
    }
    if (luxeBrand.b) {
      writer.h("luxe_brand", luxeBrand.a)
    }
    if (minListedDays.b) {
      writer.b("min_listed_days", minListedDays.a)
    }
    if (necklineTags.b) {
      writer.e("neckline_tags", necklineTags.a?.let { StringListWriter(it) })
    }
    if (materialTags.b) {
      writer.e("material_tags", materialTags.a?.let { StringListWriter(it) })
    }
    if (materialGroups.b) {
      writer.e("material_groups", materialGroups.a?.let { StringListWriter(it) })
    }
    if (occasionTags.b) {
      writer.e("occasion_tags", occasionTags.a?.let { StringListWriter(it) })
    }
    if (pailIds.b) {
      writer.e("pail_ids", pailIds.a?.let { StringListWriter(it) })
    }
    if (pantCutTags.b) {
      writer.e("pant_cut_tags", pantCutTags.a?.let { StringListWriter(it) })
    }
    if (predictedSellScore.b) {
      writer.d("predicted_sell_score", predictedSellScore.a?.marshaller())
    }
    if (price.b) {
      writer.d("price", price.a?.marshaller())
    }
    if (promotionDiscountPercent.b) {
      writer.e("promotion_discount_percent", promotionDiscountPercent.a?.let { IntListWriter(it) })
    }
    if (shoeWidthTag.b) {
      writer.e("shoe_width_tag", shoeWidthTag.a?.let { StringListWriter(it) })
    }
    if (shopLocal.b) {
      writer.h("shop_local", shopLocal.a)
    }
    if (searchTags.b) {
      writer.e("search_tags", searchTags.a?.let { StringListWriter(it) })
    }
    if (sizingIdMappings.b) {
      writer.e("sizing_id_mappings", sizingIdMappings.a?.let { IntListWriter(it) })
    }
    if (sizingId.b) {
      writer.e("sizing_id", sizingId.a?.let { IntListWriter(it) })
    }
    if (skirtLengthTags.b) {
      writer.e("skirt_length_tags", skirtLengthTags.a?.let { StringListWriter(it) })
    }
    if (sliceIds.b) {
      writer.e("slice_ids", sliceIds.a?.let { StringListWriter(it) })
    }
    if (state.b) {
      writer.e("state", state.a?.let { StringListWriter(it) })
    }
    if (styleTags.b) {
      writer.e("style_tags", styleTags.a?.let { StringListWriter(it) })
    }
    if (supplierId.b) {
      writer.e("supplier_id", supplierId.a?.let { IntListWriter(it) })
    }
    if (platformGender.b) {
      writer.e("syririo_gender", platformGender.a?.let { StringListWriter(it) })
    }
    if (userPromotionDiscountPercent.b) {
      writer.e("user_promotion_discount_percent", userPromotionDiscountPercent.a?.let { IntListWriter(it) })
    }
    if (vendorAccents.b) {
      writer.e("vendor_accents", vendorAccents.a?.let { StringListWriter(it) })
    }
    if (vendorColors.b) {
      writer.e("vendor_colors", vendorColors.a?.let { StringListWriter(it) })
    }
    if (vendorFit.b) {
      writer.e("vendor_fit", vendorFit.a?.let { StringListWriter(it) })
    }
    if (vendorNeckline.b) {
      writer.e("vendor_neckline", vendorNeckline.a?.let { StringListWriter(it) })
    }
    if (vendorOccasions.b) {
      writer.e("vendor_occasions", vendorOccasions.a?.let { StringListWriter(it) })
    }
    if (vendorPatterns.b) {
      writer.e("vendor_patterns", vendorPatterns.a?.let { StringListWriter(it) })
    }
    if (vendorShoulderCut.b) {
      writer.e("vendor_shoulder_cut", vendorShoulderCut.a?.let { StringListWriter(it) })
    }
    if (vendorSleeveLength.b) {
      writer.e("vendor_sleeve_length", vendorSleeveLength.a?.let { StringListWriter(it) })
    }
    if (vendorStyle.b) {
      writer.e("vendor_style", vendorStyle.a?.let { StringListWriter(it) })
    }
    if (vendorTags.b) {
      writer.e("vendor_tags", vendorTags.a?.let { StringListWriter(it) })
    }
    if (waistTags.b) {
      writer.e("waist_tags", waistTags.a?.let { StringListWriter(it) })
    }
    if (warehouseId.b) {
      writer.e("warehouse_id", warehouseId.a?.let { IntListWriter(it) })
    }
  }

  /** Writes each range of a list through its own marshaller. */
  private class RangeListWriter(
    private val list: List<DateTime>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.d(it.marshaller())
      }
    }
  }
}
