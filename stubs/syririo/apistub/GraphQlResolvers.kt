// Stand-in for the app backend's GraphQL root fields: each query or mutation field the app asks for, answered from the StandInStore.
package syririo.apistub

import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers GraphQL root fields from the StandInStore: resolveRoot picks a branch by field name and
 * builds the JSONObject or JSONArray that field returns, or null for a name it does not match.
 * Query fields read the store through calls such as search, cart, orders and loyalty, and reshape
 * those results into the fields' shapes. Mutation fields pass their "input" argument to store
 * methods that change its state. Argument reading is loose: int accepts a Number or a numeric
 * String, and input() gives an empty object when no input is passed. List fields go through
 * itemsConnection (search, then page, plus sort controls) or connection, which returns a whole
 * list as one page whose hasNextPage is false.
 */
private fun Map<String, Any?>.int(name: String): Int? = (this[name] as? Number)?.toInt() ?: (this[name] as? String)?.toIntOrNull()
private fun Map<String, Any?>.str(name: String): String? = this[name] as? String
private fun Map<String, Any?>.obj(name: String): JSONObject? = this[name] as? JSONObject
private fun Map<String, Any?>.input(): JSONObject = obj("input") ?: JSONObject()

/** An items connection for list arguments (filters, excludes, searchText or query, sort, page). */
private fun StandInStore.itemsConnection(args: Map<String, Any?>): JSONObject {
    val found = search(
        args.obj("filters"),
        args.str("searchText") ?: args.str("query") ?: args.str("textQuery"),
        args.str("sort") ?: args.str("sortBy"),
        args.obj("excludes"),
    )
    val page = args.obj("page")
    val size = page?.optInt("size", 48) ?: args.int("amount") ?: args.int("first") ?: 48
    // A cursor (itemsV2's after: the count of items before the page, as page() ends one) asks for the page after those.
    val number = page?.optInt("number", 1) ?: args.int("page") ?: args.int("after")?.let { it / size.coerceAtLeast(1) + 1 } ?: 1
    return page(found, number.coerceAtLeast(1), size.coerceAtLeast(1)).put("log", JSONObject.NULL)
        .put("controls", JSONObject().put("sorts", sortControls(args.str("sort") ?: args.str("sortBy"))))
}

/** The sort options the store's search knows, with [current] (or relevance) selected. */
private fun sortControls(current: String?): JSONObject {
    val options = listOf("relevance" to "Relevance", "newest_first" to "Newest", "price_low_high" to "Price: low to high", "price_high_low" to "Price: high to low")
    val chosen = options.firstOrNull { it.first == current?.lowercase() }?.first ?: "relevance"
    val children = options.map { (value, label) ->
        JSONObject().put("__typename", "ItemQuerySortingControl").put("label", label).put("value", value).put("selected", value == chosen)
            .put("location", JSONObject().put("query", JSONObject().put("sort", value)).put("search", "?sort=$value"))
    }
    return JSONObject().put("__typename", "ItemQuerySortingControls").put("label", "Sort").put("children", JSONArray(children))
        .put("selected", children.first { it.getBoolean("selected") })
}

private fun connection(nodes: List<JSONObject>): JSONObject = JSONObject()
    .put("nodes", JSONArray(nodes)).put("totalCount", nodes.size)
    .put("pageInfo", JSONObject().put("hasNextPage", false).put("endCursor", nodes.size.toString()))

/**
 * The loyalty bingo board of the data file, with each tile completed when the store shows its task
 * done; a bingo is a full row of the 5-wide grid, and each bingo is one sweepstake entry.
 */
private fun StandInStore.bingoPage(): JSONObject? {
    val board = bingo ?: return null
    val done = mapOf(
        "favorite" to favoriteItems().isNotEmpty(),
        "add_to_cart" to (cart().optJSONArray("cartProducts")?.length() ?: 0 > 0),
        "purchase" to orders().isNotEmpty(),
        "save_search" to (savedSearchCount() > 0),
        "clean_out" to (cleanOut().optJSONArray("bags")?.length() ?: 0 > 0),
        "birthday" to (user.optJSONObject("birthday") != null),
        "redeem_reward" to loyalty().optJSONArray("rewards").objects().any { it.optBoolean("redeemed") },
        "return_item" to returnHistory().isNotEmpty(),
        "size_profile" to sizeProfile.optBoolean("enabled"),
    )
    val tiles = board.optJSONArray("tiles").objects().map { t ->
        JSONObject(t.toString()).put("completed", done[t.optString("action")] == true).put("completedAt", JSONObject.NULL)
    }
    val squares = tiles.count { it.getBoolean("completed") }
    val bingos = tiles.chunked(5).count { row -> row.size == 5 && row.all { it.getBoolean("completed") } }
    val card = JSONObject(board.toString()).put("tiles", JSONArray(tiles)).put("summary", JSONObject()
        .put("bingoCardCompleted", tiles.isNotEmpty() && squares == tiles.size).put("bingosCompleted", bingos)
        .put("currentWeek", board.optInt("currentWeek", 1)).put("numberOfWeeks", board.optInt("numberOfWeeks", 1))
        .put("squaresCompleted", squares).put("sweepstakeEntryCount", bingos).put("tasksCompletedLastDay", 0))
    card.remove("pageHeader")
    return JSONObject().put("bingoCard", card).put("pageHeader", board.optJSONObject("pageHeader"))
}

/**
 * Answers one root field. Unknown fields answer null, as a server does for a field it has no data for.
 */
internal fun StandInStore.resolveRoot(name: String, args: Map<String, Any?>): Any? = when (name) {
    // listing, search and filters
    "itemsV2", "items" -> itemsConnection(args)
    "itemByItemNumber" -> item(args.int("itemNumber") ?: 0)
    // the older listing's filters field takes its department (category, ...) as its own arguments, not in a filters input
    "filters" -> filterTree(search(args.obj("filters") ?: JSONObject(args.filter { (k, v) -> v != null && k in listOf("department_tags", "category_tags", "style_tags", "supplier_id", "curation_id", "is_outlet_item") }),
        args.str("query") ?: args.str("search_tags"), null))
    "itemSearch" -> JSONObject().put("facets", filterTree(search(args.obj("filters"), args.str("query"), null)).getJSONArray("children"))
    "suggestBrands", "suggestedBrands" -> {
        // suggestBrands's "query" is the brand text; suggestedBrands calls it brands_query.
        val found = search(args.obj("filters"), args.str("textQuery"), null)
        val brandsQuery = (args.str("brandsQuery") ?: args.str("brands_query") ?: if (name == "suggestBrands") args.str("query") else null)?.lowercase()
        val facets = JSONArray(brands().objects()
            .filter { brandsQuery.isNullOrBlank() || it.optString("name").lowercase().contains(brandsQuery) }
            .map { b -> JSONObject().put("label", b.optString("name")).put("id", b.optInt("id"))
                .put("count", found.count { it.optInt("brandId") == b.optInt("id") }) })
        // getBrands reads suggestBrands's "brands": the names of those with items in the filters
        if (name == "suggestedBrands") facets else JSONObject().put("facets", facets)
            .put("brands", JSONArray(facets.objects().filter { it.optInt("count") > 0 }.map { it.optString("label") }))
    }
    "typeaheadV2" -> {
        val q = args.str("query").orEmpty()
        val results = departments().objects().map { d ->
            val count = search(JSONObject().put("department_tags", JSONArray().put(d.optString("tag"))), q, null).size
            JSONObject().put("value", q).put("itemCount", count).put("objectId", "${d.optString("tag")}:$q")
                .put("suggestionId", "s-${d.optString("tag")}")
                .put("departments", JSONArray().put(JSONObject().put("departmentTag", d.optString("tag")).put("filters", JSONObject.NULL)))
        }.filter { it.optInt("itemCount") > 0 }
        JSONObject().put("results", JSONArray(results)).put("fallbackResults", JSONArray()).put("queryId", "t-$q").put("resultId", "t-$q")
            .put("defaultResult", JSONObject().put("value", q).put("itemCount", search(null, q, null).size).put("objectId", q)
                .put("suggestionId", "s-$q").put("departments", JSONArray())
                .put("variables", JSONObject().put("query", q).put("filters", JSONObject())))
    }
    "typeaheadTrends" -> JSONObject().put("results", JSONArray(departments().objects().map {
        JSONObject().put("department", it.optString("tag")).put("label", it.optString("name")).put("rawQuery", JSONObject().put("query", it.optString("name").lowercase()))
    }))
    "contentRelease" -> args.str("target")?.let { content(it) }

    // favorites
    "favorites" -> connection(favoriteItems())
    "addFavorite" -> setFavorite(args.input().optInt("itemNumber"), true)
    "removeFavorite" -> setFavorite(args.input().optInt("itemNumber"), false)

    // cart
    "activeCart" -> JSONObject().put("cart", cart())
    "addToCart" -> JSONObject().put("cart", addToCart(args.input().optInt("itemNumber", args.input().optInt("productId"))))
    "removeFromCart" -> JSONObject().put("cart", removeFromCart(args.input().optInt("cartProductId")))
    "itemsRecentlyRemovedFromCart" -> JSONArray()

    // user, orders, returns
    "user" -> user.takeIf { it.has("id") } // none for a visitor
    "creditBalance" -> JSONObject().put("balance", Math.round(user.optDouble("creditBalance", 0.0) * 100)).put("expiring", JSONArray())
    // the schema's order ids are numbers: the stored "O901" answers as 901
    "orderHistory" -> connection(orders().map { it.put("id", it.optString("id").filter(Char::isDigit).toInt()) })
    // one page of the history (all of it when none is asked), its pages counted from 0 as the app asks for them
    "returnHistory" -> returnHistory().let { all -> (args.obj("page")?.let { p -> p.optInt("size", 50).let { s -> all.drop(p.optInt("number") * s).take(s) } } ?: all).let { JSONObject().put("returns", JSONArray(it.map { r -> JSONObject(r.toString()).put("items", r.optJSONArray("orderReturns")).put("initiatedAt", "${r.optString("date")}T00:00:00Z").put("date", "${r.optString("date")}T00:00:00Z").put("editable", r.optString("state") == "initiated") })).put("totalCount", all.size) } }
    "itemsReturnable" -> connection(orders().filter { it.optString("state") in setOf("shipped", "delivered") }.flatMap { o ->
        o.optJSONArray("itemNumbers").ints().filter { it !in returnedItemNumbers() }.mapNotNull { item(it) }.map {
            JSONObject().put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title"))
                .put("orderId", o.optString("id").filter(Char::isDigit).toIntOrNull() ?: 0).put("restockingFeeProductId", it.optInt("itemNumber"))
                .put("size", it.optString("sizeLabel")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: JSONObject.NULL)
                .put("refundAmount", Math.round(it.optDouble("price") * 100)).put("netRefundAmount", Math.round(it.optDouble("price") * 100)).put("restockingFee", 0)
                .put("tax", 0).put("postmarkBy", StandInStore.postmarkBy()).put("returnPolicy", "returnable").put("isFromFreeReturnOrder", false)
        }
    })
    "itemsUnreturnable" -> JSONObject().put("items", JSONArray(returnedItemNumbers().mapNotNull { item(it) }.map {
        JSONObject().put("itemNumber", it.optInt("itemNumber")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: "")
    }))
    "orderReturnsSetup" -> returnsSetup()
    // the edit screen of one stored return: its record, its lines and the refund methods
    "returnDetails", "returnEditableItems", "returnRefundMethods" -> (args.int("returnId") ?: 0).let { id ->
        val r = returnHistory().firstOrNull { it.optInt("id") == id } ?: throw IllegalArgumentException("no return $id")
        val lines = r.optJSONArray("orderReturns").objects()
        when (name) {
            "returnDetails" -> JSONObject(r.toString()).put("items", JSONArray(lines)).put("postmarkExtensions", 0)
                .put("refundMethod", r.optString("refundMethod").ifEmpty { null } ?: JSONObject.NULL).put("waivedRestockingFeeApplied", false)
            "returnEditableItems" -> JSONObject().put("totalCount", lines.size).put("items", JSONArray(lines.map { l ->
                JSONObject(l.toString()).put("_id", l.optString("id")).put("archived", false).put("orderId", r.optString("orderId").filter(Char::isDigit).toInt())
                    .put("postmarkBy", r.optString("postmarkBy")).put("tax", 0).put("returnPolicy", "returnable").put("restockingFeeProductId", 0)
            }))
            else -> JSONObject().put("refundMethods", returnsSetup().optJSONArray("refundMethods") ?: JSONArray())
        }
    }
    // a pickup for one of the user's returns: the next day, at the first shipping address
    "scheduleOrderReturnPickup" -> args.input().optString("returnId").let { id ->
        require(returnHistory().any { it.optString("id") == id }) { "no return $id" }
        val a = shippingAddress()
        JSONObject().put("date", java.time.LocalDate.now().plusDays(1).toString())
            .put("address", listOf("line1", "line2", "city", "countrySubdivision", "postalCode").map { a.optString(it) }.filter { it.isNotEmpty() }.joinToString(", "))
    }
    "prepareOrderReturn" -> JSONObject().put("nodes", JSONArray(prepareReturn(args.input().optJSONArray("returnedItems").objects())))
    "upsertOrderReturn" -> args.input().let { input ->
        val returned = input.optJSONArray("returnedItems").objects().map { it.optInt("itemNumber") }
        val credits = input.optJSONArray("keepForCreditsOffers").objects().takeIf { it.isNotEmpty() }?.let { keepForCredits(it) }
        val choices = input.optJSONArray("returnedItems").objects()
        // an edit (returnId) replaces the return's items, or cancels it when none are left
        JSONObject().put("orderReturn", input.optInt("returnId", 0).takeIf { it != 0 }?.let { editReturn(it, input.optString("refundMethod"), returned, choices) }
            ?: if (returned.isEmpty()) JSONObject.NULL else createReturn(null, returned, input.optString("refundMethod"), choices))
            .put("keepForCredits", credits ?: JSONObject.NULL)
    }
    "createOrderReturn" -> args.input().let { input ->
        val numbers = (input.optJSONArray("items").objects() + input.optJSONArray("returnedItems").objects()).map { it.optInt("itemNumber") } + input.optJSONArray("itemNumbers").ints()
        createReturn(input.optString("orderId").ifEmpty { null }, numbers)
    }
    "editOrderReturn" -> args.input().let { editReturn(it.optInt("id", it.optInt("orderReturnId")), it.optString("state").ifEmpty { null }) }

    // clean-out
    "cleanoutSellerStats" -> cleanOut()
    // the GraphQL fees are in cents; the stored ones in dollars
    "supplierStatus" -> JSONObject(cleanOut().toString()).also { s ->
        val fees = s.optJSONObject("deductions") ?: JSONObject()
        for (k in fees.keys()) fees.optJSONObject(k)?.let { f -> for (p in listOf("price", "standardPrice")) if (f.has(p)) f.put(p, Math.round(f.optDouble(p) * 100)) }
        // the schema's ids are strings
        s.optJSONArray("charityPartners").objects().forEach { it.put("id", it.optString("id")) }
    }
    // the clean-out page's heading: the first of the clean-out banners
    "cleanoutInfo" -> cleanOut().optJSONArray("banners").objects().firstOrNull()?.let { b ->
        JSONObject().put("banner", JSONObject.NULL).put("title", b.optString("title")).put("cta", JSONObject.NULL).put("secondaryCta", JSONObject.NULL)
            .put("description", JSONObject().put("template", b.optString("message")).put("data", JSONObject.NULL))
    }
    // the schema's userAddresses holds one shipping address: the user's
    "userAddresses" -> JSONObject().put("shipping", shippingAddress().takeIf { it.length() > 0 }?.let { JSONObject(it.toString()).put("id", it.optString("id")) } ?: JSONObject.NULL)
    "orderBags" -> args.input().let { orderBags(it.optInt("count", 1), it.optBoolean("onlineLabel"), it.optBoolean("donate")).optJSONArray("bags") }
    "subscribeToCleanoutAvailability" -> subscribeForBags()

    // loyalty
    "loyaltyAccount" -> JSONObject().put("balance", loyalty().optInt("points"))
    "loyaltyAccountTier" -> loyalty().optJSONObject("tier")
    "loyaltyRewards" -> connection(loyalty().optJSONArray("rewards").objects())
    // the rewards in two ranges: those the balance covers now, then the ones still to earn
    "loyaltyRewardsSegmented" -> loyalty().optInt("points").let { points ->
        val rewards = loyalty().optJSONArray("rewards").objects().map { r ->
            val needed = (r.optInt("cost") - points).coerceAtLeast(0)
            JSONObject(r.toString()).put("__typename", "Reward").put("imageUrlV2", r.opt("imageUrl"))
                // a redeemed reward stays the user's, shown redeemed with its code
                .put("availableForUser", r.optBoolean("redeemed") || needed == 0)
                .put("pointsNeededToRedeem", needed)
                // the button of a reward the balance does not cover yet says how many points it still needs; a redeemed one's takes
                // its code to the cart, where it is used
                .put("primaryCtaText", if (r.optBoolean("redeemed")) "Copy code and checkout" else needed.takeIf { it > 0 }?.let { "$it more points" } ?: JSONObject.NULL)
                .put("action", if (r.optBoolean("redeemed")) "checkout" else r.optString("action"))
        }
        val (ready, later) = rewards.partition { it.optInt("cost") <= points }
        JSONObject().put("birthdayReward", JSONObject.NULL).put("segmentedRewards", JSONArray(
            listOf("Ready to redeem" to ready, "Keep earning" to later).filter { it.second.isNotEmpty() }
                .map { (title, list) -> JSONObject().put("description", title).put("rewardsInRange", JSONArray(list)) }))
    }

    "loyaltyAccountTransactions" -> connection(loyaltyTransactions())
    "loyaltyPointsExpirations" -> JSONObject().put("pointsExpiringSoon", loyalty().optJSONArray("pointsExpiringSoon") ?: JSONArray())
        .put("recentlyExpiredPoints", JSONArray(loyaltyTransactions().filter { it.optString("transactionType") == "expire" }
            .map { JSONObject().put("expiredPoints", it.optInt("amount")).put("interval", java.time.LocalDateTime.parse(it.optString("createdAt"))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US))) }))
    "loyaltyEarnings" -> connection(loyalty().optJSONArray("earnings").objects()).put("description", "")
    // the earn screen's help: steps, questions and the benefits of each tier, from the loyalty program's data
    "loyaltyHowItWorks" -> JSONObject().put("title", "How it works").put("items", JSONArray(
        loyalty().optJSONArray("earnings").objects().map { "${it.optString("title")}: ${it.optInt("points")} points" } +
            loyalty().optJSONArray("rewards").objects().map { "Redeem ${it.optInt("cost")} points for ${it.optString("description")}" }))
    "loyaltyFaqs" -> JSONArray(loyalty().optJSONObject("tier")?.optJSONArray("availableTiers").objects().map { t ->
        JSONObject().put("id", t.optString("tier")).put("question", "How do I reach ${t.optString("tierName")}?")
            .put("answer", "Spend $${t.optInt("threshold")} in a calendar year.")
    })
    "loyaltyBenefitsTable" -> {
        val tiers = loyalty().optJSONObject("tier")?.optJSONArray("availableTiers").objects()
        fun tier(i: Int, applicable: Boolean) = tiers.getOrNull(i)?.let { JSONObject().put("__typename", "LoyaltyBenefitsTableTierInfo").put("id", it.optString("tier")).put("applicable", applicable).put("text", it.optString("tierName")) }
        JSONObject().put("benefitsList", JSONArray().put(JSONObject().put("name", "Rewards").put("type", "rewards").put("color", "#2e7d32")
            .put("benefits", JSONArray((loyalty().optJSONArray("rewards").objects().map { it.optString("description") to it.optString("body") } +
                // the birthday way to earn is the program's birthday gift, under the name the app knows it by
                loyalty().optJSONArray("earnings").objects().filter { it.optString("type") == "birthday" }.map { "Birthday Gift" to it.optString("body") }).map { (description, details) ->
                JSONObject().put("description", description).put("details", details).put("color", "#2e7d32")
                    .put("firstTier", tier(0, true)).put("secondTier", tier(1, true)).put("thirdTier", tier(2, true))
            }))))
    }
    "loyaltyRedeem" -> redeemReward(args.int("id") ?: 0)
    "userBirthday" -> user.optJSONObject("birthday")
    "bingoPage" -> bingoPage()
    "setUserBirthday" -> setBirthday(args.input())

    // saved searches
    "savedSearches" -> connection(savedSearches())
    "savedSearch" -> JSONObject().put("savedSearch", args.input().let { savedSearch(if (it.isNull("query")) null else it.optString("query"), it.optJSONObject("filters")) } ?: JSONObject.NULL)
    "savedSearchById" -> savedSearch(args.int("id") ?: 0)
    "createSavedSearch" -> JSONObject().put("savedSearch", saveSearch(null, args.input())).put("totalCount", savedSearchCount())
    "updateSavedSearch" -> JSONObject().put("savedSearch", saveSearch(args.input().let { it.optInt("searchId", it.optInt("id")) }, args.input())).put("totalCount", savedSearchCount())
    "deleteSavedSearch" -> JSONObject().put("savedSearch", deleteSavedSearch(args.input().let { it.optInt("searchId", it.optInt("id")) }))

    // settings, sizes and notifications
    "notificationPreferences" -> notificationPreferences
    "updateNotificationPreferences" -> args.input().let { input ->
        input.optJSONObject("channels")?.let { ch -> for (k in ch.keys()) notificationPreferences.optJSONObject("channels")?.put(k, ch.get(k)) }
        notificationPreferences
    }
    "sizeProfiles" -> JSONArray().put(sizeProfile)
    "fragment" -> args.str("key")?.let { key -> content(key)?.let { JSONObject().put("data", it) } }
    "upsertSizeProfile" -> args.input().let { input -> for (k in input.keys()) sizeProfile.put(k, input.get(k)); sizeProfile }
    "subscribeDevice" -> args.input().let { deviceTokens[it.optString("deviceId")] = it.optString("firebaseToken"); JSONObject().put("success", true) }
    "unsubscribeDevice" -> JSONObject().put("success", deviceTokens.remove(args.input().optString("deviceId")) != null)
    "pushNotifications" -> args.input().let { pushNotifications(it.optInt("skip", 0), it.optInt("limit", 10)) }
    "pushNotificationsUnreadCount" -> pushNotificationsUnreadCount()
    "markPushNotificationsRead" -> markPushNotificationsRead(args.input().optJSONArray("messageIds").strings())
    "userAlerts" -> { alertsHeld?.await(20, java.util.concurrent.TimeUnit.SECONDS); alerts() }
    "setUserAlertAsRead" -> markAlertRead(args.input().optInt("id", args.input().optInt("alertId")))
    "acceptLegalUpdates" -> acceptLegalUpdates()
    "createUserAddress" -> addAddress(args.input())
    "userEcoImpact" -> ecoImpact()
    "referralCodes" -> user.optString("referralCode").let { code ->
        JSONObject().put("shopContent", JSONObject().put("advocateRewardAmount", 10).put("friendRewardAmount", 10))
            .put("sharing", JSONObject().put("shop", JSONObject().put("referralCode", code).put("referralType", "shop")
                .put("copylinkReferralUrl", "$baseUrl/r/$code").put("emailReferralUrl", "$baseUrl/r/$code")
                .put("smsReferralUrl", "$baseUrl/r/$code").put("fbReferralUrl", "$baseUrl/r/$code").put("otherReferralUrl", "$baseUrl/r/$code")))
    }

    // cart extras and payments
    "applyPromoCodeToCart" -> JSONObject().put("cart", applyPromoCode(args.input().optString("promoCode").ifEmpty { args.input().optString("code") }))
    "removePromoCodeFromCart" -> JSONObject().put("cart", removePromoCode())
    "itemRecommendations" -> {
        val inCart = cart().getJSONArray("cartProducts").objects().map { it.optInt("itemNumber") }.toSet()
        val target = args.input().optInt("itemNumber")
        val dept = item(target)?.optJSONArray("departmentTags")
        // the recently removed carousel lists the items taken out of the cart; the other kinds, the item's department
        val items = if (args.input().optString("feature").equals("removed_from_cart", ignoreCase = true)) removedFromCart.distinct().mapNotNull { item(it) }
            else search(dept?.let { JSONObject().put("department_tags", it) }, null, null)
        page(items.filter { it.optInt("itemNumber") !in inCart && it.optInt("itemNumber") != target }, 1, 20)
            .put("metadata", JSONObject().put("status", "ok")).put("log", JSONObject.NULL)
    }
    // thrift the look: the data file's looks, each item built from the stored items it names
    "outfitLooks" -> args.input().let { input ->
        val wanted = input.optJSONArray("filterLooksBy").strings()
        val looks = outfitLooks.optJSONArray("looks").objects().filter { wanted.isEmpty() || it.optString("filterLooksBy") in wanted }.map { look ->
            val lookItems = look.optJSONArray("items").objects().mapNotNull { li ->
                val stored = li.optJSONArray("itemNumbers").ints().mapNotNull { item(it) }
                stored.firstOrNull()?.let { first ->
                    JSONObject(li.toString()).put("itemNumbers", JSONArray(stored.map { it.optInt("itemNumber") }))
                        .put("attributes", JSONObject().put("category_tags", first.optJSONArray("categoryTags")).put("department_tags", first.optJSONArray("departmentTags")))
                }
            }
            val photo = lookItems.firstOrNull()?.let { item(it.getJSONArray("itemNumbers").getInt(0))?.optJSONArray("photoIds")?.opt(0) }
            JSONObject(look.toString()).put("items", JSONArray(lookItems)).put("image", photo?.let { photoUrl(it) } ?: "")
        }.filter { it.getJSONArray("items").length() > 0 }
        val number = input.optJSONObject("page")?.optInt("number", 1) ?: 1
        val size = input.optJSONObject("page")?.optInt("size", 10) ?: 10
        val from = ((number - 1).coerceAtLeast(0) * size).coerceAtMost(looks.size)
        val to = (from + size).coerceAtMost(looks.size)
        JSONObject().put("totalCount", looks.size).put("pageInfo", JSONObject().put("hasNextPage", to < looks.size))
            .put("controls", JSONObject().put("filters", JSONObject().put("lookFilters", outfitLooks.optJSONArray("lookFilters") ?: JSONArray())))
            .put("nodes", JSONArray(looks.subList(from, to)))
    }
    // items like the look item (its attributes and the filters), the look's own items first
    "similarItemsCollection" -> args.input().let { input ->
        val filters = JSONObject((input.optJSONObject("referenceAttributes") ?: JSONObject()).toString())
        input.optJSONObject("filters")?.let { f -> for (k in f.keys()) filters.put(k, f.get(k)) }
        val refs = input.optJSONArray("referenceItemNumbers").ints()
        val sort = input.optString("sort").ifEmpty { null }
        // the schema's msrp is a number; the data file keeps it as the REST answers give it, a string (each found item is a
        // copy, so the stored one keeps its string)
        val found = search(filters, null, sort).sortedBy { it.optInt("itemNumber") !in refs }.map { JSONObject(it.toString()).put("msrp", it.optString("msrp").toDoubleOrNull()) }
        val page = input.optJSONObject("page")
        page(found, page?.optInt("number", 1) ?: 1, page?.optInt("size", 10) ?: 10).put("log", JSONObject.NULL)
            .put("controls", JSONObject().put("sorts", sortControls(sort)))
    }
    "afterpayConfig" -> afterpayConfig
    "createAfterpayToken" -> {
        check(paymentsAuthorized) { "payment not authorised" }
        JSONObject().put("token", "afterpay-${cart().getJSONObject("cartTotals").getInt("total")}").put("redirectCheckoutUrl", "$baseUrl/afterpay/confirm")
    }

    // clean-out extras and brands
    "cleanoutCharities" -> connection(cleanOut().optJSONArray("charityPartners").objects())
    // brands matching the search; a brand is eligible for payout when the store lists items of it
    "cleanoutBrands", "payoutEligibleBrands" -> (args.obj("input") ?: JSONObject()).let { input ->
        val q = input.optString("search").ifEmpty { args.str("brand") ?: args.str("query") }
        JSONObject().put("brands", JSONArray(brands().objects().filter { q.isNullOrBlank() || it.optString("name").contains(q, ignoreCase = true) }
            .take(input.optInt("limit", args.int("limit") ?: 50)).map { b ->
                JSONObject(b.toString()).put("eligibleForPayout", search(null, null, null).any { it.optInt("brandId") == b.optInt("id") })
            }))
    }
    "similarBrands" -> (args.str("brand") ?: args.str("query")).let { q ->
        JSONArray(brands().objects().filter { q.isNullOrBlank() || it.optString("name").contains(q, ignoreCase = true) }
            .take(args.int("limit") ?: 50))
    }
    // each brand under its name tag (its name in lower case, words joined by "-"), narrowed to the tags asked for
    "resolveBrandNameTags" -> args.input().optJSONArray("brandNameTags").strings().let { tags ->
        JSONArray(brands().objects().map { JSONObject(it.toString()).put("brandNameTag", it.optString("name").lowercase().split(Regex("[^a-z0-9]+")).filter(String::isNotEmpty).joinToString("-")) }
            .filter { tags.isEmpty() || it.optString("brandNameTag") in tags })
    }
    "itemBoxCustomerStatus" -> JSONObject().put("hasV1ProfileCompleted", user.has("sizeProfile") || sizeProfile.optBoolean("enabled"))

    "applyClientConfiguration" -> JSONObject().put("clientConfiguration",
        saveClientConfiguration(args.input().optJSONObject("clientConfiguration") ?: args.input()).getJSONObject("settings"))
    "applyGiftCard" -> JSONObject().put("cart", applyGiftCard(args.input().optString("code").ifEmpty { args.input().optString("giftCardCode") }))
    // the listing's image filters: the department's categories, each with its item count and first photo
    "visualFilters" -> {
        val department = args.str("department_tags").orEmpty()
        val inDepartment = search(JSONObject().put("department_tags", JSONArray().put(department)), args.str("search_tags"), null)
        val toggles = inDepartment.groupBy { it.optJSONArray("categoryTags")?.optString(0) ?: it.optString("category").lowercase() }.map { (tag, found) ->
            JSONObject().put("__typename", "FilterToggleImage").put("component_type", "visual_filter").put("count", found.size)
                .put("label", found.first().optString("category")).put("image_url", found.first().optJSONArray("photoIds")?.opt(0)?.let { photoUrl(it) } ?: "")
                .put("query", JSONObject().put("category_tags", JSONArray().put(tag)))
        }
        JSONObject().put("id", "visual-$department").put("key", "category_tags").put("childrenWithCounts", JSONArray().put(
            JSONObject().put("component_type", "visual_filters").put("key", "category_tags").put("title", "Categories").put("children", JSONArray(toggles))))
    }
    // the open bundle (orders shipping together) and its days left
    "bundleDetails" -> orderBatch().optJSONObject("order_batch").let { b ->
        JSONObject().put("initiated", b != null).put("details", b?.let { JSONObject().put("remainingDays", it.getJSONObject("details").optInt("remaining_days")) } ?: JSONObject.NULL)
    }
    "removeGiftCard" -> JSONObject().put("cart", removeGiftCard(args.input().optString("giftCardId")))
    "updateSharedFavoriteList" -> updateSharedFavoriteList(args.input())
    "loyaltyAwardInstagram" -> awardInstagramPoints(args.int("userId") ?: 0)
    "sendDeletePiiEmail" -> requestAccountDeletion(args.input().optString("email"))
    "sharedFavorites" -> connection(sharedFavorites(args.str("sharecode") ?: args.str("shareCode").orEmpty()))
        .put("metadata", JSONObject().put("displayName", user.optString("firstname")))
    "plpUrl" -> args.str("url").orEmpty().let { url ->
        val search = url.substringAfter('?', "")
        val path = url.substringAfter("://").let { if ('/' in it) "/" + it.substringAfter('/').substringBefore('?') else "/" }
        JSONObject().put("href", url).put("path", if (search.isEmpty()) path else "$path?$search").put("pathname", path)
            .put("search", if (search.isEmpty()) "" else "?$search")
            .put("query", JSONObject(search.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }))
    }

    else -> null
}
