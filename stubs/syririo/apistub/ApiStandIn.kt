// Stand-in for the app's own backend (REST and GraphQL at /api/...): a loopback HTTP server on the JDK's HttpServer, answering from a StandInStore loaded from syririo/apistub/data.json.
package syririo.apistub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater
import org.json.JSONArray
import org.json.JSONObject

/**
 * Starts with [start] (port 0 picks a free one) and returns its base URL; the app reads that URL
 * through the "syririo.api.url" system property, which [start] sets when it is unset.
 */
object ApiStandIn {
    private var server: HttpServer? = null

    /** The running stand-in's state; tests read and change it (e.g. [StandInStore.authorizePayments]). */
    @JvmStatic
    lateinit var store: StandInStore
        private set

    /** The base URL of the running stand-in, or null while it is stopped. */
    @JvmStatic
    var baseUrl: String? = null
        private set

    /** Starts the stand-in on 127.0.0.1:[port] with fresh state from the data file; returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        baseUrl?.let { return it }
        // The app's OkHttp client reuses a pooled connection up to 5 minutes idle, without retrying: keep one open longer than the JDK's 30 s.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) System.setProperty("sun.net.httpserver.idleInterval", "600")
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val url = "http://127.0.0.1:${http.address.port}"
        store = StandInStore.fromResource(url)
        val graphQl = GraphQlStandIn(store)
        http.createContext("/") { exchange -> handle(exchange, graphQl) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        baseUrl = url
        if (System.getProperty("syririo.api.url").isNullOrBlank()) System.setProperty("syririo.api.url", url)
        return url
    }

    /** Stops the stand-in; the next [start] begins again from the data file. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        (server?.executor as? ExecutorService)?.shutdown()
        server = null
        if (System.getProperty("syririo.api.url") == baseUrl) System.clearProperty("syririo.api.url")
        baseUrl = null
    }

    private fun handle(exchange: HttpExchange, graphQl: GraphQlStandIn) {
        try {
            val path = exchange.requestURI.path
            val method = exchange.requestMethod.uppercase()
            val query = parseQuery(exchange.requestURI.rawQuery)
            val bodyText = exchange.requestBody.bufferedReader().use { it.readText() }
            // the account the request is of: the one its session cookie names, else its persistence_token parameter or bearer token, else a visitor
            store.startSession(Regex("(?:^|;\\s*)session=([^;]+)").find(exchange.requestHeaders.getFirst("Cookie").orEmpty())?.groupValues?.get(1) ?: query["persistence_token"]
                ?: exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
            val session = store.sessionToken()
            when {
                path.startsWith("/photos/") || path.startsWith("/img/") ->
                    send(exchange, 200, "image/png", solidPng(path))
                // the chat's attachment files, uploaded (multipart) to the URL the attachment's answer named
                path.startsWith("/uploads/") -> sendJson(exchange, 200, store.uploadChatAttachment(path.removePrefix("/uploads/"), bodyText.length))
                // the chat SDK's JWT, handed on as text
                path.endsWith("/api/v1.0/jwt") -> send(exchange, 200, "text/plain; charset=utf-8", store.jwt("chat").toByteArray(Charsets.UTF_8))
                path.endsWith("/graphql") -> {
                    val body = if (method == "GET") {
                        JSONObject().put("query", query["query"] ?: "").put("operationName", query["operationName"] ?: "")
                            .put("variables", query["variables"]?.let { JSONObject(it) } ?: JSONObject())
                    } else JSONObject(bodyText.ifBlank { "{}" })
                    sendJson(exchange, 200, graphQl.answer(body))
                }
                // a return's label, and the labels the GraphQL returns and clean-out bags (at /online_labels/<bag number>) name, as small PDFs
                path.startsWith("/order_returns/") && path.endsWith("/print_return.pdf") -> {
                    val id = path.removePrefix("/order_returns/").removeSuffix("/print_return.pdf")
                    send(exchange, 200, "application/pdf", textPdf(returnLabel(store.returnHistory().firstOrNull { it.optString("id") == id }
                        ?: throw IllegalArgumentException("no return $id"))))
                }
                path.startsWith("/labels/") || path.startsWith("/online_labels/") -> {
                    val url = store.baseUrl + path
                    val lines = store.returnHistory().firstOrNull { it.optString("labelUrl") == url }?.let { returnLabel(it) }
                        ?: store.cleanOut().optJSONArray("bags").objects().firstOrNull { it.optString("labelUrl") == url }
                            ?.let { listOf("Clean-out bag ${it.optString("bagNumber")}", "Prepaid shipping label") }
                        ?: throw IllegalArgumentException("no label $path")
                    send(exchange, 200, "application/pdf", textPdf(lines))
                }
                // the web pages the carousel's web view hub shows (HTML)
                path.startsWith("/pages/") -> send(exchange, 200, "text/html; charset=utf-8",
                    (store.webPage(path.removePrefix("/pages/")) ?: throw IllegalArgumentException("no page $path")).toByteArray(Charsets.UTF_8))
                // the push SDK's in-app message content (HTML)
                path.startsWith("/evdenor/iam/") -> send(exchange, 200, "text/html; charset=utf-8",
                    store.inAppMessageHtml(path.removePrefix("/evdenor/iam/")).toByteArray(Charsets.UTF_8))
                // the offers SDK's server: its settings, a page's placements, the events and diagnostics it reports
                path.startsWith("/rokt/v1/") -> sendJson(exchange, 200, when (path.removePrefix("/rokt/v1/")) {
                    "init" -> store.offersInit()
                    "placements" -> store.offerPlacements(JSONObject(bodyText))
                    "events" -> store.reportOffers("event", bodyText)
                    "diagnostics" -> store.reportOffers("diagnostics", bodyText)
                    else -> throw IllegalArgumentException("no offers route $path")
                })
                path.endsWith("/validate_android_API_version") -> {
                    // The app's version rides in its User-Agent ("Version:x.y(...)"); the visitor id comes back in a header.
                    val version = Regex("Version:([0-9.]+)").find(exchange.requestHeaders.getFirst("User-Agent").orEmpty())?.groupValues?.get(1)
                    exchange.responseHeaders.set("X-Tup-Visitor-Id", store.user.optString("visitorId"))
                    sendJson(exchange, 200, store.validateAppVersion(version))
                }
                else -> {
                    // A JSON body, else form fields, else the URL's query parameters.
                    val body = bodyText.trim().let { if (it.startsWith("{")) JSONObject(it) else JSONObject((query + parseQuery(it)) as Map<*, *>) }
                    val answer = if (path.startsWith("/c/") || path.startsWith("/p/")) chat(method, path, query, body, exchange.requestHeaders.getFirst("x-dranebex-tracking-token"))
                        else rest(method, path, query, body)
                    // a sign-in, sign-up or sign-out starts or ends the session, as the cookie the app's cookie jar keeps
                    val now = store.sessionToken()
                    if (now != session) exchange.responseHeaders.add("Set-Cookie", "session=${now ?: ""}; Path=/" + if (now == null) "; Max-Age=0" else "")
                    if (answer == null) sendJson(exchange, 404, JSONObject().put("error", "not found: $method $path"))
                    else sendJson(exchange, 200, answer)
                }
            }
        } catch (e: Exception) {
            val status = if (e is ConversationClosed) 423 else if (e is IllegalArgumentException || e is IllegalStateException) 422 else 500
            sendJson(exchange, status, JSONObject().put("error", e.message ?: e.toString()))
        } finally {
            exchange.close()
        }
    }

    /** The REST calls of the app (Volley requests), answered from [store]; null for a path it doesn't serve. */
    private fun rest(method: String, path: String, query: Map<String, String>, body: JSONObject): Any? {
        val p = path.trimEnd('/')
        Regex("/api/v[0-9.]+/items/(\\d+)").matchEntire(p)?.let { m ->
            return store.item(m.groupValues[1].toInt())?.let { restItem(it) } ?: throw IllegalArgumentException("no item ${m.groupValues[1]}")
        }
        Regex("/api/v[0-9.]+/orders/([^/]+)/order_returns_details").matchEntire(p)?.let { m ->
            val order = store.order(m.groupValues[1]) ?: throw IllegalArgumentException("no order ${m.groupValues[1]}")
            return snake(order).put("returns", JSONArray(store.returnHistory().filter { it.optString("orderId") == order.optString("id") }.map { snake(it) }))
        }
        // a consigned item's new listing price, from its page: the price and the payout it gives
        Regex("/api/v[0-9.]+/items/(\\d+)/payout").matchEntire(p)?.let { m ->
            val item = store.adjustConsignedPrice(m.groupValues[1].toLong(), query["price"]?.toIntOrNull() ?: throw IllegalArgumentException("no price"))
            return JSONObject().put("price", item.getString("price")).put("payout_detail", money(item.optInt("payout")))
        }
        Regex("/api/v[0-9.]+/items/(\\d+)/preorder").matchEntire(p)?.let { m ->
            return restItem(store.preorder(m.groupValues[1].toInt()))
        }
        Regex("/api/v[0-9.]+/items/(\\d+)/details").matchEntire(p)?.let { m ->
            return store.item(m.groupValues[1].toInt())?.let { restItem(it) } ?: throw IllegalArgumentException("no item ${m.groupValues[1]}")
        }
        Regex("/api/v[0-9.]+/orders/([^/]+)/return_eligibility").matchEntire(p)?.let { return store.returnEligibility(it.groupValues[1]) }
        Regex("(?:/api/v[0-9.]+)?/orders/([^/]+)/shipments").matchEntire(p)?.let { return store.shipments(it.groupValues[1]) }
        // the order details screen: the order, and the returns that hold its items
        Regex("/orders/([^/]+)").matchEntire(p)?.let { m -> store.order(m.groupValues[1])?.let { return restOrderDetails(it) } }
        Regex("/orders/([^/]+)/order_returns").matchEntire(p)?.let { m ->
            return JSONArray(store.returnHistory().filter { r -> r.optString("orderId") == m.groupValues[1] ||
                r.optJSONArray("orderReturns").objects().any { it.optString("orderId") == m.groupValues[1] } }.map { restReturn(it) })
        }
        Regex("/api/v[0-9.]+/order_confirmations/([^/]+)").matchEntire(p)?.let { return store.orderConfirmation(it.groupValues[1]) }
        Regex("/api/v[0-9.]+/availability_subscriptions/(\\d+)").matchEntire(p)?.let {
            return if (method == "DELETE") store.unsubscribeAvailability(it.groupValues[1].toInt()) else store.availabilitySubscription(it.groupValues[1].toInt())
        }
        Regex("/api/notifications/v1/subscriptions/([^/]+)").matchEntire(p)?.let { return store.notificationCampaigns(it.groupValues[1]) }
        Regex("/api/v[0-9.]+/heard_from_sources/([^/]+)").matchEntire(p)?.let { m ->
            val sources = store.content("heard_from_source")?.optJSONObject("heard_from_source")?.optJSONObject("data")?.optJSONArray("sources").objects().map { it.optString("label") }
            val source = m.groupValues[1].toIntOrNull()?.let { sources.getOrNull(it) } ?: sources.firstOrNull { it.equals(m.groupValues[1], ignoreCase = true) }
            return JSONObject().put("id", m.groupValues[1]).put("source", source ?: throw IllegalArgumentException("no source ${m.groupValues[1]}"))
        }
        Regex("/api/v[0-9.]+/payment_methods/([^/]+)/select").matchEntire(p)?.let { m ->
            store.selectShippingOptions(body.optJSONArray("shipping_option_ids").ints())
            return JSONObject().put("payment_method_id", m.groupValues[1]).put("shipping_option_ids", body.optJSONArray("shipping_option_ids")).put("selected", true)
                .put("cart", snake(store.cart()))
        }
        // shipping the open bundle now (the server's processOrderBatch)
        Regex("/api/v[0-9.]+/order_batches/(\\d+)/process").matchEntire(p)?.let { return store.shipOrderBatch(it.groupValues[1].toInt()) }
        Regex("/api/v[0-9.]+/zip_lookup/([^/]+)").matchEntire(p)?.let { return store.zipLookup(it.groupValues[1]) }
        Regex("/api/v[0-9.]+/content/mobile/v[0-9.]+/([a-z_]+)").matchEntire(p)?.let { m ->
            return store.content(m.groupValues[1])
        }
        return when {
            p.endsWith("/users/current/mobile") || p.endsWith("/users/account") ->
                // the account's balances in cents, as the app's account request reads them; the cash-out balance is the clean-out bags' paid-out items
                snake(store.user).put("credit_balance", Math.round(store.user.optDouble("creditBalance", 0.0) * 100))
                    .put("cash_out_balance", store.consignedItems().filter { it.optBoolean("hasPayout") }.sumOf { it.optInt("payout") })
                    .put("loyalty_balance", store.loyalty().optInt("points")).put("has_referral_code", store.user.optString("referralCode").isNotEmpty()).put("shipping_address", store.shippingAddress().let { a ->
                    JSONObject().put("id", a.opt("id")).put("first_name", a.optString("name").substringBefore(" ")).put("last_name", a.optString("name").substringAfter(" "))
                        .put("line1", a.optString("line1")).put("line2", a.optString("line2")).put("city", a.optString("city"))
                        .put("state", a.optString("countrySubdivision")).put("zip", a.optString("postalCode")) })
            // the push SDK's server: a device's registration (form fields, the API key in the query) and its removal
            p.endsWith("/evdenor/register") -> store.registerPushDevice(body)
            p.endsWith("/evdenor/unregister") -> store.unregisterPushDevice(body)
            p.endsWith("/evdenor/inapp") -> store.inAppMessages(body.optString("apiKey"))
            // the push token the app sends its own server for the device
            p.endsWith("/push_tokens") && method == "POST" -> store.savePushToken(body)
            p.endsWith("/experiments") -> JSONObject().put("experiments", store.experiments())
            p.endsWith("/client_configurations") -> store.saveClientConfiguration(body.optJSONObject("settings") ?: body)
            // the old returns screen: pending returns with the returns setup, returnable items a page (from 0) at a time, a new return
            p.endsWith("/api/v1.0/order_returns") && method == "POST" ->
                restReturn(store.submitReturn(body.optString("refund_method"), body.optJSONArray("return_items").objects()))
            p.endsWith("/api/v1.0/order_returns") -> restReturns()
            p.endsWith("/api/v1.0/order_returns/returnable_items") -> {
                val page = query["page"]?.toIntOrNull() ?: 0
                JSONObject().put("returnable_items", JSONArray(store.returnableItems().drop(page.coerceAtLeast(0) * RETURNABLE_PAGE_SIZE)
                    .take(RETURNABLE_PAGE_SIZE).map { (order, item) -> restOrderProduct(order, item) }))
            }
            // the order history a page (from 1) at a time, per_page orders or 25, with its page count
            p.endsWith("/orders/history") -> store.orders().let { orders ->
                val perPage = query["per_page"]?.toIntOrNull() ?: 25
                val page = orders.drop(((query["page"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
                JSONObject().put("orders", JSONArray(page.map { restOrder(it) })).put("pages", (orders.size + perPage - 1) / perPage) }
            // the bag history a page (from 1) at a time, per_page bags or the app's 8
            p.endsWith("/bags/history") -> store.cleanOut().optJSONArray("bags").objects().let { bags ->
                val perPage = query["per_page"]?.toIntOrNull() ?: 8
                val page = bags.drop(((query["page"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
                JSONObject().put("bag_data", JSONArray(page.map { restBag(it) })).put("total_bags", bags.size) }
            p.endsWith("/favorites/add") -> snake(store.setFavorite(body.optInt("item_number"), true))
            p.endsWith("/favorites/remove") -> snake(store.setFavorite(body.optInt("item_number"), false))
            p.endsWith("/carts/mine") -> JSONObject().put("cart", snake(store.cart()))
            // the review screen reads the order itself (its id), or a failure as an "error" with a message
            p.endsWith("/carts/mine/checkout") -> if (store.paymentsAuthorized) snake(store.checkout(body.optJSONObject("payment")))
                else JSONObject().put("error", JSONObject().put("message", "Your payment was not authorized."))
            p.endsWith("/carts/mine/add_coupon") -> JSONObject().put("cart", snake(store.applyPromoCode(body.optString("code"))))
            p.endsWith("/carts/mine/remove_coupon") -> JSONObject().put("cart", snake(store.removePromoCode()))
            p.endsWith("/users/by_email") -> JSONObject().put("exists", store.account(body.optString("email")) != null)
            p.endsWith("/account/password") -> store.changePassword(body.optString("current_password"), body.optString("password"))
            p.endsWith("/password/reset") -> store.requestPasswordReset(body.optString("email"))
            p.endsWith("/password/update") -> store.resetPassword(body.optString("reset_password_token"), body.optString("password"), body.optString("password_confirmation"))
            // the start: link translation, the install's deferred link, visitor info
            p.endsWith("/links/translate") -> store.translateLink(body.optString("url"))
            p.endsWith("/deferred_deeplink") -> store.deferredDeeplink()
            p.endsWith("/visitor_info") -> store.visitorInfo()
            p.endsWith("/api/v1.0/startup") -> store.startup()
            p.endsWith("/api/v1.0/text_content") -> store.textContent()
            p.endsWith("/api/v1.0/geolocation") -> store.geolocation()
            p.endsWith("/api/v1.0/layouts/search_nav") -> store.searchNavLayout()
            p.endsWith("/api/v1.0/layouts/onboarding") -> store.onboardingLayout()
            p.endsWith("/api/v1.0/my_size/content") -> store.mySizeContent()
            // the blog the carousel's blog hub lists, all posts or a category's
            p == "/blog/posts" -> store.blogPosts(query["category"])
            p.endsWith("/carts/jwt_token") -> JSONObject().put("jwt_token", store.jwt("cart"))
            p.endsWith("/profiles/transfer") -> store.transferProfile(body.optLong("visitor_id"))
            p.endsWith("/homepage_signups") -> store.signUp(body.optJSONObject("home") ?: body)
            // the sign-in service's routes (Auth0's): a new account's password, a password sign-in, a reset email
            p == "/dbconnections/signup" -> store.setFirstPassword(body.optString("email"), body.optString("password"))
            p == "/oauth/token" -> store.signIn(body.optString("username"), body.optString("password"))
            p == "/dbconnections/change_password" -> store.requestPasswordReset(body.optString("email"))
            p.endsWith("/invitations/new") -> store.invitation()
            p.endsWith("/mobile_authenticity/install_token") -> store.installToken(query["device_id"] ?: body.optString("device_id"))
            Regex("/items/(\\d+)/get_state").matchEntire(p) != null -> store.itemState(p.split('/')[2].toInt())
            Regex("/api/v1.0/sessions/(google|amazon|[a-z_]+)").matchEntire(p) != null && p != "/api/v1.0/sessions/token" ->
                store.signInWithProvider(p.substringAfterLast('/'), body.optString("email"))
            p.endsWith("/user/source") -> store.setUserSource(body.optString("source"))
            p.endsWith("/users/post_process") -> store.postProcessSignUp(body)
            p.endsWith("/reviews") -> store.addReview(body)
            p.endsWith("/waitlist_bag_order") -> store.joinWaitlist(body)
            p.endsWith("/carts/mine/address") -> snake(store.setCartAddress(body))
            p.endsWith("/carts/cart_product/expiration") -> store.cartProductExpiration((query["item_number"] ?: body.optString("item_number")).toInt())
            // the saved address itself, as the app reads it (GraphQL's CreateUserAddress wraps it)
            p.endsWith("/user_address") && method == "POST" -> store.addAddress(body).getJSONObject("address")
            p.endsWith("/user_address/shipping") -> snake(store.user.optJSONObject("addresses") ?: JSONObject())
            p.endsWith("/availability_subscriptions") && method == "POST" ->
                store.subscribeAvailability((query["item_number"] ?: body.optString("item_number")).toIntOrNull() ?: throw IllegalArgumentException("no item_number"))
            p.endsWith("/api/v1.0/notifications") -> store.notifications(query["category"])
            p.endsWith("/braintree/client_token") -> store.paymentClientToken()
            p.endsWith("/user_context") -> store.userContext()
            p.endsWith("/addresses/validate") -> store.validateAddress(body)
            // each size's name by its id, where the app's filters look sizes up
            p.endsWith("/size_mappings") -> JSONObject().put("size_mapping", JSONObject().put("data",
                JSONObject().apply { store.sizes().objects().forEach { put(it.optString("id"), it.optString("label")) } }))
            p.endsWith("/force_upgrade") -> store.validateAppVersion(query["version"])
            p.endsWith("/cleanout/status") -> store.cleanOutStatus()
            p.endsWith("/usergraph/v1.0/brands") -> JSONObject().put("brands", JSONArray(store.brands().objects().map { snake(it) }))
            p.endsWith("/category_profiles") -> JSONObject().put("departments", JSONArray(store.departments().objects().map { snake(it) }))
            p.endsWith("/order_batches") || p.endsWith("/order_batches/recent") -> snake(store.orderBatch())
            p.endsWith("/notification_preferences") ->
                if (method == "PUT") store.saveNotificationSubscriptions(body) else store.notificationSubscriptions()
            p.endsWith("/sessions/token") -> store.signInWithToken(body.optString("token"))
            p.endsWith("/api/v1.0/sessions") && method == "DELETE" -> { store.endSession(); JSONObject().put("success", true) }
            p.endsWith("/event_logs") -> store.logEvent("event_log", body)
            p.endsWith("/tracking") && method == "POST" -> store.logEvent("tracking", body)
            p.endsWith("/typeahead") -> store.typeahead(body.optString("q"))
            p.endsWith("/api/v1.0/sizes") && method == "PUT" -> store.saveSizeProfile(body)
            p.endsWith("/api/v1.0/sizes") -> JSONObject().put("sizes", JSONArray(store.sizes().objects().map { snake(it) }))
            // the favorites tab reads a page (its number in "build") of "items": all of them on the first
            p.endsWith("/usergraph/v1.0/favorites") && method == "GET" -> (query["build"] ?: query["page"])?.toIntOrNull().let { page ->
                JSONObject().put("page", page ?: 1).put("items", JSONArray(if ((page ?: 1) <= 1) store.favoriteItems().map { restItem(it) } else emptyList()))
            }
            p.endsWith("/brands/suggest") -> {
                // the refine screen's brand search sends "brands_query" and shows each brand's "label"; the onboarding's
                // Find a brand sends "q" and reads each of "results"' "id" and "name"
                val q = (query["query"] ?: query["q"] ?: body.optString("brands_query", body.optString("query"))).lowercase()
                JSONArray(store.brands().objects().filter { it.optString("name").lowercase().contains(q) }.map { snake(it).put("label", it.optString("name")) })
                    .let { JSONObject().put("brands", it).put("results", it) }
            }
            else -> null
        }
    }

    /**
     * The support chat SDK's server (public /p/ and customer /c/ paths): settings, conversations and their
     * messages, the customer, realtime auth and the knowledge base, answered from [store]; null for a path it doesn't serve.
     */
    private fun chat(method: String, path: String, query: Map<String, String>, body: JSONObject, token: String?): Any? {
        val p = path.trimEnd('/')
        val lang = query["lang"] ?: "en_us"
        fun int(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
        Regex("/c/v2(?:\\.1)?/chat/sessions/([^/]+)").matchEntire(p)?.let { m ->
            return if (method == "PUT") store.endChatSession(m.groupValues[1], body) else store.chatSession(m.groupValues[1])
        }
        Regex("/c/v2/conversations/([^/]+)").matchEntire(p)?.let { return store.describeChatSession(it.groupValues[1], body) }
        Regex("/c/v2\\.1/chat/sessions/([^/]+)/messages").matchEntire(p)?.let { m ->
            return store.chatMessagesPage(m.groupValues[1], int("page", 1), int("pageSize", 20), query["before"])
        }
        Regex("/c/v1/chat/sessions/([^/]+)/messages/([^/]+)").matchEntire(p)?.let { m -> return store.markChatMessages(m.groupValues[1], m.groupValues[2], body) }
        Regex("/c/v1/users/([^/]+)").matchEntire(p)?.let { return store.chatUser(it.groupValues[1]) }
        Regex("/c/v1/chat/sessions/([^/]+)/satisfaction").matchEntire(p)?.let { return store.satisfactionFor(it.groupValues[1]) }
        Regex("/c/v3/chat/satisfaction-responses/([^/]+)").matchEntire(p)?.let { return store.submitSatisfaction(it.groupValues[1], body) }
        Regex("/c/v2/chat/messages/([^/]+)/attachments/([^/]+)").matchEntire(p)?.let { m -> return store.chatAttachment(m.groupValues[1], m.groupValues[2]) }
        when (p) {
            "/c/v1/identity" -> return store.identify(body.optString("externalToken"))
            "/c/v2/chat/attachments" -> return store.createChatAttachment(body)
            "/c/v1/chat/assistant/init" -> return store.assistantInit(body)
            "/c/v2/chat/assistant/messages" -> return store.postAssistantMessage(body)
        }
        Regex("/p/v1/schedules/([^/]+)").matchEntire(p)?.let { return store.schedule(it.groupValues[1]) }
        Regex("/p/v1/kb/knowledge-bases/([^/]+)").matchEntire(p)?.let { return store.knowledgeBase(it.groupValues[1]) }
        Regex("/p/v3/kb/categories/([^/]+)").matchEntire(p)?.let { return store.kbCategory(it.groupValues[1]) }
        Regex("/p/v3/kb/articles/([^/]+)").matchEntire(p)?.takeIf { !p.endsWith("/search") }?.let { return store.kbArticle(it.groupValues[1], lang) }
        return when (p) {
            "/p/v2/chat/settings" -> store.chatSettings()
            "/p/v1/chat/settings/versions/latest" -> store.chatSettingsVersion()
            "/c/v1/tracking/tokens/current" -> store.trackingToken(token)
            "/c/v2/pubnub/auth" -> store.pubnubAuth()
            "/c/v1/chat/customers/current" -> store.currentCustomer()
            "/c/v1/customers/current" -> store.describeCustomer(body)
            "/c/v2/chat/sessions" -> if (method == "POST") store.createChatSession(body)
                else store.chatSessions(query["active"] == "true", int("page", 1), int("pageSize", 20))
            "/c/v2.1/chat/sessions" -> store.createChatSession(body)
            "/c/v2/chat/messages" -> store.postChatMessage(body)
            "/p/v3/kb/articles/search" -> store.kbSearch(query["term"].orEmpty(), lang, query["page"]?.toIntOrNull(), query["pageSize"]?.toIntOrNull())
            "/p/v1/kb/featured-articles" -> store.kbFeatured(lang)
            else -> Regex("/p/v2/chat/brands/([^/]+)/settings").matchEntire(p)?.let { store.chatSettings() }
        }
    }

    /** An item in the REST shape ShopItem reads: snake_case keys, favorites keyed by the user's id. */
    private fun restItem(item: JSONObject): JSONObject {
        val out = snake(item)
        val favorites = JSONObject()
        if (item.optBoolean("isFavorite")) favorites.put(store.user.optString("id"), true)
        return out.put("favorites", favorites).put("item_id", item.optInt("itemNumber"))
    }

    /** An order in the REST shape OrderRecord reads. */
    private fun restOrder(order: JSONObject): JSONObject {
        val photos = JSONArray()
        val numbers = order.optJSONArray("itemNumbers").ints()
        for (n in numbers) store.item(n)?.optJSONArray("photoIds")?.opt(0)?.let { photos.put(it) }
        // the amount the order charged, after the account credit and gift cards, as its details' total
        return snake(order).put("amount", "%.2f".format(java.util.Locale.US, order.optInt("charged", order.optInt("amount")) / 100.0))
            .put("order_type", order.optString("type")).put("status", order.optString("state"))
            .put("time_stamp", order.optString("date")).put("photo_ids", photos).put("description", "${numbers.size} item(s)")
    }

    /** A clean-out bag as the bag history reads it: its dates and state, the items it listed on consignment, and its payouts. */
    private fun restBag(bag: JSONObject): JSONObject {
        val items = bag.optJSONArray("items").objects()
        val consignment = items.sumOf { it.optInt("payout") }
        val fee = bag.optInt("bagFee")
        return JSONObject()
            .put("bag", JSONObject().put("bag_number", bag.optString("bagNumber", bag.optString("id"))).put("state", bag.optString("state"))
                .put("bag_history", JSONArray().put(JSONObject().put("state", "requested").put("date", bag.optString("date"))))
                .put("order_date", bag.optString("date")).put("expected_payout_date", bag.opt("expectedPayoutDate") ?: JSONObject.NULL)
                .put("kit_kind", if (bag.optBoolean("onlineLabel")) "label" else "bag").put("return_assurance", bag.optBoolean("returnAssurance")))
            .put("consignment", JSONArray(items.map { snake(it).put("payout_detail", money(it.optInt("payout"))) }))
            .put("bag_payout_details", JSONObject().put("consignment_payout", money(consignment)).put("upfront_payout", money(0))
                .put("bag_fee", money(fee)).put("total_payout", money(consignment - fee)).put("net_payout", money(consignment - fee)))
    }

    private const val RETURNABLE_PAGE_SIZE = 10

    /** The returns setup as the old returns screen reads it, with the user's pending returns and any restocking-fee waiver reward. */
    private fun restReturns(): JSONObject {
        val setup = store.returnsSetup()
        val reasons = setup.optJSONArray("returnReasons").objects()
        val fee = setup.optInt("restockingFee")
        val reward = store.loyalty().optJSONArray("rewards").objects().firstOrNull { it.optString("type") == "waived_restocking_fee" }
        return JSONObject()
            .put("order_returns", JSONArray(store.returnHistory().filter { it.optString("state") == "initiated" }.map { restReturn(it) }))
            .put("user_details", JSONObject().put("delivered_returnable_time_window", setup.optInt("returnWindowDays")))
            .put("return_reasons", JSONArray(reasons.map { r ->
                val secondary = r.optJSONArray("secondaryReasons").objects()
                JSONObject().put("reason", r.optString("mainReason")).apply {
                    if (secondary.isNotEmpty()) put("secondary_reasons_title", r.optString("secondaryReasonsTitle")).put("secondary_reasons", JSONArray(secondary.map { s ->
                        JSONObject().put("reason", s.optString("text")).apply { if (s.has("commentsTitle")) put("comments_title", s.getString("commentsTitle")) }
                    }))
                }
            }))
            .put("refund_methods", JSONArray(setup.optJSONArray("refundMethods").objects().map { m ->
                JSONObject().put("first_line", m.optString("name")).put("second_line", m.optString("description"))
                    .put("submit_value", m.optString("value")).put("shipping_cost", m.optInt("returnLabelFee"))
            }))
            .apply {
                if (fee > 0) put("restocking_fee_details", JSONObject()
                    .put("disclaimer", "A %s restocking fee applies to each item returned.".format(money(fee)))
                    .put("reason", if (setup.isNull("restockingFeeCopy")) "It covers checking and relisting the item; it is waived when the reason is: " +
                        reasons.filter { it.optBoolean("restockingFeeWaivable") }.joinToString { it.optString("mainReason") } + "." else setup.getString("restockingFeeCopy")))
            }
            .put("waived_restocking_fee_reward", reward?.let {
                JSONObject().put("redeemed", it.optBoolean("redeemed"))
                    .put("redeemable", it.optBoolean("availableForUser") && !it.optBoolean("redeemed") && it.optInt("cost") <= store.loyalty().optInt("points"))
            } ?: JSONObject.NULL)
    }

    /** A return as the returns screens and the confirmation read it: when it was requested and the day to post it by. */
    private fun restReturn(record: JSONObject): JSONObject =
        snake(record).put("requested_at", "${record.optString("date").take(10)}T00:00:00Z").put("created_at", "${record.optString("date").take(10)}T00:00:00Z")
            .put("ship_by", record.optString("postmarkBy"))

    /** An order's item in the REST shape OrderProduct reads (cents), with what is left to refund and the last day to return it. */
    private fun restOrderProduct(order: JSONObject, item: JSONObject): JSONObject {
        val setup = store.returnsSetup()
        val cents = store.cents(item)
        val until = java.time.LocalDate.parse(order.optString("date")).plusDays(setup.optLong("returnWindowDays"))
        return JSONObject().put("id", item.optInt("itemNumber")).put("item_id", item.opt("id")).put("order_id", order.optString("id").filter(Char::isDigit).toLong())
            .put("price", cents).put("discount", 0).put("net", cents).put("tax", 0)
            .put("net_left_to_refund", cents).put("tax_left_to_refund", 0).put("returnable_until", "${until}T00:00:00Z")
            .put("restocking_details", JSONObject().put("fee", setup.optInt("restockingFee")).put("product_id", item.optInt("itemNumber")))
            .put("item", restItem(item).put("name", item.optString("title")))
    }

    /** One order as the order details screen reads it: payment, products, totals (cents), the shipping address. */
    private fun restOrderDetails(order: JSONObject): JSONObject {
        val products = order.optJSONArray("items").objects().map { restOrderProduct(order, it) }
        val subtotal = products.sumOf { it.getInt("net") }
        val total = order.optInt("amount")
        val payment = order.optJSONObject("payment") ?: JSONObject()
        val address = store.shippingAddress()
        val name = address.optString("name").trim()
        return JSONObject().put("id", order.optString("id")).put("order_purchased_date", order.optString("date")).put("status", order.optString("state"))
            .put("payment_info", JSONObject().put("pay_with", payment.optString("payWith").ifEmpty { "braintree" })
                .put("card_type", payment.opt("cardType") ?: JSONObject.NULL).put("last_4_digits", payment.opt("last4Digits") ?: JSONObject.NULL))
            .put("order_products", JSONArray(products))
            .put("totals", JSONObject().put("subtotal", subtotal).put("shipping", (total - subtotal).coerceAtLeast(0)).put("discounts", (subtotal - total).coerceAtLeast(0))
                .put("credits", order.optInt("credits")).put("tax", 0).put("total", order.optInt("charged", total)).put("circularity_fee", JSONObject.NULL).put("retail_delivery_fee", JSONObject.NULL))
            .put("address", JSONObject().put("id", address.opt("id")?.toString() ?: "").put("first_name", name.substringBefore(' ')).put("last_name", name.substringAfter(' ', ""))
                .put("line1", address.optString("line1")).put("line2", address.optString("line2")).put("city", address.optString("city"))
                .put("state", address.optString("countrySubdivision")).put("zip", address.optString("postalCode")))
            .put("batched", order.optBoolean("consolidating")).put("is_consolidating", order.optBoolean("consolidating"))
            .apply { if (order.optBoolean("consolidating")) put("order_batch", JSONObject().put("id", order.optString("id").filter(Char::isDigit).toInt())) }
            .put("gift_card_transactions", JSONArray())
    }

    /** The lines a return's label prints: the return, the post-by day, the sender and the items. */
    private fun returnLabel(record: JSONObject): List<String> {
        val address = store.shippingAddress()
        return listOf("Return #${record.opt("id")}", "Post by ${record.optString("postmarkBy").take(10)}",
            "From: ${address.optString("name")}, ${address.optString("line1")}, ${address.optString("city")} ${address.optString("postalCode")}") +
            record.optJSONArray("orderReturns").objects().map { "${it.optInt("itemNumber")}  ${it.optString("name")}  ${it.optString("size")}" }
    }

    /** A one-page PDF showing [lines] in Helvetica, with its cross-reference table. */
    private fun textPdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line ->
            "BT /F1 12 Tf 50 ${750 - i * 18} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        // one byte a character, so the offsets above are byte offsets
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun money(cents: Int) = "$%.2f".format(java.util.Locale.US, cents / 100.0)

    /** Copies [json] with camelCase keys written in snake_case, as the REST API answers. */
    private fun snake(json: JSONObject): JSONObject {
        val out = JSONObject()
        for (key in json.keys()) {
            if (key == "__typename") continue
            val value = json.get(key)
            out.put(key.replace(Regex("([a-z0-9])([A-Z])")) { "${it.groupValues[1]}_${it.groupValues[2].lowercase()}" }, when (value) {
                is JSONObject -> snake(value)
                is JSONArray -> JSONArray().also { arr -> for (i in 0 until value.length()) arr.put(value.get(i).let { if (it is JSONObject) snake(it) else it }) }
                else -> value
            })
        }
        return out
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
        else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }

    private fun sendJson(exchange: HttpExchange, status: Int, json: Any) =
        send(exchange, status, "application/json; charset=utf-8", json.toString().toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The width and height of the picture a placeholder at [path] stands for: a banner (a billboard, a header, a Sale
     * tab's tile) wide, a product photo or carousel picture 3:4, a merch block's, rounded card's, blog post's or chat
     * attachment's picture 3:2, a department or onboarding tile square, an icon, logo or avatar a small square.
     */
    private fun pictureSize(path: String): Pair<Int, Int> = when {
        Regex("billboard|banner|header|/sale-").containsMatchIn(path) -> 800 to 300
        path.startsWith("/photos/") || Regex("carousel-|/item").containsMatchIn(path) -> 240 to 320
        Regex("merch-|rounded-|blog-|attachments/").containsMatchIn(path) -> 600 to 400
        Regex("dept-|onboarding-|design-|reward").containsMatchIn(path) -> 240 to 240
        else -> 96 to 96
    }

    /** A solid PNG placeholder of the picture's size ([pictureSize]); its colour comes from the path, so different pictures look different. */
    private fun solidPng(path: String): ByteArray {
        val (width, height) = pictureSize(path)
        val hash = path.hashCode()
        val rgb = byteArrayOf((0x40 + (hash and 0x7f)).toByte(), (0x40 + (hash shr 8 and 0x7f)).toByte(), (0x40 + (hash shr 16 and 0x7f)).toByte())
        val raw = ByteArrayOutputStream()
        repeat(height) { raw.write(0); repeat(width) { raw.write(rgb) } }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val idat = ByteArrayOutputStream()
        val buf = ByteArray(1024)
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf))
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            fun int(v: Int) = png.write(byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte()))
            int(data.size)
            val typed = type.toByteArray() + data
            png.write(typed)
            int(CRC32().apply { update(typed) }.value.toInt())
        }
        val ihdr = ByteArrayOutputStream().apply {
            listOf(width, height).forEach { write(byteArrayOf((it ushr 24).toByte(), (it ushr 16).toByte(), (it ushr 8).toByte(), it.toByte())) }
            write(byteArrayOf(8, 2, 0, 0, 0))
        }
        chunk("IHDR", ihdr.toByteArray())
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }
}
