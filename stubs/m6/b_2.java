// Stand-in for Glide's DecodeFormat (the bitmap config a request asks for) under its short name.
package m6;

public abstract class b_2 {}
