/*
 * An input type with no fields, whose marshaller writes nothing.
 */
package type

import com.apollographql.apollo.api.InputType

class EmptyInput : InputType {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
