/*
 * Holds one category group as an integer id and a name, and converts it to and from a JSONObject
 * and an Android Parcel. The JSON constructor and getJson print and swallow JSONException, so a
 * malformed object leaves fields at their defaults instead of failing the caller. Unlike Brand, it
 * defines no equals or hashCode and no no-arg constructor.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Category implements Parcelable {

    /**
     * Keys written by getJson; the JSON constructor repeats them as literals, so both must change
     * together.
     */
    private static final String CATEGORY_ID = "category_group_id";
    private static final String CATEGORY_NAME = "category_group_name";

    private int categoryGroupId;
    private String categoryGroupName;

    public Category(int categoryGroupId, String categoryGroupName) {
        this.categoryGroupId = categoryGroupId;
        this.categoryGroupName = categoryGroupName;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // getter
    ///////////////////////////////////////////////////////////////////////////////////
    public int getCategoryGroupId() {
        return categoryGroupId;
    }

    public String getCategoryGroupName() {
        return categoryGroupName;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // setter
    ///////////////////////////////////////////////////////////////////////////////////
    public void setCategoryGroupId(int categoryGroupId) {
        this.categoryGroupId = categoryGroupId;
    }

    public void setCategoryGroupName(String categoryGroupName) {
        this.categoryGroupName = categoryGroupName;
    }


    public JSONObject getJson() {
        JSONObject categoryGroupJson = new JSONObject();
        try {
            categoryGroupJson.putOpt(CATEGORY_ID, categoryGroupId);
            // putOpt skips a null value, so a category without a name serializes with its id only.
            categoryGroupJson.putOpt(CATEGORY_NAME, categoryGroupName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return categoryGroupJson;
    }

    /**
     * If getInt throws, the id stays 0 and the name null; if only the name lookup throws, the id
     * is kept.
     */
    public Category(JSONObject categoryObject) {
        try {
            this.categoryGroupId = categoryObject.getInt("category_group_id");
            // String.valueOf turns any JSON value, such as a number, into text.
            this.categoryGroupName = String.valueOf(categoryObject.get("category_group_name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    /////////////////////////////////////////////////////////////////////////////////
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id then the name; the Parcel constructor reads them in the same order.
        dest.writeInt(this.categoryGroupId);
        dest.writeString(this.categoryGroupName);
    }

    protected Category(Parcel in) {
        this.categoryGroupId = in.readInt();
        this.categoryGroupName = in.readString();
    }

    /**
     * Required by Parcelable; CategoryProfile passes it to createTypedArrayList to rebuild its
     * list.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

}
