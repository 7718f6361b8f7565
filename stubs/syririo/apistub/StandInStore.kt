// Stand-in for the app backend's data: departments, brands, sizes, items, the user, cart, favorites, orders, returns, clean-out bags and loyalty, in memory, loaded from syririo/apistub/data.json.
package syririo.apistub

import org.json.JSONArray
import org.json.JSONObject

/**
 * The stand-in's state for one run. Every answer is computed from it; favorites, the cart, orders,
 * returns and clean-out bags change it. Payments stay unauthorised until a test calls [authorizePayments].
 */
class StandInStore(data: JSONObject) {
    private val departments: JSONArray = data.optJSONArray("departments") ?: JSONArray()
    private val brands: JSONArray = data.optJSONArray("brands") ?: JSONArray()
    private val sizes: JSONArray = data.optJSONArray("sizes") ?: JSONArray()
    private val items: List<JSONObject> = data.optJSONArray("items").objects()
    /** The data file's shopper, whose records the data file holds; the account of a test's own calls, outside a request. */
    private val shopper = Account(data.optJSONObject("user") ?: JSONObject(), data)
    /** The accounts the stand-in keeps: the data file's shopper, then each sign-up, which starts with no records of its own. */
    private val accounts = mutableListOf(shopper)
    /** A sign-up's start: the data file's loyalty program (tiers, rewards, earnings) and clean-out settings, with no points, bags or history. */
    private val newAccountData = JSONObject().put("loyalty", JSONObject(data.optJSONObject("loyalty")?.toString() ?: "{}").put("points", 0)
        .put("transactions", JSONArray()).put("pointsExpiringSoon", JSONArray()).also { it.optJSONObject("tier")?.put("currentTier", JSONObject()
            .put("id", it.getJSONObject("tier").optJSONArray("availableTiers").objects().firstOrNull()?.opt("tier"))) })
        .put("cleanOut", JSONObject(data.optJSONObject("cleanOut")?.toString() ?: "{}").put("bags", JSONArray()).put("subscribed", false))
    /** A visitor, signed in to no account: the device's visitor id and warehouses (the data file's user's), no account's fields or records. */
    private val visitor = Account(JSONObject(shopper.user, arrayOf("visitorId", "warehouseIds")), newAccountData)
    /** The account of the request this thread answers ([startSession]). */
    private val session = ThreadLocal<Account>()
    private val account: Account get() = session.get() ?: shopper
    val user: JSONObject get() = account.user
    private val orders get() = account.orders
    private val returns get() = account.returns
    private val cleanOut get() = account.cleanOut
    private val loyalty get() = account.loyalty
    private val content: JSONObject = data.optJSONObject("content") ?: JSONObject()
    val bingo: JSONObject? = data.optJSONObject("bingo")
    val afterpayConfig: JSONObject? = data.optJSONObject("afterpayConfig")
    /** Thrift the look: the looks (each item naming stored item numbers) and the look filters. */
    val outfitLooks: JSONObject = data.optJSONObject("outfitLooks") ?: JSONObject()
    /** The blog the carousel's blog hub lists (posts, each with its category) and the web pages its web view hub shows. */
    private val blogPosts: List<JSONObject> = data.optJSONArray("blogPosts").objects()
    private val webPages: JSONObject = data.optJSONObject("webPages") ?: JSONObject()
    /** What buying an item of each category second-hand saves (water, emissions, energy and their likenesses), as its page shows it. */
    private val sustainabilityImpacts: JSONObject = data.optJSONObject("sustainabilityImpacts") ?: JSONObject()

    private val favorites get() = account.favorites
    private val cart = mutableListOf<JSONObject>() // cart products
    private var nextId = 1000

    /** The stand-in's own base URL, used in the photo URLs it hands out. */
    var baseUrl: String = ""
        private set

    /** Payments answer unpaid unless a test's own call sets this. */
    @Volatile var paymentsAuthorized: Boolean = false
        private set

    /** Lets a test say that the next payments are authorised (or not). */
    fun authorizePayments(authorized: Boolean) { paymentsAuthorized = authorized }

    // ---- items, search and filters ----

    /** An item's price in cents. */
    fun cents(item: JSONObject): Int = Math.round(item.optDouble("price") * 100).toInt()

    /** The user's shipping address: the one saved last (as the app keeps the address it saves), or an empty one. */
    fun shippingAddress(): JSONObject = user.optJSONObject("addresses")?.optJSONArray("shipping").objects().lastOrNull() ?: JSONObject()

    fun item(itemNumber: Int): JSONObject? = items.firstOrNull { it.optInt("itemNumber") == itemNumber }?.let { itemJson(it) }

    /** The item as the app reads it: stored fields plus what the run has changed (favorites, state). */
    @Synchronized
    fun itemJson(stored: JSONObject): JSONObject {
        val out = JSONObject(stored.toString())
        val number = stored.optInt("itemNumber")
        val fav = number in favorites
        out.put("__typename", "Item")
        out.put("id", stored.opt("id") ?: number)
        out.put("isFavorite", fav)
        // the schema's favorites: a map from user id to true, as the app reads it
        out.put("favorites", JSONObject().apply { if (fav) put(user.optString("id"), true) })
        out.put("favoriteCount", stored.optInt("favoriteCount") + if (fav) 1 else 0)
        val photos = stored.optJSONArray("photoIds") ?: JSONArray()
        out.put("primaryPhotoId", photos.optString(0).toIntOrNull() ?: JSONObject.NULL)
        out.put("thumbnails", JSONArray().also { t -> for (i in 0 until photos.length()) t.put(photoUrl(photos.get(i))) })
        out.put("photoUrls", out.getJSONArray("thumbnails"))
        if (accounts.any { a -> a.orders.any { o -> o.optJSONArray("itemNumbers").ints().contains(number) } }) out.put("state", "purchased").put("availability", "sold")
        sustainabilityImpacts.optJSONObject(stored.optString("category"))?.let { out.put("sustainabilityImpact", JSONObject(it.toString()).put("category", stored.optString("category").lowercase())) }
        return out
    }

    fun photoUrl(photoId: Any): String = "$baseUrl/photos/$photoId/large_res.jpg"

    /**
     * Items narrowed by [filters] (FiltersInput: snake_case keys of item fields) and [searchText], then sorted.
     * Outlet items are listed only where the filters ask for them (is_outlet_item), as the outlet listing does.
     */
    @Synchronized
    fun search(filters: JSONObject?, searchText: String?, sort: String?, excludes: JSONObject? = null): List<JSONObject> {
        val outlet = filters?.optBoolean("is_outlet_item") == true
        var result = items.filter { it.optBoolean("isOutletItem") == outlet && matches(it, filters, true) && (excludes == null || excludes.length() == 0 || !matches(it, excludes, false)) }
        if (!searchText.isNullOrBlank()) {
            val words = searchText.lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
            result = result.filter { item ->
                val text = listOf("title", "brand", "category", "searchTags", "departmentTags", "colorNames")
                    .joinToString(" ") { item.opt(it)?.toString() ?: "" }.lowercase()
                words.all { it in text }
            }
        }
        result = when (sort?.lowercase()) {
            "price_low_high" -> result.sortedBy { it.optDouble("price") }
            "price_high_low" -> result.sortedByDescending { it.optDouble("price") }
            "newest_first" -> result.sortedByDescending { it.optLong("listedAt") }
            else -> result
        }
        return result.map { itemJson(it) }
    }

    /** True when [item] has every filter value ([all]) or any of them (![all], for excludes). */
    private fun matches(item: JSONObject, filters: JSONObject?, all: Boolean): Boolean {
        if (filters == null) return true
        val checks = filters.keys().asSequence().mapNotNull { key ->
            val wanted = filters.opt(key)
            if (wanted == null || wanted == JSONObject.NULL) return@mapNotNull null
            val have = item.opt(camel(key)) ?: item.opt(camel(key.removeSuffix("s")))
                // sizing_id_mappings: the ids of the sizes (the onboarding's and size profile's sizing ids); an item has its size's
                ?: sizes.objects().firstOrNull { key == "sizing_id_mappings" && it.optString("label") == item.optString("sizeLabel") }?.opt("id")
                // brand_name_tags: the item's brand, by its name or its name tag (as resolveBrandNameTags makes it)
                ?: item.optString("brand").takeIf { key == "brand_name_tags" }?.let { JSONArray().put(it).put(it.lowercase().split(Regex("[^a-z0-9]+")).filter(String::isNotEmpty).joinToString("-")) }
                ?: return@mapNotNull null // items don't carry this field: the filter doesn't narrow them
            when (wanted) {
                is JSONArray -> {
                    if (wanted.length() == 0) return@mapNotNull null
                    val haveValues = if (have is JSONArray) (0 until have.length()).map { have.get(it).toString().lowercase() } else listOf(have.toString().lowercase())
                    (0 until wanted.length()).any { wanted.get(it).toString().lowercase() in haveValues }
                }
                is JSONObject -> { // a range: {min, max}
                    val v = (have as? Number)?.toDouble() ?: have.toString().toDoubleOrNull() ?: return@mapNotNull null
                    (!wanted.has("min") || wanted.isNull("min") || v >= wanted.getDouble("min")) &&
                        (!wanted.has("max") || wanted.isNull("max") || v <= wanted.getDouble("max"))
                }
                // one value against a list field (department_tags: "boys"): the list holds it
                else -> if (have is JSONArray) (0 until have.length()).any { have.get(it).toString().equals(wanted.toString(), ignoreCase = true) }
                    else wanted.toString().equals(have.toString(), ignoreCase = true)
            }
        }.toList()
        return if (all) checks.all { it } else checks.any { it }
    }

    private fun camel(snake: String): String =
        snake.split('_').filter { it.isNotEmpty() }.mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercaseChar() } }.joinToString("")

    /** One page of [all] as an items connection. */
    fun page(all: List<JSONObject>, number: Int, size: Int): JSONObject {
        val from = ((number - 1).coerceAtLeast(0) * size).coerceAtMost(all.size)
        val to = (from + size).coerceAtMost(all.size)
        return JSONObject()
            .put("__typename", "ItemsConnection")
            .put("nodes", JSONArray(all.subList(from, to)))
            .put("totalCount", all.size)
            .put("pageInfo", JSONObject().put("hasNextPage", to < all.size).put("endCursor", to.toString()))
            .put("queryId", "q${all.size}")
            .put("resultId", "r${all.size}")
            .put("controls", JSONObject().put("sorts", JSONArray()))
    }

    /**
     * The filter tree for the current items: one group a filter key (department, brand, size,
     * condition, category, colour), one toggle a value, each with the count of [current] items it would keep.
     */
    fun filterTree(current: List<JSONObject>): JSONObject {
        fun group(key: String, title: String, values: List<Pair<Any, String>>) = JSONObject()
            .put("__typename", "FilterNodeParent").put("key", key).put("title", title).put("label", title)
            .put("component_type", "filter_pane_generic").put("expanded", false).put("mobileExpanded", false).put("subtitle", "")
            .put("children", JSONArray(values.map { (value, label) ->
                val query = JSONObject().put(key, JSONArray().put(value))
                JSONObject().put("__typename", "FilterToggle").put("key", "$key:$value").put("label", label)
                    .put("long_label", label).put("component_type", "filter_toggle_checkbox").put("component_type_mobile", "filter_toggle_checkbox")
                    .put("query", query).put("selected", false).put("persistent", false).put("preventQueryParamsSplit", false)
                    .put("seo_title", label).put("count", current.count { matches(it, query, true) })
            }))
        val colors = items.flatMap { it.optJSONArray("colorNames").strings() }.distinct().sorted()
        val groups = JSONArray()
            .put(group("department_tags", "Department", departments.objects().map { it.optString("tag") to it.optString("name") }))
            .put(group("brand_id", "Brand", brands.objects().map { it.optInt("id") to it.optString("name") }))
            // a size by its sizing id, a string as the content's size queries give it: the key and value the app's filters query sizes by and tick them from
            .put(group("sizing_id_mappings", "Size", sizes.objects().map { it.optString("id") to it.optString("label") }))
            // the items' conditions and categories, each a generic section of both refine screens
            .put(group("condition", "Condition", items.map { it.optString("condition") }.distinct().sorted().map { it to it.replace('_', ' ').replaceFirstChar(Char::uppercaseChar) }))
            .put(group("category_tags", "Category", items.map { it.optJSONArray("categoryTags").strings().first() to it.optString("category") }.distinct().sortedBy { it.second }))
            .put(group("color_names", "Color", colors.map { it to it }).also { g ->
                // a colour's toggle is a chip: its swatch's hex, as the items give it, and its one colour name as the app's colours query it
                g.getJSONArray("children").objects().forEach { c -> c.put("__typename", "FilterToggleChip").put("query", JSONObject().put("color_names", c.optString("label")))
                    .put("hex", items.first { it.optJSONArray("colorNames").strings().contains(c.optString("label")) }.optJSONArray("colorsHex")?.optString(0))
                    // and its rgb and rgba, which the newer filters query's chip fields read too
                    val rgb = (1..5 step 2).map { c.getString("hex").substring(it, it + 2).toInt(16) }.joinToString(", ")
                    c.put("rgb", "rgb($rgb)").put("rgba", "rgba($rgb, 1)") }
            })
        // the price pane: its links a range each, with the count of [current] items priced in it; the screen takes typed ranges too
        groups.put(JSONObject().put("__typename", "FilterNodeParent").put("key", "price").put("title", "Price").put("label", "Price")
            .put("component_type", "filter_pane_generic").put("expanded", false).put("mobileExpanded", false).put("subtitle", "")
            .put("children", JSONArray(listOf(0 to 15, 15 to 30, 30 to 50).map { (min, max) ->
                JSONObject().put("__typename", "FilterRadioLink").put("key", "price:$min-$max").put("label", "$$min - $$max")
                    .put("component_type", "filter_radio_link").put("query", JSONObject().put("price", JSONArray().put(min).put(max))).put("preventQueryParamsSplit", false).put("selected", false)
                    .put("count", current.count { it.optDouble("price") in min.toDouble()..max.toDouble() })
            })))
        // the newer filters query reads the groups as childrenWithCounts, its Size a size pane: a button group of the sizes, each by its sizing id
        val sizePane = JSONObject().put("__typename", "FilterNodeParent").put("key", "sizing_id").put("title", "Size").put("subtitle", "")
            .put("component_type", "filter_pane_size").put("children", JSONArray().put(JSONObject().put("__typename", "FilterNodeParentGeneric")
                .put("component_type", "filter_button_group").put("key", "filter_button_group_sizes").put("label", "Sizes").put("count", current.size)
                .put("children", JSONArray(sizes.objects().map { s ->
                    JSONObject().put("__typename", "FilterNodeGeneric").put("component_type", "filter_node_generic").put("label", s.optString("label"))
                        .put("query", JSONObject().put("sizing_id", s.optInt("id"))).put("preventQueryParamsSplit", false)
                        .put("count", current.count { matches(it, JSONObject().put("sizing_id_mappings", JSONArray().put(s.optInt("id"))), true) })
                }))))
        val newer = JSONArray(groups.objects().map { if (it.optString("key") == "sizing_id_mappings") sizePane else it })
        return JSONObject().put("__typename", "FilterTree").put("id", "filters").put("key", "filters").put("children", groups).put("childrenWithCounts", newer)
    }

    fun departments(): JSONArray = departments
    fun brands(): JSONArray = brands
    fun content(slug: String): JSONObject? = content.optJSONObject(slug)

    /** The blog's posts, those of [category] only when one is named, in the blog API's shape ("ID", "URL"). */
    fun blogPosts(category: String?): JSONObject = JSONObject().put("posts", JSONArray(blogPosts.filter { category == null || it.optString("category") == category }.map {
        JSONObject().put("ID", it.optInt("id")).put("title", it.optString("title")).put("featured_image", "$baseUrl/img/blog-${it.optInt("id")}.png")
            .put("date", it.optString("date")).put("URL", "$baseUrl/blog/${it.optString("slug")}").put("slug", it.optString("slug"))
    }))

    /** A web page the stand-in serves at /pages/[name], or null. */
    fun webPage(name: String): String? = webPages.optString(name).ifEmpty { null }

    /** Pre-orders an item for the user: it is theirs until it is listed; another user's pre-order refuses. */
    @Synchronized
    fun preorder(itemNumber: Int): JSONObject {
        val stored = items.firstOrNull { it.optInt("itemNumber") == itemNumber } ?: throw IllegalArgumentException("no item $itemNumber")
        val by = stored.opt("preorderedBy")
        check(by == null || by == JSONObject.NULL || by == user.opt("id")) { "item $itemNumber is already pre-ordered" }
        stored.put("preorderedBy", user.opt("id"))
        return itemJson(stored)
    }

    // ---- favorites ----

    @Synchronized
    fun setFavorite(itemNumber: Int, favorite: Boolean): JSONObject {
        require(items.any { it.optInt("itemNumber") == itemNumber }) { "no item $itemNumber" }
        if (favorite) favorites.add(itemNumber) else favorites.remove(itemNumber)
        return JSONObject().put("__typename", "Favorite").put("itemNumber", itemNumber).put("success", true)
    }

    @Synchronized
    fun favoriteItems(): List<JSONObject> = favorites.mapNotNull { item(it) }

    // ---- cart and checkout ----

    @Synchronized
    fun addToCart(itemNumber: Int): JSONObject {
        val item = item(itemNumber) ?: throw IllegalArgumentException("no item $itemNumber")
        require(item.optString("state") != "purchased") { "item $itemNumber is sold" }
        if (cart.none { it.optInt("itemNumber") == itemNumber }) {
            cart += JSONObject().put("id", nextId++).put("cartId", 1).put("itemNumber", itemNumber)
                .put("productId", itemNumber).put("productType", "ITEM").put("tax", 0).put("giftedLifecyclePromo", 0)
                .put("addedAtMillis", System.currentTimeMillis())
        }
        return cart()
    }

    @Synchronized
    fun removeFromCart(cartProductId: Int): JSONObject {
        cart.filter { it.optInt("id") == cartProductId || it.optInt("itemNumber") == cartProductId }.forEach { removedFromCart.add(0, it.optInt("itemNumber")) }
        cart.removeAll { it.optInt("id") == cartProductId || it.optInt("itemNumber") == cartProductId }
        return cart()
    }

    /** The items the user took out of the cart, the last first. */
    val removedFromCart = ArrayList<Int>()

    /** The cart's shipping option the user chose: 1 standard, 2 the bundle, 3 expedited. */
    private var shippingOptionId = 1

    @Synchronized
    fun selectShippingOptions(ids: List<Int>) { shippingOptionId = ids.firstOrNull { it in 1..3 } ?: 1 }

    /** The cart with its products and totals computed from the items in it; amounts are in cents, as the app reads them. */
    @Synchronized
    fun cart(): JSONObject {
        val products = JSONArray()
        var subtotal = 0
        var discount = 0
        val percent = promoPercent()
        for (p in cart) {
            val item = item(p.optInt("itemNumber")) ?: continue
            val price = Math.round(item.optDouble("price", 0.0) * 100).toInt()
            val off = price * percent / 100
            subtotal += price
            discount += off
            products.put(JSONObject(p.toString()).put("__typename", "CartProduct").put("item", item)
                .put("listedPrice", price).put("discount", off).put("visibleDiscount", off).put("discountPercent", percent).put("visibleDiscountPercent", percent)
                .put("net", price - off).put("visibleNet", price - off).put("expiresAt", iso(p.optLong("addedAtMillis") + CART_HOLD_MILLIS)))
        }
        val threshold = Math.round(user.optDouble("freeShippingThreshold", 49.0) * 100).toInt()
        val standard = if (subtotal == 0 || subtotal >= threshold || rewardWithCode(promoCode)?.optString("type") == "shipping") 0 else 599
        val shipping = if (shippingOptionId == 3) EXPEDITED_CENTS else standard
        val total = subtotal - discount + shipping
        // the user's account credit pays first, up to the total; then each applied gift card pays what its balance covers of what is
        // left to charge, as the cart's gift card fields read it
        val credits = Math.round(user.optDouble("creditBalance", 0.0) * 100).toInt().coerceAtMost(total)
        var charged = total - credits
        val cards = JSONArray(giftCards.filter { it.optBoolean("applied") }.map { card ->
            val redeem = card.optInt("balance").coerceAtMost(charged).also { charged -= it }
            JSONObject(card.toString()).put("__typename", "CartGiftCard").put("cartId", 1).put("last4", card.optString("code").takeLast(4))
                .put("redeemAmount", redeem).put("token", card.optString("code"))
        })
        return JSONObject().put("__typename", "Cart").put("id", 1)
            .put("applicableGiftCardsCount", 0).put("cartIncentives", JSONArray())
            .put("cartProducts", products).put("giftCards", cards)
            // shipped to the address set for the cart, else the user's first; by standard shipping, its price the shipping total
            .put("addressId", (cartAddress ?: shippingAddress()).opt("id") ?: JSONObject.NULL)
            .put("shippingOptions", if (products.length() == 0) JSONArray() else JSONArray().put(JSONObject().put("__typename", "ShippingOption")
                .put("id", 1).put("name", "Standard Shipping").put("description", "Standard Shipping").put("price", standard).put("tax", 0)
                .put("productId", 1).put("productKey", "standard").put("serviceType", "standard").put("selected", shippingOptionId == 1)
                .put("deliveryEstimate", "5-7 business days").put("minShippingEstimate", arrival(5)).put("maxShippingEstimate", arrival(7)).put("descriptionOverride", JSONObject.NULL))
                // or, for an account (a visitor has no orders), shipped later with its other orders in a bundle (started with this order, or added to the open one)
                .apply { if (account !== visitor) put(JSONObject().put("__typename", "ShippingOption").put("id", 2).put("name", "Bundle").put("description", "Bundle").put("price", standard).put("tax", 0)
                    .put("productId", 2).put("productKey", if (orders.any { it.optBoolean("consolidating") }) "order_batch_free_shipping" else "order_batch_shipping")
                    .put("serviceType", "standard").put("selected", shippingOptionId == 2).put("deliveryEstimate", "when the bundle ships")
                    .put("minShippingEstimate", arrival(7)).put("maxShippingEstimate", arrival(21)).put("descriptionOverride", JSONObject.NULL)) }
                // or sooner, at its own price (the app knows it by its product key, "expedited")
                .put(JSONObject().put("__typename", "ShippingOption").put("id", 3).put("name", "Expedited Shipping").put("description", "Expedited Shipping")
                    .put("price", EXPEDITED_CENTS).put("tax", 0).put("productId", 3).put("productKey", "expedited").put("serviceType", "expedited")
                    .put("selected", shippingOptionId == 3).put("deliveryEstimate", "2-3 business days").put("minShippingEstimate", arrival(2))
                    .put("maxShippingEstimate", arrival(3)).put("descriptionOverride", JSONObject.NULL)))
            .put("cartTotals", JSONObject()
                .put("subtotal", subtotal).put("shippingAmount", shipping).put("total", total)
                .put("totalBeforeDiscounts", subtotal)
                .put("amountCharged", charged).put("taxAmount", 0)
                .put("discountAmount", discount).put("visibleDiscountAmount", discount).put("promoCode", promoCode ?: JSONObject.NULL)
                .put("creditsUsed", credits).put("dutyAmount", 0)
                .put("freeShippingThreshold", threshold).put("freeShipping", shipping == 0)
                .put("amountRemainderForFreeShipping", (threshold - subtotal).coerceAtLeast(0)).put("giftedLifecyclePromoAmount", 0)
                .put("errors", JSONArray()).put("extraFields", JSONArray()).put("promosAndRewards", JSONArray())
                .put("allowedPaymentMethods", JSONArray(listOf("braintree_credit_card", "braintree_paypal_account", "braintree_android_pay_card", "clutch"))))
    }

    /**
     * Checkout: turns the cart into an order, paid by the [payment] the app sent ({payment_method, card_type, last_4_digits}).
     * Refused (unpaid) unless a test authorised payments.
     */
    @Synchronized
    fun checkout(payment: JSONObject? = null): JSONObject {
        check(cart.isNotEmpty()) { "cart is empty" }
        check(paymentsAuthorized) { "payment not authorised" }
        val totals = cart().getJSONObject("cartTotals")
        val total = totals.getInt("total")
        user.put("creditBalance", user.optDouble("creditBalance", 0.0) - totals.getInt("creditsUsed") / 100.0)
        // the order keeps what it charged (after the account credit and gift cards) and the credit it used, as its details report them
        val order = JSONObject().put("id", "O${nextId++}").put("amount", total).put("type", "order")
            .put("charged", totals.getInt("amountCharged")).put("credits", totals.getInt("creditsUsed"))
            .put("date", today().toString()).put("consolidating", shippingOptionId == 2).put("state", "processing")
            .put("itemNumbers", JSONArray(cart.map { it.optInt("itemNumber") }))
            .put("payment", payment?.let { JSONObject().put("payWith", it.optString("payment_method")).put("cardType", it.opt("card_type")).put("last4Digits", it.opt("last_4_digits")) })
        orders.add(0, order)
        cart.clear()
        shippingOptionId = 1
        loyalty.put("points", loyalty.optInt("points") + total / 100)
        addTransaction(total / 100, "Order ${order.optString("id")}", "awarded")
        promoCode = null
        return order
    }

    // ---- orders and returns ----

    @Synchronized
    fun orders(): List<JSONObject> = orders.map { JSONObject(it.toString()).put("__typename", "OrderHistoryNode") }

    @Synchronized
    fun order(id: String): JSONObject? = orders.firstOrNull { it.optString("id") == id }?.let { order ->
        JSONObject(order.toString()).put("items", JSONArray(order.optJSONArray("itemNumbers").ints().mapNotNull { item(it) }))
    }

    @Synchronized
    fun returnHistory(): List<JSONObject> = returns.map { JSONObject(it.toString()) }

    private val returnsSetup: JSONObject = data.optJSONObject("returnsSetup") ?: JSONObject()

    /** The reasons, refund methods, return window and restocking fee a new return is made with. */
    fun returnsSetup(): JSONObject = JSONObject(returnsSetup.toString())

    /** The numbers of the items already in a return. */
    @Synchronized
    fun returnedItemNumbers(): Set<Int> =
        returns.filter { it.optString("state") != "canceled" }.flatMap { r -> r.optJSONArray("orderReturns").objects().map { it.optInt("itemNumber") } }.toSet()

    /**
     * The restocking fee of a returned item given for [reason] (a main reason, or one of its secondary reasons): none
     * when the setup has that reason restockingFeeWaivable (the server's own rule, not the flag the app sends).
     */
    private fun restockingFee(reason: String): Int =
        returnsSetup.optJSONArray("returnReasons").objects().firstOrNull { r ->
            r.optString("mainReason").equals(reason, ignoreCase = true) || r.optJSONArray("secondaryReasons").objects()
                .any { it.optString("text").equals(reason, ignoreCase = true) || it.optString("value") == reason }
        }.let { if (it?.optBoolean("restockingFeeWaivable") == true) 0 else returnsSetup.optInt("restockingFee") }

    /**
     * The lines of a return about to be made: each item's refund, less the restocking fee unless its reason waives it;
     * an item refunding less than the setup's keepForCreditsBelowCents may instead be kept for half its refund in credit.
     */
    fun prepareReturn(lines: List<JSONObject>): List<JSONObject> = lines.mapNotNull { line ->
        val item = item(line.optInt("itemNumber")) ?: return@mapNotNull null
        val cents = cents(item)
        val fee = restockingFee(line.optString("returnReason"))
        val keepable = cents < returnsSetup.optInt("keepForCreditsBelowCents")
        JSONObject().put("itemNumber", item.optInt("itemNumber")).put("name", item.optString("title"))
            .put("size", item.optString("sizeLabel")).put("imageUrl", item.optJSONArray("thumbnails")?.opt(0) ?: "")
            .put("refundAmount", cents).put("restockingFee", fee).put("netRefundAmount", (cents - fee).coerceAtLeast(0))
            .put("tax", 0).put("postmarkBy", postmarkBy()).put("returnPolicy", "returnable")
            .put("restockingFeeProductId", line.optInt("restockingFeeProductId")).put("orderUuid", JSONObject.NULL)
            .put("isFromFreeReturnOrder", false).put("isKeepForCreditsEligible", keepable)
            .put("keepForCreditsAmount", if (keepable) cents / 2 else JSONObject.NULL)
            .put("keepForCreditsExpirationDate", if (keepable) "2027-12-14T00:00:00Z" else JSONObject.NULL)
    }

    /**
     * A return of items, each from its own order; its refund is the sum of their prices, in cents, less the restocking fee of
     * each item given a reason that does not waive it (as the prepared return gave it) and the [refundMethod]'s
     * label fee, refunded to that method (by its name). [refundMethod] and the
     * [choices] sent for its items ({itemNumber, returnReason, returnComment, restockingFeeWaived}) are kept as the
     * return's edit screen reads them.
     */
    @Synchronized
    fun createReturn(orderId: String?, itemNumbers: List<Int>, refundMethod: String? = null, choices: List<JSONObject> = emptyList()): JSONObject {
        val held = orders.filter { o ->
            if (orderId != null) o.optString("id") == orderId else o.optJSONArray("itemNumbers").ints().any { it in itemNumbers }
        }
        val orderId = held.firstOrNull()?.optString("id") ?: throw IllegalArgumentException("no order ${orderId ?: itemNumbers}")
        val inOrder = held.flatMap { it.optJSONArray("itemNumbers").ints() }
        val returned = itemNumbers.ifEmpty { inOrder }.filter { it in inOrder }
        require(returned.isNotEmpty()) { "no returnable items" }
        // an item a return already holds is not returned again
        returned.firstOrNull { it in returnedItemNumbers() }?.let { throw IllegalArgumentException("${item(it)?.optString("title")} is already in a return.") }
        val lines = returned.mapNotNull { item(it) }.map {
            val cents = cents(it)
            val choice = choices.firstOrNull { c -> c.optInt("itemNumber") == it.optInt("itemNumber") }
            val fee = choice?.let { c -> restockingFee(c.optString("returnReason")) } ?: 0
            JSONObject().put("id", nextId++).put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title"))
                .put("size", it.optString("sizeLabel")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: JSONObject.NULL)
                .put("refundAmount", cents).put("netRefundAmount", (cents - fee).coerceAtLeast(0)).put("restockingFee", fee)
                .put("restockingFeeWaived", choice?.opt("restockingFeeWaived"))
                .put("returnReason", choice?.opt("returnReason")).put("returnComment", choice?.opt("returnComment"))
        }
        val method = returnsSetup.optJSONArray("refundMethods").objects().firstOrNull { it.optString("value") == refundMethod }
        val labelFee = method?.optInt("returnLabelFee") ?: 0
        val refund = (lines.sumOf { it.getInt("netRefundAmount") } - labelFee).coerceAtLeast(0)
        val record = JSONObject().put("__typename", "OrderReturn").put("id", nextId++).put("orderId", orderId)
            .put("date", today().toString()).put("state", "initiated").put("refundAmount", refund).put("refundTo", method?.optString("name") ?: "original_payment").put("refundMethod", refundMethod)
            .put("orderReturns", JSONArray(lines)).put("labelUrl", "$baseUrl/labels/${orderId}.pdf")
            .put("trackingUrl", JSONObject.NULL).put("postmarkBy", postmarkBy()).put("isPickUpAvailable", false)
            .put("refundDetails", JSONObject().put("netRefundAmount", refund).put("refundSubtotal", lines.sumOf { it.getInt("refundAmount") })
                .put("restockingFeeTotal", lines.sumOf { it.getInt("restockingFee") }).put("returnShippingLabel", labelFee))
        returns.add(0, record)
        return record
    }

    /**
     * Items kept for the credit offered ({itemNumber, offeredAmount}, cents): a completed return of them to shop credit,
     * shipping nothing, whose refund is the credit, which the user's credit balance gains. Answers the credits as the upsert gives them.
     */
    @Synchronized
    fun keepForCredits(offers: List<JSONObject>): JSONObject {
        val total = offers.sumOf { it.optInt("offeredAmount") }
        val record = createReturn(null, offers.map { it.optInt("itemNumber") }, "noncashoutable_credit_refund").put("state", "completed").put("refundAmount", total)
        record.getJSONObject("refundDetails").put("netRefundAmount", total)
        user.put("creditBalance", user.optDouble("creditBalance", 0.0) + total / 100.0)
        return JSONObject().put("creditsExpirationDate", "2027-12-14T00:00:00Z").put("totalCreditsAmount", total)
            .put("items", JSONArray(offers.mapNotNull { item(it.optInt("itemNumber")) }.map {
                JSONObject().put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: "")
            }))
    }

    @Synchronized
    fun editReturn(id: Int, state: String?): JSONObject {
        val record = returns.firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no return $id")
        if (state != null) record.put("state", state)
        return record
    }

    /** An edit of return [id]: the [itemNumbers] sent replace its items (and keep its id), or, none sent, it is canceled. */
    @Synchronized
    fun editReturn(id: Int, refundMethod: String?, itemNumbers: List<Int>, choices: List<JSONObject>): JSONObject? {
        val record = returns.firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no return $id")
        if (itemNumbers.isEmpty()) return editReturn(id, "canceled").let { null }
        returns.remove(record)
        return createReturn(null, itemNumbers, refundMethod, choices).put("id", id)
    }

    /** The items of the user's delivered orders that no return holds yet, each with its order. */
    @Synchronized
    fun returnableItems(): List<Pair<JSONObject, JSONObject>> {
        val returned = returnedItemNumbers()
        return orders.filter { it.optString("state") == "delivered" }.flatMap { o ->
            o.optJSONArray("itemNumbers").ints().filter { it !in returned }.mapNotNull { n -> item(n)?.let { o to it } }
        }
    }

    /**
     * A return of returnable items ({item_number, return_reason, return_comment}) refunded by [refundMethod]: each item
     * refunds its price less the restocking fee, which a reason marked restockingFeeWaivable (or one of its secondary
     * reasons) waives; the refund method's label fee comes off the total. The items are then no longer returnable.
     */
    @Synchronized
    fun submitReturn(refundMethod: String, lines: List<JSONObject>): JSONObject {
        val method = returnsSetup.optJSONArray("refundMethods").objects().firstOrNull { it.optString("value") == refundMethod }
            ?: throw IllegalArgumentException("no refund method $refundMethod")
        val returnable = returnableItems().associateBy { it.second.optInt("itemNumber") }
        require(lines.isNotEmpty()) { "no return items" }
        val returned = lines.map { line ->
            val (order, item) = returnable[line.optInt("item_number")] ?: throw IllegalArgumentException("item ${line.opt("item_number")} is not returnable")
            val cents = cents(item)
            val reason = line.optString("return_reason")
            val fee = restockingFee(reason)
            JSONObject().put("id", nextId++).put("itemNumber", item.optInt("itemNumber")).put("orderId", order.optString("id"))
                .put("name", item.optString("title")).put("size", item.optString("sizeLabel")).put("imageUrl", item.optJSONArray("thumbnails")?.opt(0) ?: JSONObject.NULL)
                .put("refundAmount", cents).put("restockingFee", fee).put("netRefundAmount", (cents - fee).coerceAtLeast(0))
                .put("returnReason", reason).put("returnComment", line.optString("return_comment"))
        }
        val subtotal = returned.sumOf { it.getInt("refundAmount") }
        val fees = returned.sumOf { it.getInt("restockingFee") }
        val labelFee = method.optInt("returnLabelFee")
        val net = (subtotal - fees - labelFee).coerceAtLeast(0)
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val id = nextId++
        val record = JSONObject().put("__typename", "OrderReturn").put("id", id).put("orderId", returned.first().getString("orderId"))
            .put("date", today.toString()).put("state", "initiated").put("refundAmount", net).put("refundTo", method.optString("name"))
            .put("refundMethod", refundMethod).put("orderReturns", JSONArray(returned)).put("labelUrl", "$baseUrl/order_returns/$id/print_return.pdf")
            .put("trackingUrl", JSONObject.NULL).put("postmarkBy", "${today.plusDays(RETURN_SHIP_DAYS)}T00:00:00Z").put("isPickUpAvailable", false)
            .put("refundDetails", JSONObject().put("netRefundAmount", net).put("refundSubtotal", subtotal).put("restockingFeeTotal", fees).put("returnShippingLabel", labelFee))
        returns.add(0, record)
        return record
    }

    // ---- clean-out ----

    @Synchronized
    fun cleanOut(): JSONObject = cleanOut

    /** The items of all the clean-out bags. */
    @Synchronized
    fun consignedItems(): List<JSONObject> = cleanOut.optJSONArray("bags").objects().flatMap { it.optJSONArray("items").objects() }

    /** Lists the consigned item [id] of a clean-out bag at [price] dollars; its payout (in cents) is its commission rate of that price. */
    @Synchronized
    fun adjustConsignedPrice(id: Long, price: Int): JSONObject {
        val item = consignedItems().firstOrNull { it.optLong("id") == id }
            ?: throw IllegalArgumentException("no consigned item $id")
        return item.put("price", "$$price.00").put("payout", price * item.optString("commissionRate").trimEnd('%').toInt())
    }

    /** Orders [count] clean-out bags (or one online label); each is a new record in the state "requested". */
    @Synchronized
    fun orderBags(count: Int, onlineLabel: Boolean, donate: Boolean): JSONObject {
        val bags = cleanOut.optJSONArray("bags") ?: JSONArray().also { cleanOut.put("bags", it) }
        val added = JSONArray()
        repeat(count.coerceAtLeast(1)) {
            val id = nextId++
            val bag = JSONObject().put("id", id.toString()).put("bagNumber", "B$id").put("state", "requested").put("date", today().toString())
                .put("donate", donate).put("onlineLabel", onlineLabel)
                .put("labelUrl", if (onlineLabel) "$baseUrl/online_labels/B$id" else JSONObject.NULL)
            bags.put(bag); added.put(bag)
        }
        return JSONObject(added.getJSONObject(0).toString()).put("success", true).put("bags", added).put("bagCount", bags.length())
    }

    @Synchronized
    fun subscribeForBags(): JSONObject {
        cleanOut.put("subscribed", true)
        return JSONObject().put("success", true).put("subscribed", true)
    }

    // ---- loyalty and the user ----

    fun loyalty(): JSONObject = loyalty

    private val savedSearches get() = account.savedSearches
    val notificationPreferences: JSONObject = data.optJSONObject("notificationPreferences") ?: JSONObject()
    val sizeProfile: JSONObject = data.optJSONObject("sizeProfile") ?: JSONObject()
    private val promoCodes: JSONObject = data.optJSONObject("promoCodes") ?: JSONObject()
    private var promoCode: String? = null
    private val alerts get() = account.alerts
    /** The devices subscribed to the app's push notifications: device id to its push token. */
    val deviceTokens = LinkedHashMap<String, String>()

    // ---- saved searches ----

    /** A saved search with the items its query and filters find now. */
    @Synchronized
    fun savedSearchJson(saved: JSONObject, pageSize: Int = 20): JSONObject {
        val filters = saved.opt("filters").let { if (it is String) JSONObject(it) else it as? JSONObject }
        return JSONObject(saved.toString()).put("__typename", "SavedSearch")
            .put("results", page(search(filters, saved.optString("query").ifEmpty { null }, null), 1, pageSize))
    }

    @Synchronized
    fun savedSearches(): List<JSONObject> = savedSearches.map { savedSearchJson(it) }

    @Synchronized
    fun savedSearch(id: Int): JSONObject? = savedSearches.firstOrNull { it.optInt("id") == id }?.let { savedSearchJson(it) }

    /** The saved search of this query and these filters, as a listing looks its own up (the listing's state and warehouse aside). */
    @Synchronized
    fun savedSearch(query: String?, filters: JSONObject?): JSONObject? = savedSearches.firstOrNull {
        it.optString("query").ifEmpty { null } == query && searchFilters(it.opt("filters")) == searchFilters(filters)
    }?.let { savedSearchJson(it) }

    private fun searchFilters(filters: Any?): Map<String, String> =
        (if (filters is String) JSONObject(filters) else filters as? JSONObject ?: JSONObject()).let { f ->
            f.keys().asSequence().filter { it != "state" && it != "warehouse_id" }.associateWith { f.get(it).toString() }
        }

    /** Creates ([id] null) or updates a saved search from the input's name, query, filters and channels. */
    @Synchronized
    fun saveSearch(id: Int?, input: JSONObject): JSONObject {
        val record = if (id == null) JSONObject().put("id", nextId++).also { savedSearches += it }
            else savedSearches.firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no saved search $id")
        for (key in listOf("name", "displayString", "query", "filters", "notificationChannels")) {
            if (input.has(key)) record.put(key, input.get(key))
        }
        if (!record.has("status")) record.put("status", "active").put("createdAt", today().toString())
        if (!record.has("name")) record.put("name", record.optString("query", "Search"))
        if (!record.has("displayString")) record.put("displayString", record.optString("name"))
        return savedSearchJson(record)
    }

    @Synchronized
    fun deleteSavedSearch(id: Int): JSONObject {
        require(savedSearches.removeAll { it.optInt("id") == id }) { "no saved search $id" }
        return JSONObject().put("id", id)
    }

    fun savedSearchCount(): Int = savedSearches.size

    // ---- promo codes ----

    /** Applies a promo code from the data file, its percent off every cart product, or a redeemed reward's code. */
    @Synchronized
    fun applyPromoCode(code: String?): JSONObject {
        require(code != null && (promoCodes.has(code.uppercase()) || rewardWithCode(code.uppercase()) != null)) { "invalid promo code $code" }
        promoCode = code.uppercase()
        return cart()
    }

    @Synchronized
    fun removePromoCode(): JSONObject { promoCode = null; return cart() }

    private fun promoPercent(): Int = promoCode?.let { promoCodes.optInt(it) } ?: 0

    /** The redeemed reward whose coupon code is [code], if any. */
    private fun rewardWithCode(code: String?): JSONObject? = loyalty.optJSONArray("rewards").objects().firstOrNull { code != null && it.optString("couponCode") == code }

    // ---- loyalty actions ----

    /** Spends points on a reward the user can afford. */
    @Synchronized
    fun redeemReward(id: Int): JSONObject {
        val reward = loyalty.optJSONArray("rewards").objects().firstOrNull { it.optInt("id") == id }
            ?: throw IllegalArgumentException("no reward $id")
        val cost = reward.optInt("cost")
        val points = loyalty.optInt("points")
        if (reward.optBoolean("redeemed") || cost > points) return JSONObject().put("success", false)
        reward.put("redeemed", true).put("couponCode", "R$id-${nextId++}")
        loyalty.put("points", points - cost)
        addTransaction(cost, "Redeemed ${reward.optString("description")}", "redeem")
        return JSONObject().put("success", true)
    }

    /** As the server gives it: the points unsigned, an earning's type "awarded". */
    private fun addTransaction(amount: Int, description: String, type: String) {
        val list = loyalty.optJSONArray("transactions") ?: JSONArray().also { loyalty.put("transactions", it) }
        list.put(JSONObject().put("id", nextId++).put("amount", amount).put("balance", loyalty.optInt("points"))
            .put("createdAt", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))).put("description", description).put("transactionType", type))
    }

    fun loyaltyTransactions(): List<JSONObject> = loyalty.optJSONArray("transactions").objects().reversed()

    // ---- user records ----

    @Synchronized
    fun setBirthday(input: JSONObject): JSONObject {
        user.put("birthday", JSONObject().put("dayOfMonth", input.optInt("birthdayDay")).put("month", input.optString("birthdayMonth")))
        return JSONObject().put("success", true)
    }

    @Synchronized
    fun addAddress(input: JSONObject): JSONObject {
        // GraphQL's CreateUserAddressInput wraps the address, whose name comes as first and last name
        val sent = input.optJSONObject("address") ?: input
        val addresses = user.optJSONObject("addresses") ?: JSONObject().also { user.put("addresses", it) }
        val list = addresses.optJSONArray("shipping") ?: JSONArray().also { addresses.put("shipping", it) }
        // one sent with the id of an address held is that address saved again: its fields are updated, no new one made
        list.objects().firstOrNull { sent.optString("id").isNotEmpty() && it.optString("id") == sent.optString("id") }?.let { held ->
            for (key in sent.keys()) held.put(key, sent.get(key))
            return JSONObject().put("address", held)
        }
        val address = JSONObject(sent.toString()).put("id", (nextId++).toString())
        if (!address.has("name") && address.has("firstname")) address.put("name", "${address.optString("firstname")} ${address.optString("lastname")}".trim())
        // the REST form's names, state and zip, under the names the stand-in reads addresses by
        if (!address.has("name") && address.has("first_name")) address.put("name", "${address.optString("first_name")} ${address.optString("last_name")}".trim())
            .put("countrySubdivision", address.optString("state")).put("postalCode", address.optString("zip"))
        list.put(address)
        return JSONObject().put("address", address)
    }

    @Synchronized
    fun acceptLegalUpdates(): JSONObject {
        user.put("isLegalAcceptRequired", false)
        return JSONObject().put("success", true)
    }

    /** Set by a test, the user's alerts are answered once it counts down, as over a phone's network, after the screen that asked is up. */
    @Volatile var alertsHeld: java.util.concurrent.CountDownLatch? = null

    @Synchronized
    fun alerts(): JSONObject = alerts.filter { !it.optBoolean("read") }.let { JSONObject().put("alerts", JSONArray(it)).put("totalCount", it.size) }

    private val pushNotifications get() = account.pushNotifications

    /** The push notifications sent to the user, newest first, [limit] of them after the first [skip]. */
    @Synchronized
    fun pushNotifications(skip: Int, limit: Int): JSONObject = JSONObject().put("nodes", JSONArray(
        pushNotifications.sortedByDescending { it.optString("sentDate") }.drop(skip).take(limit).map { JSONObject(it.toString()) }))

    @Synchronized
    fun pushNotificationsUnreadCount(): JSONObject = JSONObject().put("count", pushNotifications.count { !it.optBoolean("isRead") })

    @Synchronized
    fun markPushNotificationsRead(messageIds: List<String>): JSONObject {
        pushNotifications.filter { it.optString("messageId") in messageIds }.forEach { it.put("isRead", true) }
        return JSONObject().put("success", true)
    }

    /** Changes the user's password; once one has been set here, the current one must match it. */
    @Synchronized
    fun changePassword(current: String, newPassword: String): JSONObject {
        require(account.password == null || account.password == current) { "the current password is wrong" }
        require(newPassword.isNotEmpty()) { "no new password" }
        account.password = newPassword
        return JSONObject().put("success", true)
    }

    /** The one-time tokens of the password reset links sent, by the email they went to. */
    private val resetTokens = mutableMapOf<String, String>()

    /** A password reset asked for [email], an account's (the user's or a sign-up's): a link with a new one-time token goes to that address. */
    @Synchronized
    fun requestPasswordReset(email: String): JSONObject {
        require(account(email) != null) { "no account for $email" }
        resetTokens["reset-${nextId++}"] = email
        return JSONObject().put("success", true)
    }

    /** The reset links sent and not yet used, as the user finds them in the email. */
    @Synchronized
    fun passwordResetLinks(): List<String> = resetTokens.keys.map { "$baseUrl/password/reset?reset_token=$it" }

    /** Sets a new password for the account a reset link went to; each link works once. */
    @Synchronized
    fun resetPassword(token: String, newPassword: String, confirmation: String): JSONObject {
        require(newPassword.isNotEmpty() && newPassword == confirmation) { "the new passwords are empty or differ" }
        val account = resetTokens.remove(token)?.let(::account)
        require(account != null) { "the reset link is invalid or was used" }
        account.password = newPassword
        return JSONObject().put("success", true)
    }

    @Synchronized
    fun markAlertRead(id: Int): JSONObject {
        val alert = alerts.firstOrNull { it.optInt("id") == id } ?: return JSONObject().put("success", false)
        alert.put("read", true)
        return JSONObject().put("success", true)
    }

    /** What buying second-hand saved, per item the user has ordered. */
    @Synchronized
    fun ecoImpact(): JSONObject {
        val count = orders.sumOf { it.optJSONArray("itemNumbers").ints().size }
        return JSONObject()
            .put("co2", JSONObject().put("lbs", count * 6).put("carMiles", count * 7))
            .put("energy", JSONObject().put("kWh", count * 2).put("ledDays", count).put("ledHours", count * 24))
            .put("water", JSONObject().put("gallons", count * 700).put("bottlesOfWater", count * 5300).put("daysOfWater", count * 35))
    }

    private val experiments: JSONArray = data.optJSONArray("experiments") ?: JSONArray()
    fun experiments(): JSONArray = experiments

    /** Sets the user's experiment [name] to [treatment], in the user's experiments and in the experiments list (a test's own call). */
    @Synchronized
    fun setExperiment(name: String, treatment: String) {
        (user.optJSONObject("experiments") ?: JSONObject().also { user.put("experiments", it) }).put(name, treatment)
        experiments.objects().firstOrNull { it.optString("name") == name }?.put("treatment", treatment)
            ?: experiments.put(JSONObject().put("name", name).put("treatment", treatment))
    }

    /** Keeps the client's settings (push and notification choices) on the user; answers what is stored. */
    @Synchronized
    fun saveClientConfiguration(settings: JSONObject): JSONObject {
        val stored = user.optJSONObject("clientConfiguration") ?: JSONObject().also { user.put("clientConfiguration", it) }
        for (k in settings.keys()) stored.put(k, settings.get(k))
        return JSONObject().put("settings", stored)
    }

    // ---- start, account and checkout extras ----

    /** The link saved for this install before it first opened ("" while there is none). */
    private val deferredDeeplink: String = data.optString("deferredDeeplink")
    private val reviews = mutableListOf<JSONObject>()
    private val waitlist = mutableListOf<JSONObject>()
    private var cartAddress: JSONObject? = null

    /** The deferred deep link for this install, or none. */
    fun deferredDeeplink(): JSONObject = JSONObject().put("deeplink", deferredDeeplink)

    /**
     * The app route for a web or app link: an item page for an item number the store holds, a
     * department's listing for a department tag in the path, an app link as it is; none otherwise.
     */
    fun translateLink(url: String): JSONObject {
        val answer = JSONObject()
        if (url.startsWith("shopapp://")) return answer.put("translated_link", url)
        val segments = url.substringAfter("://").substringAfter('/').substringBefore('?').split('/').filter { it.isNotEmpty() }
        segments.firstNotNullOfOrNull { seg -> seg.substringBefore('-').toIntOrNull()?.takeIf { item(it) != null } }
            ?.let { return answer.put("translated_link", "shopapp://product/$it") }
        departments.objects().firstOrNull { d -> segments.any { it.equals(d.optString("tag"), ignoreCase = true) } }
            ?.let { return answer.put("translated_link", "shopapp://products?department_tags=${it.optString("tag")}") }
        return answer
    }

    /** What the server knows of this visitor: its id and whether it is signed in or has ordered. */
    fun visitorInfo(): JSONObject = JSONObject().put("visitor_id", user.optInt("visitorId"))
        .put("user_id", user.optInt("id")).put("has_purchased_order", orders.isNotEmpty())
        .put("experiments", JSONObject(user.optJSONObject("experiments")?.toString() ?: "{}"))

    /** Keeps where the user heard of the shop. */
    @Synchronized
    fun setUserSource(source: String): JSONObject {
        user.put("source", source)
        return JSONObject().put("success", true).put("source", source)
    }

    /** The sign-up follow-up: keeps the user's choice on promotional mail. */
    @Synchronized
    fun postProcessSignUp(body: JSONObject): JSONObject {
        require(body.optString("id").isEmpty() || body.optString("id") == user.optString("id")) { "no user ${body.optString("id")}" }
        user.put("subscribeToPromotions", body.optBoolean("subscribe_to_promotions"))
        return JSONObject().put("success", true).put("subscribe_to_promotions", user.optBoolean("subscribeToPromotions"))
    }

    /** Keeps an app review or feedback. */
    @Synchronized
    fun addReview(body: JSONObject): JSONObject {
        val review = JSONObject().put("id", nextId++).put("recommend", body.optBoolean("recommend"))
            .put("feedback", body.optString("feedback"))
        reviews += review
        return JSONObject().put("review", review)
    }

    /** Puts the user on the clean-out bag waitlist, once per email. */
    @Synchronized
    fun joinWaitlist(body: JSONObject): JSONObject {
        val email = body.optString("email").ifEmpty { user.optString("email") }
        val entry = waitlist.firstOrNull { it.optString("email").equals(email, ignoreCase = true) }
            ?: JSONObject().put("id", nextId++).put("email", email).put("position", waitlist.size + 1).also { waitlist += it }
        return JSONObject().put("waitlist", entry).put("success", true)
    }

    /** Sets the cart's shipping address; answers the cart with totals when asked. */
    @Synchronized
    fun setCartAddress(body: JSONObject): JSONObject {
        cartAddress = JSONObject(body.toString()).apply { remove("include_totals"); remove("address_type") }
        val answer = JSONObject().put("address", cartAddress)
        if (body.optBoolean("include_totals")) answer.put("cart", cart())
        return answer
    }

    /** When the hold on an item in the cart ends: 15 minutes from when it was added to the cart. */
    @Synchronized
    fun cartProductExpiration(itemNumber: Int): JSONObject {
        val product = cart.firstOrNull { it.optInt("itemNumber") == itemNumber } ?: throw IllegalArgumentException("item $itemNumber is not in the cart")
        val expires = product.optLong("addedAtMillis") + CART_HOLD_MILLIS
        return JSONObject().put("item_number", itemNumber).put("expiration_ts_utc_millis", expires)
            .put("seconds_left", ((expires - System.currentTimeMillis()) / 1000).coerceAtLeast(0))
    }

    /** Awards the one-time points for following on Instagram; a second award is refused. */
    @Synchronized
    fun awardInstagramPoints(userId: Int): JSONObject {
        if (userId != user.optInt("id") || loyalty.optBoolean("instagramAwarded")) return JSONObject().put("success", false)
        loyalty.put("instagramAwarded", true).put("points", loyalty.optInt("points") + INSTAGRAM_POINTS)
        loyalty.optJSONArray("earnings").objects().filter { it.optString("type") == "instagram_follow" }.forEach { it.put("completed", true) }
        addTransaction(INSTAGRAM_POINTS, "Followed on Instagram", "awarded")
        return JSONObject().put("success", true)
    }

    /** Asks for the account's data to be deleted: a confirmation goes to the account's email. */
    @Synchronized
    fun requestAccountDeletion(email: String?): JSONObject {
        require(email.isNullOrEmpty() || email.equals(user.optString("email"), ignoreCase = true)) { "no account for $email" }
        user.put("deletionRequested", true)
        return JSONObject().put("email", user.optString("email"))
    }

    /** A gift card the data file holds applies once to the cart; any other code is refused. */
    @Synchronized
    fun applyGiftCard(code: String): JSONObject {
        val card = giftCards.firstOrNull { it.optString("code").equals(code, ignoreCase = true) }
            ?: throw IllegalArgumentException("no gift card $code")
        card.put("applied", true)
        return cart()
    }

    /** Takes an applied gift card (by id or code) off the cart. */
    fun removeGiftCard(giftCardId: String): JSONObject {
        val card = giftCards.firstOrNull { it.optString("id") == giftCardId || it.optString("code").equals(giftCardId, ignoreCase = true) }
            ?: throw IllegalArgumentException("no gift card $giftCardId")
        card.put("applied", false)
        return cart()
    }

    private val sharedFavoriteList: JSONObject = JSONObject().put("id", 1).put("displayName", "").put("isPublic", false)

    /** Names the user's shared favorites list and makes it public or private; it is shared under the referral code. */
    @Synchronized
    fun updateSharedFavoriteList(input: JSONObject): JSONObject {
        if (input.has("displayName")) sharedFavoriteList.put("displayName", input.optString("displayName"))
        if (input.has("isPublic")) sharedFavoriteList.put("isPublic", input.optBoolean("isPublic"))
        return JSONObject(sharedFavoriteList.toString()).put("sharecode", user.optString("referralCode")).put("userId", user.opt("id"))
    }

    /** Another shopper's shared favorites: the user's own, when the share code is the user's referral code. */
    fun sharedFavorites(shareCode: String): List<JSONObject> {
        require(shareCode == user.optString("referralCode")) { "no favorites shared as $shareCode" }
        return favoriteItems()
    }

    private val giftCards: List<JSONObject> = data.optJSONArray("giftCards").objects()

    // ---- REST extras: notification subscriptions, order confirmation, returns, shipments, sign-in, events ----

    /** The notification preferences as REST subscriptions: one a preference, with its email and push channels. */
    @Synchronized
    fun notificationSubscriptions(): JSONObject {
        val subs = notificationPreferences.optJSONArray("preferences").objects().flatMap { it.optJSONArray("preferences").objects() }.map { pref ->
            val channels = pref.optJSONObject("channels") ?: JSONObject()
            JSONObject().put("campaign", pref.optString("id")).put("title", pref.optString("title"))
                .put("description", pref.optJSONArray("description").objects().joinToString("") { it.optString("text") })
                .put("channels", JSONArray(channels.keys().asSequence().toList().map { type ->
                    JSONObject().put("type", type).put("name", type.replaceFirstChar { it.uppercaseChar() }).put("enabled", channels.optBoolean(type))
                }))
        }
        return JSONObject().put("subscriptions", JSONArray(subs))
    }

    /** Keeps the channel choices of each subscription sent; answers all subscriptions. */
    @Synchronized
    fun saveNotificationSubscriptions(body: JSONObject): JSONObject {
        val prefs = notificationPreferences.optJSONArray("preferences").objects().flatMap { it.optJSONArray("preferences").objects() }
        for (sub in body.optJSONArray("subscriptions").objects()) {
            val pref = prefs.firstOrNull { it.optString("id") == sub.optString("campaign") } ?: throw IllegalArgumentException("no subscription ${sub.optString("campaign")}")
            val channels = pref.optJSONObject("channels") ?: JSONObject().also { pref.put("channels", it) }
            for (c in sub.optJSONArray("channels").objects()) channels.put(c.optString("type").lowercase(), c.optBoolean("enabled"))
        }
        return notificationSubscriptions()
    }

    /** An order just placed, by its id (the latest for the user's persistence token): its total and which departments it bought from. */
    @Synchronized
    fun orderConfirmation(orderId: String): JSONObject {
        val order = (if (orderId == user.optString("persistenceToken")) orders.firstOrNull() else orders.firstOrNull { it.optString("id") == orderId })
            ?: throw IllegalArgumentException("no order $orderId")
        val numbers = order.optJSONArray("itemNumbers").ints()
        val departments = numbers.mapNotNull { item(it) }.flatMap { it.optJSONArray("departmentTags").strings() }
        return JSONObject().put("orderId", order.optString("id")).put("total", "$%.2f".format(java.util.Locale.US, order.optInt("amount") / 100.0))
            .put("womens", "women" in departments).put("kids", departments.any { it.startsWith("kid") || it == "girls" || it == "boys" })
            .put("itemNumber", JSONArray(numbers.map { it.toString() }))
    }

    /** An order can be returned once it has shipped or been delivered, and only once. */
    @Synchronized
    fun returnEligibility(orderId: String): JSONObject {
        val order = orders.firstOrNull { it.optString("id") == orderId } ?: throw IllegalArgumentException("no order $orderId")
        val returned = returns.any { it.optString("orderId") == orderId }
        val eligible = order.optString("state") in setOf("shipped", "delivered") && !returned
        return JSONObject().put("order_id", orderId).put("eligible", eligible).put("recommends", eligible)
            .put("reason", if (eligible) JSONObject.NULL else if (returned) "already returned" else "not shipped yet")
    }

    /** The shipments of an order: one parcel holding its items once it has shipped. */
    @Synchronized
    fun shipments(orderId: String): JSONObject {
        val order = orders.firstOrNull { it.optString("id") == orderId } ?: throw IllegalArgumentException("no order $orderId")
        val shipped = order.optString("state") in setOf("shipped", "delivered")
        val list = JSONArray()
        if (shipped) list.put(JSONObject().put("id", "S-$orderId").put("status", order.optString("state")).put("tracking_number", "TRK$orderId")
            .put("tracking_url", "$baseUrl/tracking/TRK$orderId").put("item_numbers", order.optJSONArray("itemNumbers") ?: JSONArray())
            .put("items_ids", JSONArray(order.optJSONArray("itemNumbers").ints().mapNotNull { item(it)?.opt("id") })))
        return JSONObject().put("order_id", orderId).put("shipments", list)
    }

    /**
     * The user's open order bundle: the orders still consolidating, with their products and totals;
     * an empty answer while there is none.
     */
    @Synchronized
    fun orderBatch(): JSONObject {
        val open = orders.filter { it.optBoolean("consolidating") }
        if (open.isEmpty()) return JSONObject()
        var itemsTotal = 0
        val list = JSONArray(open.map { order ->
            val products = JSONArray(order.optJSONArray("itemNumbers").ints().mapNotNull { item(it) }.map { item ->
                val price = Math.round(item.optDouble("price", 0.0) * 100).toInt()
                itemsTotal += price
                JSONObject().put("price", price).put("net", price).put("discount", 0).put("tax", 0).put("item", item)
            })
            JSONObject().put("id", order.optString("id").filter { it.isDigit() }.toInt()).put("order_products", products)
        })
        val threshold = Math.round(user.optDouble("freeShippingThreshold", 49.0) * 100).toInt()
        return JSONObject().put("order_batch", JSONObject().put("id", open.first().optString("id").filter { it.isDigit() }.toInt())
            .put("state", "initiated").put("orders", list)
            .put("details", JSONObject().put("deposit_total", 0).put("items_total", itemsTotal)
                .put("remaining_for_free_shipping", (threshold - itemsTotal).coerceAtLeast(0)).put("exports_at", JSONObject.NULL)
                .put("remaining_days", 7).put("free_shipping_threshold", threshold)))
    }

    /** Ships the open bundle [id] now: its orders stop consolidating; no other bundle refuses. */
    @Synchronized
    fun shipOrderBatch(id: Int): JSONObject {
        val open = orders.filter { it.optBoolean("consolidating") }
        require(open.firstOrNull()?.optString("id")?.filter { it.isDigit() }?.toInt() == id) { "no open bundle $id" }
        open.forEach { it.put("consolidating", false) }
        return JSONObject().put("success", true)
    }

    /** The city and state of a postal code the user's addresses hold. */
    @Synchronized
    fun zipLookup(zip: String): JSONObject {
        val address = user.optJSONObject("addresses")?.optJSONArray("shipping").objects().firstOrNull { it.optString("postalCode") == zip }
            ?: throw IllegalArgumentException("unknown postal code $zip")
        return JSONObject().put("zip", zip).put("city", address.optString("city")).put("state", address.optString("countrySubdivision"))
    }

    /**
     * Search suggestions: brands, categories and titles that start a word with the typed text, each
     * with the departments whose items it names; a brand or category hit carries the filters that
     * list those items, a title hit none (a plain search in that department).
     */
    fun typeahead(q: String): JSONObject {
        val text = q.trim().lowercase()
        fun hit(name: String) = text.isNotEmpty() && name.lowercase().split(' ').any { it.startsWith(text) }
        val results = listOf("brand" to "brand_name_tags", "category" to "category_tags", "title" to null).flatMap { (field, key) ->
            items.filter { hit(it.optString(field)) }.groupBy { it.optString(field) }.map { (name, named) ->
                val departments = named.flatMap { it.optJSONArray("departmentTags").strings() }.distinct().map { d ->
                    val department = JSONObject().put("department_tag", d)
                    if (key == null) department else department.put("filters", JSONObject().put("department_tags", JSONArray().put(d))
                        .put(key, JSONArray(named.flatMap { if (field == "category") it.optJSONArray("categoryTags").strings() else listOf(name) }.distinct())))
                }
                JSONObject().put("objectID", "$field:$name").put("suggestion_id", (field + name).hashCode().toLong() and 0xffffff)
                    .put("value", name).put("departments", JSONArray(departments))
            }
        }.take(10)
        return JSONObject().put("query_id", q.hashCode().toLong() and 0xffffff).put("results", JSONArray(results))
    }

    /** Signs in with the persistence token the app kept: the user, or a refusal. */
    fun signInWithToken(token: String): JSONObject {
        val account = accounts.firstOrNull { it.user.optString("persistenceToken") == token }
        require(account != null) { "invalid session token" }
        session.set(account)
        return JSONObject().put("user", JSONObject(user.toString())).put("persistence_token", token)
    }

    /**
     * A sign-in through [provider] (google, amazon, ...): the provider's own token can't be checked here,
     * so the account is found by the email the provider gave.
     */
    fun signInWithProvider(provider: String, email: String): JSONObject {
        val account = account(email)
        require(email.isNotBlank() && account != null) { "no $provider account for $email" }
        return signInWithToken(account.user.optString("persistenceToken")).put("provider", provider)
    }

    /** A JWT for [account] (unsigned: header and claims base64url-encoded) for [audience] (the cart, the chat, the sign-in service), with [more] claims. */
    fun jwt(audience: String, account: JSONObject = user, more: Map<String, Any> = emptyMap()): String {
        fun b64(json: JSONObject) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray(Charsets.UTF_8))
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject(more).put("sub", account.opt("id")?.toString()).put("email", account.optString("email")).put("aud", audience)
            .put("iat", now).put("exp", now + 3600)
        return b64(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + b64(claims) + "."
    }

    /** Moves an anonymous visitor's profile onto the signed-in user. */
    fun transferProfile(visitorId: Long): JSONObject {
        require(visitorId > 0) { "no visitor_id" }
        val merged = user.optJSONArray("mergedVisitorIds") ?: JSONArray().also { user.put("mergedVisitorIds", it) }
        if (visitorId != user.optLong("visitorId") && visitorId !in merged.ints().map { it.toLong() }) merged.put(visitorId)
        return JSONObject().put("user_id", user.opt("id")).put("visitor_id", visitorId).put("transferred", true)
    }

    /** What the start needs before the first screen: departments, thresholds and the minimum version. */
    fun startup(): JSONObject = JSONObject()
        .put("departments", JSONArray(departments.objects().map { JSONObject().put("tag", it.optString("tag")).put("name", it.optString("name")) }))
        .put("free_shipping_threshold", user.optDouble("freeShippingThreshold", 49.0)).put("cart_hold_minutes", CART_HOLD_MILLIS / 60000)
        .put("minimum_app_version", minimumAppVersion).put("item_count", items.size).put("signed_in", user.has("id"))

    /** The app's mobile content: the bundle's free-shipping threshold (in cents) and the texts of its info sheet, from the current state. */
    fun textContent(): JSONObject {
        val threshold = user.optDouble("freeShippingThreshold", 49.0)
        fun text(text: String) = JSONObject().put("text", text)
        val amount = JSONObject().put("key", "{amount}").put("value", "$%.0f".format(java.util.Locale.US, threshold))
        return JSONObject().put("mobile_content", JSONObject().put("order_batch", JSONObject()
            .put("free_shipping_threshold", Math.round(threshold * 100).toInt())
            .put("header", JSONObject().put("title", "Bundle your orders").put("body", text("Add items to an order before it ships.")))
            .put("main", JSONObject().put("title", "How it works").put("body", JSONObject().put("list", JSONArray()
                .put(text("Bundles of {amount} or more ship free.").put("placeholders", JSONArray().put(amount)))
                .put(text("Items stay in your bag for ${CART_HOLD_MILLIS / 60000} minutes.").put("placeholders", JSONArray())))))
            .put("footer", JSONObject().put("title", "One box").put("body", text("Bundled items ship together.")))))
    }

    /** Where the user is, from the first shipping address. */
    fun geolocation(): JSONObject {
        val address = shippingAddress()
        return JSONObject().put("country", if (user.optBoolean("isInternational")) "INTL" else "US").put("region", address.optString("countrySubdivision"))
            .put("city", address.optString("city")).put("postal_code", address.optString("postalCode")).put("international", user.optBoolean("isInternational"))
    }

    /** The Shop tab's search navigation: a group per department, a node per category its items have (its query narrows to it). */
    fun searchNavLayout(): JSONObject = JSONObject().put("component_type", "mobile_search_layout").put("children", JSONArray(departments.objects().map { d ->
        val tag = d.optString("tag")
        val categories = items.filter { tag in it.optJSONArray("departmentTags").strings() }
            .map { it.optString("category") to (it.optJSONArray("categoryTags")?.optString(0) ?: it.optString("category").lowercase()) }.distinct()
        JSONObject().put("component_type", "search_navigation_group").put("key", tag)
            .put("data", JSONObject().put("title", d.optString("name")).put("query", JSONObject().put("department_tags", tag)))
            .put("children", JSONArray(categories.map { (name, categoryTag) ->
                JSONObject().put("component_type", "search_navigation_node")
                    .put("data", JSONObject().put("title", name).put("query", JSONObject().put("category_tags", categoryTag)))
            }))
    }))

    /** The onboarding (home wallpaper) layout: one slide per department billboard (each under its department's key twice, as the listing reads them). */
    fun onboardingLayout(): JSONObject {
        val billboards = content.optJSONObject("shop_billboards")?.optJSONObject("shop_billboards")?.optJSONObject("data")?.optJSONObject("billboards") ?: JSONObject()
        return JSONObject().put("children", JSONArray(billboards.keys().asSequence().toList().map { key ->
            val b = billboards.getJSONObject(key).getJSONObject(key)
            JSONObject().put("component_type", "wallpaper").put("data", JSONObject().put("title", b.optString("title"))
                .put("image_url", b.optString("image_url")).put("deep_link", b.optString("deep_link")))
        }))
    }

    /**
     * The sizes onboarding modal: a container of size buttons (the size list, the user's marked selected)
     * and one of fit options (petite, tall, ...) from the onboarding content.
     */
    fun mySizeContent(): JSONObject {
        val mine = sizeProfile.optJSONArray("sizingIds").ints()
        val buttons = JSONArray(sizes.objects().map { s ->
            JSONObject().put("component_type", "my_size_button").put("data", JSONObject().put("label", s.optString("label"))
                .put("sizing_id", s.optInt("id")).put("selected", s.optInt("id") in mine))
        })
        val includes = content.optJSONObject("sizes_onboarding_tops_bottoms")?.optJSONObject("profile")?.optJSONObject("includes") ?: JSONObject()
        val options = JSONArray(includes.keys().asSequence().toList().map { key ->
            val inc = includes.getJSONObject(key)
            JSONObject().put("component_type", "my_size_option").put("data", JSONObject().put("label", inc.optString("label"))
                .put("sizing_id", "include_${inc.optString("key", key)}"))
        })
        return JSONObject().put("my_size_content", JSONObject().put("children", JSONArray()
            .put(JSONObject().put("component_type", "my_size_button_container").put("data", JSONObject().put("title", "Sizes")).put("children", buttons))
            .put(JSONObject().put("component_type", "my_size_option_container").put("data", JSONObject().put("title", "Fit")).put("children", options))))
    }

    /**
     * Keeps the size profile the app's size modal saves (sizes by id, petite, tall, switched on) as the user's, and
     * answers it as the app's user profile reads size profiles.
     */
    fun saveSizeProfile(body: JSONObject): JSONObject {
        val chosen = body.optJSONArray("sizes").objects().mapNotNull { s -> sizes.objects().firstOrNull { it.optInt("id") == s.optInt("size_id") } }
        val petite = body.optBoolean("petite"); val tall = body.optBoolean("tall"); val enabled = body.optBoolean("enabled", true)
        sizeProfile.put("sizingIds", JSONArray(chosen.map { it.optInt("id") })).put("sizes", JSONArray(chosen.map {
            JSONObject().put("label", it.optString("label")).put("name", it.optString("label")).put("sizingId", it.optInt("id"))
                .put("sizingAssortment", "women").put("sizingScheme", "letter")
        })).put("includePetite", petite).put("includeTall", tall).put("enabled", enabled)
        return JSONObject().put("size_profiles", JSONArray().put(JSONObject().put("petite", petite).put("tall", tall).put("enabled", enabled)
            .put("sizes", JSONArray(chosen.map { JSONObject().put("size_id", it.optInt("id")).put("label", it.optString("label")) }))))
    }

    /** An item's state for the item page: sold, in the user's cart, or available; whether it is a favorite, and whether it may be pre-ordered and by whom. */
    fun itemState(itemNumber: Int): JSONObject {
        val stored = items.firstOrNull { it.optInt("itemNumber") == itemNumber } ?: throw IllegalArgumentException("no item $itemNumber")
        val state = when {
            cart.any { it.optInt("itemNumber") == itemNumber } -> "in_cart"
            orders.any { itemNumber in it.optJSONArray("itemNumbers").ints() } -> "sold"
            else -> stored.optString("state", "available")
        }
        return JSONObject().put("item_number", itemNumber).put("state", state).put("favorite", itemNumber in favorites)
            // an item may be pre-ordered until someone has
            .put("preorderable", stored.optBoolean("preorderable") && stored.isNull("preorderedBy")).put("preordered_by", stored.opt("preorderedBy"))
            .put("final_sale", stored.optBoolean("finalSale"))
    }

    /** A sign-up from the home screen: an email not yet known, optionally subscribed to promotions. */
    @Synchronized
    fun signUp(home: JSONObject): JSONObject {
        val email = home.optString("email").trim()
        require(email.isNotEmpty()) { "Please enter your email address" }
        require(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+").matches(email)) { "$email is not a valid email address" }
        require(account(email) == null) { "$email is already registered" }
        val signup = JSONObject().put("id", nextId++).put("email", email).put("subscribeToPromotions", home.optBoolean("subscribe_to_promotions"))
            .put("persistenceToken", java.util.UUID.randomUUID().toString()).put("hasPurchasedOrder", false).put("isInternational", false)
            .put("freeShippingThreshold", shopper.user.opt("freeShippingThreshold")).put("mdcOverride", false)
            // in the experiments the server runs, which its account answer names as the data file's user's does
            .put("experiments", JSONObject().also { e -> experiments.objects().forEach { e.put(it.optString("name"), it.optString("treatment")) } })
        // the new account is signed in: its session starts
        accounts += Account(signup, newAccountData).also { session.set(it) }
        // the new account's id and session token, which the app keeps as the user's session
        return JSONObject(signup.toString()).put("persistence_token", signup.getString("persistenceToken")).put("signup", signup).put("success", true)
    }

    fun signups(): List<JSONObject> = accounts.drop(1).map { JSONObject(it.user.toString()) }

    /** The account (the data file's shopper or a sign-up) that has [email], if any. */
    @Synchronized
    fun account(email: String): Account? = accounts.firstOrNull { it.user.optString("email").equals(email.trim(), ignoreCase = true) }

    /**
     * Answers the request in hand on this thread as the account whose session token it carries, or a visitor's
     * where it carries none this store knows; a sign-in, a sign-up or a sign-out while answering it changes the session.
     */
    @Synchronized
    fun startSession(token: String?) = session.set(accounts.firstOrNull { token != null && it.user.optString("persistenceToken") == token } ?: visitor)

    /** The session token of the account the request in hand is answered as, null for a visitor ([startSession]). */
    fun sessionToken(): String? = session.get()?.takeIf { it !== visitor }?.user?.optString("persistenceToken")

    /** Ends the request's session: it is answered as a visitor's. */
    fun endSession() = session.set(visitor)

    /** The sign-in service's sign-up (Auth0's /dbconnections/signup): the first password of an account signed up here, kept with it. */
    @Synchronized
    fun setFirstPassword(email: String, secret: String): JSONObject {
        val signup = account(email)?.takeIf { it !== shopper }
        require(signup != null) { "no sign-up for $email" }
        require(signup.password == null) { "The user already exists." }
        signup.password = secret
        return JSONObject().put("_id", signup.user.opt("id").toString()).put("email", signup.user.optString("email"))
    }

    /**
     * The sign-in service's password sign-in (Auth0's /oauth/token): an account's email with its password (the user's
     * as last set or reset here, a sign-up's first one or its reset) answers an access token carrying the account's id
     * under the service's namespace (https://<its host>/internal_user_id) and an id token carrying its email.
     */
    @Synchronized
    fun signIn(email: String, secret: String): JSONObject {
        val account = account(email)
        require(account != null && secret == account.password) { "Wrong email or password." }
        session.set(account)
        val namespace = "https://${java.net.URI(baseUrl).host}/"
        return JSONObject().put("access_token", jwt(namespace, user, mapOf(namespace + "internal_user_id" to user.opt("id").toString())))
            .put("id_token", jwt(namespace, user)).put("token_type", "Bearer").put("expires_in", 3600)
    }

    /**
     * The user's referral invitation: the code, the rewards for the friend and the user, and the links and texts to
     * share it by (under "sharing" for the share screen, "order_confirmation" for the order confirmation).
     */
    fun invitation(): JSONObject {
        val invitation = user.optJSONObject("referralInvitation") ?: JSONObject()
        val friend = invitation.optString("friendRewardAmount")
        val advocate = invitation.optString("advocateRewardAmount")
        val link = "$baseUrl/invite/${user.optString("referralCode")}"
        val offer = "Get $friend off your first order: "
        val sharing = JSONObject().put("fb_referral_url", "$link?via=facebook").put("facebook_header", "Give $friend, get $advocate")
            .put("facebook_body", offer + "$link?via=facebook").put("email_referral_url", "$link?via=email")
            .put("share_email_header", "$friend off your first order").put("share_email_body", offer + "$link?via=email")
            .put("sms_referral_url", "$link?via=sms").put("sms_body", offer + "$link?via=sms")
            .put("other_referral_url", "$link?via=other").put("copylink_referral_url", "$link?via=link")
        return JSONObject().put("referral_code", user.optString("referralCode")).put("invite_url", link)
            .put("is_referral", invitation.optBoolean("isReferral")).put("friend_reward_amount", friend)
            .put("advocate_reward_amount", advocate).put("sharing_subtitle", "Give $friend, get $advocate")
            .put("sharing", sharing).put("order_confirmation", sharing)
    }

    /** An install token for the device (one per device id), with the visitor id it belongs to. */
    fun installToken(deviceId: String): JSONObject = JSONObject()
        .put("install_token", "iat-" + Integer.toHexString("${deviceId}-${user.opt("visitorId")}".hashCode())).put("visitor_id", user.opt("visitorId"))

    private val events = mutableListOf<JSONObject>()

    /** Keeps an analytics or event-log record for the run; answers how many are kept. */
    @Synchronized
    fun logEvent(kind: String, body: JSONObject): JSONObject {
        events += JSONObject(body.toString()).put("kind", kind)
        return JSONObject().put("success", true).put("count", events.count { it.optString("kind") == kind })
    }

    fun sizes(): JSONArray = sizes

    // ---- availability subscriptions, notifications, payments' client token ----

    private val availabilitySubscriptions = LinkedHashSet<Int>()

    /** Subscribes the user to hear when a sold or held item is available again; with the user's subscriptions, as their campaigns list them. */
    @Synchronized
    fun subscribeAvailability(itemNumber: Int): JSONObject {
        require(items.any { it.optInt("itemNumber") == itemNumber }) { "no item $itemNumber" }
        availabilitySubscriptions += itemNumber
        return availabilityWithSubscriptions(itemNumber)
    }

    /** Ends the user's subscription to the item; with the subscriptions left. */
    @Synchronized
    fun unsubscribeAvailability(itemNumber: Int): JSONObject {
        availabilitySubscriptions -= itemNumber
        return availabilityWithSubscriptions(itemNumber)
    }

    /** The item's subscription with all the user's subscriptions, as their campaigns list them. */
    private fun availabilityWithSubscriptions(itemNumber: Int): JSONObject =
        availabilitySubscription(itemNumber).put("subscriptions", notificationCampaigns(user.optString("id")).getJSONArray("subscriptions"))

    /** Another shopper holds the item in their cart: it is reserved until they let it go. */
    @Synchronized
    fun hold(itemNumber: Int) {
        items.first { it.optInt("itemNumber") == itemNumber }.put("state", "reserved")
    }

    /** The item goes on a sale the server runs: [promotion] is its ItemPromotion (discount percent, promoted price, code). */
    @Synchronized
    fun promote(itemNumber: Int, promotion: JSONObject) {
        items.first { it.optInt("itemNumber") == itemNumber }.put("promotion", promotion)
    }

    @Synchronized
    fun availabilitySubscription(itemNumber: Int): JSONObject =
        JSONObject().put("item_number", itemNumber).put("subscribed", itemNumber in availabilitySubscriptions)

    /** The user's notification campaigns: the item-available one lists the items subscribed to. */
    @Synchronized
    fun notificationCampaigns(userId: String): JSONObject {
        require(userId == user.optString("id")) { "no user $userId" }
        return JSONObject().put("subscriptions", JSONArray().put(JSONObject().put("campaign",
            JSONObject().put("name", "ItemAvailable").put("item_numbers", JSONArray(availabilitySubscriptions.toList())))))
    }

    /** The user's unread notifications, narrowed to a category when one is given. */
    @Synchronized
    fun notifications(category: String?): JSONObject {
        val list = alerts.filter { !it.optBoolean("read") && (category.isNullOrEmpty() || it.optString("category", category) == category) }
        return JSONObject().put("notifications", JSONArray(list)).put("unread_count", list.size)
    }

    /** Lets a test take the payment service down: its client token is then refused. */
    @Volatile var paymentServiceDown: Boolean = false

    /** A payment client token: it only starts the payment form; the charge itself is refused until a test authorised payments. */
    fun paymentClientToken(): JSONObject {
        check(!paymentServiceDown) { "payment service unavailable" }
        return JSONObject().put("client_token", "stand-in-${user.optString("id")}-${cart.size}")
    }

    /** What the user has going on: sign-in, cart, favorites and orders. */
    @Synchronized
    fun userContext(): JSONObject = JSONObject().put("user_id", user.opt("id")).put("visitor_id", user.opt("visitorId"))
        .put("cart_count", cart.size).put("favorites_count", favorites.size).put("has_purchased_order", orders.isNotEmpty())
        .put("is_international", user.optBoolean("isInternational"))

    fun cleanOutStatus(): JSONObject = JSONObject().put("subscribed", cleanOut.optBoolean("subscribed"))
        .put("bag_count", cleanOut.optJSONArray("bags")?.length() ?: 0).put("waitlisted", waitlist.isNotEmpty())

    private val minimumAppVersion: String = data.optString("minimumAppVersion")

    /** Whether an app version is still accepted: "error" below the data file's minimum, "ok" otherwise (or when unknown). */
    fun validateAppVersion(version: String?): JSONObject {
        fun parts(v: String) = v.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val have = version?.takeIf { it.isNotBlank() }?.let { parts(it) }
        val need = parts(minimumAppVersion.ifEmpty { "0" })
        val tooOld = have != null && (0 until maxOf(have.size, need.size)).map { (have.getOrElse(it) { 0 }).compareTo(need.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 }?.let { it < 0 } == true
        return if (tooOld) JSONObject().put("status", "error").put("message", "Please update the app to version $minimumAppVersion or later.")
            else JSONObject().put("status", "ok").put("message", "")
    }

    /**
     * Checks a shipping address: street, city and state are required and the ZIP code has 5 digits (or ZIP+4).
     * Answers the errors by field, or the address as the shop keeps it (state in capitals, names kept).
     */
    fun validateAddress(body: JSONObject): JSONObject {
        val errors = JSONObject()
        for ((key, label) in listOf("line1" to "Street address", "city" to "City", "state" to "State")) {
            if (body.optString(key).isBlank()) errors.put(key, JSONArray().put("$label is required."))
        }
        if (!body.optString("zip").trim().matches(Regex("\\d{5}(-\\d{4})?"))) errors.put("zip", JSONArray().put("ZIP code must have 5 digits."))
        if (errors.length() > 0) return JSONObject().put("errors", errors)
        val address = JSONObject()
        for (key in listOf("id", "first_name", "last_name", "line1", "line2", "city")) body.opt(key)?.let { address.put(key, it) }
        address.put("state", body.optString("state").trim().uppercase()).put("zip", body.optString("zip").trim())
        return JSONObject().put("errors", JSONObject()).put("address", address)
    }

    // ---- support chat and knowledge base (the chat SDK's server, JSON:API documents) ----

    private val chat: JSONObject = data.optJSONObject("chat") ?: JSONObject()
    private val chatSessions = mutableListOf<JSONObject>()
    private val chatMessages = mutableListOf<JSONObject>()

    fun chatSettings(): JSONObject = JSONObject(chat.optJSONObject("settings")?.toString() ?: "{}")

    fun chatSettingsVersion(): JSONObject =
        JSONObject().put("data", resource("settings_version", "1", JSONObject().put("settingsVersion", chat.optString("settingsVersion", "1"))))

    private fun chatCustomer(): JSONObject = chat.optJSONObject("customer") ?: JSONObject().put("id", "customer").also { chat.put("customer", it) }

    /** The customer's tracking token: the one the app holds if it is this customer's, else the customer's own. */
    fun trackingToken(current: String?): JSONObject {
        val customer = chatCustomer()
        val token = current?.takeIf { it == customer.optString("token") } ?: customer.optString("token")
        return JSONObject().put("data", resource("tracking_token", "tt-${customer.optString("id")}",
            JSONObject().put("token", token).put("verified", false).put("email", customer.optString("email")),
            JSONObject().put("customer", ref("customer", customer.optString("id")))))
    }

    @Synchronized
    fun currentCustomer(): JSONObject {
        val customer = chatCustomer()
        val mine = chatSessions.size
        val attrs = JSONObject().put("name", customer.optString("name")).put("email", customer.optString("email"))
            .put("custom", customer.optJSONObject("custom") ?: JSONObject())
            .put("conversationCount", JSONObject().put("all", mine).put("open", chatSessions.count { !it.has("lockedAt") }).put("done", chatSessions.count { it.has("lockedAt") }))
        chatMessages.lastOrNull()?.let { attrs.put("lastMessageAt", iso(it.getLong("createdAt"))) }
        return JSONObject().put("data", resource("customer", customer.optString("id"), attrs))
    }

    /** Keeps what the app tells of the customer (emails, phones, custom attributes). */
    @Synchronized
    fun describeCustomer(body: JSONObject): JSONObject {
        val customer = chatCustomer()
        for (key in body.keys()) {
            val value = body.get(key)
            if (key == "custom" && value is JSONObject) {
                val custom = customer.optJSONObject("custom") ?: JSONObject().also { customer.put("custom", it) }
                for (k in value.keys()) custom.put(k, value.get(k))
            } else customer.put(key, value)
        }
        return currentCustomer()
    }

    fun chatUser(id: String): JSONObject {
        val user = chat.optJSONArray("users").objects().firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no user $id")
        return JSONObject().put("data", resource("user", id, JSONObject().put("displayName", user.optString("displayName")).put("avatarUrl", user.opt("avatarUrl"))))
    }

    /** The chat's PubNub token, good for an hour (its ttl in milliseconds, as the SDK reads it: it renews the token 7.5 minutes before the end). */
    fun pubnubAuth(): JSONObject {
        val shared = chatSettings().optJSONObject("sharedPubNubKeySet") ?: JSONObject()
        return JSONObject().put("data", resource("pubnub_auth_v2", "auth-${chatCustomer().optString("id")}", JSONObject().put("ttl", 3_600_000.0)
            .put("sharedKeyset", JSONObject().put("token", "pn-${chatCustomer().optString("token")}").put("publishKey", shared.opt("publishKey")).put("subscribeKey", shared.opt("subscribeKey")))
            .put("orgKeysets", JSONArray())))
    }

    fun schedule(id: String): JSONObject {
        val stored = chat.optJSONArray("schedules").objects().firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no schedule $id")
        val attrs = JSONObject(stored.toString()).apply { remove("id"); remove("holidays") }
        return JSONObject().put("data", resource("schedule", id, attrs)).put("included", JSONArray(stored.optJSONArray("holidays").objects()))
    }

    /** A conversation as a chat_session resource: its realtime channel, its latest message as the preview. */
    private fun sessionResource(s: JSONObject): JSONObject {
        val id = s.getString("id")
        val last = chatMessages.lastOrNull { it.optString("session") == id }
        val attrs = JSONObject().put("createdAt", iso(s.getLong("createdAt"))).put("title", s.optString("title"))
            .put("deleted", false).put("isInAssistantMode", false).put("custom", s.optJSONObject("custom") ?: JSONObject())
            .put("pubnub", JSONObject().put("data", JSONObject().put("channelGroup", "cg-${chatCustomer().optString("id")}")
                .put("channels", JSONArray().put(JSONObject().put("name", "chat-$id").put("type", "chat").put("status", "active")))))
        if (last != null) attrs.put("lastMessageAt", iso(last.getLong("createdAt"))).put("preview", last.optString("body"))
        if (s.has("lockedAt")) attrs.put("lockedAt", iso(s.getLong("lockedAt"))).put("lockReason", s.optString("lockReason")).put("lockedByCustomer", true)
        val relationships = JSONObject().put("customer", ref("customer", chatCustomer().optString("id")))
        s.optString("brand").takeIf { it.isNotEmpty() }?.let { attrs.put("brand", it); relationships.put("brand", ref("brand", it)) }
        return resource("chat_session", id, attrs, relationships)
    }

    private fun session(id: String): JSONObject =
        chatSessions.firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no conversation $id")

    /** The customer's conversations, latest activity first; [active] keeps the open ones. Pages count from 1. */
    @Synchronized
    fun chatSessions(active: Boolean, page: Int, pageSize: Int): JSONObject {
        val all = chatSessions.filter { !active || !it.has("lockedAt") }
            .sortedByDescending { s -> chatMessages.lastOrNull { it.optString("session") == s.optString("id") }?.getLong("createdAt") ?: s.getLong("createdAt") }
        val size = pageSize.coerceAtLeast(1)
        val shown = all.drop((page.coerceAtLeast(1) - 1) * size).take(size)
        return JSONObject().put("data", JSONArray(shown.map { sessionResource(it) })).put("included", JSONArray())
    }

    @Synchronized
    fun chatSession(id: String): JSONObject = JSONObject().put("data", sessionResource(session(id)))

    @Synchronized
    fun createChatSession(body: JSONObject): JSONObject {
        val s = JSONObject().put("id", "conv-${nextId++}").put("title", body.optString("title")).put("createdAt", System.currentTimeMillis())
        body.optString("brand").takeIf { it.isNotEmpty() && it != "null" }?.let { s.put("brand", it) }
        chatSessions += s
        return chatSession(s.getString("id"))
    }

    /** Ends (locks) a conversation; no message can be sent to it afterwards. */
    @Synchronized
    fun endChatSession(id: String, body: JSONObject): JSONObject {
        val s = session(id)
        if (body.optBoolean("locked", true) && !s.has("lockedAt")) s.put("lockedAt", System.currentTimeMillis()).put("lockReason", body.optString("lockReason", "customer-ended"))
        return chatSession(id)
    }

    @Synchronized
    fun describeChatSession(id: String, body: JSONObject): JSONObject {
        val s = session(id)
        val custom = s.optJSONObject("custom") ?: JSONObject().also { s.put("custom", it) }
        body.optJSONObject("custom")?.let { c -> for (k in c.keys()) custom.put(k, c.get(k)) }
        return chatSession(id)
    }

    /** The customer's message to an open conversation, after any initial agent messages the app sends with it. */
    @Synchronized
    fun postChatMessage(body: JSONObject): JSONObject {
        val s = session(body.optString("session"))
        if (s.has("lockedAt")) throw ConversationClosed("conversation ${s.optString("id")} is closed")
        val now = System.currentTimeMillis()
        for (initial in body.optJSONArray("initialMessages").objects()) {
            val text = initial.optJSONObject("meta")?.optJSONObject("template")?.optString("body").orEmpty()
            if (text.isNotEmpty()) chatMessages += JSONObject().put("id", "msg-${nextId++}").put("session", s.optString("id"))
                .put("body", text).put("direction", "out").put("createdAt", now - 1)
                .put("sentBy", chat.optJSONArray("users").objects().firstOrNull()?.optString("id") ?: "agent")
        }
        val message = JSONObject().put("id", "msg-${nextId++}").put("session", s.optString("id"))
            .put("body", body.optString("body").ifEmpty { body.optString("payload") }).put("direction", "in").put("createdAt", now)
            .put("sentBy", chatCustomer().optString("id")).put("attachments", body.optJSONArray("attachments") ?: JSONArray())
        chatMessages += message
        return JSONObject().put("id", message.getString("id")).put("body", message.getString("body")).put("direction", "in")
            .put("directionType", "initial-in").put("createdAt", iso(now)).put("attachmentIds", message.getJSONArray("attachments"))
    }

    /** A page of a conversation's messages, newest first: by page number, or those sent before [before] (ISO-8601). */
    @Synchronized
    fun chatMessagesPage(sessionId: String, page: Int, pageSize: Int, before: String?): JSONObject {
        session(sessionId)
        val limit = before?.let { parseIso(it) }
        val all = chatMessages.filter { it.optString("session") == sessionId && (limit == null || it.getLong("createdAt") < limit) }.reversed()
        val size = pageSize.coerceAtLeast(1)
        val shown = all.drop(if (limit == null) (page.coerceAtLeast(1) - 1) * size else 0).take(size)
        val agents = chat.optJSONArray("users").objects() + chat.optJSONArray("assistants").objects()
        val included = JSONArray()
        val data = JSONArray(shown.map { m ->
            val attrs = JSONObject().put("body", m.optString("body")).put("direction", m.optString("direction"))
                .put("directionType", if (m.optString("direction") == "in") "initial-in" else "initial-out").put("createdAt", iso(m.getLong("createdAt")))
            m.optString("readAt").takeIf { it.isNotEmpty() }?.let { attrs.put("readAt", it) }
            val sender = m.optString("sentBy")
            val relationships = JSONObject().put("session", ref("chat_session", sessionId))
                .put("sentBy", ref(if (agents.any { it.optString("id") == sender }) "user" else "customer", sender))
                .put("attachments", JSONObject().put("data", JSONArray(m.optJSONArray("attachments").strings().map { JSONObject().put("type", "attachment").put("id", it) })))
            // a knowledge-base deflection: its template and its articles come as included resources
            m.optJSONArray("articles")?.let { articles ->
                val template = "tpl-${m.getString("id")}"
                relationships.put("template", ref("template", template))
                included.put(resource("template", template, JSONObject().put("templateType", "deflection").put("body", m.optString("body"))
                    .put("actions", JSONArray()).put("followupText", "")))
                articles.strings().forEach { included.put(resource("kb_article", it, kbArticle(it, "en_us"))) }
            }
            resource("chat_message", m.getString("id"), attrs, relationships)
        })
        return JSONObject().put("data", data).put("included", included)
    }

    /** The team answers a conversation with [body] and the help articles whose text holds [term] (a knowledge-base deflection). */
    @Synchronized
    fun answerWithArticles(sessionId: String, body: String, term: String) {
        session(sessionId)
        chatMessages += JSONObject().put("id", "msg-${nextId++}").put("session", sessionId).put("body", body).put("direction", "out")
            .put("createdAt", System.currentTimeMillis()).put("sentBy", chat.optJSONArray("users").objects().first().optString("id"))
            .put("articles", JSONArray(kbSearch(term, "en_us", 1, 3).objects().map { it.optString("article") }))
    }

    /** Marks the given messages (comma-separated ids) of a conversation delivered or read. */
    @Synchronized
    fun markChatMessages(sessionId: String, ids: String, body: JSONObject): JSONObject {
        val wanted = ids.split(',').map { it.trim() }.toSet()
        val now = iso(System.currentTimeMillis())
        chatMessages.filter { it.optString("session") == sessionId && it.optString("id") in wanted }.forEach { m ->
            if (body.optBoolean("delivered")) m.put("deliveredAt", now)
            if (body.optBoolean("read")) m.put("readAt", now)
        }
        return JSONObject()
    }

    /** Signs the chat customer in with the app's JWT ([jwt]); verified when its email claim is this customer's. */
    @Synchronized
    fun identify(externalToken: String): JSONObject {
        val claims = runCatching { JSONObject(String(java.util.Base64.getUrlDecoder().decode(externalToken.split('.')[1]))) }.getOrNull()
            ?: throw IllegalArgumentException("not a JWT")
        val customer = chatCustomer()
        val verified = claims.optString("email").equals(customer.optString("email"), ignoreCase = true)
        if (verified) customer.put("externalId", claims.optString("sub")).put("verifiedAt", customer.optLong("verifiedAt", System.currentTimeMillis()))
        val now = iso(System.currentTimeMillis())
        return JSONObject().put("id", "tt-${customer.optString("id")}").put("customerId", customer.optString("id"))
            .put("token", customer.optString("token")).put("email", customer.optString("email")).put("externalId", customer.opt("externalId"))
            .put("verified", verified).put("verifiedAt", if (verified) iso(customer.getLong("verifiedAt")) else now).put("createdAt", now).put("updatedAt", now)
    }

    private val chatAttachments = mutableListOf<JSONObject>()

    /** Records an attachment and answers where to upload its file (on this server). */
    @Synchronized
    fun createChatAttachment(body: JSONObject): JSONObject {
        val a = JSONObject().put("id", "att-${nextId++}").put("name", body.optString("name")).put("contentType", body.optString("contentType"))
            .put("contentLength", body.optLong("contentLength")).put("createdAt", System.currentTimeMillis()).put("uploaded", false)
        chatAttachments += a
        val meta = JSONObject().put("meta", JSONObject().put("provider", "stand-in").put("upload",
            JSONObject().put("url", "$baseUrl/uploads/${a.getString("id")}").put("fields", JSONObject().put("key", a.getString("id")))))
        return attachmentJson(a).put("rawJson", meta.toString())
    }

    /** Marks an attachment's file as uploaded ([bytes] long). */
    @Synchronized
    fun uploadChatAttachment(id: String, bytes: Int): JSONObject {
        val a = chatAttachments.firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no attachment $id")
        a.put("uploaded", true).put("uploadedLength", bytes)
        return JSONObject()
    }

    /** An attachment of a message; its link points at its uploaded file (a placeholder image). */
    @Synchronized
    fun chatAttachment(messageId: String, id: String): JSONObject {
        val m = chatMessages.firstOrNull { it.optString("id") == messageId } ?: throw IllegalArgumentException("no message $messageId")
        require(id in m.optJSONArray("attachments").strings()) { "no attachment $id in $messageId" }
        val a = chatAttachments.firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no attachment $id")
        return attachmentJson(a).put("url", "$baseUrl/img/attachments/$id")
    }

    private fun attachmentJson(a: JSONObject): JSONObject = JSONObject().put("id", a.getString("id")).put("name", a.optString("name"))
        .put("contentType", a.optString("contentType")).put("contentLength", a.optLong("contentLength"))
        .put("createdAt", iso(a.getLong("createdAt"))).put("updatedAt", iso(a.getLong("createdAt")))

    /** The team sends an image file ([name]) in a conversation. */
    @Synchronized
    fun answerWithImage(sessionId: String, name: String) {
        session(sessionId)
        val now = System.currentTimeMillis()
        val a = JSONObject().put("id", "att-${nextId++}").put("name", name).put("contentType", "image/png").put("contentLength", 0L)
            .put("createdAt", now).put("uploaded", true)
        chatAttachments += a
        chatMessages += JSONObject().put("id", "msg-${nextId++}").put("session", sessionId).put("body", "").put("direction", "out")
            .put("createdAt", now).put("sentBy", chat.optJSONArray("users").objects().first().optString("id")).put("attachments", JSONArray().put(a.getString("id")))
    }

    /** The satisfaction form offered for an ended conversation, with the customer's response so far. */
    @Synchronized
    fun satisfactionFor(conversationId: String): JSONObject {
        val s = session(conversationId)
        check(s.has("lockedAt")) { "conversation $conversationId has not ended" }
        val response = s.optJSONObject("satisfaction") ?: JSONObject().put("id", "csr-${nextId++}").put("status", "offered").also { s.put("satisfaction", it) }
        return satisfactionDocument(s, response)
    }

    /** Saves the customer's rating and answers to a conversation's satisfaction response. */
    @Synchronized
    fun submitSatisfaction(responseId: String, body: JSONObject): JSONObject {
        val s = chatSessions.firstOrNull { it.optJSONObject("satisfaction")?.optString("id") == responseId } ?: throw IllegalArgumentException("no satisfaction response $responseId")
        val response = s.getJSONObject("satisfaction")
        if (body.has("rating") && !body.isNull("rating")) response.put("rating", body.getInt("rating")).put("status", "rated")
        body.optJSONArray("answers")?.takeIf { it.length() > 0 }?.let { response.put("answers", it).put("status", "commented") }
        return satisfactionDocument(s, response)
    }

    private fun satisfactionDocument(s: JSONObject, response: JSONObject): JSONObject {
        val form = chat.optJSONObject("satisfaction") ?: throw IllegalStateException("no satisfaction form")
        // The survey is offered when its conversation ends and stays open for answers a day.
        val attrs = JSONObject(response.toString()).apply { remove("id") }.put("scheduledFor", iso(s.getLong("lockedAt")))
            .put("lockedAt", iso(s.getLong("lockedAt") + 86_400_000L))
        return JSONObject().put("data", resource("satisfaction_response", response.getString("id"), attrs,
            JSONObject().put("conversation", ref("chat_session", s.getString("id"))).put("satisfaction", ref("satisfaction", form.optString("id")))))
            .put("included", JSONArray().put(resource("satisfaction", form.optString("id"), JSONObject(form.toString()).apply { remove("id") })))
    }

    private fun assistant(id: String): JSONObject =
        chat.optJSONArray("assistants").objects().firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no assistant $id")

    private fun assistantMessage(text: String, sessionId: String?, assistantId: String): JSONObject {
        val now = System.currentTimeMillis()
        val m = JSONObject().put("id", "msg-${nextId++}").put("body", text).put("direction", "out").put("directionType", "initial-out")
            .put("createdAt", iso(now)).put("sentById", assistantId)
        if (sessionId != null) {
            m.put("conversationId", sessionId)
            chatMessages += JSONObject().put("id", m.getString("id")).put("session", sessionId).put("body", text).put("direction", "out")
                .put("createdAt", now).put("sentBy", assistantId)
        }
        return m
    }

    /** The assistant the settings name, with its greeting as the first message. */
    fun assistantInit(body: JSONObject): JSONObject {
        val a = assistant(body.optString("assistant"))
        return JSONObject().put("id", a.getString("id")).put("name", a.optString("name")).put("publicName", a.optString("publicName"))
            .put("avatarUrl", a.optString("avatarUrl")).put("messages", JSONArray().put(assistantMessage(a.optString("greeting"), null, a.getString("id"))))
    }

    /** The customer's message to the assistant; it answers with the best matching help article, else hands over to the team. */
    @Synchronized
    fun postAssistantMessage(body: JSONObject): JSONObject {
        val sent = postChatMessage(body)
        val a = assistant(body.optString("assistant").ifEmpty { chat.optJSONArray("assistants").objects().firstOrNull()?.optString("id").orEmpty() })
        val article = kbSearch(body.optString("body"), "en_us", 1, 1).optJSONObject(0)
        assistantMessage(article?.let { "This may help: ${it.optString("title")} ${it.optString("articleUrl")}" } ?: a.optString("fallback"), body.optString("session"), a.getString("id"))
        return sent
    }

    /** A knowledge-base article in the shape KusKbArticle reads. */
    private fun kbArticle(a: JSONObject, lang: String): JSONObject = JSONObject().put("article", a.optString("id")).put("title", a.optString("title"))
        .put("htmlBody", a.optString("htmlBody")).put("lang", lang).put("published", true).put("scope", "public")
        .put("version", a.optLong("version", 1)).put("slug", a.optString("slug")).put("hash", Integer.toHexString(a.toString().hashCode()))
        .put("knowledgeBaseId", chatSettings().optString("kbId")).put("updatedAt", iso(KB_UPDATED_AT))
        .put("articleUrl", "$baseUrl/kb/articles/${a.optString("slug")}").put("articleEmbeddedUrl", "$baseUrl/kb/articles/${a.optString("slug")}?embedded=true")

    private fun kbArticles(): List<JSONObject> = chat.optJSONArray("articles").objects()

    /** Articles whose title or text holds every word of [term]; pages count from 1. */
    fun kbSearch(term: String, lang: String, page: Int?, pageSize: Int?): JSONArray {
        val words = term.lowercase().split(Regex("\\W+")).filter { it.isNotBlank() }
        val found = kbArticles().filter { a ->
            val text = (a.optString("title") + " " + a.optString("htmlBody").replace(Regex("<[^>]*>"), " ")).lowercase()
            words.isNotEmpty() && words.all { it in text }
        }
        val size = (pageSize ?: 20).coerceAtLeast(1)
        return JSONArray(found.drop(((page ?: 1).coerceAtLeast(1) - 1) * size).take(size).map { kbArticle(it, lang) })
    }

    fun kbArticle(id: String, lang: String): JSONObject =
        kbArticles().firstOrNull { it.optString("id") == id || it.optString("slug") == id }?.let { kbArticle(it, lang) } ?: throw IllegalArgumentException("no article $id")

    /** The featured articles: those the root category lists. */
    fun kbFeatured(lang: String): JSONArray = JSONArray(kbCategoryRecord("root").optJSONArray("positions").strings().map { kbArticle(it, lang) })

    private fun kbCategoryRecord(id: String): JSONObject =
        chat.optJSONArray("categories").objects().firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("no category $id")

    fun kbCategory(id: String): JSONObject {
        val c = kbCategoryRecord(id)
        return JSONObject().put("id", c.optString("id")).put("title", c.optString("title")).put("description", c.optString("description"))
            .put("positions", c.optJSONArray("positions") ?: JSONArray()).put("categoryPositions", c.optJSONArray("categoryPositions") ?: JSONArray())
            .put("parent", c.opt("parent") ?: JSONObject.NULL).put("createdAt", iso(KB_UPDATED_AT)).put("updatedAt", iso(KB_UPDATED_AT))
            .put("published", true).put("disabled", false).put("deleted", false)
    }

    fun knowledgeBase(id: String): JSONObject {
        require(id == chatSettings().optString("kbId")) { "no knowledge base $id" }
        return JSONObject().put("subdomain", "help").put("baseUrl", "$baseUrl/kb").put("domain", JSONObject.NULL)
    }

    private fun resource(type: String, id: String, attributes: JSONObject, relationships: JSONObject? = null): JSONObject =
        JSONObject().put("type", type).put("id", id).put("attributes", attributes).apply { relationships?.let { put("relationships", it) } }

    private fun ref(type: String, id: String): JSONObject = JSONObject().put("data", JSONObject().put("type", type).put("id", id))

    private fun isoFormat() = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    private fun iso(millis: Long): String = isoFormat().format(java.util.Date(millis))
    private fun parseIso(text: String): Long? = runCatching { java.time.Instant.parse(text).toEpochMilli() }.getOrNull()

    // ---- the push SDK's server (at /evdenor/...): the devices registered, by the SDK's device id ("di") ----

    private val pushDevices = LinkedHashMap<String, JSONObject>()

    /** Keeps the push token the app sends for its device (REST "/push_tokens": token, user_id, device_id). */
    @Synchronized
    fun savePushToken(body: JSONObject): JSONObject {
        val token = body.optString("token").ifBlank { throw IllegalArgumentException("no token") }
        deviceTokens[body.optString("device_id")] = token
        return JSONObject().put("success", true)
    }

    /** Registers (or updates) a device from the SDK's form: its id, push token ("dt"), user ("userId"); needs the app's API key. */
    @Synchronized
    fun registerPushDevice(form: JSONObject): JSONObject {
        require(form.optString("apiKey").isNotBlank()) { "no apiKey" }
        val id = form.optString("di").ifBlank { throw IllegalArgumentException("no device id") }
        pushDevices[id] = JSONObject(form.toString())
        return JSONObject().put("status", "registered").put("di", id)
    }

    @Synchronized
    fun unregisterPushDevice(form: JSONObject): JSONObject =
        JSONObject().put("status", if (pushDevices.remove(form.optString("di")) != null) "unregistered" else "unknown")

    @Synchronized
    fun pushDevices(): List<JSONObject> = pushDevices.values.map { JSONObject(it.toString()) }

    private val inAppMessages: List<JSONObject> = data.optJSONArray("inAppMessages").objects()

    /**
     * The in-app messages for the app whose API key ("<appId>_<platform>") asks: each is shown on its event, from now for
     * its "days"; its action names the view type and the URL of its HTML, under the app's "pio-<appId>" scheme.
     * The SDK asks again at "next_req_time".
     */
    fun inAppMessages(apiKey: String): JSONObject {
        require(apiKey.contains('_')) { "no apiKey" }
        val now = System.currentTimeMillis()
        fun ts(millis: Long) = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(millis))
        // the SDK asks again an hour on
        return JSONObject().put("next_req_time", ts(now + 60 * 60 * 1000L)).put("event_actions", JSONArray(inAppMessages.map { m ->
            val html = java.net.URLEncoder.encode("$baseUrl/evdenor/iam/${m.optString("id")}", "UTF-8")
            JSONObject().put("ei", m.optString("id")).put("p_event_action", JSONObject().put("event_type", m.optString("eventType"))
                .put("start_ts", ts(now - 60 * 60 * 1000L)).put("expiry_ts", ts(now + m.optLong("days", 1) * 24 * 60 * 60 * 1000L))
                .put("action_uri", "pio-${apiKey.substringBeforeLast('_')}://iam?type=${m.optString("type")}&url=$html"))
        }))
    }

    /** The HTML an in-app message shows. */
    fun inAppMessageHtml(id: String): String =
        inAppMessages.firstOrNull { it.optString("id") == id }?.optString("html") ?: throw IllegalArgumentException("no in-app message $id")

    // ---- the offers SDK's server (at /rokt/v1/...): its settings, the placements of a page, the events it reports ----

    private val offers: List<JSONObject> = data.optJSONArray("offers").objects()
    private val offerStyle: JSONObject = data.optJSONObject("offerStyle") ?: JSONObject()
    private val offerEvents = mutableListOf<JSONObject>()

    /** The SDK's settings: no launch delay, the request timeout, no fonts to download. */
    @Synchronized
    fun offersInit(): JSONObject = JSONObject().put("defaultLaunchDelayMilliseconds", 0).put("clientTimeoutMilliseconds", 9000).put("fonts", JSONArray())
        .also { offerEvents += JSONObject().put("eventType", "Init") }

    /**
     * The placements of a page ([request]'s "pageIdentifier"): one placement a layout ("Embedded" unless an offer names
     * another) and target element, with a slot for each offer of the data file shown on that page; none when the page
     * has no offers. Each placement carries the data file's "offerStyle" as its configurables (its colours, the title),
     * as the offers server sends a placement's look with it.
     */
    @Synchronized
    fun offerPlacements(request: JSONObject): JSONObject {
        val session = "offers-${nextId++}"
        val page = request.optString("pageIdentifier")
        offerEvents += JSONObject().put("eventType", "PlacementRequest").put("pageIdentifier", page).put("attributes", request.optJSONObject("attributes") ?: JSONObject())
        val placements = offers.filter { page in it.optJSONArray("pages").strings() }.groupBy { it.optString("layout", "Embedded") to it.optString("target") }.map { (placement, shown) ->
            val (layout, target) = placement
            JSONObject().put("id", "$page-${target.ifEmpty { layout }}").put("instanceGuid", "$session-${target.ifEmpty { layout }}").put("placementLayoutCode", layout)
                .put("targetElementSelector", target).put("placementConfigurables", offerStyle)
                .put("slots", JSONArray(shown.map { offer ->
                    val guid = "$session-${offer.optString("id")}"
                    fun option(positive: Boolean) = JSONObject().put("id", "$guid-${if (positive) "accept" else "decline"}")
                        .put("instanceGuid", "$guid-${if (positive) "accept" else "decline"}").put("signalType", "SignalResponse")
                        .put("action", if (positive) "Url" else "CaptureOnly").put("url", if (positive) baseUrl + offer.optString("url") else JSONObject.NULL)
                        .put("shortLabel", offer.optString(if (positive) "acceptLabel" else "declineLabel")).put("longLabel", offer.optString(if (positive) "acceptLabel" else "declineLabel"))
                        .put("shortSuccessLabel", offer.optString("successLabel")).put("isPositive", positive).put("ignoreBranch", false)
                    JSONObject().put("instanceGuid", "$guid-slot").put("offer", JSONObject().put("campaignId", offer.optString("id")).put("creative", JSONObject()
                        .put("instanceGuid", "$guid-creative").put("copy", JSONObject().put("creative.title", offer.optString("title")).put("creative.copy", offer.optString("copy")))
                        .put("responseOptions", JSONArray(listOf(option(true), option(false))))))
                }))
        }
        return JSONObject().put("sessionId", session).put("placementContext", JSONObject().put("pageInstanceGuid", "$session-page")).put("placements", JSONArray(placements))
    }

    /** Keeps the events ([kind] "event": a list of them) or the diagnostics the SDK reports. */
    @Synchronized
    fun reportOffers(kind: String, body: String): JSONObject {
        val reported = if (body.trim().startsWith("[")) JSONArray(body).objects() else listOf(JSONObject(body.ifBlank { "{}" }))
        reported.forEach { offerEvents += JSONObject(it.toString()).put("kind", kind) }
        return JSONObject().put("count", reported.size)
    }

    /** What the offers SDK asked for and reported this run, oldest first: its init, page requests, events ("eventType") and diagnostics. */
    @Synchronized
    fun offerEvents(): List<JSONObject> = offerEvents.map { JSONObject(it.toString()) }

    companion object {
        private const val INSTAGRAM_POINTS = 50
        private const val RETURN_SHIP_DAYS = 14L // how long a new return has to be posted
        private const val CART_HOLD_MILLIS = 15 * 60 * 1000L // how long an item stays held in the cart
        private const val EXPEDITED_CENTS = 1499 // expedited shipping, whatever the cart's subtotal
        /** A shipping option's estimate: the date-time [days] days from now, as the app parses it (ISO-8601). */
        private fun arrival(days: Long) = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusDays(days).toString()
        /** The day (UTC) a record made now is dated. */
        private fun today() = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        /** The day a return made today has to be posted by, as a return's postmarkBy gives it. */
        fun postmarkBy() = "${today().plusDays(RETURN_SHIP_DAYS)}T00:00:00Z"
        private const val KB_UPDATED_AT = 1_764_547_200_000L // 2025-12-01, when the data file's articles were written

        /**
         * Loads the data file shipped with the main code (src/main/resources/syririo/apistub/data.json);
         * its placeholder image paths ("/img/...") are served by the stand-in at [baseUrl].
         */
        @JvmStatic
        fun fromResource(baseUrl: String): StandInStore {
            val stream = StandInStore::class.java.getResourceAsStream("/syririo/apistub/data.json")
                ?: error("syririo/apistub/data.json is not on the classpath")
            val text = stream.bufferedReader().use { it.readText() }.replace(Regex("\"/(img|pages|blog)/"), "\"$baseUrl/$1/")
            return StandInStore(JSONObject(text)).also { it.baseUrl = baseUrl }
        }
    }
}

/** One account's own records: the user, orders, returns, clean-out bags, loyalty, favorites, saved searches, alerts, push notifications and password. */
class Account(val user: JSONObject, data: JSONObject) {
    val orders: MutableList<JSONObject> = data.optJSONArray("orders").objects().toMutableList()
    val returns: MutableList<JSONObject> = data.optJSONArray("returns").objects().toMutableList()
    val cleanOut: JSONObject = JSONObject(data.optJSONObject("cleanOut")?.toString() ?: "{}")
    val loyalty: JSONObject = JSONObject(data.optJSONObject("loyalty")?.toString() ?: "{}")
    val favorites = LinkedHashSet<Int>(data.optJSONArray("favorites").ints())
    val savedSearches: MutableList<JSONObject> = data.optJSONArray("savedSearches").objects().toMutableList()
    val alerts: List<JSONObject> = data.optJSONArray("alerts").objects()
    val pushNotifications: List<JSONObject> = data.optJSONArray("pushNotifications").objects()
    var password: String? = null
}

/** A message sent to a conversation that has ended; the chat server answers 423 (Locked). */
class ConversationClosed(message: String) : IllegalStateException(message)

internal fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

internal fun JSONArray?.strings(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

internal fun JSONArray?.ints(): List<Int> =
    if (this == null) emptyList() else (0 until length()).map { optInt(it) }
