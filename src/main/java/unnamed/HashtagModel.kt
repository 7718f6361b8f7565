/*
 * Carries one nullable hashtag string, which can be set through Builder or read from and written
 * to a Parcel. The Parcel constructor and writeToParcel each handle only that one string, so both
 * sides stay in step. CREATOR is what lets Android rebuild instances from parcels.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class HashtagModel : Parcelable {
    val hashtag: String?

    constructor(parcel: Parcel) {
        hashtag = parcel.readString()
    }

    private constructor(builder: Builder) {
        hashtag = builder.getHashtag()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hashtag)
    }

    class Builder {
        private var hashtag: String? = null

        fun setHashtag(hashtag: String?): Builder {
            this.hashtag = hashtag
            return this
        }

        fun getHashtag(): String? {
            return hashtag
        }

        fun build(): HashtagModel {
            return HashtagModel(this)
        }

        /**
         * A null value leaves the builder unchanged. Otherwise the value's hashtag replaces the
         * current one, even when that hashtag is null.
         */
        fun mergeFrom(value: HashtagModel?): Builder {
            return if (value == null) this else setHashtag(value.hashtag)
        }

        /**
         * This expects a nested parcelable entry, of the kind writeParcelable writes, rather than
         * the bare string that writeToParcel emits.
         */
        fun mergeFromParcel(parcel: Parcel): Builder {
            return mergeFrom(
                parcel.readParcelable<HashtagModel>(
                    HashtagModel::class.java.classLoader
                )
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HashtagModel> = object : Parcelable.Creator<HashtagModel> {
            override fun createFromParcel(source: Parcel): HashtagModel {
                return HashtagModel(source)
            }

            override fun newArray(size: Int): Array<HashtagModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
