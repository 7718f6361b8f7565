/*
 * Converts the GetBirthdayQuery response between JSON and its model types. Data reads the optional
 * userBirthday field and hands its nested object to UserBirthday, which reads the day with
 * Adapters.Int and the month with MonthAdapters.month. Each reader loops on reader.selectName,
 * keeps matched values in local vars, and builds the model once the loop exits.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.GetBirthdayQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Month
import unnamed.MonthAdapters

public object GetBirthdayQuery_ResponseAdapter {
  public object Data : Adapter<GetBirthdayQuery.Data> {
    /**
     * selectName returns an index into this list, and index 0 is the only branch that fills
     * userBirthday.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userBirthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBirthdayQuery.Data {
      var _userBirthday: GetBirthdayQuery.UserBirthday? = null
      while(true) {
        // Any result other than a listed index ends the loop; if userBirthday never matched, it
        // stays null, which the nullable model field accepts.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userBirthday = Adapters.nullable(Adapters.obj(UserBirthday)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBirthdayQuery.Data(
        userBirthday = _userBirthday
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBirthdayQuery.Data,
    ) {
      writer.name("userBirthday")
      Adapters.nullable(Adapters.obj(UserBirthday)).toJson(writer, customScalarAdapters,
          value.userBirthday)
    }
  }

  public object UserBirthday : Adapter<GetBirthdayQuery.UserBirthday> {
    /**
     * Index 0 fills dayOfMonth and index 1 fills month, so reordering this list would swap which
     * adapter reads which field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dayOfMonth", "month")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBirthdayQuery.UserBirthday {
      var _dayOfMonth: Int? = null
      var _month: Month? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dayOfMonth = Adapters.Int.fromJson(reader, customScalarAdapters)
          1 -> _month = MonthAdapters.month.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either name never matched, !! throws NullPointerException
      // instead of building a partial birthday.
      return GetBirthdayQuery.UserBirthday(
        dayOfMonth = _dayOfMonth!!,
        month = _month!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBirthdayQuery.UserBirthday,
    ) {
      writer.name("dayOfMonth")
      Adapters.Int.toJson(writer, customScalarAdapters, value.dayOfMonth)
      writer.name("month")
      MonthAdapters.month.toJson(writer, customScalarAdapters, value.month)
    }
  }
}
