/*
 * Converts the GetCleanoutCharitiesQuery response between JSON and Kotlin data classes, nesting
 * Data, then CleanoutCharities with its nodes list, then each Node. Each fromJson loops over
 * selectName, stores matched fields in nullable locals, and builds its class once a value outside
 * the listed indexes ends the loop. Required fields are forced with !!, so a missing one throws a
 * NullPointerException, while toJson mirrors the same nesting.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutCharitiesQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.StateCode
import unnamed.StateCodeAdapter

object GetCleanoutCharitiesQuery_ResponseAdapter {
  object Data : JsonAdapter2<GetCleanoutCharitiesQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("cleanoutCharities")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutCharitiesQuery.Data {
      var cleanoutCharities: GetCleanoutCharitiesQuery.CleanoutCharities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cleanoutCharities = Adapters.nonNull(CleanoutCharities, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without a cleanoutCharities field fails here on the !!.
      return GetCleanoutCharitiesQuery.Data(
          cleanoutCharities = cleanoutCharities!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutCharitiesQuery.Data,
    ) {
      writer.name("cleanoutCharities")
      Adapters.nonNull(CleanoutCharities, false).toJson(writer, customScalarAdapters,
          value.cleanoutCharities)
    }
  }

  object CleanoutCharities : JsonAdapter2<GetCleanoutCharitiesQuery.CleanoutCharities> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("nodes")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutCharitiesQuery.CleanoutCharities {
      var nodes: kotlin.collections.List<GetCleanoutCharitiesQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by Node through a nonNull wrapper, matching the non-null
          // element type of nodes.
          0 -> nodes = Adapters.list(Adapters.nonNull(Node, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCleanoutCharitiesQuery.CleanoutCharities(
          nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutCharitiesQuery.CleanoutCharities,
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.nonNull(Node, false)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : JsonAdapter2<GetCleanoutCharitiesQuery.Node> {
    /**
     * The indexes returned by selectName follow this order: 0 id, 1 name, 2 logo, 3 description, 4
     * states, 5 slug; the when branches below must keep the same numbering.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name", "logo", "description",
        "states", "slug")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutCharitiesQuery.Node {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var logo: kotlin.String? = null
      var description: kotlin.String? = null
      var states: kotlin.collections.List<StateCode>? = null
      var slug: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // logo and description use the nullable string adapter and are passed on without !!, so
          // they stay null when the field is absent and may also be read as null.
          2 -> logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read with StateCodeAdapter into a StateCode; unlike nodes, the
          // elements are not wrapped in nonNull.
          4 -> states = Adapters.list(StateCodeAdapter).fromJson(reader, customScalarAdapters)
          5 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a node with id, name, states and slug but no logo or description is built with
      // logo = null and description = null, while a node lacking slug throws on slug!!.
      return GetCleanoutCharitiesQuery.Node(
          id = id!!,
          name = name!!,
          logo = logo,
          description = description,
          states = states!!,
          slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutCharitiesQuery.Node,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // Nullable fields are still written by name, so a null logo or description goes to the
      // nullable adapter instead of being left out.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("states")
      Adapters.list(StateCodeAdapter).toJson(writer, customScalarAdapters, value.states)
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
