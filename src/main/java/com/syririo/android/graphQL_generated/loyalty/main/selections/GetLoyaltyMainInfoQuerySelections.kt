/*
 * Describes, as nested lists of compiled fields, what GetLoyaltyMainInfoQuery asks for and the
 * GraphQL type of each field. Each private list holds the fields of one object type and is
 * attached to its parent field through selections(), with __root as the top that other code reads.
 * Every list is declared before any list that uses it, so it is already built when the parent's
 * initializer runs.
 */
package com.syririo.android.graphQL_generated.loyalty.main.selections

import unnamed.BooleanType
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.EnumType
import unnamed.FloatType
import unnamed.IntType
import unnamed.JSON
import unnamed.ObjectType
import unnamed.StringType

/**
 * Selection tree of GetLoyaltyMainInfoQuery, one list per selected object, in the order of its response models.
 */
object GetLoyaltyMainInfoQuerySelections {
  /**
   * Each available tier carries three nullable strings, none marked notNull(); threshold is typed
   * as a string, not a number.
   */
  private val __AvailableTier: List<CompiledSelection> = listOf(
    CompiledField.Builder("tier", StringType.type).build(),
    CompiledField.Builder("tierName", StringType.type).build(),
    CompiledField.Builder("threshold", StringType.type).build()
  )

  /**
   * Both channel flags are nullable booleans.
   */
  private val __Channels: List<CompiledSelection> = listOf(
    CompiledField.Builder("email", BooleanType.type).build(),
    CompiledField.Builder("push", BooleanType.type).build()
  )

  /**
   * A current tier selects only its id, a nullable string.
   */
  private val __CurrentTier: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", StringType.type).build()
  )

  /**
   * balance is declared as a non-null Int.
   */
  private val __LoyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder("balance", IntType.type.notNull()).build()
  )

  /**
   * currentTier is required; availableTiers, from notNull().list().notNull(), is a required list
   * whose entries are required as well.
   */
  private val __LoyaltyAccountTier: List<CompiledSelection> = listOf(
    CompiledField.Builder("currentTier", ObjectType("CurrentTier").notNull()).selections(__CurrentTier).build(),
    CompiledField.Builder("availableTiers", ObjectType("AvailableTier").notNull().list().notNull()).selections(__AvailableTier).build()
  )

  /**
   * Fields of one reward node: 15 in all, of which 7 are non-null (_id, action, availableForUser,
   * cost, description, id, redeemed). Both _id as a string and id as an Int are selected, and
   * badge takes the JSON scalar type.
   */
  private val __Node: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", StringType.type.notNull()).build(),
    CompiledField.Builder("advertised", BooleanType.type).build(),
    CompiledField.Builder("advertisedCopy", StringType.type).build(),
    CompiledField.Builder("action", StringType.type.notNull()).build(),
    CompiledField.Builder("availableForUser", BooleanType.type.notNull()).build(),
    CompiledField.Builder("cost", IntType.type.notNull()).build(),
    CompiledField.Builder("couponCode", StringType.type).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("redeemed", BooleanType.type.notNull()).build(),
    CompiledField.Builder("expiresAt", StringType.type).build(),
    CompiledField.Builder("type", StringType.type).build(),
    CompiledField.Builder("imageUrl", StringType.type).build(),
    CompiledField.Builder("body", StringType.type).build(),
    CompiledField.Builder("badge", JSON.type).build()
  )

  /**
   * Paging data for the rewards list: endCursor may be null, while hasNextPage is declared
   * non-null.
   */
  private val __PageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", StringType.type).build(),
    CompiledField.Builder("hasNextPage", BooleanType.type.notNull()).build()
  )

  /**
   * nodes is a nullable list of non-null Node entries; pageInfo and totalCount are both required.
   */
  private val __LoyaltyRewards: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", StringType.type).build(),
    CompiledField.Builder("nodes", ObjectType("Node").notNull().list()).selections(__Node).build(),
    CompiledField.Builder("pageInfo", ObjectType("PageInfo").notNull()).selections(__PageInfo).build(),
    CompiledField.Builder("totalCount", IntType.type.notNull()).build()
  )

  /**
   * Fields that only preferences of type NotificationPreferenceSubscription contribute, through
   * the inline fragment below.
   */
  private val __OnNotificationPreferenceSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", StringType.type.notNull()).build()
  )

  /**
   * __typename is selected next to the fragment so each entry reports its type; entries of any
   * other type return only __typename, since the fragment's type condition names
   * NotificationPreferenceSubscription alone.
   */
  private val __Preference: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("NotificationPreferenceSubscription", listOf("NotificationPreferenceSubscription")).selections(__OnNotificationPreferenceSubscription).build()
  )

  /**
   * channels may be null; preferences is a nullable list of non-null Preference entries.
   */
  private val __NotificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("channels", ObjectType("Channels")).selections(__Channels).build(),
    CompiledField.Builder("preferences", ObjectType("Preference").notNull().list()).selections(__Preference).build()
  )

  /**
   * Top-level fields of the query: only notificationPreferences is non-null, while loyaltyAccount,
   * loyaltyAccountTier and loyaltyRewards may each come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("loyaltyAccount", ObjectType("LoyaltyAccount")).selections(__LoyaltyAccount).build(),
    CompiledField.Builder("loyaltyAccountTier", ObjectType("LoyaltyAccountTier")).selections(__LoyaltyAccountTier).build(),
    CompiledField.Builder("notificationPreferences", ObjectType("NotificationPreferences").notNull()).selections(__NotificationPreferences).build(),
    CompiledField.Builder("loyaltyRewards", ObjectType("LoyaltyRewards")).selections(__LoyaltyRewards).build()
  )
}
