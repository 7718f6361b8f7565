// Stand-in for Glide's DownsampleStrategy: how a large image is scaled down on decoding.
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {}
