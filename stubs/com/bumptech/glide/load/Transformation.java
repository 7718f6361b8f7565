// Stand-in for Glide's Transformation: a change applied to a loaded image.
package com.bumptech.glide.load;

public interface Transformation {
}
