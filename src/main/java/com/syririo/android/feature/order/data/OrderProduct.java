/*
 * Models one product line of an order: prices, tax, restocking, item details, its photo and the
 * fields a return needs. readOrderProductFromJSON builds it from a server product object. It reads
 * item details from the nested item object when present and from flat item_ keys otherwise, and
 * fills in defaults for absent numbers and dates. Money fields are integer cents, as
 * getItemSizePrice divides the net price by 100. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so a product travels between Android components
 * together with its return choices.
 */
package com.syririo.android.feature.order.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;
import unnamed.ProductPhoto;
import com.syririo.android.feature.order.returns.ReturnReason;

import java.util.Date;
import unnamed.StringResources2;

public class OrderProduct implements Parcelable {
    /**
     * These defaults remain for any field the parser or a caller never sets; the parser's fallback
     * branch, for example, never sets brand, quality code, final sale or msrp.
     */
    private long id = 0;
    private long itemId = 0;
    private long orderId = 0;
    private int discount = 0;
    private int netPrice = 0;
    private int restockFee = 0;
    private int restockId = 0;
    private int tax = 0;
    /**
     * Read from the JSON price key; it is parcelled but has no getter here.
     */
    private int origPrice = 0;
    private long itemNumber = 0;
    private String sizeLabel = "";
    private String title = "";
    private String name = "";
    private String gender = "";
    private String brand = "";
    /**
     * Stays null unless the JSON gives a photo id, a thumbnails array or an item_photo_url.
     */
    private ProductPhoto thumbnail = null;
    private String qualityCode = "";
    private boolean finalSale = false;
    private String msrp = "";
    // Return fields: the left-to-refund amounts (cents) and the last day to return come from the
    // returnable items list; the reason, secondary reason and comment are what the user picks.
    private int netLeftToRefund = 0;
    private int taxLeftToRefund = 0;
    /**
     * Starts at the epoch, which is also the value left when no valid date is parsed.
     */
    private Date returnableDate = new Date(0);
    private ReturnReason returnReason = null;
    private String secondaryReturnReason = "";
    /**
     * Starts null, unlike the secondary reason, which starts as an empty string.
     */
    private String returnComment = null;

    /**
     * Builds a product from one JSON object. Missing numbers read as 0 through the opt getters,
     * and a missing restocking_details object leaves fee and restock id at 0.
     */
    public static OrderProduct readOrderProductFromJSON(JSONObject product_json) {
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.setId(product_json.optLong("id"));
        orderProduct.setItemId(product_json.optLong("item_id"));
        orderProduct.setOrderId(product_json.optLong("order_id"));

        orderProduct.setDiscount(product_json.optInt("discount"));
        orderProduct.setNetPrice(product_json.optInt("net"));

        JSONObject restocking_details_json = product_json.optJSONObject("restocking_details");
        if (restocking_details_json != null) {
            orderProduct.setRestockFee(restocking_details_json.optInt("fee"));
            orderProduct.setRestockId(restocking_details_json.optInt("product_id"));
        }
        orderProduct.setTax(product_json.optInt("tax"));
        orderProduct.setOrigPrice(product_json.optInt("price"));
        // These defaults use the net price and tax set just above, so those two setters must run
        // first: a net of 2500 with no net_left_to_refund gives 2500 left to refund.
        orderProduct.netLeftToRefund = product_json.optInt("net_left_to_refund", orderProduct.netPrice);
        orderProduct.taxLeftToRefund = product_json.optInt("tax_left_to_refund", orderProduct.tax);
        // The last day to return, a UTC time like the order dates ("2020-05-03T00:00:00Z").
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            // A missing key reads as an empty string, which fails to parse, so the date falls back
            // to the epoch.
            orderProduct.returnableDate = utc.parse(product_json.optString("returnable_until"));
        } catch (java.text.ParseException e) {
            orderProduct.returnableDate = new Date(0);
        }

        JSONObject item_json = product_json.optJSONObject("item");
        if (item_json!= null) {

            orderProduct.setItemNumber(item_json.optLong("item_number"));
            orderProduct.setSizeLabel(AppUtils.optStringOrNull(item_json, "size_label"));
            orderProduct.setTitle(AppUtils.optStringOrNull(item_json, "title"));
            orderProduct.setName(AppUtils.optStringOrNull(item_json, "name"));
            orderProduct.setGender(AppUtils.optStringOrNull(item_json, "syririo_gender"));
            orderProduct.setBrand(AppUtils.optStringOrNull(item_json, "brand"));
            if (item_json.has("photo_id")) {
                // The photo id is paired with the item number read just above, so item_number must
                // be set first.
                orderProduct.setThumbnail(new ProductPhoto(AppUtils.optStringOrNull(item_json, "photo_id"), orderProduct.itemNumber));
            }

            try {
                // getJSONArray throws when thumbnails is missing or not an array; the exception is
                // caught, so the photo_id thumbnail set above stays. When the array exists, its
                // first entry replaces that thumbnail.
                JSONArray all_thumbnails = item_json.getJSONArray("thumbnails");
                orderProduct.setThumbnail(new ProductPhoto(AppUtils.optStringAt(all_thumbnails, 0)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            orderProduct.setQualityCode(AppUtils.optStringOrNull(item_json, "quality_code"));
            orderProduct.setFinalSale(item_json.optBoolean("final_sale"));
            orderProduct.setMsrp(AppUtils.optStringOrNull(item_json, "msrp"));

        } else { // fallback if item information is missing
            // The flat item_ keys use optString, so absent ones become empty strings rather than
            // null.
            orderProduct.setSizeLabel(product_json.optString("item_size_label"));
            orderProduct.setGender(product_json.optString("item_gender"));
            orderProduct.setTitle(product_json.optString("item_title"));
            orderProduct.setName(product_json.optString("item_name"));
            orderProduct.setItemNumber(product_json.optLong("item_number"));

            try {
                // get throws when item_photo_url is absent, which is caught and leaves the
                // thumbnail null.
                orderProduct.setThumbnail(new ProductPhoto(String.valueOf(product_json.get("item_photo_url"))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return orderProduct;
    }

    public String getBrand() {
        return brand;
    }

    public int getDiscount() {
        return discount;
    }

    public String getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public long getItemNumber() {
        return itemNumber;
    }

    public String getItemSizePrice(Context context) {
        // The net price is in cents: 2599 becomes 25.99 before formatting and follows the size
        // label and a " | $" separator.
        return getSizeLabel(context) + " | $" + AppUtils.formatPriceUsd((double) getNetPrice() / 100);
    }

    public String getMsrp() {
        return msrp;
    }

    public String getName() {
        return name;
    }

    public int getNetPrice() {
        return netPrice;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getQualityCode() {
        return qualityCode;
    }

    /**
     * The raw label as stored, without the prefix that getSizeLabel adds.
     */
    public String getSize() {
        return sizeLabel;
    }

    /**
     * Adds the localized size prefix unless the label already contains it, compared
     * case-insensitively. For example, "M" becomes "<prefix> M". A null label gives "".
     */
    public String getSizeLabel(Context context) {
        if (sizeLabel == null) {
            return "";
        }
        String size = context.getString(StringResources2.filter_size);
        if (sizeLabel.toLowerCase().contains(size.toLowerCase())) {
            return sizeLabel;
        } else {
            return size + " " + sizeLabel;
        }
    }

    public ProductPhoto getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinalSale() {
        return finalSale;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFinalSale(boolean finalSale) {
        this.finalSale = finalSale;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemNumber(long itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setMsrp(String msrp) {
        this.msrp = msrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetPrice(int netPrice) {
        this.netPrice = netPrice;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrigPrice(int origPrice) {
        this.origPrice = origPrice;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public void setRestockFee(int restockFee) {
        this.restockFee = restockFee;
    }

    public void setRestockId(int restockId) {
        this.restockId = restockId;
    }

    public void setSizeLabel(String sizeLabel) {
        this.sizeLabel = sizeLabel;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setThumbnail(ProductPhoto thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OrderProduct() {
    }

    public int getRestockFee() {
        return restockFee;
    }

    public int getRestockId() {
        return restockId;
    }

    /**
     * Remaining refundable net amount in cents; it equals the net price unless the server sent a
     * separate value.
     */
    public int getNetLeftToRefund() {
        return netLeftToRefund;
    }

    public int getTaxLeftToRefund() {
        return taxLeftToRefund;
    }

    /**
     * Never null once built: the field default, the parser and the Parcel constructor each set a
     * Date, with the epoch standing for no date.
     */
    public Date getReturnableDate() {
        return returnableDate;
    }

    public ReturnReason getReturnReason() {
        return returnReason;
    }

    /** The chosen reason as JSON, which the ReturnReason JSON constructor reads back; null when none. */
    public JSONObject getReturnReasonJson() {
        return returnReason != null ? returnReason.toJson() : null;
    }

    public void setReturnReason(ReturnReason returnReason) {
        this.returnReason = returnReason;
    }

    public String getSecondaryReturnReason() {
        return secondaryReturnReason;
    }

    public void setSecondaryReturnReason(String secondaryReturnReason) {
        this.secondaryReturnReason = secondaryReturnReason;
    }

    public String getReturnComment() {
        return returnComment;
    }

    public void setReturnComment(String returnComment) {
        this.returnComment = returnComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the format read back by OrderProduct(Parcel); a field added
        // to one must be added at the same place in the other.
        dest.writeLong(this.id);
        dest.writeLong(this.itemId);
        dest.writeLong(this.orderId);
        dest.writeInt(this.discount);
        dest.writeInt(this.netPrice);
        dest.writeInt(this.restockFee);
        dest.writeInt(this.restockId);
        dest.writeInt(this.tax);
        dest.writeInt(this.origPrice);
        dest.writeLong(this.itemNumber);
        dest.writeString(this.sizeLabel);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.brand);
        // Thumbnail and return reason are nested Parcelables and may be null; writeParcelable
        // records the null and readParcelable returns it.
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeString(this.qualityCode);
        dest.writeByte((byte) (this.finalSale ? 1 : 0));
        dest.writeString(this.msrp);
        dest.writeInt(this.netLeftToRefund);
        dest.writeInt(this.taxLeftToRefund);
        // Dates travel as epoch milliseconds, which relies on returnableDate never being null.
        dest.writeLong(this.returnableDate.getTime());
        dest.writeParcelable(this.returnReason, flags);
        dest.writeString(this.secondaryReturnReason);
        dest.writeString(this.returnComment);
    }

    protected OrderProduct(Parcel in) {
        this.id = in.readLong();
        this.itemId = in.readLong();
        this.orderId = in.readLong();
        this.discount = in.readInt();
        this.netPrice = in.readInt();
        this.restockFee = in.readInt();
        this.restockId = in.readInt();
        this.tax = in.readInt();
        this.origPrice = in.readInt();
        this.itemNumber = in.readLong();
        this.sizeLabel = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.gender = in.readString();
        this.brand = in.readString();
        // Each nested type's class loader is passed so the nested object can be rebuilt.
        this.thumbnail = in.readParcelable(ProductPhoto.class.getClassLoader());
        this.qualityCode = in.readString();
        this.finalSale = in.readByte() != 0;
        this.msrp = in.readString();
        this.netLeftToRefund = in.readInt();
        this.taxLeftToRefund = in.readInt();
        // Rebuilds the date from the milliseconds written by writeToParcel; an epoch value means
        // no returnable date was parsed.
        this.returnableDate = new Date(in.readLong());
        this.returnReason = in.readParcelable(ReturnReason.class.getClassLoader());
        this.secondaryReturnReason = in.readString();
        this.returnComment = in.readString();
    }

    /**
     * Used by Android to recreate products and arrays of products from a Parcel.
     */
    public static final Parcelable.Creator<OrderProduct> CREATOR = new Parcelable.Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel source) {
            return new OrderProduct(source);
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };
}
