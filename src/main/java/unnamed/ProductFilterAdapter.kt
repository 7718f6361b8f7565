/*
 * Serializes a FiltersInput filter object into JSON name and value pairs, and refuses to read one
 * back. toJson checks the properties in a fixed order. For each one that is Optional.Present, it
 * writes a snake_case key with writer.name and passes the property to a nested adapter chain from
 * Adapters chosen for that key. Properties that are not Present produce no key at all. The object
 * keeps no state between calls, and it never opens or closes a JSON object itself, so the writer
 * must already be inside one when toJson is called.
 */
package unnamed

/**
 * Declared as an object with no fields, so every caller shares one instance and the only mutable
 * thing touched during a call is the writer that caller passes in.
 */
object ProductFilterAdapter : Adapter<FiltersInput> {
  /**
   * Always throws IllegalStateException without reading anything from the reader, so this adapter
   * can only write a FiltersInput. Any attempt to read one through it fails at once instead of
   * returning a partly built object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes at most one key per property, in the order of the blocks below. For example, if only
   * price and brandId are Present, the output holds brand_id first and then price. If nothing is
   * Present, no keys are written. Each property is tested exactly once, so no key repeats, but a
   * copied block whose key string is left unchanged would emit a duplicate key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersInput,
  ) {
    // Only fields that were explicitly set are written out
    if (value.adultBrandTier is Optional.Present) {
      // The key must be written before the value call that follows. Swapping the two lines, or
      // dropping the name, would break the name and value pairing inside the enclosing object.
      writer.name("adult_brand_tier")
      // The whole Optional property, not an unwrapped value, is handed to the outermost adapter of
      // the chain. This chain ends in Adapters.d(RangeInputAdapter, false, 1, null), and the
      // identical chain is reused for chars_inseam_in and chars_shorts_inseam_in, so a change to
      // RangeInputAdapter alters all three keys and listed_at as well.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(RangeInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.adultBrandTier)
    }
    if (value.brandId is Optional.Present) {
      writer.name("brand_id")
      // The chain used for a key has to fit the declared type of the property passed to it.
      // Changing a property's type in FiltersInput therefore means changing its chain here too.
      // The chain ending in Adapters.b recurs for most id and number-like keys below.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.brandId)
    }
    if (value.brandNameTags is Optional.Present) {
      writer.name("brand_name_tags")
      // The chain ending in Adapters.a is shared by brand_name_tags and most tag, chars and vendor
      // keys in this method. Editing one of these lines does not affect the others, because each
      // line builds its own chain.
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.brandNameTags)
    }
    if (value.buyerUserId is Optional.Present) {
      writer.name("buyer_user_id")
      // buyer_user_id uses a single Adapters.e around Adapters.k with no inner layers. listed_days
      // and min_listed_days use the same shape, unlike the three-level chains of the id keys.
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.buyerUserId)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("category_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.categoryTags is Optional.Present) {
      writer.name("category_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.categoryTags)
    }
    if (value.charsAccent is Optional.Present) {
      writer.name("chars_accent")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsAccent)
    }
    if (value.charsHeelHeightIn is Optional.Present) {
      writer.name("chars_heel_height_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsHeelHeightIn)
    }
    if (value.charsHeightIn is Optional.Present) {
      writer.name("chars_height_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsHeightIn)
    }
    if (value.charsInseamIn is Optional.Present) {
      writer.name("chars_inseam_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(RangeInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.charsInseamIn)
    }
    if (value.charsJacketStyle is Optional.Present) {
      writer.name("chars_jacket_style")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsJacketStyle)
    }
    if (value.charsJeanWash is Optional.Present) {
      writer.name("chars_jean_wash")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsJeanWash)
    }
    if (value.charsLengthIn is Optional.Present) {
      writer.name("chars_length_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsLengthIn)
    }
    if (value.charsMaterial is Optional.Present) {
      writer.name("chars_material")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsMaterial)
    }
    if (value.charsNeckline is Optional.Present) {
      writer.name("chars_neckline")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsNeckline)
    }
    if (value.charsOccasion is Optional.Present) {
      writer.name("chars_occasion")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsOccasion)
    }
    if (value.charsPantCut is Optional.Present) {
      writer.name("chars_pant_cut")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsPantCut)
    }
    if (value.charsPattern is Optional.Present) {
      writer.name("chars_pattern")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsPattern)
    }
    if (value.charsRingSize is Optional.Present) {
      writer.name("chars_ring_size")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsRingSize)
    }
    if (value.charsRiseIn is Optional.Present) {
      writer.name("chars_rise_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsRiseIn)
    }
    if (value.charsShortsInseamIn is Optional.Present) {
      writer.name("chars_shorts_inseam_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(RangeInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.charsShortsInseamIn)
    }
    if (value.charsSkirtDressLengthIn is Optional.Present) {
      writer.name("chars_skirt_dress_length_in")
      // chars_skirt_dress_length_in is written before chars_season, so the key order does not
      // follow alphabetical order. Any comparison of the raw JSON text depends on the block order
      // kept here.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)
    }
    if (value.charsSeason is Optional.Present) {
      writer.name("chars_season")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsSeason)
    }
    if (value.charsShoeStyle is Optional.Present) {
      writer.name("chars_shoe_style")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsShoeStyle)
    }
    if (value.charsSkirtDressName is Optional.Present) {
      writer.name("chars_skirt_dress_name")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsSkirtDressName)
    }
    if (value.charsSkirtDressStyle is Optional.Present) {
      writer.name("chars_skirt_dress_style")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsSkirtDressStyle)
    }
    if (value.charsSkirtStyle is Optional.Present) {
      writer.name("chars_skirt_style")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsSkirtStyle)
    }
    if (value.charsSleeveLength is Optional.Present) {
      writer.name("chars_sleeve_length")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsSleeveLength)
    }
    if (value.charsTheme is Optional.Present) {
      writer.name("chars_theme")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsTheme)
    }
    if (value.charsTopAttribute is Optional.Present) {
      writer.name("chars_top_attribute")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsTopAttribute)
    }
    if (value.charsWaist is Optional.Present) {
      writer.name("chars_waist")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.charsWaist)
    }
    if (value.clearance is Optional.Present) {
      writer.name("clearance")
      // clearance shares the Adapters.e(Adapters.l) chain with eight other keys. Those are
      // dropshipping_partner, fresh_sale, has_condition_overrides, include_one_size,
      // is_outlet_item, is_rare_find, luxe_brand and shop_local.
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.clearance)
    }
    if (value.cohortName is Optional.Present) {
      writer.name("cohort_name")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.cohortName)
    }
    if (value.colorNames is Optional.Present) {
      writer.name("color_names")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.colorNames)
    }
    if (value.condition is Optional.Present) {
      writer.name("condition")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.condition)
    }
    if (value.curationId is Optional.Present) {
      writer.name("curation_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.curationId)
    }
    if (value.curationIds is Optional.Present) {
      // curation_id and curation_ids come from separate properties and are checked separately.
      // Both keys are written in the same object when both properties are Present.
      writer.name("curation_ids")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.curationIds)
    }
    if (value.departmentTags is Optional.Present) {
      writer.name("department_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.departmentTags)
    }
    if (value.departmentTagsExcluded is Optional.Present) {
      // department_tags_excluded is independent of department_tags. Setting one never suppresses
      // or changes the other, and both can appear together.
      writer.name("department_tags_excluded")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.departmentTagsExcluded)
    }
    if (value.dropshipperId is Optional.Present) {
      writer.name("dropshipper_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.dropshipperId)
    }
    if (value.dropshippingPartner is Optional.Present) {
      writer.name("dropshipping_partner")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.dropshippingPartner)
    }
    if (value.freshSale is Optional.Present) {
      writer.name("fresh_sale")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.freshSale)
    }
    if (value.hasConditionOverrides is Optional.Present) {
      writer.name("has_condition_overrides")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.hasConditionOverrides)
    }
    if (value.includeOneSize is Optional.Present) {
      writer.name("include_one_size")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.includeOneSize)
    }
    if (value.isOutletItem is Optional.Present) {
      writer.name("is_outlet_item")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.isOutletItem)
    }
    if (value.isRareFind is Optional.Present) {
      writer.name("is_rare_find")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.isRareFind)
    }
    if (value.itemNumber is Optional.Present) {
      writer.name("item_number")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.itemNumber)
    }
    if (value.jeanWashTags is Optional.Present) {
      writer.name("jean_wash_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.jeanWashTags)
    }
    if (value.listedDays is Optional.Present) {
      writer.name("listed_days")
      // The chain expression for each key is evaluated again every time its branch runs, so
      // nothing built here is reused from one toJson call to the next.
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.listedDays)
    }
    if (value.listedAt is Optional.Present) {
      writer.name("listed_at")
      // Unlike adult_brand_tier, listed_at wraps Adapters.d(RangeInputAdapter, ...) in Adapters.b
      // with no Adapters.a layer. The two keys therefore take differently shaped values even
      // though both end in RangeInputAdapter, so keep this chain matched to listedAt's own
      // declared type.
      Adapters.e(Adapters.b(Adapters.d(RangeInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.listedAt)
    }
    if (value.luxeBrand is Optional.Present) {
      writer.name("luxe_brand")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.luxeBrand)
    }
    if (value.minListedDays is Optional.Present) {
      // min_listed_days is checked separately from listed_days. When both are Present, both keys
      // are written, and this method does not compare their values.
      writer.name("min_listed_days")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.minListedDays)
    }
    if (value.necklineTags is Optional.Present) {
      // neckline_tags is written before material_tags and material_groups, which again departs
      // from alphabetical order.
      writer.name("neckline_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.necklineTags)
    }
    if (value.materialTags is Optional.Present) {
      writer.name("material_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.materialTags)
    }
    if (value.materialGroups is Optional.Present) {
      writer.name("material_groups")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.materialGroups)
    }
    if (value.occasionTags is Optional.Present) {
      writer.name("occasion_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.occasionTags)
    }
    if (value.pailIds is Optional.Present) {
      // pail_ids and slice_ids use the chain ending in Adapters.a, while brand_id, category_id,
      // supplier_id, warehouse_id and the other id keys use the chain ending in Adapters.b. Moving
      // a key from one group to the other requires its property type to change with it.
      writer.name("pail_ids")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.pailIds)
    }
    if (value.pantCutTags is Optional.Present) {
      writer.name("pant_cut_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.pantCutTags)
    }
    if (value.predictedSellScore is Optional.Present) {
      writer.name("predicted_sell_score")
      // predicted_sell_score and price are the only two keys routed to DecimalRangeInputAdapter.
      // They use the same Adapters.b then Adapters.d shape as listed_at, without the Adapters.a
      // layer.
      Adapters.e(Adapters.b(Adapters.d(DecimalRangeInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.predictedSellScore)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      Adapters.e(Adapters.b(Adapters.d(DecimalRangeInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.price)
    }
    if (value.promotionDiscountPercent is Optional.Present) {
      writer.name("promotion_discount_percent")
      // promotion_discount_percent and user_promotion_discount_percent are separate properties
      // with identical chains. Either can be sent without the other.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.promotionDiscountPercent)
    }
    if (value.shoeWidthTag is Optional.Present) {
      writer.name("shoe_width_tag")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.shoeWidthTag)
    }
    if (value.shopLocal is Optional.Present) {
      writer.name("shop_local")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.shopLocal)
    }
    if (value.searchTags is Optional.Present) {
      writer.name("search_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.searchTags)
    }
    if (value.sizingIdMappings is Optional.Present) {
      // sizing_id_mappings is written before sizing_id. The two keys come from separate
      // properties, and both may appear together.
      writer.name("sizing_id_mappings")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.sizingIdMappings)
    }
    if (value.sizingId is Optional.Present) {
      writer.name("sizing_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.sizingId)
    }
    if (value.skirtLengthTags is Optional.Present) {
      writer.name("skirt_length_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.skirtLengthTags)
    }
    if (value.sliceIds is Optional.Present) {
      writer.name("slice_ids")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.sliceIds)
    }
    if (value.state is Optional.Present) {
      // state is written only when it is Present, like every other key. An absent state leaves no
      // state key in the output at all.
      writer.name("state")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.state)
    }
    if (value.styleTags is Optional.Present) {
      writer.name("style_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.styleTags)
    }
    if (value.supplierId is Optional.Present) {
      writer.name("supplier_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.supplierId)
    }
    if (value.platformGender is Optional.Present) {
      // The key written here is syririo_gender, although the property is platformGender. Only this
      // string decides the JSON key, so renaming the property leaves the output unchanged, and any
      // change to the key has to be made on this line.
      writer.name("syririo_gender")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.platformGender)
    }
    if (value.userPromotionDiscountPercent is Optional.Present) {
      writer.name("user_promotion_discount_percent")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.userPromotionDiscountPercent)
    }
    if (value.vendorAccents is Optional.Present) {
      writer.name("vendor_accents")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorAccents)
    }
    if (value.vendorColors is Optional.Present) {
      writer.name("vendor_colors")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorColors)
    }
    if (value.vendorFit is Optional.Present) {
      // All vendor keys from vendor_accents through vendor_tags share the chain ending in
      // Adapters.a. They are written in the order of these blocks.
      writer.name("vendor_fit")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorFit)
    }
    if (value.vendorNeckline is Optional.Present) {
      writer.name("vendor_neckline")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorNeckline)
    }
    if (value.vendorOccasions is Optional.Present) {
      writer.name("vendor_occasions")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorOccasions)
    }
    if (value.vendorPatterns is Optional.Present) {
      writer.name("vendor_patterns")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorPatterns)
    }
    if (value.vendorShoulderCut is Optional.Present) {
      writer.name("vendor_shoulder_cut")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorShoulderCut)
    }
    if (value.vendorSleeveLength is Optional.Present) {
      writer.name("vendor_sleeve_length")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorSleeveLength)
    }
    if (value.vendorStyle is Optional.Present) {
      writer.name("vendor_style")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorStyle)
    }
    if (value.vendorTags is Optional.Present) {
      writer.name("vendor_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.vendorTags)
    }
    if (value.waistTags is Optional.Present) {
      writer.name("waist_tags")
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.waistTags)
    }
    if (value.warehouseId is Optional.Present) {
      // warehouse_id is the last key written. A new FiltersInput property is sent only if a block
      // like these is added for it, because nothing here walks the properties generically.
      writer.name("warehouse_id")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, value.warehouseId)
    }
  }
}
