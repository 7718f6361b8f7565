// Stand-in for Glide's RequestOptions under the short names some callers use.
package e7;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

public class h_2 extends BaseRequestOptions<h_2> {
    /** New options. */
    public static h_2 s0() {
        return new h_2();
    }

    /** transform(transformation). */
    public h_2 o0(Transformation transformation) {
        return transform(transformation);
    }
}
