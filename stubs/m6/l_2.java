// Stand-in for Glide's Transformation of a resource of type T under its short name.
package m6;

import com.bumptech.glide.load.Transformation;

public interface l_2<T> extends Transformation {}
