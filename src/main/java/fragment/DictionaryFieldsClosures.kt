/*
 * Adapts each DictionaryFields nested type to the callback shapes that the Apollo response reader
 * and writer expect. None of these types adds parsing logic of its own. The mapper classes and the
 * plain reader objects pass a ResponseReader straight to a type's companion invoke. The list-item
 * objects first open the current element with readObject and then build the value from the inner
 * reader. The marshaller objects walk a nullable list and write each element through that
 * element's own marshaller. None of the objects keeps fields, so one instance serves every call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// The reader, writer and mapper closures of DictionaryFields that the other files do not hold, one per list field.

class DictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Chars_sleeve_length> {
  /**
   * The reader is passed on unchanged, so it must already be positioned on a Chars_sleeve_length
   * object. All field reading happens inside the companion invoke.
   */
  override fun map(responseReader: ResponseReader): DictionaryFields.Chars_sleeve_length = DictionaryFields.Chars_sleeve_length.invoke(responseReader)
}

/**
 * Builds DictionaryEntryFields from the same reader without opening a nested object. The entry
 * fields are read at the level the reader already points to.
 */
internal object DictionaryFieldsCharsSleeveLengthFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, DictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}

/**
 * Like the mapper above, but the result is the Fragments holder of Chars_sleeve_length, built by
 * that holder's own companion invoke from the same reader.
 */
class DictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Chars_sleeve_length.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Chars_sleeve_length.Fragments = DictionaryFields.Chars_sleeve_length.Fragments.invoke(responseReader)
}

/**
 * Called once for each element of a list field. readObject opens that element, and
 * Chars_length_in.invoke reads from the inner reader it supplies.
 */
internal object DictionaryFieldsCompanionInvokeCharsLengthInClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_length_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_length_in =
      reader.readObject { itemReader -> DictionaryFields.Chars_length_in.invoke(itemReader) }
}

/**
 * The same two-step read for Chars_material: readObject scopes the element, then the companion
 * builds the value, which readObject returns as the list item.
 */
internal object DictionaryFieldsCompanionInvokeCharsMaterialClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_material> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_material =
      reader.readObject { itemReader -> DictionaryFields.Chars_material.invoke(itemReader) }
}

/**
 * For a three-element neckline list, the caller invokes this three times, which gives three
 * Chars_neckline values in response order.
 */
internal object DictionaryFieldsCompanionInvokeCharsNecklineClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_neckline> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_neckline =
      reader.readObject { itemReader -> DictionaryFields.Chars_neckline.invoke(itemReader) }
}

/**
 * The lambda does no checks of its own. Whatever Chars_pant_cut.invoke returns from the element's
 * reader becomes the item.
 */
internal object DictionaryFieldsCompanionInvokeCharsPantCutClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_pant_cut> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_pant_cut =
      reader.readObject { itemReader -> DictionaryFields.Chars_pant_cut.invoke(itemReader) }
}

/**
 * The outer ListItemReader is only used to open the element object, never to read Chars_pattern
 * fields directly.
 */
internal object DictionaryFieldsCompanionInvokeCharsPatternClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_pattern> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_pattern =
      reader.readObject { itemReader -> DictionaryFields.Chars_pattern.invoke(itemReader) }
}

/**
 * Keeps no state between calls, so the ring-size element produced depends only on the reader
 * passed in.
 */
internal object DictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_ring_size> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_ring_size =
      reader.readObject { itemReader -> DictionaryFields.Chars_ring_size.invoke(itemReader) }
}

/**
 * The readObject wrapper is what sets these list-item readers apart from the objects in this file
 * that take a plain ResponseReader.
 */
internal object DictionaryFieldsCompanionInvokeCharsRiseInClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_rise_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_rise_in =
      reader.readObject { itemReader -> DictionaryFields.Chars_rise_in.invoke(itemReader) }
}

/**
 * Reading counterpart of the Chars_season marshaller further down. A list read here and then
 * written there keeps its elements in the same order.
 */
internal object DictionaryFieldsCompanionInvokeCharsSeasonClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_season> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_season =
      reader.readObject { itemReader -> DictionaryFields.Chars_season.invoke(itemReader) }
}

/**
 * This object adds no error handling, so any failure while reading a shoe-style element comes from
 * readObject or from the companion invoke.
 */
internal object DictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_shoe_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_shoe_style =
      reader.readObject { itemReader -> DictionaryFields.Chars_shoe_style.invoke(itemReader) }
}

/**
 * Reads one Chars_shorts_inseam_in element through readObject and the type's companion, and
 * returns it as the list item.
 */
internal object DictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_shorts_inseam_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_shorts_inseam_in =
      reader.readObject { itemReader -> DictionaryFields.Chars_shorts_inseam_in.invoke(itemReader) }
}

/**
 * The declared return type fixes which nested type the lambda must produce for each skirt/dress
 * length element.
 */
internal object DictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_skirt_dress_length_in> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_skirt_dress_length_in =
      reader.readObject { itemReader -> DictionaryFields.Chars_skirt_dress_length_in.invoke(itemReader) }
}

/**
 * Pairs with the Chars_skirt_dress_name marshaller below, which writes the same type back as one
 * object per element.
 */
internal object DictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_skirt_dress_name> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_skirt_dress_name =
      reader.readObject { itemReader -> DictionaryFields.Chars_skirt_dress_name.invoke(itemReader) }
}

/**
 * Element reader for Chars_skirt_dress_style. Each call consumes exactly one list element.
 */
internal object DictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_skirt_dress_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_skirt_dress_style =
      reader.readObject { itemReader -> DictionaryFields.Chars_skirt_dress_style.invoke(itemReader) }
}

/**
 * An empty skirt-style list never reaches this object, because it is called only for elements that
 * exist.
 */
internal object DictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_skirt_style> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_skirt_style =
      reader.readObject { itemReader -> DictionaryFields.Chars_skirt_style.invoke(itemReader) }
}

/**
 * List-element reader for Chars_sleeve_length. It differs from the mapper class at the top, which
 * maps an object reader directly without calling readObject.
 */
internal object DictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_sleeve_length> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_sleeve_length =
      reader.readObject { itemReader -> DictionaryFields.Chars_sleeve_length.invoke(itemReader) }
}

/**
 * Opens one top-attribute element and returns the Chars_top_attribute that the companion builds
 * from it.
 */
internal object DictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_top_attribute> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_top_attribute =
      reader.readObject { itemReader -> DictionaryFields.Chars_top_attribute.invoke(itemReader) }
}

/**
 * Element reader for Chars_waist. The inner reader is valid only inside the lambda, so the value
 * is fully built before readObject returns.
 */
internal object DictionaryFieldsCompanionInvokeCharsWaistClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Chars_waist> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Chars_waist =
      reader.readObject { itemReader -> DictionaryFields.Chars_waist.invoke(itemReader) }
}

/**
 * Turns one Clearance list element into a Clearance value by the same readObject-then-invoke path
 * as the reader objects above.
 */
internal object DictionaryFieldsCompanionInvokeClearanceClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Clearance> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Clearance =
      reader.readObject { itemReader -> DictionaryFields.Clearance.invoke(itemReader) }
}

/**
 * The object name says ColorNames, but the type produced is Color_name: each list element becomes
 * one Color_name.
 */
internal object DictionaryFieldsCompanionInvokeColorNamesClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Color_name> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Color_name =
      reader.readObject { itemReader -> DictionaryFields.Color_name.invoke(itemReader) }
}

/**
 * Reads a single Condition element. The ordering and count of elements are left to the caller that
 * walks the list.
 */
internal object DictionaryFieldsCompanionInvokeConditionClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Condition> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Condition =
      reader.readObject { itemReader -> DictionaryFields.Condition.invoke(itemReader) }
}

/**
 * Builds one Curation_id per element from the scoped inner reader.
 */
internal object DictionaryFieldsCompanionInvokeCurationIdClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Curation_id> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Curation_id =
      reader.readObject { itemReader -> DictionaryFields.Curation_id.invoke(itemReader) }
}

/**
 * Each element of the department list yields one Department_tag, built by its companion from the
 * element's own reader.
 */
internal object DictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Department_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Department_tag =
      reader.readObject { itemReader -> DictionaryFields.Department_tag.invoke(itemReader) }
}

/**
 * Element reader for Fresh_sale. It calls no methods on the outer reader other than readObject.
 */
internal object DictionaryFieldsCompanionInvokeFreshSaleClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Fresh_sale> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Fresh_sale =
      reader.readObject { itemReader -> DictionaryFields.Fresh_sale.invoke(itemReader) }
}

/**
 * Produces Include_equivalent, the singular type, for each element of the include-equivalents
 * list.
 */
internal object DictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Include_equivalent> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Include_equivalent =
      reader.readObject { itemReader -> DictionaryFields.Include_equivalent.invoke(itemReader) }
}

/**
 * Reads one Include_maternity element by opening it with readObject and passing the inner reader
 * to the companion.
 */
internal object DictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Include_maternity> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Include_maternity =
      reader.readObject { itemReader -> DictionaryFields.Include_maternity.invoke(itemReader) }
}

/**
 * List-element reader for Include_petite. The Include_petite fragment entry reader further down
 * works on a plain reader instead.
 */
internal object DictionaryFieldsCompanionInvokeIncludePetiteClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Include_petite> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Include_petite =
      reader.readObject { itemReader -> DictionaryFields.Include_petite.invoke(itemReader) }
}

/**
 * Reads one Include_tall element and returns it as the list item.
 */
internal object DictionaryFieldsCompanionInvokeIncludeTallClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Include_tall> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Include_tall =
      reader.readObject { itemReader -> DictionaryFields.Include_tall.invoke(itemReader) }
}

/**
 * Each jean-wash list element becomes one Jean_wash_tag.
 */
internal object DictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Jean_wash_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Jean_wash_tag =
      reader.readObject { itemReader -> DictionaryFields.Jean_wash_tag.invoke(itemReader) }
}

/**
 * Maps each listed-days element to a Listed_day, in response order.
 */
internal object DictionaryFieldsCompanionInvokeListedDaysClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Listed_day> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Listed_day =
      reader.readObject { itemReader -> DictionaryFields.Listed_day.invoke(itemReader) }
}

/**
 * Element reader for Luxe_brand, with the same readObject-then-invoke path as its neighbours.
 */
internal object DictionaryFieldsCompanionInvokeLuxeBrandClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Luxe_brand> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Luxe_brand =
      reader.readObject { itemReader -> DictionaryFields.Luxe_brand.invoke(itemReader) }
}

/**
 * Reads a material-tag element into Material_tag. This is separate from the Chars_material reader
 * above, which targets a different nested type.
 */
internal object DictionaryFieldsCompanionInvokeMaterialTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Material_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Material_tag =
      reader.readObject { itemReader -> DictionaryFields.Material_tag.invoke(itemReader) }
}

/**
 * Produces Neckline_tag values, which are a different type from Chars_neckline, read by an earlier
 * object.
 */
internal object DictionaryFieldsCompanionInvokeNecklineTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Neckline_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Neckline_tag =
      reader.readObject { itemReader -> DictionaryFields.Neckline_tag.invoke(itemReader) }
}

/**
 * Reads one Occasion_tag per list element.
 */
internal object DictionaryFieldsCompanionInvokeOccasionTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Occasion_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Occasion_tag =
      reader.readObject { itemReader -> DictionaryFields.Occasion_tag.invoke(itemReader) }
}

/**
 * Builds Pant_cut_tag from each element. It is separate from the Chars_pant_cut reader above.
 */
internal object DictionaryFieldsCompanionInvokePantCutTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Pant_cut_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Pant_cut_tag =
      reader.readObject { itemReader -> DictionaryFields.Pant_cut_tag.invoke(itemReader) }
}

/**
 * Each price-list element becomes one Price, built from that element's scoped reader.
 */
internal object DictionaryFieldsCompanionInvokePriceClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Price> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Price =
      reader.readObject { itemReader -> DictionaryFields.Price.invoke(itemReader) }
}

/**
 * List-element reader for Search_tag. The Search_tag mapper class below maps an object reader
 * directly instead.
 */
internal object DictionaryFieldsCompanionInvokeSearchTagsClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Search_tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Search_tag =
      reader.readObject { itemReader -> DictionaryFields.Search_tag.invoke(itemReader) }
}

/**
 * Reads one Shop_local element through readObject and the companion invoke.
 */
internal object DictionaryFieldsCompanionInvokeShopLocalClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Shop_local> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Shop_local =
      reader.readObject { itemReader -> DictionaryFields.Shop_local.invoke(itemReader) }
}

/**
 * Last of the list-item readers in this file, producing one Sizing_id per element.
 */
internal object DictionaryFieldsCompanionInvokeSizingIdClosure1x1 : Function1<ResponseReader.ListItemReader, DictionaryFields.Sizing_id> {
  override fun invoke(reader: ResponseReader.ListItemReader): DictionaryFields.Sizing_id =
      reader.readObject { itemReader -> DictionaryFields.Sizing_id.invoke(itemReader) }
}

/**
 * Builds DictionaryEntryFields from the reader as given. It has the same body as the
 * Chars_sleeve_length entry reader above.
 */
internal object DictionaryFieldsIncludePetiteFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, DictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}

/**
 * For a null list nothing is written. For [a, b], writeObject is called twice, first with a's
 * marshaller and then with b's, so the written order matches the list order.
 */
internal object DictionaryFieldsMarshallerClosure1x17 : Function2<List<DictionaryFields.Chars_season>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_season>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Each element's marshaller supplies the field writes. The list writer only frames them as one
    // object per element.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * An empty shoe-style list makes no writeObject calls, the same as a null list.
 */
internal object DictionaryFieldsMarshallerClosure1x18 : Function2<List<DictionaryFields.Chars_shoe_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_shoe_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Chars_skirt_dress_name element back out, the reverse of the skirt/dress name reader
 * above.
 */
internal object DictionaryFieldsMarshallerClosure1x19 : Function2<List<DictionaryFields.Chars_skirt_dress_name>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_skirt_dress_name>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_accent elements in list order. This file has no matching list-item reader for this
 * type.
 */
internal object DictionaryFieldsMarshallerClosure1x2 : Function2<List<DictionaryFields.Chars_accent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_accent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * One writeObject call per Chars_skirt_dress_style element. It adds nothing besides the element's
 * marshaller output.
 */
internal object DictionaryFieldsMarshallerClosure1x20 : Function2<List<DictionaryFields.Chars_skirt_dress_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_skirt_dress_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_skirt_style elements. The elements themselves are non-null by type, so only the
 * list can be null.
 */
internal object DictionaryFieldsMarshallerClosure1x21 : Function2<List<DictionaryFields.Chars_skirt_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_skirt_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Chars_sleeve_length lists. It pairs with the list-element reader for the same
 * type.
 */
internal object DictionaryFieldsMarshallerClosure1x22 : Function2<List<DictionaryFields.Chars_sleeve_length>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_sleeve_length>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Chars_top_attribute element as its own object.
 */
internal object DictionaryFieldsMarshallerClosure1x23 : Function2<List<DictionaryFields.Chars_top_attribute>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_top_attribute>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_waist elements in order. A two-item list gives two writeObject calls.
 */
internal object DictionaryFieldsMarshallerClosure1x24 : Function2<List<DictionaryFields.Chars_waist>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_waist>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Clearance list marshaller. A null value leaves the list writer untouched.
 */
internal object DictionaryFieldsMarshallerClosure1x25 : Function2<List<DictionaryFields.Clearance>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Clearance>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Color_name elements, the type produced by the ColorNames reader above.
 */
internal object DictionaryFieldsMarshallerClosure1x26 : Function2<List<DictionaryFields.Color_name>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Color_name>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Condition element through its own marshaller.
 */
internal object DictionaryFieldsMarshallerClosure1x27 : Function2<List<DictionaryFields.Condition>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Condition>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Curation_id elements, one object per entry.
 */
internal object DictionaryFieldsMarshallerClosure1x28 : Function2<List<DictionaryFields.Curation_id>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Curation_id>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Department_tag lists.
 */
internal object DictionaryFieldsMarshallerClosure1x29 : Function2<List<DictionaryFields.Department_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Department_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_heel_height_in elements. This file has no matching list-item reader for this type.
 */
internal object DictionaryFieldsMarshallerClosure1x3 : Function2<List<DictionaryFields.Chars_heel_height_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_heel_height_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Fresh_sale element as an object, keeping list order.
 */
internal object DictionaryFieldsMarshallerClosure1x30 : Function2<List<DictionaryFields.Fresh_sale>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Fresh_sale>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Include_equivalent lists.
 */
internal object DictionaryFieldsMarshallerClosure1x31 : Function2<List<DictionaryFields.Include_equivalent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Include_equivalent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Include_maternity elements in order.
 */
internal object DictionaryFieldsMarshallerClosure1x32 : Function2<List<DictionaryFields.Include_maternity>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Include_maternity>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Include_petite lists. It pairs with the Include_petite element reader.
 */
internal object DictionaryFieldsMarshallerClosure1x33 : Function2<List<DictionaryFields.Include_petite>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Include_petite>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Include_tall element.
 */
internal object DictionaryFieldsMarshallerClosure1x34 : Function2<List<DictionaryFields.Include_tall>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Include_tall>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Jean_wash_tag elements, the counterpart of the jean-wash tags reader.
 */
internal object DictionaryFieldsMarshallerClosure1x35 : Function2<List<DictionaryFields.Jean_wash_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Jean_wash_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Listed_day elements in list order.
 */
internal object DictionaryFieldsMarshallerClosure1x36 : Function2<List<DictionaryFields.Listed_day>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Listed_day>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Luxe_brand lists.
 */
internal object DictionaryFieldsMarshallerClosure1x37 : Function2<List<DictionaryFields.Luxe_brand>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Luxe_brand>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Material_tag elements. The Chars_material marshaller further down handles the other
 * material type.
 */
internal object DictionaryFieldsMarshallerClosure1x38 : Function2<List<DictionaryFields.Material_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Material_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Neckline_tag elements, one object each.
 */
internal object DictionaryFieldsMarshallerClosure1x39 : Function2<List<DictionaryFields.Neckline_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Neckline_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_height_in elements. This file has no matching list-item reader for this type.
 */
internal object DictionaryFieldsMarshallerClosure1x4 : Function2<List<DictionaryFields.Chars_height_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_height_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Occasion_tag lists.
 */
internal object DictionaryFieldsMarshallerClosure1x40 : Function2<List<DictionaryFields.Occasion_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Occasion_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Pant_cut_tag element.
 */
internal object DictionaryFieldsMarshallerClosure1x41 : Function2<List<DictionaryFields.Pant_cut_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Pant_cut_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Price elements in list order.
 */
internal object DictionaryFieldsMarshallerClosure1x42 : Function2<List<DictionaryFields.Price>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Shop_local lists.
 */
internal object DictionaryFieldsMarshallerClosure1x43 : Function2<List<DictionaryFields.Shop_local>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Shop_local>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Skip_equivalent elements. Reading that type is handled by the plain-reader object at the
 * end of this file, not by a list-item reader.
 */
internal object DictionaryFieldsMarshallerClosure1x44 : Function2<List<DictionaryFields.Skip_equivalent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Skip_equivalent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Skirt_length_tag elements. This file has no matching list-item reader for this type.
 */
internal object DictionaryFieldsMarshallerClosure1x45 : Function2<List<DictionaryFields.Skirt_length_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Skirt_length_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Search_tag lists.
 */
internal object DictionaryFieldsMarshallerClosure1x46 : Function2<List<DictionaryFields.Search_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Search_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Sizing_id elements in order.
 */
internal object DictionaryFieldsMarshallerClosure1x47 : Function2<List<DictionaryFields.Sizing_id>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Sizing_id>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes State elements. This file has no matching list-item reader for this type.
 */
internal object DictionaryFieldsMarshallerClosure1x48 : Function2<List<DictionaryFields.State>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.State>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Style_tag lists.
 */
internal object DictionaryFieldsMarshallerClosure1x49 : Function2<List<DictionaryFields.Style_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Style_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes each Chars_inseam_in element.
 */
internal object DictionaryFieldsMarshallerClosure1x5 : Function2<List<DictionaryFields.Chars_inseam_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_inseam_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes User_promotion_discount_percent elements, one object per entry.
 */
internal object DictionaryFieldsMarshallerClosure1x50 : Function2<List<DictionaryFields.User_promotion_discount_percent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.User_promotion_discount_percent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Marshaller for Waist_tag lists. It is separate from the Chars_waist marshaller above.
 */
internal object DictionaryFieldsMarshallerClosure1x51 : Function2<List<DictionaryFields.Waist_tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Waist_tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_jacket_style elements in list order.
 */
internal object DictionaryFieldsMarshallerClosure1x6 : Function2<List<DictionaryFields.Chars_jacket_style>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_jacket_style>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_jean_wash elements. Jean_wash_tag has its own marshaller above.
 */
internal object DictionaryFieldsMarshallerClosure1x7 : Function2<List<DictionaryFields.Chars_jean_wash>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_jean_wash>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_length_in elements, the reverse of the first list-item reader in this file.
 */
internal object DictionaryFieldsMarshallerClosure1x8 : Function2<List<DictionaryFields.Chars_length_in>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_length_in>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

/**
 * Writes Chars_material elements, the reverse of the Chars_material element reader.
 */
internal object DictionaryFieldsMarshallerClosure1x9 : Function2<List<DictionaryFields.Chars_material>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<DictionaryFields.Chars_material>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

class DictionaryFieldsSearchTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Search_tag> {
  /**
   * Maps a reader that already points at a Search_tag object by delegating directly to the
   * companion invoke, with no readObject step.
   */
  override fun map(responseReader: ResponseReader): DictionaryFields.Search_tag = DictionaryFields.Search_tag.invoke(responseReader)
}

/**
 * Reads DictionaryEntryFields for Search_tag from the reader as given, with the same body as the
 * other entry readers in this file.
 */
internal object DictionaryFieldsSearchTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<ResponseReader, DictionaryEntryFields> {
  override fun invoke(reader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}

/**
 * Builds the Fragments holder of Search_tag from the same reader, in the same way as the
 * Chars_sleeve_length Fragments mapper at the top.
 */
class DictionaryFieldsSearchTagFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Search_tag.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Search_tag.Fragments = DictionaryFields.Search_tag.Fragments.invoke(responseReader)
}

/**
 * Takes a plain ResponseReader rather than a ListItemReader, so Skip_equivalent is built directly
 * from the given reader without opening an element first.
 */
internal object DictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1x1 : Function1<ResponseReader, DictionaryFields.Skip_equivalent> {
  override fun invoke(reader: ResponseReader): DictionaryFields.Skip_equivalent = DictionaryFields.Skip_equivalent.invoke(reader)
}
