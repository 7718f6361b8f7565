/*
 * Holds one cart product as a GraphQL input object and writes it out through an
 * InputFieldMarshaller. The id and productType fields are always written, while item and net are
 * written only when their Input wrappers are defined. A defined item is written as a nested object
 * built by its own marshaller. equals and hashCode use the same four fields, so instances with
 * equal fields match in hash-based collections.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class AfterpayCartProductInput(
  public val id: Int,
  public val item: Input<AfterpayItemInput>,
  public val net: Input<Int>,
  public val productType: RewardType,
) : InputType {
  public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    if (item.defined) {
      writer.writeObject("item", item.value?.marshaller())
    }
    if (net.defined) {
      writer.writeInt("net", net.value)
    }
    // The enum is sent as its rawValue string, not its Kotlin constant name.
    writer.writeString("productType", productType.rawValue)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AfterpayCartProductInput) return false

    if (id != other.id) return false
    if (item != other.item) return false
    if (net != other.net) return false
    if (productType != other.productType) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = id
    result = 31 * result + item.hashCode()
    result = 31 * result + net.hashCode()
    result = 31 * result + productType.hashCode()
    return result
  }

  public override fun toString(): String = 
      "AfterpayCartProductInput(id=$id, item=$item, net=$net, productType=$productType)"
}
