/*
 * Lets Compose's internal int snapshot state be written to a Parcel by subclassing it. The
 * file-level suppressions are what allow reaching that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutableIntStateImpl as BaseValue
import kotlin.jvm.JvmField

@SuppressLint("BanParcelableUsage")
class IntParcelable(value: Int) : BaseValue(value), Parcelable {

    override fun describeContents() = 0

    /**
     * Only the current int is written. createFromParcel reads it back into a fresh state object,
     * and describeContents reports no special contents.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntParcelable> =
            object : Parcelable.Creator<IntParcelable> {

                override fun createFromParcel(source: Parcel) =
                    IntParcelable(source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<IntParcelable>(size)

            }
    }
}
