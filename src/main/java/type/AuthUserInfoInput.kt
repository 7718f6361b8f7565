package type

import b5.k_2

/**
 * Input type with no fields, so it writes nothing.
 */
class AuthUserInfoInput : k_2 {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
