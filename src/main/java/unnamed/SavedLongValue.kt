/*
 * Holds a Long as Compose snapshot state and makes it Parcelable. writeToParcel stores the current
 * value as one long, and CREATOR reads that long back into a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutableLongStateImpl as BaseSavedValue
import kotlin.jvm.JvmField

@SuppressLint("BanParcelableUsage")
internal class SavedLongValue(
  value: Long
) : BaseSavedValue(value), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeLong(value)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SavedLongValue> {
      // Reads exactly the one long that writeToParcel writes, so both sides must change together.
      override fun createFromParcel(parcel: Parcel): SavedLongValue = SavedLongValue(parcel.readLong())

      override fun newArray(size: Int): Array<out SavedLongValue?> = arrayOfNulls(size)
    }
  }
}
