/*
 * Input object with no fields, so its marshaller writes nothing to the request.
 */
package type

import com.apollographql.apollo.api.InputType

/**
 * Empty input
 */
class EditOrderReturnInput : InputType {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
