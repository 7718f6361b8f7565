/*
 * Serializes the GetBrandsQuery variables as query, filter and user, in that order, and delegates
 * the two object values to ProductFilterAdapter and UserInfoAdapter.
 */
package com.syririo.android.graphQL_generated.filter.adapter

import com.syririo.android.graphQL_generated.filter.GetBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

public object GetBrandsQuery_VariablesAdapter : Adapter<GetBrandsQuery> {
  /**
   * Variables are only ever written, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBrandsQuery,
  ) {
    // All three variables are written unconditionally, and none is wrapped in Optional or a
    // nullable adapter.
    writer.name("query")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("filter")
    Adapters.obj(ProductFilterAdapter).toJson(writer, customScalarAdapters, value.filter)
    writer.name("user")
    Adapters.obj(UserInfoAdapter).toJson(writer, customScalarAdapters, value.user)
  }
}
