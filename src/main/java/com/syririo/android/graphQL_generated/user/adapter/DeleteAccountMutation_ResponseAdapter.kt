/*
 * Converts the DeleteAccountMutation response between JSON and its model. Data handles the
 * sendDeletePiiEmail field and passes its nested object to the SendDeletePiiEmail adapter, which
 * holds only an email string. Reading loops over selectName results and assigns each value by
 * index. Writing emits each name before its value, with one field per level.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.DeleteAccountMutation
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "ClassName", "FunctionName",
    "MemberVisibilityCanBePrivate", "ObjectPropertyName", "UnusedImport", "unused")
object DeleteAccountMutation_ResponseAdapter {
  object Data : unnamed.Adapter<DeleteAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendDeletePiiEmail")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        DeleteAccountMutation.Data {
      var _sendDeletePiiEmail: DeleteAccountMutation.SendDeletePiiEmail? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sendDeletePiiEmail is wrapped in nullable, so Data is built even when the nested
          // object is null or missing.
          0 -> _sendDeletePiiEmail = Adapters.nullable(Adapters.obj(SendDeletePiiEmail))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.Data(
        sendDeletePiiEmail = _sendDeletePiiEmail
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: DeleteAccountMutation.Data
    ) {
      writer.name("sendDeletePiiEmail")
      Adapters.nullable(Adapters.obj(SendDeletePiiEmail))
          .toJson(writer, customScalarAdapters, value.sendDeletePiiEmail)
    }
  }

  object SendDeletePiiEmail : unnamed.Adapter<DeleteAccountMutation.SendDeletePiiEmail> {
    val RESPONSE_NAMES: List<String> = listOf("email")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        DeleteAccountMutation.SendDeletePiiEmail {
      var _email: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.SendDeletePiiEmail(
        email = _email!!
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: DeleteAccountMutation.SendDeletePiiEmail
    ) {
      // Only the name/value pair is written; this method emits no object begin or end.
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
