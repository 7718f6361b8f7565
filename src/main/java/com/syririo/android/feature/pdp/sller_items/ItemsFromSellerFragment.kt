/*
 * A Compose fragment for more items from one seller, built from a parcelable `Arguments` bundle of
 * supplier id, department tag and hash code. `create` stores those arguments via `w65.c`, and
 * `ScreenContent` draws `ItemsFromSellerContent`. When the fragment is recreated from saved state,
 * it pops itself off the back stack in `onViewCreated`.
 */
package com.syririo.android.feature.pdp.sller_items

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.ItemsFromSellerContent
import unnamed.k93
import unnamed.w65

class ItemsFromSellerFragment : ComposeFragment() {

    companion object {
        fun create(args: Arguments) = ItemsFromSellerFragment().apply {
            arguments = w65.c(args)
        }
    }

    override val pageEntity = PageEntity(pageType = PageType.SHOP_DETAILS, pageSubType = "more_from_this_seller")
    override var logTag: String = "ItemsFromSellerFragment"

    @Composable
    override fun ScreenContent() {
        ItemsFromSellerContent()
    }

    /**
     * The field order here differs from `ItemsFromSellerScreen`'s constructor, which takes
     * hashCode first.
     */
    data class Arguments(
        val supplierId: Int,
        val departmentTag: String,
        val hashCode: Int,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = ItemsFromSellerArgumentsParcelCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes int, string, int, and the creator must read in exactly this order, or values
         * shift into the wrong fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(supplierId)
            writeString(departmentTag)
            writeInt(hashCode)
        }

        class ItemsFromSellerArgumentsParcelCreator : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel) = Arguments(
                supplierId = parcel.readInt(),
                departmentTag = parcel.readString()!!,
                hashCode = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A restored instance leaves this screen right away
        if (savedInstanceState != null)
            // A first launch passes a null bundle and stays open; only recreation, such as after a
            // configuration change or process restore, pops.
            k93.b(this).popBackStack()
    }

}
