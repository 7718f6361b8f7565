/*
 * Converts the GetCreditBalanceQuery response between JSON and its model over three levels. Data
 * requires a creditBalance object. CreditBalance holds an integer balance plus an optional list of
 * Expiring entries, and each Expiring pairs an integer amount with an expires string. Reads
 * descend through Adapters.obj and Adapters.list into the lower adapters, and writes use the same
 * names in the same order.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "ClassName", "FunctionName",
    "MemberVisibilityCanBePrivate", "ObjectPropertyName", "UnusedImport", "unused")
object GetCreditBalanceQuery_ResponseAdapter {
  object Data : unnamed.Adapter<GetCreditBalanceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("creditBalance")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        GetCreditBalanceQuery.Data {
      var _creditBalance: GetCreditBalanceQuery.CreditBalance? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the top-level fields in the other adapters, creditBalance is not wrapped in
          // nullable, and _creditBalance!! below makes a missing field throw NullPointerException.
          0 -> _creditBalance = Adapters.obj(CreditBalance).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCreditBalanceQuery.Data(
        creditBalance = _creditBalance!!
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: GetCreditBalanceQuery.Data
    ) {
      writer.name("creditBalance")
      Adapters.obj(CreditBalance).toJson(writer, customScalarAdapters, value.creditBalance)
    }
  }

  object CreditBalance : unnamed.Adapter<GetCreditBalanceQuery.CreditBalance> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "expiring")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        GetCreditBalanceQuery.CreditBalance {
      var _balance: Int? = null
      var _expiring: List<GetCreditBalanceQuery.Expiring>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Only the list as a whole is nullable; its entries go through Adapters.obj directly.
          // For example, reading {"balance": 5} with no expiring field leaves _expiring null and
          // gives CreditBalance(balance = 5, expiring = null).
          1 -> _expiring =
              Adapters.nullable(Adapters.list(Adapters.obj(Expiring))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCreditBalanceQuery.CreditBalance(
        balance = _balance!!,
        expiring = _expiring
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: GetCreditBalanceQuery.CreditBalance
    ) {
      writer.name("balance")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("expiring")
      // filterNotNull drops null entries before writing, and the safe call keeps a null list null,
      // so it reaches the nullable adapter as null.
      Adapters.nullable(Adapters.list(Adapters.obj(Expiring))).toJson(writer,
          customScalarAdapters, value.expiring?.filterNotNull())
    }
  }

  object Expiring : unnamed.Adapter<GetCreditBalanceQuery.Expiring> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "expires")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        GetCreditBalanceQuery.Expiring {
      var _amount: Int? = null
      var _expires: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // expires is read as a plain string; it is not parsed into a date or time value here.
          1 -> _expires = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCreditBalanceQuery.Expiring(
        amount = _amount!!,
        expires = _expires!!
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      `value`: GetCreditBalanceQuery.Expiring
    ) {
      writer.name("amount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("expires")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
  }
}
