// Stand-in for the Facebook share SDK's model bases under the names the copied share models in package unnamed use:
// ShareModel is a shared medium (its media type and builder, as the video content uses it), ShareableModel and
// ShareableModelBuilder shared content and its builder (as the quote uses them). They hold no fields of their own.
package unnamed

import android.os.Parcel
import android.os.Parcelable

abstract class ShareModel<M : ShareModel<M, B>, B : ShareModel.Builder<M, B>> : Parcelable {
    abstract val mediaType: MediaType

    protected constructor(builder: Builder<M, B>)

    protected constructor(parcel: Parcel)

    override fun writeToParcel(out: Parcel, flags: Int) {}

    enum class MediaType { PHOTO, VIDEO }

    abstract class Builder<M : ShareModel<M, B>, B : Builder<M, B>> {
        abstract fun build(): M
        abstract fun from(model: M?): B
    }
}

abstract class ShareableModel<M : ShareableModel<M, B>, B : ShareableModelBuilder<M, B>> : Parcelable {
    protected constructor(builder: B)

    protected constructor(parcel: Parcel)

    override fun writeToParcel(out: Parcel, flags: Int) {}
}

abstract class ShareableModelBuilder<M : ShareableModel<M, B>, B : ShareableModelBuilder<M, B>>
