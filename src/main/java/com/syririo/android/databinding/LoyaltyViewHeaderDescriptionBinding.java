/*
 * Wraps a layout made of a single TextView and exposes it twice: as the root and as
 * descriptionText. inflate hands the inflated view to bind, which null-checks it and casts it
 * without searching for children.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.pw9;

public final class LoyaltyViewHeaderDescriptionBinding implements pw9 {
    @NonNull
    private final TextView rootView;

    /**
     * Same instance as rootView; changing its text changes the root, since bind passes one view
     * for both.
     */
    @NonNull
    public final TextView descriptionText;

    private LoyaltyViewHeaderDescriptionBinding(@NonNull TextView rootView,
                                                @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyViewHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyViewHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the TextView itself. Attaching to parent is a
        // separate step that needs a non-null parent.
        View root = inflater.inflate(LayoutIds.loyalty_view_header_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyViewHeaderDescriptionBinding bind(@NonNull View rootView) {
        // Null would pass the cast silently, so this check makes a null argument fail with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;
        return new LoyaltyViewHeaderDescriptionBinding(textView, textView);
    }
}
