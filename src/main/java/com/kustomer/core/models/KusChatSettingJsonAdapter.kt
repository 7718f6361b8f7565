/*
 * Converts KusChatSetting to and from JSON with Moshi. fromJson walks the object's keys and sends
 * each value to a delegate adapter built once in the constructor. It then builds the model through
 * either the primary constructor or Kotlin's default-argument constructor, which it finds by
 * reflection. An Int mask records which defaultable properties were present, and the reflective
 * constructor is cached across calls. toJson writes every property back under its JSON key with
 * the same delegates, so the options list, the when branches and the constructor parameter order
 * must stay aligned.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KusChatSettingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KusChatSetting>() {
  /**
   * The position of each key in this list is what selectName returns, so the when branches in
   * fromJson depend on this exact order. Three keys differ from their property names: activeForm
   * fills activeFormId, offhoursDisplay fills availability, and waitMessage fills
   * defaultWaitMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "widgetType", "teamName",
      "teamIconUrl", "greeting", "activeForm", "activeAssistant", "enabled", "kbId", "brandId",
      "showAllBrandsConversationHistory", "offhoursDisplay", "offhoursImageUrl", "offhoursMessage",
      "volumeControl", "waitMessage", "closableChat", "singleSessionChat", "noHistory",
      "showBrandingIdentifier", "showTypingIndicatorCustomerWeb", "showTypingIndicatorWeb",
      "sharedPubNubKeySet", "orgPubNubKeysets", "assistantRules", "disableAttachments",
      "outboundChatEnabled", "sentry", "rawJson")

  /**
   * A single String delegate is shared by every nullable string field, not only id, so the third
   * argument is just the label it was created with.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val kusPreferredViewAdapter: JsonAdapter<KusPreferredView> =
      moshi.adapter(KusPreferredView::class.java, emptySet(), "widgetType")

  /**
   * Non-null Boolean delegate: a JSON null still comes back as Kotlin null, which is why every
   * field read through it is checked right after the read.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val kusChatAvailabilityAdapter: JsonAdapter<KusChatAvailability> =
      moshi.adapter(KusChatAvailability::class.java, emptySet(), "availability")

  private val nullableKusVolumeControlSettingAdapter: JsonAdapter<KusVolumeControlSetting?> =
      moshi.adapter(KusVolumeControlSetting::class.java, emptySet(), "volumeControl")

  /**
   * The boxed Boolean type lets a JSON null become a Kotlin null for optional flags without
   * raising an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showBrandingIdentifier")

  private val pubNubKeySetAdapter: JsonAdapter<KusChatSetting.PubNubKeySet> =
      moshi.adapter(KusChatSetting.PubNubKeySet::class.java, emptySet(), "sharedPubNubKeySet")

  private val nullableListOfPubNubKeySetAdapter: JsonAdapter<List<KusChatSetting.PubNubKeySet>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      KusChatSetting.PubNubKeySet::class.java), emptySet(), "orgPubNubKeysets")

  private val nullableListOfKusAssistantRuleAdapter: JsonAdapter<List<KusAssistantRule>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusAssistantRule::class.java),
      emptySet(), "assistantRules")

  private val nullableKusSentryConfigAdapter: JsonAdapter<KusSentryConfig?> =
      moshi.adapter(KusSentryConfig::class.java, emptySet(), "sentry")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "rawJson")

  @Volatile
  private var constructorRef: Constructor<KusChatSetting>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KusChatSetting").append(')') }

  /**
   * Reads each known key into a nullable local, skips unknown keys, then checks required fields
   * and chooses the constructor path by the mask. Required non-null properties are widgetType,
   * enabled, closableChat, singleSessionChat, noHistory and sharedPubNubKeySet.
   */
  public override fun fromJson(reader: JsonReader): KusChatSetting {
    var localId: String? = null
    var localWidgetType: KusPreferredView? = null
    var teamName: String? = null
    var teamIconUrl: String? = null
    var greeting: String? = null
    var activeFormId: String? = null
    var activeAssistant: String? = null
    var enabled: Boolean? = null
    var kbId: String? = null
    var brandId: String? = null
    // A placeholder only. If the key is absent, bit 10 stays set and the constructor's own default
    // replaces this value.
    var showAllBrandsConversationHistory: Boolean? = false
    var availability: KusChatAvailability? = null
    var offHoursImageUrl: String? = null
    var offHoursMessage: String? = null
    var volumeControl: KusVolumeControlSetting? = null
    var defaultWaitMessage: String? = null
    var closableChat: Boolean? = null
    var singleSessionChat: Boolean? = null
    var noHistory: Boolean? = null
    var showBrandingIdentifier: Boolean? = null
    var showTypingIndicatorCustomerWeb: Boolean? = null
    var showTypingIndicatorWeb: Boolean? = null
    var sharedPubNubKeySet: KusChatSetting.PubNubKeySet? = null
    var orgPubNubKeysets: List<KusChatSetting.PubNubKeySet>? = null
    var assistantRules: List<KusAssistantRule>? = null
    var disableAttachments: Boolean? = null
    var outboundChatEnabled: Boolean? = null
    var sentry: KusSentryConfig? = null
    var rawJson: Any? = null
    // -1 sets all 32 bits. Each branch for a property with a default clears that property's
    // parameter bit. For example, teamName is parameter 2, so 4.inv() clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          localId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          localWidgetType = kusPreferredViewAdapter.fromJson(reader)
          // An explicit JSON null for a required property fails here with unexpectedNull. A
          // missing key is caught later by missingProperty when the constructor arguments are
          // built.
          if (localWidgetType == null) {
              throw Util.unexpectedNull("widgetType", "widgetType", reader)
          }
        }
        2 -> {
          teamName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          teamIconUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          greeting = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          activeFormId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          activeAssistant = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          enabled = booleanAdapter.fromJson(reader)
          if (enabled == null) {
              throw Util.unexpectedNull("enabled", "enabled", reader)
          }
        }
        8 -> {
          kbId = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          brandId = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          showAllBrandsConversationHistory = booleanAdapter.fromJson(reader)
          if (showAllBrandsConversationHistory == null) {
              throw Util.unexpectedNull("showAllBrandsConversationHistory",
                  "showAllBrandsConversationHistory", reader)
          }
          // 0x400 is 1 shl 10, the parameter index of showAllBrandsConversationHistory. In the
          // next branch, 0x800 marks availability at index 11.
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          availability = kusChatAvailabilityAdapter.fromJson(reader)
          if (availability == null) {
              // The error names both the Kotlin property (availability) and the JSON key it was
              // read from (offhoursDisplay).
              throw Util.unexpectedNull("availability", "offhoursDisplay", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          offHoursImageUrl = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          offHoursMessage = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          volumeControl = nullableKusVolumeControlSettingAdapter.fromJson(reader)
        }
        15 -> {
          defaultWaitMessage = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          closableChat = booleanAdapter.fromJson(reader)
          if (closableChat == null) {
              throw Util.unexpectedNull("closableChat", "closableChat", reader)
          }
        }
        17 -> {
          singleSessionChat = booleanAdapter.fromJson(reader)
          if (singleSessionChat == null) {
              throw Util.unexpectedNull("singleSessionChat", "singleSessionChat", reader)
          }
        }
        18 -> {
          noHistory = booleanAdapter.fromJson(reader)
          if (noHistory == null) {
              throw Util.unexpectedNull("noHistory", "noHistory", reader)
          }
        }
        19 -> {
          showBrandingIdentifier = nullableBooleanAdapter.fromJson(reader)
          // -524289 equals (1 shl 19).inv(), the showBrandingIdentifier parameter. The later
          // branches likewise clear bits 20, 21, 25, 26 and 27.
          mask0 = mask0 and -524289
        }
        20 -> {
          showTypingIndicatorCustomerWeb = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -1048577
        }
        21 -> {
          showTypingIndicatorWeb = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -2097153
        }
        22 -> {
          sharedPubNubKeySet = pubNubKeySetAdapter.fromJson(reader)
          if (sharedPubNubKeySet == null) {
              throw Util.unexpectedNull("sharedPubNubKeySet", "sharedPubNubKeySet", reader)
          }
        }
        23 -> {
          orgPubNubKeysets = nullableListOfPubNubKeySetAdapter.fromJson(reader)
        }
        24 -> {
          assistantRules = nullableListOfKusAssistantRuleAdapter.fromJson(reader)
        }
        25 -> {
          disableAttachments = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -33554433
        }
        26 -> {
          outboundChatEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -67108865
        }
        27 -> {
          sentry = nullableKusSentryConfigAdapter.fromJson(reader)
          mask0 = mask0 and -134217729
        }
        28 -> {
          rawJson = nullableAnyAdapter.fromJson(reader)
        }
        -1 -> {
          // A -1 from selectName leaves the name unconsumed, so the name is skipped first and then
          // its value, whatever its shape.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The nine defaultable bits sum to 4 + 1024 + 2048 + 524288 + 1048576 + 2097152 + 33554432 +
    // 67108864 + 134217728 = 238554116, and its inverse is -238554117. Equality therefore means
    // every defaultable key appeared, so the primary constructor can take all values directly and
    // the casts cannot fail.
    if (mask0 == -238554117) {
      @Suppress("UNCHECKED_CAST")
      return KusChatSetting(
          localId,
          localWidgetType?: throw Util.missingProperty("widgetType", "widgetType", reader),
          teamName,
          teamIconUrl,
          greeting,
          activeFormId,
          activeAssistant,
          enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          kbId,
          brandId,
          showAllBrandsConversationHistory as Boolean,
          availability as KusChatAvailability,
          offHoursImageUrl,
          offHoursMessage,
          volumeControl,
          defaultWaitMessage,
          closableChat ?: throw Util.missingProperty("closableChat", "closableChat", reader),
          singleSessionChat ?: throw Util.missingProperty("singleSessionChat", "singleSessionChat",
              reader),
          noHistory ?: throw Util.missingProperty("noHistory", "noHistory", reader),
          showBrandingIdentifier,
          showTypingIndicatorCustomerWeb,
          showTypingIndicatorWeb,
          sharedPubNubKeySet ?: throw Util.missingProperty("sharedPubNubKeySet",
              "sharedPubNubKeySet", reader),
          orgPubNubKeysets,
          assistantRules,
          disableAttachments,
          outboundChatEnabled,
          sentry,
          rawJson
      )
    } else {
      // At least one defaultable key was absent, so the synthetic constructor that Kotlin
      // generates for default arguments is used. Its parameters are the 29 property types in
      // declaration order, then the Int mask, then the DefaultConstructorMarker type. Non-null
      // Booleans appear as primitives and nullable ones as boxed types, matching the Kotlin
      // declarations.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KusChatSetting> = this.constructorRef ?:
          KusChatSetting::class.java.getDeclaredConstructor(
          String::class.java, KusPreferredView::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, KusChatAvailability::class.java, String::class.java,
          String::class.java, KusVolumeControlSetting::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          KusChatSetting.PubNubKeySet::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          KusSentryConfig::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 tells the constructor to ignore the passed value and apply that
      // parameter's default. The trailing null fills the marker slot. Required properties are
      // still checked for absence here.
      return localConstructor.newInstance(
          localId,
          localWidgetType?: throw Util.missingProperty("widgetType", "widgetType", reader),
          teamName,
          teamIconUrl,
          greeting,
          activeFormId,
          activeAssistant,
          enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          kbId,
          brandId,
          showAllBrandsConversationHistory,
          availability,
          offHoursImageUrl,
          offHoursMessage,
          volumeControl,
          defaultWaitMessage,
          closableChat ?: throw Util.missingProperty("closableChat", "closableChat", reader),
          singleSessionChat ?: throw Util.missingProperty("singleSessionChat", "singleSessionChat",
              reader),
          noHistory ?: throw Util.missingProperty("noHistory", "noHistory", reader),
          showBrandingIdentifier,
          showTypingIndicatorCustomerWeb,
          showTypingIndicatorWeb,
          sharedPubNubKeySet ?: throw Util.missingProperty("sharedPubNubKeySet",
              "sharedPubNubKeySet", reader),
          orgPubNubKeysets,
          assistantRules,
          disableAttachments,
          outboundChatEnabled,
          sentry,
          rawJson,
          mask0,
          null)
    }
  }

  /**
   * Writes all 29 keys in a fixed order, each through the delegate used to read it. The key for
   * each property matches what fromJson expects, so output can be read back.
   */
  public override fun toJson(writer: JsonWriter, value: KusChatSetting?) {
    if (value == null) {
      // A null model is rejected outright. Wrapping the adapter with nullSafe makes a null model
      // write a JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null id is passed to the writer as a null value. Whether the name and null then appear
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("widgetType")
    kusPreferredViewAdapter.toJson(writer, value.widgetType)
    writer.name("teamName")
    nullableStringAdapter.toJson(writer, value.teamName)
    writer.name("teamIconUrl")
    nullableStringAdapter.toJson(writer, value.teamIconUrl)
    writer.name("greeting")
    nullableStringAdapter.toJson(writer, value.greeting)
    writer.name("activeForm")
    // Written under activeForm, the same key fromJson maps to activeFormId.
    nullableStringAdapter.toJson(writer, value.activeFormId)
    writer.name("activeAssistant")
    nullableStringAdapter.toJson(writer, value.activeAssistant)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("kbId")
    nullableStringAdapter.toJson(writer, value.kbId)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value.brandId)
    writer.name("showAllBrandsConversationHistory")
    booleanAdapter.toJson(writer, value.showAllBrandsConversationHistory)
    writer.name("offhoursDisplay")
    // availability goes out under offhoursDisplay, matching option index 11 on the read side.
    kusChatAvailabilityAdapter.toJson(writer, value.availability)
    writer.name("offhoursImageUrl")
    nullableStringAdapter.toJson(writer, value.offHoursImageUrl)
    writer.name("offhoursMessage")
    nullableStringAdapter.toJson(writer, value.offHoursMessage)
    writer.name("volumeControl")
    nullableKusVolumeControlSettingAdapter.toJson(writer, value.volumeControl)
    writer.name("waitMessage")
    // defaultWaitMessage is written under waitMessage, the key that index 15 reads.
    nullableStringAdapter.toJson(writer, value.defaultWaitMessage)
    writer.name("closableChat")
    booleanAdapter.toJson(writer, value.closableChat)
    writer.name("singleSessionChat")
    booleanAdapter.toJson(writer, value.singleSessionChat)
    writer.name("noHistory")
    booleanAdapter.toJson(writer, value.noHistory)
    writer.name("showBrandingIdentifier")
    nullableBooleanAdapter.toJson(writer, value.showBrandingIdentifier)
    writer.name("showTypingIndicatorCustomerWeb")
    nullableBooleanAdapter.toJson(writer, value.showTypingIndicatorCustomerWeb)
    writer.name("showTypingIndicatorWeb")
    nullableBooleanAdapter.toJson(writer, value.showTypingIndicatorWeb)
    writer.name("sharedPubNubKeySet")
    // sharedPubNubKeySet is non-null in the model, so this delegate always receives an object.
    pubNubKeySetAdapter.toJson(writer, value.sharedPubNubKeySet)
    writer.name("orgPubNubKeysets")
    nullableListOfPubNubKeySetAdapter.toJson(writer, value.orgPubNubKeysets)
    writer.name("assistantRules")
    nullableListOfKusAssistantRuleAdapter.toJson(writer, value.assistantRules)
    writer.name("disableAttachments")
    nullableBooleanAdapter.toJson(writer, value.disableAttachments)
    writer.name("outboundChatEnabled")
    nullableBooleanAdapter.toJson(writer, value.outboundChatEnabled)
    writer.name("sentry")
    nullableKusSentryConfigAdapter.toJson(writer, value.sentry)
    writer.name("rawJson")
    // rawJson is typed Any, so its output shape follows the runtime type of the stored value.
    nullableAnyAdapter.toJson(writer, value.rawJson)
    writer.endObject()
  }
}
