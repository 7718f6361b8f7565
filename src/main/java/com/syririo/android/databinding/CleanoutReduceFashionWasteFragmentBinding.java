/*
 * Works like the other layout wrappers but for cleanout_reduce_fashion_waste_fragment, whose root
 * is a ScrollView; inflate delegates to bind, and the binding keeps only that one reference.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.syririo.android.R;

import binding.BindingWithRoot;

public final class CleanoutReduceFashionWasteFragmentBinding implements BindingWithRoot {
    private final ScrollView rootView;

    private CleanoutReduceFashionWasteFragmentBinding(ScrollView rootView2) {
        this.rootView = rootView2;
    }

    @Override // binding.BindingWithRoot
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent and no attach, the returned root is detached and gets no layout params from a
     * parent.
     */
    public static CleanoutReduceFashionWasteFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanoutReduceFashionWasteFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cleanout_reduce_fashion_waste_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only null is rejected here, with a NullPointerException naming rootView; a non-null view
     * that is not a ScrollView fails at the cast with a ClassCastException instead.
     */
    public static CleanoutReduceFashionWasteFragmentBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new CleanoutReduceFashionWasteFragmentBinding((ScrollView) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
