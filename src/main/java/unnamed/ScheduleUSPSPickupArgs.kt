/*
 * Carries a return id and an optional pickup date between Android components through a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * [Parcelable] arguments for scheduling a USPS pickup.
 */
data class ScheduleUSPSPickupArgs(
  val returnId: Int,
  val pickupDate: String? = null
) : Parcelable {

  override fun describeContents() = 0

  /**
   * Write order must match the read order in createFromParcel: the int first, then the nullable
   * string.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(returnId)
    out.writeString(pickupDate)
  }

  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<ScheduleUSPSPickupArgs> {
    override fun createFromParcel(parcel: Parcel): ScheduleUSPSPickupArgs {
      return ScheduleUSPSPickupArgs(parcel.readInt(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ScheduleUSPSPickupArgs?> {
      return arrayOfNulls(size)
    }
  }
}
