// Stand-in for Glide's RequestOptions under the name and setter names some callers use (size = override, decodeFormat = format).
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {
    public static ImageRequestOptions defaultOptions() {
        return new ImageRequestOptions();
    }

    public ImageRequestOptions size(int width, int height) {
        return override(width, height);
    }

    public ImageRequestOptions decodeFormat(DecodeFormat format) {
        return format(format);
    }
}
