/*
 * Wraps the transactions-title layout, whose root is a LinearLayout and whose children are not
 * held. bind therefore only null-checks and casts the root, and both inflate overloads end there.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.pw9;

public final class LoyaltyTransactionsTitleBinding implements pw9 {
    @NonNull
    private final LinearLayout rootView;

    private LoyaltyTransactionsTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyTransactionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyTransactionsTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the inflated root; adding it to parent
        // happens below and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.loyalty_transactions_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyTransactionsTitleBinding bind(@NonNull View rootView) {
        // Casting null to LinearLayout would succeed. Without this check, a null argument would
        // yield a binding whose getRoot returns null instead of failing here with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LoyaltyTransactionsTitleBinding((LinearLayout) rootView);
    }
}
