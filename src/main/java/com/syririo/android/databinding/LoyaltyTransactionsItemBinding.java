/*
 * Wraps an inflated transactions-item layout whose root is a ConstraintLayout and keeps its four
 * required children in final fields, so callers avoid repeated lookups. Both inflate overloads
 * pass the new root to bind. bind resolves each child by resource id in a fixed order and builds
 * the instance only when all four are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class LoyaltyTransactionsItemBinding implements pw9 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activityName;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView pointsAmount;

    @NonNull
    public final TextView totalAmount;

    private LoyaltyTransactionsItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView activityName, @NonNull View bottomLine,
                                           @NonNull TextView pointsAmount, @NonNull TextView totalAmount) {
        this.rootView = rootView;
        this.activityName = activityName;
        this.bottomLine = bottomLine;
        this.pointsAmount = pointsAmount;
        this.totalAmount = totalAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the inflated root and not the
        // parent. A given parent only supplies layout params, and attaching is done separately
        // below. If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.loyalty_transactions_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyTransactionsItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds that view's
        // id. For example, if activity_name is found and bottom_line is not, the message names
        // bottom_line and the last two ids are never checked.
        int id;
        id = ViewIds.activity_name;
        TextView activityName = (TextView) sw9.a(rootView, id);
        if (activityName != null) {
            id = ViewIds.bottom_line;
            View bottomLine = sw9.a(rootView, id);
            if (bottomLine != null) {
                id = ViewIds.points_amount;
                TextView pointsAmount = (TextView) sw9.a(rootView, id);
                if (pointsAmount != null) {
                    id = ViewIds.totalAmount;
                    TextView totalAmount = (TextView) sw9.a(rootView, id);
                    if (totalAmount != null) {
                        // The layout root must be a ConstraintLayout; any other root type throws
                        // ClassCastException at this cast.
                        return new LoyaltyTransactionsItemBinding((ConstraintLayout) rootView, activityName, bottomLine, pointsAmount, totalAmount);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
