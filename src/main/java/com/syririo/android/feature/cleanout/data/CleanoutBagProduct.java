/*
 * Models one product inside a clean-out bag: its listing, price, payout and reclaim details, plus
 * its photos. parseCleanoutBagProduct turns one element of a bag's "consignment" or "upfront"
 * array into a product. It builds each ProductPhoto from a photo id and the item number read just
 * before. writeToParcel and the Parcel constructor share one field order, with the photo list
 * nested through ProductPhoto.CREATOR, so both must change together.
 */
package com.syririo.android.feature.cleanout.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProductPhoto;
import com.syririo.android.util.AppUtils;

/**
 * Ids and counts are numbers, while most display values are kept as the strings received.
 */
public class CleanoutBagProduct implements Parcelable {

    /* Identification number of the product */
    private long id;
    /**
     * Raw text from "commission_rate", never converted to a number here.
     */
    private String commissionRate;
    /* Id of the bag containing this product */
    private long conciergeBagId;
    /**
     * Required during parsing: a missing "has_payout" key stops the parse and leaves a partial
     * product.
     */
    private boolean hasPayout;
    private long itemNumber;
    /**
     * Read with optLong, so a missing "listed_at" becomes 0.
     */
    private long listedAt;
    /**
     * Read with optInt, so a missing "payout" gives 0.
     */
    private int payout;
    /**
     * Filled from the "payout_detail" key, which does not share the field's name.
     */
    private String payoutPrice;
    /**
     * Text of "payout_policy". A JSON null is stored as the string "null", and a missing key stops
     * the parse.
     */
    private String payoutPolicy;
    /* The detailed information for each item found in the bag */
    private String brand, category, price, status, title;
    /* Photos of the item */
    private ArrayList<ProductPhoto> itemPhotoList;
    /* The remaining days of the listing and of the reclaim period */
    private int listingDaysLeft, reclaimDaysLeft;
    /**
     * All three are required booleans. A missing one stops the parse and leaves it, and every flag
     * read after it, false.
     */
    private boolean canAdjustPrice, reclaimable, awaitingPayout;
    private String expectedPayoutDate;

    /**
     * Used by the parser. Numbers start at 0, booleans false and references null.
     */
    public CleanoutBagProduct() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConciergeBagId() {
        return conciergeBagId;
    }

    public void setConciergeBagId(long conciergeBagId) {
        this.conciergeBagId = conciergeBagId;
    }

    public boolean isHasPayout() {
        return hasPayout;
    }

    public void setHasPayout(boolean hasPayout) {
        this.hasPayout = hasPayout;
    }

    public long getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(long itemNumber) {
        this.itemNumber = itemNumber;
    }

    public long getListedAt() {
        return listedAt;
    }

    public void setListedAt(long listedAt) {
        this.listedAt = listedAt;
    }

    public int getPayout() {
        return payout;
    }

    public void setPayout(int payout) {
        this.payout = payout;
    }

    public String getPayoutPrice() {
        return payoutPrice;
    }

    public void setPayoutPrice(String payoutPrice) {
        this.payoutPrice = payoutPrice;
    }

    public String getPayoutPolicy() {
        return payoutPolicy;
    }

    public void setPayoutPolicy(String payoutPolicy) {
        this.payoutPolicy = payoutPolicy;
    }

    public ArrayList<ProductPhoto> getItemPhotoList() {
        return itemPhotoList;
    }

    public void setItemPhotoList(ArrayList<ProductPhoto> itemPhotoList) {
        this.itemPhotoList = itemPhotoList;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getListingDaysLeft() {
        return listingDaysLeft;
    }

    public void setListingDaysLeft(int listingDaysLeft) {
        this.listingDaysLeft = listingDaysLeft;
    }

    public int getReclaimDaysLeft() {
        return reclaimDaysLeft;
    }

    public void setReclaimDaysLeft(int reclaimDaysLeft) {
        this.reclaimDaysLeft = reclaimDaysLeft;
    }

    public boolean isCanAdjustPrice() {
        return canAdjustPrice;
    }

    public void setCanAdjustPrice(boolean canAdjustPrice) {
        this.canAdjustPrice = canAdjustPrice;
    }

    public boolean isReclaimable() {
        return reclaimable;
    }

    public void setReclaimable(boolean reclaimable) {
        this.reclaimable = reclaimable;
    }

    public boolean isAwaitingPayout() {
        return awaitingPayout;
    }

    public void setAwaitingPayout(boolean awaitingPayout) {
        this.awaitingPayout = awaitingPayout;
    }

    public String getExpectedPayoutDate() {
        return expectedPayoutDate;
    }

    public void setExpectedPayoutDate(String expectedPayoutDate) {
        this.expectedPayoutDate = expectedPayoutDate;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }


    /********************************************
     ************* Parse Objects ****************
     ********************************************/
    public static CleanoutBagProduct parseCleanoutBagProduct(JSONObject jsonObject) {
        // Null input, or an object with no keys, yields null rather than an empty product.
        CleanoutBagProduct product = null;
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                // From here on a JSONException still returns this product, with the fields after
                // the failing key left at their defaults. The required keys, read with get or a
                // getX method, are id, has_payout, item_number, payout_policy, price, status,
                // title, can_adjust_price, reclaimable and awaiting_payout.
                product = new CleanoutBagProduct();
                product.setId(jsonObject.getLong("id"));
                product.setBrand(AppUtils.optStringOrNull(jsonObject, "brand"));
                product.setCategory(AppUtils.optStringOrNull(jsonObject, "category"));
                product.setCommissionRate(AppUtils.optStringOrNull(jsonObject, "commission_rate"));
                // optLong gives 0 when "concierge_bag_id" is absent, so 0 cannot be told apart
                // from a missing id.
                product.setConciergeBagId(jsonObject.optLong("concierge_bag_id"));
                product.setHasPayout(jsonObject.getBoolean("has_payout"));
                // item_number is read with getLong, so the full range of the long field is kept.
                product.setItemNumber(jsonObject.getLong("item_number"));
                product.setListedAt(jsonObject.optLong("listed_at"));
                product.setPayout(jsonObject.optInt("payout"));
                product.setPayoutPrice(AppUtils.optStringOrNull(jsonObject, "payout_detail"));
                product.setPayoutPolicy(String.valueOf(jsonObject.get("payout_policy")));
                // The photos are built after item_number is set, because each ProductPhoto takes
                // the item number. Reading photo_ids before that would pass 0.
                JSONArray itemPhotoIds = jsonObject.optJSONArray("photo_ids");
                ArrayList<ProductPhoto> idList = new ArrayList<>();
                // Without photo_ids the list is left empty, not null, so any product parsed past
                // this point has a non-null photo list.
                if (itemPhotoIds != null) {
                    for (int i = 0; i < itemPhotoIds.length(); i++) {
                        idList.add(new ProductPhoto(itemPhotoIds.getString(i), product.getItemNumber()));
                    }
                }
                product.setItemPhotoList(idList);
                product.setPrice(String.valueOf(jsonObject.get("price")));
                product.setStatus(String.valueOf(jsonObject.get("status")));
                product.setTitle(String.valueOf(jsonObject.get("title")));
                // isNull is true both for a missing key and for JSON null, and both give 0. For
                // example, {"days_left": 7} gives 7 and {"days_left": null} gives 0. The reclaim
                // count below follows the same rule with the test written the other way round.
                product.setListingDaysLeft(jsonObject.isNull("days_left") ? 0 : jsonObject.getInt("days_left"));
                product.setReclaimDaysLeft(!jsonObject.isNull("days_left_to_reclaim") ? jsonObject.getInt("days_left_to_reclaim") : 0);
                product.setCanAdjustPrice(jsonObject.getBoolean("can_adjust_price"));
                product.setReclaimable(jsonObject.getBoolean("reclaimable"));
                product.setAwaitingPayout(jsonObject.getBoolean("awaiting_payout"));
                product.setExpectedPayoutDate(AppUtils.optStringOrNull(jsonObject, "expected_payout_date"));
            } catch (JSONException e) {
                // The error is only printed, so a caller cannot see which key failed.
                e.printStackTrace();
            }
        }
        return product;
    }


    /********************************************
     ********** Parcelable Methods **************
     ********************************************/
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field by field. Each long, int and byte must
        // also keep its width, or every later read shifts.
        dest.writeLong(this.id);
        dest.writeString(this.commissionRate);
        dest.writeLong(this.conciergeBagId);
        dest.writeByte(this.hasPayout ? (byte) 1 : (byte) 0);
        dest.writeLong(this.itemNumber);
        dest.writeLong(this.listedAt);
        dest.writeInt(this.payout);
        dest.writeString(this.payoutPrice);
        dest.writeString(this.payoutPolicy);
        // The photos use ProductPhoto's own parcel format, and a null list reads back as null.
        dest.writeTypedList(this.itemPhotoList);
        dest.writeString(this.brand);
        dest.writeString(this.category);
        dest.writeString(this.price);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeInt(this.listingDaysLeft);
        dest.writeInt(this.reclaimDaysLeft);
        dest.writeByte(this.canAdjustPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reclaimable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.awaitingPayout ? (byte) 1 : (byte) 0);
        dest.writeString(this.expectedPayoutDate);
    }

    /**
     * Reads the fields in writeToParcel's order, and any nonzero byte becomes true.
     */
    protected CleanoutBagProduct(Parcel in) {
        this.id = in.readLong();
        this.commissionRate = in.readString();
        this.conciergeBagId = in.readLong();
        this.hasPayout = in.readByte() != 0;
        this.itemNumber = in.readLong();
        this.listedAt = in.readLong();
        this.payout = in.readInt();
        this.payoutPrice = in.readString();
        this.payoutPolicy = in.readString();
        this.itemPhotoList = in.createTypedArrayList(ProductPhoto.CREATOR);
        this.brand = in.readString();
        this.category = in.readString();
        this.price = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.listingDaysLeft = in.readInt();
        this.reclaimDaysLeft = in.readInt();
        this.canAdjustPrice = in.readByte() != 0;
        this.reclaimable = in.readByte() != 0;
        this.awaitingPayout = in.readByte() != 0;
        this.expectedPayoutDate = in.readString();
    }

    /**
     * Required by Parcelable. CleanoutBag's Parcel constructor also uses it to rebuild both of its
     * product lists.
     */
    public static final Parcelable.Creator<CleanoutBagProduct> CREATOR = new Parcelable.Creator<CleanoutBagProduct>() {
        @Override
        public CleanoutBagProduct createFromParcel(Parcel source) {
            return new CleanoutBagProduct(source);
        }

        @Override
        public CleanoutBagProduct[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new CleanoutBagProduct[size];
        }
    };
}
