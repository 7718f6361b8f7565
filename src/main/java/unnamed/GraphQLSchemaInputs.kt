// The schema's input objects as the generated operations take them (written from their callers).
// Most are the Apollo 2 input types the app builds in package type; the input adapters write any of them.
package unnamed

typealias UserInfoInput = type.UserInfoInput
typealias SavedItemSearchInput = type.SavedItemSearchInput
typealias PromotionInput = type.PromotionInput
typealias ResolveBrandNameTagsInput = type.ResolveBrandNameTagsInput
typealias PageNumberPaginationInput = type.PageNumberPaginationInput
typealias CreateAfterpayTokenInput = type.CreateAfterpayTokenInput
typealias AddToCartInput = type.AddToCartInput
typealias ApplyPromoCodeToCartInput = type.ApplyPromoCodeToCartInput
typealias ItemsRecommendationsInput = type.ItemsRecommendationsInput
typealias ApplyClientConfigurationInput = type.ApplyClientConfigurationInput
typealias SetUserBirthdayInput = type.SetUserBirthdayInput
typealias SetUserAlertAsReadInput = type.SetUserAlertAsReadInput
typealias MarkPushNotificationsReadInput = type.MarkPushNotificationsReadInput
typealias ReturnHistoryFilterInput = type.ReturnHistoryFilterInput
typealias PrepareOrderReturnInput = type.PrepareOrderReturnInput
typealias ScheduleOrderReturnPickupInput = type.ScheduleOrderReturnPickupInput
typealias UpsertOrderReturnInput = type.UpsertOrderReturnInput
typealias CreateSavedSearchInput = type.CreateSavedSearchInput
typealias UpdateSavedSearchInput = type.UpdateSavedSearchInput
typealias ItemQueryContext = type.ItemQueryContextInput
typealias RemoveFromCartInput = type.RemoveFromCartInput
typealias RemovePromoCodeFromCartInput = type.RemovePromoCodeFromCartInput
typealias AddFavoriteInput = type.AddFavoriteInput

/** Input object AuthUserInfoInput; no caller sets a field of it yet, so it writes an empty object. */
class AuthUserInfoInput

/** Input object FavoritesSortInput; no caller sets a field of it yet, so it writes an empty object. */
class FavoritesSortInput

/** Input object ApplyGiftCardInput: the card's code and pin, for the cart and its selected shipping options (CartService sets them). */
class ApplyGiftCardInput(val code: String, val pin: String, val cartId: Int, val shippingOptionIds: List<Int>)

/** Input object RemoveGiftCardInput: the applied card's id and the cart's selected shipping options (CartService sets them). */
class RemoveGiftCardInput(val giftCardId: String, val shippingOptionIds: List<Int>)

/** Input object FavoritesFiltersInput; no caller sets a field of it yet, so it writes an empty object. */
class FavoritesFiltersInput

/** Input object CreateSharedFavoriteListInput; no caller sets a field of it yet, so it writes an empty object. */
class CreateSharedFavoriteListInput

/** Input object UpdateSharedFavoriteListInput; no caller sets a field of it yet, so it writes an empty object. */
class UpdateSharedFavoriteListInput

/** Input object ProfileOptionsInput; no caller sets a field of it yet, so it writes an empty object. */
class ProfileOptionsInput

/** Input object NotificationPreferencesInput; no caller sets a field of it yet, so it writes an empty object. */
class NotificationPreferencesInput

/** Input object RemoveFavoriteInput: the item to take off the favorites (the favorites repository sets it). */
class RemoveFavoriteInput(val itemNumber: Int)

/** The schema's ItemsQueryContext enum, which the app's own code names RecommendationSource. */
typealias ItemsQueryContext = type.RecommendationSource

/** Input object CreateOrderReturnInput; no caller sets a field of it yet, so it writes an empty object. */
class CreateOrderReturnInput

/** Input object EditOrderReturnInput; no caller sets a field of it yet, so it writes an empty object. */
class EditOrderReturnInput

/** Input object DeleteSavedSearchInput: the saved search to delete and its user (SavedSearchGraphQlApi sets them). */
class DeleteSavedSearchInput(val searchId: Int, val userId: Int)

/** Input object QuerySavedSearchInput: the user and the query and filters a saved search is looked up by (SavedSearchGraphQlApi sets them). */
class QuerySavedSearchInput(val userId: Int, val query: String?, val filters: type.FiltersInput) {
  fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller.invoke { writer ->
    writer.writeInt("userId", userId)
    writer.writeString("query", query)
    writer.writeObject("filters", filters.marshaller())
  }
}

/** Input object SendDeletePiiEmailInput; no caller sets a field of it yet, so it writes an empty object. */
class SendDeletePiiEmailInput

/** Input object UserInfo; no caller sets a field of it yet, so it writes an empty object. */
class UserInfo

/** The client that asks for content: its platform and app version. */
data class ClientInfo(
  val platform: Optional<PlatformType?> = Optional.Absent,
  val platformVersion: Optional<String?> = Optional.Absent,
) {
  fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller.invoke { writer ->
    if (platform is Optional.Present) {
      writer.writeString("platform", platform.value?.rawValue)
    }
    if (platformVersion is Optional.Present) {
      writer.writeString("platformVersion", platformVersion.value)
    }
  }
}

/** Subscribes a device to push notifications. */
data class SubscribeDeviceInput(
  val deviceModel: String,
  val subscriptionId: Optional<String?> = Optional.Absent,
  val deviceId: String,
  val pushToken: String,
  val source: Optional<DeviceSettingsSource?> = Optional.Absent,
  val platform: String,
  val osVersion: String,
  val responsysDeviceId: Optional<String?> = Optional.Absent,
  val responsysToken: Optional<String?> = Optional.Absent,
  val attributionId: Optional<String?> = Optional.Absent,
)

/** Unsubscribes a device from push notifications. */
data class UnsubscribeDeviceInput(
  val deviceId: String,
  val source: Optional<DeviceSettingsSource?> = Optional.Absent,
)

/** Creates a user address from the address that the form collected. */
data class CreateAddressInput(val address: Any?)

/** Input object BrandResolverInput; its companion writes it. */
class BrandResolverInput {
  companion object : InputObjectAdapter<Any?>()
}

// Writers of the input objects, under the names the variables adapters use.

object UserInfoAdapter : InputObjectAdapter<Any?>()

object UserInfoInputAdapter : InputObjectAdapter<Any?>()

object FiltersInputAdapter : InputObjectAdapter<Any?>()

object ItemQueryContextAdapter : InputObjectAdapter<Any?>()

object ItemQueryContextInputAdapter : InputObjectAdapter<Any?>()

object ContextAdapter : InputObjectAdapter<Any?>()

object PromotionInputAdapter : InputObjectAdapter<Any?>()

object ItemsPageAdapter : InputObjectAdapter<Any?>()

object PageInputAdapter : InputObjectAdapter<Any?>()

object FavoritesFilterAdapter : InputObjectAdapter<Any?>()

object ReturnFiltersAdapter : InputObjectAdapter<Any?>()

object ItemsPopularityInputAdapters : InputObjectAdapter<Any?>()

object SortByAdapter : InputObjectAdapter<Any?>()

object TreatmentInput : InputObjectAdapter<Any?>()

object FilterInput : InputObjectAdapter<Any?>()

object SortBy : InputObjectAdapter<Any?>()

object UserInfoAdapters {
  @JvmField val Default: Adapter<Any?> = InputObjectAdapter()
}

object UserInfoInputAdapters {
  @JvmField val userInfo: Adapter<Any?> = InputObjectAdapter()
}

object AssortmentInputAdapters {
  @JvmField val searchAssortment: Adapter<Any?> = InputObjectAdapter()
}

object ClientAdapters {
  @JvmField val Client: Adapter<Any?> = InputObjectAdapter()
}

object UserAdapters {
  @JvmField val User: Adapter<Any?> = InputObjectAdapter()
}

object SavedSearchInputs {
  @JvmField val input: Adapter<Any?> = InputObjectAdapter()
}

object PageContextAdapters : InputObjectAdapter<Any?>() {
  @JvmField val Adapter: unnamed.Adapter<Any?> = this
}
