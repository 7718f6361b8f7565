/*
 * Holds one item of a cleanout bag, built from a server JSON object by fromJson and passed between
 * Android components as a Parcelable. fromJson fills the fields through the setters and turns each
 * id in "photo_ids" into a Photo that keeps only that id. Bag.fromJson calls it for each entry of
 * the consignment and upfront arrays. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR rebuilds items, including inside Bag's typed lists.
 */
package com.syririo.android.feature.cleanout;

import android.os.Parcel;
import android.os.Parcelable;

import com.syririo.android.util.SyriRioUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a ConsignmentItem from the Cleanout flow
 *
 */
@SuppressWarnings("WeakerAccess")
public class ConsignmentItem implements Parcelable {
    private long itemId;
    private String commissionRate;
    private long conciergeBagId;
    private boolean hasPayout;
    private long itemNumber;
    private long listedAt;
    private int payout;
    private String payoutDetail;
    private String payoutPolicy;
    /**
     * After fromJson this list is never null: a missing photo_ids array gives an empty list.
     */
    private ArrayList<Photo> photos;
    private String brand;
    private String category;
    private String price;
    private String status;
    private String title;
    private int daysLeft;
    private int daysLeftToReclaim;
    private boolean canAdjustPrice;
    private boolean reclaimable;
    private boolean awaitingPayout;
    private String expectedPayoutDate;

    /**
     * Empty item for fromJson; numbers start at 0, booleans at false and objects at null.
     */
    public ConsignmentItem() { }

    /**
     * Returns null for a null or empty object. Once the item exists, a JSONException is only
     * printed and the partly filled item is returned, with every field after the failing read left
     * at its default.
     */
    public static ConsignmentItem fromJson(final JSONObject json) {
        ConsignmentItem item = null;
        if (json == null || json.length() <= 0) {
            return null;
        }
        try {
            item =  new ConsignmentItem();
            // id, has_payout and item_number are required, since getLong and getBoolean throw on a
            // missing key, while the optLong and optInt reads below give 0 instead.
            item.setItemId(json.getLong("id"));
            item.setBrand(SyriRioUtil.optStringOrNull(json, "brand"));
            item.setCategory(SyriRioUtil.optStringOrNull(json, "category"));
            item.setCommissionRate(SyriRioUtil.optStringOrNull(json, "commission_rate"));
            item.setConciergeBagId(json.optLong("concierge_bag_id"));
            item.setHasPayout(json.getBoolean("has_payout"));
            // Read with getLong, so the full range of the long field is kept.
            item.setItemNumber(json.getLong("item_number"));
            item.setListedAt(json.optLong("listed_at"));
            item.setPayout(json.optInt("payout"));
            item.setPayoutDetail(SyriRioUtil.optStringOrNull(json,"payout_detail"));
            // get throws on a missing key; a JSON null becomes the text "null".
            item.setPayoutPolicy(String.valueOf(json.get("payout_policy")));

			/* Managing the photos */
            final JSONArray photo_ids = json.optJSONArray("photo_ids");
            final ArrayList<Photo> photos = new ArrayList<>();
            // The null check in the loop condition makes a missing or non-array photo_ids give an
            // empty list. For example ["101","102"] yields two Photo objects with ids "101" and
            // "102" and all size urls null.
            for (int k = 0; photo_ids != null && k < photo_ids.length(); k++) {
                final String photoId = photo_ids.getString(k);
                photos.add(new Photo(photoId));
            }
            item.setPhotos(photos);

            // price, status and title are required and kept as text whatever their JSON type, so a
            // number 25 becomes "25".
            item.setPrice(String.valueOf(json.get("price")));
            item.setStatus(String.valueOf(json.get("status")));
            item.setTitle(String.valueOf(json.get("title")));
            // isNull is true both for a missing key and for a JSON null, and both give 0; any
            // other value must convert to an int or getInt throws.
            item.setDaysLeft(json.isNull("days_left") ? 0 : json.getInt("days_left"));
            item.setDaysLeftToReclaim(json.isNull("days_left_to_reclaim") ? 0 : json.getInt("days_left_to_reclaim"));
            // These three booleans are required and read after the photos, so a missing one leaves
            // the earlier fields set and the later ones at their defaults.
            item.setCanAdjustPrice(json.getBoolean("can_adjust_price"));
            item.setReclaimable(json.getBoolean("reclaimable"));
            item.setAwaitingPayout(json.getBoolean("awaiting_payout"));
            item.setExpectedPayoutDate(SyriRioUtil.optStringOrNull(json, "expected_payout_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return item;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemNumber(long itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }

    public void setListedAt(long listedAt) {
        this.listedAt = listedAt;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setPayout(int payout) {
        this.payout = payout;
    }

    public void setPayoutPolicy(String payoutPolicy) {
        this.payoutPolicy = payoutPolicy;
    }

    public void setPayoutDetail(String payoutDetail) {
        this.payoutDetail = payoutDetail;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDaysLeftToReclaim(int daysLeftToReclaim) {
        this.daysLeftToReclaim = daysLeftToReclaim;
    }

    public void setReclaimable(boolean reclaimable) {
        this.reclaimable = reclaimable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public String getExpectedPayoutDate() {
        return expectedPayoutDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values in the order the Parcel constructor reads them; a change to one must be
     * mirrored in the other. Booleans are single bytes, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.itemId);
        dest.writeString(this.commissionRate);
        dest.writeLong(this.conciergeBagId);
        dest.writeByte(this.hasPayout ? (byte) 1 : (byte) 0);
        dest.writeLong(this.itemNumber);
        dest.writeLong(this.listedAt);
        dest.writeInt(this.payout);
        dest.writeString(this.payoutDetail);
        dest.writeString(this.payoutPolicy);
        // Each photo writes itself through Photo.writeToParcel, and the constructor rebuilds the
        // list with Photo.CREATOR.
        dest.writeTypedList(this.photos);
        dest.writeString(this.brand);
        dest.writeString(this.category);
        dest.writeString(this.price);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeInt(this.daysLeft);
        dest.writeInt(this.daysLeftToReclaim);
        dest.writeByte(this.canAdjustPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reclaimable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.awaitingPayout ? (byte) 1 : (byte) 0);
        dest.writeString(this.expectedPayoutDate);
    }

    /**
     * Reads in writeToParcel's order; any nonzero byte is true.
     */
    protected ConsignmentItem(Parcel in) {
        this.itemId = in.readLong();
        this.commissionRate = in.readString();
        this.conciergeBagId = in.readLong();
        this.hasPayout = in.readByte() != 0;
        this.itemNumber = in.readLong();
        this.listedAt = in.readLong();
        this.payout = in.readInt();
        this.payoutDetail = in.readString();
        this.payoutPolicy = in.readString();
        this.photos = in.createTypedArrayList(Photo.CREATOR);
        this.brand = in.readString();
        this.category = in.readString();
        this.price = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.daysLeft = in.readInt();
        this.daysLeftToReclaim = in.readInt();
        this.canAdjustPrice = in.readByte() != 0;
        this.reclaimable = in.readByte() != 0;
        this.awaitingPayout = in.readByte() != 0;
        this.expectedPayoutDate = in.readString();
    }

    /**
     * Used by Bag's Parcel constructor to rebuild both item lists, and by Android to allocate
     * arrays.
     */
    public static final Creator<ConsignmentItem> CREATOR = new Creator<ConsignmentItem>() {
        @Override
        public ConsignmentItem createFromParcel(Parcel source) {
            return new ConsignmentItem(source);
        }

        @Override
        public ConsignmentItem[] newArray(int size) {
            return new ConsignmentItem[size];
        }
    };

    public long getItemId(){
        return itemId;
    }

    public long getItemNumber() {
        return itemNumber;
    }

    public ArrayList<Photo> getPhotos() {
        return photos;
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public String getPayoutDetail() {
        return payoutDetail;
    }
    public String getPrice() {
        return price;
    }

    public int getDaysLeftToReclaim() {
        return daysLeftToReclaim;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
    public boolean isAwaitingPayout() {
        return awaitingPayout;
    }

    public boolean isCanAdjustPrice() {
        return canAdjustPrice;
    }

    public boolean isReclaimable() {
        return reclaimable;
    }

    public void setAwaitingPayout(boolean awaitingPayout) {
        this.awaitingPayout = awaitingPayout;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
    public void setCanAdjustPrice(boolean canAdjustPrice) {
        this.canAdjustPrice = canAdjustPrice;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setConciergeBagId(long conciergeBagId) {
        this.conciergeBagId = conciergeBagId;
    }

    public void setExpectedPayoutDate(String expectedPayoutDate) {
        this.expectedPayoutDate = expectedPayoutDate;
    }

    public void setHasPayout(boolean hasPayout) {
        this.hasPayout = hasPayout;
    }

}
