// Stand-in for the app backend's GraphQL root fields: each query or mutation field the app asks for, answered from the StandInStore.
package syririo.apistub

import org.json.JSONArray
import org.json.JSONObject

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
    val number = page?.optInt("number", 1) ?: args.int("page") ?: 1
    val size = page?.optInt("size", 48) ?: args.int("amount") ?: args.int("first") ?: 48
    return page(found, number.coerceAtLeast(1), size.coerceAtLeast(1)).put("log", JSONObject.NULL)
}

private fun connection(nodes: List<JSONObject>): JSONObject = JSONObject()
    .put("nodes", JSONArray(nodes)).put("totalCount", nodes.size)
    .put("pageInfo", JSONObject().put("hasNextPage", false).put("endCursor", nodes.size.toString()))

/**
 * Answers one root field. Unknown fields answer null, as a server does for a field it has no data for.
 */
internal fun StandInStore.resolveRoot(name: String, args: Map<String, Any?>): Any? = when (name) {
    // listing, search and filters
    "itemsV2", "items" -> itemsConnection(args)
    "itemByItemNumber" -> item(args.int("itemNumber") ?: 0)
    "filters" -> filterTree(search(args.obj("filters"), args.str("query") ?: args.str("search_tags"), null))
    "itemSearch" -> JSONObject().put("facets", filterTree(search(args.obj("filters"), args.str("query"), null)).getJSONArray("children"))
    "suggestBrands", "suggestedBrands" -> {
        // suggestBrands's "query" is the brand text; suggestedBrands calls it brands_query.
        val found = search(args.obj("filters"), args.str("textQuery"), null)
        val brandsQuery = (args.str("brandsQuery") ?: args.str("brands_query") ?: if (name == "suggestBrands") args.str("query") else null)?.lowercase()
        val facets = JSONArray(brands().objects()
            .filter { brandsQuery.isNullOrBlank() || it.optString("name").lowercase().contains(brandsQuery) }
            .map { b -> JSONObject().put("label", b.optString("name")).put("id", b.optInt("id"))
                .put("count", found.count { it.optInt("brandId") == b.optInt("id") }) })
        if (name == "suggestedBrands") facets else JSONObject().put("facets", facets)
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
        JSONObject().put("department", it.optString("tag")).put("label", it.optString("name")).put("rawQuery", it.optString("name").lowercase())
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
    "user" -> user
    "creditBalance" -> JSONObject().put("balance", Math.round(user.optDouble("creditBalance", 0.0) * 100)).put("expiring", JSONArray())
    "orderHistory" -> connection(orders())
    "returnHistory" -> returnHistory().let { JSONObject().put("returns", JSONArray(it.map { r -> JSONObject(r.toString()).put("items", r.optJSONArray("orderReturns")).put("editable", r.optString("state") == "created") })).put("totalCount", it.size) }
    "itemsReturnable" -> connection(orders().flatMap { o ->
        o.optJSONArray("itemNumbers").ints().filter { it !in returnedItemNumbers() }.mapNotNull { item(it) }.map {
            JSONObject().put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title"))
                .put("orderId", o.optString("id").filter(Char::isDigit).toIntOrNull() ?: 0).put("restockingFeeProductId", it.optInt("itemNumber"))
                .put("size", it.optString("sizeLabel")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: JSONObject.NULL)
                .put("refundAmount", Math.round(it.optDouble("price") * 100)).put("netRefundAmount", Math.round(it.optDouble("price") * 100)).put("restockingFee", 0)
                .put("tax", 0).put("postmarkBy", "2026-12-28T00:00:00Z").put("returnPolicy", "returnable").put("isFromFreeReturnOrder", false)
        }
    })
    "itemsUnreturnable" -> JSONObject().put("items", JSONArray(returnedItemNumbers().mapNotNull { item(it) }.map {
        JSONObject().put("itemNumber", it.optInt("itemNumber")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: "")
    }))
    "orderReturnsSetup" -> returnsSetup()
    "prepareOrderReturn" -> JSONObject().put("nodes", JSONArray(prepareReturn(args.input().optJSONArray("returnedItems").objects())))
    "upsertOrderReturn" -> args.input().let { input ->
        val returned = input.optJSONArray("returnedItems").objects().map { it.optInt("itemNumber") }
        val kept = input.optJSONArray("keepForCreditsOffers").objects()
        val credits = kept.takeIf { it.isNotEmpty() }?.let { offers ->
            JSONObject().put("creditsExpirationDate", "2027-12-14T00:00:00Z").put("totalCreditsAmount", offers.sumOf { it.optInt("offeredAmount") })
                .put("items", JSONArray(offers.mapNotNull { item(it.optInt("itemNumber")) }.map {
                    JSONObject().put("itemNumber", it.optInt("itemNumber")).put("name", it.optString("title")).put("imageUrl", it.optJSONArray("thumbnails")?.opt(0) ?: "")
                }))
        }
        JSONObject().put("orderReturn", if (returned.isEmpty()) JSONObject.NULL else createReturn(null, returned))
            .put("keepForCredits", credits ?: JSONObject.NULL)
    }
    "createOrderReturn" -> args.input().let { input ->
        val numbers = (input.optJSONArray("items").objects() + input.optJSONArray("returnedItems").objects()).map { it.optInt("itemNumber") } + input.optJSONArray("itemNumbers").ints()
        createReturn(input.optString("orderId").ifEmpty { null }, numbers)
    }
    "editOrderReturn" -> args.input().let { editReturn(it.optInt("id", it.optInt("orderReturnId")), it.optString("state").ifEmpty { null }) }

    // clean-out
    "cleanoutSellerStats", "supplierStatus", "cleanoutInfo" -> cleanOut()
    "userAddresses" -> user.optJSONObject("addresses")
    "orderBags" -> args.input().let { orderBags(it.optInt("count", 1), it.optBoolean("onlineLabel"), it.optBoolean("donate")).optJSONArray("bags") }
    "subscribeToCleanoutAvailability" -> subscribeForBags()

    // loyalty
    "loyaltyAccount" -> JSONObject().put("balance", loyalty().optInt("points"))
    "loyaltyAccountTier" -> loyalty().optJSONObject("tier")
    "loyaltyRewards", "loyaltyRewardsSegmented" -> connection(loyalty().optJSONArray("rewards").objects())

    "loyaltyAccountTransactions" -> connection(loyaltyTransactions())
    "loyaltyPointsExpirations" -> JSONObject().put("pointsExpiringSoon", JSONArray())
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
            .put("benefits", JSONArray(loyalty().optJSONArray("rewards").objects().map { r ->
                JSONObject().put("description", r.optString("description")).put("details", r.optString("body")).put("color", "#2e7d32")
                    .put("firstTier", tier(0, true)).put("secondTier", tier(1, true)).put("thirdTier", tier(2, true))
            }))))
    }
    "loyaltyRedeem" -> redeemReward(args.int("id") ?: 0)
    "userBirthday" -> user.optJSONObject("birthday")
    "setUserBirthday" -> setBirthday(args.input())

    // saved searches
    "savedSearches" -> connection(savedSearches())
    "savedSearch" -> JSONObject().put("savedSearch", savedSearch(args.input().optInt("id")) ?: JSONObject.NULL)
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
    "subscribeDevice" -> JSONObject().put("success", deviceTokens.add(args.input().optString("token")))
    "unsubscribeDevice" -> JSONObject().put("success", deviceTokens.remove(args.input().optString("token")))
    "pushNotifications" -> args.input().let { pushNotifications(it.optInt("skip", 0), it.optInt("limit", 10)) }
    "pushNotificationsUnreadCount" -> pushNotificationsUnreadCount()
    "markPushNotificationsRead" -> markPushNotificationsRead(args.input().optJSONArray("messageIds").strings())
    "userAlerts" -> alerts()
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
    "itemRecommendations", "similarItemsCollection" -> {
        val inCart = cart().getJSONArray("cartProducts").objects().map { it.optInt("itemNumber") }.toSet()
        val target = args.input().optInt("itemNumber")
        val dept = item(target)?.optJSONArray("departmentTags")
        page(search(dept?.let { JSONObject().put("department_tags", it) }, null, null)
            .filter { it.optInt("itemNumber") !in inCart && it.optInt("itemNumber") != target }, 1, 20)
            .put("metadata", JSONObject().put("status", "ok")).put("log", JSONObject.NULL)
    }
    "createAfterpayToken" -> {
        check(paymentsAuthorized) { "payment not authorised" }
        JSONObject().put("token", "afterpay-${cart().getJSONObject("cartTotals").getInt("total")}").put("redirectCheckoutUrl", "$baseUrl/afterpay/confirm")
    }

    // clean-out extras and brands
    "cleanoutCharities" -> connection(cleanOut().optJSONArray("charityPartners").objects())
    "cleanoutBrands", "payoutEligibleBrands", "similarBrands" -> (args.str("brand") ?: args.str("query")).let { q ->
        JSONArray(brands().objects().filter { q.isNullOrBlank() || it.optString("name").contains(q, ignoreCase = true) }
            .take(args.int("limit") ?: 50))
    }
    "resolveBrandNameTags" -> JSONArray(brands().objects())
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
