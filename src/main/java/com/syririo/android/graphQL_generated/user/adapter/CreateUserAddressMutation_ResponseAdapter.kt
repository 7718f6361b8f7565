/*
 * Maps the CreateUserAddressMutation response between JSON and its model through three nested
 * adapters. Data holds createUserAddress, which holds address, which holds the seven address
 * fields. Each fromJson keeps one local per field, fills it while selectName returns a handled
 * index, then builds the model, so reads chain down from Data to CreateUserAddress to Address
 * through Adapters.obj. Each toJson writes name/value pairs in RESPONSE_NAMES order and passes
 * nested values to the next adapter down.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.CreateUserAddressMutation
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "ClassName", "FunctionName",
    "MemberVisibilityCanBePrivate", "ObjectPropertyName", "UnusedImport", "unused")
object CreateUserAddressMutation_ResponseAdapter {
  object Data : unnamed.Adapter<CreateUserAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUserAddress")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        CreateUserAddressMutation.Data {
      var _createUserAddress: CreateUserAddressMutation.CreateUserAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createUserAddress is wrapped in nullable, so Data can hold a null result, and the
          // field also stays null when it never appears.
          0 -> _createUserAddress = Adapters.nullable(Adapters.obj(CreateUserAddress))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserAddressMutation.Data(
        createUserAddress = _createUserAddress
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: CreateUserAddressMutation.Data
    ) {
      writer.name("createUserAddress")
      Adapters.nullable(Adapters.obj(CreateUserAddress))
          .toJson(writer, customScalarAdapters, value.createUserAddress)
    }
  }

  object CreateUserAddress : unnamed.Adapter<CreateUserAddressMutation.CreateUserAddress> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        CreateUserAddressMutation.CreateUserAddress {
      var _address: CreateUserAddressMutation.Address? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is nullable at this level, so a response without an address still yields a
          // CreateUserAddress with address = null.
          0 -> _address = Adapters.nullable(Adapters.obj(Address))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserAddressMutation.CreateUserAddress(
        address = _address
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: CreateUserAddressMutation.CreateUserAddress
    ) {
      writer.name("address")
      Adapters.nullable(Adapters.obj(Address))
          .toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Address : unnamed.Adapter<CreateUserAddressMutation.Address> {
    /**
     * Order matters: index i in this list selects branch i in fromJson, so index 4 is line2.
     * Reordering the list without also reordering the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "city", "countrySubdivision", "line1", "line2", "name",
        "postalCode")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        CreateUserAddressMutation.Address {
      var _id: String? = null
      var _city: String? = null
      var _countrySubdivision: String? = null
      var _line1: String? = null
      var _line2: String? = null
      var _name: String? = null
      var _postalCode: String? = null
      // The loop ends on the first selectName result outside 0..6. Fields can be read in any order
      // because each branch only assigns its own local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countrySubdivision = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _line1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // line2 is the only optional field here: it is read with NullableStringAdapter and is
          // passed on below without !!.
          4 -> _line2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postalCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except line2 is required. For example, a response with id, city,
      // countrySubdivision, line1 and name but no postalCode leaves _postalCode null, and !!
      // throws NullPointerException.
      return CreateUserAddressMutation.Address(
        id = _id!!,
        city = _city!!,
        countrySubdivision = _countrySubdivision!!,
        line1 = _line1!!,
        line2 = _line2,
        name = _name!!,
        postalCode = _postalCode!!
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: CreateUserAddressMutation.Address
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("city")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("countrySubdivision")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countrySubdivision)
      writer.name("line1")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      // line2 is written even when it is null, through NullableStringAdapter, so all seven names
      // are always emitted.
      writer.name("line2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("postalCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }
}
