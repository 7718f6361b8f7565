package type

import b5.k_2

/**
 * Bag-fee data of a bag order. No file names its fields, so it writes nothing.
 */
class BagFeeData : k_2 {
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
      com.apollographql.apollo.api.internal.InputFieldMarshaller { }
}
