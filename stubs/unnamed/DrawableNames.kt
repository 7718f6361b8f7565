// Stand-in names for AndroidX's drawable and permission helpers under the names a copied image-loader file uses:
// AppCompatResources, ResourcesCompat and ContextCompat (see stubs/androidx), and the XML inflation of
// VectorDrawableCompat and AnimatedVectorDrawableCompat, done by the platform drawables they wrap.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

typealias CompatDrawables = androidx.appcompat.content.res.AppCompatResources
typealias ThemedDrawables = androidx.core.content.res.ResourcesCompat
typealias ContextPermissions = androidx.core.content.ContextCompat

/** A vector drawable inflated from the parser, which sits on its root tag. */
object VectorDrawableLoader {
    fun loadFromXml(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): Drawable =
        VectorDrawable().apply { inflate(resources, parser, attrs, theme) }
}

/** An animated vector drawable inflated from the parser, which sits on its root tag. */
object AnimatedVectorLoader {
    fun loadFromXml(context: Context, resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): Drawable =
        AnimatedVectorDrawable().apply { inflate(resources, parser, attrs, theme) }
}
