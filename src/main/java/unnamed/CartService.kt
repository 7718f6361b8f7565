/*
 * Runs cart changes (adding and removing items, gift cards and promo codes) through a GraphQL
 * wrapper, maps each response to a CartDomainModel and stores successful results in
 * CartRepository, whose StateFlow the cart property exposes. Each suspend method takes the same
 * path: check its preconditions (the stored cart, or the user and visitor identity), call the
 * wrapper, turn the NetworkResult into an ApiResult, then pass it to the callback that stores it.
 * Adding an item also keeps the shop item's reserved or listed state in step. Gift card changes
 * trigger an extra cart fetch after success. The deprecated callback API runs the suspend add in a
 * global coroutine and turns HTTP errors into user-facing messages.
 */
package unnamed

import app.user.User as UserSession2

import android.content.Context
import android.text.TextUtils
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.extension.readResponseBody
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.CartGraphQl
import app.request.CartRequest as GaTracker
import http.HttpResponseException as ApiException2
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.pdp.ShopItemRepository
import com.syririo.android.util.ApiRequests
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class CartService(
  private val cartGraphQLWrapper: CartGraphQl,
  private val cartDomainRepository: CartRepository,
  private val cartFieldsMapper: Mapper<CartFields, CartDomainModel>,
  private val deviceAuthStoreManager: DeviceIdentityStore,
  private val globalShopItemRepository: ShopItemRepository2,
  private val cartAnalytics: TrackingService,
  private val context: Context,
) {
  companion object

  /** The cart as it was last stored (each gift card applied or taken off stores the cart it left). */
  val cart: StateFlow<CartDomainModel?> get() = cartDomainRepository.cart

  /**
   * Each call builds a fresh callback that stores only Success data; an Error leaves the stored
   * cart as it was, so observers keep the last good cart.
   */
  private fun createCartCallback(): (result: ApiResult<CartDomainModel>) -> Unit {
    return { result: ApiResult<CartDomainModel> ->
      if (result is ApiResult.Success) {
        cartDomainRepository.setCart(result.data)
      }
    }
  }

  /**
   * Turns an HTTP failure into an Exception whose message is meant for the user, and updates the
   * item's state along the way. The server's JSON "error" field wins when present. A body that is
   * not JSON is logged and treated as having no message.
   */
  private fun createAddToCartException(item: ShopItem, error: ApiException2): Exception {
    var errorMessage = ""
    val statusCode: Int = error.statusCode
    val responseBody = error.response?.readResponseBody()
    if (responseBody != null) {
      try {
        errorMessage = AppUtils.optStringOrNull(JSONObject(responseBody), "error") ?: ""
      } catch (exc: Exception) {
        Logger4.error("Error parsing response body", exc)
      }
    }

    // When the server sent no text, each branch fills the message from a string resource chosen by
    // status. After the when, the item and its new state are cached in the ShopItemRepository
    // resolved from ServiceLocator, not in the injected ShopItemRepository2.
    when (statusCode) {
      400 -> {
        if (TextUtils.isEmpty(errorMessage)) {
          errorMessage = context.getString(StringResources2.add_to_cart_error_already_in_cart)
        }
        item.setItemState("reserved")
      }

      404 -> if (TextUtils.isEmpty(errorMessage)) {
        errorMessage = context.getString(StringResources2.add_to_cart_error)
      }

      // Example: a 409 whose error text contains "items" leaves the item listed. A 409 with no
      // text, or with text lacking that word, marks it reserved.
      409 -> {
        if (TextUtils.isEmpty(errorMessage)) {
          errorMessage = context.getString(StringResources2.add_to_cart_error_in_someone_cart)
          item.setItemState("reserved")
        } else {
          // A message mentioning "items" means the item itself is still listed
          if (errorMessage.contains("items")) {
            item.setItemState("listed")
          } else {
            item.setItemState("reserved")
          }
        }
      }

      else -> if (TextUtils.isEmpty(errorMessage)) {
        errorMessage = context.getString(StringResources2.add_to_cart_error)
      }
    }

    (ServiceLocator.resolve(ShopItemRepository::class.java) as ShopItemRepository).cacheItem(
      item
    )

    return Exception(
      errorMessage,
    )
  }

  /**
   * Reads the user id from the session and requires a stored visitor id; a null visitor id throws
   * before any network call.
   */
  suspend fun addItemToCart(itemNumber: Int): ApiResult<CartDomainModel> {
    val userId: Int = UserSession2.getInstance().userId.toInt()
    val visitorId: String = deviceAuthStoreManager.visitorId ?: throw Exception("visitorId is null")

    var result = cartGraphQLWrapper.addToCart(itemNumber, userId, visitorId)
    // Cart not found: refresh it and try again
    if (result is NetworkResult.Failure && result.statusCode == 404) {
      cartDomainRepository.refreshCart()
      // A single retry after refreshCart; a second 404 is returned as an error result.
      result = cartGraphQLWrapper.addToCart(itemNumber, userId, visitorId)
    }

    // A Failure becomes an Error carrying the wrapper's error. A Success is mapped through
    // cartFieldsMapper and then stored by the callback.
    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    return out
  }

  @Deprecated("")
  @JvmOverloads
  fun addToCartWithCallbacks(
    shopItem: ShopItem,
    gaEvent: Map<String, Any>,
    tag: String,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (CartDomainModel) -> Unit,
  ) {
    GlobalScope.launch {
      try {
        val out = addItemToCart(shopItem.number.toInt()).getOrThrow()

        // Tracking and marking the item reserved happen only after a successful add, before
        // onSuccess receives the new cart.
        GaTracker.trackCartAdd(shopItem, gaEvent, tag)
        shopItem.setItemState("reserved")
        onSuccess.invoke(out)
      } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine ends as cancelled instead of reporting it
        // through onError.
        if (exception is CancellationException) throw exception

        when (exception) {
          is ApiException2 -> onError?.invoke(createAddToCartException(shopItem, exception))
          else -> onError?.invoke(exception)
        }
      }
    }
  }

  /**
   * Unlike addItemToCart, this throws on failure instead of returning an Error result, so callers
   * must catch exceptions.
   */
  suspend fun addNewItemToCart(item: NewShopItem): CartDomainModel {
    // Marked reserved before the request. If the request throws, the stored item gets back the
    // state it had when the add began.
    globalShopItemRepository.markReserved(item.number, true)

    val out = try {
      addItemToCart(item.number).getOrThrow()
    } catch (e: Exception) {
      globalShopItemRepository.setItemState(item.number, item.itemState)
      throw e
    }

    // addItemToCart has already stored this same cart; it is stored again and then handed to
    // updateFromCart on the shop item repository.
    cartDomainRepository.setCart(out)
    globalShopItemRepository.updateFromCart(out)

    ProductTracker.trackProduct(item)

    // A null category is sent as an empty string, and the page entity always names the shop
    // details page.
    cartAnalytics.trackAddToCartWithDetails(
      item.number, item.category ?: "", item.title, item.price,
      PageEntity(PageType.SHOP_DETAILS),
    )

    return out
  }

  /**
   * Needs a stored cart and throws otherwise. The request carries the cart id and the id of every
   * selected shipping option.
   */
  suspend fun applyGiftCard(cardNumber: String, pin: String): ApiResult<CartDomainModel> {
    val cart = cartDomainRepository.cart.value ?: throw Exception("cart is null")
    val cartId = cart.id
    val spoIds: List<Int> = cart.selectedShippingOptions.map { it.id }

    val result = cartGraphQLWrapper.applyGiftCard(cardNumber, pin, cartId, spoIds)

    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    // Only after success, once the cart has already been stored, the older cart is fetched again: its
    // broadcast redraws the screens that show it (the checkout review's totals).
    if (out is ApiResult.Success) {
      ApiRequests.fetchCartWithBundle(
        context,
        false,
        null,
        true,
        "applyGiftCardToCart",
      )
    }

    return out
  }

  /**
   * Needs a stored cart; when no shipping option is selected, the id sent is 0.
   */
  suspend fun applyCoupon(code: String): ApiResult<CartDomainModel> {
    val cart = cartDomainRepository.cart.value ?: throw Exception("cart is null")

    val cartShippingOptionId = cart.selectedShippingOption?.id ?: 0

    val result = cartGraphQLWrapper.applyPromoCode(code, cartShippingOptionId)

    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    return out
  }

  /**
   * Has the same identity preconditions as addItemToCart but no 404 refresh-and-retry. A failure
   * comes back as an Error, and the stored cart stays as it was.
   */
  suspend fun removeCartItem(cartProductId: Int): ApiResult<CartDomainModel> {
    val userId: Int = UserSession2.getInstance().userId.toInt()
    val visitorId: String = deviceAuthStoreManager.visitorId ?: throw Exception("visitorId is null")

    val result = cartGraphQLWrapper.removeFromCart(cartProductId, userId, visitorId)

    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    return out
  }

  /**
   * Unlike applyGiftCard, this sends no cart id, only the card id and the selected shipping option
   * ids. After success it runs the same extra fetch, under its own tag.
   */
  suspend fun removeGiftCard(cardId: String): ApiResult<CartDomainModel> {
    val cart = cartDomainRepository.cart.value ?: throw Exception("cart is null")
    val spoIds: List<Int> = cart.selectedShippingOptions.map { it.id }

    val result = cartGraphQLWrapper.removeGiftCard(cardId, spoIds)

    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    if (out is ApiResult.Success) {
      ApiRequests.fetchCartWithBundle(
        context,
        false,
        null,
        true,
        "removeGiftCardFromCart",
      )
    }

    return out
  }

  /**
   * Sends the selected shipping option id, or 0 when none is selected, to removePromoCode. A
   * success stores the returned cart like the other methods.
   */
  suspend fun deselectShippingOption(): ApiResult<CartDomainModel> {
    val cart = cartDomainRepository.cart.value ?: throw Exception("cart is null")
    val cartShippingOptionId = cart.selectedShippingOption?.id ?: 0

    val result = cartGraphQLWrapper.removePromoCode(cartShippingOptionId)

    val out: ApiResult<CartDomainModel> = when (result) {
      is NetworkResult.Failure -> ApiResult.Error(result.error)
      is NetworkResult.Success -> ApiResult.Success(cartFieldsMapper.map(result.data))
    }

    createCartCallback().invoke(out)

    return out
  }
}
