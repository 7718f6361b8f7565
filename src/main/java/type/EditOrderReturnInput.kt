package type

import b5.k_2

/**
 * Empty input
 */
class EditOrderReturnInput : k_2 {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
