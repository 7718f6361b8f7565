/*
 * Carries the data for one merchandising tile: title and subtitle texts, image and deeplink URLs,
 * a JSON string, a tap flag, a display type, a query JSON and an optional Filter. It is a plain
 * holder, filled through setters after the no-argument constructor. It is passed between Android
 * components as a Parcelable whose write order and read order must stay in step.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Merch implements Parcelable {

    /**
     * Values for type; a new Merch defaults to MERCH_TYPE_IMAGE and is tappable until told
     * otherwise.
     */
    public static final int MERCH_HEADER = 0;
    public static final int MERCH_TYPE_IMAGE = 1;

    private Filter filter = null;
    private String title = null;
    private String subtitle = null;
    private String imageUrl = null;
    private String deeplinkUrl = null;
    private String plpJson = null;
    private boolean isTappable = true;
    private int type = MERCH_TYPE_IMAGE;
    private JSONObject merchQueryJson = null;

    public Merch() {
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public Filter getFilter() {
        return filter;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public JSONObject getMerchQueryJson() {
        return merchQueryJson;
    }

    public String getPlpJson() {
        return plpJson;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isTappable() {
        return isTappable;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMerchQueryJson(JSONObject merchQueryJson) {
        this.merchQueryJson = merchQueryJson;
    }

    public void setPlpJson(String plpJson) {
        this.plpJson = plpJson;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTappable(boolean tappable) {
        isTappable = tappable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    // -- Required - for Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: filter, five strings, tap byte, type
        // int, then the query JSON string.
        dest.writeParcelable(this.filter, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.imageUrl);
        dest.writeString(this.deeplinkUrl);
        dest.writeString(this.plpJson);
        dest.writeByte(this.isTappable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        // A null query is written as an empty string, which the reader turns back into null.
        dest.writeString(this.merchQueryJson != null ? this.merchQueryJson.toString() : "");
    }

    protected Merch(Parcel in) {
        // The Filter class's loader is passed so the nested Parcelable can be rebuilt.
        this.filter = in.readParcelable(Filter.class.getClassLoader());
        this.title = in.readString();
        this.subtitle = in.readString();
        this.imageUrl = in.readString();
        this.deeplinkUrl = in.readString();
        this.plpJson = in.readString();
        this.isTappable = in.readByte() != 0;
        this.type = in.readInt();
        // A malformed query string is printed and leaves merchQueryJson null; all earlier fields
        // have already been read by then.
        try {
            String merchQueryString = in.readString();
            this.merchQueryJson = (!TextUtils.isEmpty(merchQueryString)) ? new JSONObject(merchQueryString) : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recreates tiles from a parcel through the protected Parcel constructor.
     */
    public static final Creator<Merch> CREATOR = new Creator<Merch>() {
        @Override
        public Merch createFromParcel(Parcel source) {
            return new Merch(source);
        }

        @Override
        public Merch[] newArray(int size) {
            return new Merch[size];
        }
    };
}
