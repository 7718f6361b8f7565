// Stand-in for Glide's BaseRequestOptions under the short name some callers use.
package e7;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class a_2<T extends a_2<T>> extends BaseRequestOptions<T> {
    /** apply(options) under the short name some callers use. */
    public T a(a_2<?> o) {
        return apply(o);
    }
}
