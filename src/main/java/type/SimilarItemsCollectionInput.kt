package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Required fields (filters, referenceItemNumbers, userInfo, clientApp) are always written; every
 * other field is an optional input sent only when set.
 */
data class SimilarItemsCollectionInput(
  val contentKey: Input<String> = Input.c.a(),
  val feature: Input<LooksTab?> = Input.c.c(LooksTab.safeValueOf("outfits")),
  val filters: FiltersInput,
  val referenceAttributes: Input<FiltersInput?> = Input.c.a(),
  val referenceItemNumbers: List<Int>,
  val sort: Input<String> = Input.c.a(),
  val treatments: Input<List<SplitTreatmentInput>?> = Input.c.a(),
  val userInfo: UserInfoInput,
  val first: Input<Int?> = Input.c.a(),
  val after: Input<String?> = Input.c.a(),
  val page: Input<PageNumberPaginationInput?> = Input.c.a(),
  val clientApp: String,
  val targetEnv: Input<String> = Input.c.a(),
  val clientPageType: Input<String> = Input.c.a()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // An optional input is written only when its flag (b) is set, with its value (a)
    if (contentKey.b) {
      writer.a("contentKey", contentKey.a)
    }
    if (feature.b) {
      // A set input holding null is still written, as a null value rather than an omitted field.
      writer.a("feature", feature.a?.rawValue)
    }
    writer.d("filters", filters.marshaller())
    if (referenceAttributes.b) {
      writer.d("referenceAttributes", referenceAttributes.a?.marshaller())
    }
    // The list is always written, so an empty list goes out as an empty array, not left out.
    writer.c("referenceItemNumbers") { listItemWriter ->
      referenceItemNumbers.forEach {
        listItemWriter.a(it)
      }
    }
    if (sort.b) {
      writer.a("sort", sort.a)
    }
    if (treatments.b) {
      // Each treatment is written as a nested object through TreatmentsWriter; a null list skips
      // the writer.
      writer.e("treatments", treatments.a?.let { TreatmentsWriter(it) })
    }
    writer.d("userInfo", userInfo.marshaller())
    if (first.b) {
      writer.b("first", first.a)
    }
    if (after.b) {
      writer.a("after", after.a)
    }
    if (page.b) {
      writer.d("page", page.a?.marshaller())
    }
    writer.a("clientApp", clientApp)
    if (targetEnv.b) {
      writer.a("targetEnv", targetEnv.a)
    }
    if (clientPageType.b) {
      writer.a("clientPageType", clientPageType.a)
    }
  }

  class TreatmentsWriter(
    private val splitTreatments: List<SplitTreatmentInput>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      splitTreatments.forEach {
        listItemWriter.d(it.marshaller())
      }
    }
  }
}
