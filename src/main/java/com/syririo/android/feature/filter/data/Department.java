/*
 * Holds a department's label, image URL, tags string and a query JSONObject, and passes them
 * through a Parcel with the query sent as its JSON text. The three strings are final; query is the
 * only field that can end up unset, when its text fails to parse on unparceling.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Department implements Parcelable {

    private final String label;
    private final String imageUrl;
    private final String departmentTags;

    private JSONObject query;


    public Department(String label, String imageUrl, String departmentTags, JSONObject query) {
        this.label = label;
        this.imageUrl = imageUrl;
        this.departmentTags = departmentTags;
        this.query = query;
    }


    public String getDepartmentTags() {
        return departmentTags;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public JSONObject getQuery() {
        return query;
    }


    ////////////////////////////////////////////////////////////////////////////
    // parcelable
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.imageUrl);
        dest.writeString(this.departmentTags);
        // Calls toString on the query, so writing requires a non-null query.
        dest.writeString(this.query.toString());
    }

    protected Department(Parcel in) {
        this.label = in.readString();
        this.imageUrl = in.readString();
        this.departmentTags = in.readString();
        try {
            // If the text does not parse, the exception is printed and query stays null.
            this.query = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator<Department> CREATOR = new Parcelable.Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel source) {
            return new Department(source);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };
}
