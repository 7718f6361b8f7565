// Stand-in for Glide's DecodeFormat under the name some callers use.
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class ImageDecodeFormat {
    private ImageDecodeFormat() {}

    public static final DecodeFormat PREFER_ARGB_8888 = DecodeFormat.PREFER_ARGB_8888;
    public static final DecodeFormat PREFER_RGB_565 = DecodeFormat.PREFER_RGB_565;
}
