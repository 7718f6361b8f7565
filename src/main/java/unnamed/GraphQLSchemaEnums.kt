// The schema's enums as the generated models and adapters use them (written from their callers).
package unnamed

/** Reads and writes an enum of the schema by its raw value; unknown raw values read as UNKNOWN__. */
open class EnumValueAdapter<E>(private val parse: (String) -> E, private val raw: (E) -> String) : Adapter<E> {
  /**
   * Reads the next JSON string and maps it through parse. The !! throws if the reader yields null,
   * so a null enum value fails rather than reading as UNKNOWN__.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E = parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
    // Writes the raw value, not the Kotlin name, so Department.WOMEN goes out as "women".
    writer.value(raw(value))
  }
}

/**
 * Each enum keeps UNKNOWN__ as the fallback of safeValueOf. Its raw value is the string
 * "UNKNOWN__" itself, so that string also reads back as UNKNOWN__.
 */
enum class ReturnState(val rawValue: String) {
  canceled("canceled"),
  completed("completed"),
  inbound("inbound"),
  initiated("initiated"),
  received("received"),
  processed("processed"),
  processing("processing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Carries the schema name "ReturnState" for code that refers to the enum's type rather than to
     * one of its values.
     */
    @JvmField val type: EnumType = EnumType("ReturnState")

    /**
     * A linear, case-sensitive scan of entries by raw value. "completed" gives completed, while
     * "Completed" or any value the enum lacks gives UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): ReturnState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/**
 * With only UNKNOWN__ declared, every raw value read through safeValueOf comes back as UNKNOWN__.
 */
enum class CharityPartnerState(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("CharityPartnerState")

    fun safeValueOf(rawValue: String): CharityPartnerState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class KitKind(val rawValue: String) {
  bag("bag"),
  label("label"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("KitKind")

    fun safeValueOf(rawValue: String): KitKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/**
 * ClientInfo's marshaller writes platform.value?.rawValue, so MOBILE goes out as "MOBILE", and a
 * present but null platform writes null.
 */
enum class PlatformType(val rawValue: String) {
  MOBILE("MOBILE"),
  NativeAndroid("NativeAndroid"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("PlatformType")

    fun safeValueOf(rawValue: String): PlatformType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class SizingAssortment(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("SizingAssortment")

    fun safeValueOf(rawValue: String): SizingAssortment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class SizingScheme(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("SizingScheme")

    fun safeValueOf(rawValue: String): SizingScheme = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}


/**
 * Also reachable as ProcessingType, and ProcessingAdapters reads and writes it.
 */
enum class Processing(val rawValue: String) {
  standard("standard"),
  expedited("expedited"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Processing")

    fun safeValueOf(rawValue: String): Processing = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class QualityType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("QualityType")

    fun safeValueOf(rawValue: String): QualityType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/**
 * WOMEN is the one entry here whose name differs from its raw value. Lookups go by "women", so the
 * raw string "WOMEN" reads as UNKNOWN__.
 */
enum class Department(val rawValue: String) {
  WOMEN("women"),
  boys("boys"),
  girls("girls"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Department")

    fun safeValueOf(rawValue: String): Department = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class Status(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Status")

    fun safeValueOf(rawValue: String): Status = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class IncentiveState(val rawValue: String) {
  active("active"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("IncentiveState")

    fun safeValueOf(rawValue: String): IncentiveState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class IncentiveType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("IncentiveType")

    fun safeValueOf(rawValue: String): IncentiveType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class PaymentMethod(val rawValue: String) {
  afterpay("afterpay"),
  braintree_android_pay_card("braintree_android_pay_card"),
  braintree_credit_card("braintree_credit_card"),
  braintree_paypal_account("braintree_paypal_account"),
  clutch("clutch"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("PaymentMethod")

    fun safeValueOf(rawValue: String): PaymentMethod = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class PromoKey(val rawValue: String) {
  gifted_lifecycle_promo("gifted_lifecycle_promo"),
  thrift_promise_free_return("thrift_promise_free_return"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("PromoKey")

    fun safeValueOf(rawValue: String): PromoKey = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class PromoType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("PromoType")

    fun safeValueOf(rawValue: String): PromoType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}


/**
 * Also named FeeReason; with only UNKNOWN__ declared, every fee reason read parses to it.
 */
enum class Reason(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Reason")

    fun safeValueOf(rawValue: String): Reason = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class ResultStatus(val rawValue: String) {
  available("available"),
  complete("complete"),
  empty("empty"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("ResultStatus")

    fun safeValueOf(rawValue: String): ResultStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class BingoLayout(val rawValue: String) {
  STAR("STAR"),
  SUPERSTAR("SUPERSTAR"),
  VIT("VIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("BingoLayout")

    fun safeValueOf(rawValue: String): BingoLayout = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class Frequency(val rawValue: String) {
  DAILY("DAILY"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Frequency")

    fun safeValueOf(rawValue: String): Frequency = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Another name for safeValueOf with the same fallback to UNKNOWN__.
     */
    fun parse(rawValue: String): Frequency = safeValueOf(rawValue)
  }

  /**
   * A nested schema reference carrying the same "Frequency" name as the companion's type field.
   */
  object FrequencyCompanion : SchemaTypeRef<EnumType>(EnumType("Frequency"))
}


enum class DepartmentTag(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("DepartmentTag")

    fun safeValueOf(rawValue: String): DepartmentTag = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

enum class SearchAssortment(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("SearchAssortment")

    fun safeValueOf(rawValue: String): SearchAssortment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/**
 * The Campaign enum lives in package type; this alias lets LookCampaignAdapter below name it as
 * LookCampaign.
 */
typealias LookCampaign = type.Campaign

typealias ProcessingType = Processing

typealias FeeReason = Reason

typealias NotificationFrequency = Frequency

/**
 * StateCode is the CharityPartnerState enum under another name, so it has the same single entry.
 */
typealias StateCode = CharityPartnerState

/**
 * Raw values are capitalized month names. "March" reads as MARCH, while "MARCH" or "march" reads
 * as UNKNOWN__.
 */
enum class Month(val rawValue: String) {
  JANUARY("January"),
  FEBRUARY("February"),
  MARCH("March"),
  APRIL("April"),
  MAY("May"),
  JUNE("June"),
  JULY("July"),
  AUGUST("August"),
  SEPTEMBER("September"),
  OCTOBER("October"),
  NOVEMBER("November"),
  DECEMBER("December"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("Month")

    fun safeValueOf(rawValue: String): Month = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/**
 * One shared adapter object that parses with ReturnState.safeValueOf and writes rawValue.
 */
object ReturnStateAdapter : EnumValueAdapter<ReturnState>(ReturnState::safeValueOf, { it.rawValue })

/**
 * Both fields hold the same ReturnStateAdapter object, so enum and response reads share one
 * mapping.
 */
object ReturnStateAdapters {
  @JvmField val enumAdapter: Adapter<ReturnState> = ReturnStateAdapter
  @JvmField val responseAdapter: Adapter<ReturnState> = ReturnStateAdapter
}

object KitKindAdapters {
  /**
   * A new EnumValueAdapter built when KitKindAdapters first loads, exposed as a static field for
   * Java callers.
   */
  @JvmField val instance: Adapter<KitKind> = EnumValueAdapter(KitKind::safeValueOf) { it.rawValue }
}

object ProcessingAdapters {
  @JvmField val instance: Adapter<Processing> = EnumValueAdapter(Processing::safeValueOf) { it.rawValue }
}

/**
 * The object is itself the adapter, and instance returns this, so callers reaching for a field get
 * the same object. Every value it reads is UNKNOWN__, since StateCode declares nothing else.
 */
object StateCodeAdapter : EnumValueAdapter<StateCode>(StateCode::safeValueOf, { it.rawValue }) {
  @JvmField val instance: Adapter<StateCode> = this
}

object StatusAdapters {
  @JvmField val status: Adapter<Status> = EnumValueAdapter(Status::safeValueOf) { it.rawValue }
}

object ReasonAdapters {
  @JvmField val reason: Adapter<Reason> = EnumValueAdapter(Reason::safeValueOf) { it.rawValue }
}

object DepartmentAdapters {
  @JvmField val Default: Adapter<Department> = EnumValueAdapter(Department::safeValueOf) { it.rawValue }
}

object MonthAdapters {
  @JvmField val month: Adapter<Month> = EnumValueAdapter(Month::safeValueOf) { it.rawValue }
}

object QualityTypeAdapter : EnumValueAdapter<QualityType>(QualityType::safeValueOf, { it.rawValue })

object SizingAssortmentAdapter : EnumValueAdapter<SizingAssortment>(SizingAssortment::safeValueOf, { it.rawValue })

object SizingSchemeAdapter : EnumValueAdapter<SizingScheme>(SizingScheme::safeValueOf, { it.rawValue })

/**
 * Parses through the Campaign companion's own safeValueOf and writes each value's rawValue.
 */
object LookCampaignAdapter {
  @JvmField val INSTANCE: Adapter<LookCampaign> = EnumValueAdapter(type.Campaign.Companion::safeValueOf) { it.rawValue }
}

object FrequencyAdapter : EnumValueAdapter<Frequency>(Frequency::safeValueOf, { it.rawValue })

/**
 * Unlike the other adapters, this one parses through fromRawValue of OrderReturnsRefundMethod, so
 * values that enum lacks follow that function's rule.
 */
object OrderReturnsRefundMethodAdapter : EnumValueAdapter<OrderReturnsRefundMethod>(OrderReturnsRefundMethod::fromRawValue, { it.rawValue })

object CleanoutDefermentScoreAdapter {
  @JvmField val adapter: Adapter<CleanoutDefermentScore> = EnumValueAdapter(CleanoutDefermentScore::safeValueOf) { it.rawValue }
}

/**
 * The type of the optional source field of SubscribeDeviceInput and UnsubscribeDeviceInput. Here
 * device_system_settings is the only named value.
 */
enum class DeviceSettingsSource(val rawValue: String) {
  device_system_settings("device_system_settings"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField val type: EnumType = EnumType("DeviceSettingsSource")

    fun safeValueOf(rawValue: String): DeviceSettingsSource = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
