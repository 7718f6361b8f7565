// Stand-in for Glide's DiskCacheStrategy under the short name some callers use.
package o6;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class j_2 extends DiskCacheStrategy {
    protected j_2(String name) {
        super(name);
    }
}
