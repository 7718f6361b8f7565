/*
 * Holds one featured brand entry, made of a query (brand id, department tags and brand name tags)
 * plus an optional title and label, and passes it between Android components as a Parcel. Each
 * nullable object is written as an int marker, 0 for null and 1 for present, followed by its own
 * fields. createFromParcel reads the markers and fields back in the same order, so it and
 * writeToParcel must always change together. Query uses the same marker scheme for its nullable
 * brandId. Strings carry null through writeString and readString on their own.
 */
package com.syririo.android.feature.featured.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData
import com.google.gson.annotations.SerializedName as c_2

data class Brand(
    val queryJSON: Query?,
    val title: SyririoTextData?,
    val label: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Brand> {
        /**
         * The read order must match writeToParcel: marker then Query, marker then title, then
         * label. A zero marker means no object bytes follow for that field.
         */
        override fun createFromParcel(parcel: Parcel) = Brand(
            if (parcel.readInt() == 0) null else Query.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }

    // The brand is shown by its name tags
    override fun toString(): String = queryJSON?.brandNameTags ?: ""

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand) return false

        if (queryJSON != other.queryJSON) return false
        if (title != other.title) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension gives 0 for null, so Brand(null, null, null) hashes to
        // 0. Each later step folds in one field as 31 * result + fieldHash.
        var result = queryJSON.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker lets the reader tell an absent query from a present one before it reads any
        // Query fields.
        if (queryJSON == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            queryJSON.writeToParcel(dest, flags)
        }
        if (title == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }

        // The label is written last and without a marker, because writeString records null itself.
        dest.writeString(label)
    }

    data class Query(
        val brandId: Int?,
        @field:c_2("department_tags") val departmentTags: String?,
        @field:c_2("brand_name_tags") val brandNameTags: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Query> {
            /**
             * When brandId is present it takes two ints, for example 42 is written as 1 then 42.
             * When it is null it takes a single 0, so the tags are read right after.
             */
            override fun createFromParcel(parcel: Parcel): Query = Query(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Query?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (brandId != other.brandId) return false
            if (departmentTags != other.departmentTags) return false
            if (brandNameTags != other.brandNameTags) return false

            return true
        }

        override fun hashCode(): Int {
            var result = brandId.hashCode()
            result = 31 * result + departmentTags.hashCode()
            result = 31 * result + brandNameTags.hashCode()
            return result
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (brandId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(brandId)
            }

            dest.writeString(departmentTags)
            dest.writeString(brandNameTags)
        }
    }
}
