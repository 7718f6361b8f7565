/*
 * Holds an Afterpay item's optional category, item number and title, and writes only the fields
 * that were set into a GraphQL input object.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller as InputMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as MarshalWriter

/**
 * Represents an Afterpay Item.
 */
data class AfterpayItemInput(
  public val category: Input<String> = Input.absent(),
  public val itemNumber: Input<Int> = Input.absent(),
  public val title: Input<String> = Input.absent(),
) : InputType {
  public override fun marshaller(): InputMarshaller = object : InputMarshaller {
    public override fun marshal(writer: MarshalWriter) {
      // Fields left at Input.absent() are skipped entirely rather than written as null, so a
      // default instance marshals to an object with no keys.
      if (category.defined) {
        writer.writeString("category", category.value)
      }
      if (itemNumber.defined) {
        writer.writeInt("itemNumber", itemNumber.value)
      }
      if (title.defined) {
        writer.writeString("title", title.value)
      }
    }
  }
}
