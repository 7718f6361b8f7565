// Stand-in for Glide's Key (the signature a cached image is kept under) under its short name.
package m6;

public interface f_2 {}
