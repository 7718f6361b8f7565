/*
 * Turns local Uris, scheme-less or file:, with an absolute path into a File; any other Uri yields
 * null.
 */
package unnamed

import android.net.Uri
import java.io.File

class UriToFileMapper : DataTransformer<Uri, File?> {
  private fun Uri.isFileOnLocalDevice(): Boolean {
    return !isRemoteUri && (scheme == null || scheme == "file") && (path ?: "").startsWith('/') && firstPathSegment != null
  }

  override fun transform(data: Uri, options: TransformOptions): File? {
    if (data.isFileOnLocalDevice().not()) return null
    // A scheme-less Uri's full string serves as the path.
    return if (data.scheme == "file") data.path?.let { File(it) } else File(data.toString())
  }
}
