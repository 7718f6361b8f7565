/*
 * Groups the brands of one department, built either from a JSON object with a department value and
 * a brands array or from a Parcel. Each array element becomes a Brand through Brand's JSON
 * constructor, and the list travels through a Parcel as a typed list rebuilt with Brand.CREATOR.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandProfile implements Parcelable {

    private String department;
    /**
     * The constructor and setter store the caller's list itself, so later changes to that list
     * show through getBrands.
     */
    private ArrayList<Brand> brands;

    public BrandProfile(String department, ArrayList<Brand> brands) {
        this.department = department;
        this.brands = brands;
    }

    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public String getDepartment() {
        return department;
    }

    public void setBrands(ArrayList<Brand> brands) {
        this.brands = brands;
    }


    /////////////////////////////////////////////////////////////////////////////////
    // creation with JSON
    /////////////////////////////////////////////////////////////////////////////////
    public BrandProfile(JSONObject brandProfileObject) {
        try {
            // String.valueOf accepts any value type, so a numeric department becomes its text; if
            // this key is missing the exception skips the rest and brands stays null.
            this.department = String.valueOf(brandProfileObject.get("department"));
            brands = new ArrayList<>();
            // A missing or non-array brands value leaves brands as an empty list, and an element
            // that is not an object stops the loop, keeping the brands parsed before it.
            JSONArray brandsArray = brandProfileObject.getJSONArray("brands");
            for (int i = 0; i < brandsArray.length(); i++) {
                brands.add(new Brand(brandsArray.getJSONObject(i)));
            }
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
        dest.writeString(this.department);
        // Must be paired with createTypedArrayList and Brand.CREATOR in the Parcel constructor,
        // after the department string.
        dest.writeTypedList(brands);
    }

    public BrandProfile(Parcel in) {
        this.department = in.readString();
        this.brands = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Parcelable.Creator<BrandProfile> CREATOR = new Creator<BrandProfile>() {
        @Override
        public BrandProfile createFromParcel(Parcel source) {
            return new BrandProfile(source);
        }

        @Override
        public BrandProfile[] newArray(int size) {
            return new BrandProfile[size];
        }
    };
}
