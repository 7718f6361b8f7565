/*
 * Describes a web view screen by url, title and analytics name, and uses the analytics name as the
 * fragment tag. It can be written to a Parcel and read back by Creator, and it builds a
 * WebViewFragment for its url and title when asked.
 */
package com.syririo.android.feature.webview

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseFragmentKey

class WebViewKey(
        private val url: String,
        private val title: String,
        private val analyticsName: String) : BaseFragmentKey() {
    override fun getFragmentTag(): String = analyticsName

    override fun instantiateFragment(): WebViewFragment {
        return WebViewFragment.newInstance(url, title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(analyticsName)
    }

    class Creator : Parcelable.Creator<WebViewKey> {
        override fun createFromParcel(parcel: Parcel): WebViewKey {
            // All three strings are expected to be non-null, and a null read throws at the !!.
            return WebViewKey(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebViewKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewKey> = Creator()
    }
}
