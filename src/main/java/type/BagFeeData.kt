package type

import com.apollographql.apollo.api.InputType

/**
 * Bag-fee data of a bag order. No file names its fields, so it writes nothing.
 */
class BagFeeData : InputType {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
