/*
 * Wraps the root LinearLayout of the cleanout_reduce_fashion_waste layout, so callers can either
 * inflate it or adopt a view that is already inflated; both static factory routes end in bind,
 * which keeps only that root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syririo.android.R;

import binding.BindingWithRoot;

public final class CleanoutReduceFashionWasteBinding implements BindingWithRoot {
    private final LinearLayout rootView;

    private CleanoutReduceFashionWasteBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override // binding.BindingWithRoot
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CleanoutReduceFashionWasteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the parent only supplies layout params, then adds
     * the view itself. Passing attachToParent as true therefore requires a non-null parent.
     */
    public static CleanoutReduceFashionWasteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cleanout_reduce_fashion_waste, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanoutReduceFashionWasteBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new CleanoutReduceFashionWasteBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
