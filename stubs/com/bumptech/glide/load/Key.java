// Stand-in for Glide's Key: the signature a cached image is kept under.
package com.bumptech.glide.load;

public interface Key {}
