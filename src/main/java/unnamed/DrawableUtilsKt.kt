/*
 * Context and Resources helpers that fetch a drawable that must exist, walk ContextWrapper layers
 * to find a Lifecycle, inflate a drawable from an XML resource, and check a runtime permission.
 * Both getters use checkNotNull, so a null lookup becomes an IllegalStateException naming the
 * resource ID rather than a null return. loadDrawableFromXml first advances its parser to the root
 * tag. On API 24 and up it resolves the ID through getThemedDrawableOrThrow. On older versions it
 * uses the root tag name to choose a loader. The parser is closed whether the method returns or
 * throws.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Xml
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

fun Context.getDrawableOrThrow(resId: Int): Drawable =
    checkNotNull(CompatDrawables.getDrawable(this, resId)) { "Invalid resource ID: $resId" }

fun Resources.getThemedDrawableOrThrow(
    resId: Int,
    theme: Resources.Theme?
): Drawable =
    checkNotNull(ThemedDrawables.getDrawable(this, resId, theme)) { "Invalid resource ID: $resId" }

fun Context.findLifecycle(): Lifecycle? {
    var ctx: Context? = this
    // Unwraps ContextWrapper layers until one is a LifecycleOwner; reaching null, or a context
    // that is neither a wrapper nor an owner, ends the search with null.
    while (ctx !is LifecycleOwner) {
        ctx = if (ctx is ContextWrapper) ctx.baseContext else return null
    }
    return ctx.lifecycle
}

@Throws(IOException::class, XmlPullParserException::class)
fun Context.loadDrawableFromXml(
    resources: Resources,
    resId: Int
): Drawable {
    val parser = resources.getXml(resId)
    try {

    var type: Int
    // Skips everything before the root element; also stopping at END_DOCUMENT keeps an
    // element-free document from looping forever.
    while (((parser.next().also { type = it }) != XmlPullParser.START_TAG) &&
        type != XmlPullParser.END_DOCUMENT
    ) {
        // Do nothing.
    }

    // Reached only when the document ended before any element, so such a resource fails here
    // instead of reaching a loader.
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found.")
    }

    // From API 24 the root tag is only checked for existence, and the drawable comes from the
    // resource ID with the context's theme.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return resources.getThemedDrawableOrThrow(resId, theme)
    }

    val name = parser.name

    // Below API 24, vector and animated-vector roots go to their loaders with the parser still on
    // the root start tag; any other tag falls back to the resource lookup.
    return if (name == "vector") {
        VectorDrawableLoader.loadFromXml(resources, parser, Xml.asAttributeSet(parser), theme)
    } else if (name == "animated-vector") {
        AnimatedVectorLoader.loadFromXml(this, resources, parser, Xml.asAttributeSet(parser), theme)
    } else {
        resources.getThemedDrawableOrThrow(resId, theme)
    }
    } finally {
        // Inside finally, so the parser is closed on the early return, on the thrown exception and
        // on normal completion alike.
        parser.close()
    }
}

/**
 * Any result other than PERMISSION_GRANTED, including denial, yields false.
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextPermissions.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
