/*
 * Describes one selected filter by an integer type code, a label, a filter key and a JSONObject
 * query, and moves it through a Parcel with the query sent as JSON text. equals requires the same
 * type and case-insensitive matches of label, filter key and query text, while hashCode covers
 * only label and query text through caseInsensitiveHash, which Brand and Color also use, so
 * objects equal under equals always hash alike. Each construction through the main constructor is
 * logged with all four fields.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger4;

public class FilterJellyBean implements Parcelable {
    private static final String TAG = FilterJellyBean.class.getSimpleName();

    /**
     * Codes stored in filterType; equals treats filters with different codes as different.
     */
    public static final int SIZE_FILTER = 1;
    public static final int BRAND_FILTER = 2;
    public static final int PRICE_FILTER = 3;
    public static final int COLOR_FILTER = 4;
    public static final int GENERIC_FILTER = 5;
    public static final int SEARCH_QUERY_FILTER = 6;
    public static final int MY_SIZES_FILTER = 100;

    private int filterType;
    private String label;
    private String filterKey;
    private JSONObject query;

    public FilterJellyBean(int filterType, String label, String filterKey, JSONObject query) {
        Logger4.log(TAG, "filterType: " + filterType + ", label: " + label + ", filterKey: " + filterKey + ", query: " + query);
        this.filterType = filterType;
        this.label = label;
        this.filterKey = filterKey;
        this.query = query;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // equals
    //////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(Object other) {

        if (other == null) {
            return false;
        }

        if (other.getClass() != this.getClass()) {
            return false;
        }

        FilterJellyBean coercedOther = (FilterJellyBean) other;

        // if filter type are different they cannot equals
        if (this.filterType != coercedOther.filterType)
            return false;

        // if labels are different
        if (!this.label.equalsIgnoreCase(coercedOther.getLabel())) {
            return false;
        }

        if (!this.filterKey.equalsIgnoreCase(coercedOther.getFilterKey())) {
            return false;
        }

        if (!this.query.toString().equalsIgnoreCase(coercedOther.getQuery().toString()))
            return false;

        return true;
    }


    //////////////////////////////////////////////////////////////////////////////////
    // getters
    //////////////////////////////////////////////////////////////////////////////////
    public int getFilterType() {
        return filterType;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getLabel() {
        return label;
    }

    public JSONObject getQuery() {
        return query;
    }


    //////////////////////////////////////////////////////////////////////////////////
    // Setter
    //////////////////////////////////////////////////////////////////////////////////

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuery(JSONObject query) {
        this.query = query;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Extra
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public int hashCode() {
        // Leaves out filterType and filterKey, so filters that differ only in those collide in
        // hashing yet stay unequal under equals.
        return caseInsensitiveHash(this.getLabel()) ^ caseInsensitiveHash(this.getQuery().toString());
    }

    /** Hashes a string as equalsIgnoreCase compares it, a character at a time. */
    static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    @Override
    public String toString() {
        return this.getLabel();
    }


    //////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.filterType);
        dest.writeString(this.label);
        dest.writeString(this.filterKey);
        // A null query is written as a null string, which the Parcel constructor sees as empty and
        // leaves query null.
        dest.writeString(this.query != null ? this.query.toString() : null);
    }

    protected FilterJellyBean(Parcel in) {
        this.filterType = in.readInt();
        this.label = in.readString();
        this.filterKey = in.readString();

        String query = in.readString();
        // Empty or null text skips parsing, and a parse failure is printed, so in both cases query
        // stays null.
        if (!TextUtils.isEmpty(query)) {
            try {
                this.query = new JSONObject(query);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static final Parcelable.Creator<FilterJellyBean> CREATOR = new Parcelable.Creator<FilterJellyBean>() {
        @Override
        public FilterJellyBean createFromParcel(Parcel source) {
            return new FilterJellyBean(source);
        }

        @Override
        public FilterJellyBean[] newArray(int size) {
            return new FilterJellyBean[size];
        }
    };
}
