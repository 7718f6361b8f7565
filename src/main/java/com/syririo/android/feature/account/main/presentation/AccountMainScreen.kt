package com.syririo.android.feature.account.main.presentation

import android.os.Parcel
import android.os.Parcelable
import unnamed.FragmentScreen

/**
 * The account's main screen, pushed on the selected tab's stack; its fragment is found under the tag "account".
 */
class AccountMainScreen : FragmentScreen() {

    override fun instantiateFragment(): AccountFragment = AccountFragment.newInstance()

    override fun getFragmentTag(): String = "account"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountMainScreen> {
            override fun createFromParcel(parcel: Parcel) = AccountMainScreen()

            override fun newArray(size: Int): Array<AccountMainScreen?> = arrayOfNulls(size)
        }
    }
}
