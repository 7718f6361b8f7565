/*
 * Serializes the variables of CmsReleaseQuery into request JSON and works only in the writing
 * direction. toJson writes client only when it is present. It then always writes data, target,
 * user and experiments, each through its own adapter; data and experiments use custom scalar
 * adapters looked up in customScalarAdapters.
 */
package com.syririo.android.graphQL_generated.cms.adapter

import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import org.json.JSONObject
import unnamed.Adapter
import unnamed.Adapters
import unnamed.ClientAdapters
import unnamed.CustomScalarAdapters
import unnamed.DataScalars
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectScalars
import unnamed.Optional
import unnamed.UserAdapters

object CmsReleaseQuery_VariablesAdapter : Adapter<CmsReleaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CmsReleaseQuery {
    // Reading variables back is not supported, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CmsReleaseQuery
  ) {
    // The client variable is only written when it was explicitly set
    if (value.client is Optional.Present) {
      writer.name("client")
      Adapters.optional(Adapters.nullable(Adapters.obj(ClientAdapters.Client))).toJson(writer,
          customScalarAdapters, value.client)
    }

    writer.name("data")
    // data is typed Any and is written by whatever adapter is registered for DataScalars.type.
    customScalarAdapters.responseAdapterFor<Any>(DataScalars.type)
        .toJson(writer, customScalarAdapters, value.data)

    writer.name("target")
    Adapters.String.toJson(writer, customScalarAdapters, value.target)

    writer.name("user")
    // user has no Optional or nullable wrapper, so it is always written.
    Adapters.obj(UserAdapters.User).toJson(writer, customScalarAdapters, value.user)

    writer.name("experiments")
    customScalarAdapters.responseAdapterFor<JSONObject>(ObjectScalars.type)
        .toJson(writer, customScalarAdapters, value.experiments)
  }
}
