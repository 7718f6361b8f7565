/*
 * A shareable video model that can be built from a Builder or restored from a Parcel.
 * writeToParcel writes the superclass data first and then the video Uri. The Parcel constructor
 * reads them back in the same order through super(parcel), so the two must stay in step. The
 * Builder holds a mutable Uri, and build() passes it into the model.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

public class VideoShareContent : ShareModel<VideoShareContent, VideoShareContent.Builder> {
    override val mediaType: ShareModel.MediaType = ShareModel.MediaType.VIDEO

    public val videoUri: Uri?

    public constructor(parcel: Parcel) : super(parcel) {
        // Read only after super(parcel) has consumed the base fields, matching the write order
        // below.
        videoUri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
    }

    private constructor(builder: Builder) : super(builder) {
        videoUri = builder.videoUri
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeParcelable(videoUri, 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<VideoShareContent> = object : Parcelable.Creator<VideoShareContent> {
            override fun createFromParcel(source: Parcel): VideoShareContent {
                return VideoShareContent(source)
            }

            override fun newArray(size: Int): Array<VideoShareContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    public class Builder : ShareModel.Builder<VideoShareContent, VideoShareContent.Builder>() {
        private var localUri: Uri? = null

        public val videoUri: Uri?
            get() = localUri

        override fun build(): VideoShareContent {
            return VideoShareContent(this)
        }

        override fun from(model: VideoShareContent?): Builder {
            // A null model leaves the builder unchanged; otherwise this method sets only the video
            // Uri.
            return if (model == null) this else setVideoUri(model.videoUri)
        }

        public fun readFrom(parcel: Parcel): Builder {
            // Reads a nested VideoShareContent parcelable at the parcel's current position and
            // takes its Uri; a null entry leaves the builder as it was.
            return from(parcel.readParcelable<VideoShareContent>(VideoShareContent::class.java.classLoader))
        }

        public fun setVideoUri(localUrl: Uri?): Builder {
            // Returns the same builder so calls can be chained.
            localUri = localUrl
            return this
        }
    }
}
