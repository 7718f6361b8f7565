package app.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.Address;
import com.syririo.android.feature.cleanout.data.CleanoutBag;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.order.bundle.OrderBatch;
import com.syririo.android.feature.order.data.OrderRecord;
import com.syririo.android.feature.promo.data.Promotion;
import com.syririo.android.feature.promo.data.PromotionalOffers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in (or visiting) user's session. One current user is held in memory and its plain
 * fields are kept in SharedPreferences, so a session survives a restart. Logged in means the user
 * holds an auth token (a persistence token or an access token).
 */
public class User {
    private static final String PREFS = "user_session";

    /**
     * The current user, restored from SharedPreferences when the class loads (and by the getters
     * later if the app was not up then); null before any session.
     */
    public static User currentUser = restoreSaved();

    private long id;
    private String persistenceToken;
    private String accessToken;
    private String jwtToken;
    private String email;
    private String firstName;
    private String lastName;
    private String zip;
    private String heardFromSource;
    private String accountBalance;
    private String cashoutBalance;
    private String pendingCashoutBalance;
    private boolean hasReferralCode;
    private boolean hasPurchasedOrder;
    private boolean eligibleToPreorder;
    private boolean canAutoBuy;
    private boolean tokenPending;
    private int loyaltyBalance;
    private int orderPageCount;
    private List<Integer> warehouseIds = new ArrayList<>();
    private List<Integer> outletWarehouseIds = new ArrayList<>();
    private List<Long> subscribedItemNumbers = new ArrayList<>();
    private List<PromotionalOffers> promotionalOffers;
    private List<CleanoutBag> cleanoutBags;
    private Address shippingAddress;
    /** The orders loaded so far; null until the first page has loaded. */
    private List<OrderRecord> orderHistory;
    private boolean loyaltyEnabled;
    /** When the account was made and last changed, as the server sends them (ISO 8601), or null. */
    private String createdAt;
    private String updatedAt;
    /** Sizes, brands and categories the user saved; never null. */
    private UserProfile profile = new UserProfile(null);
    /** The promotion the user's profile carries, and the settings the app keeps for the user on the server. */
    private Promotion promotion;
    private JSONObject clientConfiguration;
    /** The user's open order bundle (orders shipped together), as last loaded; null until then. */
    private OrderBatch bundle;
    private com.braintreepayments.api.PaymentMethodNonce paymentMethod;
    private String clientToken;

    public User() {
    }

    public User(long id, String accessToken) {
        this.id = id;
        this.accessToken = accessToken;
    }

    // ---- the current session ----

    public static User getCurrentUser() {
        return loaded();
    }

    public static User getInstance() {
        return loaded();
    }

    public static User getCurrentUserInstance() {
        return loaded();
    }

    public static User current() {
        return loaded();
    }

    public static User getCurrent() {
        return loaded();
    }

    public static User currentUser() {
        return loaded();
    }

    /** The current user, restoring the saved one when none is held yet (e.g. the app was not up before). */
    private static User loaded() {
        if (currentUser == null) {
            currentUser = restoreSaved();
        }
        return currentUser;
    }

    public static void setCurrentUser(User user) {
        currentUser = user;
        if (user != null) {
            user.persist();
        } else {
            prefs().edit().clear().apply();
        }
    }

    public static void setCurrent(User user) {
        setCurrentUser(user);
    }

    public static void save(User user) {
        setCurrentUser(user);
    }

    /**
     * Builds the session of a user who has just signed up, from the sign-up response: its "id" and
     * "persistence_token". A null response gives null. The visitor id and the last argument are
     * taken as the callers pass them and not kept.
     */
    public static User restore(String visitorId, JSONObject response, String email, int unused) {
        if (response == null) {
            return null;
        }
        User user = new User(response.optLong("id", 0L), null);
        user.persistenceToken = response.optString("persistence_token", null);
        user.email = email;
        return user;
    }

    public static boolean isSignedIn() {
        User user = loaded();
        return user != null && user.hasAuth();
    }

    public static boolean isLoggedIn() {
        return isSignedIn();
    }

    // ---- auth ----

    public boolean hasAuth() {
        return isPersistenceTokenAvailable() || hasAuth0AccessToken();
    }

    public boolean getHasAuth() {
        return hasAuth();
    }

    public boolean isGuest() {
        return !hasAuth();
    }

    public boolean hasAuth0AccessToken() {
        return !TextUtils.isEmpty(accessToken);
    }

    public boolean isPersistenceTokenAvailable() {
        return !TextUtils.isEmpty(persistenceToken);
    }

    /** The token the user signed in with: the access token, else the persistence token. */
    public String getLoginToken() {
        return hasAuth0AccessToken() ? accessToken : persistenceToken;
    }

    public String getUserToken() {
        return getLoginToken();
    }

    public String getToken() {
        return getLoginToken();
    }

    public String getPersistenceToken() {
        return persistenceToken;
    }

    public void setPersistenceToken(String persistenceToken) {
        this.persistenceToken = persistenceToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
        if (this == currentUser) {
            persist();
        }
    }

    public boolean isTokenPending() {
        return tokenPending;
    }

    public void setTokenPending(boolean tokenPending) {
        this.tokenPending = tokenPending;
    }

    // ---- identity ----

    public Long getId() {
        return id;
    }

    public long id() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getUserId() {
        return id;
    }

    public long userId() {
        return id;
    }

    public void setUserId(long id) {
        this.id = id;
    }

    public Long getAccountId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** First and last name joined by a space; an empty part is left out. */
    public String getName() {
        String first = firstName == null ? "" : firstName;
        return TextUtils.isEmpty(lastName) ? first : (first + " " + lastName).trim();
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setZipCode(String zip) {
        setZip(zip);
    }

    public String getHeardFromSource() {
        return heardFromSource;
    }

    public void setHeardFromSource(String heardFromSource) {
        this.heardFromSource = heardFromSource;
    }

    // ---- account ----

    public boolean hasReferralCode() {
        return hasReferralCode;
    }

    public boolean getHasReferralCode() {
        return hasReferralCode;
    }

    public void setHasReferralCode(boolean hasReferralCode) {
        this.hasReferralCode = hasReferralCode;
    }

    public boolean isReferred() {
        return hasReferralCode;
    }

    public boolean isReferralUsed() {
        return hasReferralCode;
    }

    public boolean hasPurchasedOrder() {
        return hasPurchasedOrder;
    }

    public boolean getHasPurchasedOrder() {
        return hasPurchasedOrder;
    }

    public boolean hasPurchasedBefore() {
        return hasPurchasedOrder;
    }

    public boolean hasOrderHistory() {
        return hasPurchasedOrder;
    }

    public boolean getHasOrderHistory() {
        return hasPurchasedOrder;
    }

    public void setHasPurchasedOrder(boolean hasPurchasedOrder) {
        this.hasPurchasedOrder = hasPurchasedOrder;
    }

    public void setHasPurchaseOrder(boolean hasPurchasedOrder) {
        setHasPurchasedOrder(hasPurchasedOrder);
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    /** The account credit as shown, e.g. "$5.00"; null before the account has loaded. */
    public String getCredit() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getCashoutBalance() {
        return cashoutBalance;
    }

    public String getCashOutBalance() {
        return cashoutBalance;
    }

    public void setCashoutBalance(String cashoutBalance) {
        this.cashoutBalance = cashoutBalance;
    }

    public String getPendingCashoutBalance() {
        return pendingCashoutBalance;
    }

    public void setPendingCashoutBalance(String pendingCashoutBalance) {
        this.pendingCashoutBalance = pendingCashoutBalance;
    }

    public int getLoyaltyBalance() {
        return loyaltyBalance;
    }

    public void setLoyaltyBalance(int loyaltyBalance) {
        this.loyaltyBalance = loyaltyBalance;
        loyaltyEnabled = true;
    }

    public int getLoyaltyPoints() {
        return loyaltyBalance;
    }

    /** Whether the account has a loyalty balance, i.e. the user takes part in loyalty rewards. */
    public boolean isLoyaltyEnabled() {
        return loyaltyEnabled;
    }

    /** Same as isLoyaltyEnabled, under the name the featured page reads. */
    public boolean isLoyaltyMember() {
        return loyaltyEnabled;
    }

    /** Same as isLoyaltyEnabled: the membership that tracking reports. */
    public boolean isSubscribed() {
        return loyaltyEnabled;
    }

    /** A user who holds an auth token has a verified account. */
    public boolean isVerified() {
        return hasAuth();
    }

    public int getOrderPageCount() {
        return orderPageCount;
    }

    public void setOrderPageCount(int orderPageCount) {
        this.orderPageCount = orderPageCount;
    }

    public boolean isEligibleToPreorder() {
        return eligibleToPreorder;
    }

    public void setEligibleToPreorder(boolean eligibleToPreorder) {
        this.eligibleToPreorder = eligibleToPreorder;
    }

    public boolean isAutoBuyEnabled() {
        return canAutoBuy;
    }

    public void setCanAutoBuy(boolean canAutoBuy) {
        this.canAutoBuy = canAutoBuy;
    }

    /**
     * Takes the account fields that the account response carries; a key that is absent leaves the
     * stored value as it was.
     */
    public void updateUserInfo(JSONObject json) {
        if (json.has("email")) email = json.optString("email", email);
        if (json.has("heard_from_source")) heardFromSource = json.optString("heard_from_source");
        if (json.has("has_referral_code")) hasReferralCode = json.optBoolean("has_referral_code");
        if (json.has("has_purchased_order")) hasPurchasedOrder = json.optBoolean("has_purchased_order");
        if (json.has("eligible_to_preorder")) eligibleToPreorder = json.optBoolean("eligible_to_preorder");
        if (json.has("loyalty_balance")) setLoyaltyBalance(json.optInt("loyalty_balance", loyaltyBalance));
        if (json.has("jwt_token")) jwtToken = json.optString("jwt_token", jwtToken);
        if (json.has("created_at")) createdAt = json.optString("created_at", createdAt);
        if (json.has("updated_at")) updatedAt = json.optString("updated_at", updatedAt);
        JSONArray ids = json.optJSONArray("warehouse_ids");
        if (ids != null) {
            warehouseIds = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                warehouseIds.add(ids.optInt(i));
            }
        }
        if (this == currentUser) {
            persist();
        }
    }

    public void updateFromJson(JSONObject json) {
        updateUserInfo(json);
    }

    // ---- profile ----

    public UserProfile getProfile() {
        return profile;
    }

    /** The saved size preferences: the profile's size profiles and their switches. */
    public UserProfile getSizePreferences() {
        return profile;
    }

    public UserProfile getUserProfile() {
        return profile;
    }

    public UserProfile getProfileSizeStore() {
        return profile;
    }

    public UserProfile getMySizes() {
        return profile;
    }

    /** Replaces the profile (null gives an empty one) and saves it with the current user. */
    public void setProfile(UserProfile profile) {
        this.profile = profile != null ? profile : new UserProfile(null);
        if (this == currentUser) {
            persist();
        }
    }

    /** The ids of the sizes in all the user's saved size profiles. */
    public List<Integer> getSizeIds() {
        List<Integer> ids = new ArrayList<>();
        for (SizeAction action : profile.getSizeActions()) {
            for (Size size : action.getSizes()) {
                ids.add(size.getSizeId());
            }
        }
        return ids;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public JSONObject getClientConfiguration() {
        return clientConfiguration;
    }

    public void setClientConfiguration(JSONObject clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    /** Listings also show items in someone's cart: a setting of the client configuration the server keeps. */
    public void markReserved() {
        setShowReserved(true);
    }

    public void clearReserved() {
        setShowReserved(false);
    }

    private void setShowReserved(boolean show) {
        if (clientConfiguration == null) clientConfiguration = new JSONObject();
        try {
            clientConfiguration.put("show_reserved_items", show);
        } catch (org.json.JSONException cannotHappen) {
            throw new IllegalStateException(cannotHappen);
        }
    }

    public OrderBatch getBundle() {
        return bundle;
    }

    public void setBundle(OrderBatch bundle) {
        this.bundle = bundle;
    }

    public OrderBatch getOrderBatch() {
        return bundle;
    }

    public OrderBatch getBatch() {
        return bundle;
    }

    // ---- checkout payment ----

    /** The payment method chosen for checkout, null until one is chosen. */
    public com.braintreepayments.api.PaymentMethodNonce getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(com.braintreepayments.api.PaymentMethodNonce paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /** Whether a payment method is kept for this session's checkout (the review screen offers it). */
    public boolean hasSavedPayment() {
        return paymentMethod != null;
    }

    public com.braintreepayments.api.PaymentMethodNonce getSavedPaymentNonce() {
        return paymentMethod;
    }

    /** The Braintree client token of this session's payment client. */
    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    /** Whether the app configuration must be reloaded on logout: it was loaded for a signed-in user. */
    public boolean needsAppConfig() {
        return hasAuth();
    }

    // ---- item states ----

    /** The item states a new filter shows: items for sale and items in someone's cart. */
    public String[] getDefaultItemStates() {
        return new String[] {"listed", "reserved"};
    }

    /** The states of items held in someone's cart. */
    public List<String> getReservedItemStates() {
        return Arrays.asList("reserved", "reserved_for_friend");
    }

    // ---- order history ----

    public List<OrderRecord> getOrderHistory() {
        return orderHistory;
    }

    public List<OrderRecord> getOrders() {
        return orderHistory;
    }

    /** The loaded order with this id, or null when it is not among the pages loaded so far. */
    public OrderRecord getOrderHistory(String orderId) {
        if (orderHistory == null) {
            return null;
        }
        for (OrderRecord order : orderHistory) {
            if (orderId != null && orderId.equals(order.getId())) {
                return order;
            }
        }
        return null;
    }

    public void updateOrderHistory(List<OrderRecord> orders) {
        orderHistory = new ArrayList<>(orders);
    }

    public void addOrders(List<OrderRecord> orders) {
        if (orderHistory == null) {
            orderHistory = new ArrayList<>();
        }
        orderHistory.addAll(orders);
    }

    public void setOrderHistoryTotalPages(int pages) {
        orderPageCount = pages;
    }

    // ---- warehouses ----

    public List<Integer> getWarehouseIds() {
        return warehouseIds;
    }

    public void setWarehouseIds(List<Integer> warehouseIds) {
        this.warehouseIds = warehouseIds != null ? warehouseIds : new ArrayList<>();
    }

    public List<Integer> getOutletWarehouseIds() {
        return outletWarehouseIds;
    }

    public List<Integer> getOutletWarehouses() {
        return outletWarehouseIds;
    }

    public void setOutletWarehouseIds(List<Integer> outletWarehouseIds) {
        this.outletWarehouseIds = outletWarehouseIds != null ? outletWarehouseIds : new ArrayList<>();
    }

    public void setOutletWarehouses(List<Integer> outletWarehouseIds) {
        setOutletWarehouseIds(outletWarehouseIds);
    }

    public boolean hasOutletWarehouses() {
        return !outletWarehouseIds.isEmpty();
    }

    public boolean isOutletEnabled() {
        return hasOutletWarehouses();
    }

    // ---- availability subscriptions ----

    public void setSubscribedItemNumbers(List<Long> itemNumbers) {
        subscribedItemNumbers = itemNumbers != null ? itemNumbers : new ArrayList<>();
    }

    public void setSubscribedItems(List<Long> itemNumbers) {
        setSubscribedItemNumbers(itemNumbers);
    }

    public boolean isSubscribedItem(long itemNumber) {
        return subscribedItemNumbers.contains(itemNumber);
    }

    public boolean isSubscribed(long itemNumber) {
        return isSubscribedItem(itemNumber);
    }

    public boolean isSubscribedToItem(long itemNumber) {
        return isSubscribedItem(itemNumber);
    }

    public boolean isItemSubscribed(long itemNumber) {
        return isSubscribedItem(itemNumber);
    }

    // ---- promotions ----

    public List<PromotionalOffers> getPromotionalOffers() {
        return promotionalOffers;
    }

    public void setPromotionalOffers(List<PromotionalOffers> promotionalOffers) {
        this.promotionalOffers = promotionalOffers;
    }

    public boolean hasPromotionalOffers() {
        return promotionalOffers != null && !promotionalOffers.isEmpty();
    }

    /** The first promotional offer, or null when the user has none. */
    public PromotionalOffers getPromotionalOffer() {
        return hasPromotionalOffers() ? promotionalOffers.get(0) : null;
    }

    public boolean hasPromotionalCoupon() {
        PromotionalOffers offer = getPromotionalOffer();
        return offer != null && !TextUtils.isEmpty(offer.getCoupon());
    }

    // ---- addresses and clean-out bags ----

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public Address getSavedAddress() {
        return shippingAddress;
    }

    public Address getAddress() {
        return shippingAddress;
    }

    public Address currentAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public List<CleanoutBag> getCleanoutBags() {
        return cleanoutBags;
    }

    public List<CleanoutBag> getCleanoutBagHistory() {
        return cleanoutBags;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCleanoutBags(List<CleanoutBag> cleanoutBags) {
        this.cleanoutBags = cleanoutBags;
    }

    public void addCleanoutBags(List<CleanoutBag> bags) {
        if (cleanoutBags == null) {
            cleanoutBags = new ArrayList<>();
        }
        cleanoutBags.addAll(bags);
    }

    // ---- storage ----

    private static SharedPreferences prefs() {
        return SyriRioApp.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void persist() {
        prefs().edit()
                .putLong("id", id)
                .putString("persistence_token", persistenceToken)
                .putString("access_token", accessToken)
                .putString("jwt_token", jwtToken)
                .putString("email", email)
                .putString("first_name", firstName)
                .putString("last_name", lastName)
                .putString("zip", zip)
                .putBoolean("has_referral_code", hasReferralCode)
                .putBoolean("has_purchased_order", hasPurchasedOrder)
                .putBoolean("eligible_to_preorder", eligibleToPreorder)
                .putBoolean("can_auto_buy", canAutoBuy)
                .putInt("loyalty_balance", loyaltyBalance)
                .putBoolean("loyalty_enabled", loyaltyEnabled)
                .putString("warehouse_ids", TextUtils.join(",", warehouseIds))
                .putString("outlet_warehouse_ids", TextUtils.join(",", outletWarehouseIds))
                .putString("user_profile", profile.toJson().toString())
                .putBoolean("saved", true)
                .apply();
    }

    /** The user saved by an earlier session, or null when none was saved or the app is not up yet. */
    private static User restoreSaved() {
        SharedPreferences p;
        try {
            p = prefs();
        } catch (RuntimeException notStarted) {
            return null;
        }
        if (!p.getBoolean("saved", false)) {
            return null;
        }
        User user = new User(p.getLong("id", 0L), p.getString("access_token", null));
        user.persistenceToken = p.getString("persistence_token", null);
        user.jwtToken = p.getString("jwt_token", null);
        user.email = p.getString("email", null);
        user.firstName = p.getString("first_name", null);
        user.lastName = p.getString("last_name", null);
        user.zip = p.getString("zip", null);
        user.hasReferralCode = p.getBoolean("has_referral_code", false);
        user.hasPurchasedOrder = p.getBoolean("has_purchased_order", false);
        user.eligibleToPreorder = p.getBoolean("eligible_to_preorder", false);
        user.canAutoBuy = p.getBoolean("can_auto_buy", false);
        user.loyaltyBalance = p.getInt("loyalty_balance", 0);
        user.loyaltyEnabled = p.getBoolean("loyalty_enabled", false);
        user.warehouseIds = parseIds(p.getString("warehouse_ids", ""));
        user.outletWarehouseIds = parseIds(p.getString("outlet_warehouse_ids", ""));
        try {
            user.profile = new UserProfile(new JSONObject(p.getString("user_profile", "{}")));
        } catch (org.json.JSONException unreadable) {
            user.profile = new UserProfile(null);
        }
        return user;
    }

    private static List<Integer> parseIds(String joined) {
        List<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(joined)) {
            for (String part : joined.split(",")) {
                ids.add(Integer.parseInt(part));
            }
        }
        return ids;
    }
}
