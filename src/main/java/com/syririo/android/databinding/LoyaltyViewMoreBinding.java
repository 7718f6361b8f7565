/*
 * Wraps a layout whose root is a TextView with no other fields. bind only null-checks and casts
 * the root, and both inflate overloads reach it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.pw9;

public final class LoyaltyViewMoreBinding implements pw9 {
    @NonNull
    private final TextView rootView;

    private LoyaltyViewMoreBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the TextView itself; adding it to parent happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.loyalty_view_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewMoreBinding bind(@NonNull View rootView) {
        // A null would pass the cast below, so this check is what rejects it, with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        return new LoyaltyViewMoreBinding((TextView) rootView);
    }
}
