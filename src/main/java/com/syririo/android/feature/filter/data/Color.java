/*
 * Represents a color filter as a GenericFilter built with "color" as its first argument, keeping
 * the caller's filterKey as a separate hex string. equals and hashCode depend only on label and
 * query text, compared case-insensitively, so two colors with different hex values but the same
 * label and query are equal. Parceling appends hex after the superclass data, and the Parcel
 * constructor reads it back in that order.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Color extends GenericFilter {

    private String hex;


    /**
     * The filterKey argument is stored only as hex and is not passed to the superclass.
     */
    public Color(String filterKey, String label, JSONObject query) {
        super("color", label, query);
        this.hex = filterKey;
    }

    /**
     * Same as the three-argument form, with count also passed to the superclass.
     */
    public Color(String filterKey, String label, JSONObject query,int count) {
        super("color", label, query,count);
        this.hex = filterKey;
    }


    //////////////////////////////////////////////////////////////////////////////////
    // equals
    //////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(Object other) {

        if (other == null) {
            return false;
        }

        // Comparing exact classes means a Color never equals a plain GenericFilter or a subclass.
        if (other.getClass() != this.getClass()) {
            return false;
        }

        Color coercedOther = (Color) other;


        // Equality ignores hex and compares only label and query text, case-insensitively, and
        // hashCode is built from the same case-insensitive label and query text.
        if (!this.getLabel().equalsIgnoreCase(coercedOther.getLabel())) {
            return false;
        }

        if (!this.getQuery().toString().equalsIgnoreCase(coercedOther.getQuery().toString()))
            return false;

        return true;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // getter
    //////////////////////////////////////////////////////////////////////////////////
    public String getHex() {
        return hex;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Setter
    //////////////////////////////////////////////////////////////////////////////////

    public void setHex(String hex) {
        this.hex = hex;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Extra
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public int hashCode() {
        // Throws NullPointerException if label or query is null.
        return FilterJellyBean.caseInsensitiveHash(this.getLabel()) ^ FilterJellyBean.caseInsensitiveHash(this.getQuery().toString());
    }

    @Override
    public String toString() {
        // Wraps the label in double quotes, e.g. a label Red prints as "Red" including the quote
        // marks.
        return "\"" + this.getLabel() + "\"";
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
        // The superclass writes its fields first and hex comes last; the Parcel constructor calls
        // super(in) before reading hex, so this order must match.
        super.writeToParcel(dest,flags);
        dest.writeString(this.hex);
    }

    protected Color(Parcel in) {
        super(in);
        this.hex = in.readString();
    }

    /**
     * Builds a Color rather than a GenericFilter, so a parceled color comes back with its hex.
     */
    public static final Parcelable.Creator<Color> CREATOR = new Parcelable.Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel source) {
            return new Color(source);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };
}
