// Stand-in for Coil's ImageLoader: holds the application context the image requests load with.
package coil

import android.content.Context

class ImageLoader(context: Context) {
    val context: Context = context.applicationContext ?: context
}
