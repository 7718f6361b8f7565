/*
 * Four direction constants: left, right, top and bottom.
 */
package com.syririo.android.core.view;

public enum SemiCircleDrawable$Direction {
    LEFT, RIGHT, TOP, BOTTOM
}
