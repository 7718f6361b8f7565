/*
 * Adapts the ShippingOption companion's invoke to ResponseFieldMapper; each map call passes the
 * reader unchanged and returns the CartFields.ShippingOption it builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsShippingOptionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.ShippingOption> {
  override fun map(responseReader: ResponseReader): CartFields.ShippingOption =
      CartFields.ShippingOption.invoke(responseReader)
}
