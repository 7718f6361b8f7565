/*
 * Implements Parcelable by hand for the onboarding size-selection content: a Data block of text
 * fields and a list of SizesData, each holding a title, a centerPosition and a list of Size.
 * Writing nests downward: the outer object writes Data, then a count, then each SizesData, which
 * in turn writes its title, centerPosition, a count and each Size. Each CREATOR reads fields back
 * in exactly the order they were written, so any change to one writeToParcel must be mirrored in
 * the matching createFromParcel.
 */
package com.syririo.android.feature.onboarding.data

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.syririo.android.core.model.SyririoTextData

data class SizeSelectionContent(val data: Data, val children: List<SizesData>) : Parcelable {

    data class Data(
        val cta: SyririoTextData,
        val ctaLast: SyririoTextData,
        val header: SyririoTextData,
        val ctaSavedSizesLast: SyririoTextData?,
        val subheaderSavedSizes: SyririoTextData?,
        val headerSavedSizes: SyririoTextData?
    ) : Parcelable {

        /**
         * The three required fields are written first with no marker, and the three nullable
         * fields follow, each with a marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            cta.writeToParcel(parcel, flags)
            ctaLast.writeToParcel(parcel, flags)
            header.writeToParcel(parcel, flags)
            // A nullable field is written as an int flag followed by its value only when present;
            // for example, a null ctaSavedSizesLast writes just 0, and createFromParcel then reads
            // 0 and skips reading a SyririoTextData.
            ctaSavedSizesLast.apply {
                this?.let {
                    parcel.writeInt(1)
                    this.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
            subheaderSavedSizes.apply {
                this?.let {
                    parcel.writeInt(1)
                    this.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
            headerSavedSizes.apply {
                this?.let {
                    parcel.writeInt(1)
                    this.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates arguments left to right, so the reads run in the same order as
                // writeToParcel. Reordering the constructor parameters would mix up the three
                // SyririoTextData fields without any error.
                return Data(
                    SyririoTextData.CREATOR.createFromParcel(parcel),
                    SyririoTextData.CREATOR.createFromParcel(parcel),
                    SyririoTextData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SyririoTextData.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Returns an array of nulls of the requested length, for Parcel to fill when reading
             * arrays of Data.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SizesData(
        val title: SyririoTextData,
        val centerPosition: Int,
        val children: List<Size>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, flags)
            parcel.writeInt(centerPosition)
            // The list is written as a size prefix followed by each Size, so an empty list writes
            // only 0.
            val sizeList = children
            parcel.writeInt(sizeList.size)
            sizeList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SizesData> {
            override fun createFromParcel(parcel: Parcel): SizesData {
                // The count read after centerPosition decides how many Size records are taken; for
                // example, a count of 3 consumes the next three Size entries, and 0 gives an empty
                // list.
                return SizesData(
                    SyririoTextData.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    (0 until parcel.readInt()).map { Size.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<SizesData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data is written before the list count, so the reader must build Data before reading that
     * count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        val sizesDataList = children
        parcel.writeInt(sizesDataList.size)
        sizesDataList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator is Parcelable.Creator, imported above.
     */
    companion object CREATOR : Creator<SizeSelectionContent> {
        override fun createFromParcel(parcel: Parcel): SizeSelectionContent {
            // Left-to-right argument evaluation reads Data first and then the count, matching the
            // write order; the count then drives how many SizesData records are read.
            return SizeSelectionContent(
                Data.CREATOR.createFromParcel(parcel),
                (0 until parcel.readInt()).map { SizesData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SizeSelectionContent?> {
            return arrayOfNulls(size)
        }
    }
}
