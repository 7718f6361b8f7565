/*
 * Describes a looks query and writes each defined field into a GraphQL input object. The campaign
 * enum becomes its raw string, the page becomes a nested object, and the filter list goes through
 * a per-item string writer.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller as InputMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as MarshalWriter

/**
 * The campaign default comes from Campaign.safeValueOf and resolves to THRIFT_LOOK_JULY_21. The
 * other fields default to absent and are omitted unless set.
 */
data class OutfitLooksInput(
  public val campaign: Input<Campaign> = Input.optional(Campaign.safeValueOf("thrift_look_july_21")),
  public val filterLooksBy: Input<List<String>> = Input.absent(),
  public val page: Input<PageNumberPaginationInput> = Input.absent(),
  public val userId: Input<Int> = Input.absent(),
  public val visitorId: Input<String> = Input.absent(),
  public val useLooksCore: Input<Boolean> = Input.absent(),
) : InputType {
  public override fun marshaller(): InputMarshaller = object : InputMarshaller {
    public override fun marshal(writer: MarshalWriter) {
      if (campaign.defined) {
        writer.writeString("campaign", campaign.value?.rawValue)
      }
      if (filterLooksBy.defined) {
        // A defined null list passes null to writeList. Otherwise FilterLooksByWriter emits the
        // items only when the writer calls write.
        writer.writeList("filterLooksBy", filterLooksBy.value?.let { FilterLooksByWriter(it) })
      }
      if (page.defined) {
        writer.writeObject("page", page.value?.marshaller())
      }
      if (userId.defined) {
        writer.writeInt("userId", userId.value)
      }
      if (visitorId.defined) {
        writer.writeString("visitorId", visitorId.value)
      }
      if (useLooksCore.defined) {
        writer.writeBoolean("useLooksCore", useLooksCore.value)
      }
    }
  }

  /**
   * Writes the strings in list order; an empty list writes no items.
   */
  private class FilterLooksByWriter(
    private val items: List<String>,
  ) : MarshalWriter.ListWriter {
    public override fun write(listItemWriter: MarshalWriter.ListItemWriter) {
      items.forEach { item -> listItemWriter.writeString(item) }
    }
  }
}
