// Stand-in for Glide's Option: a named decoding setting holding values of type T.
package com.bumptech.glide.load;

public abstract class Option<T> {}
