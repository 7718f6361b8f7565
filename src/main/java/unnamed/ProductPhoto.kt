package unnamed

import android.content.Context
import android.os.Parcelable
import com.syririo.android.core.app.SyriRioApp
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.io.Serializable

/**
 * A photo of an item: either a photo id on the photo server or, when the API sends one, the
 * photo's full URL.
 */
@Parcelize
class ProductPhoto @JvmOverloads constructor(
    private val idOrUrl: String?,
    private val itemNumber: @RawValue Number? = null
) : Parcelable, Serializable {

    fun getPhotoId(): String? = idOrUrl?.takeUnless { isUrl(it) }

    /**
     * The photo's URL at the given size: the server's photos path, e.g.
     * /photos/1234/abc/large_res.jpg; empty when there is no photo.
     */
    fun photoUrl(context: Context?, size: String = LARGE): String {
        val value = idOrUrl?.takeIf { it.isNotBlank() && it != "null" } ?: return ""
        if (isUrl(value)) return value
        val item = itemNumber?.let { "$it/" } ?: ""
        return SyriRioApp.buildUrl("/photos/$item$value/$size.jpg")
    }

    fun getUrl(context: Context?): String = photoUrl(context)

    fun getImageUrl(context: Context?): String = photoUrl(context)

    fun getImageURL(context: Context?): String = photoUrl(context)

    fun imageUrl(context: Context?): String = photoUrl(context)

    fun getFullImageURL(context: Context?): String = photoUrl(context, FULL)

    fun build(context: Context?): String = photoUrl(context)

    fun buildUrl(context: Context?): String = photoUrl(context)

    override fun toString(): String = idOrUrl.orEmpty()

    companion object {
        const val LARGE = "large_res"
        const val FULL = "full_res"

        private fun isUrl(value: String) = value.startsWith("http://") || value.startsWith("https://")
    }
}

/** The photo URL builder under the name the item cards use. */
typealias ImageUrlBuilder = ProductPhoto
