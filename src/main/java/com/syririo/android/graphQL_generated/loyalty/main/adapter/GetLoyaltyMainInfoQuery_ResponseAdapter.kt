/*
 * Converts JSON for the loyalty main-info GraphQL query to and from the GetLoyaltyMainInfoQuery
 * model classes, with one adapter object per nested type. Each fromJson loops over
 * reader.selectName with that adapter's RESPONSE_NAMES and stores each matched field in a nullable
 * local. Nested objects and lists go to the child adapters, and then the model is built, with !!
 * on the fields the model requires. Each toJson writes every field under the name it is read by
 * and hands values to the same child adapters, so Data drives the whole tree in both directions.
 * The adapters hold only immutable name lists; the one order dependency is in Preference, which
 * reads __typename before it decides whether to rewind and read its inline fragment.
 */
package com.syririo.android.graphQL_generated.loyalty.main.adapter

import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.TypeMatcher

/**
 * Holds every adapter for this query. Data is the entry point for a whole response, and within
 * this file each other object is reached only through Data or through another adapter here.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
object GetLoyaltyMainInfoQuery_ResponseAdapter {
  object Data : Adapter<GetLoyaltyMainInfoQuery.Data> {
    /**
     * fromJson maps the index from selectName to a field by its position in this list, so adding
     * or reordering a name means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyaltyAccount", "loyaltyAccountTier",
        "notificationPreferences", "loyaltyRewards")

    /**
     * Fields are taken in whatever order the reader presents them, and a name that never appears
     * leaves its local null. A response carrying only notificationPreferences yields Data(null,
     * null, prefs, null); one without notificationPreferences fails at the !! below with a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetLoyaltyMainInfoQuery.Data {
      var _loyaltyAccount: GetLoyaltyMainInfoQuery.LoyaltyAccount? = null
      var _loyaltyAccountTier: GetLoyaltyMainInfoQuery.LoyaltyAccountTier? = null
      var _notificationPreferences: GetLoyaltyMainInfoQuery.NotificationPreferences? = null
      var _loyaltyRewards: GetLoyaltyMainInfoQuery.LoyaltyRewards? = null
      while (true) {
        // Any index other than 0 to 3 ends the loop. If the same name arrives twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltyAccount = Adapters.nullable(Adapters.obj(LoyaltyAccount)).fromJson(reader,
              customScalarAdapters)
          1 -> _loyaltyAccountTier = Adapters.nullable(Adapters.obj(LoyaltyAccountTier)).fromJson(reader,
              customScalarAdapters)
          // Unlike its three siblings, this field has no nullable wrapper and the model field is
          // non-null, so it is the one required child of Data.
          2 -> _notificationPreferences = Adapters.obj(NotificationPreferences).fromJson(reader,
              customScalarAdapters)
          3 -> _loyaltyRewards = Adapters.nullable(Adapters.obj(LoyaltyRewards)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.Data(
        loyaltyAccount = _loyaltyAccount,
        loyaltyAccountTier = _loyaltyAccountTier,
        notificationPreferences = _notificationPreferences!!,
        loyaltyRewards = _loyaltyRewards
      )
    }

    /**
     * Each name is written unconditionally, even when its value is null, so the set of keys never
     * depends on the data. These methods write only names and values; none of them begins or ends
     * a JSON object itself.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.Data
    ) {
      writer.name("loyaltyAccount")
      Adapters.nullable(Adapters.obj(LoyaltyAccount)).toJson(writer, customScalarAdapters,
          value.loyaltyAccount)
      writer.name("loyaltyAccountTier")
      Adapters.nullable(Adapters.obj(LoyaltyAccountTier)).toJson(writer, customScalarAdapters,
          value.loyaltyAccountTier)
      writer.name("notificationPreferences")
      Adapters.obj(NotificationPreferences).toJson(writer, customScalarAdapters,
          value.notificationPreferences)
      writer.name("loyaltyRewards")
      Adapters.nullable(Adapters.obj(LoyaltyRewards)).toJson(writer, customScalarAdapters,
          value.loyaltyRewards)
    }
  }

  object LoyaltyAccount : Adapter<GetLoyaltyMainInfoQuery.LoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf("balance")

    /**
     * balance is the only field and is required. An object without it throws at the !! below
     * instead of producing a LoyaltyAccount with a default.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.LoyaltyAccount {
      var _balance: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.LoyaltyAccount(
        balance = _balance!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.LoyaltyAccount
    ) {
      writer.name("balance")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object LoyaltyAccountTier : Adapter<GetLoyaltyMainInfoQuery.LoyaltyAccountTier> {
    val RESPONSE_NAMES: List<String> = listOf("currentTier", "availableTiers")

    /**
     * Both fields are required. The list elements are read with a plain obj adapter, not a
     * nullable one, unlike nodes and preferences elsewhere in this file, so AvailableTier entries
     * are treated as non-null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.LoyaltyAccountTier {
      var _currentTier: GetLoyaltyMainInfoQuery.CurrentTier? = null
      var _availableTiers: List<GetLoyaltyMainInfoQuery.AvailableTier>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentTier = Adapters.obj(CurrentTier).fromJson(reader, customScalarAdapters)
          1 -> _availableTiers = Adapters.list(Adapters.obj(AvailableTier)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.LoyaltyAccountTier(
        currentTier = _currentTier!!,
        availableTiers = _availableTiers!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.LoyaltyAccountTier
    ) {
      writer.name("currentTier")
      Adapters.obj(CurrentTier).toJson(writer, customScalarAdapters, value.currentTier)
      writer.name("availableTiers")
      // The list is written straight from the model with no filtering, matching the non-null
      // element type used on the read side.
      Adapters.list(Adapters.obj(AvailableTier)).toJson(writer, customScalarAdapters,
          value.availableTiers)
    }
  }

  object CurrentTier : Adapter<GetLoyaltyMainInfoQuery.CurrentTier> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * id is the only field and is nullable, so an empty object still parses, giving CurrentTier(id
     * = null) without error.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.CurrentTier {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.CurrentTier(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.CurrentTier
    ) {
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object AvailableTier : Adapter<GetLoyaltyMainInfoQuery.AvailableTier> {
    /**
     * threshold is read as a string like the other two names, not as a number; callers that
     * compare thresholds must convert it themselves.
     */
    val RESPONSE_NAMES: List<String> = listOf("tier", "tierName", "threshold")

    /**
     * All three fields are nullable and have no !!, so a tier object missing any or all of them
     * still parses.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.AvailableTier {
      var _tier: String? = null
      var _tierName: String? = null
      var _threshold: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tier = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tierName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _threshold = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.AvailableTier(
        tier = _tier,
        tierName = _tierName,
        threshold = _threshold
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.AvailableTier
    ) {
      writer.name("tier")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tier)
      writer.name("tierName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tierName)
      writer.name("threshold")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.threshold)
    }
  }

  object NotificationPreferences : Adapter<GetLoyaltyMainInfoQuery.NotificationPreferences> {
    val RESPONSE_NAMES: List<String> = listOf("channels", "preferences")

    /**
     * channels is an optional object. preferences is an optional list whose elements may each be
     * null, and each present element is decoded by Preference.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.NotificationPreferences {
      var _channels: GetLoyaltyMainInfoQuery.Channels? = null
      var _preferences: List<GetLoyaltyMainInfoQuery.Preference?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channels = Adapters.nullable(Adapters.obj(Channels)).fromJson(reader,
              customScalarAdapters)
          // This obj wrapper is the only one in the file given the extra true argument, and
          // Preference is the only adapter here that calls reader.rewind(); keep the two together
          // when changing either.
          1 -> _preferences = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Preference,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [p1, null, p2] becomes [p1, p2] while a null list
      // stays null. The dropped positions cannot be restored, so toJson writes back two elements,
      // not three.
      return GetLoyaltyMainInfoQuery.NotificationPreferences(
        channels = _channels,
        preferences = _preferences?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.NotificationPreferences
    ) {
      writer.name("channels")
      Adapters.nullable(Adapters.obj(Channels)).toJson(writer, customScalarAdapters, value.channels)
      writer.name("preferences")
      // Elements are not wrapped in nullable here, because the stored list holds no nulls after
      // the filtering in fromJson.
      Adapters.nullable(Adapters.list(Adapters.obj(Preference,
          true))).toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  object Channels : Adapter<GetLoyaltyMainInfoQuery.Channels> {
    val RESPONSE_NAMES: List<String> = listOf("email", "push")

    /**
     * Both flags are nullable Booleans, so a missing key and an explicit JSON null both end up as
     * null in the model.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.Channels {
      var _email: Boolean? = null
      var _push: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _push = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.Channels(
        email = _email,
        push = _push
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.Channels
    ) {
      writer.name("email")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
    }
  }

  object Preference : Adapter<GetLoyaltyMainInfoQuery.Preference> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass looks only for __typename. The inline fragment's fields are read in a second
     * pass once the type is known.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.Preference {
      var __typename: String? = null
      var _onNotificationPreferenceSubscription:
          GetLoyaltyMainInfoQuery.OnNotificationPreferenceSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, unlike the
      // NullPointerException from !! that other adapters here give for missing required fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the typename satisfies its type condition
      if (TypeMatcher.evaluate(TypeMatcher.possibleTypes("NotificationPreferenceSubscription"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The second scan has to see the same object the first loop already went through, so the
        // reader is rewound first. Without it, OnNotificationPreferenceSubscription would start
        // where the first loop stopped.
        reader.rewind()
        _onNotificationPreferenceSubscription =
            OnNotificationPreferenceSubscription.fromJson(reader, customScalarAdapters)
      }
      // When the type check is false, the fragment stays null and title is never read, so title is
      // required only for objects whose typename matches.
      return GetLoyaltyMainInfoQuery.Preference(
        __typename = __typename,
        onNotificationPreferenceSubscription = _onNotificationPreferenceSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.Preference
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly rather than through Adapters.obj, so title is
      // written into the same object right after __typename. A null fragment writes __typename
      // alone.
      if (value.onNotificationPreferenceSubscription != null) {
        OnNotificationPreferenceSubscription.toJson(writer, customScalarAdapters,
            value.onNotificationPreferenceSubscription)
      }
    }
  }

  object LoyaltyRewards : Adapter<GetLoyaltyMainInfoQuery.LoyaltyRewards> {
    /**
     * Index 0 to 3 map to description, nodes, pageInfo and totalCount in that order, matching the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "nodes", "pageInfo", "totalCount")

    /**
     * description and nodes are optional. pageInfo and totalCount are required, so a page lacking
     * either throws at the !! below even when nodes is present.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.LoyaltyRewards {
      var _description: String? = null
      var _nodes: List<GetLoyaltyMainInfoQuery.Node?>? = null
      var _pageInfo: GetLoyaltyMainInfoQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node)))).fromJson(reader,
              customScalarAdapters)
          2 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> _totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with preferences, null node entries are dropped: [n1, null] becomes [n1]. totalCount is
      // copied as sent and is not recomputed from the filtered list, so the two may differ.
      return GetLoyaltyMainInfoQuery.LoyaltyRewards(
        description = _description,
        nodes = _nodes?.filterNotNull(),
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.LoyaltyRewards
    ) {
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.obj(Node))).toJson(writer, customScalarAdapters,
          value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetLoyaltyMainInfoQuery.Node> {
    /**
     * Fifteen names, index 0 to 14. "_id" and "id" are separate fields: index 0 is a String kept
     * in __id, and index 8 is an Int kept in _id.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "advertised", "advertisedCopy", "action",
        "availableForUser", "cost", "couponCode", "description", "id", "redeemed", "expiresAt",
        "type", "imageUrl", "body", "badge")

    /**
     * Seven fields are required (_id, action, availableForUser, cost, description, id, redeemed)
     * and use non-null scalar adapters. The other eight are optional and stay null when absent.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.Node {
      var __id: String? = null
      var _advertised: Boolean? = null
      var _advertisedCopy: String? = null
      var _action: String? = null
      var _availableForUser: Boolean? = null
      var _cost: Int? = null
      var _couponCode: String? = null
      var _description: String? = null
      var _id: Int? = null
      var _redeemed: Boolean? = null
      var _expiresAt: String? = null
      var _type: String? = null
      var _imageUrl: String? = null
      var _body: String? = null
      var _badge: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _advertised = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _advertisedCopy = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _availableForUser = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cost = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 -> _couponCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _id = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          9 -> _redeemed = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _expiresAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _imageUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _body = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // badge has no fixed shape and is read untyped through anyAdapter, so consumers get an
          // Any? and must inspect its runtime type.
          14 -> _badge = Adapters.nullable(Adapters.anyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! here matches a non-null scalar adapter above. Making a field optional means
      // changing both its adapter and its !! together, or a missing key still throws.
      return GetLoyaltyMainInfoQuery.Node(
        _id = __id!!,
        advertised = _advertised,
        advertisedCopy = _advertisedCopy,
        action = _action!!,
        availableForUser = _availableForUser!!,
        cost = _cost!!,
        couponCode = _couponCode,
        description = _description!!,
        id = _id!!,
        redeemed = _redeemed!!,
        expiresAt = _expiresAt,
        type = _type,
        imageUrl = _imageUrl,
        body = _body,
        badge = _badge
      )
    }

    /**
     * Writes the fifteen names in the same order as RESPONSE_NAMES, each with the adapter used to
     * read it, so a Node survives a write-then-read round trip unchanged.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.Node
    ) {
      writer.name("_id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("advertised")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.advertised)
      writer.name("advertisedCopy")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisedCopy)
      writer.name("action")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("availableForUser")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.availableForUser)
      writer.name("cost")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("couponCode")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
      writer.name("description")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("redeemed")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.redeemed)
      writer.name("expiresAt")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("type")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("imageUrl")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("body")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("badge")
      Adapters.nullable(Adapters.anyAdapter).toJson(writer, customScalarAdapters, value.badge)
    }
  }

  object PageInfo : Adapter<GetLoyaltyMainInfoQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    /**
     * endCursor may be null, for example when no cursor is sent, but hasNextPage is required and
     * throws at the !! below when absent.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.PageInfo
    ) {
      writer.name("endCursor")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object OnNotificationPreferenceSubscription :
      Adapter<GetLoyaltyMainInfoQuery.OnNotificationPreferenceSubscription> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    /**
     * Called only from Preference, after its type check passes and the reader is rewound. title is
     * required once the fragment applies.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetLoyaltyMainInfoQuery.OnNotificationPreferenceSubscription {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLoyaltyMainInfoQuery.OnNotificationPreferenceSubscription(
        title = _title!!
      )
    }

    /**
     * Writes only the title name and value. Preference has already written __typename, and this
     * output joins the same object.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyMainInfoQuery.OnNotificationPreferenceSubscription
    ) {
      writer.name("title")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
