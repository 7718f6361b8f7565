/*
 * Holds and serializes the input for a similar-items request. Required fields are always written.
 * Each Input-wrapped field is written only when it is defined, so an absent field is left out of
 * the request rather than sent as null. Nested objects are written through their own marshallers,
 * and the treatments list goes through TreatmentsWriter.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SimilarItemsCollectionInput(
  val contentKey: Input<String> = Input.absent(),
  val feature: Input<LooksTab?> = Input.optional(LooksTab.safeValueOf("outfits")),
  val filters: FiltersInput,
  val referenceAttributes: Input<FiltersInput?> = Input.absent(),
  val referenceItemNumbers: List<Int>,
  val sort: Input<String> = Input.absent(),
  val treatments: Input<List<SplitTreatmentInput>?> = Input.absent(),
  val userInfo: UserInfoInput,
  val first: Input<Int?> = Input.absent(),
  val after: Input<String?> = Input.absent(),
  val page: Input<PageNumberPaginationInput?> = Input.absent(),
  val clientApp: String,
  val targetEnv: Input<String> = Input.absent(),
  val clientPageType: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // An optional input is written only when its flag (b) is set, with its value (a)
    if (contentKey.defined) {
      writer.writeString("contentKey", contentKey.value)
    }
    if (feature.defined) {
      writer.writeString("feature", feature.value?.rawValue)
    }
    writer.writeObject("filters", filters.marshaller())
    if (referenceAttributes.defined) {
      writer.writeObject("referenceAttributes", referenceAttributes.value?.marshaller())
    }
    // Always written: an empty referenceItemNumbers gives an empty list, and the Ints are emitted
    // in list order.
    writer.writeList("referenceItemNumbers") { listItemWriter ->
      referenceItemNumbers.forEach {
        listItemWriter.writeInt(it)
      }
    }
    if (sort.defined) {
      writer.writeString("sort", sort.value)
    }
    if (treatments.defined) {
      // A defined but null list passes null here instead of a TreatmentsWriter.
      writer.writeList("treatments", treatments.value?.let { TreatmentsWriter(it) })
    }
    writer.writeObject("userInfo", userInfo.marshaller())
    if (first.defined) {
      writer.writeInt("first", first.value)
    }
    if (after.defined) {
      writer.writeString("after", after.value)
    }
    if (page.defined) {
      writer.writeObject("page", page.value?.marshaller())
    }
    writer.writeString("clientApp", clientApp)
    if (targetEnv.defined) {
      writer.writeString("targetEnv", targetEnv.value)
    }
    if (clientPageType.defined) {
      writer.writeString("clientPageType", clientPageType.value)
    }
  }

  /**
   * Writes each treatment as a nested object in list order.
   */
  class TreatmentsWriter(
    private val splitTreatments: List<SplitTreatmentInput>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      splitTreatments.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
