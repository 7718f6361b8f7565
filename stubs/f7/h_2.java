// Stand-in for Glide's CustomTarget under the short name some Java callers use.
package f7;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class h_2<T> extends CustomTarget<T> {
}
