/*
 * Models a shop listing item and builds it from several sources: listing JSON, favorites JSON,
 * cart JSON with a separate price, an order product, a Parcel, or Java serialization. The listing
 * and favorites constructors map department text to one of four values, prefix prices with "$" in
 * different ways and catch parse errors, so a partly filled item can still be returned. The static
 * array parsers pass each element to one of those two constructors. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and itemJson travels as JSON text
 * both there and in writeObject/readObject.
 */
package com.syririo.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.moshi.Moshi;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.order.data.OrderProduct;

import java.util.Objects;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;
import com.syririo.android.core.extension.JsonMapper;
import unnamed.Logger4;
import unnamed.PriceConverter;
import unnamed.ProductPhoto;
import unnamed.QualityType;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import app.user.User;

public class ShopItem implements Parcelable, Serializable {

    private static final String TAG = ShopItem.class.getSimpleName();

    /**
     * Only the listing constructor fills itemPromotion and only the favorites constructor fills
     * favoriteItemPromotion; both go into the parcel and into equals and hashCode.
     */
    public ItemPromotion itemPromotion;
    public FavoriteItemPromotion favoriteItemPromotion;

    public ShopItem() {
        super();
    }

    /**
     * Sets only these four fields; the rest keep their declared defaults, so itemJson is an empty
     * object, queryId and suggestionId are -1, and title, category and msrp are null.
     */
    public ShopItem(long number, String brand, String category, String price) {
        super();
        this.number = number;
        this.brand = brand;
        this.category = category;
        this.price = price;
    }

    /**
     * The listing constructor catches its own JSONException, so a missing key still adds a partly
     * filled item; the catch here only sees a failing getJSONObject, such as a non-object element.
     * That stops the loop, and the items parsed before it are returned.
     */
    public static ArrayList<ShopItem> parseShopItemsJSONArray(JSONArray jArr) {
        ArrayList<ShopItem> items = new ArrayList<>();
        try {
            for (int i = 0; i < jArr.length(); i++) {
                items.add(new ShopItem(jArr.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Logger4.logError(TAG, "parseShopItemsJSONArray: ", e);
        }
        return items;
    }

    /**
     * Same loop as parseShopItemsJSONArray but through the favorites constructor, so elements are
     * read with the favorites keys and marked as favorited.
     */
    public static ArrayList<ShopItem> parseFavoriteShopItemsJSONArray(JSONArray jArr) {
        ArrayList<ShopItem> items = new ArrayList<>();
        try {
            for (int i = 0; i < jArr.length(); i++) {
                items.add(new ShopItem(jArr.getJSONObject(i), true));
            }
        } catch (JSONException e) {
            Logger4.logError(TAG, "parseFavoriteShopItemsJSONArray", e);
        }
        return items;
    }

    /**
     * Instance field initializers run before any constructor body, so this is set by the time a
     * constructor calls the promotion parsers, even though it is declared after them. getValue
     * resolves the Moshi instance on first use, and transient keeps it out of Java serialization.
     */
    private final transient Lazy<Moshi> moshi = ServiceLocator.inject(Moshi.class);
    @Nullable
    private ItemPromotion parseItemPromotion(@Nullable JSONObject itemPromotion) {
        if (itemPromotion == null) {
            return null;
        }
        return JsonMapper.fromJson(this.moshi.getValue(), itemPromotion, ItemPromotion.class);
    }

    @Nullable
    private FavoriteItemPromotion parsePromotionDiscountAndPromoPrice(@Nullable JSONObject itemPromotion) {
        if (itemPromotion == null) {
            return null;
        }
        return JsonMapper.fromJson(this.moshi.getValue(), itemPromotion, FavoriteItemPromotion.class);
    }

    /**
     * Reads a listing payload. Fields are assigned in order, so a required key that throws
     * (item_number, photo_ids, supplier_id) leaves every later field at its default, and the catch
     * still returns the object.
     */
    public ShopItem(JSONObject jobj) {
        super();
        try {
            itemJson = new JSONObject();
            // The raw payload is kept under "shop_payload", unlike the cart constructor, which
            // stores the payload itself; code that reads itemJson gets a different shape depending
            // on the source.
            itemJson.put("shop_payload", jobj);
            // "item_id" is read as an int and wins over "id"; when neither key exists, id stays 0.
            if (jobj.has("item_id")){
                id = jobj.getInt("item_id");
            } else if (jobj.has("id")){
                id = jobj.getLong("id");
            }
            number = jobj.getLong("item_number");
            brand = AppUtils.optStringOrNull(jobj, "brand");
            brandId = jobj.optInt("brand_id");
            category = AppUtils.optStringOrNull(jobj, "category");
            categoryId = AppUtils.optStringOrNull(jobj, "category_id");
            itemPromotion = this.parseItemPromotion(jobj.optJSONObject("promotion"));

            // Matching is case-insensitive and checked in this order, so "Boys Shoes" gives
            // "boys", "Juniors" gives "juniors", and any other text, including the empty default,
            // gives "women".
            dept = AppUtils.optStringOrDefault(jobj, "merchandising_department", "");
            if (dept.toLowerCase().contains("boys")){
                dept = "boys";
            } else if (dept.toLowerCase().contains("girls")){
                dept = "girls";
            } else if (dept.toLowerCase().contains("juniors")){
                dept = "juniors";
            } else {
                dept = "women";
            }

            size = AppUtils.optStringOrNull(jobj, "size_label");
            price = AppUtils.formatPrice(AppUtils.optStringOrNull(jobj, "price"));
            msrp = AppUtils.formatPrice(AppUtils.optStringOrNull(jobj, "msrp"));
            savings = 0;
            // Stored as a whole percentage, for example 0.25 becomes 25; a missing or null key
            // leaves 0, which getSavings treats as no discount.
            if (jobj.has("savings") && !jobj.isNull("savings")) {
                savings = (int) Math.round(jobj.optDouble("savings") * 100);
            }
            itemState = AppUtils.optStringOrNull(jobj, "state");
            title = AppUtils.optStringOrNull(jobj, "title");
            nwt = jobj.optBoolean("new_with_tags");
            sellThroughScore = jobj.optDouble("sellthrough_score");
            markedDownAt = jobj.optLong("marked_down_at");
            // optString yields an empty string for a missing key, so a missing code gives false
            // instead of throwing.
            q2 = jobj.optString("quality_code").equalsIgnoreCase("Q2");
            finalSale = jobj.optBoolean("final_sale");
            // Only the first photo id is used, paired with the item number; a missing "photo_ids"
            // array throws here and skips clearance, color, favorites and supplier data.
            primaryPhoto = new ProductPhoto(AppUtils.optStringAt(jobj.getJSONArray("photo_ids"), 0), number);
            onClearance = jobj.optBoolean("clearance");

            JSONArray colors = jobj.optJSONArray("colors_hex");
            // Falls back to an empty string when the array is missing or empty, which the next
            // branch turns into the gray default.
            primaryColor = (colors != null && colors.length() > 0) ? AppUtils.optStringAt(colors, 0) : "";
            // Replace the leading '#' with a translucent 0x4D alpha prefix
            if (!TextUtils.isEmpty(primaryColor)) {
                // For example "#FF0000" becomes "#4DFF0000", nine characters, which is the length
                // getPrimaryColor accepts.
                primaryColor = "#4D" + primaryColor.substring(1);
            } else {
                primaryColor = "#4DAAAAAA";
            }

            isFromCart = false;
            favoriteCount = jobj.optInt("favorite_count", 0);
            // True only for a logged-in user whose id, as a string, is a key of the payload's
            // "favorites" object.
            isFavorited = User.isLoggedIn()
                    && jobj.optJSONObject("favorites") != null
                    && jobj.getJSONObject("favorites").has(String.valueOf(User.getCurrentUser().getUserId()));
            canAutoBuy = false;
            isAutoBought = false;
            // Required, so a listing without "supplier_id" throws here, but warehouseId is the
            // only field left unset after it.
            supplierId = jobj.getLong("supplier_id");
            warehouseId = jobj.optInt("warehouse_id");

        } catch (JSONException e) {
            Logger4.logError("ShopItem", "Failed to parse shop item", e);
        }
    }

    /**
     * Parses a favorites-list payload, which uses different keys: "syririo_gender" for the
     * department and "availability" for the state. Unlike the listing constructor, dept, price and
     * quality_code are dereferenced with no null check, so a missing key stops parsing. Exceptions
     * here are only printed, not logged.
     */
    public ShopItem(JSONObject jobj, boolean isFavorites) {
        super();
        try {
            itemJson = new JSONObject();
            itemJson.put("shop_payload", jobj);
            id = jobj.getLong("id");
            number = jobj.getLong("item_number");
            brand = AppUtils.optStringOrNull(jobj, "brand");
            category = AppUtils.optStringOrNull(jobj, "category");
            categoryId = AppUtils.optStringOrNull(jobj, "category_id");

            favoriteItemPromotion = parsePromotionDiscountAndPromoPrice(jobj.optJSONObject("promotion"));
            dept = AppUtils.optStringOrNull(jobj, "syririo_gender");
            if (dept.toLowerCase().contains("boys")){
                dept = "boys";
            } else if (dept.toLowerCase().contains("girls")){
                dept = "girls";
            } else if (dept.toLowerCase().contains("juniors")){
                dept = "juniors";
            } else {
                dept = "women";
            }
            size = AppUtils.optStringOrNull(jobj, "size_label");
            // For example "12.00 USD" becomes "$12.00", "12.00" becomes "$12.00", and "$12.00" is
            // kept as is.
            price = AppUtils.optStringOrNull(jobj, "price");
            if (price.contains("USD")) {
                price = "$" + price.replace("USD", "").trim();
            } else if (!price.contains("$")) {
                price = "$" + price;
            }
            // Same rewrite as price, but a null msrp is allowed and stays null.
            msrp = AppUtils.optStringOrNull(jobj, "msrp");
            if (msrp != null) {
                if (msrp.contains("USD")) {
                    msrp = "$" + msrp.replace("USD", "").trim();
                } else if (!msrp.contains("$")) {
                    msrp = "$" + msrp;
                }
            }
            itemState = AppUtils.optStringOrNull(jobj, "availability");
            title = jobj.optString("title");
            nwt = jobj.optBoolean("new_with_tags");
            sellThroughScore = jobj.optDouble("sellthrough_score");
            markedDownAt = jobj.optLong("marked_down_at");
            q2 = AppUtils.optStringOrNull(jobj, "quality_code").equalsIgnoreCase("Q2");
            // optJSONArray returns null for a missing key, so the NullPointerException it causes
            // is caught below, leaving the favorite count unset.
            primaryPhoto = new ProductPhoto(jobj.optJSONArray("photo_ids").getString(0), number);
            primaryColor = "#4DAAAAAA";

            isFromCart = false;
            // Unlike the listing constructor, this count is required and a missing key ends
            // parsing here.
            favoriteCount = jobj.getInt("favorite_count");
            // Favorited comes from the caller instead of the payload's "favorites" map.
            this.isFavorited = isFavorites;
            canAutoBuy = false;
            isAutoBought = false;
            // Favorites payloads carry no supplier, so supplierId is 0, which never matches the
            // supplier constant.
            supplierId = 0;
            warehouseId = jobj.optInt("warehouse_id");

        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a cart item whose price comes from the caller instead of the payload; category,
     * title, size and department are copied as text without mapping, and "thumbnails" is required.
     */
    public ShopItem(JSONObject jobj, String price, boolean isFromCart) {
        super();
        try {
            id = jobj.getLong("id");
            number = jobj.getLong("item_number");
            // String.valueOf turns a JSON null into the text "null" instead of a Java null; a
            // missing key throws.
            category = String.valueOf(jobj.get("category"));
            title = String.valueOf(jobj.get("title"));
            size = String.valueOf(jobj.get("size_label"));
            dept = String.valueOf(jobj.get("syririo_gender"));
            brand = String.valueOf(jobj.get("brand"));
            final JSONArray jThumbnails = jobj.getJSONArray("thumbnails");
            final JSONArray jPhotoIds = jobj.has("photo_ids") ? jobj.getJSONArray("photo_ids") : new JSONArray();

            // Kept in its own try so a bad photo entry only leaves primaryPhoto unset instead of
            // aborting the rest of the cart fields.
            try {
                // A thumbnail wins; photo_ids is used only when there are no thumbnails, and with
                // neither array filled primaryPhoto stays null.
                if (jThumbnails.length() > 0) {
                    primaryPhoto = new ProductPhoto(jThumbnails.getString(0));
                } else if (jPhotoIds.length() > 0) {
                    this.primaryPhoto = new ProductPhoto(jPhotoIds.getString(0), number);
                }
            } catch (JSONException e) {
                Logger4.logError(TAG, "ShopItem: ", e);
            }

            q2 = String.valueOf(jobj.get("quality_code")).equalsIgnoreCase("Q2");
            finalSale = jobj.getBoolean("final_sale");
            // For example "15.00 USD" becomes "$15.00"; any other text is prefixed with "$"
            // without checking it.
            if (price.contains("USD")) {
                this.price = price.replace("USD","");
                this.price = "$" + this.price.trim();
            } else {
                this.price = "$" + price;
            }
            // The "$" is added first and "USD" is stripped afterwards, so "30.00 USD" becomes
            // "$30.00 " and then "$30.00" after trim.
            msrp = "$" + jobj.getString("msrp");
            if(msrp.contains("USD")){
                msrp = msrp.replace("USD", "").trim();
            }
            this.isFromCart = isFromCart;
            this.isFavorited = false;
            this.canAutoBuy = false;
            this.isAutoBought = false;
            // Stores the raw payload, not a "shop_payload" wrapper as the other JSON constructors
            // do.
            itemJson = jobj;
            itemState = AppUtils.optStringOrNull(jobj, "state");
            favoriteCount = 0;
            supplierId = 0;
            warehouseId = jobj.optInt("warehouse_id");
            // A dropshipper is built only when the payload has that object; each nested field
            // falls back to its opt default.
            if (jobj.optJSONObject("dropshipper") != null) {
                dropshipper = new Dropshipper(jobj.optJSONObject("dropshipper").optInt("id"),
                        jobj.optJSONObject("dropshipper").optBoolean("certificateIncluded"),
                        jobj.optJSONObject("dropshipper").optBoolean("certifiedAuthenticity"),
                        jobj.optJSONObject("dropshipper").optString("name")
                );
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public long getQueryId() {
        return queryId;
    }

    public void setQueryId(long queryId) {
        this.queryId = queryId;
    }

    public long getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(long suggestionId) {
        this.suggestionId = suggestionId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later value.
     */
    public ShopItem(Parcel in) {
        id = in.readLong();
        number = in.readLong();
        title = in.readString();
        brand = in.readString();
        brandId = in.readInt();
        category = in.readString();
        categoryId = in.readString();
        dept = in.readString();
        size = in.readString();
        price = in.readString();
        msrp = in.readString();
        itemState = in.readString();
        primaryColor = in.readString();
        nwt = in.readByte() != 0;
        sellThroughScore = in.readDouble();
        markedDownAt = in.readLong();
        q2 = in.readByte() != 0;
        finalSale = in.readByte() != 0;
        onClearance = in.readByte() != 0;
        isFromCart = in.readByte() != 0;
        primaryPhoto = in.readParcelable(ProductPhoto.class.getClassLoader());
        try {
            // If the parcelled text does not parse, itemJson keeps its initializer value, an empty
            // object.
            itemJson = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        favoriteCount = in.readInt();
        isFavorited = in.readByte() != 0;
        canAutoBuy = in.readByte() != 0;
        isAutoBought = in.readByte() != 0;
        supplierId = in.readLong();
        queryId = in.readLong();
        suggestionId = in.readLong();
        warehouseId = in.readInt();
        savings = in.readInt();
        itemPromotion = in.readParcelable(ItemPromotion.class.getClassLoader());
        favoriteItemPromotion = in.readParcelable(FavoriteItemPromotion.class.getClassLoader());
    }

    /**
     * Maps an order product onto a cart item with empty JSON and no supplier, warehouse or
     * favorite data.
     */
    public ShopItem(OrderProduct orderProduct) {
        this.id = orderProduct.getId();
        number = orderProduct.getItemNumber();
        this.title = orderProduct.getTitle();
        this.size = orderProduct.getSize();
        dept = orderProduct.getGender();
        brand = orderProduct.getBrand();
        this.primaryPhoto = orderProduct.getThumbnail();
        this.q2 = orderProduct.getQualityCode().equalsIgnoreCase("Q2");
        this.finalSale = orderProduct.isFinalSale();
        // The net price is in cents and is divided by 100 before formatting, for example 1999
        // becomes 19.99, and "$" is then prepended.
        price = "$" + AppUtils.formatPriceUsd(orderProduct.getNetPrice() / 100d);
        this.msrp = orderProduct.getMsrp();
        this.isFromCart = true;
        this.itemJson = new JSONObject();
        this.itemState = "";
        this.favoriteCount = 0;
        this.isFavorited = false;
        this.canAutoBuy = false;
        this.isAutoBought = false;
        this.supplierId = 0;
        this.warehouseId = 0;
    }

    /**
     * Never goes below zero: at 0 it returns 0 without changing the count.
     */
    public int decreaseFavoriteCount() {
        if (favoriteCount > 0) {
            return --favoriteCount;
        } else {
            return favoriteCount;
        }
    }

    public int increaseFavoriteCount() {
        return ++favoriteCount;
    }

    public void updateFavoriteCount(int newFavoriteCount) {
        this.favoriteCount = newFavoriteCount;
    }

    /**
     * Used by Android to rebuild parceled items through the Parcel constructor.
     */
    public static final Creator<ShopItem> CREATOR = new Creator<ShopItem>() {
        @Override
        public ShopItem createFromParcel(Parcel in) {
            return new ShopItem(in);
        }

        @Override
        public ShopItem[] newArray(int size) {
            return new ShopItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Condition, condition detail, quality code, badge URL, quality type and dropshipper are
        // not written, so they come back as null after a parcel round trip.
        dest.writeLong(id);
        dest.writeLong(number);
        dest.writeString(title);
        dest.writeString(brand);
        dest.writeInt(brandId);
        dest.writeString(category);
        dest.writeString(categoryId);
        dest.writeString(dept);
        dest.writeString(size);
        dest.writeString(price);
        dest.writeString(msrp);
        dest.writeString(itemState);
        dest.writeString(primaryColor);
        dest.writeByte((byte) (nwt ? 1 : 0));
        dest.writeDouble(sellThroughScore);
        dest.writeLong(markedDownAt);
        dest.writeByte((byte) (q2 ? 1 : 0));
        dest.writeByte((byte) (finalSale ? 1 : 0));
        dest.writeByte((byte) (onClearance ? 1 : 0));
        dest.writeByte((byte) (isFromCart ? 1 : 0));
        dest.writeParcelable(primaryPhoto, flags);
        // itemJson must not be null here, since toString is called on it; equals and writeObject
        // do the same.
        dest.writeString(itemJson.toString());
        dest.writeInt(favoriteCount);
        dest.writeByte((byte) (isFavorited ? 1 : 0));
        dest.writeByte((byte) (canAutoBuy ? 1 : 0));
        dest.writeByte((byte) (isAutoBought ? 1 : 0));
        dest.writeLong(supplierId);
        dest.writeLong(queryId);
        dest.writeLong(suggestionId);
        dest.writeInt(warehouseId);
        dest.writeInt(savings);
        dest.writeParcelable(itemPromotion, flags);
        dest.writeParcelable(favoriteItemPromotion, flags);
    }

    /**
     * JSONObject is not Serializable, so Java serialization writes itemJson as its JSON text and
     * readObject parses it back, as the parcel does.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(itemJson.toString());
    }

    /**
     * Rebuilds itemJson from the string writeObject wrote after the default fields, and turns bad
     * JSON into InvalidObjectException so the stream read fails.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            itemJson = new JSONObject((String) in.readObject());
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopItem)) return false;
        ShopItem shopItem = (ShopItem) o;
        return id == shopItem.id &&
                number == shopItem.number &&
                Objects.equals(title, shopItem.title) &&
                Objects.equals(size, shopItem.size) &&
                Objects.equals(category, shopItem.category) &&
                Objects.equals(dept, shopItem.dept) &&
                Objects.equals(brand, shopItem.brand) &&
                brandId == shopItem.brandId &&
                Objects.equals(price, shopItem.price) &&
                Objects.equals(primaryColor, shopItem.primaryColor) &&
                Objects.equals(itemState, shopItem.itemState) &&
                Objects.equals(primaryPhoto, shopItem.primaryPhoto) &&
                nwt == shopItem.nwt &&
                q2 == shopItem.q2 &&
                finalSale == shopItem.finalSale &&
                onClearance == shopItem.onClearance &&
                isFromCart == shopItem.isFromCart &&
                this.itemJson.toString().equals(shopItem.itemJson.toString()) &&
                AppUtils.objectsEqual(this.itemPromotion, shopItem.itemPromotion) &&
                AppUtils.objectsEqual(this.favoriteItemPromotion, shopItem.favoriteItemPromotion);
    }

    @Override
    public int hashCode() {
        // hashCode covers only the fields that equals compares, so two items that compare equal
        // always hash the same.
        return Objects.hash(id,
                number,
                title,
                size,
                category,
                dept,
                brand,
                brandId,
                price,
                primaryColor,
                itemState,
                primaryPhoto,
                nwt,
                q2,
                finalSale,
                onClearance,
                isFromCart,
                Objects.toString(this.itemJson),
                itemPromotion,
                favoriteItemPromotion);
    }

    public static final long RENT_THE_RUNWAY_SUPPLIER_ID = 44087779L;

    //Model Data
    private long id;
    private long number;

    private String title;
    private String brand = "";
    private int brandId;
    private String category;
    private String categoryId;
    private String dept = "";
    private String size = "";
    private String price = "";
    private String msrp;
    private String itemState = "";
    private String primaryColor = "";
    private boolean nwt;
    private double sellThroughScore;
    private long markedDownAt;
    private boolean q2;
    private boolean finalSale;
    private boolean onClearance;
    private boolean isFromCart;
    private ProductPhoto primaryPhoto;
    /**
     * Transient so default Java serialization skips it; writeObject and readObject carry it as
     * text.
     */
    private transient JSONObject itemJson = new JSONObject();
    private int favoriteCount;
    private boolean isFavorited;
    private boolean canAutoBuy = false;
    private boolean isAutoBought;
    private long supplierId;
    /**
     * Not set by any constructor and not parceled; these only change through their setters.
     */
    private String condition;
    private String conditionDescription;
    private String conditionDetail;
    private String qualityCode;
    private String badgeUrl;
    private QualityType qualityType;
    private Dropshipper dropshipper;
    private int warehouseId;
    /**
     * -1 stands for unset; no constructor reads these from JSON, so only the setters or a parcel
     * change them.
     */
    private long queryId = -1;
    private long suggestionId = -1;
    private int savings;

    //Getters and setters
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceCents() {
        // Converts the formatted price string, such as "$12.00", through PriceConverter, so the
        // result depends on the "$" formatting done by the constructors.
        return PriceConverter.INSTANCE.toCents(getPrice());
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSavings() {
        // Returns null for zero or negative savings; otherwise inserts the percentage, for example
        // "25%", into the discount string resource.
        if (savings <= 0) {
            return null;
        }
        return String.format(SyriRioApp.getAppContext().getString(StringResources2.discount_off), savings + "%");
    }

    public String getMsrp() {
        // Hides msrp only when savings is negative; zero savings still returns it.
        if (savings < 0) {
            return null;
        }
        return msrp;
    }

    public void setMsrp(String msrp) {
        this.msrp = msrp;
    }

    public String getItemState() {
        return itemState;
    }

    public void setItemState(String itemState) {
        this.itemState = itemState;
    }

    public String getPrimaryColor() {
        // Any value that is not nine characters, such as "#FFF" or the empty listing fallback, is
        // replaced with the gray default and stored back into the field.
        if (primaryColor == null || primaryColor.isEmpty() || primaryColor.length() != 9) {
            primaryColor = "#4DAAAAAA";
        }
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public boolean isNwt() {
        return nwt;
    }

    public void setNwt(boolean nwt) {
        this.nwt = nwt;
    }

    public boolean isRare() {
        // Lower bound inclusive, upper exclusive: 0.1 and 0.15 are rare, 0.2 is not.
        return sellThroughScore >= 0.1 && sellThroughScore < 0.2;
    }

    /**
     * Reports the clearance flag, so it matches isOnClearance.
     */
    public boolean isPriceDrop() {
        return onClearance;
    }

    public boolean isQ2() {
        return q2;
    }

    public void setQ2(boolean q2) {
        this.q2 = q2;
    }

    public boolean isFinalSale() {
        return finalSale;
    }

    public void setFinalSale(boolean finalSale) {
        this.finalSale = finalSale;
    }

    public boolean isOnClearance() {
        return onClearance;
    }

    public void setOnClearance(boolean onClearance) {
        this.onClearance = onClearance;
    }

    public boolean isFromCart() {
        return isFromCart;
    }

    public void setFromCart(boolean fromCart) {
        isFromCart = fromCart;
    }

    public ProductPhoto getPrimaryPhoto() {
        return primaryPhoto;
    }

    public void setPrimaryPhoto(ProductPhoto primaryPhoto) {
        this.primaryPhoto = primaryPhoto;
    }

    public JSONObject getItemJson() {
        return itemJson;
    }

    public void setItemJson(JSONObject itemJson) {
        this.itemJson = itemJson;
    }

    public String getItemPriceDeptSize() {
        // Builds "price | Dept | size", with the department passed through AppUtils.toTitleCase; a
        // null size shows as "null".
        return getPrice() + " | " + AppUtils.toTitleCase(getDept()) + " | " +getSize();
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    public boolean isCanAutoBuy() {
        return canAutoBuy;
    }

    public void setCanAutoBuy(boolean canAutoBuy) {
        this.canAutoBuy = canAutoBuy;
    }

    public boolean isAutoBought() {
        return isAutoBought;
    }

    public void setAutoBought(boolean autoBought) {
        isAutoBought = autoBought;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isSuppliedByRentTheRunwayPartner() {
        // The favorites, cart and order constructors set supplierId to 0, so their items return
        // false unless setSupplierId changes it.
        return supplierId == RENT_THE_RUNWAY_SUPPLIER_ID;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getConditionDetail() {
        return conditionDetail;
    }

    public void setConditionDetail(String conditionDetail) {
        this.conditionDetail = conditionDetail;
    }

    public String getQualityCode() {
        return qualityCode;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public QualityType getQualityType() {
        return qualityType;
    }

    public void setQualityType(QualityType qualityType) {
        this.qualityType = qualityType;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Dropshipper getDropshipper() {
        return dropshipper;
    }

    public void setDropshipper(Dropshipper dropshipper) {
        this.dropshipper = dropshipper;
    }

}
