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
    val user: JSONObject = data.optJSONObject("user") ?: JSONObject()
    private val orders: MutableList<JSONObject> = data.optJSONArray("orders").objects().toMutableList()
    private val returns: MutableList<JSONObject> = data.optJSONArray("returns").objects().toMutableList()
    private val cleanOut: JSONObject = data.optJSONObject("cleanOut") ?: JSONObject()
    private val loyalty: JSONObject = data.optJSONObject("loyalty") ?: JSONObject()
    private val content: JSONObject = data.optJSONObject("content") ?: JSONObject()

    private val favorites = LinkedHashSet<Int>(data.optJSONArray("favorites").ints())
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
        out.put("favorites", fav)
        out.put("favoriteCount", stored.optInt("favoriteCount") + if (fav) 1 else 0)
        val photos = stored.optJSONArray("photoIds") ?: JSONArray()
        out.put("primaryPhotoId", photos.optString(0).toIntOrNull() ?: JSONObject.NULL)
        out.put("thumbnails", JSONArray().also { t -> for (i in 0 until photos.length()) t.put(photoUrl(photos.get(i))) })
        out.put("photoUrls", out.getJSONArray("thumbnails"))
        if (orders.any { o -> o.optJSONArray("itemNumbers").ints().contains(number) }) out.put("state", "purchased")
        return out
    }

    fun photoUrl(photoId: Any): String = "$baseUrl/photos/$photoId/large_res.jpg"

    /** Items narrowed by [filters] (FiltersInput: snake_case keys of item fields) and [searchText], then sorted. */
    @Synchronized
    fun search(filters: JSONObject?, searchText: String?, sort: String?, excludes: JSONObject? = null): List<JSONObject> {
        var result = items.filter { matches(it, filters, true) && (excludes == null || excludes.length() == 0 || !matches(it, excludes, false)) }
        if (!searchText.isNullOrBlank()) {
            val words = searchText.lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
            result = result.filter { item ->
                val text = listOf("title", "brand", "category", "searchTags", "departmentTags", "colorNames")
                    .joinToString(" ") { item.opt(it)?.toString() ?: "" }.lowercase()
                words.all { it in text }
            }
        }
        result = when (sort?.lowercase()) {
            "price_asc", "price-low-high", "price_low_to_high" -> result.sortedBy { it.optDouble("price") }
            "price_desc", "price-high-low", "price_high_to_low" -> result.sortedByDescending { it.optDouble("price") }
            "newest", "newly_listed", "listed_at" -> result.sortedByDescending { it.optLong("listedAt") }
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
                else -> wanted.toString().equals(have.toString(), ignoreCase = true)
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
     * colour), one toggle a value, each with the count of [current] items it would keep.
     */
    fun filterTree(current: List<JSONObject>): JSONObject {
        fun group(key: String, title: String, values: List<Pair<Any, String>>) = JSONObject()
            .put("__typename", "FilterNodeParent").put("key", key).put("title", title).put("label", title)
            .put("component_type", "accordion").put("expanded", false).put("mobileExpanded", false).put("subtitle", "")
            .put("children", JSONArray(values.map { (value, label) ->
                val query = JSONObject().put(key, JSONArray().put(value))
                JSONObject().put("__typename", "FilterToggle").put("key", "$key:$value").put("label", label)
                    .put("long_label", label).put("component_type", "checkbox").put("component_type_mobile", "checkbox")
                    .put("query", query).put("selected", false).put("persistent", false).put("preventQueryParamsSplit", false)
                    .put("seo_title", label).put("count", current.count { matches(it, query, true) })
            }))
        val colors = items.flatMap { it.optJSONArray("colorNames").strings() }.distinct().sorted()
        val groups = JSONArray()
            .put(group("department_tags", "Department", departments.objects().map { it.optString("tag") to it.optString("name") }))
            .put(group("brand_id", "Brand", brands.objects().map { it.optInt("id") to it.optString("name") }))
            .put(group("size_label", "Size", sizes.objects().map { it.optString("label") to it.optString("label") }))
            .put(group("color_names", "Color", colors.map { it to it }))
        return JSONObject().put("__typename", "FilterTree").put("id", "filters").put("key", "filters").put("children", groups)
    }

    fun departments(): JSONArray = departments
    fun brands(): JSONArray = brands
    fun content(slug: String): JSONObject? = content.optJSONObject(slug)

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
        cart.removeAll { it.optInt("id") == cartProductId || it.optInt("itemNumber") == cartProductId }
        return cart()
    }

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
                .put("net", price - off).put("visibleNet", price - off))
        }
        val threshold = Math.round(user.optDouble("freeShippingThreshold", 49.0) * 100).toInt()
        val shipping = if (subtotal == 0 || subtotal >= threshold) 0 else 599
        val total = subtotal - discount + shipping
        return JSONObject().put("__typename", "Cart").put("id", 1)
            .put("applicableGiftCardsCount", 0).put("cartIncentives", JSONArray())
            .put("cartProducts", products).put("giftCards", JSONArray(giftCards.filter { it.optBoolean("applied") }))
            .put("shippingOptions", JSONArray())
            .put("cartTotals", JSONObject()
                .put("subtotal", subtotal).put("shippingAmount", shipping).put("total", total)
                .put("totalBeforeDiscounts", subtotal + shipping)
                .put("amountCharged", total - giftCards.filter { it.optBoolean("applied") }.sumOf { it.optInt("balance") }.coerceAtMost(total)).put("taxAmount", 0)
                .put("discountAmount", discount).put("visibleDiscountAmount", discount).put("promoCode", promoCode ?: JSONObject.NULL)
                .put("creditsUsed", 0).put("dutyAmount", 0)
                .put("freeShippingThreshold", threshold).put("freeShipping", shipping == 0)
                .put("amountRemainderForFreeShipping", (threshold - subtotal).coerceAtLeast(0)).put("giftedLifecyclePromoAmount", 0)
                .put("errors", JSONArray()).put("extraFields", JSONArray()).put("promosAndRewards", JSONArray())
                .put("allowedPaymentMethods", JSONArray()))
    }

    /**
     * Checkout: turns the cart into an order. Refused (unpaid) unless a test authorised payments.
     */
    @Synchronized
    fun checkout(): JSONObject {
        check(cart.isNotEmpty()) { "cart is empty" }
        check(paymentsAuthorized) { "payment not authorised" }
        val total = cart().getJSONObject("cartTotals").getInt("total")
        val order = JSONObject().put("id", "O${nextId++}").put("amount", total).put("type", "order")
            .put("date", "2026-12-14").put("consolidating", false).put("state", "processing")
            .put("itemNumbers", JSONArray(cart.map { it.optInt("itemNumber") }))
        orders.add(0, order)
        cart.clear()
        loyalty.put("points", loyalty.optInt("points") + total / 100)
        addTransaction(total / 100, "Order ${order.optString("id")}", "earn")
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

    /** A return of some of an order's items; its refund is the sum of their prices, in cents. */
    @Synchronized
    fun createReturn(orderId: String?, itemNumbers: List<Int>): JSONObject {
        val order = orders.firstOrNull { o ->
            if (orderId != null) o.optString("id") == orderId else o.optJSONArray("itemNumbers").ints().any { it in itemNumbers }
        } ?: throw IllegalArgumentException("no order ${orderId ?: itemNumbers}")
        val orderId = order.optString("id")
        val inOrder = order.optJSONArray("itemNumbers").ints()
        val returned = itemNumbers.ifEmpty { inOrder }.filter { it in inOrder }
        require(returned.isNotEmpty()) { "no returnable items" }
        val lines = returned.mapNotNull { item(it) }.map {
            val cents = Math.round(it.optDouble("price") * 100).toInt()
            JSONObject().put("id", nextId++).put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title"))
                .put("size", it.optString("sizeLabel")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: JSONObject.NULL)
                .put("refundAmount", cents).put("netRefundAmount", cents).put("restockingFee", 0)
        }
        val refund = lines.sumOf { it.getInt("refundAmount") }
        val record = JSONObject().put("__typename", "OrderReturn").put("id", nextId++).put("orderId", orderId)
            .put("date", "2026-12-14").put("state", "created").put("refundAmount", refund).put("refundTo", "original_payment")
            .put("orderReturns", JSONArray(lines)).put("labelUrl", "$baseUrl/labels/${orderId}.pdf")
            .put("trackingUrl", JSONObject.NULL).put("postmarkBy", "2026-12-28").put("isPickUpAvailable", false)
            .put("refundDetails", JSONObject().put("netRefundAmount", refund).put("refundSubtotal", refund).put("restockingFeeTotal", 0))
        returns.add(0, record)
        return record
    }

    @Synchronized
    fun editReturn(id: Int, state: String?): JSONObject {
        val record = returns.firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no return $id")
        if (state != null) record.put("state", state)
        return record
    }

    // ---- clean-out ----

    @Synchronized
    fun cleanOut(): JSONObject = cleanOut

    /** Orders [count] clean-out bags (or one online label); each is a new record in the state "ordered". */
    @Synchronized
    fun orderBags(count: Int, onlineLabel: Boolean, donate: Boolean): JSONObject {
        val bags = cleanOut.optJSONArray("bags") ?: JSONArray().also { cleanOut.put("bags", it) }
        val added = JSONArray()
        repeat(count.coerceAtLeast(1)) {
            val id = nextId++
            val bag = JSONObject().put("id", id.toString()).put("bagNumber", "B$id").put("state", "ordered").put("date", "2026-12-14")
                .put("donate", donate).put("onlineLabel", onlineLabel)
                .put("labelUrl", if (onlineLabel) "$baseUrl/labels/bag-$id.pdf" else JSONObject.NULL)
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

    private val savedSearches: MutableList<JSONObject> = data.optJSONArray("savedSearches").objects().toMutableList()
    val notificationPreferences: JSONObject = data.optJSONObject("notificationPreferences") ?: JSONObject()
    val sizeProfile: JSONObject = data.optJSONObject("sizeProfile") ?: JSONObject()
    private val promoCodes: JSONObject = data.optJSONObject("promoCodes") ?: JSONObject()
    private var promoCode: String? = null
    private val alerts: List<JSONObject> = data.optJSONArray("alerts").objects()
    val deviceTokens = LinkedHashSet<String>()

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

    /** Creates ([id] null) or updates a saved search from the input's name, query, filters and channels. */
    @Synchronized
    fun saveSearch(id: Int?, input: JSONObject): JSONObject {
        val record = if (id == null) JSONObject().put("id", nextId++).also { savedSearches += it }
            else savedSearches.firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no saved search $id")
        for (key in listOf("name", "displayString", "query", "filters", "notificationChannels")) {
            if (input.has(key)) record.put(key, input.get(key))
        }
        if (!record.has("status")) record.put("status", "active").put("createdAt", "2026-12-14")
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

    /** Applies a promo code from the data file; its percent comes off every cart product. */
    @Synchronized
    fun applyPromoCode(code: String?): JSONObject {
        require(code != null && promoCodes.has(code.uppercase())) { "invalid promo code $code" }
        promoCode = code.uppercase()
        return cart()
    }

    @Synchronized
    fun removePromoCode(): JSONObject { promoCode = null; return cart() }

    private fun promoPercent(): Int = promoCode?.let { promoCodes.optInt(it) } ?: 0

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
        addTransaction(-cost, "Redeemed ${reward.optString("description")}", "redeem")
        return JSONObject().put("success", true)
    }

    private fun addTransaction(amount: Int, description: String, type: String) {
        val list = loyalty.optJSONArray("transactions") ?: JSONArray().also { loyalty.put("transactions", it) }
        list.put(JSONObject().put("id", nextId++).put("amount", amount).put("balance", loyalty.optInt("points"))
            .put("createdAt", "2026-12-14").put("description", description).put("transactionType", type))
    }

    fun loyaltyTransactions(): List<JSONObject> = loyalty.optJSONArray("transactions").objects().reversed()

    // ---- user records ----

    @Synchronized
    fun setBirthday(input: JSONObject): JSONObject {
        user.put("birthday", JSONObject().put("dayOfMonth", input.optInt("dayOfMonth")).put("month", input.optInt("month")))
        return JSONObject().put("success", true)
    }

    @Synchronized
    fun addAddress(input: JSONObject): JSONObject {
        val address = JSONObject(input.toString()).put("id", nextId++)
        val addresses = user.optJSONObject("addresses") ?: JSONObject().also { user.put("addresses", it) }
        (addresses.optJSONArray("shipping") ?: JSONArray().also { addresses.put("shipping", it) }).put(address)
        return JSONObject().put("address", address)
    }

    @Synchronized
    fun acceptLegalUpdates(): JSONObject {
        user.put("isLegalAcceptRequired", false)
        return JSONObject().put("success", true)
    }

    @Synchronized
    fun alerts(): JSONObject = alerts.filter { !it.optBoolean("read") }.let { JSONObject().put("alerts", JSONArray(it)).put("totalCount", it.size) }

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
     * department search for a department tag in the path, an app link as it is; none otherwise.
     */
    fun translateLink(url: String): JSONObject {
        val answer = JSONObject()
        if (url.startsWith("shopapp://")) return answer.put("translated_link", url)
        val segments = url.substringAfter("://").substringAfter('/').substringBefore('?').split('/').filter { it.isNotEmpty() }
        segments.firstNotNullOfOrNull { seg -> seg.substringBefore('-').toIntOrNull()?.takeIf { item(it) != null } }
            ?.let { return answer.put("translated_link", "shopapp://item?item_number=$it") }
        departments.objects().firstOrNull { d -> segments.any { it.equals(d.optString("tag"), ignoreCase = true) } }
            ?.let { return answer.put("translated_link", "shopapp://search?department_tags=${it.optString("tag")}") }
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
        val expires = product.optLong("addedAtMillis") + 15 * 60 * 1000
        return JSONObject().put("item_number", itemNumber).put("expiration_ts_utc_millis", expires)
            .put("seconds_left", ((expires - System.currentTimeMillis()) / 1000).coerceAtLeast(0))
    }

    /** Awards the one-time points for following on Instagram; a second award is refused. */
    @Synchronized
    fun awardInstagramPoints(userId: Int): JSONObject {
        if (userId != user.optInt("id") || loyalty.optBoolean("instagramAwarded")) return JSONObject().put("success", false)
        loyalty.put("instagramAwarded", true).put("points", loyalty.optInt("points") + INSTAGRAM_POINTS)
        addTransaction(INSTAGRAM_POINTS, "Followed on Instagram", "earn")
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

    /** Another shopper's shared favorites: the user's own, when the share code is the user's referral code. */
    fun sharedFavorites(shareCode: String): List<JSONObject> {
        require(shareCode == user.optString("referralCode")) { "no favorites shared as $shareCode" }
        return favoriteItems()
    }

    private val giftCards: List<JSONObject> = data.optJSONArray("giftCards").objects()

    companion object {
        private const val INSTAGRAM_POINTS = 50

        /**
         * Loads the data file shipped with the main code (src/main/resources/syririo/apistub/data.json);
         * its placeholder image paths ("/img/...") are served by the stand-in at [baseUrl].
         */
        @JvmStatic
        fun fromResource(baseUrl: String): StandInStore {
            val stream = StandInStore::class.java.getResourceAsStream("/syririo/apistub/data.json")
                ?: error("syririo/apistub/data.json is not on the classpath")
            val text = stream.bufferedReader().use { it.readText() }.replace("\"/img/", "\"$baseUrl/img/")
            return StandInStore(JSONObject(text)).also { it.baseUrl = baseUrl }
        }
    }
}

internal fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

internal fun JSONArray?.strings(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

internal fun JSONArray?.ints(): List<Int> =
    if (this == null) emptyList() else (0 until length()).map { optInt(it) }
