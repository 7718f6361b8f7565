// Stand-in for Glide's generated GlideOptions (request options of the app's Glide module), with the short names some callers use.
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideOptions extends BaseRequestOptions<GlideOptions> {
    public static GlideOptions options() {
        return new GlideOptions();
    }

    public GlideOptions b0(int width, int height) {
        return override(width, height);
    }

    public GlideOptions p(DecodeFormat format) {
        return format(format);
    }

    public GlideOptions l(Bitmap.CompressFormat format) {
        return encodeFormat(format);
    }

    public GlideOptions m(int resourceId) {
        return error(resourceId);
    }
}
