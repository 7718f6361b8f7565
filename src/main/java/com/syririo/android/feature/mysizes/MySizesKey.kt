/*
 * Navigation key that creates MySizesFragment for an optional parent hash and derives a matching
 * fragment tag. It is Parcelable: writeToParcel stores the hash behind a presence flag, and
 * CREATOR reads the flag and then the value in the same order.
 */
package com.syririo.android.feature.mysizes

import android.os.Parcel
import android.os.Parcelable
import unnamed.ComposeKey

class MySizesKey(
  private val parentHash: Int? = null,
) : ComposeKey() {
  override fun instantiateFragment(): MySizesFragment = MySizesFragment.newInstance(parentHash)
  /**
   * The tag includes the hash so screens with different parents get different tags, e.g.
   * "MySizesFragment42" for 42 or "MySizesFragment" for null.
   */
  override fun getFragmentTag(): String = "MySizesFragment${parentHash?.toString().orEmpty()}"

  override fun describeContents() = 0

  // Writes a presence flag (1/0) followed by the value when present
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    // For 42 the inner also writes 1 first, then the outer call writes 42; for null only 0 is
    // written.
    writeInt(parentHash?.also { writeInt(1) } ?: 0)
  }

  class MySizesKeyCreator : Parcelable.Creator<MySizesKey> {
    override fun createFromParcel(parcel: Parcel) = MySizesKey(
      if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      },
    )

    override fun newArray(size: Int): Array<MySizesKey?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MySizesKey> = MySizesKeyCreator()
  }
}
