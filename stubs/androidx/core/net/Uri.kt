// Stand-in for AndroidX core-ktx's Uri helpers.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
fun java.io.File.toUri(): Uri = Uri.fromFile(this)
