/*
 * Converts the AcceptLegalUpdatesMutation response between JSON and its Kotlin model in two
 * levels. Data reads and writes the acceptLegalUpdates field and hands its nested object to the
 * AcceptLegalUpdates adapter, which handles the single success flag. Reading assigns each field by
 * its index in RESPONSE_NAMES and builds the model once the loop ends. Writing emits the same
 * names in list order, and no object begin or end is written here.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.AcceptLegalUpdatesMutation
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "ClassName", "FunctionName",
    "MemberVisibilityCanBePrivate", "ObjectPropertyName", "UnusedImport", "unused")
object AcceptLegalUpdatesMutation_ResponseAdapter {
  object Data : unnamed.Adapter<AcceptLegalUpdatesMutation.Data> {
    /**
     * Each index in this list must match a branch in fromJson: a selectName result of 0 means
     * acceptLegalUpdates.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptLegalUpdates")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        AcceptLegalUpdatesMutation.Data {
      var _acceptLegalUpdates: AcceptLegalUpdatesMutation.AcceptLegalUpdates? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets acceptLegalUpdates end up null, and it also stays null if
          // the field never appears, so Data is still built in both cases.
          0 -> _acceptLegalUpdates = Adapters.nullable(Adapters.obj(AcceptLegalUpdates))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptLegalUpdatesMutation.Data(
        acceptLegalUpdates = _acceptLegalUpdates
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: AcceptLegalUpdatesMutation.Data
    ) {
      writer.name("acceptLegalUpdates")
      Adapters.nullable(Adapters.obj(AcceptLegalUpdates))
          .toJson(writer, customScalarAdapters, value.acceptLegalUpdates)
    }
  }

  object AcceptLegalUpdates : unnamed.Adapter<AcceptLegalUpdatesMutation.AcceptLegalUpdates> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        AcceptLegalUpdatesMutation.AcceptLegalUpdates {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptLegalUpdatesMutation.AcceptLegalUpdates(
        success = _success!!
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: AcceptLegalUpdatesMutation.AcceptLegalUpdates
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
