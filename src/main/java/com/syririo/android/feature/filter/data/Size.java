/*
 * Specialises the generic filter for sizes: each one carries a numeric size id and a size group
 * key, with the component type fixed to size. Identity comes from the id alone, overriding the
 * parent's query-based equality, and the hash and string forms follow the id. Its parcel form is
 * the parent's fields followed by the id and the group key.
 */
package com.syririo.android.feature.filter.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

@SuppressWarnings("unused,deprecation")
public class Size extends GenericFilter {

    private int sizeId;
    private String sizeGroupKey;

    public Size(int sizeId, String label, JSONObject query, String sizeGroupKey) {
        super("size", label, query);
        this.sizeId = sizeId;
        this.sizeGroupKey = sizeGroupKey;
    }

    public Size(int sizeId, String label, JSONObject query, String sizeGroupKey, int facetCount) {
        super("size", label, query);
        setFacetCount(facetCount);
        this.sizeId = sizeId;
        this.sizeGroupKey = sizeGroupKey;
    }

    /**
     * Builds a size from id and label only, leaving the query and the group key null.
     */
    public Size(int sizeId, String label) {
        super("size", label, null);
        this.sizeId = sizeId;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both objects are exactly Size and share sizeId; label, query and group
        // key are ignored, so Size(7, "S") equals Size(7, "Small").
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        Size sizeObject = (Size) obj;

        return (sizeId == sizeObject.getSizeId());
    }

    public String getSizeGroupKey() {
        return sizeGroupKey;
    }

    public int getSizeId() {
        return sizeId;
    }

    @Override
    public int hashCode() {
        // Equal sizeIds give equal hashes, whatever the label.
        return sizeId;
    }



    public void setSizeGroupKey(String sizeGroupKey) {
        this.sizeGroupKey = sizeGroupKey;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    @Override
    public String toString() {
        // Gives the id as text, for example 42 becomes "42".
        return String.valueOf(this.sizeId);
    }

    // -- Required - for Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields must be written first, because the Parcel constructor calls super(in)
        // before reading sizeId and sizeGroupKey.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.sizeId);
        dest.writeString(this.sizeGroupKey);
    }

    protected Size(Parcel in) {
        super(in);
        this.sizeId = in.readInt();
        this.sizeGroupKey = in.readString();
    }

    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public Size createFromParcel(Parcel source) {
            return new Size(source);
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };
}
