// Stand-in for Material's TabItem: a layout placeholder that its TabLayout turns into a tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    final CharSequence text;
    final Drawable icon;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        CharSequence t = null;
        Drawable d = null;
        if (attrs != null) {
            // This stub does not read the android:layout attribute, which Material's TabItem
            // accepts for a custom tab view.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int res = attrs.getAttributeResourceValue(i, 0);
                if ("text".equals(name)) t = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                if ("icon".equals(name) && res != 0) d = context.getDrawable(res);
            }
        }
        text = t;
        icon = d;
    }
}
