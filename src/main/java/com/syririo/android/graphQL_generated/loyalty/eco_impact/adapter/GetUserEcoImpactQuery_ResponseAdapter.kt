/*
 * Converts the user eco-impact query's JSON response to and from the GetUserEcoImpactQuery model
 * classes. Data handles the top-level userEcoImpact field and hands off to UserEcoImpact, which in
 * turn hands off to Co2, Energy and Water; those three read and write only Double fields. Each
 * fromJson loops on reader.select with its own RESPONSE_NAMES list and stores the field whose
 * index comes back. The loop ends on any result not handled by a branch. Each toJson writes its
 * keys in the same order as its list.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact.adapter

import com.syririo.android.graphQL_generated.loyalty.eco_impact.GetUserEcoImpactQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

// AUTO-GENERATED FILE. DO NOT MODIFY.

object GetUserEcoImpactQuery_ResponseAdapter {

  // Type category: Query
  object Data : Adapter<GetUserEcoImpactQuery.Data> {
    /**
     * userEcoImpact starts as null and stays null if the key never appears, so a missing field
     * gives the same result as a JSON null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserEcoImpactQuery.Data {
      var userEcoImpact: GetUserEcoImpactQuery.UserEcoImpact? = null

      while (true) {
        // select returns a position in RESPONSE_NAMES, so the branch numbers must follow the list
        // order; any other result breaks out of the loop.
        when (reader.select(RESPONSE_NAMES)) {
          // The nullable wrapper lets userEcoImpact be null here, unlike the nested fields below.
          0 -> userEcoImpact = Adapters.nullable(Adapters.obj(UserEcoImpact)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserEcoImpactQuery.Data(
        userEcoImpact = userEcoImpact
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserEcoImpactQuery.Data) {
      // Each value is preceded by its key; a null userEcoImpact is still written under its name
      // through the nullable adapter.
      writer.name("userEcoImpact")
      Adapters.nullable(Adapters.obj(UserEcoImpact)).toJson(writer, customScalarAdapters, value.userEcoImpact)
    }

    /**
     * Index 0 in this list is the only index the loop handles.
     */
    val RESPONSE_NAMES = listOf("userEcoImpact")
  }

  object UserEcoImpact : Adapter<GetUserEcoImpactQuery.UserEcoImpact> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserEcoImpactQuery.UserEcoImpact {
      var co2: GetUserEcoImpactQuery.Co2? = null
      var energy: GetUserEcoImpactQuery.Energy? = null
      var water: GetUserEcoImpactQuery.Water? = null

      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          // These nested objects are read through Adapters.obj without the nullable wrapper used
          // for Data.
          0 -> co2 = Adapters.obj(Co2).fromJson(reader, customScalarAdapters)
          1 -> energy = Adapters.obj(Energy).fromJson(reader, customScalarAdapters)
          2 -> water = Adapters.obj(Water).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks throw NullPointerException if a key was never selected; for example, a
      // response with only co2 and energy fails on water.
      return GetUserEcoImpactQuery.UserEcoImpact(
        co2 = co2!!,
        energy = energy!!,
        water = water!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserEcoImpactQuery.UserEcoImpact) {
      // Keys are written in the same order as RESPONSE_NAMES, co2 then energy then water.
      writer.name("co2")
      Adapters.obj(Co2).toJson(writer, customScalarAdapters, value.co2)
      writer.name("energy")
      Adapters.obj(Energy).toJson(writer, customScalarAdapters, value.energy)
      writer.name("water")
      Adapters.obj(Water).toJson(writer, customScalarAdapters, value.water)
    }

    /**
     * "energy" sits at index 1, so select returns 1 for it and the value goes to branch 1.
     */
    val RESPONSE_NAMES = listOf("co2", "energy", "water")
  }

  object Co2 : Adapter<GetUserEcoImpactQuery.Co2> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserEcoImpactQuery.Co2 {
      var carMiles: Double? = null
      var lbs: Double? = null

      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          // Both values are decoded as Double through Adapters.DoubleAdapter.
          0 -> carMiles = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lbs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a payload with carMiles but no lbs throws at lbs!!.
      return GetUserEcoImpactQuery.Co2(
        carMiles = carMiles!!,
        lbs = lbs!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserEcoImpactQuery.Co2) {
      writer.name("carMiles")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.carMiles)
      writer.name("lbs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.lbs)
    }

    /**
     * The list order gives carMiles index 0 and lbs index 1, matching the branches above.
     */
    val RESPONSE_NAMES = listOf("carMiles", "lbs")
  }

  object Energy : Adapter<GetUserEcoImpactQuery.Energy> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserEcoImpactQuery.Energy {
      var kWh: Double? = null
      var ledDays: Double? = null
      var ledHours: Double? = null

      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          // kWh, ledDays and ledHours map to indices 0, 1 and 2 in order.
          0 -> kWh = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> ledDays = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> ledHours = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three energy values must have been read, or the matching !! throws.
      return GetUserEcoImpactQuery.Energy(
        kWh = kWh!!,
        ledDays = ledDays!!,
        ledHours = ledHours!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserEcoImpactQuery.Energy) {
      writer.name("kWh")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.kWh)
      writer.name("ledDays")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.ledDays)
      writer.name("ledHours")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.ledHours)
    }

    /**
     * The positions in this list must stay aligned with the branch numbers in fromJson.
     */
    val RESPONSE_NAMES = listOf("kWh", "ledDays", "ledHours")
  }

  object Water : Adapter<GetUserEcoImpactQuery.Water> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserEcoImpactQuery.Water {
      var bottlesOfWater: Double? = null
      var daysOfWater: Double? = null
      var gallons: Double? = null

      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          // gallons is index 2, so a "gallons" key is routed to the third branch.
          0 -> bottlesOfWater = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> daysOfWater = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> gallons = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing bottlesOfWater, daysOfWater or gallons key makes its !! throw.
      return GetUserEcoImpactQuery.Water(
        bottlesOfWater = bottlesOfWater!!,
        daysOfWater = daysOfWater!!,
        gallons = gallons!!
      )
    }

    /**
     * Keys are emitted in list order, bottlesOfWater, daysOfWater, gallons.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserEcoImpactQuery.Water) {
      writer.name("bottlesOfWater")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.bottlesOfWater)
      writer.name("daysOfWater")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.daysOfWater)
      writer.name("gallons")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.gallons)
    }

    val RESPONSE_NAMES = listOf("bottlesOfWater", "daysOfWater", "gallons")
  }
}
