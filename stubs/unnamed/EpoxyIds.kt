// Stand-in for Epoxy's id hashing under the name the callers use: the same 64-bit hash EpoxyModel.id(CharSequence) gives.
package unnamed

import com.airbnb.epoxy.EpoxyModel

object EpoxyIds {
    @JvmStatic
    fun hashString(key: CharSequence?): Long = EpoxyModel.hashString(key)
}
