/*
 * Converts the getAfterPayCheckoutUrl mutation's JSON response into its typed Data and back.
 * Data's fromJson reads the createAfterpayToken object through the CreateAfterpayToken adapter,
 * which pulls out the redirectCheckoutUrl and token strings. toJson walks the same path and writes
 * the fields in a fixed order. Both adapters are stateless singletons, and their RESPONSE_NAMES
 * lists fix the index that each selectName result maps to.
 */
package com.syririo.android.graphQL_generated.afterpay.adapter

import com.syririo.android.graphQL_generated.afterpay.GetAfterPayCheckoutUrlMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.StringAdapter
import unnamed.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
object GetAfterPayCheckoutUrlMutation_ResponseAdapter {
  object Data : Adapter<GetAfterPayCheckoutUrlMutation.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branch 0
     * depends on this order.
     */
    val RESPONSE_NAMES = listOf("createAfterpayToken")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayCheckoutUrlMutation.Data {
      var createAfterpayToken: GetAfterPayCheckoutUrlMutation.CreateAfterpayToken? = null
      // The loop runs until selectName gives a result with no branch. A repeated name overwrites
      // the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createAfterpayToken =
              obj(CreateAfterpayToken).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without createAfterpayToken leaves the variable null, and the !! then throws
      // NullPointerException.
      return GetAfterPayCheckoutUrlMutation.Data(createAfterpayToken!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayCheckoutUrlMutation.Data
    ) {
      writer.name("createAfterpayToken")
      obj(CreateAfterpayToken).toJson(writer, customScalarAdapters,
          value.createAfterpayToken)
    }
  }

  object CreateAfterpayToken : Adapter<GetAfterPayCheckoutUrlMutation.CreateAfterpayToken> {
    val RESPONSE_NAMES = listOf("redirectCheckoutUrl", "token")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetAfterPayCheckoutUrlMutation.CreateAfterpayToken {
      var redirectCheckoutUrl: String? = null
      var token: String? = null
      // Fields may arrive in either order. For {"token":"t","redirectCheckoutUrl":"u"}, selectName
      // yields 1 and then 0, giving CreateAfterpayToken("u", "t").
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> redirectCheckoutUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required, so if either is absent the !! throws.
      return GetAfterPayCheckoutUrlMutation.CreateAfterpayToken(redirectCheckoutUrl!!, token!!)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAfterPayCheckoutUrlMutation.CreateAfterpayToken
    ) {
      // Only name and value pairs are written here. The enclosing object braces are not opened or
      // closed in this method.
      writer.name("redirectCheckoutUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectCheckoutUrl)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
