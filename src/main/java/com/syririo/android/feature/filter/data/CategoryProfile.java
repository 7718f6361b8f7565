/*
 * Groups the category groups of one department, built from a JSON object with a department value
 * and a category_groups array or from a Parcel. Each array element is parsed by Category's JSON
 * constructor, and the list travels through a Parcel as a typed list rebuilt with
 * Category.CREATOR. Parse errors are printed and swallowed, leaving whatever was read up to that
 * point.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryProfile implements Parcelable {

    private String department;
    /**
     * The constructor and setter keep the caller's list itself rather than a copy, so changes to
     * it show through getCategories.
     */
    private ArrayList<Category> categories;

    /**
     * Leaves department and categories null; getCategories returns null until setCategories is
     * called.
     */
    public CategoryProfile() {
    }

    public CategoryProfile(String department, ArrayList<Category> categories) {
        this.department = department;
        this.categories = categories;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // getter
    ///////////////////////////////////////////////////////////////////////////////////
    public ArrayList<Category> getCategories() {
        return categories;
    }

    public String getDepartment() {
        return department;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // setter
    ///////////////////////////////////////////////////////////////////////////////////
    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    /////////////////////////////////////////////////////////////////////////////////
    // creation with JSON
    /////////////////////////////////////////////////////////////////////////////////
    public CategoryProfile(JSONObject categoryProfileObject) {
        try {
            // If department is missing the exception skips the rest, so categories stays null
            // rather than empty.
            this.department = String.valueOf(categoryProfileObject.get("department"));
            categories= new ArrayList<>();
            // A missing or non-array category_groups leaves an empty list; an element that is not
            // an object stops the loop and keeps the categories parsed before it.
            JSONArray categoryGroupsArray = categoryProfileObject.getJSONArray("category_groups");
            for (int i = 0; i < categoryGroupsArray.length(); i++) {
                categories.add(new Category(categoryGroupsArray.getJSONObject(i)));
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
        // Written after the department string; the Parcel constructor must read in the same order
        // with Category.CREATOR.
        dest.writeTypedList(categories);
    }

    public CategoryProfile(Parcel in) {
        this.department = in.readString();
        this.categories = in.createTypedArrayList(Category.CREATOR);
    }

    public static final Creator<CategoryProfile> CREATOR = new Creator<CategoryProfile>() {
        @Override
        public CategoryProfile createFromParcel(Parcel source) {
            return new CategoryProfile(source);
        }

        @Override
        public CategoryProfile[] newArray(int size) {
            return new CategoryProfile[size];
        }
    };
}
