// Stand-in for Glide's RoundedCorners transformation.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import m6.l_2;

public final class RoundedCorners implements l_2<Bitmap> {
    private final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    public int getRoundingRadius() {
        return roundingRadius;
    }
}
