/*
 * Holds one brand as an integer id and a name, and converts it to and from a JSONObject and an
 * Android Parcel. equals and hashCode both treat the name case-insensitively through
 * FilterJellyBean.caseInsensitiveHash, so two brands that differ only in the case of their name
 * land in the same hash bucket and compare equal. The JSON constructor and getJson print and
 * swallow JSONException instead of throwing, so a malformed object yields a Brand whose unread
 * fields keep their defaults.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Brand implements Parcelable {

    /**
     * Keys written by getJson; the JSON constructor reads the same names as literals, so renaming
     * only one side breaks the JSON round trip.
     */
    private static final String BRAND_ID = "brand_id";
    private static final String BRAND_NAME = "brand_name_tag";

    private int id;
    private String name;

    /**
     * Leaves id at 0 and name null until the setters run.
     */
    public Brand() {
    }

    public Brand(int id, String name) {
        this.id = id;
        this.name = name;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // equals
    ///////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(Object other) {

        if (other == null) {
            return false;
        }

        // Comparing exact classes means an instance of a subclass is never equal to a plain Brand.
        if (other.getClass() != this.getClass()) {
            return false;
        }

        Brand coercedOther = (Brand) other;

        // Names compare ignoring case, as hashCode hashes them; a null name equals only another
        // null name.
        if (this.name == null ? coercedOther.getName() != null : !this.name.equalsIgnoreCase(coercedOther.getName())) {
            return false;
        }

        if (this.id != coercedOther.getId())
            return false;


        return true;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // getter
    ///////////////////////////////////////////////////////////////////////////////////
    public int getId() {
        return id;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // setter
    ///////////////////////////////////////////////////////////////////////////////////

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    ///////////////////////////////////////////////////////////////////////////////////
    // extra
    ///////////////////////////////////////////////////////////////////////////////////
    @Override
    public int hashCode() {
        // A name that was never set, as after the no-arg constructor or a failed JSON parse,
        // hashes as 0.
        return (this.getName() == null ? 0 : FilterJellyBean.caseInsensitiveHash(this.getName())) ^ id;
    }

    @Override
    public String toString() {
        // Only the id is shown, e.g. a brand with id 42 prints as "42" whatever its name.
        return String.valueOf(id);
    }

    public JSONObject getJson() {
        JSONObject selectedBrandJson = new JSONObject();
        try {
            selectedBrandJson.putOpt(BRAND_ID, id);
            // putOpt skips a null value, so a brand without a name serializes with brand_id only.
            selectedBrandJson.putOpt(BRAND_NAME, name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return selectedBrandJson;
    }

    /**
     * If getInt throws, both fields stay at their defaults (0 and null); if only the name lookup
     * throws, id is kept and name stays null.
     */
    public Brand(JSONObject brandJson) {
        try {
            this.id = brandJson.getInt("brand_id");
            this.name = String.valueOf(brandJson.get("brand_name_tag"));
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
        // Writes id then name; the Parcel constructor must read them back in this same order.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    protected Brand(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * Required by Parcelable; BrandProfile also passes it to createTypedArrayList to rebuild its
     * list.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel source) {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

}
