// Stand-in for Glide's Priority (the order in which requests load) under its short name.
package com.bumptech.glide;

public abstract class h_2 {}
