/*
 * Holds one cleanout bag parsed from a server JSON response and carries it between Android
 * components as a Parcelable. fromJson reads the nested "bag" object for the number, state, dates
 * and links, and walks its history array to fill the per-state dates. It then reads the
 * "consignment", "upfront" and "bag_payout_details" entries that sit beside "bag" in the outer
 * object, building each item through ConsignmentItem.fromJson. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR is what Android uses to
 * rebuild a Bag.
 */
package com.syririo.android.feature.cleanout;

import android.os.Parcel;
import android.os.Parcelable;

import com.syririo.android.feature.cleanout.data.KitKind;
import com.syririo.android.util.SyriRioUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a Bag from the Cleanout flow
 *
 */

@SuppressWarnings("WeakerAccess")
public class Bag implements Parcelable {
    private String bagNumber;
    private String requestedDate;
    private String mailedDate;
    private String processedDate;
    /**
     * isPriority and isFlagged are carried through the parcel, but fromJson never sets them, so a
     * parsed bag holds false for both.
     */
    private boolean isPriority;
    private boolean isFlagged;
    private String itemsReceivedDate;
    private String expectedPayoutDate;
    private String state;
    private String status;
    private String trackingLink;
    private boolean returnAssurance;
    private String amountAwarded;
    private String orderDate;
    /**
     * Left null, not empty, when the response had no entry or an empty array for these items;
     * hasConsignmentItems and hasUpfrontItems treat both cases alike.
     */
    private ArrayList<ConsignmentItem> consignmentItems;
    private ArrayList<ConsignmentItem> upfrontItems;
    private String netPayout;
    private String totalPayout;
    private String bagFee;
    private String consignmentPayout;
    private String upfrontPayout;
    /**
     * Kept as the raw server string and turned into a KitKind only in getKitKind, so it passes
     * through the parcel as plain text.
     */
    private String kitKind;

    /**
     * Empty bag for fromJson to fill through the setters; every field starts null or false.
     */
    public Bag() {
    }

    /**
     * Returns null when json is null or has no "bag" object, since getJSONObject then throws
     * before bag is assigned. Once the Bag exists, a JSONException at any later step is only
     * printed, and the partly filled bag is returned with the remaining fields left at their
     * defaults.
     */
    public static Bag fromJson(final JSONObject json) {
        Bag bag = null;
        String bagKey = "bag";
        String consignmentKey = "consignment";
        String upfrontKey = "upfront";
        if (json == null) {
            return null;
        }
        try {
            // The outer object wraps the bag: bag fields live under "bag", while the item arrays
            // and payout details are its siblings in json.
            final JSONObject bagJSON = json.getJSONObject(bagKey);
            bag = new Bag();
            bag.setBagNumber(SyriRioUtil.optStringOrNull(bagJSON, "bag_number"));

            // MARK: Parse bag history
            final JSONArray bag_history = bagJSON.getJSONArray("bag_history");
            // Each history entry sets the date for its state. State names match
            // case-insensitively, unknown states are skipped, and a repeated state keeps the date
            // of its last entry, so [{state:"REQUESTED",date:d1},{state:"requested",date:d2}]
            // leaves requestedDate as d2.
            for (int i = 0; i < bag_history.length(); i++) {
                final JSONObject historyJSON = bag_history.getJSONObject(i);
                // get throws when a key is missing, so an entry without state or date stops the
                // parse; a JSON null becomes the text "null" through String.valueOf.
                final String state =  String.valueOf(historyJSON.get("state"));
                final String date = String.valueOf(historyJSON.get("date"));
                if (state.equalsIgnoreCase("requested")){
                    bag.setRequestedDate(date);
                }
                else if (state.equalsIgnoreCase("mailed")){
                    bag.setMailedDate(date);
                }
                else if (state.equalsIgnoreCase("processed")){
                    bag.setProcessedDate(date);
                }
                else if (state.equalsIgnoreCase("items_received")){
                    bag.setItemsReceivedDate(date);
                }
            }

            // state and expected_payout_date are read with get, so a missing key throws here and a
            // JSON null is stored as the text "null".
            bag.setState(String.valueOf(bagJSON.get("state")));
            bag.setStatus(SyriRioUtil.optStringOrNull(bagJSON, "status"));
            bag.setExpectedPayoutDate(String.valueOf(bagJSON.get("expected_payout_date")));
            bag.setTrackingLink(SyriRioUtil.optStringOrNull(bagJSON, "tracking_link"));
            bag.setAmountAwarded(SyriRioUtil.optStringOrNull(bagJSON, "amount_awarded"));
            bag.setOrderDate(SyriRioUtil.optStringOrNull(bagJSON, "order_date"));
            bag.setKitKind(SyriRioUtil.optStringOrNull(bagJSON, "kit_kind"));

            // MARK: Parse consignment items
            if (json.has(consignmentKey)) {
                final JSONArray itemArrayJSON = json.getJSONArray(consignmentKey);
                // An empty array leaves consignmentItems null, so {"consignment": []} and no key
                // at all give the same result. Entries are parsed in order;
                // ConsignmentItem.fromJson returns null for an empty object, and that null is
                // added to the list as is.
                if (itemArrayJSON.length() > 0) {
                    final ArrayList<ConsignmentItem> items = new ArrayList<>();
                    for (int j = 0; j < itemArrayJSON.length(); j++) {
                        final JSONObject itemJSON = itemArrayJSON.getJSONObject(j);
                        items.add(ConsignmentItem.fromJson(itemJSON));
                    }
                    bag.setConsignmentItems(items);
                }
            }

            // MARK: Parse upfront items
            if (json.has(upfrontKey)) {
                // Same rules as the consignment block, filling upfrontItems instead.
                final JSONArray itemArrayJSON = json.getJSONArray(upfrontKey);
                if (itemArrayJSON.length() > 0) {
                    final ArrayList<ConsignmentItem> items = new ArrayList<>();
                    for (int j = 0; j < itemArrayJSON.length(); j++) {
                        final JSONObject itemJSON = itemArrayJSON.getJSONObject(j);
                        items.add(ConsignmentItem.fromJson(itemJSON));
                    }
                    bag.setUpfrontItems(items);
                }
            }

            // Without this object all five payout strings stay null.
            if (json.has("bag_payout_details")) {
                final JSONObject payoutJSON = json.getJSONObject("bag_payout_details");

                bag.setNetPayout(SyriRioUtil.optStringOrNull(payoutJSON, "net_payout"));
                bag.setTotalPayout(SyriRioUtil.optStringOrNull(payoutJSON, "total_payout"));
                bag.setBagFee(SyriRioUtil.optStringOrNull(payoutJSON, "bag_fee"));
                bag.setConsignmentPayout(SyriRioUtil.optStringOrNull(payoutJSON, "consignment_payout"));
                bag.setUpfrontPayout(SyriRioUtil.optStringOrNull(payoutJSON, "upfront_payout"));
            }

            // Read last, so if any earlier step throws, returnAssurance stays false; a missing key
            // also throws here.
            bag.setReturnAssurance(bagJSON.getBoolean("return_assurance"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bag;
    }

    public void setItemsReceivedDate(String itemsReceivedDate) {
        this.itemsReceivedDate = itemsReceivedDate;
    }

    public void setMailedDate(String mailedDate) {
        this.mailedDate = mailedDate;
    }

    public void setNetPayout(String netPayout) {
        this.netPayout = netPayout;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setProcessedDate(String processedDate) {
        this.processedDate = processedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setReturnAssurance(boolean returnAssurance) {
        this.returnAssurance = returnAssurance;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalPayout(String totalPayout) {
        this.totalPayout = totalPayout;
    }

    public void setTrackingLink(String trackingLink) {
        this.trackingLink = trackingLink;
    }

    public void setUpfrontPayout(String upfrontPayout) {
        this.upfrontPayout = upfrontPayout;
    }

    public void setUpfrontItems(ArrayList<ConsignmentItem> upfrontItems) {
        this.upfrontItems = upfrontItems;
    }

    public String getBagFee() {
        return bagFee;
    }

    public String getBagNumber() {
        return bagNumber;
    }

    public String getConsignmentPayout() {
        return consignmentPayout;
    }

    public ArrayList<ConsignmentItem> getConsignmentItems() {
        return consignmentItems;
    }

    public String getItemsReceivedDate() {
        return itemsReceivedDate;
    }

    /**
     * Converts the stored string on every call through KitKind.Companion.safeValueOf; the raw
     * value from fromJson or a parcel is never changed.
     */
    public KitKind getKitKind() {
        return KitKind.Companion.safeValueOf(kitKind);
    }

    public String getMailedDate() {
        return mailedDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPayout() {
        return totalPayout;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public String getUpfrontPayout() {
        return upfrontPayout;
    }

    public ArrayList<ConsignmentItem> getUpfrontItems() {
        return upfrontItems;
    }

    /**
     * True only for a non-null, non-empty list; a list holding only null entries still counts as
     * having items.
     */
    public boolean hasConsignmentItems() {
        return consignmentItems != null && !consignmentItems.isEmpty();
    }

    public boolean hasUpfrontItems() {
        return upfrontItems != null && !upfrontItems.isEmpty();
    }

    public void setAmountAwarded(String amountAwarded) {
        this.amountAwarded = amountAwarded;
    }

    public void setBagFee(String bagFee) {
        this.bagFee = bagFee;
    }

    public void setBagNumber(String bagNumber) {
        this.bagNumber = bagNumber;
    }

    public void setConsignmentPayout(String consignmentPayout) {
        this.consignmentPayout = consignmentPayout;
    }

    public void setConsignmentItems(ArrayList<ConsignmentItem> consignmentItems) {
        this.consignmentItems = consignmentItems;
    }

    public void setExpectedPayoutDate(String expectedPayoutDate) {
        this.expectedPayoutDate = expectedPayoutDate;
    }




    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 22 values in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a field here without the same change there shifts every later
     * read. Booleans go out as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bagNumber);
        dest.writeString(this.requestedDate);
        dest.writeString(this.mailedDate);
        dest.writeString(this.processedDate);
        dest.writeByte(this.isPriority ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFlagged ? (byte) 1 : (byte) 0);
        dest.writeString(this.itemsReceivedDate);
        dest.writeString(this.expectedPayoutDate);
        dest.writeString(this.state);
        dest.writeString(this.status);
        dest.writeString(this.trackingLink);
        dest.writeByte(this.returnAssurance ? (byte) 1 : (byte) 0);
        dest.writeString(this.amountAwarded);
        dest.writeString(this.orderDate);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // hasConsignmentItems and hasUpfrontItems give the same answer after the round trip.
        dest.writeTypedList(this.consignmentItems);
        dest.writeTypedList(this.upfrontItems);
        dest.writeString(this.netPayout);
        dest.writeString(this.totalPayout);
        dest.writeString(this.bagFee);
        dest.writeString(this.consignmentPayout);
        dest.writeString(this.upfrontPayout);
        dest.writeString(kitKind);
    }

    /**
     * Reads in exactly the order writeToParcel writes; any nonzero byte is true, and both item
     * lists are rebuilt through ConsignmentItem.CREATOR.
     */
    protected Bag(Parcel in) {
        this.bagNumber = in.readString();
        this.requestedDate = in.readString();
        this.mailedDate = in.readString();
        this.processedDate = in.readString();
        this.isPriority = in.readByte() != 0;
        this.isFlagged = in.readByte() != 0;
        this.itemsReceivedDate = in.readString();
        this.expectedPayoutDate = in.readString();
        this.state = in.readString();
        this.status = in.readString();
        this.trackingLink = in.readString();
        this.returnAssurance = in.readByte() != 0;
        this.amountAwarded = in.readString();
        this.orderDate = in.readString();
        this.consignmentItems = in.createTypedArrayList(ConsignmentItem.CREATOR);
        this.upfrontItems = in.createTypedArrayList(ConsignmentItem.CREATOR);
        this.netPayout = in.readString();
        this.totalPayout = in.readString();
        this.bagFee = in.readString();
        this.consignmentPayout = in.readString();
        this.upfrontPayout = in.readString();
        this.kitKind = in.readString();
    }

    /**
     * Private, so kitKind is set only by fromJson and the Parcel constructor.
     */
    private void setKitKind(String kitKind) {
        this.kitKind = kitKind;
    }

    /**
     * Android calls this to rebuild a Bag from a parcel and to allocate typed arrays of it.
     */
    public static final Creator<Bag> CREATOR = new Creator<Bag>() {
        @Override
        public Bag createFromParcel(Parcel source) {
            return new Bag(source);
        }

        @Override
        public Bag[] newArray(int size) {
            return new Bag[size];
        }
    };
}
