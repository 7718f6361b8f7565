/*
 * Converts the JSON response of GetUserAlertsQuery to and from its Kotlin model, with one adapter
 * object per nested type. Data reads userAlerts through UserAlerts, which reads a list of Alert
 * plus a totalCount. Each Alert reads its __typename and, when the type matcher accepts
 * LoyaltyTierModal, reads the same object again with OnLoyaltyTierModal, which may hold an Action.
 * Every fromJson loops on selectName over its RESPONSE_NAMES and then forces required fields with
 * !!, so a missing required key throws NullPointerException. Every toJson writes its fields in the
 * same order as RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.loyalty.modals.adapter

import com.syririo.android.graphQL_generated.loyalty.modals.GetUserAlertsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.TypeMatcher

object GetUserAlertsQuery_ResponseAdapter {
  object Data : Adapter<GetUserAlertsQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branch in fromJson,
     * so 0 means "userAlerts".
     */
    val RESPONSE_NAMES: List<String> = listOf("userAlerts")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetUserAlertsQuery.Data {
      // Starts as null so that, after the loop, a key that never appeared is still null and makes
      // the !! below throw.
      var _userAlerts: GetUserAlertsQuery.UserAlerts? = null
      while (true) {
        // Any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userAlerts = Adapters.obj(UserAlerts).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserAlertsQuery.Data(
        userAlerts = _userAlerts!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserAlertsQuery.Data
    ) {
      // Writes only the field name and value, never the surrounding braces; every use shown wraps
      // these adapters in Adapters.obj.
      writer.name("userAlerts")
      Adapters.obj(UserAlerts).toJson(writer, customScalarAdapters, value.userAlerts)
    }
  }

  object UserAlerts : Adapter<GetUserAlertsQuery.UserAlerts> {
    val RESPONSE_NAMES: List<String> = listOf("alerts", "totalCount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetUserAlertsQuery.UserAlerts {
      // Both fields are required, and each is forced with !! after the loop.
      var _alerts: List<GetUserAlertsQuery.Alert>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alerts = Adapters.list(Adapters.obj(Alert, true)).fromJson(reader, customScalarAdapters)
          // totalCount is read on its own, and nothing compares it with the size of alerts.
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserAlertsQuery.UserAlerts(
        alerts = _alerts!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserAlertsQuery.UserAlerts
    ) {
      writer.name("alerts")
      // Uses the same list and obj wrapping as fromJson, so both directions handle the elements
      // the same way.
      Adapters.list(Adapters.obj(Alert, true)).toJson(writer, customScalarAdapters, value.alerts)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Alert : Adapter<GetUserAlertsQuery.Alert> {
    /**
     * Only __typename is listed here; the modal's own fields are read by OnLoyaltyTierModal in a
     * second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetUserAlertsQuery.Alert {
      // Stays null whenever the type test fails, which leaves asLoyaltyTierModal null for that
      // alert.
      var onLoyaltyTierModal: GetUserAlertsQuery.AsLoyaltyTierModal? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException before any fragment decision if the object had no __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is read from the start again only when the typename matches
      if (TypeMatcher.evaluate(
          TypeMatcher.possibleTypes("LoyaltyTierModal"),
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )
      ) {
        // For example, if __typename is "LoyaltyTierModal" and evaluate accepts it, the second
        // pass picks up body, header and the other fields wherever they appear in the object; if
        // evaluate returns false, only __typename is kept.
        reader.rewind()
        onLoyaltyTierModal = OnLoyaltyTierModal.fromJson(reader, customScalarAdapters)
      }
      // The check above has already passed, so this !! only narrows the type and cannot fail here.
      return GetUserAlertsQuery.Alert(
        __typename = __typename!!,
        asLoyaltyTierModal = onLoyaltyTierModal
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserAlertsQuery.Alert
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The modal's fields go into the same object right after __typename; for an alert without a
      // modal, only __typename is written.
      if (value.asLoyaltyTierModal != null) {
        OnLoyaltyTierModal.toJson(writer, customScalarAdapters, value.asLoyaltyTierModal)
      }
    }
  }

  object OnLoyaltyTierModal : Adapter<GetUserAlertsQuery.AsLoyaltyTierModal> {
    /**
     * The when indices below follow this list's order, so adding or moving a name means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("action", "body", "header", "id", "imageUrl", "tierId", "tierName")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetUserAlertsQuery.AsLoyaltyTierModal {
      var _action: GetUserAlertsQuery.Action? = null
      var _body: String? = null
      var _header: String? = null
      var _id: String? = null
      var _imageUrl: String? = null
      var _tierId: String? = null
      var _tierName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // action is optional: if the key is absent, _action stays null and no error is raised.
          0 -> _action = Adapters.nullable(Adapters.obj(Action)).fromJson(reader, customScalarAdapters)
          1 -> _body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the only optional string; the other five strings are forced with !! below.
          4 -> _imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tierId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _tierName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with body, header, id, tierId and tierName but no action or imageUrl
      // builds with those two left null; an object without tierName throws at tierName!!.
      return GetUserAlertsQuery.AsLoyaltyTierModal(
        action = _action,
        body = _body!!,
        header = _header!!,
        id = _id!!,
        imageUrl = _imageUrl,
        tierId = _tierId!!,
        tierName = _tierName!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserAlertsQuery.AsLoyaltyTierModal
    ) {
      // All seven keys are written on every call, including action and imageUrl when they are
      // null.
      writer.name("action")
      Adapters.nullable(Adapters.obj(Action)).toJson(writer, customScalarAdapters, value.action)
      writer.name("body")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("header")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("tierId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tierId)
      writer.name("tierName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tierName)
    }
  }

  object Action : Adapter<GetUserAlertsQuery.Action> {
    /**
     * Both label and link are required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "link")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserAlertsQuery.Action
        {
      var _label: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing label or link throws here, even though the action field that holds this object
      // is itself optional.
      return GetUserAlertsQuery.Action(
        label = _label!!,
        link = _link!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserAlertsQuery.Action
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("link")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
