/*
 * A return item that can be parcelled field by field: integers, strings, one boolean array for
 * five flags, and writeValue for the two nullable boxed values. createFromParcel reads them back
 * in exactly the write order, so any change to one side must be mirrored on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * An item of the older prepare screen (`OrderReturnsPrepareFragment`): sent back, or kept for store credit when
 * it is eligible. Prices are in cents; `price` is the refund after the return fee, `originalPrice` before it.
 */
data class ReturnItemUi(
    val itemNumber: Int,
    val orderId: Int,
    val name: String,
    val image: String,
    val price: Int,
    val originalPrice: Int,
    val tax: Int,
    val returnFee: Int,
    val restockingFeeProductId: Int,
    val feeResponsibility: String?,
    val isGoldFeeWaived: Boolean,
    val isGrayFeeWaived: Boolean,
    val isOtherFeeWaived: Boolean,
    val returnBy: String,
    val returnReason: String,
    val returnComment: String,
    val isEligibleForFreeReturn: Boolean,
    val isKeepForCreditEligible: Boolean?,
    val keepForCreditValue: Int?,
    val keepForCreditExpiration: String?,
    val keepForCredit: Boolean = false,
) : Parcelable {

    /**
     * Returns 0: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemNumber)
        parcel.writeInt(orderId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(price)
        parcel.writeInt(originalPrice)
        parcel.writeInt(tax)
        parcel.writeInt(returnFee)
        parcel.writeInt(restockingFeeProductId)
        parcel.writeString(feeResponsibility)
        // Array order is gold, gray and other fee waived, then free return, then keep for credit;
        // the reader maps them to flags[0] through flags[4].
        parcel.writeBooleanArray(booleanArrayOf(isGoldFeeWaived, isGrayFeeWaived, isOtherFeeWaived, isEligibleForFreeReturn, keepForCredit))
        parcel.writeString(returnBy)
        parcel.writeString(returnReason)
        parcel.writeString(returnComment)
        // writeValue records a type tag, so a null Boolean or Int survives and readValue gives
        // back null.
        parcel.writeValue(isKeepForCreditEligible)
        parcel.writeValue(keepForCreditValue)
        parcel.writeString(keepForCreditExpiration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnItemUi> = object : Parcelable.Creator<ReturnItemUi> {
            override fun createFromParcel(parcel: Parcel): ReturnItemUi {
                val itemNumber = parcel.readInt()
                val orderId = parcel.readInt()
                // A null string read here becomes empty, while feeResponsibility and
                // keepForCreditExpiration stay nullable.
                val name = parcel.readString().orEmpty()
                val image = parcel.readString().orEmpty()
                val price = parcel.readInt()
                val originalPrice = parcel.readInt()
                val tax = parcel.readInt()
                val returnFee = parcel.readInt()
                val restockingFeeProductId = parcel.readInt()
                val feeResponsibility = parcel.readString()
                // Size 5 must match the written length; readBooleanArray throws when they differ.
                val flags = BooleanArray(5).also(parcel::readBooleanArray)
                // Arguments are evaluated in call-site order, positional ones first. That makes
                // returnBy, returnReason and returnComment, then the nullable Boolean, the Int and
                // the expiration, read in write order. Moving one named argument that reads the
                // parcel shifts every later read.
                return ReturnItemUi(
                    itemNumber, orderId, name, image, price, originalPrice, tax, returnFee, restockingFeeProductId,
                    feeResponsibility, flags[0], flags[1], flags[2],
                    returnBy = parcel.readString().orEmpty(),
                    returnReason = parcel.readString().orEmpty(),
                    returnComment = parcel.readString().orEmpty(),
                    isEligibleForFreeReturn = flags[3],
                    isKeepForCreditEligible = parcel.readValue(null) as Boolean?,
                    keepForCreditValue = parcel.readValue(null) as Int?,
                    keepForCreditExpiration = parcel.readString(),
                    keepForCredit = flags[4],
                )
            }

            override fun newArray(size: Int): Array<ReturnItemUi?> = arrayOfNulls(size)
        }
    }
}
