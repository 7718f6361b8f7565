// Stand-in for Google's FlexboxLayoutManager: items in rows that wrap, here rows of a fixed number of cells.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FlexboxLayoutManager extends GridLayoutManager {
    private static final int ITEMS_PER_ROW = 5;
    private int justifyContent;

    public FlexboxLayoutManager(Context context) {
        super(context, ITEMS_PER_ROW);
    }

    /** Flex direction: rows (0, 1) fill across and wrap downwards; columns (2, 3) fill downwards. */
    public void setFlexDirection(int flexDirection) {
        setOrientation(flexDirection < 2 ? VERTICAL : HORIZONTAL);
    }

    /** How a row's items share its free space; the stand-in keeps rows packed from the start. */
    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
    }

    public int getJustifyContent() {
        return justifyContent;
    }
}
