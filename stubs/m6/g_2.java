// Stand-in for Glide's Option (a named decoding setting holding values of type T) under its short name.
package m6;

public abstract class g_2<T> {}
