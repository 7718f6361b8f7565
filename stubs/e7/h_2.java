// Stand-in for Glide's RequestOptions under the short names some callers use.
package e7;

import android.graphics.Bitmap;
import m6.l_2;

public class h_2 extends a_2<h_2> {
    /** New options. */
    public static h_2 s0() {
        return new h_2();
    }

    /** transform(transformation). */
    public h_2 o0(l_2<Bitmap> transformation) {
        return transform(transformation);
    }
}
