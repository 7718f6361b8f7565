// The schema's types as the generated selections refer to them (written from the selection files).
package unnamed

/**
 * Each object here is a singleton ObjectSchemaType built with a schema type's name. Several
 * objects share a name, such as CleanoutBrand and CleanoutBrandType, giving one schema type two
 * Kotlin handles.
 */
object AcceptLegalUpdates : ObjectSchemaType("AcceptLegalUpdates")

object AddFavoritePayloadType : ObjectSchemaType("AddFavoritePayload")

object AddToCartPayloads : ObjectSchemaType("AddToCartPayloads") {
  /**
   * A getter with no backing field. It reads the inherited type property on each access under a
   * lower-case name.
   */
  val addToCartPayload get() = type
}

object AdvertisedOfferType : ObjectSchemaType("AdvertisedOffer")

object AfterpayConfig : ObjectSchemaType("AfterpayConfig")

object AfterpayTokenPayloadHolder : ObjectSchemaType("AfterpayTokenPayload") {
  /**
   * The same inherited type, exposed as a function for callers that call it rather than read a
   * property.
   */
  fun getPayload() = type
}

object AlertType : ObjectSchemaType("Alert")

object ApplyPromoCodeToCartPayloads : ObjectSchemaType("ApplyPromoCodeToCartPayloads") {
  val applyPromoCodeToCartPayload get() = type
}

object AvailableTierTypeCompanion : ObjectSchemaType("AvailableTier")

object BadgeType : ObjectSchemaType("Badge")

object BagFeeReason : ObjectSchemaType("BagFeeReason")

object Banner : ObjectSchemaType("Banner")

object BingoCardType : ObjectSchemaType("BingoCard")

object BingoLinkType : ObjectSchemaType("BingoLink")

object BingoPageType : ObjectSchemaType("BingoPage")

object BirthdayRewardType : ObjectSchemaType("BirthdayReward")

object BrandFacetTypeFactory : ObjectSchemaType("BrandFacet")

object Bundle : ObjectSchemaType("Bundle")

object BundleSummaryHolder : ObjectSchemaType("BundleSummary") {
  val bundleSummary get() = type
}

/**
 * CartObjectType and CartType both name "Cart", and each exposes the inherited type under its own
 * property name.
 */
object CartObjectType : ObjectSchemaType("Cart") {
  val cartObjectType get() = type
}

object CartProductSpec : ObjectSchemaType("CartProductSpec")

object CartTotalsSpec : ObjectSchemaType("CartTotalsSpec")

object CartType : ObjectSchemaType("Cart") {
  val cartType get() = type
}

object ChannelsType : ObjectSchemaType("Channels")

object CharityPartner : ObjectSchemaType("CharityPartner")

object Child : ObjectSchemaType("Child")

object ChildrenWithCount : ObjectSchemaType("ChildrenWithCount")

object ChildrenWithCountsType : ObjectSchemaType("ChildrenWithCounts")

object CleanoutBrand : ObjectSchemaType("CleanoutBrand")

/**
 * A second handle on "CleanoutBrand"; code may use either object.
 */
object CleanoutBrandType : ObjectSchemaType("CleanoutBrand")

object CleanoutBrands : ObjectSchemaType("CleanoutBrands")

object CleanoutBrandsType : ObjectSchemaType("CleanoutBrands")

object CleanoutCharities : ObjectSchemaType("CleanoutCharities")

object CleanoutCharityPartner : ObjectSchemaType("CleanoutCharityPartner")

object CleanoutInfo : ObjectSchemaType("CleanoutInfo")

object CleanoutInfoBanner : ObjectSchemaType("CleanoutInfoBanner")

object CleanoutInfoSecondaryCta : ObjectSchemaType("CleanoutInfoSecondaryCta")

object CleanoutSellerStats : ObjectSchemaType("CleanoutSellerStats")

object CleanoutSellerStatsBanner : ObjectSchemaType("CleanoutSellerStatsBanner")

object CleanoutSellerStatsLink : ObjectSchemaType("CleanoutSellerStatsLink")

object CleanoutSellerStatsQuery : ObjectSchemaType("CleanoutSellerStatsQuery") {
  val definition get() = type
}

object ClientConfigurationType : ObjectSchemaType("ClientConfiguration")

object Co2ImpactType : ObjectSchemaType("Co2Impact")

object CompletedCardType : ObjectSchemaType("CompletedCard")

object ComponentTypeType : ObjectSchemaType("ComponentType")

object ContentFragment : ObjectSchemaType("ContentFragment")

object ContentNodeType : ObjectSchemaType("ContentNode")

object ContentReleaseType : ObjectSchemaType("ContentRelease")

object ContentType : ObjectSchemaType("Content")

object ContentTypeFactory : ObjectSchemaType("Content")

object Controls : ObjectSchemaType("Controls")

object ControlsTypeFactory : ObjectSchemaType("Controls")

object Coord : ObjectSchemaType("Coord")

object CorrectionType : ObjectSchemaType("Correction")

object CorrectionTypeFactory : ObjectSchemaType("Correction")

object CreateSavedSearchPayloadTypeFactory : ObjectSchemaType("CreateSavedSearchPayload")

object CreateUserAddress : ObjectSchemaType("CreateUserAddress")

object CreditBalance : ObjectSchemaType("CreditBalance")

object CtaTypeCompanion : ObjectSchemaType("Cta")

object CustomerStatusType : ObjectSchemaType("CustomerStatus")

object DataType : ObjectSchemaType("Data")

object DataTypeCompanion : ObjectSchemaType("Data")

object Deductions : ObjectSchemaType("Deductions")

object DefaultResult : ObjectSchemaType("DefaultResult")

object DeleteSavedSearchPayloadTypeFactory : ObjectSchemaType("DeleteSavedSearchPayload")

/**
 * The private constructor leaves the class without instances. DepartmentType used as a value
 * therefore means its companion, which carries the schema name "Department" apart from the
 * Department enum.
 */
class DepartmentType private constructor() {
  companion object : ObjectSchemaType("Department")
}

object DescriptionType : ObjectSchemaType("Description")

object DeviceSubscriptionPayload : ObjectSchemaType("DeviceSubscriptionPayload")

object DictionaryType : ObjectSchemaType("Dictionary")

object DisabledOptions : ObjectSchemaType("DisabledOptions")

object DropshipperSpec : ObjectSchemaType("DropshipperSpec")

object DropshipperType : ObjectSchemaType("Dropshipper")

object EnergyImpactType : ObjectSchemaType("EnergyImpact")

object ExpirationDetailsType : ObjectSchemaType("ExpirationDetails")

object ExpiredPointFactory : ObjectSchemaType("ExpiredPoint")

object ExpiringCredit : ObjectSchemaType("ExpiringCredit")

object ExpiringPointFactory : ObjectSchemaType("ExpiringPoint")

object ExtraFieldSpec : ObjectSchemaType("ExtraFieldSpec")

object Facet : ObjectSchemaType("Facet")

object FavoritesType : ObjectSchemaType("Favorites")

object FavoritesTypeFactory : ObjectSchemaType("Favorites")

/**
 * FeeValue imports the cart's Fee explicitly, and an explicit import takes precedence over a
 * same-package declaration. So FeeValue's Fee.HiddenFee and Fee.FixedFee do not refer to this
 * object.
 */
object Fee : ObjectSchemaType("Fee")

object FilterNodeChildrenType : ObjectSchemaType("FilterNodeChildren")

object FilterPaneType : ObjectSchemaType("FilterPane")

object Filters : ObjectSchemaType("Filters")

/**
 * Carries the name "FiltersInput", the input object written under "filters" by
 * QuerySavedSearchInput, yet built as an ObjectSchemaType like the rest.
 */
object FiltersInputType : ObjectSchemaType("FiltersInput")

object FiltersInputTypeFactory : ObjectSchemaType("FiltersInput")

object FiltersType : ObjectSchemaType("Filters")

object FragmentData : ObjectSchemaType("FragmentData")

object GetSavedSearchPayloadTypeFactory : ObjectSchemaType("GetSavedSearchPayload")

object GiftCardIdType : ObjectSchemaType("GiftCardId")

object GiftCardSpec : ObjectSchemaType("GiftCardSpec")

object HeaderType : ObjectSchemaType("Header")

object HowToPlayType : ObjectSchemaType("HowToPlay")

object IconType : ObjectSchemaType("Icon")

object IncentiveKindType : ObjectSchemaType("IncentiveKind")

object IncentiveSpec : ObjectSchemaType("IncentiveSpec")

object IncentiveStateType : ObjectSchemaType("IncentiveState")

object ItemBoxCustomerStatus : ObjectSchemaType("ItemBoxCustomerStatus")

object ItemByItemNumberType : ObjectSchemaType("ItemByItemNumber")

object ItemConnectionType : ObjectSchemaType("ItemConnection")

object ItemConnectionTypeFactory : ObjectSchemaType("ItemConnection")

object ItemDetailsByItemNumberType : ObjectSchemaType("ItemDetailsByItemNumber")

object ItemNodeTypeFactory : ObjectSchemaType("ItemNode")

object ItemQueryControls : ObjectSchemaType("ItemQueryControls")

object ItemQueryControlsType : ObjectSchemaType("ItemQueryControls")

object ItemQueryLocationType : ObjectSchemaType("ItemQueryLocation")

object ItemQueryResultType : ObjectSchemaType("ItemQueryResult")

object ItemRecommendations : ObjectSchemaType("ItemRecommendations") {
  val itemRecommendations get() = type
}

object ItemRecommendationsTypeFactory : ObjectSchemaType("ItemRecommendations")

object ItemSortsType : ObjectSchemaType("ItemSorts")

object ItemSpec : ObjectSchemaType("ItemSpec")

object ItemType : ObjectSchemaType("Item")

object ItemsPopularityType : ObjectSchemaType("ItemsPopularity")

object ItemsReturnable : ObjectSchemaType("ItemsReturnable")

object ItemsUnreturnable : ObjectSchemaType("ItemsUnreturnable")

object ItemsUnreturnableType : ObjectSchemaType("ItemsUnreturnable")

object JsonQuery : ObjectSchemaType("JsonQuery")

object KeepForCreditsItemType : ObjectSchemaType("KeepForCreditsItem")

object KeepForCreditsType : ObjectSchemaType("KeepForCredits")

object LayoutType : ObjectSchemaType("Layout")

object LinkLocationType : ObjectSchemaType("LinkLocation")

object LinkQueryType : ObjectSchemaType("LinkQuery")

object LinkQueryTypeFactory : ObjectSchemaType("LinkQuery")

object ListTypeCompanion : ObjectSchemaType("List")

object LookFilterCampaign : ObjectSchemaType("LookFilterCampaign")

object LookFilters : ObjectSchemaType("LookFilters")

object LookItem : ObjectSchemaType("LookItem")

object LoyaltyAccountTierTypeCompanion : ObjectSchemaType("LoyaltyAccountTier")

object LoyaltyAccountTransactionQuery : ObjectSchemaType("LoyaltyAccountTransactionQuery") {
  val definition get() = type
}

object LoyaltyActionType : ObjectSchemaType("LoyaltyAction")

object LoyaltyBenefitsTableTypeCompanion : ObjectSchemaType("LoyaltyBenefitsTable")

object LoyaltyEarningsTypeCompanion : ObjectSchemaType("LoyaltyEarnings")

object LoyaltyFaqTypeCompanion : ObjectSchemaType("LoyaltyFaq")

object LoyaltyHowItWorksTypeCompanion : ObjectSchemaType("LoyaltyHowItWorks")

object LoyaltyPointsExpirationsFactory : ObjectSchemaType("LoyaltyPointsExpirations")

object LoyaltyRedeemType : ObjectSchemaType("LoyaltyRedeem")

object LoyaltyRewardsSegmentedType : ObjectSchemaType("LoyaltyRewardsSegmented")

object LoyaltyTierInfo : ObjectSchemaType("LoyaltyTierInfo")

object MarkPushNotificationsReadPayloadType : ObjectSchemaType("MarkPushNotificationsReadPayload")

object MerchCouponV2Offer : ObjectSchemaType("MerchCouponV2Offer")

object MetadataStatusTypeFactory : ObjectSchemaType("MetadataStatus")

object MetadataType : ObjectSchemaType("Metadata")

object MetadataTypeFactory : ObjectSchemaType("Metadata")

object Money : ObjectSchemaType("Money")

/**
 * Names "Month" as an object schema type; the Month enum and MonthAdapters are separate
 * declarations.
 */
object MonthType : ObjectSchemaType("Month")

object MutationType : ObjectSchemaType("Mutation")

object NoTileSelectedType : ObjectSchemaType("NoTileSelected")

object Node : ObjectSchemaType("Node")

object NodeTypeCompanion : ObjectSchemaType("Node")

object NodeTypeFactory : ObjectSchemaType("Node")

object NotificationChannelsType : ObjectSchemaType("NotificationChannels") {
  /**
   * A nested object, reached only as NotificationChannelsType.NotificationChannelsTypeCompanion,
   * with the same schema name as its parent.
   */
  object NotificationChannelsTypeCompanion : ObjectSchemaType("NotificationChannels")
}

object NotificationPreferenceGroupType : ObjectSchemaType("NotificationPreferenceGroup")

object NotificationPreferencesPayloadType : ObjectSchemaType("NotificationPreferencesPayload")

object ObjectTypeCompanion : ObjectSchemaType("Object")

object ObjectTypeFactory : ObjectSchemaType("Object")

object Order : ObjectSchemaType("Order")

object OrderBag : ObjectSchemaType("OrderBag")

object OrderHistoryQueryRootType : ObjectSchemaType("OrderHistoryQueryRoot")

object OrderProduct : ObjectSchemaType("OrderProduct")

object OrderReturnItemType : ObjectSchemaType("OrderReturnItem")

object OrderReturnPayloadType : ObjectSchemaType("OrderReturnPayload")

object OrderReturnType : ObjectSchemaType("OrderReturn")

object OrderReturnsSetup : ObjectSchemaType("OrderReturnsSetup")

object OrderReturnsSetupType : ObjectSchemaType("OrderReturnsSetup")

object OutfitLooks : ObjectSchemaType("OutfitLooks")

object PageHeaderStatesType : ObjectSchemaType("PageHeaderStates")

object PageHeaderType : ObjectSchemaType("PageHeader")

object PageInfo : ObjectSchemaType("PageInfo")

object PageInfoTypeFactory : ObjectSchemaType("PageInfo")

object PaymentMethodType : ObjectSchemaType("PaymentMethod")

object PayoutEligibleBrand : ObjectSchemaType("PayoutEligibleBrand")

object PayoutEligibleBrandType : ObjectSchemaType("PayoutEligibleBrand")

object PayoutEligibleBrands : ObjectSchemaType("PayoutEligibleBrands")

object PayoutEligibleBrandsType : ObjectSchemaType("PayoutEligibleBrands")

object PlpUrlType : ObjectSchemaType("PlpUrl")

object PointsMultiplierOffer : ObjectSchemaType("PointsMultiplierOffer")

object PopularityNodeType : ObjectSchemaType("PopularityNode")

object PopupType : ObjectSchemaType("Popup")

object PotentialRewardSpec : ObjectSchemaType("PotentialRewardSpec")

object PreferenceType : ObjectSchemaType("Preference")

object PrepareOrderReturnNodeType : ObjectSchemaType("PrepareOrderReturnNode")

object PrepareOrderReturnPayloadType : ObjectSchemaType("PrepareOrderReturnPayload")

object ProcessOrderBatch : ObjectSchemaType("ProcessOrderBatch")

object ProcessingStatus : ObjectSchemaType("ProcessingStatus")

object PromoKeyType : ObjectSchemaType("PromoKey")

object PromoKindType : ObjectSchemaType("PromoKind")

object PromoRewardSpec : ObjectSchemaType("PromoRewardSpec")

object PromotionType : ObjectSchemaType("Promotion")

object PromotionTypeFactory : ObjectSchemaType("Promotion")

object Promotions : ObjectSchemaType("Promotions")

object PushNotificationNodeType : ObjectSchemaType("PushNotificationNode")

object PushNotificationsPayloadType : ObjectSchemaType("PushNotificationsPayload")

object PushNotificationsUnreadCountPayloadType : ObjectSchemaType("PushNotificationsUnreadCountPayload")

object QualityTypeField : ObjectSchemaType("QualityTypeField")

object QueryDataType : ObjectSchemaType("QueryData")

object QueryObjectTypeRefs : ObjectSchemaType("QueryObjectTypeRefs")

object QueryParamsType : ObjectSchemaType("QueryParams")

object QueryRoot : ObjectSchemaType("QueryRoot")

/**
 * As with DepartmentType, the class has no instances, and QueryType as a value is the companion
 * named "Query".
 */
class QueryType private constructor() {
  companion object : ObjectSchemaType("Query")
}

object QueryTypeRefs : ObjectSchemaType("QueryTypeRefs")

object RecentlyRemovedCartItem : ObjectSchemaType("RecentlyRemovedCartItem") {
  val recentlyRemovedCartItem get() = type
}

object RecommendationMetadata : ObjectSchemaType("RecommendationMetadata") {
  val recommendationMetadata get() = type
}

object RecommendationStatus : ObjectSchemaType("RecommendationStatus") {
  val recommendationStatus get() = type
}

object RecommendedItem : ObjectSchemaType("RecommendedItem") {
  val recommendedItem get() = type
}

object ReferralCodes : ObjectSchemaType("ReferralCodes")

object ReferralInvitation : ObjectSchemaType("ReferralInvitation")

object RefundDetails : ObjectSchemaType("RefundDetails")

object RefundDetailsType : ObjectSchemaType("RefundDetails")

object RefundMethod : ObjectSchemaType("RefundMethod")

object RefundMethodOption : ObjectSchemaType("RefundMethodOption")

object RefundMethodType : ObjectSchemaType("RefundMethod")

object RemoveFavoritePayloadType : ObjectSchemaType("RemoveFavoritePayload")

/**
 * payload reads the inherited type named "RemovePromoCodeFromCartPayload".
 */
object RemovePromoCodeFromCartPayloadHolder : ObjectSchemaType("RemovePromoCodeFromCartPayload") {
  val payload get() = type
}

/**
 * Within this package, Result names this object rather than kotlin.Result, because package members
 * take precedence over default imports.
 */
object Result : ObjectSchemaType("Result")

object ReturnDetails : ObjectSchemaType("ReturnDetails")

object ReturnEditableItem : ObjectSchemaType("ReturnEditableItem")

object ReturnEditableItemType : ObjectSchemaType("ReturnEditableItem")

object ReturnEditableItems : ObjectSchemaType("ReturnEditableItems")

object ReturnEditableItemsType : ObjectSchemaType("ReturnEditableItems")

object ReturnHistory : ObjectSchemaType("ReturnHistory")

object ReturnHistoryQueryType : ObjectSchemaType("ReturnHistoryQuery")

object ReturnHistoryType : ObjectSchemaType("ReturnHistory")

object ReturnItem : ObjectSchemaType("ReturnItem")

object ReturnItemType : ObjectSchemaType("ReturnItem")

object ReturnReason : ObjectSchemaType("ReturnReason")

object ReturnRefundMethods : ObjectSchemaType("ReturnRefundMethods")

object ReturnRefundMethodsType : ObjectSchemaType("ReturnRefundMethods")

object ReturnStateType : ObjectSchemaType("ReturnState")

object ReturnableItemNode : ObjectSchemaType("ReturnableItemNode")

object ReturnsReasonHolder : ObjectSchemaType("ReturnsReason") {
  /**
   * The getter is named after the order-returns field, while the schema name is "ReturnsReason".
   */
  val orderReturnsReason get() = type
}

object RewardType : ObjectSchemaType("Reward")

object RootQuery : ObjectSchemaType("RootQuery")

object RootQueryType : ObjectSchemaType("RootQuery")

object SavedSearchTypeFactory : ObjectSchemaType("SavedSearch")

object SavedSearchesConnectionTypeFactory : ObjectSchemaType("SavedSearchesConnection")

object SearchDepartment : ObjectSchemaType("SearchDepartment")

object SearchResultType : ObjectSchemaType("SearchResult")

object SearchVariables : ObjectSchemaType("SearchVariables")

object SecondaryReason : ObjectSchemaType("SecondaryReason")

object SecondaryReasonType : ObjectSchemaType("SecondaryReason")

object SegmentedRewardType : ObjectSchemaType("SegmentedReward")

object SellerBanner : ObjectSchemaType("SellerBanner")

object SellerBannerLink : ObjectSchemaType("SellerBannerLink")

object SendDeletePiiEmail : ObjectSchemaType("SendDeletePiiEmail")

object SetUserAlertAsReadType : ObjectSchemaType("SetUserAlertAsRead")

object SetUserBirthdayPayload : ObjectSchemaType("SetUserBirthdayPayload")

object SharedFavoritesConnectionType : ObjectSchemaType("SharedFavoritesConnection")

object SharingType : ObjectSchemaType("Sharing")

object ShippingAddress : ObjectSchemaType("ShippingAddress")

object ShippingOptionSpec : ObjectSchemaType("ShippingOptionSpec")

object ShopContentType : ObjectSchemaType("ShopContent")

object ShopType : ObjectSchemaType("Shop")

object SimilarItemsCollection : ObjectSchemaType("SimilarItemsCollection")

object Size : ObjectSchemaType("Size")

object SizeEquivalentType : ObjectSchemaType("SizeEquivalent")

object SortingSelectedType : ObjectSchemaType("SortingSelected")

object SortsTypeFactory : ObjectSchemaType("Sorts")

object State : ObjectSchemaType("State")

object SubscribeDevicePayload : ObjectSchemaType("SubscribeDevicePayload")

object SubscribeToCleanoutAvailability : ObjectSchemaType("SubscribeToCleanoutAvailability")

object SubscriptionMutation : ObjectSchemaType("SubscriptionMutation")

object SuggestBrandsPayload : ObjectSchemaType("SuggestBrandsPayload")

object SuggestBrandsType : ObjectSchemaType("SuggestBrands")

object SuggestBrandsTypeFactory : ObjectSchemaType("SuggestBrands")

object SummaryType : ObjectSchemaType("Summary")

object SupplierStatus : ObjectSchemaType("SupplierStatus")

object SupplierStatusDeduction : ObjectSchemaType("SupplierStatusDeduction")

object SupplierStatusDeductions : ObjectSchemaType("SupplierStatusDeductions")

object SustainabilityImpactType : ObjectSchemaType("SustainabilityImpact")

object SustainabilityImpactV2Type : ObjectSchemaType("SustainabilityImpactV2")

object TileType : ObjectSchemaType("Tile")

object TranslatedString : ObjectSchemaType("TranslatedString")

object TrendResult : ObjectSchemaType("TrendResult")

object TypeaheadV2Payload : ObjectSchemaType("TypeaheadV2Payload")

object UnreturnableItem : ObjectSchemaType("UnreturnableItem")

object UnreturnableItemType : ObjectSchemaType("UnreturnableItem")

object UnsubscribeDevice : ObjectSchemaType("UnsubscribeDevice")

object UpdateSavedSearchPayloadTypeFactory : ObjectSchemaType("UpdateSavedSearchPayload")

object UpsertOrderReturnPayloadType : ObjectSchemaType("UpsertOrderReturnPayload")

object User : ObjectSchemaType("User")

object UserAddress : ObjectSchemaType("UserAddress")

object UserAddressPayloadType : ObjectSchemaType("UserAddressPayload")

object UserAddresses : ObjectSchemaType("UserAddresses")

object UserAlertsType : ObjectSchemaType("UserAlerts")

object UserBirthdayType : ObjectSchemaType("UserBirthday")

object UserEcoImpactType : ObjectSchemaType("UserEcoImpact")

object VisualFilters : ObjectSchemaType("VisualFilters")

object WaterImpactType : ObjectSchemaType("WaterImpact")

// Built-in and custom scalars.

object StringType : ScalarSchemaType("String", "kotlin.String") {
  // The scalar maps the schema's "String" to kotlin.String; stringType reads the inherited type.
  val stringType get() = type

  object StringTypeCompanion : ScalarSchemaType("String", "kotlin.String")
}

/**
 * Lets callers write StringTypeCompanion without the StringType prefix; IntTypeFactory and
 * BooleanTypeCompanion below do the same.
 */
typealias StringTypeCompanion = StringType.StringTypeCompanion

/**
 * A third, separate singleton for the "String" scalar, next to StringType and its nested object.
 */
object GraphQLString : ScalarSchemaType("String", "kotlin.String")

object IntType : ScalarSchemaType("Int", "kotlin.Int") {
  val intType get() = type

  object IntTypeFactory : ScalarSchemaType("Int", "kotlin.Int")
}

typealias IntTypeFactory = IntType.IntTypeFactory

object GraphQLInt : ScalarSchemaType("Int", "kotlin.Int")

/**
 * The schema's Long scalar, mapped to kotlin.Long rather than to Int.
 */
object LongType : ScalarSchemaType("Long", "kotlin.Long")

object BooleanType : ScalarSchemaType("Boolean", "kotlin.Boolean") {
  val booleanType get() = type

  object BooleanTypeCompanion : ScalarSchemaType("Boolean", "kotlin.Boolean")
}

typealias BooleanTypeCompanion = BooleanType.BooleanTypeCompanion

object GraphQLBoolean : ScalarSchemaType("Boolean", "kotlin.Boolean")

/**
 * GraphQL Float is double precision, so it maps to kotlin.Double. NumberType and DoubleTypeFactory
 * below carry the same pair.
 */
object FloatType : ScalarSchemaType("Float", "kotlin.Double") {
  val floatType get() = type

  /**
   * No alias exists for this one, so callers must write FloatType.FloatTypeCompanion.
   */
  object FloatTypeCompanion : ScalarSchemaType("Float", "kotlin.Double")
}

object NumberType : ScalarSchemaType("Float", "kotlin.Double")

object DoubleTypeFactory : ScalarSchemaType("Float", "kotlin.Double")

/**
 * IDs map to kotlin.String, so numeric ids still arrive as text. IdTypeCompanion and GraphQLID
 * repeat the pair.
 */
object IdType : ScalarSchemaType("ID", "kotlin.String")

object IdTypeCompanion : ScalarSchemaType("ID", "kotlin.String")

object GraphQLID : ScalarSchemaType("ID", "kotlin.String")

/** The JSON scalar: any JSON value. */
class AnyType private constructor() {
  /**
   * The companion is the value behind the name AnyType. It maps the JSON scalar to kotlin.Any, so
   * any JSON value passes untyped.
   */
  companion object : ScalarSchemaType("JSON", "kotlin.Any")

  /**
   * A nested object with the same JSON-to-Any pair, reached as AnyType.AnyTypeCompanion.
   */
  object AnyTypeCompanion : ScalarSchemaType("JSON", "kotlin.Any")
}

object JsonType : ScalarSchemaType("JSON", "kotlin.Any")

object JSON : ScalarSchemaType("JSON", "kotlin.Any")

object JsonScalar : ScalarSchemaType("JSON", "kotlin.Any")

object AnyScalars : ScalarSchemaType("JSON", "kotlin.Any")

/**
 * Maps the JSONObject scalar to org.json.JSONObject, the same pair that JsonObjectScalar's
 * companion carries.
 */
object ObjectScalars : ScalarSchemaType("JSONObject", "org.json.JSONObject")

/** The JSONObject scalar: a JSON object. */
class JsonObjectScalar private constructor() {
  companion object : ScalarSchemaType("JSONObject", "org.json.JSONObject")
}

object ScalarTypes {
  /**
   * JsonObjectScalar as a value is its companion, so this returns that companion's inherited type
   * as a CustomScalarType.
   */
  fun jsonObject(): CustomScalarType = JsonObjectScalar.type
}

// The root types that the operations' "data" fields take.

object CompiledTypes {
  /**
   * A plain field rather than an object: built once when CompiledTypes loads and exposed as a
   * static field.
   */
  @JvmField val Query = ObjectSchemaType("Query")

  /**
   * Returns the Query schema type passed through notNull.
   */
  fun notNull(): CompiledType = Query.notNull()

  object Object {
    // Returns Query's type as it stands, without calling notNull.
    fun build(): CompiledType = Query.type
  }
}

object ObjectTypeRef : ObjectSchemaType("Query") {
  /**
   * Reaches into the nested object for the mutation root, so ObjectTypeRef itself names "Query"
   * while this returns "Mutation".
   */
  fun mutationType(): ObjectType = ObjectTypeRefs.mutation

  object ObjectTypeRefs : ObjectSchemaType("Query") {
    /**
     * Set from the nested object's own inherited type, which carries the name "Query".
     */
    @JvmField val ROOT: ObjectType = type
    /**
     * Built directly as an ObjectType rather than through ObjectSchemaType. mutation() and
     * mutationType() both return this one field.
     */
    @JvmField val mutation: ObjectType = ObjectType("Mutation")

    fun mutation(): ObjectType = mutation
    fun mutationType(): ObjectType = mutation
  }
}

/**
 * Exposes the nested holder at package level, so callers can write ObjectTypeRefs.ROOT or
 * ObjectTypeRefs.mutation directly.
 */
typealias ObjectTypeRefs = ObjectTypeRef.ObjectTypeRefs

object QueryTypeRef {
  /**
   * Nested only, reached as QueryTypeRef.QueryTypeRefs, and also named "Query".
   */
  object QueryTypeRefs : ObjectSchemaType("Query")
}

object NotificationChannelType : ObjectSchemaType("NotificationChannel") {
  object NotificationChannelTypeCompanion : ObjectSchemaType("NotificationChannel")
}

/**
 * The nested NodeTypeCompanion differs from the top-level object of the same simple name.
 * Unqualified, NodeTypeCompanion means the top-level one.
 */
object NodeType : ObjectSchemaType("Node") {
  object NodeTypeCompanion : ObjectSchemaType("Node")
}

object BenefitTypeCompanion : ObjectSchemaType("Benefit")

/**
 * Repeats the JSON-to-Any mapping under another name.
 */
object DataScalars : ScalarSchemaType("JSON", "kotlin.Any")

/** The minified handle on the String scalar. */
object ug3 {
  /**
   * a holds the StringType object itself, so a.stringType reads the same inherited type as
   * StringType.stringType.
   */
  @JvmField val a = StringType
}

object PageInfoType : ObjectSchemaType("PageInfo") {
  val pageInfoType get() = type
}

object BundleDetails : ObjectSchemaType("BundleDetails") {
  val bundleDetails get() = type
}

/**
 * Both Item and ItemType carry "Item".
 */
object Item : ObjectSchemaType("Item")

object SizeProfile : ObjectSchemaType("SizeProfile")

object ItemQueryFilteringControls : ObjectSchemaType("ItemQueryFilteringControls")

object ItemQuerySortingControls : ObjectSchemaType("ItemQuerySortingControls")

object TypeaheadTrendsPayload : ObjectSchemaType("TypeaheadTrendsPayload")
