// Stand-in for Glide's RequestOptions under the short names another build gave it.
package t5;

import android.graphics.Bitmap;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;

public class e_2 extends BaseRequestOptions<e_2> {
    /** override(width, height). */
    public e_2 Z(int width, int height) {
        return override(width, height);
    }

    /** format(format). */
    public e_2 n(DecodeFormat format) {
        return format(format);
    }

    /** encodeFormat(format). */
    public e_2 k(Bitmap.CompressFormat format) {
        return encodeFormat(format);
    }

    /** placeholder(resourceId). */
    public e_2 a0(int resourceId) {
        return placeholder(resourceId);
    }

    /** error(resourceId). */
    public e_2 l(int resourceId) {
        return error(resourceId);
    }

    /** noTransformation(): new options that change no image. */
    public static e_2 r0() {
        return new e_2();
    }

    /** dontTransform(); the stand-in transforms nothing. */
    public e_2 m() {
        return this;
    }

    /** dontAnimate(). */
    public e_2 h() {
        return dontAnimate();
    }
}
