/*
 * A GraphQL input for creating an order return; its marshaller writes no fields.
 */
package type

import com.apollographql.apollo.api.InputType

class CreateOrderReturnInput : InputType {
  /**
   * The empty block sends this input as an object with no fields.
   */
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
