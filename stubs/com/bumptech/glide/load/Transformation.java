// Stand-in for Glide's Transformation: a change applied to a loaded image (a resource of type T).
package com.bumptech.glide.load;

public interface Transformation<T> {
}
