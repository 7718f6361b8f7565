/*
 * Builds one shipment of an order from a JSON object holding an id, an items_ids array and a
 * tracking_url, and passes it between Android components as a Parcelable. The JSON constructor
 * fills the fields through AppUtils helpers, and setters allow later changes. writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.syririo.android.feature.order.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;

public class OrderShipment implements Parcelable {

    private String shipmentId;
    private ArrayList<String> itemIds;
    private String trackingURL;

    public OrderShipment(JSONObject rawData) {
        shipmentId = AppUtils.optStringOrNull(rawData, "id");

        // itemIds stays null when items_ids is absent, not an array or empty, so callers must
        // handle a null list rather than an empty one. Otherwise each index is read with
        // optStringAt, in array order.
        JSONArray itemIdsJson = rawData.optJSONArray("items_ids");
        if (itemIdsJson != null && itemIdsJson.length() > 0) {
            if (itemIds == null) {
                itemIds = new ArrayList<>();
            }
            for (int i = 0; i < itemIdsJson.length(); ++i) {
                itemIds.add(AppUtils.optStringAt(itemIdsJson, i));
            }
        }

        trackingURL = AppUtils.optStringOrNull(rawData, "tracking_url");
    }

    public ArrayList<String> getItemIds() {
        return itemIds;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public void setItemIds(ArrayList<String> itemIds) {
        this.itemIds = itemIds;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setTrackingURL(String trackingURL) {
        this.trackingURL = trackingURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads; a null itemIds survives the round trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipmentId);
        dest.writeStringList(this.itemIds);
        dest.writeString(this.trackingURL);
    }

    protected OrderShipment(Parcel in) {
        this.shipmentId = in.readString();
        this.itemIds = in.createStringArrayList();
        this.trackingURL = in.readString();
    }

    public static final Creator<OrderShipment> CREATOR = new Creator<OrderShipment>() {
        @Override
        public OrderShipment createFromParcel(Parcel source) {
            return new OrderShipment(source);
        }

        @Override
        public OrderShipment[] newArray(int size) {
            return new OrderShipment[size];
        }
    };
}
