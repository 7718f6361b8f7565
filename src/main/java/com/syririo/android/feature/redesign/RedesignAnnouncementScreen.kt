/*
 * A parcelable FragmentScreen that names its fragment by a fixed tag and builds it through
 * RedesignAnnouncementFragment.newInstance(). It holds no state, so parceling writes a single int
 * and restoring reads that int back, then returns a fresh screen.
 */
package com.syririo.android.feature.redesign

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen

public class RedesignAnnouncementScreen() : FragmentScreen() {
  public override fun getFragmentTag(): String {
    return "RedesignAnnouncementFragment"
  }

  protected override fun instantiateFragment(): RedesignAnnouncementFragment {
    return RedesignAnnouncementFragment.newInstance()
  }

  public override fun describeContents(): Int {
    return 0
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
    // This write must stay paired with the single readInt in createFromParcel, or the parcel's
    // read position would fall out of step.
    out.writeInt(1)
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<RedesignAnnouncementScreen> = object
        : Parcelable.Creator<RedesignAnnouncementScreen> {
      public open
      override fun createFromParcel(parcel: Parcel): RedesignAnnouncementScreen {
        // The value read is thrown away, because a new screen needs no data.
        parcel.readInt()
        return RedesignAnnouncementScreen()
      }

      public open
      override fun newArray(size: Int): Array<RedesignAnnouncementScreen?> {
        return arrayOfNulls(size)
      }
    }
    ;
  }
}
