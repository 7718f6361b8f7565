/*
 * Models one clean-out bag order for the cleanout screens and lets it travel between Android
 * components as a Parcelable. parseCleanoutBagOrder builds a bag from a response object in two
 * parts: its "bag" member holds the bag's own fields and its dated history, and the sibling
 * "consignment", "upfront" and "bag_payout_details" members supply the product lists and the
 * payout breakdown. Each product is built by CleanoutBagProduct.parseCleanoutBagProduct.
 * writeToParcel and the Parcel constructor handle every field in one fixed order, and they nest
 * the product lists through CleanoutBagProduct's own CREATOR, so the two methods must change
 * together.
 */
package com.syririo.android.feature.cleanout.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;

/**
 * Dates, amounts and states are kept as the strings received; nothing here parses or checks them.
 */
public class CleanoutBag implements Parcelable {

    /* Raw kit kind, resolved through KitKind.Companion.safeValueOf */
    private String kitKind;
    /* Identification number of the clean-out bag */
    private String bagNumber;
    /**
     * Set from the bag object's "status" key and kept apart from state, which comes from the
     * "state" key.
     */
    private String status;
    /* Products of this bag sold on consignment */
    private ArrayList<CleanoutBagProduct> consignmentProductList;
    /* Products of this bag paid upfront */
    private ArrayList<CleanoutBagProduct> upfrontProductList;
    /* The status dates of when the clean out kits were requested, mailed, and processed */
    private String requestDate, mailDate, processDate;
    /* Whether the bag has been lost or donated */
    private boolean lost, donated;
    /* Shows the status date when the items in the bags have been received to be processed */
    private String itemsReceivedDate;
    /* The date the payouts for the consigned and upfront items will be paid */
    private String expectedPayoutDate;
    /* Stores the clean-out bag's current state */
    private String state;
    /* Tracking link of the shipped bag */
    private String trackingLink;
    /* Whether return assurance was selected for the bag */
    private boolean returnAssurance;
    /**
     * Filled from "amount_awarded" during parsing; on a bag made with the no-argument constructor
     * it stays null until set.
     */
    private String amountAwarded;
    private String orderDate;
    /**
     * Payout breakdown, filled only when the response has a "bag_payout_details" object; without
     * it all five stay null.
     */
    private String netPayout, totalPayout, bagFee, consignmentPayout, upfrontPayout;

    /**
     * Used by the parser, which then fills fields through setters. References start null and
     * booleans false.
     */
    public CleanoutBag() {

    }

    /**
     * Private, so the raw kind can be set only by parsing or by reading a Parcel. Callers see it
     * only as a KitKind.
     */
    private void setKitKind(String kitKind) {
        this.kitKind = kitKind;
    }

    /**
     * Resolves the stored raw string on every call instead of caching a KitKind, so the field
     * stays a plain String for parceling.
     */
    public KitKind getKitKind() {
        return KitKind.Companion.safeValueOf(kitKind);
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setMailDate(String mailDate) {
        this.mailDate = mailDate;
    }

    public String getMailDate() {
        return mailDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getProcessDate() {
        return processDate;
    }

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public boolean isDonated() {
        return donated;
    }

    public void setDonated(boolean donated) {
        this.donated = donated;
    }

    public void setItemsReceivedDate(String itemsReceivedDate) {
        this.itemsReceivedDate = itemsReceivedDate;
    }

    public String getItemsReceivedDate() {
        return itemsReceivedDate;
    }

    public void setExpectedPayoutDate(String expectedPayoutDate) {
        this.expectedPayoutDate = expectedPayoutDate;
    }

    public String getExpectedPayoutDate() {
        return expectedPayoutDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public void setTrackingLink(String trackingLink) {
        this.trackingLink = trackingLink;
    }

    public boolean isReturnAssurance() {
        return returnAssurance;
    }

    public void setReturnAssurance(boolean returnAssurance) {
        this.returnAssurance = returnAssurance;
    }

    public String getAmountAwarded() {
        return amountAwarded;
    }

    public void setAmountAwarded(String amountAwarded) {
        this.amountAwarded = amountAwarded;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getNetPayout() {
        return netPayout;
    }

    public void setNetPayout(String netPayout) {
        this.netPayout = netPayout;
    }

    public String getTotalPayout() {
        return totalPayout;
    }

    public void setTotalPayout(String totalPayout) {
        this.totalPayout = totalPayout;
    }

    public String getBagFee() {
        return bagFee;
    }

    public void setBagFee(String bagFee) {
        this.bagFee = bagFee;
    }

    public String getConsignmentPayout() {
        return consignmentPayout;
    }

    public void setConsignmentPayout(String consignmentPayout) {
        this.consignmentPayout = consignmentPayout;
    }

    public String getUpfrontPayout() {
        return upfrontPayout;
    }

    public void setUpfrontPayout(String upfrontPayout) {
        this.upfrontPayout = upfrontPayout;
    }

    public ArrayList<CleanoutBagProduct> getConsignmentProductList() {
        return consignmentProductList;
    }

    public void setConsignmentProductList(ArrayList<CleanoutBagProduct> consignmentProductList) {
        this.consignmentProductList = consignmentProductList;
    }

    public ArrayList<CleanoutBagProduct> getUpfrontProductList() {
        return upfrontProductList;
    }

    public void setUpfrontProductList(ArrayList<CleanoutBagProduct> upfrontProductList) {
        this.upfrontProductList = upfrontProductList;
    }

    /**
     * True only for a non-null, non-empty list. The parser leaves the list null when the
     * response's array is missing or empty, so check this before iterating.
     */
    public boolean hasConsignmentProducts() {
        return consignmentProductList != null && !consignmentProductList.isEmpty();
    }

    public boolean hasUpfrontProducts() {
        return upfrontProductList != null && !upfrontProductList.isEmpty();
    }

    public String getBagNumber() {
        return bagNumber;
    }

    public void setBagNumber(String bagNumber) {
        this.bagNumber = bagNumber;
    }


    /********************************************
     ************* Parse Objects ****************
     ********************************************/
    public static CleanoutBag parseCleanoutBagOrder(JSONObject jsonObject) {
        // Stays null when the input is null or has no "bag" object, because getJSONObject throws
        // before any bag is created.
        CleanoutBag bag = null;
        if (jsonObject != null) {
            try {
                JSONObject bagObject = jsonObject.getJSONObject("bag");
                // From here on the bag is returned even if a later read throws. The catch keeps
                // the fields set before the failing key and leaves the rest at their defaults.
                bag = new CleanoutBag();
                bag.setBagNumber(AppUtils.optStringOrNull(bagObject, "bag_number"));

                // Get the bag's history detailing the bag's dates of requests, mailings, and more
                JSONArray bagHistory = bagObject.getJSONArray("bag_history");
                // Each history entry maps its state to one date field, matched case-insensitively,
                // and unknown states are skipped. A repeated state overwrites the earlier date, so
                // the last entry wins: entries requested/A then requested/B leave requestDate as
                // B.
                for (int i = 0; i < bagHistory.length(); i++) {
                    JSONObject jsonObjectEx = bagHistory.getJSONObject(i);
                    // get throws on a missing key, and String.valueOf turns a JSON null into the
                    // text "null", so the comparisons below never meet a Java null.
                    String state = String.valueOf(jsonObjectEx.get("state"));
                    String date = String.valueOf(jsonObjectEx.get("date"));
                    if (state.equalsIgnoreCase("requested")) {
                        bag.setRequestDate(date);
                    } else if (state.equalsIgnoreCase("mailed")) {
                        bag.setMailDate(date);
                    } else if (state.equalsIgnoreCase("processed")) {
                        bag.setProcessDate(date);
                    } else if (state.equalsIgnoreCase("items_received")) {
                        bag.setItemsReceivedDate(date);
                    }
                }
                // state and expected_payout_date are required: a missing key throws, and a JSON
                // null is stored as the string "null".
                bag.setState(String.valueOf(bagObject.get("state")));
                bag.setStatus(AppUtils.optStringOrNull(bagObject, "status"));
                bag.setExpectedPayoutDate(String.valueOf(bagObject.get("expected_payout_date")));
                bag.setTrackingLink(AppUtils.optStringOrNull(bagObject, "tracking_link"));
                bag.setAmountAwarded(AppUtils.optStringOrNull(bagObject, "amount_awarded"));
                bag.setOrderDate(AppUtils.optStringOrNull(bagObject, "order_date"));
                bag.setKitKind(AppUtils.optStringOrNull(bagObject, "kit_kind"));

                // Get the list of consigned items for this bag
                if (jsonObject.has("consignment")) {
                    JSONArray consignmentProducts = jsonObject.getJSONArray("consignment");
                    // An empty array is treated like a missing one, so the list stays null rather
                    // than becoming empty.
                    if (consignmentProducts.length() > 0) {
                        ArrayList<CleanoutBagProduct> itemList = new ArrayList<>();
                        for (int i = 0; i < consignmentProducts.length(); i++) {
                            JSONObject jsonObjectEx = consignmentProducts.getJSONObject(i);
                            // parseCleanoutBagProduct returns null for an empty JSON object, and
                            // that null is added to the list as it is.
                            CleanoutBagProduct product = CleanoutBagProduct.parseCleanoutBagProduct(jsonObjectEx);
                            itemList.add(product);
                        }
                        bag.setConsignmentProductList(itemList);
                    }
                }

                // Get the list of upfront items for this bag
                if (jsonObject.has("upfront")) {
                    JSONArray upfrontProducts = jsonObject.getJSONArray("upfront");
                    // Same rules as the consignment list: a missing or empty array leaves
                    // upfrontProductList null.
                    if (upfrontProducts.length() > 0) {
                        ArrayList<CleanoutBagProduct> itemList = new ArrayList<>();
                        for (int i = 0; i < upfrontProducts.length(); i++) {
                            JSONObject jsonObjectEx = upfrontProducts.getJSONObject(i);
                            CleanoutBagProduct product = CleanoutBagProduct.parseCleanoutBagProduct(jsonObjectEx);
                            itemList.add(product);
                        }
                        bag.setUpfrontProductList(itemList);
                    }
                }

                // Payout breakdown of the bag, when present
                if (jsonObject.has("bag_payout_details")) {
                    JSONObject payoutDetails = jsonObject.getJSONObject("bag_payout_details");
                    bag.setNetPayout(AppUtils.optStringOrNull(payoutDetails, "net_payout"));
                    bag.setTotalPayout(AppUtils.optStringOrNull(payoutDetails, "total_payout"));
                    bag.setBagFee(AppUtils.optStringOrNull(payoutDetails, "bag_fee"));
                    bag.setConsignmentPayout(AppUtils.optStringOrNull(payoutDetails, "consignment_payout"));
                    bag.setUpfrontPayout(AppUtils.optStringOrNull(payoutDetails, "upfront_payout"));
                }

                // Indicates the user's return assurance status in this bag
                bag.setReturnAssurance(bagObject.getBoolean("return_assurance"));
            } catch (JSONException e) {
                // The error is only printed. A caller can tell that parsing failed only from a
                // null result or from fields left unset.
                e.printStackTrace();
            }
        }
        return bag;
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
        // The write order must match the Parcel constructor exactly, because fields are read back
        // by position, not by name. Each boolean travels as one byte.
        dest.writeString(this.bagNumber);
        dest.writeString(this.requestDate);
        dest.writeString(this.mailDate);
        dest.writeString(this.processDate);
        dest.writeByte(this.lost ? (byte) 1 : (byte) 0);
        dest.writeByte(this.donated ? (byte) 1 : (byte) 0);
        dest.writeString(this.itemsReceivedDate);
        dest.writeString(this.expectedPayoutDate);
        dest.writeString(this.state);
        dest.writeString(this.status);
        dest.writeString(this.trackingLink);
        dest.writeByte(this.returnAssurance ? (byte) 1 : (byte) 0);
        dest.writeString(this.amountAwarded);
        dest.writeString(this.orderDate);
        // writeTypedList marks a null list distinctly, so a null product list reads back as null,
        // not as an empty list.
        dest.writeTypedList(this.consignmentProductList);
        dest.writeTypedList(this.upfrontProductList);
        dest.writeString(this.netPayout);
        dest.writeString(this.totalPayout);
        dest.writeString(this.bagFee);
        dest.writeString(this.consignmentPayout);
        dest.writeString(this.upfrontPayout);
        // kitKind comes last. Any new field must take the same position in both this method and
        // the constructor.
        dest.writeString(this.kitKind);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, and any byte other than 0 becomes
     * true.
     */
    protected CleanoutBag(Parcel in) {
        this.bagNumber = in.readString();
        this.requestDate = in.readString();
        this.mailDate = in.readString();
        this.processDate = in.readString();
        this.lost = in.readByte() != 0;
        this.donated = in.readByte() != 0;
        this.itemsReceivedDate = in.readString();
        this.expectedPayoutDate = in.readString();
        this.state = in.readString();
        this.status = in.readString();
        this.trackingLink = in.readString();
        this.returnAssurance = in.readByte() != 0;
        this.amountAwarded = in.readString();
        this.orderDate = in.readString();
        // The product lists are rebuilt through CleanoutBagProduct.CREATOR, so that class's own
        // write and read orders must also agree.
        this.consignmentProductList = in.createTypedArrayList(CleanoutBagProduct.CREATOR);
        this.upfrontProductList = in.createTypedArrayList(CleanoutBagProduct.CREATOR);
        this.netPayout = in.readString();
        this.totalPayout = in.readString();
        this.bagFee = in.readString();
        this.consignmentPayout = in.readString();
        this.upfrontPayout = in.readString();
        this.kitKind = in.readString();
    }

    /**
     * Required by Parcelable: the framework calls it to rebuild a bag, or an array of bags, from a
     * Parcel.
     */
    public static final Parcelable.Creator<CleanoutBag> CREATOR = new Parcelable.Creator<CleanoutBag>() {
        @Override
        public CleanoutBag createFromParcel(Parcel source) {
            return new CleanoutBag(source);
        }

        @Override
        public CleanoutBag[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new CleanoutBag[size];
        }
    };
}
