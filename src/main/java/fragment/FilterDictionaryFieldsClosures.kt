/*
 * Adapters that link Apollo's response reader and writer to the nested types of
 * FilterDictionaryFields, for reading and writing its list fields. On the read side, a
 * ListItemReader closure opens one list element with readObject and passes the element-scoped
 * reader to the nested type's companion invoke. Mapper classes and FilterDictionaryEntryFields
 * closures make that same companion call directly on a reader they are given. On the write side,
 * each marshaller closure walks a possibly null list and writes every element through that
 * element's own marshaller(). No adapter holds fields, and all parsing and writing logic stays in
 * the nested types.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// The reader, writer and mapper closures of FilterDictionaryFields that the other files do not hold, one per list field.

class FilterDictionaryFieldsCharsSkirtDressStyleCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Chars_skirt_dress_style> {
  /**
   * Mapper for one Chars_skirt_dress_style object that hands the reader straight to the companion
   * invoke and adds no field handling of its own. The reader it receives must be the one for a
   * single Chars_skirt_dress_style object, not for the enclosing list or fragment. It is declared
   * as a class rather than an object, so callers create instances, but each instance is stateless
   * and interchangeable with any other.
   */
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_skirt_dress_style = FilterDictionaryFields.Chars_skirt_dress_style.invoke(responseReader)
}

/**
 * Mapper that reads only the Fragments part of a Chars_skirt_dress_style by calling the Fragments
 * companion. It is kept separate from the mapper above, so the whole object and its Fragments can
 * be read with distinct mappers over the same object reader.
 */
class FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Chars_skirt_dress_style.Fragments> {
  /**
   * Returns whatever the Fragments companion builds. Any failure raised while reading, such as a
   * missing required field, propagates to the caller unchanged because nothing here catches it.
   */
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Chars_skirt_dress_style.Fragments = FilterDictionaryFields.Chars_skirt_dress_style.Fragments.invoke(responseReader)
}

/**
 * Per-element reader for Chars_height_in lists. It takes a ListItemReader, which stands at one
 * position of a list, rather than a ResponseReader. As a singleton object it is shared by every
 * element of every Chars_height_in list.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsHeightInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_height_in> {
  /**
   * readObject switches from the list position to a reader scoped to that element's object, and
   * the companion builds the value from it. For a list of three elements this runs three times and
   * yields three Chars_height_in values in list order.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_height_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_height_in.invoke(itemReader) }
}

/**
 * Reads one Chars_inseam_in element by opening it with readObject and delegating to the companion
 * invoke. It mirrors the Chars_height_in reader above, so a change to how elements are opened must
 * be repeated in each of these closures.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsInseamInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_inseam_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_inseam_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_inseam_in.invoke(itemReader) }
}

/**
 * Element reader for Chars_jacket_style lists. The lambda's itemReader covers only the current
 * element, so the companion cannot read past it into a neighbouring element.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_jacket_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_jacket_style =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_jacket_style.invoke(itemReader) }
}

/**
 * Builds one Chars_jean_wash from the current list position. The declared return type is non-null,
 * so every element read through this closure yields a value rather than null.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_jean_wash> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_jean_wash =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_jean_wash.invoke(itemReader) }
}

/**
 * Element reader for Chars_length_in lists, holding no state. Its result depends only on the
 * element the ListItemReader currently points at.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsLengthInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_length_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_length_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_length_in.invoke(itemReader) }
}

/**
 * Reads a Chars_material list element by opening its object with readObject and calling the
 * Chars_material companion on the nested reader.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsMaterialClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_material> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_material =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_material.invoke(itemReader) }
}

/**
 * Element reader for Chars_neckline lists. The closure fixes the element type, so using it on a
 * list declared with another element type would not compile.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsNecklineClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_neckline> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_neckline =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_neckline.invoke(itemReader) }
}

/**
 * Builds one Chars_pant_cut per list position through the companion invoke. Because it keeps no
 * state, it returns the same result no matter how many times, or in what order, elements are read.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsPantCutClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_pant_cut> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_pant_cut =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_pant_cut.invoke(itemReader) }
}

/**
 * Element reader for Chars_pattern lists. readObject is used because every element is an object
 * with its own fields, not a scalar value read directly from the list.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsPatternClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_pattern> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_pattern =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_pattern.invoke(itemReader) }
}

/**
 * Reads one Chars_ring_size element. The companion sees only the nested element reader, never the
 * list reader itself.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_ring_size> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_ring_size =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_ring_size.invoke(itemReader) }
}

/**
 * Element reader for Chars_rise_in lists that follows the same readObject-then-companion steps as
 * the other list closures here.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsRiseInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_rise_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_rise_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_rise_in.invoke(itemReader) }
}

/**
 * Builds a Chars_season from one list element. Its counterpart on the write side is
 * FilterDictionaryFieldsMarshallerClosure1x18, which writes each Chars_season back through its
 * marshaller().
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSeasonClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_season> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_season =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_season.invoke(itemReader) }
}

/**
 * Element reader for Chars_shoe_style lists. Its write-side counterpart is
 * FilterDictionaryFieldsMarshallerClosure1x19.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_shoe_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_shoe_style =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_shoe_style.invoke(itemReader) }
}

/**
 * Reads one Chars_shorts_inseam_in element by opening the element's object and passing the nested
 * reader to the companion invoke.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_shorts_inseam_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_shorts_inseam_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_shorts_inseam_in.invoke(itemReader) }
}

/**
 * Element reader for Chars_skirt_dress_length_in lists. Values it builds are written back out by
 * FilterDictionaryFieldsMarshallerClosure1x17.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_skirt_dress_length_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_skirt_dress_length_in =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_skirt_dress_length_in.invoke(itemReader) }
}

/**
 * Builds one Chars_skirt_dress_name per list position. FilterDictionaryFieldsMarshallerClosure1x20
 * performs the matching write.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_skirt_dress_name> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_skirt_dress_name =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_skirt_dress_name.invoke(itemReader) }
}

/**
 * List-position reader for Chars_skirt_dress_style. It reaches the same companion invoke as the
 * mapper class above, but it first has to step into the element with readObject, because it starts
 * from a ListItemReader.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_skirt_dress_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_skirt_dress_style =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_skirt_dress_style.invoke(itemReader) }
}

/**
 * Element reader for Chars_skirt_style lists, stateless and shared by every element.
 * FilterDictionaryFieldsMarshallerClosure1x22 writes these values back.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_skirt_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_skirt_style =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_skirt_style.invoke(itemReader) }
}

/**
 * Reads a Chars_sleeve_length element through readObject and the companion invoke.
 * FilterDictionaryFieldsMarshallerClosure1x23 handles the reverse direction.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_sleeve_length> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_sleeve_length =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_sleeve_length.invoke(itemReader) }
}

/**
 * Element reader for Chars_top_attribute lists. Values it builds are written back by
 * FilterDictionaryFieldsMarshallerClosure1x24.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_top_attribute> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_top_attribute =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_top_attribute.invoke(itemReader) }
}

/**
 * Builds one Chars_waist per list position. FilterDictionaryFieldsMarshallerClosure1x25 performs
 * the matching write.
 */
internal object FilterDictionaryFieldsCompanionInvokeCharsWaistClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Chars_waist> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Chars_waist =
      reader.readObject { itemReader -> FilterDictionaryFields.Chars_waist.invoke(itemReader) }
}

/**
 * Element reader for Clearance lists. Writing back goes through
 * FilterDictionaryFieldsMarshallerClosure1x26.
 */
internal object FilterDictionaryFieldsCompanionInvokeClearanceClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Clearance> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Clearance =
      reader.readObject { itemReader -> FilterDictionaryFields.Clearance.invoke(itemReader) }
}

/**
 * Reads one element of the color list as a Color_name object, which
 * FilterDictionaryFieldsMarshallerClosure1x27 writes back. The singular element type is what
 * callers receive, one value per list position.
 */
internal object FilterDictionaryFieldsCompanionInvokeColorNamesClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Color_name> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Color_name =
      reader.readObject { itemReader -> FilterDictionaryFields.Color_name.invoke(itemReader) }
}

/**
 * Element reader for Condition lists, paired on the write side with
 * FilterDictionaryFieldsMarshallerClosure1x28.
 */
internal object FilterDictionaryFieldsCompanionInvokeConditionClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Condition> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Condition =
      reader.readObject { itemReader -> FilterDictionaryFields.Condition.invoke(itemReader) }
}

/**
 * Builds a Curation_id from one list element, paired on the write side with
 * FilterDictionaryFieldsMarshallerClosure1x29.
 */
internal object FilterDictionaryFieldsCompanionInvokeCurationIdClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Curation_id> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Curation_id =
      reader.readObject { itemReader -> FilterDictionaryFields.Curation_id.invoke(itemReader) }
}

/**
 * Element reader that yields one Department_tag per list position.
 * FilterDictionaryFieldsMarshallerClosure1x30 writes these values back.
 */
internal object FilterDictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Department_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Department_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Department_tag.invoke(itemReader) }
}

/**
 * Reads one Fresh_sale element by opening it with readObject;
 * FilterDictionaryFieldsMarshallerClosure1x31 is its writer.
 */
internal object FilterDictionaryFieldsCompanionInvokeFreshSaleClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Fresh_sale> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Fresh_sale =
      reader.readObject { itemReader -> FilterDictionaryFields.Fresh_sale.invoke(itemReader) }
}

/**
 * Element reader producing Include_equivalent values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x32.
 */
internal object FilterDictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Include_equivalent> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Include_equivalent =
      reader.readObject { itemReader -> FilterDictionaryFields.Include_equivalent.invoke(itemReader) }
}

/**
 * Element reader for Include_maternity lists, paired with
 * FilterDictionaryFieldsMarshallerClosure1x33.
 */
internal object FilterDictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Include_maternity> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Include_maternity =
      reader.readObject { itemReader -> FilterDictionaryFields.Include_maternity.invoke(itemReader) }
}

/**
 * Element reader for Include_petite lists, paired with
 * FilterDictionaryFieldsMarshallerClosure1x34.
 */
internal object FilterDictionaryFieldsCompanionInvokeIncludePetiteClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Include_petite> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Include_petite =
      reader.readObject { itemReader -> FilterDictionaryFields.Include_petite.invoke(itemReader) }
}

/**
 * Element reader for Include_tall lists, paired with FilterDictionaryFieldsMarshallerClosure1x35.
 */
internal object FilterDictionaryFieldsCompanionInvokeIncludeTallClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Include_tall> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Include_tall =
      reader.readObject { itemReader -> FilterDictionaryFields.Include_tall.invoke(itemReader) }
}

/**
 * Builds one Jean_wash_tag per list position. Jean_wash_tag is also one of the types with its own
 * FilterDictionaryEntryFields closure further down.
 */
internal object FilterDictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Jean_wash_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Jean_wash_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Jean_wash_tag.invoke(itemReader) }
}

/**
 * Element reader for Listed_day lists. Listed_day additionally has a whole-object mapper, a
 * Fragments mapper and an entry-fields closure in this file.
 */
internal object FilterDictionaryFieldsCompanionInvokeListedDaysClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Listed_day> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Listed_day =
      reader.readObject { itemReader -> FilterDictionaryFields.Listed_day.invoke(itemReader) }
}

/**
 * Reads a Luxe_brand element. Like Listed_day, Luxe_brand also has separate object, Fragments and
 * entry-fields adapters below.
 */
internal object FilterDictionaryFieldsCompanionInvokeLuxeBrandClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Luxe_brand> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Luxe_brand =
      reader.readObject { itemReader -> FilterDictionaryFields.Luxe_brand.invoke(itemReader) }
}

/**
 * Element reader producing Material_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x39.
 */
internal object FilterDictionaryFieldsCompanionInvokeMaterialTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Material_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Material_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Material_tag.invoke(itemReader) }
}

/**
 * Element reader producing Neckline_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x40.
 */
internal object FilterDictionaryFieldsCompanionInvokeNecklineTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Neckline_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Neckline_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Neckline_tag.invoke(itemReader) }
}

/**
 * Element reader producing Occasion_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x41.
 */
internal object FilterDictionaryFieldsCompanionInvokeOccasionTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Occasion_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Occasion_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Occasion_tag.invoke(itemReader) }
}

/**
 * Element reader producing Pant_cut_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x42.
 */
internal object FilterDictionaryFieldsCompanionInvokePantCutTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Pant_cut_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Pant_cut_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Pant_cut_tag.invoke(itemReader) }
}

/**
 * Builds one Price per list element through the Price companion.
 * FilterDictionaryFieldsMarshallerClosure1x43 writes the list back.
 */
internal object FilterDictionaryFieldsCompanionInvokePriceClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Price> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Price =
      reader.readObject { itemReader -> FilterDictionaryFields.Price.invoke(itemReader) }
}

/**
 * Element reader producing Search_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x44.
 */
internal object FilterDictionaryFieldsCompanionInvokeSearchTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Search_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Search_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Search_tag.invoke(itemReader) }
}

/**
 * Element reader for Shoe_width_tag lists. The same type also has object and Fragments mappers
 * near the end of this file.
 */
internal object FilterDictionaryFieldsCompanionInvokeShoeWidthTagClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Shoe_width_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Shoe_width_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Shoe_width_tag.invoke(itemReader) }
}

/**
 * Element reader for Shop_local lists. Shop_local likewise has an object mapper, a Fragments
 * mapper and an entry-fields closure below.
 */
internal object FilterDictionaryFieldsCompanionInvokeShopLocalClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Shop_local> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Shop_local =
      reader.readObject { itemReader -> FilterDictionaryFields.Shop_local.invoke(itemReader) }
}

/**
 * Builds a Sizing_id from one list position.
 * FilterDictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure can build the same type
 * directly from an object reader.
 */
internal object FilterDictionaryFieldsCompanionInvokeSizingIdClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Sizing_id> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Sizing_id =
      reader.readObject { itemReader -> FilterDictionaryFields.Sizing_id.invoke(itemReader) }
}

/**
 * Element reader producing Skip_equivalent values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x47.
 */
internal object FilterDictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Skip_equivalent> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Skip_equivalent =
      reader.readObject { itemReader -> FilterDictionaryFields.Skip_equivalent.invoke(itemReader) }
}

/**
 * Element reader producing Skirt_length_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x48.
 */
internal object FilterDictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Skirt_length_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Skirt_length_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Skirt_length_tag.invoke(itemReader) }
}

/**
 * Element reader producing State values, paired with FilterDictionaryFieldsMarshallerClosure1x50.
 */
internal object FilterDictionaryFieldsCompanionInvokeStateClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.State> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.State =
      reader.readObject { itemReader -> FilterDictionaryFields.State.invoke(itemReader) }
}

/**
 * Element reader producing Style_tag values, paired with
 * FilterDictionaryFieldsMarshallerClosure1x51.
 */
internal object FilterDictionaryFieldsCompanionInvokeStyleTagsClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Style_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Style_tag =
      reader.readObject { itemReader -> FilterDictionaryFields.Style_tag.invoke(itemReader) }
}

/**
 * Reads the shared FilterDictionaryEntryFields fragment for a Jean_wash_tag. It takes a whole
 * ResponseReader rather than a ListItemReader, so it works on one object that is already open, not
 * on a list position. The result is the common FilterDictionaryEntryFields type, not a
 * Jean_wash_tag-specific one.
 */
internal object FilterDictionaryFieldsJeanWashTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, FilterDictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields = FilterDictionaryEntryFields.invoke(reader)
}

/**
 * Whole-object mapper for Listed_day that delegates to the companion invoke. The reader must
 * belong to a single Listed_day object.
 */
class FilterDictionaryFieldsListedDayCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Listed_day> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Listed_day = FilterDictionaryFields.Listed_day.invoke(responseReader)
}

/**
 * Has the same body as the Jean_wash_tag entry-fields closure; only its name ties it to
 * Listed_day. A change to how entry fields are read must therefore go into
 * FilterDictionaryEntryFields itself or be repeated in each of these closures.
 */
internal object FilterDictionaryFieldsListedDayFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, FilterDictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields = FilterDictionaryEntryFields.invoke(reader)
}

/**
 * Reads only the Fragments part of a Listed_day. Together with the two adapters above, Listed_day
 * can be read as a whole object, as its Fragments, or as bare entry fields.
 */
class FilterDictionaryFieldsListedDayFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Listed_day.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Listed_day.Fragments = FilterDictionaryFields.Listed_day.Fragments.invoke(responseReader)
}

/**
 * Whole-object mapper for Luxe_brand. It is stateless, so one instance could serve any number of
 * reads, although a new one is created wherever the class is instantiated.
 */
class FilterDictionaryFieldsLuxeBrandCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Luxe_brand> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Luxe_brand = FilterDictionaryFields.Luxe_brand.invoke(responseReader)
}

/**
 * Entry-fields reader for Luxe_brand, identical in body to the other FilterDictionaryEntryFields
 * closures. Every one of them returns the same shared fragment type.
 */
internal object FilterDictionaryFieldsLuxeBrandFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, FilterDictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields = FilterDictionaryEntryFields.invoke(reader)
}

/**
 * Fragments mapper for Luxe_brand that delegates to the Fragments companion with the reader it is
 * given.
 */
class FilterDictionaryFieldsLuxeBrandFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Luxe_brand.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Luxe_brand.Fragments = FilterDictionaryFields.Luxe_brand.Fragments.invoke(responseReader)
}

/**
 * Writes a Chars_skirt_dress_length_in list, turning each element into one object in the list
 * output through that element's own marshaller(). For example, a list of two elements causes two
 * writeObject calls, in list order.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x17 : Function2<List<FilterDictionaryFields.Chars_skirt_dress_length_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_skirt_dress_length_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // The ?. makes a null list write nothing at all, and an empty list also writes nothing because
    // the loop never runs. Duplicate elements are each written again.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_season lists that follows the same null-skipping loop as the other marshaller
 * closures. It holds no state, so it can be shared across write passes.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x18 : Function2<List<FilterDictionaryFields.Chars_season>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_season>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_shoe_style lists. Element order in the output follows the list's iteration
 * order.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x19 : Function2<List<FilterDictionaryFields.Chars_shoe_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_shoe_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Category_tag lists. The numeric suffixes sort as text, which is why 1x2 sits after
 * 1x19 in this file; the suffix carries no link to element order or field position that the code
 * here relies on.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x2 : Function2<List<FilterDictionaryFields.Category_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Category_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_skirt_dress_name lists. Each element supplies its own marshaller(), so how an
 * element's fields are written is decided by Chars_skirt_dress_name, not here.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x20 : Function2<List<FilterDictionaryFields.Chars_skirt_dress_name>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_skirt_dress_name>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_skirt_dress_style lists, the reverse of the Chars_skirt_dress_style list reader
 * above.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x21 : Function2<List<FilterDictionaryFields.Chars_skirt_dress_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_skirt_dress_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_skirt_style lists. A null value writes no items at all.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x22 : Function2<List<FilterDictionaryFields.Chars_skirt_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_skirt_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_sleeve_length lists, with one writeObject call per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x23 : Function2<List<FilterDictionaryFields.Chars_sleeve_length>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_sleeve_length>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_top_attribute lists. The loop writes elements in list order and does not filter
 * or deduplicate them.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x24 : Function2<List<FilterDictionaryFields.Chars_top_attribute>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_top_attribute>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_waist lists, the reverse of the Chars_waist element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x25 : Function2<List<FilterDictionaryFields.Chars_waist>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_waist>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Clearance lists. A list of one Clearance produces exactly one writeObject call.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x26 : Function2<List<FilterDictionaryFields.Clearance>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Clearance>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Color_name lists, whose elements come from the color list reader above.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x27 : Function2<List<FilterDictionaryFields.Color_name>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Color_name>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Condition lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x28 : Function2<List<FilterDictionaryFields.Condition>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Condition>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Curation_id lists. Null and empty lists both lead to zero item writes.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x29 : Function2<List<FilterDictionaryFields.Curation_id>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Curation_id>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_accent lists. Its elements are the same type that FilterCharsAccentReader
 * builds.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x3 : Function2<List<FilterDictionaryFields.Chars_accent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_accent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Department_tag lists, with one object written per element in iteration order.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x30 : Function2<List<FilterDictionaryFields.Department_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Department_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Fresh_sale lists, the reverse of the Fresh_sale element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x31 : Function2<List<FilterDictionaryFields.Fresh_sale>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Fresh_sale>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Include_equivalent lists. Each element's marshaller() does the field-level writing.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x32 : Function2<List<FilterDictionaryFields.Include_equivalent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Include_equivalent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Include_maternity lists, following the same null-skipping loop.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x33 : Function2<List<FilterDictionaryFields.Include_maternity>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Include_maternity>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Include_petite lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x34 : Function2<List<FilterDictionaryFields.Include_petite>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Include_petite>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Include_tall lists, the reverse of the Include_tall element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x35 : Function2<List<FilterDictionaryFields.Include_tall>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Include_tall>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Jean_wash_tag lists. Elements are written as whole objects, which include whatever
 * entry fields their marshaller() emits.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x36 : Function2<List<FilterDictionaryFields.Jean_wash_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Jean_wash_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Listed_day lists, the reverse of the Listed_day element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x37 : Function2<List<FilterDictionaryFields.Listed_day>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Listed_day>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Luxe_brand lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x38 : Function2<List<FilterDictionaryFields.Luxe_brand>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Luxe_brand>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Material_tag lists, skipping a null list entirely.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x39 : Function2<List<FilterDictionaryFields.Material_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Material_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_heel_height_in lists, whose elements are the type built by
 * FilterCharsHeelHeightInReader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x4 : Function2<List<FilterDictionaryFields.Chars_heel_height_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_heel_height_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Neckline_tag lists, with elements written in list order.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x40 : Function2<List<FilterDictionaryFields.Neckline_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Neckline_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Occasion_tag lists. It neither sorts nor deduplicates the elements.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x41 : Function2<List<FilterDictionaryFields.Occasion_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Occasion_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Pant_cut_tag lists, the reverse of the Pant_cut_tag element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x42 : Function2<List<FilterDictionaryFields.Pant_cut_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Pant_cut_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Price lists. Three Price elements produce three object writes.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x43 : Function2<List<FilterDictionaryFields.Price>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Search_tag lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x44 : Function2<List<FilterDictionaryFields.Search_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Search_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Shoe_width_tag lists, the reverse of the Shoe_width_tag element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x45 : Function2<List<FilterDictionaryFields.Shoe_width_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Shoe_width_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Shop_local lists, following the same null-skipping loop.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x46 : Function2<List<FilterDictionaryFields.Shop_local>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Shop_local>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Skip_equivalent lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x47 : Function2<List<FilterDictionaryFields.Skip_equivalent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Skip_equivalent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Skirt_length_tag lists, with elements written in iteration order.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x48 : Function2<List<FilterDictionaryFields.Skirt_length_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Skirt_length_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Sizing_id lists. The suffix 1x49 sits next to 1x48 although the Sizing_id reader
 * closure comes before the Skip_equivalent reader in this file.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x49 : Function2<List<FilterDictionaryFields.Sizing_id>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Sizing_id>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_height_in lists, the reverse of the first element reader in this file.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x5 : Function2<List<FilterDictionaryFields.Chars_height_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_height_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for State lists, with one object written per element.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x50 : Function2<List<FilterDictionaryFields.State>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.State>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Style_tag lists, the reverse of the Style_tag element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x51 : Function2<List<FilterDictionaryFields.Style_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Style_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for User_promotion_discount_percent lists. Each element's marshaller() decides how its
 * fields are written.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x52 : Function2<List<FilterDictionaryFields.User_promotion_discount_percent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.User_promotion_discount_percent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Waist_tag lists, following the same null-skipping loop as every writer here.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x53 : Function2<List<FilterDictionaryFields.Waist_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Waist_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writer for Chars_inseam_in lists, the reverse of the Chars_inseam_in element reader.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x6 : Function2<List<FilterDictionaryFields.Chars_inseam_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<FilterDictionaryFields.Chars_inseam_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Whole-object mapper for Shoe_width_tag. The reader must be positioned on one Shoe_width_tag
 * object, not on a list.
 */
class FilterDictionaryFieldsShoeWidthTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Shoe_width_tag> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Shoe_width_tag = FilterDictionaryFields.Shoe_width_tag.invoke(responseReader)
}

/**
 * Entry-fields reader for Shoe_width_tag, identical in body to the other
 * FilterDictionaryEntryFields closures.
 */
internal object FilterDictionaryFieldsShoeWidthTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, FilterDictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields = FilterDictionaryEntryFields.invoke(reader)
}

/**
 * Fragments mapper for Shoe_width_tag that delegates to the Fragments companion.
 */
class FilterDictionaryFieldsShoeWidthTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Shoe_width_tag.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Shoe_width_tag.Fragments = FilterDictionaryFields.Shoe_width_tag.Fragments.invoke(responseReader)
}

/**
 * Whole-object mapper for Shop_local that calls the companion invoke with the given reader.
 */
class FilterDictionaryFieldsShopLocalCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Shop_local> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Shop_local = FilterDictionaryFields.Shop_local.invoke(responseReader)
}

/**
 * Entry-fields reader for Shop_local. Like the other four, it returns the shared
 * FilterDictionaryEntryFields type.
 */
internal object FilterDictionaryFieldsShopLocalFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, FilterDictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): FilterDictionaryEntryFields = FilterDictionaryEntryFields.invoke(reader)
}

/**
 * Fragments mapper for Shop_local that delegates to the Fragments companion.
 */
class FilterDictionaryFieldsShopLocalFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Shop_local.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Shop_local.Fragments = FilterDictionaryFields.Shop_local.Fragments.invoke(responseReader)
}

/**
 * Whole-object mapper for Sizing_id. Unlike the Sizing_id list closure, it receives an object
 * reader directly and needs no readObject step.
 */
class FilterDictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterDictionaryFields.Sizing_id> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Sizing_id = FilterDictionaryFields.Sizing_id.invoke(responseReader)
}
