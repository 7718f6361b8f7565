/*
 * Extension helpers that attach context entities to an AbstractEvent by adding them to its
 * customContexts. The cart, filter-query and item helpers each add one entity and return the same
 * receiver, so calls can be chained. Separate builders map raw page strings to PageType and
 * assemble a UserEntity. createUserEntity looks up DeviceAuthStoreManager through Koin and
 * serializes the current experiments on every call, so its result reflects state at call time.
 */
package com.syririo.android.core.analytics.snowplow

import app.user.User
import app.user.createAt
import app.user.updatedAt
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.syririo.android.core.analytics.snowplow.entity.CartEntity
import com.syririo.android.core.analytics.snowplow.entity.ItemEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.entity.UserEntity
import com.syririo.android.core.extension.parsePercentToInt
import com.syririo.android.core.extension.toJsonStringWithDefaults
import com.syririo.android.core.model.ShopItem
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.plp.analytics.FilterQueryEntity
import com.syririo.android.feature.user.ExperimentManager
import org.koin.java.KoinJavaComponent
import payload.AnalyticsEvent
import java.time.format.DateTimeFormatter

/**
 * Converts each Cart money field with toInt(), so the entity always receives Int cents. The item
 * count is cart.size.
 */
fun AbstractEvent.addCartContext(cart: Cart): AbstractEvent {
    customContexts.add(
        CartEntity(
            cartId = cart.cartId.toString(),
            cartPromoCode = cart.promoCode,
            cartShippingAmountCents = cart.shippingCents.toInt(),
            cartSubtotalCents = cart.subTotalCents.toInt(),
            cartTaxAmountCents = cart.taxCents.toInt(),
            cartTotalAmountCents = cart.totalCents.toInt(),
            cartItemCount = cart.size
        )
    )

    return this
}

/**
 * Passes the domain totals straight through. The subtotal comes from totalBeforeDiscounts and the
 * total from amountCharged. cartItemCount counts product entries, not quantities.
 */
fun AbstractEvent.addCartDomainContext(cart: CartDomainModel): AbstractEvent {
    customContexts.add(
        CartEntity(
            cartId = cart.id.toString(),
            cartPromoCode = cart.promoCode,
            cartShippingAmountCents = cart.totals.shippingAmount,
            cartSubtotalCents = cart.totals.totalBeforeDiscounts,
            cartTaxAmountCents = cart.totals.taxAmount,
            cartTotalAmountCents = cart.totals.amountCharged,
            cartItemCount = cart.products.size
        )
    )

    return this
}

/**
 * pageNumber is shifted by one before reporting: 0 becomes 1, and null stays null. The filter is
 * sent as its toString() text.
 */
fun AbstractEvent.addFilterQueryContext(filter: NewFilter, pageNumber: Int?, itemsPerPage: Int?): AbstractEvent {
    customContexts.add(
        FilterQueryEntity(
            searchKeyword = filter.searchQuery,
            searchFilters = filter.toString(),
            searchPageNumber = pageNumber?.plus(1),
            searchSortBy = filter.sort_by,
            searchItemsPerPage = itemsPerPage
        )
    )

    return this
}

/**
 * Prices are parsed with parsePercentToInt. The promoted price is set only when both itemPromotion
 * and its price are non-null; otherwise it is null.
 */
fun AbstractEvent.addItemContext(item: ShopItem): AbstractEvent {
    customContexts.add(
        ItemEntity(
            itemNumber = item.number.toInt(),
            itemPriceCents = parsePercentToInt(item.price),
            itemMsrpPriceCents = parsePercentToInt(item.msrp),
            itemPromofiedPriceCents = item.itemPromotion?.price?.let { parsePercentToInt(it) },
            itemCategory = item.category,
            itemDepartment = item.dept,
            itemBrandName = item.brand
        )
    )

    return this
}

/**
 * Matches exact strings only. Any other value, including an empty string or different casing, maps
 * to OTHER.
 */
fun String.toPageType(): PageType {
    return when (this) {
        "product_list" -> PageType.SHOP_LISTINGS
        "search_results" -> PageType.SHOP_SEARCH
        else -> PageType.OTHER
    }
}

/**
 * Has three outcomes. A null user gets the anonymous entity at the end. A non-null user gets the
 * full entity only when the static User.isSignedIn() check passes, and otherwise also gets an
 * anonymous entity. A missing visitor ID becomes an empty string through orEmpty().
 */
fun createUserEntity(user: User?, loyaltyPoints: Int): UserEntity {
    val deviceAuthStoreManager: DeviceAuthStoreManager =
        KoinJavaComponent.get(DeviceAuthStoreManager::class.java)

    val experimentJson = toJsonStringWithDefaults(ExperimentManager.getExperiments())

    return user?.let {
        // The sign-in check reads global state, not the passed user.
        if (User.isSignedIn()) {
            // Missing order histories count as 0. Dates are ISO offset strings, or null when
            // absent. Negative loyalty points are clamped, for example -5 becomes 0.
            UserEntity(
                userId = user.id.toString(),
                visitorId = deviceAuthStoreManager.visitorId.orEmpty(),
                itemOrderCount = user.orderHistory?.size ?: 0,
                requestedBagOrderCount = user.cleanoutBagHistory?.size ?: 0,
                user.createAt()?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                user.updatedAt()?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                experiments = experimentJson,
                activePromotion = user.promotionalOffer?.coupon,
                warehouseId = user.getWarehouseIds(),
                loyaltyPoints = loyaltyPoints.coerceAtLeast(0),
            )
        } else {
            UserEntity(
                userId = null,
                visitorId = deviceAuthStoreManager.visitorId.orEmpty(),
                experiments = experimentJson
            )
        }
    } ?: UserEntity(
        userId = null,
        visitorId = KoinJavaComponent.get<DeviceAuthStoreManager>(DeviceAuthStoreManager::class.java)
            .visitorId.orEmpty(),
        experiments = experimentJson
    )
}

/**
 * Wraps the varargs in a list, passes it to contexts(...), and returns that call's result.
 */
fun AbstractEvent.withContexts(vararg contexts: AnalyticsEvent): AbstractEvent {
    return contexts(contexts.toList())
}
