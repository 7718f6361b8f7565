// Stand-in for Google Wallet's MaskedWallet: a wallet selection handed between screens in an Intent.
package com.google.android.gms.wallet

import android.os.Parcel
import android.os.Parcelable

class MaskedWallet(val googleTransactionId: String?, val email: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcels only these two strings; the real MaskedWallet carries more, such as addresses.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(googleTransactionId)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskedWallet> = object : Parcelable.Creator<MaskedWallet> {
            override fun createFromParcel(source: Parcel): MaskedWallet = MaskedWallet(source.readString(), source.readString())
            override fun newArray(size: Int): Array<MaskedWallet?> = arrayOfNulls(size)
        }
    }
}
