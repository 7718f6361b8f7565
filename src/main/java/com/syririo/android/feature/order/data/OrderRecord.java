/*
 * Holds one order parsed from a JSON order object and carries it between Android components as a
 * Parcelable. readOrderFromJSON fills a fresh record through its setters, and the getters expose
 * the fields. writeToParcel, the Parcel constructor and CREATOR rebuild the same field values on
 * the receiving side. Text fields start as empty strings, while photoIds, boxData and uuid start
 * as null, so readers must allow for both.
 */
package com.syririo.android.feature.order.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtilsKt;
import com.syririo.android.core.extension.JsonMapper;

public class OrderRecord implements Parcelable {

    private String date;
    private String id;
    private String amount;
    private String timestamp;
    private String type;
    private String orderType;
    private String description;
    private String status;
    private ArrayList<String> photoIds;
    private JSONObject boxData;
    /**
     * Holds item_box_order_id, or scheduled_item_box_order_id when only that key is present; 0
     * means neither key was given or its value could not be read as a number.
     */
    private long itemBoxOrderId;
    /**
     * Starts null, but readOrderFromJSON sets it to the empty string when the JSON has no uuid
     * key, because optString without a fallback returns "".
     */
    private String uuid;

    public OrderRecord() {
        date = "";
        id = "";
        amount = "";
        timestamp = "";
        setStatus("");
        type = "";
        photoIds = null;
        orderType = "";
        description = "";
        itemBoxOrderId = 0;
        boxData = null;
        uuid = null;
    }

    /**
     * Reads fields in a fixed order and stops at the first JSONException, because get() throws for
     * a missing key. If "status" is absent, for example, date, id, amount and timestamp are
     * already set, while type, photoIds, orderType and every later field keep their constructor
     * defaults. A record is returned in every case, never null.
     */
    public static OrderRecord readOrderFromJSON(JSONObject orderObj) {
        OrderRecord order = new OrderRecord();
        try {
            // String.valueOf turns any JSON value into text, so a numeric id 42 becomes "42" and
            // an explicit JSON null becomes "null".
            order.setDate(String.valueOf(orderObj.get("date")));
            order.setId(String.valueOf(orderObj.get("id")));
            order.setAmount(String.valueOf(orderObj.get("amount")));
            order.setTimestamp(String.valueOf(orderObj.get("time_stamp")));
            order.setStatus(String.valueOf(orderObj.get("status")));
            order.setType(orderObj.optString("type", ""));
            // Gson parses the list only when the key exists; a present but non-array value makes
            // getJSONArray throw, which ends parsing as described above.
            if (orderObj.has("photo_ids")) {
                order.setPhotoIds((ArrayList<String>) JsonMapper.INSTANCE.getGson().fromJson(orderObj.getJSONArray("photo_ids").toString(), new TypeToken<ArrayList<String>>() {}.getType()));
            }
            order.setOrderType(String.valueOf(orderObj.get("order_type")));
            order.setDescription(orderObj.optString("description", ""));
            // item_box_order_id wins when both keys are present, and optLong yields 0 for a value
            // that is not numeric.
            if(orderObj.has("item_box_order_id")) {
                order.setItemBoxOrderId(orderObj.optLong("item_box_order_id", 0));
            }
            else if(orderObj.has("scheduled_item_box_order_id")) {
                order.setItemBoxOrderId(orderObj.optLong("scheduled_item_box_order_id", 0));
            }
            // optJSONObject gives null when box_data is missing or is not a JSON object.
            order.setBoxData(orderObj.optJSONObject("box_data"));
            order.setUuid(orderObj.optString("uuid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return order;
    }

    public String getAmount() {
        return amount;
    }

    public JSONObject getBoxData() {
        return boxData;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public long getItemBoxOrderId() {
        return itemBoxOrderId;
    }

    public String getOrderType() {
        return orderType;
    }


    /**
     * A null orderType maps straight to UNKNOWN__; any other string, including the default empty
     * one, is handed to safeValueOf.
     */
    public OrderType getOrderTypeEnum() {
        if (orderType == null)
            return OrderType.UNKNOWN__;
        return OrderType.Companion.safeValueOf(orderType);
    }

    public ArrayList<String> getPhotoIds() {
        return photoIds;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    /**
     * Prefers uuid and falls back to id whenever AppUtilsKt.isBlank reports uuid blank; for
     * example, uuid "" with id "981" returns "981".
     */
    public String getUUIDorID() {
        if (!AppUtilsKt.isBlank(uuid))
            return uuid;

        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBoxData(JSONObject boxData) {
        this.boxData = boxData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemBoxOrderId(long itemBoxOrderId) {
        this.itemBoxOrderId = itemBoxOrderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPhotoIds(ArrayList<String> photoIds) {
        this.photoIds = photoIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "OrderRecord{" +
                "date='" + date + '\'' +
                ", id='" + id + '\'' +
                ", amount='" + amount + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", photoIds=" + photoIds +
                ", orderType='" + orderType + '\'' +
                ", description='" + description + '\'' +
                ", itemBoxOrderId=" + itemBoxOrderId +
                ", boxData=" + boxData +
                ", uuid=" + uuid +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order field for field, so any new
     * field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.id);
        dest.writeString(this.amount);
        dest.writeString(this.timestamp);
        dest.writeString(this.status);
        dest.writeString(this.type);
        // writeStringList accepts a null list, and createStringArrayList reads it back as null.
        dest.writeStringList(this.photoIds);
        dest.writeString(this.orderType);
        dest.writeString(this.description);
        dest.writeLong(this.itemBoxOrderId);
        // A null boxData is written as the empty string, which the Parcel constructor turns back
        // into null.
        dest.writeString(this.boxData != null ? this.boxData.toString() : "");
        dest.writeString(this.uuid);
    }

    protected OrderRecord(Parcel in) {
        this.date = in.readString();
        this.id = in.readString();
        this.amount = in.readString();
        this.timestamp = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.photoIds = in.createStringArrayList();
        this.orderType = in.readString();
        this.description = in.readString();
        this.itemBoxOrderId = in.readLong();
        String boxDataStr = in.readString();
        // Empty text means there is no box data; text that fails to parse is logged and leaves
        // boxData null.
        if (!TextUtils.isEmpty(boxDataStr)) {
            try {
                this.boxData = new JSONObject(boxDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.boxData = null;
        }
        this.uuid = in.readString();
    }

    public static final Creator<OrderRecord> CREATOR = new Creator<OrderRecord>() {
        @Override
        public OrderRecord createFromParcel(Parcel source) {
            return new OrderRecord(source);
        }

        @Override
        public OrderRecord[] newArray(int size) {
            return new OrderRecord[size];
        }
    };
}
